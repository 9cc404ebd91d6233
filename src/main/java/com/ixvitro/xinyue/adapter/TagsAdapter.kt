/*
 * Binds Tags to item_task_filter rows, with a blue background when a tag is checked and gray
 * otherwise. Position 0 is exclusive: checking it clears the others.
 */
package com.ixvitro.xinyue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.xinyue.R
import com.ixvitro.xinyue.bean.Tags

class TagsAdapter(list: MutableList<Tags>) : BaseQuickAdapter<Tags, BaseViewHolder>(R.layout.item_task_filter, list) {

    // The setter toggles the tag at the given position; the backing field itself is left unchanged
    var currentPosition :Int = 0
    set(value){
        // The value must be a valid index. Example: with tags 0 to 2 unchecked, setting 2 checks
        // tag 2 and clears tag 0, and then setting 0 checks tag 0 and clears 1 and 2.
        data[value].checked = !data[value].checked
        if (value == 0 && data[0].checked){
            for (i in 1 until data.size){
                data[i].checked = false
            }
        }
        if (value != 0 && data[value].checked){
            data[0].checked = false
        }
        // The whole list is redrawn because one toggle can change several rows.
        notifyDataSetChanged()
    }

    public override fun convert(holder: BaseViewHolder, item: Tags) {
        holder.setText(R.id.tvName,item.name)
        if (item.checked){
            holder.setBackgroundResource(R.id.tvName,R.drawable.shape_blue_corner5)
        }else{
            holder.setBackgroundResource(R.id.tvName,R.drawable.shape_gray_corner5)
        }
    }
}
