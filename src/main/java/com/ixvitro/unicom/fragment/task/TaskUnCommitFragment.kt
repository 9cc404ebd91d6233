/*
 * Hosts two tabs of local promotion tasks, for status 0 and status 3, under a title that navigates
 * back.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvitro.unicom.R
import com.ixvitro.unicom.pagerAdapter.UnCommitTaskPagerAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 进行中的推广任务：未提交与未通过
 */
class TaskUnCommitFragment : BaseVmFragment<TaskVM>() {

    private val titles = arrayOf("未提交", "未通过")

    override fun layoutId() = R.layout.fragment_task_uncommit

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickListener { nav().navigateUp() }
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = UnCommitTaskPagerAdapter(
            requireActivity(),
            arrayListOf(LocalTaskFragment.newInstance(0), LocalTaskFragment.newInstance(3))
        )
        // Tab text comes from titles by position once attach links the tabs to the pager.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
