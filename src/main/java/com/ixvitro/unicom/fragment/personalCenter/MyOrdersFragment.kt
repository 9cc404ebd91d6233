/*
 * Shows paged orders filtered by tab. The type argument picks the starting tab, and statuses maps
 * each tab index to the status sent to getOrderList. load always restarts at page 1, while
 * onLoadMore advances current, and the orderData observer reads current to choose between
 * replacing and appending. Cancel and confirm on a row reload silently through commitResult. Pay
 * asks orderApply for the order and opens PayConfirmDialogFragment, which reloads after a
 * successful payment.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.personal.OrderItemAdapter
import com.ixvitro.unicom.bean.OrderInfo
import com.ixvitro.unicom.dialog.PayConfirmDialogFragment
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.pay.PayCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_orders.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 我的订单：全部、待付款、待收货、待评价、售后（参数 type 为标签序号）
 */
class MyOrdersFragment : BaseVmFragment<PersonalMineVM>(), OnRefreshLoadMoreListener {
    companion object {
        /** PayInfoPost.type of the payment of placed orders */
        const val PAY_TYPE_ORDER = 3
    }

    private val size = 10
    /**
     * A 1-based page index, also read by the orderData observer, so it must be set before each
     * request goes out.
     */
    private var current = 1

    /**
     * 各标签查询的订单状态，售后标签查售后中的订单（5）
     */
    private val statuses = intArrayOf(0, 1, 2, 3, 5)
    private var orderStatus = 0

    private val ordersAdapter by lazy {
        object : BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.item_my_order) {
            override fun convert(holder: BaseViewHolder, item: OrderInfo) {
                // Each bind builds a new OrderItemAdapter for the order's inner list, with that
                // order's status and number.
                holder.getView<RecyclerView>(R.id.rvOrder).adapter = OrderItemAdapter(item.list).apply {
                    status = item.status
                    orderNum = item.orderSn
                    setOnItemChildrenClick(object : OrderItemAdapter.ItemChildrenClick {
                        override fun onItemChildrenClick(view: View, position: Int) {
                            when (view.id) {
                                // Pay does not open the dialog directly; the dialog opens when
                                // orderApplyData answers.
                                R.id.tvToPay -> mViewModel.orderApply(item.id.toString())
                                R.id.tvOrderCancel -> mViewModel.orderCancel(item.id)
                                R.id.tv_received_confirm -> mViewModel.orderConfirm(item.id)
                            }
                        }
                    })
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_orders

    override fun initView(savedInstanceState: Bundle?) {
        tvTitle.setOnClickListener { nav().navigateUp() }
        val type = arguments?.getInt("type") ?: 0
        // Tabs are added with the selected flag i == type before the listener is attached, so this
        // first selection starts no load; the load at the end of initView covers it.
        resources.getStringArray(R.array.order_tabs).forEachIndexed { i, title ->
            tabLayout.addTab(tabLayout.newTab().setText(title), i == type)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position indexes statuses, so order_tabs must hold no more than its five
                // entries.
                orderStatus = statuses[tab.position]
                load(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        recyclerView.adapter = ordersAdapter
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // A type argument above 4 would overflow statuses here as well.
        orderStatus = statuses[type]
        load(true)
    }

    private fun load(isShowLoading: Boolean) {
        current = 1
        mViewModel.getOrderList(orderStatus, current, size, isShowLoading)
    }

    override fun createObserver() {
        mViewModel.orderData.observe(viewLifecycleOwner) {
            // For example, after two load-more calls current is 3 and that page is appended; any
            // load resets current to 1 and the list is replaced.
            if (current == 1) ordersAdapter.setList(it.list) else ordersAdapter.addData(it.list)
            // Both finish calls run on every answer, whichever gesture started the request.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
        mViewModel.commitResult.observe(viewLifecycleOwner) { load(false) }
        mViewModel.orderApplyData.observe(viewLifecycleOwner) {
            var dialog: PayConfirmDialogFragment? = null
            // dialog is declared before it is assigned so the callback can dismiss it; orderSn
            // fills two of the argument positions.
            dialog = PayConfirmDialogFragment.newInstance(it.money, it.orderSn, PAY_TYPE_ORDER, it.orderSn, object : PayCallback {
                override fun onSuccess(s: String) {
                    dialog?.dismiss()
                    load(false)
                }

                // A failed payment is ignored here, and the dialog stays open.
                override fun onFailed(s: String) {}
            })
            dialog.show(childFragmentManager, null)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        load(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // current is advanced before the request, so the observer appends the answer.
        current++
        mViewModel.getOrderList(orderStatus, current, size, false)
    }
}
