/*
 * Holds NearbyData rows for a list, inflating item_businesses for each one into a data-binding
 * view holder.
 */
package com.ixvitro.unicom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.NearbyData

import me.hgj.jetpackmvvm.base.DataBindViewHolder

class NearbyAdapter(listNearby: MutableList<NearbyData>):
    BaseQuickAdapter<NearbyData, DataBindViewHolder>(R.layout.item_businesses, listNearby) {
    override fun convert(holder: DataBindViewHolder, data: NearbyData) {

    }
}
