/*
 * Shows one IM conversation and sends new messages into it. initView reads the conversation id and
 * chat type from the arguments and wires the send and location buttons. createObserver sends a
 * location message each time the shared eventViewModel delivers a place picked on the map screen,
 * and initData shows the stored messages. Each send sets the message's chat type from chatType. A
 * successful send reloads the whole list on the UI thread, and an error goes to the listener if
 * one is set.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.text.format.DateFormat
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.ixvitro.unicom.R
import com.ixvitro.unicom.eventViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * The messages of one conversation ("conversationId", "chatType" 1 one-to-one, 2 group, 3 chat
 * room) and the input that sends text, or the location picked on the map.
 */
class ChatFragment : BaseVmFragment<BaseViewModel>() {
    /**
     * Null unless set; send errors are then dropped.
     */
    private var listener: OnFragmentInfoListener? = null
    private var conversationId: String? = null
    /**
     * One-to-one when the argument is missing; send also falls back to one-to-one for any other
     * value.
     */
    private var chatType = EaseConstant.CHATTYPE_SINGLE
    private val adapter = MessageAdapter()

    override fun layoutId(): Int = R.layout.fragment_chat

    override fun initView(savedInstanceState: Bundle?) {
        conversationId = arguments?.getString("conversationId")
        // getInt gives the default when the key is absent, and the elvis covers a fragment with no
        // arguments at all.
        chatType = arguments?.getInt("chatType", EaseConstant.CHATTYPE_SINGLE) ?: EaseConstant.CHATTYPE_SINGLE
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        val input = requireView().findViewById<EditText>(R.id.etMessage)
        setOnclickNoRepeat(requireView().findViewById(R.id.tvSend), requireView().findViewById(R.id.tvLocation)) {
            when (it.id) {
                // Input that is empty or only spaces sends nothing and stays in the field.
                R.id.tvSend -> if (input.text.isNotBlank()) {
                    // The message is addressed to conversationId; for a group this is the group
                    // id, and send sets the group chat type.
                    send(EMMessage.createTxtSendMessage(input.text.toString(), conversationId))
                    input.setText("")
                }
                // The picked place comes back through eventViewModel.locationInfo, observed in
                // createObserver.
                R.id.tvLocation -> nav().navigate(R.id.action_chatFragment_to_mapViewFragment)
            }
        }
    }

    override fun createObserver() {
        eventViewModel.locationInfo.observeInFragment(this) {
            send(EMMessage.createLocationSendMessage(it.latitude, it.longitude, it.address, it.buildingName, conversationId))
        }
    }

    override fun initData() {
        showMessages()
    }

    fun setOnFragmentInfoListener(listener: OnFragmentInfoListener) {
        this.listener = listener
    }

    private fun send(message: EMMessage) {
        // Must be set before sendMessage. For example, CHATTYPE_GROUP sends as GroupChat.
        message.setChatType(
            when (chatType) {
                EaseConstant.CHATTYPE_GROUP -> EMMessage.ChatType.GroupChat
                EaseConstant.CHATTYPE_CHATROOM -> EMMessage.ChatType.ChatRoom
                else -> EMMessage.ChatType.Chat
            }
        )
        // The status callbacks may arrive on another thread, so both switch to the UI thread; a
        // detached fragment has no activity, and then nothing runs.
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                // The adapter is only filled from the conversation store, so each sent message
                // reloads it all.
                activity?.runOnUiThread { showMessages() }
            }

            override fun onError(code: Int, error: String?) {
                activity?.runOnUiThread { listener?.onChatError(code, error) }
            }
        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    private fun showMessages() {
        // Returns quietly when the view is gone, such as after a late send callback.
        val list = view?.findViewById<RecyclerView>(R.id.rvList) ?: return
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), false)
        adapter.setList(conversation?.allMessages)
        // Scrolls to the last item, the newest message.
        list.scrollToPosition(adapter.itemCount - 1)
    }

    /** Each message: its sender and time, then its text or place. */
    private class MessageAdapter : BaseQuickAdapter<EMMessage, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: EMMessage) {
            // Sender id, two spaces, then the time as month-day hour:minute, for example user1
            // 05-03 14:07.
            holder.setText(android.R.id.text1, item.from + "  " + DateFormat.format("MM-dd HH:mm", item.msgTime))
            val body = item.body
            // Any body that is not a location is read as text.
            holder.setText(android.R.id.text2, when (body) {
                is EMLocationMessageBody -> "[位置] ${body.address} ${body.buildingName} (${body.latitude}, ${body.longitude})"
                else -> (body as EMTextMessageBody).message
            })
        }
    }

    /**
     * Receives send errors on the UI thread.
     */
    interface OnFragmentInfoListener {
        fun onChatError(code: Int, errorMsg: String?)

        fun onOtherTyping(action: String?)
    }
}
