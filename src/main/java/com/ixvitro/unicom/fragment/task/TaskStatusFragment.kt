/*
 * Lists the user's ordinary and star tasks for the status string in its arguments, reloading on
 * pull-to-refresh. The adapter gets one label for status "2" and another for any other value. The
 * taskStatusList observer replaces its rows, and a tap opens the detail screen that matches the
 * item's type.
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
import com.ixvitro.unicom.adapter.TaskStatusAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 领取的普通与星选任务，按状态："2" 审核中，"3" 已完成
 */
class TaskStatusFragment : BaseVmFragment<TaskVM>(), OnItemClickListener {

    private var status = ""
    private val taskVm: TaskVM by viewModels()
    private val taskStatusAdapter by lazy { TaskStatusAdapter(R.layout.item_task_state, arrayListOf()) }

    override fun layoutId() = R.layout.fragment_task_list

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments give an empty status, which is still sent to myTaskStatus and labelled
        // as the second state.
        status = arguments?.getString("status") ?: ""
        // Every row shows the same label, chosen once here from status.
        taskStatusAdapter.status = if (status == "2") "审核中" else "已完成"
        taskStatusAdapter.setEmptyView(R.layout.layout_empty)
        taskStatusAdapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = taskStatusAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            taskVm.myTaskStatus(status)
        }
    }

    override fun initData() {
        taskVm.myTaskStatus(status)
    }

    override fun createObserver() {
        taskVm.taskStatusList.observe(this) {
            // Replaces all rows; the empty layout shows when the list comes back empty.
            taskStatusAdapter.setNewInstance(it)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = taskStatusAdapter.data[position]
        // Type 2 opens the star details destination and any other type the normal one. The type is
        // passed as a string because TaskDetailsFragment reads it with getString.
        val destination = if (item.type == 2) R.id.taskStarDetailsFragment else R.id.taskDetailsFragment
        nav().navigate(destination, bundleOf("taskId" to item.taskId, "type" to item.type.toString()))
    }

    companion object {
        @JvmStatic
        fun newInstance(status: String) = TaskStatusFragment().apply {
            arguments = bundleOf("status" to status)
        }
    }
}
