/*
 * Public group detail. createObserver subscribes to the detail and join results and then requests
 * the group from the server, which fills the name, owner, member count and description rows. The
 * join button calls joinGroup, and a successful join opens the chat screen with the group id as
 * conversation id and the group chat type.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.constants.EaseConstant
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.model.GroupContactViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import kotlinx.android.synthetic.main.fragment_group_detail.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

//公开群详情：群名称、群主、成员数、群简介；加入后打开群聊
class GroupDetailFragment : BaseEmVmFragment<BaseViewModel>() {
    /**
     * Scoped to this fragment, so its results are seen only here.
     */
    private val groupContactViewModel: GroupContactViewModel by lazy { ViewModelProvider(this).get(GroupContactViewModel::class.java) }
    private var groupId: String = ""

    override fun layoutId(): Int = R.layout.fragment_group_detail

    override fun initView(savedInstanceState: Bundle?) {
        groupId = arguments?.getString("groupId").toString()
        titleBar.setOnBackPressListener { nav().navigateUp() }
        // Each tap starts a join; the result comes through joinObservable.
        btnJoin.setOnClickListener { groupContactViewModel.joinGroup(groupId) }
    }

    override fun createObserver() {
        groupContactViewModel.groupDetailObservable.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<EMGroup>() {
                override fun onSuccess(data: EMGroup) {
                    itemGroupName.tvContent.text = data.groupName
                    itemGroupOwner.tvContent.text = data.owner
                    // memberCount is a number, turned into text for the row.
                    itemGroupMembers.tvContent.text = data.memberCount.toString()
                    itemGroupProfile.tvContent.text = data.description
                }
            })
        }
        groupContactViewModel.joinObservable.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    // Same argument keys that ChatFragment reads.
                    nav().navigate(R.id.action_groupDetailFragment_to_chatFragment, bundleOf("conversationId" to groupId, "chatType" to EaseConstant.CHATTYPE_GROUP))
                }
            })
        }
        // Requested each time createObserver runs, so a recreated view fetches the group again.
        groupContactViewModel.getGroup(groupId)
    }
}
