package com.brilator.parking.widget.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Money arithmetic on the amounts the server sends as text ("12.50"). A null, empty or
 * unreadable amount counts as 0, so a missing field never crashes a price display.
 */
public class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /**
     * Null, blank or unparsable input becomes 0. A BigDecimal is returned as the same instance.
     */
    public static BigDecimal newBigDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        // Going through toString keeps a Double 0.1 exact as "0.1", where new BigDecimal(0.1)
        // would carry binary error.
        String text = value.toString().trim();
        if (TextUtils.isEmpty(text)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * @return a + b
     */
    public static String add(Object a, Object b) {
        // toPlainString never uses an exponent, so a result of 1E+3 prints as "1000".
        return newBigDecimal(a).add(newBigDecimal(b)).toPlainString();
    }

    /**
     * @return a - b
     */
    public static String subtract(Object a, Object b) {
        return newBigDecimal(a).subtract(newBigDecimal(b)).toPlainString();
    }

    /**
     * @return a × b
     */
    public static String multiply(Object a, Object b) {
        // The scales add up: "1.50" × "2" gives "3.00".
        return newBigDecimal(a).multiply(newBigDecimal(b)).toPlainString();
    }

    /**
     * @return true when a > b
     */
    public static boolean thanBigger(Object a, Object b) {
        // compareTo ignores scale, so "2.0" and "2.00" count as equal.
        return newBigDecimal(a).compareTo(newBigDecimal(b)) > 0;
    }

    /**
     * @return true when the amount is above 0
     */
    public static boolean thanZeroBigger(Object value) {
        return newBigDecimal(value).compareTo(BigDecimal.ZERO) > 0;
    }
}
