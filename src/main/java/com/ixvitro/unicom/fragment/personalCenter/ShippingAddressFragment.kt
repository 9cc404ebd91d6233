/*
 * Lists the user's shipping addresses in a RecyclerView and keeps that list in step with
 * PersonalMineVM. initView wires the adapter and listeners, then requests page 1 with a limit of
 * 30. createObserver pushes each address list into the adapter and reloads whenever commitResult
 * emits. Row buttons set the default, edit or delete an address. A whole-row tap hands the address
 * back through eventViewModel only in choose-address mode, which the title argument decides.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.personal.AddressAdapter
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.dialog.AddressDialogFragment
import com.ixvitro.unicom.eventViewModel
import com.ixvitro.unicom.viewModel.PersonalMineVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import java.util.Collections
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.util.showLoadingExt

/**
 * 收货地址页面
 */
class ShippingAddressFragment : BaseVmFragment<PersonalMineVM>(),
    OnItemChildClickListener,
    OnItemClickListener {

    private var title: String = ""
    private val personalCenterVM: PersonalMineVM by viewModels()
    override fun layoutId(): Int = R.layout.fragment_shipping_address
    var page = 1
    val limit = 30
    var status = 0

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument leaves title empty, which keeps the default header text and turns off
        // selection mode in onItemClick.
        title = arguments?.getString("title", "") ?: ""
        if (TextUtils.isEmpty(title).not()) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = title
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(10f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = addressAdapter
        addressAdapter.setEmptyView(R.layout.layout_empty)
        // Only these three child ids reach onItemChildClick; taps elsewhere on the row go to
        // onItemClick.
        addressAdapter.addChildClickViewIds(R.id.ll_detail, R.id.btn_modify, R.id.ib_delete)
        addressAdapter.setOnItemChildClickListener(this)
        addressAdapter.setOnItemClickListener(this)
        // The first load always asks for page 1 with the fixed limit of 30.
        personalCenterVM.myAddress(page, limit)
        viewClick()
    }

    override fun createObserver() {
        personalCenterVM.addressList.observe(this, Observer<ArrayList<Address>> {
            // A null or empty address list sets status to 1 (else 0), and the add dialog receives
            // status as its third argument.
            status = if ((it == null || it.size <= 0)) 1 else 0
            // setNewInstance replaces the adapter data rather than appending to it, so an empty
            // result shows layout_empty.
            addressAdapter.setNewInstance(it)
        })

        personalCenterVM.commitResult.observe(this, Observer {
            // Reloads with the current page whenever a commit result arrives, so the list matches
            // the server after a change.
            personalCenterVM.myAddress(page, limit)
            eventViewModel.bindSuccess
        })
    }

    private fun viewClick() {
        setOnclickNoRepeat(
            requireView().findViewById<TextView>(R.id.tvTitle),
            requireView().findViewById<Button>(R.id.btnAddAddress)
        ) {
            when (it.id) {
                R.id.tvTitle -> nav().navigateUp()
                R.id.btnAddAddress -> {
                    // Adding passes null as the address together with the fragment-wide status; on
                    // success, page resets to 1 and the list reloads.
                    AddressDialogFragment.newInstance(object : AddressDialogFragment.OnUpdateAddress {
                        override fun setOnUpdateSuccess() {
                            page = 1
                            personalCenterVM.myAddress(page, limit)
                        }
                    }, null, status).show(childFragmentManager, null)
                }
            }
        }
    }


    /**
     * Lazy creation means the first access in initView builds the adapter; its list stays empty
     * until addressList emits.
     */
    private val addressAdapter: AddressAdapter by lazy {
        AddressAdapter(Collections.emptyList())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data, which the latest addressList emission set.
        val data = addressAdapter.data[position]
        when (view.id) {
            R.id.ll_detail -> {
                personalCenterVM.setDefaultAddress(data)
            }
            R.id.btn_modify -> {
                // Editing passes the row's own status, not the fragment's status field.
                AddressDialogFragment.newInstance(object : AddressDialogFragment.OnUpdateAddress {
                    override fun setOnUpdateSuccess() {
                        page = 1
                        personalCenterVM.myAddress(page, limit)
                    }
                }, data, data.status).show(childFragmentManager, null)
            }
            R.id.ib_delete -> {
                personalCenterVM.delAddress(data.id)
            }
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Selection happens only when the fragment was opened with a title equal to the
        // choose_address string; any other title makes a row tap do nothing.
        if (getString(R.string.choose_address) == title){
            val data = addressAdapter.data[position]
            // postValue hands the address to observers on the main thread, and navigateUp then
            // returns to the screen that asked for it.
            eventViewModel.addressEvent.postValue(data)
            nav().navigateUp()
        }
    }
}
