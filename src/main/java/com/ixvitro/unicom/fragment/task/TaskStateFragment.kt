/*
 * Hosts two tabs for one task state. Local promotion tasks are filtered by the Int localStatus and
 * ordinary tasks by the String thirdStatus, both taken from the arguments. The title shows one
 * label when localStatus is 2 and the other for any other value, and tapping it goes back.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentTaskStateBinding
import com.ixvitro.unicom.pagerAdapter.TaskStatePagerAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 审核中 / 已完成的任务：推广任务按 localStatus，普通与星选任务按 thirdStatus
 */
class TaskStateFragment : BaseFragment<TaskVM, FragmentTaskStateBinding>() {

    private val titles = arrayOf("推广任务", "普通任务")

    override fun layoutId() = R.layout.fragment_task_state

    override fun initView(savedInstanceState: Bundle?) {
        // The defaults are 2 and "2", so a screen opened without arguments shows the in-review
        // state for both lists.
        val localStatus = arguments?.getInt("localStatus") ?: 2
        val thirdStatus = arguments?.getString("thirdStatus") ?: "2"
        requireView().findViewById<TextView>(R.id.tvTitle).run {
            text = if (localStatus == 2) "审核中" else "已完成"
            setOnClickListener { nav().navigateUp() }
        }
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = TaskStatePagerAdapter(
            requireActivity(),
            arrayListOf<BaseVmFragment<*>>(LocalTaskFragment.newInstance(localStatus), TaskStatusFragment.newInstance(thirdStatus))
        )
        // attach links the tabs to the pager, and each tab's text comes from titles by position.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabLayout), viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
