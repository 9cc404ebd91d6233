/*
 * Shows task-type labels, painting the one at currentPosition in the selected colour and bold;
 * setCurrentPosition moves the selection and redraws every row.
 */
package com.ixvitro.unicom.adapter.task

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

/**
 * 任务中心类型标签，选中项加粗变色
 */
class TaskTitleAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_title, list) {

    /**
     * Index of the selected label; it starts at 0, so the first label is selected until another is
     * set.
     */
    private var currentPosition = 0

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        // Redraws all rows because both the old and the new selected row change their look.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val selected = holder.adapterPosition == currentPosition
        holder.getView<TextView>(R.id.text).run {
            text = item
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.task_title_selected else R.color.task_title_normal))
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
