/*
 * Loads each string in the list into an image view with Glide. It uses placeholderImage while
 * loading and errorImage on failure, and adds center-crop with rounded corners only when corners
 * is above zero.
 */
package com.ixvitro.unicom.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

class ImageSimpleAdapter(layoutResId: Int, list: MutableList<String>):
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, list) {

    /**
     * Corner radius in dp. At 0 or below, no crop or rounding transform is set on the request.
     */
    var corners = 0f
    var placeholderImage = R.mipmap.camera
    var errorImage = R.mipmap.camera

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.item_image_view)
        // The options are rebuilt on each bind, so changes to corners, placeholderImage or
        // errorImage affect only rows bound after the change.
        var options = if (corners > 0) {
            RequestOptions().transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(corners))).
            placeholder(placeholderImage).error(errorImage)
        }else {
            RequestOptions().placeholder(placeholderImage).error(errorImage)
        }
        Glide.with(imageView.context).load(item)
            .apply(options)
            .into(imageView)
    }
}
