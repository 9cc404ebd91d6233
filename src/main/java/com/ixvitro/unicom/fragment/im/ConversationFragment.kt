/*
 * Lists the IM client's conversations through the EaseUI conversation presenter. loadData reports
 * to the view attached in initView. That view has the presenter sort a non-empty result and then
 * hands the sorted list to the adapter, or clears the adapter when there is none. Reloads are
 * started from onResume, the chat manager's message listener and the two bus keys. A tap reads the
 * EMConversation from the tapped item and opens the chat screen with its id and chat type.
 */
package com.ixvitro.unicom.fragment.im

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.modules.conversation.presenter.EaseConversationPresenterImpl
import com.hyphenate.easeui.modules.conversation.presenter.IEaseConversationListView
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.manage.GroupHelper
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 会话列表：the conversations of the IM client, pinned ones first, newest first; a tap opens the chat.
 * Reloaded when the page resumes, when a message is sent (the page may be resumed before it shows) and
 * when a chat is pinned or cleared (message_change, conversation_delete).
 */
class ConversationFragment : BaseVmFragment<BaseViewModel>(), OnItemClickListener {
    private val presenter by lazy { EaseConversationPresenterImpl() }
    private val adapter = ConversationAdapter()
    /**
     * Kept in a field so the same instance can be removed in onDestroyView.
     */
    private val messageListener = EMMessageListener { _, _ -> presenter.loadData() }

    override fun layoutId(): Int = R.layout.fragment_conversation

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvConversation).adapter = adapter
        adapter.setOnItemClickListener(this)
        presenter.attachView(object : IEaseConversationListView {
            override fun context(): Context = requireContext()

            override fun loadConversationListSuccess(data: MutableList<EaseConversationInfo>?) {
                // The list is not shown yet; the sorted list arrives in
                // sortConversationListSuccess.
                presenter.sortData(data)
            }

            override fun loadConversationListNoData() {
                adapter.setList(null)
            }

            // A failed load leaves the previous list on screen.
            override fun loadConversationListFail(message: String?) {}

            override fun sortConversationListSuccess(data: MutableList<EaseConversationInfo>?) {
                adapter.setList(data)
            }

            // The presenter's item-level refresh and delete callbacks do nothing here, because
            // every change reloads the whole list.
            override fun refreshList(position: Int) {}

            override fun refreshList() {}

            override fun deleteItem(position: Int) {}

            override fun deleteItemFail(position: Int, message: String?) {}
        })
        // Added for each view and removed in onDestroyView, so a recreated view does not stack
        // listeners.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        for (key in listOf("message_change", "conversation_delete")) {
            // Observed with viewLifecycleOwner, so these observers end with the view; the event
            // value itself is ignored.
            LiveDataBus.get().with(key).observe(viewLifecycleOwner) { presenter.loadData() }
        }
    }

    override fun onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this page, for example back from a chat.
        presenter.loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped item's info is cast to EMConversation, as the adapter also does.
        val conversation = this.adapter.data[position].info as EMConversation
        nav().navigate(
            R.id.chatFragment,
            bundleOf("conversationId" to conversation.conversationId(), "chatType" to EaseCommonUtils.getChatType(conversation))
        )
    }

    /** Each conversation: the group's name or the user id, then the last message. */
    private class ConversationAdapter : BaseQuickAdapter<EaseConversationInfo, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: EaseConversationInfo) {
            val conversation = item.info as EMConversation
            val id = conversation.conversationId()
            // Groups show the name GroupHelper gives for the id; one-to-one chats show the other
            // user's id.
            holder.setText(android.R.id.text1, if (conversation.isGroup) GroupHelper.getGroupName(id) else id)
            // The last message shown as EaseUI's short digest text.
            holder.setText(android.R.id.text2, EaseCommonUtils.getMessageDigest(conversation.lastMessage, context))
        }
    }
}
