/*
 * A settings row view with a title, a hint and a SwitchCompat, with the title and hint filled from
 * XML attributes. Each change of the switch goes to the single listener set through
 * setOnCheckedChangeListener, with the row passed as the view.
 */
package com.ixvitro.unicom.emc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ixvitro.unicom.R

/**
 * A settings row with a switch: the title (switchItemTitle), a hint under it (switchItemHint) and
 * the switch, whose changes go to the listener.
 */
class SwitchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ItemRowLayout(context, attrs) {
    val tvTitle: TextView
    val tvHint: TextView
    val switch: SwitchCompat
    /**
     * Null until set; switch changes before then reach no one.
     */
    private var listener: OnCheckedChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.em_layout_item_switch, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvHint = findViewById(R.id.tvHint)
        switch = findViewById(R.id.switchItem)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchItemView)
        tvTitle.text = a.getString(R.styleable.SwitchItemView_switchItemTitle)
        tvHint.text = a.getString(R.styleable.SwitchItemView_switchItemHint)
        a.recycle()
        // Any change of the checked state, by a tap or by code, is forwarded; the row, not the
        // switch, is passed on.
        switch.setOnCheckedChangeListener { _, isChecked -> listener?.onCheckedChanged(this, isChecked) }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // Replaces any earlier listener; only one is kept.
        this.listener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchItemView?, isChecked: Boolean)
    }
}
