/*
 * Fills Android's built-in two-line row with a joined group's name and member count. twoLineRow is
 * the row builder shared by the adapters in this package.
 */
package com.ixvitro.unicom.emc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter

/** The groups the user has joined: name and member count. */
class GroupContactAdapter : EaseBaseRecyclerViewAdapter<EMGroup>() {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<EMGroup> =
        object : ViewHolder<EMGroup>(twoLineRow(parent)) {
            override fun initView(itemView: View) {}

            override fun setData(item: EMGroup, position: Int) {
                findViewById<TextView>(android.R.id.text1).text = item.groupName
                // A group with 5 members shows 5人.
                findViewById<TextView>(android.R.id.text2).text = "${item.memberCount}人"
            }
        }
}

/**
 * The row is inflated without attaching it to the parent, so the RecyclerView adds it itself.
 */
internal fun twoLineRow(parent: ViewGroup): View =
    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
