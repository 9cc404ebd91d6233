/*
 * Binds each TaskForUserItem to an item_app_experience row by setting the task variable and
 * applying the binding at once, so a recycled row shows its new task.
 */
package com.ixvitro.unicom.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.databinding.ItemAppExperienceBinding
import com.ixvitro.xinyue.bean.TaskForUserItem
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * App体验任务
 */
class TaskAppExperienceAdapter(list: MutableList<TaskForUserItem>?) :
    BaseQuickAdapter<TaskForUserItem, DataBindViewHolder>(R.layout.item_app_experience, list) {

    override fun convert(holder: DataBindViewHolder, item: TaskForUserItem) {
        val binding = holder.dataBinding as ItemAppExperienceBinding
        binding.task = item
        binding.executePendingBindings()
    }
}
