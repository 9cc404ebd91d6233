/*
 * Lists each Firms entry by its name in the item_firms row; no other field of Firms is shown.
 */
package com.ixvitro.unicom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Firms

/**
 * 套餐厂商
 */
class FirmsAdapter(list: MutableList<Firms>):
    BaseQuickAdapter<Firms, BaseViewHolder>(R.layout.item_firms, list){
    override fun convert(holder: BaseViewHolder, item: Firms) {
        holder.setText(R.id.item_firms_txt, item.name)
    }
}
