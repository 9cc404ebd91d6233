/*
 * Shows the message screen: a ViewPager2 filled by MessagePagerAdapter, a TabLayout kept in step
 * with it in both directions, and an add button that opens a drop-down menu. Swiping fires
 * onPageSelected, which selects the matching tab. Tapping a tab fires onTabSelected, which sets
 * the pager's current item. The menu offers creating a group or finding a friend, and each item
 * navigates through the nav graph and then closes the popup.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixvitro.unicom.R
import com.ixvitro.unicom.pagerAdapter.MessagePagerAdapter
import com.ixvitro.unicom.viewModel.MessageVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class MessageFragment : BaseVmFragment<MessageVM>(), TabLayout.OnTabSelectedListener {

    override fun layoutId(): Int = R.layout.fragment_message

    companion object {
        @JvmStatic
        fun newInstance() =
            MessageFragment().apply {
                // An empty Bundle, so arguments is non-null but carries no keys.
                arguments = Bundle()
            }
    }

    override fun initView(savedInstanceState: Bundle?) {

        val messagePagerAdapter = MessagePagerAdapter(requireActivity())
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = messagePagerAdapter
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the selected tab in step with swipes, so tapping the former tab selects it
                // again. onTabSelected then sets the page the pager already shows, which does nothing.
                requireView().findViewById<TabLayout>(R.id.tabLayout).run { selectTab(getTabAt(position)) }
            }
        })

        // The fragment itself is the listener, and tab taps reach onTabSelected below; together
        // with the page callback above, this links tabs and pages both ways.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(this)

        onViewClick()
    }

    /**
     *  点击事件
     */
    private fun onViewClick() {
        setOnclickNoRepeat(requireView().findViewById<ImageView>(R.id.imgAdd)) {

            when (it.id) {
                R.id.imgAdd -> {
                    // The layout is inflated with no parent, so the popup's size comes from the
                    // WRAP_CONTENT values passed to PopupWindow and not from the layout's root
                    // params.
                    val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_add_message_list, null)
                    val pop = PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Being focusable and outside-touchable, the popup is dismissed by a tap
                    // outside it or by the back key; a new popup is built on every tap of imgAdd.
                    pop.isOutsideTouchable = true
                    pop.isFocusable = true
                    pop.showAsDropDown(requireView().findViewById<ImageView>(R.id.imgAdd))


                    popupView.findViewById<TextView>(R.id.tvCreateGroup).setOnClickListener {
                        // The popup is dismissed only after navigate returns, and each menu item
                        // does the same.
                        nav().navigate(R.id.action_messageFragment_to_create_group)
                        pop.dismiss()
                    }

                    popupView.findViewById<TextView>(R.id.tvAddFriend).setOnClickListener {
                        nav().navigate(R.id.action_messageFragment_to_findFriendFragment)
                        pop.dismiss()
                    }
                }
            }

        }
    }

    override fun createObserver() {
    }

    /**
     * A null tab is ignored. Setting currentItem moves the pager to that position, with a smooth
     * scroll by default; if the pager already shows that page, nothing changes.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = it.position
        }
    }

    /**
     * Leaving a tab needs no action, because the pager follows whichever tab becomes selected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tapping the tab that is already selected leaves the pager where it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
