/*
 * Lists logistics tracking steps; each row shows the step message and its time as yyyy-MM-dd HH:mm
 * in the device's default time zone.
 */
package com.ixvitro.unicom.adapter.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.LogisticsItem
import java.text.SimpleDateFormat
import java.util.Date

class LogisticsAdapter(list: MutableList<LogisticsItem>) :
    BaseQuickAdapter<LogisticsItem, BaseViewHolder>(R.layout.item_logistics, list) {
    /**
     * One formatter is shared by every row of this adapter.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    /**
     * Date expects milliseconds, so the seconds are multiplied by the Long 1000L, which makes the
     * product a Long.
     */
    override fun convert(holder: BaseViewHolder, item: LogisticsItem) {
        // time is in seconds
        holder.setText(R.id.tv_description, item.message)
            .setText(R.id.tv_time, simpleDateFormat.format(Date(item.time * 1000L)))
    }
}
