/*
 * Lists Profit records, with type choosing each row's fields. Types 1 and 7 show title and
 * consumptionMoney with the balance line hidden. Type 2 shows taskName and money with a visible
 * balance line. Any other type shows an empty title and 0.0.
 */
package com.ixvitro.unicom.adapter.personal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Profit

class ProfitAdapter(list: MutableList<Profit>) : BaseQuickAdapter<Profit, BaseViewHolder>(
    R.layout.item_profit,
    list
) {
    /**
     * Read on every bind, so after changing it, rows already drawn need a refresh to change.
     */
    var type = 1


    override fun convert(holder: BaseViewHolder, item: Profit) {
        var title = when(type){
            1,7-> item.title
            2-> item.taskName
            else-> ""
        }

        var money = when(type){
            1,7-> {
                holder.setGone(R.id.tv_new_balance, true)
                item.consumptionMoney
            }
            2-> {
                holder.setGone(R.id.tv_new_balance, false)
                    .setText(R.id.tv_new_balance, "余额：￥"+item.balance)
                item.money
            }
            else-> 0.0
        }

        holder.setText(R.id.tv_conpon_item_name,title)
            .setText(R.id.tv_user_coupon_yxq,item.createTime)
            .setText(R.id.tv_conpon_item_price,"￥$money")
    }
}
