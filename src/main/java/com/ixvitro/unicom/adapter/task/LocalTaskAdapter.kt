/*
 * Binds each LocalTaskItem to an item_task_local_state row and chooses the logo the layout shows.
 * The logo is the task image for type 1, otherwise the first entry of the comma-separated material
 * image string, or none when that string is empty.
 */
package com.ixvitro.unicom.adapter.task

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.LocalTaskItem
import com.ixvitro.unicom.databinding.ItemTaskLocalStateBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 本地任务状态
 */
class LocalTaskAdapter(list: MutableList<LocalTaskItem>?) :
    BaseQuickAdapter<LocalTaskItem, DataBindViewHolder>(R.layout.item_task_local_state, list) {

    override fun convert(holder: DataBindViewHolder, item: LocalTaskItem) {
        val binding = holder.dataBinding as ItemTaskLocalStateBinding
        binding.task = item
        // 类型 1 用任务图，其余取素材图的第一张
        if (1 == item.type) {
            binding.logo = item.taskImg
        } else {
            // No material image leaves no logo, not the one of the row's previous task.
            binding.logo = null
            if (!TextUtils.isEmpty(item.materialImgs)) {
                try {
                    // split keeps empty pieces, so "a.png,b.png" gives "a.png", while ",b.png"
                    // gives an empty logo.
                    binding.logo = item.materialImgs.split(",")[0]
                } catch (e: Exception) {
                }
            }
        }
        binding.executePendingBindings()
    }
}
