/*
 * Holds SupplyDetails rows in a layout chosen by the caller; convert sets no views, so rows show
 * only the layout's static content.
 */
package com.ixvitro.unicom.adapter.member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.bean.SupplyDetails

class ShopDetailsAdapter(layoutResId: Int, data: MutableList<SupplyDetails>?) :
    BaseQuickAdapter<SupplyDetails, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SupplyDetails) {
    }
}
