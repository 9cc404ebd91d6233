/*
 * Binds each TaskRecommend to an item_task_bounty row by setting the bounty variable and applying
 * the binding immediately for the recycled row.
 */
package com.ixvitro.unicom.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.TaskRecommend
import com.ixvitro.unicom.databinding.ItemTaskBountyBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 悬赏任务
 */
class TaskBountyAdapter(list: MutableList<TaskRecommend>?) :
    BaseQuickAdapter<TaskRecommend, DataBindViewHolder>(R.layout.item_task_bounty, list) {

    override fun convert(holder: DataBindViewHolder, item: TaskRecommend) {
        val binding = holder.dataBinding as ItemTaskBountyBinding
        binding.bounty = item
        binding.executePendingBindings()
    }
}
