/*
 * Shows each found message on a two-line row, with the keyword coloured red and the send time
 * beneath.
 */
package com.ixvitro.unicom.emc.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter

/** Messages found in a chat: the text, with the searched keyword marked, and when it was sent. */
class SearchMessageAdapter : EaseBaseRecyclerViewAdapter<EMMessage>() {
    private var keyword: String? = null

    /**
     * Rows already shown are not redrawn; the keyword applies on their next bind.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<EMMessage> =
        object : ViewHolder<EMMessage>(twoLineRow(parent)) {
            override fun initView(itemView: View) {}

            override fun setData(item: EMMessage, position: Int) {
                // Every item must carry a text body, because any other body type fails this cast.
                val text = (item.body as EMTextMessageBody).message
                val marked = SpannableString(text)
                // Matching is case-sensitive and only the first match is coloured. In "hello
                // world" with keyword "world", start is 6 and the span covers 6 to 11. No keyword
                // or no match gives -1 and leaves the text plain.
                val start = keyword?.let { text.indexOf(it) } ?: -1
                if (start >= 0) {
                    marked.setSpan(ForegroundColorSpan(Color.RED), start, start + keyword!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                findViewById<TextView>(android.R.id.text1).text = marked
                // The send time in milliseconds is shown as year-month-day hour:minute.
                findViewById<TextView>(android.R.id.text2).text = DateFormat.format("yyyy-MM-dd HH:mm", item.msgTime)
            }
        }
}
