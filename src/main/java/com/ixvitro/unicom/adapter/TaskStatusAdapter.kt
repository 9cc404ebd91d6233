/*
 * Binds every TaskStatus row through ItemTaskStateBinding. Each row receives its own item plus one
 * status string shared by all rows.
 */
package com.ixvitro.unicom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.bean.TaskStatus
import com.ixvitro.unicom.databinding.ItemTaskStateBinding

import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 任务状态 adapter
 */
class TaskStatusAdapter(layoutResId: Int, list: MutableList<TaskStatus>):
    BaseQuickAdapter<TaskStatus, DataBindViewHolder>(layoutResId, list){

    //传给每一项绑定的状态
    var status = ""

    /**
     * Changing status does not refresh rows on its own. Only rows bound afterwards, or after a
     * notify call, pick up the new value.
     */
    override fun convert(holder: DataBindViewHolder, item: TaskStatus) {
        val binding = holder.dataBinding as ItemTaskStateBinding
        binding.status = status
        binding.taskStatus = item
        binding.executePendingBindings()
    }

}
