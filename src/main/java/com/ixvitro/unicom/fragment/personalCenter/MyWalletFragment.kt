/*
 * Shows the wallet balance through data binding and a bill list whose kind is chosen by three
 * tabs, plus a button that opens the withdraw page. initData loads the balance and the first bill
 * kind. Each tab calls bills, which sets the adapter's type before requesting, so the rows that
 * arrive are bound with the matching type.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.personal.ProfitAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentMyWalletBinding
import com.ixvitro.unicom.viewModel.PersonalMineVM
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 我的钱包：余额与账单（1 佣金、2 任务、7 话费返利）
 */
class MyWalletFragment : BaseFragment<PersonalMineVM, FragmentMyWalletBinding>() {

    private val profitAdapter by lazy { ProfitAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.fragment_my_wallet

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvIncome).adapter = profitAdapter
        profitAdapter.setEmptyView(R.layout.layout_empty)
        setOnclickNoRepeat(
            mDatabind.tvTitle, requireView().findViewById(R.id.btnWithDraw), requireView().findViewById(R.id.tv1),
            requireView().findViewById(R.id.tv2), requireView().findViewById(R.id.tv3)
        ) {
            // Views are matched by id, so the title is recognised by R.id.tvTitle rather than by
            // object reference.
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.btnWithDraw -> nav().navigate(R.id.action_myWalletFragment_to_withDrawFragment)
                R.id.tv1 -> bills(1)
                R.id.tv2 -> bills(2)
                R.id.tv3 -> bills(7)
            }
        }
    }

    private fun bills(type: Int) {
        profitAdapter.type = type
        // Always requests the first page of 20 with an empty first argument; this page does no
        // paging.
        mViewModel.walletList("", 1, 20, type)
    }

    override fun createObserver() {
        mViewModel.walletData.observe(viewLifecycleOwner) { mDatabind.wallet = it }
        mViewModel.profitList.observe(viewLifecycleOwner) { profitAdapter.setNewInstance(it) }
    }

    override fun initData() {
        mViewModel.myWallet()
        bills(1)
    }
}
