/*
 * Shows the phone-recharge grid. initView attaches a spaced RecyclerView to a lazily built
 * PhoneRechargeAdapter and fills it with six default BillRecharge rows. It also makes the fragment
 * itself the item-click listener, so a tap stores the row index on the adapter. Tapping the title
 * navigates back.
 */
package com.ixvitro.unicom.fragment.unicom5G

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.operation5g.PhoneRechargeAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.BillRecharge
import com.ixvitro.unicom.databinding.FragmentPhoneRechargeBinding
import com.ixvitro.unicom.viewModel.OperationsCenterVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *   Describe: 操作中心 /话费充值
 */
class PhoneRechargeFragment : BaseFragment<OperationsCenterVM, FragmentPhoneRechargeBinding>() ,OnItemClickListener{

    /**
     * Lazy, so one adapter is built per fragment instance and is reused if initView runs again for
     * a recreated view.
     */
    private val phoneRechargeAdapter by lazy { PhoneRechargeAdapter(mutableListOf()) }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the index is recorded on the adapter; no notify call is made here.
        phoneRechargeAdapter.currentPosition = position
    }

    override fun layoutId(): Int = R.layout.fragment_phone_recharge
    override fun initView(savedInstanceState: Bundle?) {
        // dp2px converts 6dp and 8dp to pixels for the screen's density before they reach the
        // decoration.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpaceItemDecoration(
                 SizeUtils.dp2px(6f),SizeUtils.dp2px(8f)
            )
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = phoneRechargeAdapter
        val dataList = ArrayList<BillRecharge>()
        dataList.add(BillRecharge())
        dataList.add(BillRecharge())
        dataList.add(BillRecharge())
        dataList.add(BillRecharge())
        dataList.add(BillRecharge())
        dataList.add(BillRecharge())
        // setNewInstance hands the list to the adapter, which is already attached, so the six rows
        // show on the next layout pass.
        phoneRechargeAdapter.setNewInstance(dataList)
        phoneRechargeAdapter.setOnItemClickListener(this)
        onViewClick()
    }

    private fun onViewClick(){
        setOnclickNoRepeat(requireView().findViewById<TextView>(R.id.tvTitle)) {
            when(it.id){
                R.id.tvTitle->{
                    nav().navigateUp()
                }
            }
        }
    }


}
