/*
 * Single-choice list of ReasonsType names in item_secondtype rows. The row at currentPosition gets
 * the orange background, white text and check icon; the others get gray, dark text and no icon.
 * Assigning currentPosition is how a caller moves the selection.
 */
package com.ixvitro.unicom.adapter.personal

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.ReasonsType

/**
 * 选择原因
 */
class ReasonsTypeAdapter(list: MutableList<ReasonsType>) :
    BaseQuickAdapter<ReasonsType, BaseViewHolder>(
        R.layout.item_secondtype,
        list
    ) {
    /**
     * -1 means no reason is chosen yet, since no row ever has that position.
     */
    var currentPosition: Int = -1
        set(value) {
            field = value
            // Rebinds every row, so the previously selected row goes back to gray.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ReasonsType) {
        // The comparison is made on each bind, so the style follows the row's current position
        // rather than its item.
        if (holder.absoluteAdapterPosition == currentPosition) {
            holder.setBackgroundResource(
                R.id.ll_type,
                R.drawable.ic_bt_orange_bg_6
            )
                .setGone(R.id.iv_collection_item_check, false)
                .setTextColor(R.id.tv_conpon_item_name, ContextCompat.getColor(context,R.color.white))
                .setText(R.id.tv_conpon_item_name, item.name)
        } else {
            holder.setBackgroundResource(
                R.id.ll_type,
                R.drawable.ic_bt_gray_99_bg_6
            )
                .setGone(R.id.iv_collection_item_check, true)
                .setTextColor(R.id.tv_conpon_item_name, ContextCompat.getColor(context,R.color.grey_33))
                .setText(R.id.tv_conpon_item_name, item.name)
        }
    }
}
