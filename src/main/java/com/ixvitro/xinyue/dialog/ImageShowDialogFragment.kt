/*
 * Shows one or more images full screen in a banner that closes when any page is tapped. Each
 * newInstance stores either a URL list under "list" or a single URL under "url", and initView
 * checks both keys. A single URL is wrapped in a one-item list, so both paths feed the same
 * ImageBannerAdapter. The banner follows this fragment's lifecycle, and the size overrides make
 * the dialog fill the screen.
 */
package com.ixvitro.xinyue.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.youth.banner.indicator.CircleIndicator
import com.ixvitro.xinyue.R
import com.ixvitro.xinyue.adapter.ImageBannerAdapter
import kotlinx.android.synthetic.main.fragment_image_show_dialog.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * desc   : 全屏显示图片dialog
 */
class ImageShowDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    override fun layoutId(): Int {
        return R.layout.fragment_image_show_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = arguments?.getSerializable("list")
        val url = arguments?.getSerializable("url")
        if (list != null) {
            // The cast to ArrayList<String> is unchecked and relies on the list factory below.
            val urlList = list as ArrayList<String>
            val adapter = ImageBannerAdapter(urlList)
            // addBannerLifecycleObserver ties the banner to this fragment's lifecycle, and
            // CircleIndicator marks the current page.
            banner.addBannerLifecycleObserver(this).setAdapter(adapter)
                .setIndicator(CircleIndicator(requireContext()))
            // A tap on any page closes the dialog; data and position are not used.
            banner.setOnBannerListener { data, position -> dismiss() }
        }
        // Each factory sets only one of the two keys, so only one of these branches runs.
        if (url != null) {
            val imageUrl = url as String
            // Wraps the single URL so the same adapter type can show it.
            val urlList = ArrayList<String>()
            urlList.add(imageUrl)
            val adapter = ImageBannerAdapter(urlList)
            banner.addBannerLifecycleObserver(this).setAdapter(adapter)
                .setIndicator(CircleIndicator(requireContext()))
            banner.setOnBannerListener { data, position -> dismiss() }
        }
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getHeight(): Int {
        // MATCH_PARENT for both height and width is what makes the dialog full screen.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        @JvmStatic
        fun newInstance(urlList: ArrayList<String>): ImageShowDialogFragment {
            val fragment = ImageShowDialogFragment()
            val bundle = Bundle()
            // Read back as "list" in initView.
            bundle.putSerializable("list", urlList)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Overload for a single image; the URL is stored under "url" and wrapped into a list
         * later.
         */
        fun newInstance(url: String): ImageShowDialogFragment {
            val fragment = ImageShowDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
