/*
 * Binds each RecommendStoreItem to the item_image data-binding layout by setting it as the
 * binding's item. executePendingBindings applies the values at once instead of waiting for the
 * next frame.
 */
package com.ixvitro.unicom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.RecommendStoreItem
import com.ixvitro.unicom.databinding.ItemImageBinding

import me.hgj.jetpackmvvm.base.DataBindViewHolder

/***********************************对应DataBinding文件***********************************************/
/**
 *推荐营业厅 包含图片数据
 */
class StoreImageViewAdapter(list: MutableList<RecommendStoreItem>) :
    BaseQuickAdapter<RecommendStoreItem, DataBindViewHolder>(R.layout.item_image, list){

    override fun convert(holder: DataBindViewHolder, item: RecommendStoreItem) {
        val binding = holder.dataBinding as ItemImageBinding
        binding.setItem(item)
        binding.executePendingBindings()
    }
}
