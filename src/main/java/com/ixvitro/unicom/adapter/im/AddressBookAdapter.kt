/*
 * Each row's ItemInviteTeamBinding gets its Next item and one yyyy-MM-dd formatter shared by all
 * rows, then binds at once.
 */
package com.ixvitro.unicom.adapter.im

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Next
import com.ixvitro.unicom.databinding.ItemInviteTeamBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder
import java.text.SimpleDateFormat

/**
 * 我的客户：the users one has invited, with their grade and since when.
 */
class AddressBookAdapter(list: List<Next>) :
    BaseQuickAdapter<Next, DataBindViewHolder>(R.layout.item_invite_team, list.toMutableList()) {
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun convert(holder: DataBindViewHolder, item: Next) {
        val binding = holder.dataBinding as ItemInviteTeamBinding
        binding.next = item
        binding.sdf = sdf
        // Applies the values inside convert rather than on the next frame, so the row is drawn
        // with this item's data.
        binding.executePendingBindings()
    }
}
