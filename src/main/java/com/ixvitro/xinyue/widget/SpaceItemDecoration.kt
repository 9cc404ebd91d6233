/*
 * Gives every item leftRight on both sides, nothing above and topBottom below, so two items side
 * by side end up 2 × leftRight apart.
 */
package com.ixvitro.xinyue.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距：左右 leftRight，下方 topBottom
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(leftRight, 0, leftRight, topBottom)
    }
}
