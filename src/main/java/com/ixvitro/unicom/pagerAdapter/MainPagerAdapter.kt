/*
 * Supplies the five home tabs to a ViewPager2 by position, so the item count must match the cases
 * handled in createFragment.
 */
package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvitro.unicom.fragment.im.MessageFragment
import com.ixvitro.unicom.fragment.member.MemberShopFragment
import com.ixvitro.unicom.fragment.personalCenter.PersonalMineFragment
import com.ixvitro.unicom.fragment.task.MyTaskFragment
import com.ixvitro.unicom.fragment.unicom5G.OperationsCenterFragment

/**
 * 首页五个标签：会员商城、消息、运营中心、任务中心、我的
 */
class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 5

    /**
     * Positions 0 to 3 map to fixed pages, and any other position (with a count of 5 that is only
     * 4) gives the personal page. A new fragment is built on every call.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MemberShopFragment.newInstance()
        1 -> MessageFragment.newInstance()
        2 -> OperationsCenterFragment()
        3 -> MyTaskFragment.newInstance()
        else -> PersonalMineFragment()
    }
}
