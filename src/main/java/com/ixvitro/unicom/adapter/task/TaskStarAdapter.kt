/*
 * Binds each Page to an item_task_star_commend row by setting the page variable and applying the
 * binding immediately for the recycled row.
 */
package com.ixvitro.unicom.adapter.task

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Page
import com.ixvitro.unicom.databinding.ItemTaskStarCommendBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 明星任务
 */
class TaskStarAdapter(list: MutableList<Page>?) :
    BaseQuickAdapter<Page, DataBindViewHolder>(R.layout.item_task_star_commend, list) {

    override fun convert(holder: DataBindViewHolder, item: Page) {
        val binding = holder.dataBinding as ItemTaskStarCommendBinding
        binding.page = item
        binding.executePendingBindings()
    }
}
