/*
 * Five-star rating built from five star TextViews. Tapping star n colours the first n stars orange
 * and the rest gray, then reports n to the listener.
 */
package com.ixvitro.unicom.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 五星评分：点第 n 颗星评 n 分
 */
class StarRatingBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: OnRatingChangeListener? = null

    init {
        for (i in 1..5) {
            addView(TextView(context).apply {
                text = "★"
                textSize = 26f
                setOnClickListener { setStar(i.toFloat()) }
            })
        }
        // Starts at the full score of 5. No listener is set yet, so this first call notifies
        // nobody.
        setStar(5f)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    fun setStar(star: Float) {
        // Child i, counted from 0, is lit when i < star. A star value of 3 lights children 0, 1
        // and 2, and a fractional 2.5 also lights three stars.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i < star) Color.parseColor("#FF9800") else Color.LTGRAY)
        }
        // Fires on every call, including calls made from code, not only on taps.
        listener?.onRatingChange(star)
    }

    interface OnRatingChangeListener {
        fun onRatingChange(score: Float)
    }
}
