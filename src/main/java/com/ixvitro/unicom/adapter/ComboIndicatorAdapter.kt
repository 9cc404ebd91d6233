/*
 * Draws one dot for each string in the list. The dot at currentPosition gets the blue oval and
 * every other dot gets the grey one. The strings themselves are never shown.
 */
package com.ixvitro.unicom.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

/**
 *  套餐指示器
 */
class ComboIndicatorAdapter(list: MutableList<String>):
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_indicator, list) {

    /**
     * Index of the highlighted dot. Assigning it rebinds all rows, so the old dot turns grey and
     * the new one turns blue.
     */
    var currentPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<View>(R.id.item_indicator_view)
        if (holder.adapterPosition == currentPosition) {
            view.setBackgroundResource(R.drawable.shape_oval_blue)
        } else {
            view.setBackgroundResource(R.drawable.shape_oval_grey)
        }
    }
}
