/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. initView
 * wires the list adapter and the refresh listener, then asks the view model for page 1. The
 * withDrawRecord observer receives each page, restarts the accumulated list when current is 1 and
 * otherwise appends to it. The page counter current is shared: onRefresh resets it to 1 and
 * onLoadMore increments it before each request.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.personal.WithDrawRecordAdapter
import com.ixvitro.unicom.bean.Record
import com.ixvitro.unicom.viewModel.PersonalMineVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 提现记录
 */
class WithDrawRecordFragment : BaseVmFragment<PersonalMineVM>(), OnRefreshLoadMoreListener {
    /**
     * Page size passed with every withDrawRecord request.
     */
    val size = 20

    /**
     * 当前页
     */
    private var current = 1

    private val personalCenterVM by viewModels<PersonalMineVM>()

    /**
     * Holds every page fetched so far; after pages 1 and 2 at size 20 it holds up to 40 records.
     */
    private val recordList = arrayListOf<Record>()

    /**
     * 适配器
     */
    private val withDrawRecordAdapter by lazy { WithDrawRecordAdapter(mutableListOf()) }

    override fun layoutId(): Int = R.layout.fragment_with_draw_record

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            nav().navigateUp()
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = withDrawRecordAdapter
        withDrawRecordAdapter.setEmptyView(R.layout.layout_empty)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(this)
        // The first load differs from refresh and load-more only in passing true as the last
        // argument.
        personalCenterVM.withDrawRecord(current, size,true)
    }

    override fun createObserver() {
        personalCenterVM.withDrawRecord.observe(this, Observer {
            // onRefresh resets current before it requests, so a result that arrives while current
            // is 1 replaces the list instead of extending it.
            if (current == 1) {
                recordList.clear()
            }
            recordList.addAll(it.records)
            // The same accumulated recordList is handed over each time and its rows are copied in
            // and redrawn, so the adapter always shows every page fetched so far.
            withDrawRecordAdapter.setList(recordList)
            // Both finish calls run on every result, so the indicator stops whether a refresh or a
            // load-more started the request.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before the request and is not rolled back here, so on page 2 the
        // next request asks for page 3.
        current++
        personalCenterVM.withDrawRecord(current, size, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        current = 1
        personalCenterVM.withDrawRecord(current, size, false)
    }
}
