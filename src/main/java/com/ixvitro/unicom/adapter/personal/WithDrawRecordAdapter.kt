/*
 * Binds each Record to an item_with_draw_record row through data binding: it casts the holder's
 * binding to the generated type, sets the record variable and applies it at once.
 */
package com.ixvitro.unicom.adapter.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Record
import com.ixvitro.unicom.databinding.ItemWithDrawRecordBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

class WithDrawRecordAdapter( list: MutableList<Record>?) :
    BaseQuickAdapter<Record, DataBindViewHolder>(R.layout.item_with_draw_record, list) {

    override fun convert(holder: DataBindViewHolder, item: Record) {
        val binding = holder.dataBinding as ItemWithDrawRecordBinding
        binding.record = item
        // Applying the binding now makes a recycled row show this record immediately, not the
        // previous item until the next frame.
        binding.executePendingBindings()
    }
}
