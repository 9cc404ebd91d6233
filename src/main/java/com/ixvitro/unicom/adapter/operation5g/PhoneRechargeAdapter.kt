/*
 * Binds BillRecharge options through data binding, cycling six background shapes by position and
 * marking the row at currentPosition as checked. Setting currentPosition rebinds every row, so
 * only one stays checked.
 */
package com.ixvitro.unicom.adapter.operation5g

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.BillRecharge
import com.ixvitro.unicom.databinding.ItemPhoneBillRechargeBinding

import me.hgj.jetpackmvvm.base.DataBindViewHolder

class PhoneRechargeAdapter(data: MutableList<BillRecharge>?) :
    BaseQuickAdapter<BillRecharge, DataBindViewHolder>(R.layout.item_phone_bill_recharge, data) {

    var currentPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val arrayBg = arrayOf(
        R.drawable.shape_bg_recharge_1,
        R.drawable.shape_bg_recharge_2,
        R.drawable.shape_bg_recharge_3,
        R.drawable.shape_bg_recharge_4,
        R.drawable.shape_bg_recharge_5,
        R.drawable.shape_bg_recharge_6
    )

    override fun convert(holder: DataBindViewHolder, item: BillRecharge) {
        val binding = holder.dataBinding as ItemPhoneBillRechargeBinding
        binding.apply {
            bill = item
            // The layout receives a boolean rather than the position, so which row counts as
            // checked is decided here.
            isChecked = (currentPosition == holder.adapterPosition)
            // Backgrounds repeat every six rows, so position 7 gets index 1, the second shape.
            clParent.setBackgroundResource(arrayBg[holder.adapterPosition % arrayBg.size])
            executePendingBindings()
        }
    }
}
