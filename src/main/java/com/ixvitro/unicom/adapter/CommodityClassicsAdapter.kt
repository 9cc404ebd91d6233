/*
 * Shows each Navigation title as a tab. The tab at currentPosition shows its indicator view and
 * has its text raised from 16 to 18.
 */
package com.ixvitro.unicom.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Navigation

class CommodityClassicsAdapter(list: MutableList<Navigation>):
    BaseQuickAdapter<Navigation, BaseViewHolder>(R.layout.item_commodity_classics, list) {

    /**
     * Selected tab index. Setting it calls notifyDataSetChanged, so every row runs convert again
     * and the previous tab loses its indicator.
     */
    var currentPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: Navigation) {
        holder.setText(R.id.item_portal_title, item.title)
        val adapterPosition = holder.adapterPosition
        val textView = holder.getView<TextView>(R.id.item_portal_title)
        // Both branches set visibility and text size, because a recycled holder keeps whatever the
        // row it last showed left on it.
        if (adapterPosition == currentPosition) {
            holder.setVisible(R.id.item_portal_indicator, true)
            textView.textSize = 18f
        } else {
            holder.setVisible(R.id.item_portal_indicator, false)
            textView.textSize = 16f
        }
    }
}
