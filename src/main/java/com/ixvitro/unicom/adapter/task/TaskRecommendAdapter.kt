/*
 * Binds each TaskRecommend to an item_task_commend row by setting the task variable and applying
 * the binding immediately for the recycled row.
 */
package com.ixvitro.unicom.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.TaskRecommend
import com.ixvitro.unicom.databinding.ItemTaskCommendBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 推荐任务
 */
class TaskRecommendAdapter(list: MutableList<TaskRecommend>?) :
    BaseQuickAdapter<TaskRecommend, DataBindViewHolder>(R.layout.item_task_commend, list) {

    override fun convert(holder: DataBindViewHolder, item: TaskRecommend) {
        val binding = holder.dataBinding as ItemTaskCommendBinding
        binding.task = item
        binding.executePendingBindings()
    }
}
