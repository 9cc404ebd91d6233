/*
 * Renders the goods (Cart) of one order. The adapter-wide status picks which button row each item
 * gets, and orderNum goes into the bindings and navigation arguments. convert inflates the
 * status-specific button layout, swaps it into ll_btn_parent, wires its clicks and then binds the
 * cart, order number and formatter. Some buttons navigate straight to other fragments with a
 * Bundle, while pay, cancel and confirm-receipt are reported to the registered ItemChildrenClick
 * with the row's position. Set status and orderNum before the list is drawn, since every bind
 * reads them.
 */
package com.ixvitro.unicom.adapter.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Cart
import com.ixvitro.unicom.databinding.ItemOrderItemBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder
import me.hgj.jetpackmvvm.ext.nav
import java.text.SimpleDateFormat
import java.util.TimeZone

class OrderItemAdapter(list: MutableList<Cart>) : BaseQuickAdapter<Cart, DataBindViewHolder>(
    R.layout.item_order_item,
    list
) {

    /**
     * Optional receiver for pay, cancel and confirm-receipt taps; while it is null, those taps do
     * nothing.
     */
    private var mItemChildrenClick: ItemChildrenClick? = null

    /**
     * Order status shared by all rows: 1 to 5 each pick a button layout, and any other value gets
     * status 1's layout without listeners.
     */
    var status = 0
    /**
     * Order number shown in each row and put into the Bundle for the logistics and after-sales
     * screens.
     */
    var orderNum = ""
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    init {
        // Times passed to the binding are formatted in GMT, not the device's local zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * Can be called at any time, because the click lambdas read mItemChildrenClick when tapped,
     * not when bound.
     */
    fun setOnItemChildrenClick(itemChildrenClick: ItemChildrenClick) {
        mItemChildrenClick = itemChildrenClick
    }

    override fun convert(holder: DataBindViewHolder, item: Cart) {
        val btnParent = holder.getView<LinearLayout>(R.id.ll_btn_parent)
        val btnView: View
        // The bottom button row depends on the order status
        when (status) {
            1 -> {
                btnView = LayoutInflater.from(context).inflate(R.layout.item_order_item_btn, null)
                val tvToPay = btnView.findViewById<TextView>(R.id.tvToPay)
                val tvOrderCancel = btnView.findViewById<TextView>(R.id.tvOrderCancel)
                tvToPay.setOnClickListener {
                    if (mItemChildrenClick != null) {
                        // adapterPosition is read at tap time, so it follows moves made since
                        // binding; it is -1 (NO_POSITION) while the row is being removed.
                        mItemChildrenClick!!.onItemChildrenClick(tvToPay, holder.adapterPosition)
                    }
                }
                tvOrderCancel.setOnClickListener {
                    if (mItemChildrenClick != null) {
                        mItemChildrenClick!!.onItemChildrenClick(tvOrderCancel, holder.adapterPosition)
                    }
                }
            }
            2 -> {
                btnView = LayoutInflater.from(context).inflate(R.layout.item_order_item_btn2, null)
                val tvCheckLogistics = btnView.findViewById<TextView>(R.id.tv_check_logistics)
                val tvReceivedConfirm = btnView.findViewById<TextView>(R.id.tv_received_confirm)
                tvCheckLogistics.setOnClickListener {
                  // The whole Cart travels as Serializable, so Cart must stay Serializable for
                  // this call to work.
                  tvCheckLogistics.nav().navigate(R.id.checkLogisticsFragment,Bundle().apply {
                      putString("orderNum",orderNum)
                      putSerializable("cart",item)
                  })
                }
                tvReceivedConfirm.setOnClickListener {
                    if (mItemChildrenClick != null) {
                        mItemChildrenClick!!.onItemChildrenClick(tvReceivedConfirm, holder.adapterPosition)
                    }
                }
            }
            3 -> {
                btnView = LayoutInflater.from(context).inflate(R.layout.item_order_item_btn3, null)
                val tvComment = btnView.findViewById<TextView>(R.id.tvComment)
                val tvApplyAfterSales = btnView.findViewById<TextView>(R.id.tv_apply_after_sales)
                tvComment.setOnClickListener {
                   tvComment.nav().navigate(R.id.releaseCommentFragment,Bundle().apply {
                       // The comment screen receives only the cart's id.
                       putLong("id", item.id)
                   })
                }
                tvApplyAfterSales.setOnClickListener {
                    tvApplyAfterSales.nav().navigate(R.id.applyAfterSalesFragment,Bundle().apply {
                        putSerializable("cart",item)
                        putString("orderNum",orderNum)
                    })
                }
            }
            4 -> {
                btnView = LayoutInflater.from(context).inflate(R.layout.item_order_item_btn4, null)
                val tvApplyAfterSales = btnView.findViewById<TextView>(R.id.tv_apply_after_sales)
                tvApplyAfterSales.setOnClickListener {
                    tvApplyAfterSales.nav().navigate(R.id.applyAfterSalesFragment,Bundle().apply {
                        putSerializable("cart",item)
                        putString("orderNum",orderNum)
                    })
                }
            }
            5 -> {
                btnView = LayoutInflater.from(context).inflate(R.layout.item_order_item_btn5, null)
                val tvOrderDelete = btnView.findViewById<TextView>(R.id.tvOrderDelete)
                tvOrderDelete.setOnClickListener {
                    tvOrderDelete.nav().navigate(R.id.afterSalesDetailsFragment,Bundle().apply {
                        // Status 5 opens after-sales details keyed by tid rather than id.
                        putLong("tid",item.tid)
                    })
                }
            }
            else -> {
                // Uses the same layout as status 1, but no click listeners are attached.
                btnView = LayoutInflater.from(context).inflate(R.layout.item_order_item_btn, null)
            }
        }
        // Replace the button row that a recycled row still holds
        if(btnParent.childCount>2){
            btnParent.removeViewAt(2)
        }
        btnParent.addView(btnView)

        // Taps on the parent area that no button consumes open allCharacterFragment with the
        // cart's eid.
        btnParent.setOnClickListener {
            btnParent.nav().navigate(R.id.allCharacterFragment,Bundle().apply {
                putLong("id",item.eid)
            })
        }

        val binding = holder.dataBinding as ItemOrderItemBinding
        binding.orderNum = orderNum
        binding.cart = item
        binding.sdf = simpleDateFormat
        // Applied now, so recycled rows don't briefly show the previous cart.
        binding.executePendingBindings()
    }

    /**
     * Callback for taps that need the host to act. view tells which button was tapped and position
     * tells which row.
     */
    interface ItemChildrenClick {
        fun onItemChildrenClick(view: View, position: Int)
    }
}
