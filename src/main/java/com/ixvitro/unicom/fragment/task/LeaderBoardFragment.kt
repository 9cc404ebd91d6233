/*
 * Shows a ranking list that switches between the two types named on the type field.
 * TaskVM.taskRank requests a type, and the rows arrive through incomeRankList. The type field, the
 * data binding and the adapter always get the same value, in initView and in typeChange, so tabs,
 * row layout and data stay in step. initData asks for type 1 first, the tab taps call typeChange,
 * and the title navigates back.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.operation5g.LeaderBoardAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentLeaderboardBinding
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections.emptyList
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 榜单
 */
class LeaderBoardFragment : BaseFragment<TaskVM, FragmentLeaderboardBinding>() {

    /**
     * This starting value is used by both the first request in initData and the first binding
     * setup.
     */
    private var type = 1 //1收入排名，2天赋排名

    private val taskVm: TaskVM by viewModels()
    private val leaderBoardAdapter: LeaderBoardAdapter by lazy { LeaderBoardAdapter(emptyList()) }

    override fun layoutId() = R.layout.fragment_leaderboard

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.rvIncome).let {
            // The first spacing value is zero and the second is 10dp in pixels.
            it.addItemDecoration(
                SpaceItemDecoration(0, SizeUtils.dp2px(10f))
            )
            it.adapter = leaderBoardAdapter
        }

        // Gives the layout and the rows the starting type before any data arrives.
        mDatabind.type = type
        leaderBoardAdapter.type = type
        onViewClick()
    }

    private fun onViewClick() {
        // A single handler serves all three views and picks the action by view id. The function
        // name suggests it also blocks repeated quick taps.
        setOnclickNoRepeat(
            requireView().findViewById<TextView>(R.id.tvTitle),
            requireView().findViewById<TextView>(R.id.tvIncome),
            requireView().findViewById<TextView>(R.id.tvTalent)
        ) {
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.tvIncome -> typeChange(1)
                R.id.tvTalent -> typeChange(2)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Asks for the current type, which is 1 unless typeChange ran before this.
        taskVm.taskRank(type)
    }

    override fun createObserver() {
        // Both ranking types arrive on incomeRankList, and each result replaces the current rows.
        taskVm.incomeRankList.observe(this, {
            leaderBoardAdapter.setNewInstance(it)
        })
    }

    /**
     * Updates the field, binding and adapter before requesting, so the new tab is shown at once,
     * also by a view built again, and its rows arrive later through incomeRankList.
     */
    private fun typeChange(type: Int) {
        this.type = type
        mDatabind.type = type
        leaderBoardAdapter.type = type
        taskVm.taskRank(type)
    }

}
