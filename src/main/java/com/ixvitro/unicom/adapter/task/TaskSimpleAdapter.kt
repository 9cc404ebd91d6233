/*
 * Shows task pictures as thumbnails in item_task_simple rows. The isSimpleType flag is fixed at
 * construction and applies to every row alike: it decides whether the bg view and dashed image
 * background show, or the tv_add view shows instead.
 */
package com.ixvitro.unicom.adapter.task

import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R

/**
 * 任务图片
 */
class TaskSimpleAdapter(list: MutableList<String>?, val isSimpleType: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_simple, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.image)
        // Both branches set the bg view, the tv_add view and the image background, so a recycled
        // row never keeps the other mode's state.
        if (isSimpleType) {
            holder.setGone(R.id.bg, false)
                .setGone(R.id.tv_add, true)
            image.setBackgroundResource(R.drawable.bg_dash)
        } else {
            holder.setGone(R.id.bg, true)
                .setGone(R.id.tv_add, false)
            image.background = null
        }
        // An empty string starts no Glide request; otherwise the picture is center-cropped and its
        // corners are rounded by 5dp, converted to pixels for the screen density.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(context)
                .load(item)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(
                            SizeUtils.dp2px(5f)
                        )
                    )
                )
                .into(image)
        }
    }
}
