/*
 * Loads the supply firms into a list. When a firm is tapped, it is published on the shared
 * eventViewModel.firm before navigating up, so the earlier page reads the choice from there rather
 * than from a result bundle.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.FirmsAdapter
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.viewModel.PersonalMineVM
import kotlinx.android.synthetic.main.fragment_logistic_firms.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 选择物流公司，选中的公司经 eventViewModel.firm 交给填写退货物流页
 */
class LogisticFirmsFragment : BaseVmFragment<PersonalMineVM>() {

    private val firmsAdapter by lazy { FirmsAdapter(mutableListOf()) }

    override fun layoutId(): Int = R.layout.fragment_logistic_firms

    override fun initView(savedInstanceState: Bundle?) {
        tvTitle.setOnClickListener { nav().navigateUp() }
        recyclerView.adapter = firmsAdapter
        firmsAdapter.setOnItemClickListener { _, _, position ->
            eventViewModel.firm.value = firmsAdapter.data[position]
            nav().navigateUp()
        }
        mViewModel.supplyFirms()
    }

    override fun createObserver() {
        mViewModel.firmsList.observe(viewLifecycleOwner) { firmsAdapter.setNewInstance(it) }
    }
}
