/*
 * Shows a list of Address items, one item_ship_address row each, by handing every item to the
 * row's generated data binding.
 */
package com.ixvitro.unicom.adapter.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Address
import com.ixvitro.unicom.databinding.ItemShipAddressBinding
import me.hgj.jetpackmvvm.base.DataBindViewHolder

class AddressAdapter(list: MutableList<Address>) : BaseQuickAdapter<Address, DataBindViewHolder>(
    R.layout.item_ship_address,
    list
) {
    override fun convert(holder: DataBindViewHolder, item: Address) {
        val binding = holder.dataBinding as ItemShipAddressBinding
        binding.address = item
        // Applies the binding now rather than on a later frame, so a recycled row never shows the
        // previous address.
        binding.executePendingBindings()
    }
}
