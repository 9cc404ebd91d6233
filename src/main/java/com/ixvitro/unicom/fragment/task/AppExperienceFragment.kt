/*
 * Shows a paged list of tasks of one type. Tapping a task applies for it, and once the apply
 * result arrives the screen navigates to the answer-writing screen with that task's id.
 * newInstance stores the type in the arguments, and initView reads it before the first request for
 * page 1. The list observer rebuilds or extends taskList depending on page. page and taskId carry
 * state between the refresh callbacks, the item click and the observers.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.TaskAppExperienceAdapter
import com.ixvitro.unicom.adapter.task.TaskAppExperienceClassicsAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.bean.TaskForUserItem
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections.emptyList
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

class AppExperienceFragment : BaseVmFragment<TaskVM>(), OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * Page size passed first to every listForUser call.
     */
    val limit = 10
    var page = 1

    /**
     * This default is replaced in initView by the "type" argument before any request is made.
     */
    private var type = 2

    /**
     * onItemClick sets this before calling spreadApply, and the spreadApply observer reads it; if
     * a second tap comes before the first result, the bundle carries the later id.
     */
    private var taskId=0L

    private val taskVm by viewModels<TaskVM>()

    //任务列表
    private val taskList = arrayListOf<TaskForUserItem>()

    /**
     * Starts empty; initView fills it with the four fixed category labels through setNewInstance.
     */
    private val taskAppExperienceClassicsAdapter by lazy { TaskAppExperienceClassicsAdapter(emptyList()) }

    private val taskAppExperienceAdapter by lazy { TaskAppExperienceAdapter(taskList) }

    override fun layoutId(): Int = R.layout.fragment_app_experience

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 分类数据
         */
        val classicsData = arrayListOf<String>()
        classicsData.add("游戏")
        classicsData.add("短视频")
        classicsData.add("交友娱乐")
        classicsData.add("热门APP")
        requireView().findViewById<RecyclerView>(R.id.rvClassics).addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f),0))
        taskAppExperienceAdapter.setEmptyView(R.layout.layout_empty)

        requireView().findViewById<RecyclerView>(R.id.rvClassics).adapter = taskAppExperienceClassicsAdapter
        taskAppExperienceClassicsAdapter.setNewInstance(classicsData)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(15f),SizeUtils.dp2px(15f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = taskAppExperienceAdapter
        taskAppExperienceAdapter.setOnItemClickListener(this)
        // getInt gives 0 for a missing key, so this throws only when no arguments bundle exists,
        // such as when the fragment is created without newInstance.
        type = arguments?.getInt("type") ?: throw NullPointerException()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(this)
        taskVm.listForUser(limit, page, type, true)
    }

    override fun createObserver() {
        //有任务列表
        taskVm.taskForUserList.observe(this, Observer {
            // onRefresh resets page to 1 first, so that result replaces the list rather than
            // appending to it.
            if (page == 1){
                taskList.clear()
            }
            taskList.addAll(it)
            taskAppExperienceAdapter.setList(taskList)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        })

        //去提交试用答案
        taskVm.spreadApply.observe(this, Observer {
            // The id comes from the stored taskId of the last tap, not from the value spreadApply
            // delivers.
            nav().navigate(R.id.action_taskAppExperienceFragment_to_taskWriteAnswerFragment,
                Bundle().run {
                putLong("taskId",taskId)
                this
            })
        })
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //报名
        taskId=taskList[position].id
        taskVm.spreadApply(taskId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the request, so from page 1 the next call asks for page 2 with
        // limit 10.
        page++
        taskVm.listForUser(limit, page, type, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        taskVm.listForUser(limit, page, type, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = AppExperienceFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", type)
            arguments = bundle
        }
    }
}
