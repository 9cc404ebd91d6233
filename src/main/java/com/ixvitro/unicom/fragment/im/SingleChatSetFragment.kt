/*
 * Shows the settings screen for a one-to-one chat: the peer's name and avatar, a pin switch, a
 * do-not-disturb switch, and entries for the user page, history search and history clearing.
 * initView reads the conversation id and optional UserInfo from the arguments, loads the local
 * conversation and sets the pin switch from its extField. createObserver wires the ChatViewModel
 * results and then requests the no-push list, whose arrival sets the do-not-disturb switch. Both
 * switches report to onCheckedChanged, which either stores the pin in extField or sends the
 * do-not-disturb change. Each ViewModel result is unpacked through the hosting MainActivity's
 * parseResource.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.widget.EaseImageView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.activity.MainActivity
import com.ixvitro.unicom.bean.UserInfo
import com.ixvitro.unicom.dialog.ConfirmDialogFragment
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.model.ChatViewModel
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.emc.widget.SwitchItemView
import com.ixvitro.unicom.impl.OnResourceParseCallback
import java.io.Serializable
import kotlinx.android.synthetic.main.fragment_single_chat_set.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

//单聊设置
class SingleChatSetFragment : BaseVmFragment<BaseViewModel>(),
    SwitchItemView.OnCheckedChangeListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the delete and no-push results
     * live only as long as this screen.
     */
    private val chatViewModel: ChatViewModel by lazy { ViewModelProvider(this).get(ChatViewModel::class.java) }
    private var conversation: EMConversation? = null //单聊会话
    private var userInfo: UserInfo? = null
    private var conversationId: String = ""

    override fun layoutId(): Int {
        return R.layout.fragment_single_chat_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the argument is absent, calling toString on null gives the text "null", and that
        // text then serves as the conversation id.
        conversationId = arguments?.getString("conversationId").toString()
        // UserInfo is optional; without it the title and avatar keep their layout defaults.
        var serializable: Serializable? = arguments?.getSerializable("userInfo")
        if (serializable != null) {
            userInfo = serializable as UserInfo
            itemUserInfo.avatar.setShapeType(EaseImageView.ShapeType.ROUND)
            itemUserInfo.tvTitle.text = userInfo!!.userName
            Glide.with(this).load(userInfo!!.avatar)
                .apply(
                    RequestOptions().transform(CircleCrop())
                        .placeholder(R.mipmap.ic_default_rectangular)
                        .error(R.mipmap.ic_default_rectangular)
                )
                .into(itemUserInfo.avatar)
        }

        // The trailing true passes createIfNotExists, so a conversation is returned even when none
        // is stored locally yet.
        conversation = EMClient.getInstance().chatManager()
            .getConversation(conversationId, EaseCommonUtils.getConversationType(EaseConstant.CHATTYPE_SINGLE), true)
        // A pinned conversation is marked by any non-empty extField, matching what
        // onCheckedChanged writes.
        itemSwitchTop.switch.isChecked = !TextUtils.isEmpty(conversation?.extField)

        onViewClick()

        titleBar.setOnBackPressListener {
            nav().navigateUp()
        }

        // The listeners are attached only after each switch gets its initial state, so setting
        // that state does not write extField, post an event or send the do-not-disturb request;
        // the do-not-disturb one once the no-push list has come.
        itemSwitchTop.setOnCheckedChangeListener(this)
    }

    override fun createObserver() {
        chatViewModel.deleteObservable.observe(viewLifecycleOwner, object : Observer<Resource<Boolean>> {
            override fun onChanged(res: Resource<Boolean>?) {
                parseResource(res, object : OnResourceParseCallback<Boolean>() {
                    override fun onSuccess(data: Boolean?) {
                        //发送会话删除事件
                        LiveDataBus.get().with("conversation_delete")
                            .postValue(EaseEvent("contact_decline", EaseEvent.TYPE.MESSAGE))
                        nav().navigateUp()
                    }
                })
            }
        })

        // The do-not-disturb switch has no listener until this result succeeds. On an error no
        // listener is attached, so toggling that switch sends nothing.
        chatViewModel.noPushUsersObservable.observe(this, object : Observer<Resource<List<String>>> {
            override fun onChanged(res: Resource<List<String>>?) {
                parseResource(res, object : OnResourceParseCallback<List<String>>() {
                    override fun onSuccess(data: List<String>?) {
                        // Checked when this conversation id appears in the returned no-push list,
                        // for example the id "u1" in ["u1","u7"].
                        itemUserNotDisturb.switch.isChecked = data?.contains(conversationId)!!
                        itemUserNotDisturb.setOnCheckedChangeListener(this@SingleChatSetFragment)
                    }
                })
            }
        })

        // This reports the outcome of setUserNotDisturb as a toast.
        chatViewModel.setNoPushUsersObservable().observe(this, object : Observer<Resource<Boolean>> {
            override fun onChanged(res: Resource<Boolean>?) {
                parseResource(res, object : OnResourceParseCallback<Boolean>() {
                    override fun onSuccess(data: Boolean?) {
                        ToastUtils.showLong("设置免打扰成功")
                    }

                    override fun onError(code: Int, error: String?) {
                        ToastUtils.showLong("设置用户免打扰失败")
                    }
                })
            }
        })

        // This is called after the observers above are registered; its result drives
        // noPushUsersObservable.
        chatViewModel.getNoPushUsers()

    }

    private fun onViewClick() {
        setOnclickNoRepeat(itemUserInfo, itemSearchHistory, itemClearHistory) {
            when (it.id) {
                R.id.itemUserInfo -> {
                    // The EaseUser always carries the conversation id as its username. The
                    // nickname and avatar are filled only when userInfo came in the arguments.
                    var item = EaseUser()
                    item.username = conversationId
                    if (userInfo != null) {
                        item.nickname = userInfo!!.userName
                        item.avatar = userInfo!!.avatar
                    }
                    nav().navigate(R.id.action_SingleChatSetFragment_to_UserInfoFragment, Bundle().apply {
                        putSerializable(
                            "item",
                            item
                        )
                    })
                }
                R.id.itemSearchHistory -> {
                    nav().navigate(
                        R.id.action_SingleChatSetFragment_to_SearchChatHistoryFragment,
                        Bundle().apply { putSerializable("conversionId", conversationId) })
                }
                R.id.itemClearHistory -> {
                    ConfirmDialogFragment.newInstance("取消", "确认", "是否删除好友聊天记录", object : ConfirmDialogFragment.OnConfirmClick {
                        override fun setOnConfirmClick() {
                            // The conversation was loaded in initView before any click handler was
                            // set, so it is present by the time the dialog confirms.
                            chatViewModel.deleteConversationById(conversation!!.conversationId())
                        }
                    }).show(childFragmentManager, null)
                }
            }
        }
    }

    /**
     * This casts the host activity, so the fragment must run inside MainActivity or the cast
     * throws.
     */
    fun <T> parseResource(resource: Resource<T>?, callback: OnResourceParseCallback<T>) {
        (mActivity as MainActivity).parseResource(resource, callback)
    }

    override fun onCheckedChanged(switchView: SwitchItemView?, isChecked: Boolean) {
        // Both switches share this listener, and their view ids select the action.
        when (switchView!!.id) {
            R.id.itemSwitchTop -> {
                // Pinning stores the current millisecond time as text, for example "1234", while
                // unpinning stores "", which initView reads back as unpinned. The message_change
                // event lets other observers refresh.
                conversation!!.extField = if (isChecked) System.currentTimeMillis().toString() else ""
                LiveDataBus.get().with("message_change").postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
            }
            R.id.itemUserNotDisturb -> {
                // The result arrives through setNoPushUsersObservable, which shows success or
                // failure, but the switch is not reverted on failure.
                chatViewModel.setUserNotDisturb(conversationId, isChecked)
            }
        }

    }

}
