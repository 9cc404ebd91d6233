/*
 * Data binding adapters that load images with Glide. loadImage takes imageUrl with an optional
 * placeholder, error drawable and corner radius in dp. loadCircleImage crops the image to a
 * circle.
 */
@file:JvmName("BindingAdapterKt")

package com.ixvitro.xinyue.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 加载网络图片，radius 为圆角（dp）
 */
@JvmOverloads
@BindingAdapter(value = ["imageUrl", "placeholder", "error", "radius"], requireAll = false)
fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = null, radius: Float = 0f) {
    // Because requireAll is false, unset attributes arrive as null or 0, so the options may carry
    // null drawables.
    var options = RequestOptions().placeholder(placeholder).error(error)
    // A positive radius centre-crops the image and then rounds its corners; radius 8 rounds by
    // SizeUtils.dp2px(8) pixels. A radius of 0 or below adds no transform.
    if (radius > 0) options = options.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius)))
    Glide.with(view).load(url).apply(options).into(view)
}

/**
 * 加载圆形图片（头像）
 */
@BindingAdapter("circleImageUrl")
fun loadCircleImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(view)
}
