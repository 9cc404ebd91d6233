package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * The pages are limited to fragments bound to TaskVM.
 */
class UnCommitTaskPagerAdapter(
    fragmentActivity: FragmentActivity,
    private var fragments: ArrayList<BaseVmFragment<TaskVM>>
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Builds a new fragment of the stored one's class with its arguments; a position outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        //创建指定Item的布局
        return fragments[position].javaClass.newInstance().apply { arguments = fragments[position].arguments }
    }
}
