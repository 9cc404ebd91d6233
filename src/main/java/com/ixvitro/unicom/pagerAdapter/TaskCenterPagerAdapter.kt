package com.ixvitro.unicom.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * 任务中心的九个类型页，顺序与标题一致
 */
class TaskCenterPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: ArrayList<BaseVmFragment<TaskVM>>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    // A fresh fragment of the page's class with its arguments: a page that the pager dropped
    // comes back with a new ViewModel.
    override fun createFragment(position: Int): Fragment =
        fragments[position].javaClass.newInstance().apply { arguments = fragments[position].arguments }
}
