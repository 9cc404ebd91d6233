/*
 * Single-choice list of ChecksType names in item_secondtype rows. The row whose position equals
 * currentPosition is drawn with the orange background, white text and a visible check icon; every
 * other row is gray, with dark text and the icon hidden. Callers move the selection by assigning
 * currentPosition.
 */
package com.ixvitro.unicom.adapter.personal

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.ChecksType

class BeforeChecksAdapter(list: MutableList<ChecksType>) :
    BaseQuickAdapter<ChecksType, BaseViewHolder>(
        R.layout.item_secondtype,
        list
    ) {
    /**
     * -1 matches no row, so nothing is selected until a caller sets a position.
     */
    var currentPosition: Int = -1
        set(value) {
            field = value
            // A full refresh is needed because both the old and the new selected row must rebind
            // to swap their styles.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ChecksType) {
        if (holder.absoluteAdapterPosition == currentPosition) {
            holder.setBackgroundResource(
                R.id.ll_type,
                R.drawable.ic_bt_orange_bg_6
            )
                .setGone(R.id.iv_collection_item_check, false)
                .setTextColor(R.id.tv_conpon_item_name, ContextCompat.getColor(context, R.color.white))
                .setText(R.id.tv_conpon_item_name, item.name)
        } else {
            holder.setBackgroundResource(
                R.id.ll_type,
                R.drawable.ic_bt_gray_99_bg_6
            )
                .setGone(R.id.iv_collection_item_check, true)
                .setTextColor(R.id.tv_conpon_item_name, ContextCompat.getColor(context, R.color.grey_33))
                .setText(R.id.tv_conpon_item_name, item.name)
        }
    }
}
