/*
 * Shows a public group's name on the first line of the shared two-line row and its id on the
 * second.
 */
package com.ixvitro.unicom.emc.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.chat.EMGroupInfo
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter

/** Public groups: name and group id. */
class PublicGroupContactAdapter : EaseBaseRecyclerViewAdapter<EMGroupInfo>() {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<EMGroupInfo> =
        object : ViewHolder<EMGroupInfo>(twoLineRow(parent)) {
            override fun initView(itemView: View) {}

            override fun setData(item: EMGroupInfo, position: Int) {
                findViewById<TextView>(android.R.id.text1).text = item.groupName
                findViewById<TextView>(android.R.id.text2).text = item.groupId
            }
        }
}
