/*
 * Shows the instant-messaging contact list with a title bar, two header entries for friend
 * requests and groups, and a long-press menu for blacklisting or deleting a contact. The data
 * flows through ContactsViewModel. initData subscribes to the contact list, the blacklist result,
 * the delete result and several keyed contact events, and then triggers the first load. Each
 * successful action or flagged contact event reloads the list. Resource results are unpacked by
 * parseResource, which passes them to the hosting MainActivity. Header taps, item taps and the
 * group-create button move on through navigation-graph actions.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper
import com.hyphenate.easeui.widget.EaseImageView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.activity.MainActivity
import com.ixvitro.unicom.dialog.ConfirmDialogFragment
import com.ixvitro.unicom.emc.contact.IMContactListFragment
import com.ixvitro.unicom.emc.model.ContactsViewModel
import com.ixvitro.unicom.emc.net.Resource
import com.ixvitro.unicom.impl.OnResourceParseCallback

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.ext.nav

class AddressBookFragment:IMContactListFragment(),SwipeRefreshLayout.OnRefreshListener {

     /**
      * Scoped to this fragment and created on first access. That first access is in initData or in
      * a menu action.
      */
     val contactsViewModel: ContactsViewModel by lazy {
        ViewModelProvider(this)[ContactsViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddressBookFragment {
            val fragment = AddressBookFragment()
            // An empty Bundle keeps arguments non-null for code that reads it.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * super.initView must run first so that contactLayout and llRoot exist before the title and
     * header are added.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        addTitleView()
        contactLayout.contactList.listAdapter.setEmptyLayoutResource(R.layout.ease_layout_contacts_empty)
        addHeader()

        contactLayout.contactList.setAvatarShapeType(EaseImageView.ShapeType.ROUND)
    }

    override fun initListener() {
        super.initListener()
        // A pull-to-refresh gesture calls onRefresh, which reloads the list with true.
        contactLayout.swipeRefreshLayout.setOnRefreshListener(this)
        contactLayout.contactList.setOnCustomItemClickListener { itemView, position ->
            val item = contactLayout.contactList.customAdapter.getItem(position)
            // Header rows are told apart by the ids given to them in addHeader.
            when (item.id) {
                R.id.em_contacts_layout_group -> {
                    var bundle = Bundle().apply {
                        // The group screen receives showPublic set to false.
                        putBoolean("showPublic", false)
                    }
                    nav().navigate(R.id.action_addressBookFragment_to_groupFragment,bundle)
                }
                R.id.em_contacts_layout_friend_request -> {
                    nav().navigate(R.id.action_addressBookFragment_to_contactsRequestFragment)
                }
            }
        }
    }

    override fun onItemClick(view: View?, position: Int) {
        super.onItemClick(view, position)
        // The contact is passed to the router screen as a Serializable under "item". Nothing
        // happens if the clicked view is null.
        val item = contactLayout.contactList.getItem(position)
        view?.let {
            Navigation.findNavController(it)
                .navigate(R.id.action_addressBookFragment_to_IMRouterFragment,
                    Bundle().apply {
                        putSerializable("item", item)
                    })
        }
    }

    override fun onMenuPreShow(menuHelper: EasePopupMenuHelper, position: Int) {
        super.onMenuPreShow(menuHelper, position)
        // Both entries go into menu group 1, added after whatever the base class put into the
        // menu.
        menuHelper.addItemMenu(1, R.id.action_contact_black, 2, getString(R.string.em_contacts_move_into_blacklist))
        menuHelper.addItemMenu(1, R.id.action_friend_delete, 1, getString(R.string.ease_friends_delete_the_contact))
    }

    override fun onMenuItemClick(item: MenuItem, position: Int): Boolean {
        val user = contactLayout.contactList.getItem(position)
        when (item.itemId) {
            R.id.action_contact_black -> {
                // The outcome comes back through resultObservable, which shows a toast and reloads
                // the list.
                contactsViewModel.addUserToBlackList(user.username, false)
                return true
            }
            R.id.action_friend_delete -> {
                // Deletion waits for the confirmation dialog. Its result arrives on
                // deleteObservable, which reloads the list.
                showDeleteDialog(user)
                return true
            }
            else -> {

            }
        }
        // Unhandled ids fall through to the base class's menu handling.
        return super.onMenuItemClick(item, position)
    }

    private fun showDeleteDialog(user: EaseUser) {
        ConfirmDialogFragment.newInstance("取消",
            "确认",
            "是否删除${user.nickname}",
            object : ConfirmDialogFragment.OnConfirmClick {
                override fun setOnConfirmClick() {
                    contactsViewModel.deleteContact(user.username)
                }
            }).show(childFragmentManager, null)
    }

    override fun initData() {
        super.initData()
        // Both the loading and success states fill the list, so data delivered while loading is
        // shown before the final result arrives.
        contactsViewModel.contactObservable.observe(this) { result ->
            parseResource(result, object : OnResourceParseCallback<List<EaseUser>>(){
                override fun onSuccess(data: List<EaseUser>?) {
                    contactLayout.contactList.setData(data)
                }

                override fun onLoading(data: List<EaseUser>?) {
                    super.onLoading(data)
                     contactLayout.contactList.setData(data)
                }
            })
        }

        contactsViewModel.resultObservable().observe(this) { result ->
            parseResource(result, object : OnResourceParseCallback<Boolean>(){
                override fun onSuccess(data: Boolean?) {
                    // 移入黑名单成功
                    ToastUtils.showShort(R.string.em_send_black_success)
                    // After a successful blacklist the list is reloaded with false, as the other
                    // contact-event reloads are.
                    contactsViewModel.loadContactList(false)
                }
            })
        }

        contactsViewModel.deleteObservable().observe(this) { result ->
            parseResource(result, object : OnResourceParseCallback<Boolean>(){
                override fun onSuccess(data: Boolean?) {
                    contactsViewModel.loadContactList(false)
                }
            })
        }

        // Each keyed event listener ignores null events and events whose isContactChange is false.
        // Only a flagged change triggers a reload.
        contactsViewModel.messageChangeObservable()
            .with("contact_change", EaseEvent::class.java)
            .observe(this) { value ->
                if (value == null) return@observe
                if (value.isContactChange) {
                    // 联系人变化
                    contactsViewModel.loadContactList(false)
                }
            }

        contactsViewModel.messageChangeObservable()
            .with("contact_add", EaseEvent::class.java)
            .observe(this) { value ->
                if (value == null) return@observe
                if (value.isContactChange) {
                    // 联系人变化
                    contactsViewModel.loadContactList(false)
                }
            }

        contactsViewModel.messageChangeObservable()
            .with("remove_black", EaseEvent::class.java)
            .observe(this) { value ->
                if (value == null) return@observe
                // Unlike the other event keys, removal from the blacklist reloads with true, as
                // the first load and pull-to-refresh do.
                if (value.isContactChange) {
                    // 联系人变化 或者从黑名单移除
                    contactsViewModel.loadContactList(true)
                }
            }

        contactsViewModel.messageChangeObservable()
            .with("contact_delete", EaseEvent::class.java)
            .observe(this) { value ->
                if (value == null) return@observe
                if (value.isContactChange) {
                    // 联系人变化
                    contactsViewModel.loadContactList(false)
                }
            }

        contactsViewModel.messageChangeObservable()
            .with("contact_update", EaseEvent::class.java)
            .observe(this) { value ->
                if (value == null) return@observe
                if (value.isContactChange) {
                    // 联系人变化
                    contactsViewModel.loadContactList(false)
                }
            }
        // Runs after every observer is registered, so all of them are in place for the first
        // load's results.
        contactsViewModel.loadContactList(true)
    }

    private fun addTitleView() {
        val titleView =
            LayoutInflater.from(requireContext()).inflate(R.layout.ease_address_title, null)
        // Index 0 puts the title bar above the contact layout that is already in llRoot.
        llRoot.addView(titleView, 0)
        val tvGroupAdd = titleView.findViewById<TextView>(R.id.tv_group_add)
        tvGroupAdd.setOnClickListener { nav().navigate(R.id.action_addressBookFragment_to_createGroupFragment) }
    }

    private fun addHeader() {
        // Friend requests are added before groups. These ids are the ones matched in the
        // custom-item click handler.
        contactLayout.contactList.addCustomItem(R.id.em_contacts_layout_friend_request, R.drawable.ease_contacts_new_friends, getString(R.string.em_contacts_new_friends))
        contactLayout.contactList.addCustomItem(R.id.em_contacts_layout_group, R.drawable.ease_contacts_group, getString(R.string.em_contacts_groups))
    }

/**
 * Casts mContext to MainActivity, so this only works while the fragment is hosted by that
 * activity. Otherwise the cast throws a ClassCastException.
 */
fun  <T> parseResource(resource: Resource<T>?, callback: OnResourceParseCallback<T>){
        (mContext as MainActivity).parseResource<T>(resource, callback)
}

    override fun onRefresh() {
        contactsViewModel.loadContactList(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
