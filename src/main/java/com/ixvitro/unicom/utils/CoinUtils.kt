package com.ixvitro.unicom.utils

/**
 * 金额显示
 */
object CoinUtils {

    /**
     * 去掉小数末尾的 0 和小数点，如 "39.00" → "39"、"19.50" → "19.5"
     */
    @JvmStatic
    fun subZeroAndDot(value: String): String =
        if (value.indexOf('.') > 0) value.replace(Regex("0+$"), "").replace(Regex("\\.$"), "") else value
}
