/*
 * Shows each Count as a colored label whose background cycles through six drawables by row
 * position. The label reads the title, then five to seven zeros chosen at random on each bind,
 * then the item's unit.
 */
package com.ixvitro.unicom.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Count

/**
 * 会员经典集合
 */
class RvMemberClassicsAdapter(list: MutableList<Count>) :
    BaseQuickAdapter<Count, BaseViewHolder>(R.layout.item_member_classics, list) {

    val bgRes = arrayOf(
        R.drawable.shape_recommend_3,
        R.drawable.shape_red,
        R.drawable.shape_recommend_2,
        R.drawable.shape_red_black,
        R.drawable.shape_recommend_4,
        R.drawable.shape_member_orange
    )

    val zeros = "0000000"

    override fun convert(holder: BaseViewHolder, item: Count) {
        // The position modulo 6 picks the background. For example, row 8 gives 2, which selects
        // shape_recommend_2. Results 0 and 2 use txt_red text and all other results use white.
        val pos = holder.adapterPosition % bgRes.size
        if (pos != 0 && pos != 2) {
            holder.setTextColor(R.id.item_mc_txt, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setTextColor(R.id.item_mc_txt, ContextCompat.getColor(context, R.color.txt_red))
        }

        val start = 5
        val end = 7
        // A value from 5 to 7 inclusive, and substring keeps that many zeros, so 6 gives "000000".
        // It is drawn again on every rebind, so the shown count can change while scrolling.
        val random = (start..end).random()
        holder.setBackgroundResource(R.id.item_mc_txt, bgRes[pos])
            .setText(R.id.item_mc_txt, item.title + "    " + zeros.substring(0, random) + item.unit)
    }
}
