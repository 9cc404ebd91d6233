/*
 * Lists credit card offers from a fixed set of five BankCard rows built in initView. TaskVM
 * supplies no rows, because createObserver registers nothing.
 */
package com.ixvitro.unicom.fragment.task

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.task.TaskBankAdapter
import com.ixvitro.unicom.bean.BankCard
import com.ixvitro.unicom.viewModel.TaskVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections.emptyList
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * 信用卡办理赏金
 */
class CreditCardFragment : BaseVmFragment<TaskVM>() {

    private val taskVm: TaskVM by viewModels()
    private val taskBankAdapter: TaskBankAdapter by lazy { TaskBankAdapter(emptyList()) }

    override fun layoutId() = R.layout.fragment_task_bounty_credit_cards

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            // Both spacing values are given in dp and turned into pixels, so the gaps look the
            // same on any screen density.
            it.addItemDecoration(
                SpaceItemDecoration(SizeUtils.dp2px(15f), SizeUtils.dp2px(10f))
            )
            it.adapter = taskBankAdapter

            // The rows are built again on each initView call. setNewInstance replaces the
            // adapter's contents, so a rebuilt view shows the same five cards, not duplicates.
            val defCards = ArrayList<BankCard>()
            defCards.add(BankCard("招商银行", 5f))
            defCards.add(BankCard("浦发京东plus卡", 10f))
            defCards.add(BankCard("长安银行京东联名卡", 12f))
            defCards.add(BankCard("平安惊喜联名卡", 8f))
            defCards.add(BankCard("中心“牛气冲天”卡", 8f))

            // The adapter starts with an empty list, so this call is the only place its rows come
            // from.
            taskBankAdapter.setNewInstance(defCards)
        }

    }

    override fun createObserver() {

    }


    companion object {
        @JvmStatic
        fun newInstance() = CreditCardFragment().apply {
            arguments = Bundle()
        }
    }
}
