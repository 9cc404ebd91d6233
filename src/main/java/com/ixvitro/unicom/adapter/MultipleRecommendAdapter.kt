/*
 * Binds a mixed list of RecommendMultiple rows by item type through data binding: type 0 uses the
 * member product layout, type 1 the video layout and type 2 the hot-recommend layout. Type 0
 * receives item.recommend as its product. Type 2 receives it as its recommendation and, when
 * hotList is set, gets a new RecommendHotSortAdapter over that list for its nested RecyclerView.
 */
package com.ixvitro.unicom.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.adapter.member.RecommendHotSortAdapter
import com.ixvitro.unicom.bean.MemberProduct
import com.ixvitro.unicom.bean.RecommendMultiple
import com.ixvitro.unicom.databinding.ItemMemberProductBinding
import com.ixvitro.unicom.databinding.ItemRecommendHotBinding

import me.hgj.jetpackmvvm.base.DataBindViewHolder

class MultipleRecommendAdapter(list: MutableList<RecommendMultiple>):
    BaseMultiItemQuickAdapter<RecommendMultiple, DataBindViewHolder>(list) {

    /**
     * Shared by every type 2 row and read only inside convert, so assign it before those rows are
     * bound.
     */
    var hotList: ArrayList<MemberProduct>? = null

    init {
        addItemType(0, R.layout.item_member_product)
        addItemType(1, R.layout.item_video)
        addItemType(2, R.layout.item_recommend_hot)
    }

    override fun convert(holder: DataBindViewHolder, item: RecommendMultiple) {
        val binding = holder.dataBinding
        when(holder.itemViewType){
            0 -> {
                // The cast holds because addItemType mapped type 0 to item_member_product, whose
                // generated binding is ItemMemberProductBinding.
                binding as ItemMemberProductBinding
                binding.setProduct(item.recommend)
                binding.executePendingBindings()
            }
            2 -> {
                binding as ItemRecommendHotBinding
                binding.setRecommend(item.recommend)
                hotList?.let {
                    val adapter = RecommendHotSortAdapter(it)
                    val recyclerView = binding.recyclerView
                    recyclerView.adapter = adapter
                    binding.executePendingBindings()
                }
            }
        }
    }
}
