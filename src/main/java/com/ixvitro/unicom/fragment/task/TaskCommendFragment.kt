/*
 * Shows one page of twenty type "1" tasks, reloaded by pull-to-refresh, and opens the task detail
 * screen on a tap. initData and refresh both request the same first page. The taskList observer
 * then replaces the adapter's data and ends the refresh.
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
import com.ixvitro.unicom.adapter.task.TaskRecommendAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 推荐任务
 */
class TaskCommendFragment : BaseVmFragment<TaskVM>(), OnItemClickListener {

    private val taskVm: TaskVM by viewModels()
    /**
     * Starts empty. Its data list is what onItemClick reads, so a position maps to the row on
     * screen.
     */
    private val taskRecommendAdapter by lazy { TaskRecommendAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.fragment_task_list

    override fun initView(savedInstanceState: Bundle?) {
        taskRecommendAdapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = taskRecommendAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            taskVm.taskList("1", 1, 20)
        }
    }

    override fun initData() {
        taskVm.taskList("1", 1, 20)
    }

    override fun createObserver() {
        taskVm.taskList.observe(this) {
            // setNewInstance replaces all rows, so there is no paging and each load shows at most
            // the first 20.
            taskRecommendAdapter.setNewInstance(it)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the row's taskId and type "1", which the detail screen uses to choose its layout
        // and its requests.
        nav().navigate(
            R.id.action_mainFragment_to_taskDetailsFragment,
            bundleOf("taskId" to taskRecommendAdapter.data[position].taskId, "type" to "1")
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = TaskCommendFragment().apply {
            arguments = Bundle()
        }
    }
}
