package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * Each page is one of the prebuilt fragments, so the page count follows the list size.
 */
class TaskStatePagerAdapter(
    fragmentActivity: FragmentActivity,
    var fragments: ArrayList<BaseVmFragment<*>>
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance at this position instead of building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        //创建指定Item的布局
        return fragments[position] as Fragment
    }
}
