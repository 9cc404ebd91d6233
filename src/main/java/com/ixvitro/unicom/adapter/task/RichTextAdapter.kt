/*
 * Shows a numbered list in which each row's text view renders its item by type: a string as rich
 * text, a list as rich text with its elements joined by line breaks, and anything else as plain
 * toString text.
 */
package com.ixvitro.unicom.adapter.task

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zzhoujay.richtext.RichText
import com.ixvitro.unicom.R

class RichTextAdapter(layoutResId: Int, list: MutableList<Any>?): BaseQuickAdapter<Any, BaseViewHolder>(layoutResId,list) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val position = holder.adapterPosition
        val textView = holder.getView<TextView>(R.id.text)
        // adapterPosition is zero-based, so the first row is numbered "1、" and the third "3、".
        holder.setText(R.id.tv_position, "" + (position+1) + "、")
        if (item is String) {
            RichText.from(item).into(textView)
        } else if (item is List<*>) {
            // The texts of a list are shown one under another.
            RichText.from(item.joinToString("<br>")).into(textView)
        } else {
            textView.text = item.toString()
        }
    }
}
