/*
 * Lists 5G plans as labels of the monthly fee followed by 元套餐. The row at currentPosition is
 * highlighted with a rounded background tinted by selectedColor and white text. Setting either
 * property rebinds every row, so the highlight moves or changes color at once.
 */
package com.ixvitro.unicom.adapter.operation5g

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvitro.unicom.R
import com.ixvitro.unicom.bean.Combo5g
import com.ixvitro.unicom.utils.CoinUtils

class Combo5gAdapter(data: MutableList<Combo5g>?) :
    BaseQuickAdapter<Combo5g, BaseViewHolder>(R.layout.item_combo, data) {

    /**
     * Index of the highlighted row; it starts at 0, so the first plan begins selected.
     */
    var currentPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    //当前选中颜色
    var selectedColor: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: Combo5g) {
        holder.setText(R.id.tv_name, "${CoinUtils.subZeroAndDot(item.monthlyFee)}元套餐")
        val adapterPosition = holder.adapterPosition
        val view = holder.getView<TextView>(R.id.tv_name)
        if (currentPosition == adapterPosition) {
            view.setBackgroundResource(R.drawable.shape_radius_8)
            // The cast relies on shape_radius_8 being a GradientDrawable; tinting it here lets one
            // drawable serve any selectedColor.
            val background: GradientDrawable = view.background as GradientDrawable
            background.setColor(selectedColor)
            view.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            view.setTextColor(Color.parseColor("#1285cc"))
            // Clearing the background keeps a recycled, previously selected view from keeping its
            // tinted shape.
            view.background = null
        }
    }
}
