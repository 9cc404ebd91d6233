/*
 * Pager adapter that shows one centre-cropped image for each address in the list, loading it with
 * Glide. Each page is a plain ImageView that is also the page's key object. instantiateItem adds
 * it to the container and destroyItem removes it again.
 */
package com.ixvitro.unicom.pagerAdapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ixvitro.unicom.R

/**
 * 5G套餐卡片图
 */
class ComboImagePageAdapter(private val list: ArrayList<String>) : PagerAdapter() {

    override fun getCount() = list.size

    /**
     * The view returned from instantiateItem doubles as the key object, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, any: Any) = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The colour background stays visible behind the image while Glide loads it.
        imageView.setBackgroundResource(R.color.colorPrimary)
        Glide.with(imageView).load(list[position]).into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
