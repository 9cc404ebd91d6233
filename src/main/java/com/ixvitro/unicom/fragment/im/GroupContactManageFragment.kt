/*
 * Lists groups page by page and opens a group's detail screen when one is tapped. onViewCreated
 * binds the views, registers the observers and then loads, all through the view model. getData
 * requests the first page and its result replaces the list, while onLoadMore requests the next
 * page and its result is appended. Loading state drives a dialog and the refresh layout's
 * spinners. A "group_change" event for a group change or leave reloads from the first page, and
 * pageIndex is the shared cursor that each reload resets and each load-more advances.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.model.EaseEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.adapter.GroupContactAdapter
import com.ixvitro.unicom.emc.model.GroupContactViewModel
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

class GroupContactManageFragment : GroupPublicContactManageFragment() {
    /**
     * Offset sent with each request, moving in steps of PAGE_SIZE: a reload sends 0, and the next
     * two load-mores send 20 and 40.
     */
    private var pageIndex = 0
    private val PAGE_SIZE = 20

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes but is not shared with other fragments.
     */
    private val groupContactViewModel: GroupContactViewModel by lazy {
        ViewModelProvider(this).get(
            GroupContactViewModel::class.java
        )
    }
    private val mAdapter: GroupContactAdapter by lazy { GroupContactAdapter() }

    /**
     * Calls initView, createObserver and initData in that order, so the observers are registered
     * before initData starts the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        // This fragment handles the item clicks itself through onItemClick.
        mAdapter.setOnItemClickListener(this)
        getData()
    }

    override fun createObserver() {
        super.createObserver()
        groupContactViewModel.groupObservable.observe(viewLifecycleOwner, object :
            Observer<Resource<List<EMGroup>>> {
            override fun onChanged(it: Resource<List<EMGroup>>) {
                parseResource(it, object : OnResourceParseCallback<List<EMGroup>>() {
                    override fun onSuccess(data: List<EMGroup>?) {
                        // A first-page result replaces the whole list, dropping any pages appended
                        // earlier.
                        mAdapter.setData(data)
                    }

                    override fun onLoading(data: List<EMGroup>?) {
                        super.onLoading(data)
                        showLoadingExt(this@GroupContactManageFragment, "加载中……")

                    }

                    override fun hideLoading() {
                        super.hideLoading()
                        // Hides the loading dialog and ends the pull-to-refresh animation once the
                        // first-page request settles.
                        dismissLoadingExt(this@GroupContactManageFragment)
                        if (requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh) != null) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
                                .finishRefresh()
                        }
                    }
                })
            }
        })

        groupContactViewModel.moreGroupObservable.observe(viewLifecycleOwner,
            object : Observer<Resource<List<EMGroup>>> {
                override fun onChanged(it: Resource<List<EMGroup>>) {
                    parseResource(it, object : OnResourceParseCallback<List<EMGroup>>() {
                        override fun onSuccess(data: List<EMGroup>?) {
                            // A null page is ignored, leaving the current list unchanged.
                            if (data != null) {
                                mAdapter.addData(data)
                            }
                        }

                        override fun hideLoading() {
                            super.hideLoading()
                            // Ends the load-more footer animation once the page request settles.
                            if (requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh) != null) {
                                requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
                                    .finishLoadMore()
                            }
                        }
                    })
                }
            })

        groupContactViewModel.messageObservable.with(
            "group_change",
            EaseEvent::class.java
        ).observe(viewLifecycleOwner, object :
            Observer<EaseEvent> {
            // Null events are skipped. A group change or leave reloads from offset 0, which also
            // resets pageIndex.
            override fun onChanged(value: EaseEvent?) {
                if (value == null) {
                    return
                }
                // refresh group list
                if (value.isGroupChange || value.isGroupLeave) {
                    getData()
                }
            }
        })
    }

    override fun getData() {
        // Resetting here means the next load-more after any reload asks for offset 20, whatever
        // pages were loaded before.
        pageIndex = 0
        groupContactViewModel.loadGroupListFromServer(pageIndex, PAGE_SIZE)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request, so the first load-more after a reload asks for offset 20.
        pageIndex += PAGE_SIZE
        groupContactViewModel.loadMoreGroupListFromServer(pageIndex, PAGE_SIZE)
    }

    override fun onItemClick(view: View?, position: Int) {
        // The group comes from the adapter at the clicked position, and its ID is passed as the
        // conversation ID with the group chat type.
        val group: EMGroup = mAdapter.getItem(position)
        nav().navigate(
            R.id.action_GroupContactManageFragment_to_GroupDetailFragment,
            bundleOf(
                EaseConstant.EXTRA_CONVERSATION_ID to group.groupId,
                EaseConstant.EXTRA_CHAT_TYPE to EaseConstant.CHATTYPE_GROUP
            )
        )
    }

}
