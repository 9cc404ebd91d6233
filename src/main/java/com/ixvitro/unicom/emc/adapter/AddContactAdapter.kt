/*
 * Lists searched user ids, each with an add button. The button is disabled and relabelled when the
 * id is already among the local contacts.
 */
package com.ixvitro.unicom.emc.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter
import com.ixvitro.unicom.R

/** User ids searched for; each row adds its user, unless the user is already a contact. */
class AddContactAdapter : EaseBaseRecyclerViewAdapter<String>() {
    /**
     * Compared by exact string. It stays empty until addLocalContacts is called, so before that
     * every row offers adding.
     */
    private var contacts: List<String> = emptyList()
    private var listener: OnItemAddClickListener? = null

    /**
     * Rows already shown are not refreshed; they pick up the new list on their next bind.
     */
    fun addLocalContacts(contacts: List<String>?) {
        this.contacts = contacts ?: emptyList()
    }

    fun setOnItemAddClickListener(listener: OnItemAddClickListener) {
        this.listener = listener
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<String> =
        object : ViewHolder<String>(LayoutInflater.from(parent.context).inflate(R.layout.item_add_contact, parent, false)) {
            override fun initView(itemView: View) {}

            override fun setData(item: String, position: Int) {
                findViewById<TextView>(R.id.tvName).text = item
                val add = findViewById<TextView>(R.id.tvAdd)
                val added = item in contacts
                add.isEnabled = !added
                add.setText(if (added) R.string.em_contact_added else R.string.em_contact_add)
                // The listener gets the clicked view and the position from this bind.
                add.setOnClickListener { listener?.onItemAddClick(it, position) }
            }
        }

    interface OnItemAddClickListener {
        fun onItemAddClick(v: View, position: Int)
    }
}
