/*
 * Shows the member's own store. The name and avatar are read from the cached App.userInfo when the
 * view is built, and the products come from memberStore through myStoreData. One
 * MemberShopPresenter instance is shared by the page binding and by a data-bound header placed in
 * the product adapter, so clicks from both go to the same presenter. Each recommended product is
 * wrapped as a RecommendMultiple of type 0, and tapping one opens its detail page.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ixvitro.unicom.App
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.MultipleRecommendAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.RecommendMultiple
import com.ixvitro.unicom.databinding.FragmentMyShopBinding
import com.ixvitro.unicom.databinding.HeaderMemberShopItemBinding
import com.ixvitro.unicom.presenter.MemberShopPresenter
import com.ixvitro.unicom.viewModel.MemberShopVM
import com.ixvitro.xinyue.ext.loadCircleImage
import me.hgj.jetpackmvvm.ext.nav

/**
 * 我的会员店：店主信息与店内商品
 */
class MyShopFragment : BaseFragment<MemberShopVM, FragmentMyShopBinding>() {

    private val productAdapter by lazy { MultipleRecommendAdapter(ArrayList()) }

    override fun layoutId(): Int = R.layout.fragment_my_shop

    override fun initView(savedInstanceState: Bundle?) {
        val presenter = MemberShopPresenter()
        mDatabind.presenter = presenter
        mDatabind.tvUserName.text = App.userInfo?.nikeName
        loadCircleImage(mDatabind.imgAvatar, App.userInfo?.avatar)
        // The header is inflated with a null parent and attachToParent false, because the adapter
        // takes the view through setHeaderView.
        val header = DataBindingUtil.inflate<HeaderMemberShopItemBinding>(layoutInflater, R.layout.header_member_shop_item, null, false)
        header.presenter = presenter
        productAdapter.setHeaderView(header.root)
        mDatabind.recyclerView.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
            val product = productAdapter.data[position].recommend!!
            // salePrice is scaled by 100 before it is passed, so 12.5 arrives as 1250.
            nav().navigate(R.id.memberShopDetailsFragment, bundleOf("id" to product.eid, "salePrice" to product.salePrice * 100))
        }
        mViewModel.memberStore()
    }

    override fun createObserver() {
        // Each emission replaces the whole list. The !! in the click listener relies on every item
        // being built here with a product.
        mViewModel.myStoreData.observe(viewLifecycleOwner, Observer { store ->
            productAdapter.setNewInstance(store.recommend.mapTo(ArrayList()) { RecommendMultiple(0, it) })
        })
    }
}
