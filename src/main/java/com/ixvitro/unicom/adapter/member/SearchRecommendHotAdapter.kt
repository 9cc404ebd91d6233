/*
 * Binds search-ranking rows with the title, a badge for the first three positions, and an up, down
 * or flat arrow chosen by the sign of the item's change value.
 */
package com.ixvitro.unicom.adapter.member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.SearchHotChange

/**
 * 热销推荐
 */
class SearchRecommendHotAdapter(data: MutableList<SearchHotChange>?) :
    BaseQuickAdapter<SearchHotChange, BaseViewHolder>(R.layout.item_search_hot, data) {

    val arrayOfSort = arrayOf(R.mipmap.mine_recommend_hot_sort_1, R.mipmap.mine_recommend_hot_sort_2, R.mipmap.mine_recommend_hot_sort_3)

    override fun convert(holder: BaseViewHolder, item: SearchHotChange) {
        holder.setText(R.id.tvSearch, item.title)
        val adapterPosition = holder.adapterPosition
        if (adapterPosition < arrayOfSort.size) {//排行中前三的图片设置
            holder.setImageResource(R.id.imgSort, arrayOfSort[adapterPosition])
        } else {
            // Rows are recycled, so without this a row past position 2 could keep a badge bound
            // earlier to a top-three row.
            holder.setImageDrawable(R.id.imgSort, null)
        }
        // Only the sign counts: a change of 5 shows up, -2 shows down, and 0 shows flat.
        if (item.change > 0) {
            holder.setImageResource(R.id.imgStatus, R.mipmap.recommend_hot_up)
        } else if (item.change < 0) {
            holder.setImageResource(R.id.imgStatus, R.mipmap.recommend_hot_down)
        } else {
            holder.setImageResource(R.id.imgStatus, R.mipmap.recommend_hot_flat)
        }
    }
}
