/*
 * Shows selectable phone numbers, colors the first match of containNum red, and gives the row at
 * currentPosition a checked background. Changing currentPosition rebinds all rows, but changing
 * containNum does not.
 */
package com.ixvitro.unicom.adapter.operation5g

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

class PhoneNumSelectAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_phone_num_select, data) {

    var currentPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var containNum = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<TextView>(R.id.btnPhoneNum)
        view.text = item
        // Only the first match is colored. For "13888" with containNum "88", start is 2 and end is
        // 4, so characters 2 and 3 turn red. An empty containNum matches every number and gives an
        // empty span.
        if (item.contains(containNum)) {
            val start = item.indexOf(containNum)
            val end = start + containNum.length
            val spannableString = SpannableStringBuilder(item)
            val redSpan = ForegroundColorSpan(Color.RED)
            spannableString.setSpan(redSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            view.text = spannableString

        } else {
            // Only rows without a match set the base text color; matching rows keep the color the
            // view had before.
            view.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        }
        val adapterPosition = holder.adapterPosition
        // Exactly one row gets the checked shape, and every other row gets the plain one, so
        // recycled views never keep a stale check.
        if (currentPosition == adapterPosition) {
            holder.setBackgroundResource(R.id.btnPhoneNum, R.drawable.shape_bg_select_phone_check)
        } else {
            holder.setBackgroundResource(R.id.btnPhoneNum, R.drawable.shape_bg_select_phone)
        }
    }
}
