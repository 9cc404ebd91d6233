/*
 * Requests combo orders with argument 1 as soon as the view is set up and shows them in a list.
 * The orderList observer replaces the adapter's rows on each result, and the back image navigates
 * up.
 */
package com.ixvitro.unicom.fragment.unicom5G

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.operation5g.ComboOrdersAdapter
import com.ixvitro.unicom.viewModel.OperationsCenterVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 办理订单：推荐办理的5G套餐订单
 */
class ComboOrdersFragment : BaseVmFragment<OperationsCenterVM>() {

    private val comboOrdersAdapter by lazy { ComboOrdersAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.fragment_combo_orders

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = comboOrdersAdapter
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener { nav().navigateUp() }
        mViewModel.comboOrders(1)
    }

    override fun createObserver() {
        mViewModel.orderList.observe(viewLifecycleOwner) {
            // setList replaces the rows, so repeated results don't stack up.
            comboOrdersAdapter.setList(it)
        }
    }
}
