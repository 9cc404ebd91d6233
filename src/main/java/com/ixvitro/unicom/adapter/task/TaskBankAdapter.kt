/*
 * Binds each BankCard to an item_credit_card row and tints the card's GradientDrawable background
 * with one of four colours. The colour cycles with the row position, so the colour follows the
 * position rather than the card.
 */
package com.ixvitro.unicom.adapter.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.BankCard
import com.ixvitro.unicom.databinding.ItemCreditCardBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 银行卡
 */
class TaskBankAdapter(list: MutableList<BankCard>?) :
    BaseQuickAdapter<BankCard, DataBindViewHolder>(R.layout.item_credit_card, list) {

    /**
     * Hex colour strings for Color.parseColor, used in turn by row position.
     */
    val arrayColor = arrayOf("#AD181B", "#1596A9", "#D2703B", "#D80010")

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: DataBindViewHolder, item: BankCard) {
        val binding = holder.dataBinding as ItemCreditCardBinding
        binding.bank = item
        val position = holder.adapterPosition

        val background = binding.clParent.background as GradientDrawable
        // For example, position 6 gives 6 % 4 = 2, so that card is tinted "#D2703B".
        background.setColor(Color.parseColor(arrayColor[position % arrayColor.size]))

        binding.executePendingBindings()
    }
}
