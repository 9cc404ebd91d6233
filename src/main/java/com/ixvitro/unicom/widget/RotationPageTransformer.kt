/*
 * Tilts and shrinks ViewPager pages according to their distance from the centre, pivoting on the
 * bottom middle of each page.
 */
package com.ixvitro.unicom.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 卡片切换：两侧的页面绕底部中心旋转并缩小
 */
class RotationPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Positions beyond one page are clamped. Position 0.5 gives 5° of rotation and scale
        // 0.925, while position 2 is treated as 1: 10° and scale 0.85.
        val offset = position.coerceIn(-1f, 1f)
        page.pivotX = page.width / 2f
        page.pivotY = page.height.toFloat()
        page.rotation = offset * 10f
        val scale = 1f - abs(offset) * 0.15f
        page.scaleX = scale
        page.scaleY = scale
    }
}
