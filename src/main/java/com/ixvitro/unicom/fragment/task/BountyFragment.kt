/*
 * Shows bounty tasks in a list and opens the task flow screen for the tapped one. initView
 * attaches the adapter and makes the fragment its click handler. createObserver then replaces the
 * rows with each list that TaskVM.taskList emits and ends the pull-to-refresh animation.
 * onItemClick reads the tapped row from that same adapter data and passes its taskId to the next
 * destination.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.TaskBountyAdapter
import com.ixvitro.unicom.viewModel.TaskVM
import java.util.Collections.emptyList
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

/**
 * 赏金
 */
class BountyFragment : BaseVmFragment<TaskVM>(), OnItemClickListener {

    private val taskVm: TaskVM by viewModels()
    /**
     * Starts empty, so the list shows nothing until taskList emits.
     */
    private val taskBountyAdapter: TaskBountyAdapter by lazy { TaskBountyAdapter(emptyList()) }

    override fun layoutId() = R.layout.fragment_task_bounty

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            it.adapter = taskBountyAdapter
            taskBountyAdapter.setOnItemClickListener(this)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {

        }
    }

    override fun createObserver() {
        taskVm.taskList.observe(this, {
            taskBountyAdapter.setNewInstance(it)
            // Runs on every emission, so a refresh spinner stops once the new rows are set.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        })
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the list last set in createObserver, so it matches what is on
        // screen.
        val bean = taskBountyAdapter.data[position]
        // The next screen receives the task id under the key "taskId".
        nav().navigate(
            R.id.action_taskFragment_to_taskFlowFragment,
            bundleOf("taskId" to bean.taskId)
        )
    }


    companion object {
        @JvmStatic
        fun newInstance() = BountyFragment().apply {
            // The Bundle is empty, and nothing in this class reads from it.
            arguments = Bundle()
        }
    }
}
