/*
 * Builds the form for creating a chat group: a name, a description, a member limit, a member list
 * and two switches that together pick the group style. Dialogs fill the name, description and
 * limit rows. The name and description rows' text is itself the stored value, while the limit and
 * member ids are kept in fields. Member changes arrive through eventViewModel.newMembers and
 * refresh the count row. The title bar's right button validates the form and calls
 * NewGroupViewModel.createGroup, whose observed result drives a loading indicator and, on success,
 * posts a group_change event and opens the new group's chat.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupManager
import com.hyphenate.chat.EMGroupOptions
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.widget.EaseTitleBar
import com.ixvitro.unicom.R
import com.ixvitro.unicom.dialog.EditTextDialogFragment
import com.ixvitro.unicom.emc.DemoHelper
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.livedatas.LiveDataBus
import com.ixvitro.unicom.emc.viewmodels.NewGroupViewModel
import com.ixvitro.unicom.emc.widget.ArrowItemView
import com.ixvitro.unicom.emc.widget.SwitchItemView
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.xinyue.dialog.NoticeDialogFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

class NewGroupFragment : BaseEmVmFragment<BaseViewModel>(), EaseTitleBar.OnBackPressListener,
    EaseTitleBar.OnRightClickListener, View.OnClickListener, SwitchItemView.OnCheckedChangeListener{

    /**
     * Member ids for the new group. This is null until the arguments or the event supply it, and
     * checkGroupInfo replaces null with an empty array just before creation.
     */
    private var members: Array<String>? = null
    /**
     * Starts at 200, which initView shows in the limit row, and is changed only by the limit
     * dialog.
     */
    private var maxUsers = 200
    /**
     * Lazy, so the ViewModel is created with this fragment as owner on first use, in
     * createObserver or checkGroupInfo.
     */
    private val groupViewModel: NewGroupViewModel by lazy { ViewModelProvider(this).get(NewGroupViewModel::class.java)}
    /**
     * checkGroupInfo checks both bounds, while the limit dialog enforces only this upper one.
     */
    private val MAX_GROUP_USERS = 3000
    private val MIN_GROUP_USERS = 3

    override fun layoutId(): Int {
        return R.layout.em_fragment_new_group
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the same "newmembers" key that onClick uses when it opens the member list screen.
        members = arguments?.getStringArray("newmembers")
        requireView().findViewById<ArrowItemView>(R.id.itemGroupName).tvContent.hint = getString(R.string.em_group_new_name_hint)
        requireView().findViewById<ArrowItemView>(R.id.itemGroupProfile).tvContent.hint = getString(R.string.em_group_new_profile_hint)
        // The limit dialog later prefills from this text and also rolls back to it.
        requireView().findViewById<ArrowItemView>(R.id.itemGroupMaxUsers).tvContent.text = maxUsers.toString()
        requireView().findViewById<EaseTitleBar>(R.id.titleBar).rightText.setTextColor(ContextCompat.getColor(requireContext(),R.color.em_title_bar_right_text))
        initListener()
    }

    override fun createObserver() {
        // Each emission replaces members wholesale. A null or empty array shows "0", otherwise the
        // size, so three ids show "3".
        eventViewModel.newMembers.observeInFragment(this, Observer {
            members = it
            if(members == null){
                setGroupMembersNum("0")
            }
            if(members?.isNotEmpty() == true) {
                setGroupMembersNum(members?.size.toString())
            }else {
                setGroupMembersNum("0")
            }
        })

        // parseResource routes each response to the success, loading and hide-loading callbacks
        // below.
        groupViewModel.groupObservable().observe(this, Observer { response ->
            parseResource(response, object : OnResourceParseCallback<EMGroup?>(){
                override fun onSuccess(data: EMGroup?) {
                    ToastUtils.showShort(R.string.em_group_new_success)
                    // Publishes the change on the "group_change" key so observers of that key can
                    // react to the new group.
                    LiveDataBus.get()
                        .with("group_change")
                        .postValue(
                            EaseEvent.create(
                                "group_change",
                                EaseEvent.TYPE.GROUP
                            )
                        )

                    // Opens the chat with the group id as conversationId and the group chat type,
                    // so a null group passes a null id.
                    nav().navigate(
                        R.id.action_from_root_to_emChatFragment, Bundle().apply {
                            putString("conversationId", data?.groupId)
                            putInt("chatType", EaseConstant.CHATTYPE_GROUP)
                        }
                    )
                }

                override fun onLoading(data: EMGroup?) {
                    super.onLoading(data)
                    // Shown while the request runs and dismissed in hideLoading below.
                    showLoadingExt(getString(R.string.request))
                }

                override fun hideLoading() {
                    super.hideLoading()
                    dismissLoadingExt()
                }
            })
        })

        // Sets the count from the arguments read in initView, so the row is correct before any
        // event arrives.
        if(members != null) {
            setGroupMembersNum(members?.size.toString())
        }else {
            setGroupMembersNum("0")
        }
    }

    private fun setGroupMembersNum(num: String) {
       requireView().findViewById<ArrowItemView>(R.id.itemGroupMembers).tvContent.text = num
    }

    /**
     * This fragment is the single listener for every row and both switches, and onClick and
     * onCheckedChanged dispatch on the view id.
     */
    private fun initListener() {
        requireView().findViewById<EaseTitleBar>(R.id.titleBar).setOnBackPressListener(this)
        requireView().findViewById<EaseTitleBar>(R.id.titleBar).setOnRightClickListener(this)
        requireView().findViewById<ArrowItemView>(R.id.itemGroupName).setOnClickListener(this)
        requireView().findViewById<ArrowItemView>(R.id.itemGroupProfile).setOnClickListener(this)
        requireView().findViewById<ArrowItemView>(R.id.itemGroupMaxUsers).setOnClickListener(this)
        requireView().findViewById<ArrowItemView>(R.id.itemGroupMembers).setOnClickListener(this)
        requireView().findViewById<SwitchItemView>(R.id.itemSwitchPublic).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).setOnCheckedChangeListener(this)
    }

    override fun onBackPress(view: View?) {
        nav().navigateUp()
    }

    override fun onRightClick(view: View?) {
        checkGroupInfo()
    }

    /**
     * Checks run in order: an empty trimmed name shows a notice dialog with no-op buttons, then a
     * limit outside 3..3000 shows a toast. Either failure returns without creating anything. For
     * example, a maxUsers of 2 fails, while 3 and 3000 pass.
     */
    private fun checkGroupInfo(){
        var groupName = requireView().findViewById<ArrowItemView>(R.id.itemGroupName).tvContent.text.toString().trim()
        if(TextUtils.isEmpty(groupName)){
            val content = getString(R.string.em_group_new_name_cannot_be_empty)
            NoticeDialogFragment.newInstance(content,object : NoticeDialogFragment.NoticeListener{
                override fun onCancelListener() {}

                override fun onConfirmListener() {}

            }).show(childFragmentManager,null)
            return
        }
        if(maxUsers < MIN_GROUP_USERS || maxUsers > MAX_GROUP_USERS){
            ToastUtils.showShort(getString(R.string.em_group_new_max_users_range))
            return
        }

        // Unlike the name, the description is taken untrimmed.
        var desc = requireView().findViewById<ArrowItemView>(R.id.itemGroupProfile).tvContent.text.toString()
        var option = EMGroupOptions()
        option.maxUsers = maxUsers
        // Set to true whatever the switches say.
        option.inviteNeedConfirm = true
        var reason = getString(R.string.em_group_new_invite_reason, DemoHelper.getInstance().currentUser,groupName)
        // The two switches map to four styles. Public with invite on gives PublicJoinNeedApproval,
        // and public with it off gives PublicOpenJoin. Private with it on gives
        // PrivateMemberCanInvite, and private with it off gives PrivateOnlyOwnerInvite. This
        // matches the titles and hints onCheckedChanged sets.
        if(requireView().findViewById<SwitchItemView>(R.id.itemSwitchPublic).`switch`.isChecked){
            //成员邀请 开启和关闭对应权限不同
            if(requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).`switch`.isChecked){
                //需要群主或群管理员同意
                option.style =  EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval
            }else{
                //不需要群主或群管理员同意
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin
            }
        }else{
            //成员邀请 开启和关闭对应权限不同
            if(requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).`switch`.isChecked){
                //允许群成员邀请
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite
            }else{
                //不允许群成员邀请
                option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite
            }
        }
        // createGroup takes a non-null array, so a missing list becomes empty and the !! below
        // cannot fail.
        if(members == null) {
            members = arrayOf()
        }
        groupViewModel.createGroup(groupName,desc,members!!,reason,option)
    }

    override fun onClick(view: View?) {
        when(view?.id){

            R.id.itemGroupName -> {
                showGroupNameDialog()
            }

            R.id.itemGroupProfile-> {
                showProfileDialog()
            }

            R.id.itemGroupMaxUsers -> {
                setGroupMaxUsersDialog()
            }

            // Passes the current ids, which may be null, under the key initView reads back.
            R.id.itemGroupMembers -> {

                nav().navigate(
                    R.id.action_from_root_to_emNewGroupMembersDeleteFragment, Bundle().apply {
                        putStringArray("newmembers", members)
                    }
                )
            }
        }
    }

    private fun showGroupNameDialog() {
        // The dialog is prefilled with the trimmed current name, and -1 is passed where the limit
        // dialog passes TYPE_CLASS_NUMBER. Confirming writes the input straight into the row that
        // checkGroupInfo reads.
        EditTextDialogFragment.newInstance(getString(R.string.em_group_new_name_hint),requireView().findViewById<ArrowItemView>(R.id.itemGroupName).tvContent.text.toString().trim()
            ,-1,SizeUtils.dp2px(45f),object : EditTextDialogFragment.ConfirmClick{
                override fun onConfirmClick(inputStr: String) {
                    requireView().findViewById<ArrowItemView>(R.id.itemGroupName).tvContent.text = inputStr
                }

            }).show(childFragmentManager,null)
    }

    private fun showProfileDialog() {
        // Works like the name dialog but passes a 100dp size instead of 45dp. The input becomes
        // the description that checkGroupInfo reads.
        EditTextDialogFragment.newInstance(getString(R.string.em_group_new_profile_hint),requireView().findViewById<ArrowItemView>(R.id.itemGroupProfile).tvContent.text.toString().trim()
        ,-1,SizeUtils.dp2px(100f),object : EditTextDialogFragment.ConfirmClick{
                override fun onConfirmClick(inputStr: String) {
                    requireView().findViewById<ArrowItemView>(R.id.itemGroupProfile).tvContent.text = inputStr
                }

            }).show(childFragmentManager,null)
    }

    private fun setGroupMaxUsersDialog() {
        // The dialog uses numeric input and is prefilled with the limit row's text.
        EditTextDialogFragment.newInstance(getString(R.string.em_group_set_max_users),requireView().findViewById<ArrowItemView>(R.id.itemGroupMaxUsers).tvContent.text.toString().trim()
            , InputType.TYPE_CLASS_NUMBER,SizeUtils.dp2px(45f),object : EditTextDialogFragment.ConfirmClick{
                override fun onConfirmClick(inputStr: String) {
                    // An empty or overlong number keeps the previous value.
                    maxUsers = inputStr.toIntOrNull() ?: return
                    // A value above 3000 is rolled back to the number in the row, which still
                    // holds the last accepted value. For example, entering 5000 while the row
                    // shows "200" resets maxUsers to 200 and shows a toast.
                    if(maxUsers > MAX_GROUP_USERS){
                        // restore the previously shown value
                        maxUsers = requireView().findViewById<ArrowItemView>(R.id.itemGroupMaxUsers).tvContent.text.toString().trim().toInt()
                        ToastUtils.showShort(getString(R.string.em_group_new_max_users_too_many))
                        return
                    }
                    // Values below 3 are accepted and shown here; checkGroupInfo rejects them when
                    // the group is created.
                    requireView().findViewById<ArrowItemView>(R.id.itemGroupMaxUsers).tvContent.text = inputStr
                }

            }).show(childFragmentManager,null)
    }

    /**
     * Keeps the hint text matched to the current combination of the two switches.
     */
    override fun onCheckedChanged(view: SwitchItemView?, isChecked: Boolean) {
        when(view!!.id){
            // The hint's meaning depends on the public switch: join approval versus open join when
            // public, member invite versus owner-only invite when private.
            R.id.itemSwitchInvite -> {
                if(requireView().findViewById<SwitchItemView>(R.id.itemSwitchPublic).`switch`.isChecked){
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).tvHint.setText(if(isChecked) R.string.em_group_new_join_approval_hint else R.string.em_group_new_open_join_hint)
                }else{
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).tvHint.setText(if(isChecked) R.string.em_group_new_member_invite_hint else R.string.em_group_new_owner_invite_hint)
                }
            }

            R.id.itemSwitchPublic -> {
                // Turning the public switch either way first sets the invite switch off, so the
                // off-state hint set below matches it.
                requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).`switch`.isChecked = false
                // Public mode retitles the invite switch as join approval, and private mode
                // retitles it as member invite. This mirrors the style choice in checkGroupInfo.
                if(isChecked){
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchPublic).tvHint.setText(R.string.em_group_new_public_hint)
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).tvTitle.setText(R.string.em_group_new_join_approval)
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).tvHint.setText(R.string.em_group_new_open_join_hint)
                }else{
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchPublic).tvHint.setText(R.string.em_group_new_private_hint)
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).tvTitle.setText(R.string.em_group_new_member_invite)
                    requireView().findViewById<SwitchItemView>(R.id.itemSwitchInvite).tvHint.setText(R.string.em_group_new_owner_invite_hint)
                }
            }
        }

    }


}
