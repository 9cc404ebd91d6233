/*
 * Contact picker for a new group. It loads the contacts through ContactsViewModel and shows the
 * usernames as a multiple-choice list, with those in the newmembers argument already checked. The
 * title bar's right button writes the checked usernames to eventViewModel.newMembers and goes
 * back.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.easeui.domain.EaseUser
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.model.ContactsViewModel
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import kotlinx.android.synthetic.main.fragment_new_group_members.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

//创建群聊的群成员：从联系人中勾选，勾选的 id 经 eventViewModel.newMembers 交回创建群聊
class NewGroupMembersFragment : BaseEmVmFragment<BaseViewModel>() {
    private val contactsViewModel: ContactsViewModel by lazy { ViewModelProvider(this).get(ContactsViewModel::class.java) }

    override fun layoutId(): Int = R.layout.fragment_new_group_members

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.setOnBackPressListener { nav().navigateUp() }
        titleBar.setOnRightClickListener {
            // Walks every position and keeps the checked ones; for example, three contacts with 0
            // and 2 checked give the names at 0 and 2.
            eventViewModel.newMembers.value = (0 until lvMembers.count).filter { lvMembers.isItemChecked(it) }
                .map { lvMembers.getItemAtPosition(it) as String }.toTypedArray()
            nav().navigateUp()
        }
    }

    override fun createObserver() {
        contactsViewModel.contactObservable.observe(viewLifecycleOwner) {
            parseResource(it, object : OnResourceParseCallback<List<EaseUser>>() {
                override fun onSuccess(data: List<EaseUser>?) {
                    val names = data.orEmpty().map { user -> user.username }
                    // An absent argument gives an empty array, so nothing starts checked.
                    val picked = arguments?.getStringArray("newmembers").orEmpty()
                    lvMembers.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, names)
                    // Checks by name, so a picked id that is no longer a contact is left out of
                    // the next confirm.
                    names.forEachIndexed { i, name -> lvMembers.setItemChecked(i, name in picked) }
                }
            })
        }
        // Started after the observer is in place.
        contactsViewModel.loadContactList(false)
    }
}
