/*
 * A LinearLayoutManager with an extra smoothScrollToPosition overload that scrolls smoothly until
 * the target item's centre meets the list's centre.
 */
package com.ixvitro.xinyue.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动时把目标项停在列表中间
 */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Centres the item at position; fromPosition is the item the strip was on.
     */
    fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, fromPosition: Int, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Returns how far to move the view so that its centre meets the box's centre, using
            // integer division; for example, a box from 0 to 1000 and a view from 700 to 900 give
            // 500 − 800 = −300.
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
