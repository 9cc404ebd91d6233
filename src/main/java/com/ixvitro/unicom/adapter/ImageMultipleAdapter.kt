/*
 * Shows a grid of UploadState images. Each is loaded with Glide as a center-cropped picture with
 * rounded corners, and each gets a status overlay that depends on the item's state code.
 */
package com.ixvitro.unicom.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.UploadState

/**
 *图片多选adapter
 */
class ImageMultipleAdapter(layoutResId: Int, list: MutableList<UploadState>):
    BaseQuickAdapter<UploadState, BaseViewHolder>(layoutResId, list){


    /**
     * Corner radius in dp, converted to pixels with SizeUtils.dp2px on every bind. Nothing here
     * rebinds rows when it changes, so set it before rows are drawn.
     */
    var corners = 5f

    override fun convert(holder: BaseViewHolder, item: UploadState) {
        val imageView = holder.getView<ImageView>(R.id.item_image_view)
        Glide.with(imageView.context).load(item.url).apply(
            RequestOptions().transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(corners)))
        ).into(imageView)
        // State 0 shows the upload view and hides the text. State 1 hides the upload view and
        // shows "上传成功". Any other value, such as 2 or -1, hides the upload view and shows "上传失败".
        if (item.state == 0) {
            holder.setGone(R.id.item_image_upload, false).setGone(R.id.item_image_txt, true)
        } else if (1 == item.state) {
            holder.setGone(R.id.item_image_upload, true).setGone(R.id.item_image_txt, false).setText(R.id.item_image_txt, "上传成功")
        } else {
            holder.setGone(R.id.item_image_upload, true).setGone(R.id.item_image_txt, false).setText(R.id.item_image_txt, "上传失败")
        }
    }
}
