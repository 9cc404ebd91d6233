/*
 * Shows the user's invite records: the clients they invited, their own inviter and client totals,
 * all loaded through MessageVM. initView attaches the adapter and click handlers, then calls
 * inviteRecords. When inviteTeam emits, the list and labels are filled in. Tapping a client or the
 * inviter saves a conversation id made from "wsh" plus that id and calls addUser. When
 * commitSuccess fires, the screen opens the chat using that saved id.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hyphenate.easeui.constants.EaseConstant
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.im.AddressBookAdapter
import com.ixvitro.unicom.viewModel.MessageVM
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

class MyClientFragment : BaseVmFragment<MessageVM>(), OnItemClickListener {

    private val messageVm: MessageVM by viewModels()
    private val addressBookAdapter by lazy { AddressBookAdapter(emptyList()) }
    /**
     * Set just before each addUser call so the commitSuccess observer can read it. If several taps
     * happen, the chat opens with the id from the last tap.
     */
    private var userId = ""
    /**
     * Stays 0 until an inviter with a non-empty model arrives from inviteTeam.
     */
    private var upCid: Long = 0
    override fun layoutId() = R.layout.fragment_my_client

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = addressBookAdapter
        addressBookAdapter.setOnItemClickListener(this)
        onViewClick()
        messageVm.inviteRecords()
    }

    private fun onViewClick() {
        setOnclickNoRepeat(requireView().findViewById(R.id.tvTitle), requireView().findViewById(R.id.tvMyInviter)) {
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.tvMyInviter -> {
                    // For example, an upCid of 42 gives the conversation id "wsh42".
                    userId = "wsh$upCid"
                    messageVm.addUser(upCid)
                }
            }
        }
    }

    override fun createObserver() {
        messageVm.inviteTeam.observe(this) { inviteTeam ->
            addressBookAdapter.setNewInstance(inviteTeam.next)
            val up = inviteTeam.up
            // The inviter row is shown only when up exists and its model is non-empty; otherwise
            // the row is hidden.
            if (up != null && !TextUtils.isEmpty(up.model)) {
                upCid = up.pid
                requireView().findViewById<TextView>(R.id.tvMyInviter).text = "我的邀请人：" + up.userName + "\t" + up.model
            } else {
                requireView().findViewById<TextView>(R.id.tvMyInviter).visibility = View.GONE
            }

            // When num is 0, the whole totals block is hidden. Otherwise num is shown as the total
            // and len as the count of effective clients.
            if (inviteTeam.num > 0) {
                requireView().findViewById<TextView>(R.id.tvTotal).text = "我的客户总数：" + inviteTeam.num.toString() + "人"
                requireView().findViewById<TextView>(R.id.tvEfficient).text = "有效客户：" + inviteTeam.len.toString() + "人"
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rlCustomer).visibility = View.GONE
            }
        }
        // The value that commitSuccess carries is ignored; only the saved userId is passed to the
        // chat.
        messageVm.commitSuccess.observe(this) { _: Any? ->
            nav().navigate(R.id.action_myClientFragment_to_chatFragment, Bundle().apply {
                putString("conversationId", userId)
                putInt("chatType", EaseConstant.CHATTYPE_SINGLE)
            })
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the list that setNewInstance loaded from inviteTeam.next.
        userId = "wsh" + addressBookAdapter.data[position].cid.toString()
        messageVm.addUser(addressBookAdapter.data[position].cid)
    }
}
