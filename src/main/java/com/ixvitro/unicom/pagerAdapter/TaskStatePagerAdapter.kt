package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * Each page is built from one of the listed fragments, so the page count follows the list size.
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
     * Builds a new fragment of the stored one's class with its arguments.
     */
    override fun createFragment(position: Int): Fragment {
        //创建指定Item的布局
        return fragments[position].javaClass.newInstance().apply { arguments = fragments[position].arguments }
    }
}
