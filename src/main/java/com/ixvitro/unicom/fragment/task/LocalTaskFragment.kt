/*
 * Shows the user's enrolled promotion tasks for the status given in the arguments, ten per page,
 * with pull-to-refresh and load-more. Both gestures first change page and then call
 * applyListByUser. The localTaskList observer clears the list only when page is 1, appends the
 * result, hands the list to the adapter and ends both the refresh and load-more animations.
 * Tapping a row opens one of two detail screens, keyed by the row's id.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.LocalTaskAdapter
import com.ixvitro.unicom.bean.LocalTaskItem
import com.ixvitro.unicom.viewModel.TaskVM
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 报名的推广任务，按状态：0 未提交，1 已完成，2 审核中，3 未通过
 */
class LocalTaskFragment : BaseVmFragment<TaskVM>(), OnItemClickListener, OnRefreshLoadMoreListener {

    private val limit = 10
    /**
     * One-based page number. Refresh resets it to 1, and load-more adds 1 before sending the
     * request.
     */
    private var page = 1
    private var status = 0
    private val taskVm: TaskVM by viewModels()
    /**
     * Backing list shared with the adapter and read by onItemClick, so a clicked position maps to
     * the row that is shown.
     */
    private val taskList = arrayListOf<LocalTaskItem>()
    private val localTaskAdapter by lazy { LocalTaskAdapter(taskList) }

    override fun layoutId() = R.layout.fragment_task_list

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments give status 0.
        status = arguments?.getInt("status") ?: 0
        localTaskAdapter.setEmptyView(R.layout.layout_empty)
        localTaskAdapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = localTaskAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        taskVm.applyListByUser(limit, page, status)
    }

    override fun createObserver() {
        taskVm.localTaskList.observe(this) {
            // Page 1 replaces the list and later pages append to it. For example, a refresh after
            // loading page 3 sets page to 1, so the next result first clears up to 30 rows.
            if (page == 1) {
                taskList.clear()
            }
            taskList.addAll(it)
            localTaskAdapter.setList(taskList)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
                // Both animations are ended because this one observer serves refresh and load-more
                // alike.
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * 朋友圈任务（type 1）与其他推广任务各有详情页，按报名 id 打开
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = taskList[position]
        val destination = if (item.type == 1) R.id.momentsTaskDetailsFragment else R.id.appTaskDetailsFragment
        nav().navigate(destination, bundleOf("id" to item.id))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the result is known.
        page++
        taskVm.applyListByUser(limit, page, status)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        taskVm.applyListByUser(limit, page, status)
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int) = LocalTaskFragment().apply {
            arguments = bundleOf("status" to status)
        }
    }
}
