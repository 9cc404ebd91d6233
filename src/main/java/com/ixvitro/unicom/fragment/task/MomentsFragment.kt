/*
 * Lists tasks from listForUser called with type argument 1, ten per page. Each row's receive
 * button applies for the task and then opens its moments detail screen. A click stores the row's
 * id in taskId and calls spreadApply, and the spreadApply observer reads that stored id when it
 * navigates, so the id must be set before the request. Paging works as in the local task list:
 * page 1 replaces the rows and later pages append.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.MomentsAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.bean.TaskForUserItem
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 朋友圈任务：领取后进入任务详情
 */
class MomentsFragment : BaseVmFragment<TaskVM>(), OnItemChildClickListener, OnRefreshLoadMoreListener {

    private val limit = 10
    private var page = 1
    /**
     * Id of the last task whose receive button was clicked; the spreadApply observer reads it
     * later.
     */
    private var taskId = 0L
    private val taskVm: TaskVM by viewModels()
    private val taskList = arrayListOf<TaskForUserItem>()
    private val momentsAdapter by lazy { MomentsAdapter(taskList) }

    override fun layoutId() = R.layout.fragment_task_list

    override fun initView(savedInstanceState: Bundle?) {
        // Only btnReceive clicks reach onItemChildClick; taps elsewhere on a row are not handled
        // here.
        momentsAdapter.addChildClickViewIds(R.id.btnReceive)
        momentsAdapter.setOnItemChildClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = momentsAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(this)
        // The first page is requested here in initView with true as the last argument, while
        // refresh and load-more pass false.
        taskVm.listForUser(limit, page, 1, true)
    }

    override fun createObserver() {
        taskVm.taskForUserList.observe(this) {
            if (page == 1) {
                taskList.clear()
            }
            taskList.addAll(it)
            momentsAdapter.setList(taskList)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).run {
                finishRefresh()
                finishLoadMore()
            }
        }
        taskVm.spreadApply.observe(this) {
            // The result itself is not read; navigation uses the id stored at click time.
            nav().navigate(R.id.action_mainFragment_to_momentsTaskDetailsFragment, bundleOf("taskId" to taskId))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        taskId = taskList[position].id
        taskVm.spreadApply(taskId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        taskVm.listForUser(limit, page, 1, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        taskVm.listForUser(limit, page, 1, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = MomentsFragment().apply {
            arguments = Bundle()
        }
    }
}
