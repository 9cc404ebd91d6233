/*
 * Supplies a banner with image URLs. onCreateHolder builds a full-size, center-cropped ImageView
 * in code, and onBindView loads the URL into it with Glide using 10dp rounded corners. A click on
 * a page passes that page's URL to the listener registered through setOnBannerItemClick.
 */
package com.ixvitro.unicom.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter
import com.ixvitro.unicom.App

class MyBannerAdapter(list: MutableList<String>):
    BannerAdapter<String, MyBannerAdapter.BannerViewHolder>(list) {

    /**
     * Stays null until setOnBannerItemClick is called; until then the safe call makes clicks do
     * nothing.
     */
    private var mBannerItemClick: BannerItemClick? = null

    interface BannerItemClick {
        fun onBannerItemClick(url: String)
    }

    fun setOnBannerItemClick(bannerItemClick: BannerItemClick) {
        mBannerItemClick = bannerItemClick
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }


    /**
     * Glide is tied to App.context rather than to the view. The click listener is replaced on
     * every bind, so it reports the URL of the data the holder is showing now.
     */
    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        Glide.with(App.context).load(data).apply(
            RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(10f)))
        ).centerCrop()
            .into(holder?.imageView!!)

        holder.imageView.setOnClickListener {
            mBannerItemClick?.onBannerItemClick(data!!)
        }
    }

    class BannerViewHolder(view: ImageView): RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
