/*
 * Binds each ComboOrders item into a data-bound row, handing the layout the order and one shared
 * date formatter.
 */
package com.ixvitro.unicom.adapter.operation5g

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.ComboOrders
import com.ixvitro.unicom.databinding.ItemComboOrderBinding

import java.text.SimpleDateFormat

import me.hgj.jetpackmvvm.base.DataBindViewHolder

class ComboOrdersAdapter(data: MutableList<ComboOrders>?) :
    BaseQuickAdapter<ComboOrders, DataBindViewHolder>(R.layout.item_combo_order, data) {

    /**
     * One formatter with the pattern year-month-day hour:minute:second is built once and reused
     * for every row.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun convert(holder: DataBindViewHolder, item: ComboOrders) {
        val binding = holder.dataBinding as ItemComboOrderBinding
        binding.apply {
            order = item
            sdf = simpleDateFormat
            executePendingBindings()
        }
    }
}
