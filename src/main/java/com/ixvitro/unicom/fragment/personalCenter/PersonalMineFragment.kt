/*
 * Profile tab. It fetches user info on each onResume, binds it, and caches it in App.userInfo for
 * pages such as MyShopFragment. It hosts a one-page pager showing MyServerFragment. The order
 * shortcuts are the children of llOrders, and each child's index becomes the type passed to
 * presenter.toMyOrders.
 */
package com.ixvitro.unicom.fragment.personalCenter

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.databinding.FragmentPersonalMineBinding
import com.ixvitro.unicom.presenter.PersonalPresenter
import com.ixvitro.unicom.viewModel.PersonalMineVM
import me.hgj.jetpackmvvm.ext.nav

/**
 * 我的
 */
class PersonalMineFragment : BaseFragment<PersonalMineVM, FragmentPersonalMineBinding>() {

    private val presenter by lazy { PersonalPresenter() }

    override fun layoutId() = R.layout.fragment_personal_mine

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = presenter
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            override fun createFragment(position: Int): Fragment = MyServerFragment.newInstance()
        }
        mDatabind.imgWallet.setOnClickListener {
            nav().navigate(R.id.action_mainFragment_to_myWalletFragment)
        }
        //订单：全部、待付款、待收货、待评价、售后
        requireView().findViewById<ViewGroup>(R.id.llOrders).children.forEachIndexed { type, view ->
            view.setOnClickListener { presenter.toMyOrders(it, type) }
        }
    }

    override fun createObserver() {
        mViewModel.userInfoData.observe(viewLifecycleOwner) {
            // Other screens read this cache, for example for the name and avatar in
            // MyShopFragment.
            App.userInfo = it
            mDatabind.user = it
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is fetched again on every resume, so changes made on other pages show on
        // return.
        mViewModel.getUserInfo()
    }
}
