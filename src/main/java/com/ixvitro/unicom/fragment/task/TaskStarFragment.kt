/*
 * Lists the first 20 tasks of the type given in its arguments, under a header bound to
 * TaskPresenter that shows total task earnings. initData and pull-to-refresh call taskList with
 * that type. The taskStar observer writes totalTaskMoney into the header and replaces the rows
 * with its page. A tap opens the star detail action for type "2" and the normal detail action
 * otherwise, passing taskId and type.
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
import com.ixvitro.unicom.adapter.task.TaskStarAdapter
import com.ixvitro.unicom.databinding.HeaderTaskItemBinding
import com.ixvitro.unicom.presenter.TaskPresenter
import com.ixvitro.unicom.viewModel.TaskVM
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 普通任务（type "1"）与星选任务（type "2"），头部是任务总收益、钱包与排行入口
 */
class TaskStarFragment : BaseVmFragment<TaskVM>(), OnItemClickListener {

    private val taskVm: TaskVM by viewModels()
    private val taskStarAdapter by lazy { TaskStarAdapter(arrayListOf()) }
    /**
     * Inflated in initView; the taskStar observer writes into it, so it must exist before results
     * arrive.
     */
    private lateinit var header: HeaderTaskItemBinding
    private var type = "1"

    override fun layoutId() = R.layout.fragment_task_list

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments default to type "1".
        type = arguments?.getString("type") ?: "1"
        header = HeaderTaskItemBinding.inflate(layoutInflater)
        header.presenter = TaskPresenter()
        taskStarAdapter.addHeaderView(header.root)
        taskStarAdapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = taskStarAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            taskVm.taskList(type, 1, 20)
        }
    }

    override fun initData() {
        taskVm.taskList(type, 1, 20)
    }

    override fun createObserver() {
        taskVm.taskStar.observe(this) {
            header.totalTaskMoney = it.totalTaskMoney
            // setNewInstance replaces all rows, so there is no paging past the first 20.
            taskStarAdapter.setNewInstance(it.page)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val action = if (type == "2") R.id.action_mainFragment_to_taskStarDetailsFragment else R.id.action_mainFragment_to_taskDetailsFragment
        nav().navigate(action, bundleOf("taskId" to taskStarAdapter.data[position].taskId, "type" to type))
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String) = TaskStarFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
