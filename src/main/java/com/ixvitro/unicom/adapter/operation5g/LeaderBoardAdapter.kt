/*
 * Binds IncomeRank rows through data binding, passing the item, the adapter-wide type and the row
 * position so the layout can vary by rank and type.
 */
package com.ixvitro.unicom.adapter.operation5g

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.IncomeRank
import com.ixvitro.unicom.databinding.ItemLeaderBoardBinding

import me.hgj.jetpackmvvm.base.DataBindViewHolder

class LeaderBoardAdapter(data: MutableList<IncomeRank>?) :
    BaseQuickAdapter<IncomeRank, DataBindViewHolder>(R.layout.item_leader_board, data) {

    /**
     * It is read on each bind, but setting it does not refresh rows; the adapter must be notified
     * for a change to show.
     */
    var type = 1

    override fun convert(holder: DataBindViewHolder, item: IncomeRank) {
        val binding = holder.dataBinding as ItemLeaderBoardBinding
        binding.apply {
            income = item
            // The qualifier is needed because inside apply a bare type refers to the binding's
            // variable.
            type = this@LeaderBoardAdapter.type
            position = holder.adapterPosition
            executePendingBindings()
        }
    }

}
