/*
 * Lets the user type a user ID, shows it as a single add-contact candidate in the list, and sends
 * a friend request when that row's add button is tapped. Typing, the search button and the
 * keyboard search action all feed the same adapter: each search clears the list and adds the
 * entered key. Add taps go to the activity-scoped AddContactViewModel, and createObserver shows a
 * toast when its addContact result succeeds.
 */
package com.ixvitro.unicom.fragment.im

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.widget.EaseRecyclerView
import com.ixvitro.unicom.R
import com.ixvitro.unicom.emc.adapter.AddContactAdapter
import com.ixvitro.unicom.emc.base.BaseEmVmFragment
import com.ixvitro.unicom.emc.db.DemoDbHelper
import com.ixvitro.unicom.emc.viewmodels.AddContactViewModel
import com.ixvitro.unicom.impl.OnResourceParseCallback
import com.ixvitro.unicom.viewModel.MessageVM
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

//搜索添加好友
class SearchFriendFragment : BaseEmVmFragment<MessageVM>(), TextWatcher, TextView.OnEditorActionListener,AddContactAdapter.OnItemAddClickListener {

    override fun layoutId() = R.layout.fragment_search_user

    /**
     * Scoped to the activity, so other fragments of that activity using the same class share this
     * instance and its addContact data.
     */
    private val addContactViewModel: AddContactViewModel by lazy {
        ViewModelProvider(mActivity)[AddContactViewModel::class.java]
    }

    private val adapter by lazy {
        AddContactAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<EditText>(R.id.etInput).requestFocus()
        // Paired with the focus request above so the keyboard is shown as soon as the screen
        // opens.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        requireView().findViewById<EaseRecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<EaseRecyclerView>(R.id.rvList).adapter = adapter
        // userDao can be null, in which case null is passed on to addLocalContacts.
        val local = DemoDbHelper.getInstance(requireContext()).userDao?.loadContactUsers()
        adapter.addLocalContacts(local)
        adapter.setOnItemAddClickListener(this)
        requireView().findViewById<EditText>(R.id.etInput).addTextChangedListener(this)
        requireView().findViewById<EditText>(R.id.etInput).setOnEditorActionListener(this)

        onViewClick()
    }

    private fun onViewClick() {
        setOnclickNoRepeat(requireView().findViewById(R.id.tvTitle),requireView().findViewById(R.id.tvSearch)){
            when(it.id){
                R.id.tvTitle ->nav().navigateUp()
                R.id.tvSearch ->{
                    // Unlike the keyboard search action, this text is not trimmed before use.
                    val key = requireView().findViewById<EditText>(R.id.etInput).text.toString()
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.showShort("请输入用户ID")
                        return@setOnclickNoRepeat
                    }
                    // Clearing first keeps exactly one candidate: searching "a" and then "b"
                    // leaves only "b" in the list.
                    if (adapter.data != null && adapter.data.isNotEmpty()) {
                        adapter.clearData()
                    }
                    adapter.addData(key)
                }
            }
        }
    }
    override fun afterTextChanged(s: Editable) {
        // Deleting all the input also empties the candidate list.
        if (s.length <= 0) adapter.clearData()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun createObserver() {
        // Tied to this fragment's lifecycle; only the success case is handled here, by showing the
        // request-sent toast.
        addContactViewModel.addContact.observe(this, Observer {
            parseResource(it, object :OnResourceParseCallback<Boolean>(){
                override fun onSuccess(data: Boolean) {
                    ToastUtils.showShort(getResources().getString(R.string.Demo_request_has_been_sent))
                }
            })
        })
    }
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; any other action returns false so the default editor
        // handling still runs. The keyboard is hidden even when the trimmed key is empty.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = requireView().findViewById<EditText>(R.id.etInput).text.toString().trim()
            if (!TextUtils.isEmpty(key)) {
                if (adapter.data != null && adapter.data.isNotEmpty()) {
                    adapter.clearData()
                }
                adapter.addData(key)
            }
            hideSoftKeyboard(requireActivity())
            return true
        }
        return false
    }

    override fun onItemAddClick(v: View, position: Int) {
        // The item at the tapped position is the searched key, and it is sent with the Add_buddy
        // string as the request message.
        addContactViewModel.addContact(adapter.getItem(position), resources.getString(R.string.Add_buddy))
    }
}
