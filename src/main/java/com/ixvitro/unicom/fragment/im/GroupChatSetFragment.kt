/*
 * Group chat settings: the name and member rows come from the IM client's local group cache.
 * Search history opens with the group id. After the confirm dialog, ChatViewModel deletes the
 * group's conversation. Only a successful delete posts conversation_delete on the bus and
 * navigates back.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.model.EaseEvent
import com.ixvitro.unicom.R
import com.ixvitro.unicom.dialog.ConfirmDialogFragment
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.model.ChatViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import kotlinx.android.synthetic.main.fragment_group_chat_set.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

//群聊设置：群名称、群成员，查找和清空聊天记录
class GroupChatSetFragment : BaseEmVmFragment<BaseViewModel>() {
    /**
     * Scoped to this fragment, so the delete result is observed here only.
     */
    private val chatViewModel: ChatViewModel by lazy { ViewModelProvider(this).get(ChatViewModel::class.java) }
    private var groupId: String = ""

    override fun layoutId(): Int = R.layout.fragment_group_chat_set

    override fun initView(savedInstanceState: Bundle?) {
        // With no argument, the id becomes the text "null", not an empty string.
        groupId = arguments?.getString("groupId").toString()
        // Reads the local cache only; an unknown group gives null, and the rows stay empty.
        val group = EMClient.getInstance().groupManager().getGroup(groupId)
        itemGroupName.tvContent.text = group?.groupName
        // Members are joined with 、, so a and b show as a、b.
        itemGroupMembers.tvContent.text = group?.members?.joinToString("、")
        titleBar.setOnBackPressListener { nav().navigateUp() }
        setOnclickNoRepeat(itemSearchHistory, itemClearHistory) {
            when (it.id) {
                R.id.itemSearchHistory -> nav().navigate(R.id.searchChatHistoryFragment, bundleOf("conversionId" to groupId))
                R.id.itemClearHistory -> {
                    ConfirmDialogFragment.newInstance("取消", "确认", "是否删除群聊天记录", object : ConfirmDialogFragment.OnConfirmClick {
                        override fun setOnConfirmClick() {
                            // Runs only on confirm; the outcome comes through deleteObservable.
                            chatViewModel.deleteConversationById(groupId)
                        }
                    }).show(childFragmentManager, null)
                }
            }
        }
    }

    override fun createObserver() {
        chatViewModel.deleteObservable.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    // ConversationFragment observes this key and reloads its list.
                    LiveDataBus.get().with("conversation_delete")
                        .postValue(EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE))
                    // Only the success path leaves; otherwise the screen stays open.
                    nav().navigateUp()
                }
            })
        }
    }
}
