/*
 * Serves the pages of the store's category pager from a list of template fragments.
 */
package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 会员店分类页：推荐页与各品类页
 */
class MemberShopPagerAdapter(fragmentActivity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Builds a new instance of the template's class and copies the template's arguments onto it,
     * so the template itself is never attached. The class needs a public no-argument constructor,
     * or newInstance throws.
     */
    override fun createFragment(position: Int): Fragment =
        fragments[position].javaClass.newInstance().apply { arguments = fragments[position].arguments }
}
