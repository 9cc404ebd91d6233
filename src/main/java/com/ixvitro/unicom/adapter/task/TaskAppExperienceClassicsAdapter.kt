/*
 * Shows string labels whose backgrounds cycle through four drawables by row position, so
 * neighbouring labels never share a background.
 */
package com.ixvitro.unicom.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

/**
 * App体验 文字标签，背景按位置轮换
 */
class TaskAppExperienceClassicsAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_app_experience_classics, list) {

    val bgRes =
        arrayOf(R.drawable.shape_bg_red, R.drawable.shape_bg_blue, R.drawable.shape_bg_orange, R.drawable.shape_bg_green)

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.adapterPosition
        holder.setText(R.id.text, item)
            .setBackgroundResource(R.id.text, bgRes[position % bgRes.size])
    }
}
