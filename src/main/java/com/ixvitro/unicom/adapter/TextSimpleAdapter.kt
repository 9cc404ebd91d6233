/*
 * Shows each string with its one-based row number and a dot in front, e.g. "3.foo" for the third
 * row.
 */
package com.ixvitro.unicom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

/**
 *带序号的文本列表
 */
class TextSimpleAdapter(layoutResId: Int, list: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, list){
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_textView_text, "${holder.adapterPosition + 1}." + item)
    }

}
