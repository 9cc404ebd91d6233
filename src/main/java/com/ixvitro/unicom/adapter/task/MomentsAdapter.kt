/*
 * Binds each TaskForUserItem to a moments row and fills the row's nested rvTaskImage grid with the
 * task's pictures. The pictures come from splitting materialImgs on commas. Each bind builds a
 * fresh ImageSimpleAdapter and GridLayoutManager, so the grid matches the bound task and not the
 * task the recycled row showed before.
 */
package com.ixvitro.unicom.adapter.task

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.ImageSimpleAdapter
import com.ixvitro.unicom.databinding.ItemTaskMomentsBinding
import com.ixvitro.xinyue.bean.TaskForUserItem
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import me.hgj.jetpackmvvm.base.DataBindViewHolder

/**
 * 朋友圈
 */
class MomentsAdapter(list: MutableList<TaskForUserItem>?) :
    BaseQuickAdapter<TaskForUserItem, DataBindViewHolder>(R.layout.item_task_moments, list) {

    override fun convert(holder: DataBindViewHolder, item: TaskForUserItem) {
        val binding = holder.dataBinding as ItemTaskMomentsBinding
        binding.task = item
        if (!TextUtils.isEmpty(item.materialImgs)) {
            val recyclerView = holder.getView<RecyclerView>(R.id.rvTaskImage)
            // Decorations stay on the RecyclerView when the row is recycled, so the 1dp spacing is
            // added only on the first bind; adding it on every bind would widen the gaps each
            // time.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        SizeUtils.dp2px(1f),
                        SizeUtils.dp2px(1f)
                    )
                )
            }

            val pics = ArrayList<String>()
            // Empty pieces are dropped, so "a,,b," yields the two pictures a and b.
            for (url in item.materialImgs.split(",")) {
                if (!TextUtils.isEmpty(url)) {
                    pics.add(url)
                }
            }
            val adapter =
                ImageSimpleAdapter(R.layout.item_image_simple, pics)
            // Four pictures are laid out 2 by 2; any other count uses three columns, e.g. 5
            // pictures fill a row of 3 and a row of 2.
            val spanCount = if (pics.size == 4) 2 else 3
            recyclerView.layoutManager = GridLayoutManager(context, spanCount)
            recyclerView.adapter = adapter
        } else {
            // A recycled row drops the pictures of the task it showed before.
            holder.getView<RecyclerView>(R.id.rvTaskImage).adapter = null
        }
        binding.executePendingBindings()
    }
}
