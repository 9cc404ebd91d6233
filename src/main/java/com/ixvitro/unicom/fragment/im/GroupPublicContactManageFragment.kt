/*
 * Lists public chat groups one page at a time and opens a tapped group either in its chat or on
 * its detail screen. The first-page request replaces the list, and a load-more request appends to
 * it. Both results store the returned cursor, which the next load-more sends back. Pull-to-refresh
 * and load-more on the refresh layout start those requests. The joined-groups result fills
 * allJoinGroups, which decides where a tap leads, and then requests the first page again.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupInfo
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.adapter.PublicGroupContactAdapter
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.manage.GroupHelper
import com.ixvitro.unicom.emc.model.GroupContactViewModel
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

open class GroupPublicContactManageFragment : BaseEmVmFragment<BaseViewModel>(), OnRefreshLoadMoreListener,
    OnItemClickListener {
    override fun layoutId(): Int {
        return R.layout.em_layout_group_contact_list
    }

    private val pageSize = 20
    /**
     * Paging token from the latest page result. It is null before any result and whenever a result
     * carries none, and in that case onLoadMore sends nothing.
     */
    private var cursor: String? = null

    private lateinit var mAdapter: PublicGroupContactAdapter
    /**
     * Groups the user has joined. Only a successful allGroupsObservable result sets this, so it
     * stays null until then and is passed unchanged to GroupHelper.isJoinedGroup on tap.
     */
    var allJoinGroups: List<EMGroup?>? = null

    private val groupContactViewModel: GroupContactViewModel by lazy {
        ViewModelProvider(this).get(GroupContactViewModel::class.java)
    }

    override fun initView(cache: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
            .setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        super.initData()
        // The adapter is created before getData runs, because the result callbacks call setData
        // and addData on this lateinit field.
        mAdapter = PublicGroupContactAdapter()
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvList)
        rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        getData()
    }

    override fun createObserver() {
        groupContactViewModel.publicGroupObservable.observe(viewLifecycleOwner, object : Observer<Resource<EMCursorResult<EMGroupInfo>>> {
            override fun onChanged(resource: Resource<EMCursorResult<EMGroupInfo>>)  {
                parseResource(resource, object : OnResourceParseCallback<EMCursorResult<EMGroupInfo>>() {
                    override fun onSuccess(result: EMCursorResult<EMGroupInfo>?) {
                        val groups = result?.data
                        // Every first-page result overwrites the cursor, so after a refresh,
                        // load-more continues from the fresh page rather than from the old one.
                        cursor = result?.cursor
                        mAdapter.setData(groups)
                    }

                    override fun hideLoading() {
                        super.hideLoading()
                        // The lookup is null-checked before calling finishRefresh, which stops the
                        // pull-down indicator once loading ends.
                        if (requireView().findViewById<SmartRefreshLayout?>(R.id.srlRefresh) != null) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
                                .finishRefresh()
                        }
                    }
                })
            }
        })

        groupContactViewModel.morePublicGroupObservable.observe(viewLifecycleOwner, object : Observer<Resource<EMCursorResult<EMGroupInfo>>> {
            override fun onChanged(resource: Resource<EMCursorResult<EMGroupInfo>>)  {
                parseResource(resource, object : OnResourceParseCallback<EMCursorResult<EMGroupInfo>>() {
                    override fun onSuccess(result: EMCursorResult<EMGroupInfo>?) {
                        cursor = result?.cursor
                        val groups = result?.data
                        // addData appends the next page after the rows already shown, while the
                        // first-page observer calls setData and replaces them.
                        mAdapter.addData(groups)
                    }

                    override fun hideLoading() {
                        super.hideLoading()
                        if (requireView().findViewById<SmartRefreshLayout?>(R.id.srlRefresh) != null) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
                                .finishLoadMore()
                        }
                    }
                })
            }
        })

        // Whether loading the joined groups succeeds or fails, the first page is requested again.
        // On failure, allJoinGroups keeps its previous value.
        groupContactViewModel.allGroupsObservable.observe(viewLifecycleOwner, object : Observer<Resource<List<EMGroup?>>> {
            override fun onChanged(resource: Resource<List<EMGroup?>>) {
                parseResource(resource, object : OnResourceParseCallback<List<EMGroup?>>() {
                    override fun onSuccess(result: List<EMGroup?>?) {
                        allJoinGroups = result
                        getData()
                    }

                    override fun onError(code: Int, message: String?) {
                        super.onError(code, message)
                        getData()
                    }
                })
            }
        })
    }

    /**
     * Always asks for the first page of pageSize (20) groups without a cursor; the answer arrives
     * on publicGroupObservable.
     */
    open fun getData() {
        groupContactViewModel.getPublicGroups(pageSize)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more sends a request only when a cursor exists, passing the same page size together
        // with that cursor.
        cursor?.run {
            groupContactViewModel.getMorePublicGroups(pageSize, this)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemClick(view: View?, position: Int) {
        val group = mAdapter.getItem(position)
        // A joined group opens its chat, using the group id as conversationId and the group chat
        // type. Any other group, including every tap while allJoinGroups has not loaded yet as
        // GroupHelper judges it, opens the detail screen with only groupId.
        if (GroupHelper.isJoinedGroup(allJoinGroups, group.groupId)) {
            nav().navigate(
                R.id.action_groupPublicContactManageFragment_to_chatFragment,
                bundleOf(
                    Pair("conversationId",group.groupId),
                    Pair("chatType",EaseConstant.CHATTYPE_GROUP)
                )
            )
        } else {
            nav().navigate(
                R.id.action_groupPublicContactManageFragment_to_groupDetailFragment,
                bundleOf(Pair("groupId",group.groupId))
            )
        }
    }

}
