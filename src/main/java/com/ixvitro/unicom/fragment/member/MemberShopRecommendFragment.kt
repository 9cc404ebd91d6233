/*
 * Shows the member shop recommend page by turning the product lists passed in through arguments
 * into one multi-type list for MultipleRecommendAdapter. Products become type 0 items, and when a
 * hot list is present, a single type 2 item is put first and the adapter gets the hot list itself.
 * Tapping a type 0 item opens the member shop details screen with that product's id and price.
 */
package com.ixvitro.unicom.fragment.member

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.MultipleRecommendAdapter
import com.ixvitro.unicom.bean.MemberProduct
import com.ixvitro.unicom.bean.RecommendMultiple
import com.ixvitro.unicom.viewModel.MemberShopVM
import com.ixvitro.xinyue.widget.SpaceItemDecoration
import kotlinx.android.synthetic.main.fragment_member_recommend.*
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav

/**
 * 会员店推荐fragment
 */
class MemberShopRecommendFragment : BaseVmFragment<MemberShopVM>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(recommendList: ArrayList<MemberProduct>, hotList: ArrayList<MemberProduct>) =
            MemberShopRecommendFragment().apply {
                val bundle = Bundle()
                // Both lists are stored as Serializable and read back under the same keys in
                // initView.
                bundle.putSerializable("recommendList", recommendList)
                bundle.putSerializable("hotList", hotList)
                arguments = bundle
            }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_member_recommend
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val recommendList = arguments?.getSerializable("recommendList") as ArrayList<MemberProduct>?
        val hotList = arguments?.getSerializable("hotList") as ArrayList<MemberProduct>?
        val items = ArrayList<RecommendMultiple>()
        // Without a recommend list, nothing is built, so the RecyclerView gets no adapter even if
        // a hot list exists.
        recommendList?.let {
            // 类型0：推荐商品
            for (product in it) {
                items.add(RecommendMultiple(0, product))
            }
            //有热门精选列表，类型2放在首位
            if (hotList != null) {
                // Inserting at 0 shifts every product down by one; for example, 3 products plus a
                // hot list give the types [2, 0, 0, 0].
                items.add(0, RecommendMultiple(2, null))
            }
            val multipleRecommendAdapter = MultipleRecommendAdapter(items)
            // The type 2 item carries no product, so the hot list reaches the adapter through this
            // property instead.
            multipleRecommendAdapter.hotList = hotList
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(5f)
                )
            )
            recyclerView.adapter = multipleRecommendAdapter
            multipleRecommendAdapter.setOnItemClickListener(this)
        }
    }

    //Item子条目点击事件,在initView中设置这个监听,具体的点击事件在这里处理，很方便
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //会员店推荐商品
        val multipleItem = (adapter as MultipleRecommendAdapter).data[position]
        // Other types, such as the hot list header, do nothing on tap; position indexes the
        // adapter data, so it already accounts for the header.
        if (multipleItem.itemType == 0) {
            nav().navigate(
                R.id.memberShopDetailsFragment,
                Bundle().apply {
                    // Type 0 items are always built with a product, so !! does not throw here.
                    putLong("id", multipleItem.recommend!!.eid)
                    // The price is sent multiplied by 100; for example, 12.5 becomes 1250.0.
                    putDouble("salePrice", multipleItem.recommend!!.salePrice * 100)
                })
        }
    }

}
