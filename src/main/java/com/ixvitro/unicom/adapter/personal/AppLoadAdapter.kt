/*
 * Shows TaskForUserItem entries in item_app_load rows; what each row displays comes from the
 * layout's binding expressions, which read the task variable set here.
 */
package com.ixvitro.unicom.adapter.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.databinding.ItemAppLoadBinding
import com.ixvitro.xinyue.bean.TaskForUserItem
import me.hgj.jetpackmvvm.base.DataBindViewHolder

class AppLoadAdapter(list: MutableList<TaskForUserItem>) :
    BaseQuickAdapter<TaskForUserItem, DataBindViewHolder>(
        R.layout.item_app_load,
        list
    ) {

    override fun convert(holder: DataBindViewHolder, item: TaskForUserItem) {
        val binding = holder.dataBinding as ItemAppLoadBinding
        binding.task = item
        // Flushing at once keeps a recycled row from briefly showing the previous task.
        binding.executePendingBindings()
    }


}
