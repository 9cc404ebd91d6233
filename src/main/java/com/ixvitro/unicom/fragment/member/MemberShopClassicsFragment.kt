/*
 * Member shop category page. newInstance puts the category title in the arguments, and initView
 * searches products by that title, page 1 only. Each list posted to productList replaces the
 * adapter's data, wrapped as RecommendMultiple items of type 0. A tap opens the product detail
 * screen with the product's eid and its sale price times 100.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.MultipleRecommendAdapter
import com.ixvitro.unicom.bean.RecommendMultiple
import com.ixvitro.unicom.viewModel.MemberShopVM
import kotlinx.android.synthetic.main.fragment_member_recommend.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 会员店品类页：该品类的商品
 */
class MemberShopClassicsFragment : BaseVmFragment<MemberShopVM>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(title: String) = MemberShopClassicsFragment().apply {
            arguments = bundleOf("title" to title)
        }
    }

    private val productAdapter by lazy { MultipleRecommendAdapter(ArrayList()) }

    override fun layoutId(): Int = R.layout.fragment_member_recommend

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.adapter = productAdapter
        productAdapter.setOnItemClickListener(this)
        // A missing title key searches with an empty text.
        mViewModel.searchProduct(requireArguments().getString("title", ""), 1)
    }

    override fun createObserver() {
        mViewModel.productList.observe(viewLifecycleOwner, Observer { list ->
            productAdapter.setNewInstance(list.mapTo(ArrayList()) { RecommendMultiple(0, it) })
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // !! throws if the tapped item has no recommend.
        val product = productAdapter.data[position].recommend!!
        // Times 100 because the details screen compares this value, read with getDouble, against
        // each spec's sale_price; for example, 12.5 becomes 1250.
        nav().navigate(R.id.memberShopDetailsFragment, bundleOf("id" to product.eid, "salePrice" to product.salePrice * 100))
    }
}
