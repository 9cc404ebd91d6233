/*
 * Formats amounts with the pattern 0.00, so 3 gives 3.00; the int version widens to double and
 * delegates.
 */
package com.ixvitro.xinyue.utils;

import java.text.DecimalFormat;

/**
 * 金额格式化
 */
public class StringFormatUtil {

    /**
     * 保留两位小数，如 12.5 → "12.50"
     */
    public static String toTwo(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static String toTwo(int value) {
        return toTwo((double) value);
    }
}
