/*
 * Binds search-history strings into rows whose backgrounds cycle through bgRes, with a delete icon
 * shown only while isDel is true.
 */
package com.ixvitro.unicom.adapter.member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

/**
 * 搜索结果
 */
class SearchResultAdapter(var bgRes: Array<Int>, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_result, data) {

    //是否处于删除状态
    var isDel = false
        set(value) {
            field = value
            // Rebinding every row makes the delete icons appear or hide as soon as the mode
            // changes.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val adapterPosition = holder.adapterPosition
        // With three backgrounds, position 4 uses bgRes[1]; an empty bgRes makes the modulo throw.
        holder.setText(R.id.tvName, item).setBackgroundResource(R.id.tvName, bgRes[adapterPosition % bgRes.size])
        holder.setGone(R.id.imgHistoryDel, !isDel)
    }
}
