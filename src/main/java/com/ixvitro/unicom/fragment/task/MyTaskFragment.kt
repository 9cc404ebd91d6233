/*
 * Shows the user's task centre as a horizontal strip of category titles above a ViewPager2 of task
 * sub-pages, kept in step in both directions. Tapping a title moves the pager to the same index.
 * Each page change scrolls the strip and marks the matching title through pageChangeCallback.
 * initView wires the views and asks TaskVM for task info, task types and grade. createObserver
 * binds the resulting LiveData into the layout and reloads task info whenever the shared
 * taskRefresh event fires.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.TaskTitleAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentMyTaskBinding
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.pagerAdapter.TaskCenterPagerAdapter
import com.ixvitro.unicom.presenter.TaskPresenter
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.widget.CenterLayoutManager
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * 我的任务页面
 */
class MyTaskFragment : BaseFragment<TaskVM, FragmentMyTaskBinding>(), OnItemClickListener {



    companion object {

        @JvmStatic
        fun newInstance(): MyTaskFragment {
            // The fragment is created with an empty arguments Bundle, so there are no parameters
            // to restore.
            val args = Bundle()
            val fragment = MyTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val taskVm: TaskVM by viewModels()
    /**
     * Titles are matched to pages by index, so this order must stay the same as the fragments list
     * built in initView: nine titles for nine pages.
     */
    private val titleList = arrayListOf(
        "普通任务", "星选任务", "激励视频广告", "朋友圈",
        "APP体验", "小程序拉新", "公众号拉新", "信用卡办理", "周边悬赏"
    )
    private val taskCommendFragment: TaskCommendFragment by lazy { TaskCommendFragment.newInstance() }
    private val taskNormalFragment: TaskStarFragment by lazy { TaskStarFragment.newInstance("1") }//普通任务
    private val taskStarFragment: TaskStarFragment by lazy { TaskStarFragment.newInstance("2") }//星选任务
    private val excitationVideoFragment: ExcitationVideoFragment by lazy { ExcitationVideoFragment.newInstance() }
    /**
     * The integers passed to AppExperienceFragment instances are not their pager positions; for
     * example APP体验 gets 2 but is page 4.
     */
    private val appExperienceFragment: AppExperienceFragment by lazy { AppExperienceFragment.newInstance(2) }//APP体验
    private val nearByFragment: AppExperienceFragment by lazy { AppExperienceFragment.newInstance(3) }//周边悬赏
    private val smallAppFragment: AppExperienceFragment by lazy { AppExperienceFragment.newInstance(4) }//小程序拉新
    private val officialAccountsFragment: AppExperienceFragment by lazy { AppExperienceFragment.newInstance(5) }//公众号拉新
    private val creditCardFragment: AppExperienceFragment by lazy { AppExperienceFragment.newInstance(6) }//信用卡办理
    private val taskTitleAdapter: TaskTitleAdapter by lazy { TaskTitleAdapter(titleList) }
    /**
     * Holds the last selected page and is passed as the starting position of the title strip's
     * smooth scroll before being updated.
     */
    private var indexPosition = 0
    /**
     * Assigned in initView before the page callback is registered, because onPageSelected uses it.
     */
    private lateinit var centerLayoutManager: CenterLayoutManager
    private val momentsFragment: MomentsFragment by lazy {
        MomentsFragment.newInstance()
    }

    override fun layoutId(): Int = R.layout.fragment_my_task

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.user = App.userInfo
        mDatabind.presenter = TaskPresenter()
        centerLayoutManager = CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvType).layoutManager= centerLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvType).adapter = taskTitleAdapter
        taskTitleAdapter.setOnItemClickListener(this)
        // Pages are added in the same order as titleList, so index 3 (朋友圈) is momentsFragment and
        // index 8 (周边悬赏) is nearByFragment.
        val fragments = arrayListOf<BaseVmFragment<TaskVM>>()
        fragments.add(taskNormalFragment)
        fragments.add(taskStarFragment)
        fragments.add(excitationVideoFragment)
        fragments.add(momentsFragment)
        fragments.add(appExperienceFragment)
        fragments.add(smallAppFragment)
        fragments.add(officialAccountsFragment)
        fragments.add(creditCardFragment)
        fragments.add(nearByFragment)
        val taskCenterPagerAdapter = TaskCenterPagerAdapter(requireActivity(), fragments)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = taskCenterPagerAdapter
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(pageChangeCallback)
        // The first load passes true, while a refresh from the taskRefresh event passes false.
        taskVm.myTaskInfo(true)
        taskVm.taskType()
        taskVm.unicomGrade()
    }

    override fun createObserver() {
        taskVm.taskInfo.observe(this) {
            mDatabind.taskInfo = it
        }
        taskVm.gradeList.observe(this) {
            // The grade lookup runs only when a user is present and uses that user's grade to
            // select the entry in the list.
            if (App.userInfo != null) {
                mDatabind.grade = it[App.userInfo!!.grade]
            }
        }
        eventViewModel.taskRefresh.observeInFragment(this) {
            taskVm.myTaskInfo(false)
        }

    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // For example, if page 0 was showing and page 3 is selected, the strip scrolls from 0 to
        // 3, indexPosition becomes 3 and title 3 is highlighted.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            centerLayoutManager.smoothScrollToPosition(
                requireView().findViewById(R.id.rvType),
                RecyclerView.State(),
                indexPosition,
                position
            )
            if (indexPosition != position) {
                indexPosition = position
            }
            taskTitleAdapter.setCurrentPosition(position)
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the pager is changed here; the resulting onPageSelected call does the title
        // highlighting and scrolling, so both paths stay consistent.
        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position)
    }

}
