/*
 * Lists the products of one category, using the title argument with searchProduct and flag 1, and
 * opens a product's detail page on tap. A missing or empty title keeps the layout's header text
 * and still sends an empty title to the search. Results arrive through productList and replace the
 * list as a whole.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.MultipleRecommendAdapter
import com.ixvitro.unicom.base.BaseFragment
import com.ixvitro.unicom.bean.RecommendMultiple
import com.ixvitro.unicom.databinding.FragmentShopClassicsDetailsBinding
import com.ixvitro.unicom.viewModel.MemberShopVM
import kotlinx.android.synthetic.main.fragment_shop_classics_details.*
import me.hgj.jetpackmvvm.ext.nav

/**
 * 分类商品：title 分类下的商品，无分类时全部商品
 */
class ShopClassicsDetailsFragment : BaseFragment<MemberShopVM, FragmentShopClassicsDetailsBinding>() {

    private val productAdapter by lazy { MultipleRecommendAdapter(ArrayList()) }

    override fun layoutId(): Int = R.layout.fragment_shop_classics_details

    override fun initView(savedInstanceState: Bundle?) {
        val title = arguments?.getString("title") ?: ""
        // Only a non-empty title overwrites the header, so the layout's default text otherwise
        // stays.
        if (title.isNotEmpty()) tvTitle.text = title
        tvTitle.setOnClickListener { nav().navigateUp() }
        recyclerView.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
            val product = productAdapter.data[position].recommend!!
            nav().navigate(
                R.id.action_shopClassicsDetailsFragment_to_shopDetailsFragment,
                bundleOf("id" to product.eid, "salePrice" to product.salePrice * 100)
            )
        }
        // The second argument is 1 here, versus 0 from SearchProductFragment's keyword search.
        mViewModel.searchProduct(title, 1)
    }

    override fun createObserver() {
        mViewModel.productList.observe(viewLifecycleOwner, Observer { list ->
            productAdapter.setNewInstance(list.mapTo(ArrayList()) { RecommendMultiple(0, it) })
        })
    }
}
