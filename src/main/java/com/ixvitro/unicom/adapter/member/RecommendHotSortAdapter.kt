/*
 * Binds each MemberProduct into a ranked list row. The first three rows get a badge image and
 * later rows a two-digit rank number. Tapping a row navigates to the navCreatePhoto destination
 * with the product's id and price in a Bundle.
 */
package com.ixvitro.unicom.adapter.member

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.NavController

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.MemberProduct

import me.hgj.jetpackmvvm.ext.nav

/**
 * 热销排行
 */
class RecommendHotSortAdapter(data: MutableList<MemberProduct>?) :
    BaseQuickAdapter<MemberProduct, BaseViewHolder>(R.layout.item_recommend_hot_sort, data) {

    /**
     * Badge drawables indexed by adapter position; their count of three is also the cutoff between
     * badge rows and numbered rows.
     */
    val imgResArray = arrayOf(R.mipmap.mine_recommend_hot_sort_1, R.mipmap.mine_recommend_hot_sort_2, R.mipmap.mine_recommend_hot_sort_3)

    override fun convert(holder: BaseViewHolder, item: MemberProduct) {
        val adapterPosition = holder.adapterPosition
        // Positions 0 to 2 show a badge image and hide the number; from position 3 on the number
        // is shown instead, two digits at least, e.g. position 3 shows "04" and position 9 "10".
        if (adapterPosition < imgResArray.size) {//列表项item排行中前三的背景图片设置
            holder.setGone(R.id.imageView, false)
                .setGone(R.id.tvSort, true)
                .setBackgroundResource(R.id.imageView, imgResArray[adapterPosition])
        } else {
            holder.setGone(R.id.imageView, true)
                .setGone(R.id.tvSort, false)
                .setText(R.id.tvSort, String.format("%02d", adapterPosition + 1))
        }
        holder.setText(R.id.tvName, item.title)
        val view = holder.getView<LinearLayout>(R.id.linHot)
        // Each bind replaces the recycled row's listener, so a click always uses the item bound
        // last.
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The NavController is looked up from the tapped view at click time, not when the
                // row is bound.
                val controller: NavController = view.nav()
                val bundle = Bundle()
                bundle.putLong("id", item.eid)
                // The price is multiplied by 100 before it is passed, so a salePrice of 12.5
                // arrives as 1250.0 under "salePrice".
                bundle.putDouble("salePrice", item.salePrice * 100)
                controller.navigate(R.id.navCreatePhoto, bundle)
            }
        })
    }
}
