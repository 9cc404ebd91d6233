/*
 * Main screen with a five-page ViewPager2 that only five icon buttons drive. Each tap switches to
 * the matching page without animation and spins the tapped icon. Tapping the third icon also posts
 * operateDataRefresh on eventViewModel before switching.
 */
package com.ixvitro.unicom.fragment

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.ixvitro.unicom.R
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.pagerAdapter.MainPagerAdapter
import com.ixvitro.unicom.viewModel.MainVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class MainFragment : BaseVmFragment<MainVM>() {

    /**
     * Ordered to match page indexes, so imgArray[i] is the icon for page i, and tabChange relies
     * on this.
     */
    lateinit var imgArray: Array<ImageView>
    /**
     * Loaded lazily because it needs a context, and one Animation object is shared by all five
     * icons.
     */
    private val animation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.rotate_anim
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        imgArray = arrayOf(
            requireView().findViewById<ImageView>(R.id.img1),
            requireView().findViewById<ImageView>(R.id.img2),
            requireView().findViewById<ImageView>(R.id.img3),
            requireView().findViewById<ImageView>(R.id.img4),
            requireView().findViewById<ImageView>(R.id.img5)
        )
        requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            adapter = MainPagerAdapter(requireActivity())
            // Swiping is off, so pages change only through tabChange.
            isUserInputEnabled = false
            // Keeps one page on each side of the current one alive offscreen.
            offscreenPageLimit = 1
        }
        onViewClick()
    }

    override fun createObserver() {
    }

    private fun onViewClick() {
        setOnclickNoRepeat(
            requireView().findViewById<ImageView>(R.id.img1),
            requireView().findViewById<ImageView>(R.id.img2),
            requireView().findViewById<ImageView>(R.id.img3),
            requireView().findViewById<ImageView>(R.id.img4),
            requireView().findViewById<ImageView>(R.id.img5)
        ) {
            // For example, tapping img4 calls tabChange(3), which shows page 3 and rotates
            // imgArray[3], which is img4.
            when (it.id) {
                R.id.img1 -> {
                    tabChange(0)
                }
                R.id.img2 -> {
                    tabChange(1)
                }
                R.id.img3 -> {
                    // Posted on every tap, even when page 2 is already showing.
                    eventViewModel.operateDataRefresh.value = ""
                    tabChange(2)
                }
                R.id.img4 -> {
                    tabChange(3)
                }
                R.id.img5 -> {
                    tabChange(4)
                }
            }
        }
    }

    private fun tabChange(index: Int) {
        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        imgArray[index].startAnimation(animation)
    }
}
