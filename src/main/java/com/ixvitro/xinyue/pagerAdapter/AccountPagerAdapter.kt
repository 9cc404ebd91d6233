/*
 * Feeds a ViewPager2 from template fragments keyed by page position; the page count is the array
 * size, and each page is a fresh instance of its template's class with the template's arguments.
 */
package com.ixvitro.xinyue.pagerAdapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvitro.xinyue.fragment.account.MySmallShopFragment
import com.ixvitro.xinyue.fragment.account.PersonalCenterFragment
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

class AccountPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    val fragments = SparseArray<BaseVmFragment<*>>()

    override fun getItemCount(): Int = fragments.size()

    /**
     * Reflection requires a public no-argument constructor, and the stored template itself is
     * never returned.
     */
    override fun createFragment(position: Int): Fragment =
        fragments[position].javaClass.newInstance().apply { arguments = fragments[position].arguments }

    init {
        fragments.put(0, PersonalCenterFragment.newInstance())
        fragments.put(1, MySmallShopFragment.newInstance())
    }
}
