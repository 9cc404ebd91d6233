/*
 * Hosts a chat screen: it reads the conversation id, chat type and history message id from its
 * arguments, embeds a ChatFragment with those same values, and runs the title bar around it. The
 * title comes from setDefaultTitle, which picks a source by chat type. It is refreshed when
 * chat-room data arrives, when typing ends and, for single chats, when user info loads. Observers
 * registered in createObserver close the screen when the conversation is deleted or the user
 * leaves the group or chat room. The back, more and phone buttons navigate up, open the matching
 * settings screen, or dial the loaded phone number.
 */
package com.ixvitro.unicom.fragment.im

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.snackbar.Snackbar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.model.EaseEvent
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.UserInfo
import com.ixvitro.unicom.emc.DemoHelper
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.manage.GroupHelper
import com.ixvitro.unicom.emc.model.ChatViewModel
import com.ixvitro.unicom.emc.model.GroupContactViewModel
import com.ixvitro.unicom.emc.viewmodels.MessageViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.unicom.viewModel.PersonalMineVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Serves as the listener for the embedded ChatFragment, taking its errors and the other side's
 * typing state.
 */
class ChatParentFragment : BaseEmVmFragment<PersonalMineVM>(),
    OnItemClickListener,
    ChatFragment.OnFragmentInfoListener {
    private val pageSize = 20
    private var fragment: ChatFragment? = null
    var conversationId: String? = null
    var chatType = 0
    /**
     * Read from the arguments only so it can be handed on to the ChatFragment.
     */
    private var historyMsgId: String? = null
    /**
     * Stays null until personalMineVM delivers user info, which only happens for single chats.
     */
    var userInfo: UserInfo? = null
    /**
     * Filled from the loaded user info; while it is empty the phone button only shows a toast.
     */
    var telPhone: String? = null
    private val personalMineVM: PersonalMineVM by viewModels()
    private val groupContactViewModel: GroupContactViewModel by lazy {
        ViewModelProvider(
            this
        )[GroupContactViewModel::class.java]
    }
    private val chatViewModel: ChatViewModel by lazy {
        ViewModelProvider(
            this
        )[ChatViewModel::class.java]
    }
    val messageViewModel: MessageViewModel by lazy {
        ViewModelProvider(
            this
        )[MessageViewModel::class.java]
    }
    /**
     * Holds the most recent group member-count lookup so onDestroy can cancel it.
     */
    private var jobGroupCount: Job? = null

    override fun layoutId(): Int {
        return R.layout.fragment_chat_parent
    }

    override fun initView(savedInstanceState: Bundle?) {
        conversationId = arguments?.getString("conversationId")
        // Falls back to single chat when the key is missing, so any other type must be passed in
        // explicitly.
        chatType = arguments?.getInt("chatType", EaseConstant.CHATTYPE_SINGLE)!!
        historyMsgId = arguments?.getString("history_msg_id")
        // The more button shows a different icon for single chats than for every other chat type.
        if(chatType == EaseConstant.CHATTYPE_SINGLE){
            requireView().findViewById<ImageView>(R.id.imgMore).setImageResource(R.mipmap.chat_more)
        }else{
            requireView().findViewById<ImageView>(R.id.imgMore).setImageResource(R.mipmap.chat_group_settings)
        }
        // The child chat fragment is set up before the click handlers and before the user info
        // request.
        initChatFragment()
        onViewClick()

        if(chatType == EaseConstant.CHATTYPE_SINGLE){
            // Only single chats fetch a user profile; the result reaches the userInfoData observer
            // in createObserver.
            conversationId?.let { personalMineVM.getUserInfo(it) }
        }
    }

    private fun onViewClick(){
        setOnclickNoRepeat(
            requireView().findViewById<ImageView>(R.id.imgBack),
            requireView().findViewById<ImageView>(R.id.imgMore),
            requireView().findViewById<ImageView>(R.id.imgPhone)
        ){
            // One shared handler for all three buttons, chosen by view id.
            when(it.id){
                R.id.imgBack -> {
                    nav().navigateUp()
                }

                R.id.imgMore -> {
                    if(chatType == EaseConstant.CHATTYPE_SINGLE){ //单聊
                        // User info is added to the bundle only if it has already loaded, so the
                        // settings screen may get only the conversation id.
                        nav().navigate(R.id.action_chatParentFragment_to_userChatSettingFragment,
                            bundleOf("conversationId" to conversationId).apply {
                                userInfo?.let {
                                    putSerializable("userInfo", it) // 传递数据
                                }
                            }
                        )
                    }else{ //群聊
                        // Group and chat-room conversations both end up here and pass the
                        // conversation id as groupId.
                        nav().navigate(R.id.action_chatParentFragment_to_groupChatSettingFragment, bundleOf("groupId" to conversationId))
                    }
                }

                R.id.imgPhone -> {
                    // The CALL_PHONE permission is requested only when a number is present; on
                    // grant, the dialer opens prefilled rather than placing the call.
                    if(!TextUtils.isEmpty(telPhone)){
                        //检查是否开启拨打号码权限
                        XXPermissions.with(this)
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(object: OnPermissionCallback {
                                override fun onGranted(
                                    permissionList: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telPhone"))
                                    startActivity(intent)
                                }

                                override fun onDenied(
                                    permissionList: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    ToastUtils.showShort("不同意无法拨打电话")
                                }

                            })
                    }else ToastUtils.showShort("获取电话失败")

                }
            }
        }
    }

    override fun createObserver() {
        // Looked up once, when the observers are registered; the contact_change handler below
        // checks this captured value, not a fresh lookup.
        val conversation = EMClient.getInstance().chatManager().getConversation(conversationId)
        chatViewModel.deleteObservable.observe(this, Observer { result ->
            parseResource(result,
                object : OnResourceParseCallback<Boolean>(){
                    override fun onSuccess(data: Boolean) {
                        // After a successful delete, the screen closes and a conversation_delete
                        // event is posted so other observers of messageViewModel can update.
                        nav().navigateUp()
                        val event = EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE)
                        messageViewModel.setMessageChange(event)
                    }
                }
            )

        })

        chatViewModel.chatRoomObservable.observe(this, Observer {
            parseResource(it,
                object :OnResourceParseCallback<EMChatRoom>(){
                    override fun onSuccess(data: EMChatRoom) {
                        // Fires once a chat-room fetch started by setDefaultTitle completes, so
                        // the title is worked out again.
                        setDefaultTitle()
                    }
                }
            )
        })

        messageViewModel.messageChange.with("group_change", EaseEvent::class.java)
            .observe(this, Observer { event ->
                event ?: return@Observer
                // TextUtils.equals treats two nulls as equal and one null as unequal, so a leave
                // event for a different conversation is ignored.
                if (event.isGroupLeave
                    && TextUtils.equals(conversationId, event.message)
                ) {
                    nav().navigateUp()
                }
            })

        messageViewModel.messageChange.with("chat_room_change", EaseEvent::class.java)
            .observe(this, Observer { event ->
                event ?: return@Observer
                if (event.isChatRoomLeave
                    && TextUtils.equals(conversationId, event.message)
                ) {
                    nav().navigateUp()
                }
            })

        messageViewModel.messageChange.with("message_forward", EaseEvent::class.java)
            .observe(this, Observer { event ->
                event ?: return@Observer
                if (event.isMessageChange) {
                    showSnackBar(event.event)
                }
            })

        messageViewModel.messageChange.with(
            "contact_change",
            EaseEvent::class.java
        ).observe(this, Observer { event ->
            event ?: return@Observer
            // Leaves only if no conversation existed when createObserver ran; otherwise contact
            // changes are ignored.
            if (conversation == null) {
                nav().navigateUp()
            }
        })

        personalMineVM.userInfoData.observe(this, Observer {
            userInfo = it
            // Overwrites the title that setDefaultTitle set, using the profile's user name.
            requireView().findViewById<TextView>(R.id.titleBarMessage).text = it.userName
            requireView().findViewById<TextView>(R.id.tvPhone).text = it.phoneNum
            // The dial number comes from the model field of the user info, not from phoneNum,
            // which is only displayed.
            telPhone = it.model

            // The avatar is cropped to a circle, and user_logo is shown while it loads and if
            // loading fails.
            Glide.with(this)
                .load(it.avatar)
                .apply(RequestOptions()
                    .transform(CircleCrop())
                    .placeholder(R.mipmap.user_logo)
                    .error(R.mipmap.user_logo))
                .into(requireView().findViewById<ImageView>(R.id.imgAvatar))
        })
    }

    override fun initData() {
        super.initData()
        // Sets the first title; single chats may have it replaced later by the loaded user name.
        setDefaultTitle()
    }

    private fun initChatFragment() {
        fragment = ChatFragment()
        // pass parameters to chat fragment
        val bundle = Bundle()
        // These keys match the ones read in initView, so the child sees the same conversation;
        // isRoaming comes from the shared helper model.
        bundle.putString("conversationId", conversationId)
        bundle.putInt("chatType", chatType)
        bundle.putString("history_msg_id", historyMsgId)
        val model = DemoHelper.getInstance().model
        bundle.putBoolean("isRoaming", model.isMsgRoaming)
        fragment!!.arguments = bundle

        val beginTransaction = childFragmentManager.beginTransaction()
        // Replacing the contents of the container, tagged "chat", leaves one chat fragment in it
        // even if this runs again.
        beginTransaction.replace(R.id.fragchatParent, fragment!!, "chat")
            .commit()
        fragment!!.setOnFragmentInfoListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onChatError(code: Int, errorMsg: String?) {
        ToastUtils.showShort(errorMsg)
    }

    override fun onOtherTyping(action: String?) {
        // TypingBegin swaps the title for a typing notice and TypingEnd restores the default
        // title; any other action changes nothing.
        if (TextUtils.equals(action, "TypingBegin")) {
            requireView().findViewById<TextView>(R.id.titleBarMessage).text = getString(com.hyphenate.easeui.R.string.alert_during_typing)
        } else if (TextUtils.equals(action, "TypingEnd")) {
            setDefaultTitle()
        }
    }

    /**
     * Each chat type has its own title source: the group name plus member count, the chat room
     * name, or the user's nickname. Any fallback is the raw conversation id.
     */
    internal fun setDefaultTitle(){
        var groupCount = 0
        var title = ""
        when(chatType) {
            EaseConstant.CHATTYPE_GROUP -> {
                // The plain group name is written at the end of this method at once; the count is
                // added later only if the lookup returns more than one.
                title = GroupHelper.getGroupName(conversationId)
                // member count is loaded off the main thread and appended to the title
                jobGroupCount = GlobalScope.launch {
                    groupCount = GroupHelper.getMemberCount(conversationId)
                    if(groupCount > 1){
                        // The lookup runs off the main thread, so the TextView is updated on the
                        // UI thread.
                        // The view may be gone by then, e.g. on the way to the group settings.
                        mActivity.runOnUiThread {
                            view?.findViewById<TextView>(R.id.titleBarMessage)?.apply {
                                // For example, a group named Team with 5 members shows "Team(5)";
                                // with 1 member it stays "Team".
                                this.text = title + "(${groupCount})"
                            }
                        }
                    }
                }
            }

            EaseConstant.CHATTYPE_CHATROOM -> {
                val chatRoom = EMClient.getInstance().chatroomManager().getChatRoom(conversationId)
                if(chatRoom == null){
                    // The room is not known locally yet, so it is requested and the method returns
                    // without touching the title. The chatRoomObservable observer calls this again
                    // once the room arrives.
                    chatViewModel.getChatRoom(conversationId)
                    return
                }else{
                    // An empty room name falls back to the conversation id.
                    title = if(TextUtils.isEmpty(chatRoom.name)) conversationId!! else chatRoom.name
                }
            }

            else -> {
                // Single chats and any other unlisted type use the app's user provider nickname,
                // falling back to the conversation id when there is no provider or no user.
                val userProvider = EaseIM.getInstance().userProvider
                if (userProvider != null) {
                    val user = userProvider.getUser(conversationId)
                    if (user != null) {
                        title = user.nickname
                    } else {
                        title = conversationId!!
                    }
                } else {
                    title = conversationId!!
                }
            }
        }
        requireView().findViewById<TextView>(R.id.titleBarMessage).text = title
    }

    private fun showSnackBar(content: String){
        // The snackbar is anchored to the title TextView, so it needs the view to still exist.
        Snackbar.make(requireView().findViewById<TextView>(R.id.titleBarMessage), content, Snackbar.LENGTH_SHORT)
            .show()

    }

    override fun onDestroy() {
        // Stops a pending member-count lookup so it no longer posts a title update after the
        // fragment is destroyed.
        jobGroupCount?.cancel()
        jobGroupCount = null
        super.onDestroy()
    }
}
