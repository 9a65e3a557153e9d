/*
 * Stand-in for com.klg.jclass.util.JCNumberUtil, a toolkit class not in the tree: number rounding
 * and formatting for scales. A precision is a count of decimals; a negative one rounds to tens,
 * hundreds and so on.
 */
package com.klg.jclass.util;

import java.text.NumberFormat;

public class JCNumberUtil {
    /** The value written with precision decimals (no grouping). */
    public static String format(double value, int precision) {
        NumberFormat f = NumberFormat.getNumberInstance();
        f.setGroupingUsed(false);
        if (precision < 0) {
            double scale = Math.pow(10, -precision);
            value = Math.round(value / scale) * scale;
            precision = 0;
        }
        f.setMinimumFractionDigits(precision);
        f.setMaximumFractionDigits(precision);
        return f.format(value);
    }

    /** Decimals that tell values apart across the range: 2 for 0.5, 1 for 5, 0 for 50 and up. */
    public static int nicePrecision(double range) {
        range = Math.abs(range);
        if (range == 0 || Double.isNaN(range) || Double.isInfinite(range)) {
            return 0;
        }
        return Math.max(0, 1 - (int) Math.floor(Math.log10(range)));
    }

    /** The largest value with the given decimals not above v. */
    public static double precFloor(int precision, double v) {
        double scale = Math.pow(10, precision);
        return Math.floor(v * scale) / scale;
    }

    /** The smallest value with the given decimals not below v. */
    public static double precCeil(int precision, double v) {
        double scale = Math.pow(10, precision);
        return Math.ceil(v * scale) / scale;
    }
}
