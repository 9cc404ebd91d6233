/*
 * Banner adapter that loads each address string into the holder's image view with Glide, which
 * ties the load to the item view's lifecycle.
 */
package com.ixvitro.xinyue.adapter

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 全屏图片轮播
 */
class ImageBannerAdapter(list: List<String>) : BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }
}
