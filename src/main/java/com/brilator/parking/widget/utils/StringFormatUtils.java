/*
 * Turns money, scores, counts, distances and times, mostly given as strings, into display text.
 * Money goes through showMoney, which parses a BigDecimal and keeps at most two decimals; the sign
 * and span variants add ¥, a space or a size span on top of that result. Money and scores round
 * half up, while distances and transfer values round up. Bad money or score text gives "" or the
 * input back, but showDistance, showDistance2 and the air-transfer formatters let a
 * NumberFormatException through.
 */
package com.brilator.parking.widget.utils;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 描述:数字格式化
 */
public class StringFormatUtils {
    public static final String MONEY_SIGN = "¥";

    public static String showMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        } else {
            try {
                BigDecimal price = new BigDecimal(money);
                // formatMoney rounds half up to two decimals and drops trailing zeros: "12.345"
                // becomes "12.35", "12.50" becomes "12.5", and "3.00" becomes "3".
                return formatMoney(price);
            } catch (Exception e) {
                return "";
            }
        }
    }

    public static String showMoney(double money) {
        return showMoney(money + "");
    }

    public static String showScore(String score) {
        String value = score;
        try {
            // "##.0" always prints one decimal but may print no integer digit: "4.25" becomes
            // "4.3", "5" becomes "5.0", and "0.5" becomes ".5".
            DecimalFormat formatter = new DecimalFormat("##.0");
            formatter.setRoundingMode(RoundingMode.HALF_UP);
            value = formatter.format(new BigDecimal(score));
        } catch (Exception e) {
            return value;
        }
        return value;
    }

    public static float formatScore(float score) {
        float value = score;
        try {
            // new BigDecimal(float) takes the float's exact binary value, and that value is
            // rounded. For example, 4.25f is exact and becomes 4.3.
            BigDecimal decimal = new BigDecimal(score);
            value = decimal.setScale(1, RoundingMode.HALF_UP).floatValue();
        } catch (Exception e) {
            return value;
        }
        return value;
    }

    public static String showMoneySign(String money) {
        return MONEY_SIGN + showMoney(money);
    }

    public static String showMoneySign(Double money) {
        // A null Double turns into the text "null", which fails to parse, so only the sign is
        // returned.
        return MONEY_SIGN + showMoney(money + "");
    }

    public static String showMoneySign2(String money) {
        return MONEY_SIGN + " " + showMoney(money);
    }

    public static String showMoneySign2(float money) {
        return MONEY_SIGN + " " + showMoney(money + "");
    }

    public static String showCommentCount(int num) {
        if (num > 999) {
            return "999+";
        } else {
            return String.valueOf(num);
        }
    }

    public static String showMonthlySalesCount(int num) {
        if (num > 9999) {
            return "9999+";
        } else {
            return String.valueOf(num);
        }
    }

    public static String showMessageCount(int messageCount) {
        if (messageCount > 99) {
            // Counts above 99 show as "99" with no plus sign, unlike the comment and sales
            // counters.
            return "99";
        } else {
            return String.valueOf(messageCount);
        }
    }

    private static String formatMoney(BigDecimal decimal) {
        DecimalFormat formatter = new DecimalFormat("########.##");
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(decimal);
    }

    public static Spanned getSmallMoneySignSpanned(String money) {
        return Html.fromHtml(XqApplication.getContext().
                getString(R.string.small_sign_money, MONEY_SIGN, showMoney(money)));
    }

    public static Spanned getSmallMoneySignSpanned2(String money) {
        return Html.fromHtml(XqApplication.getContext().
                getString(R.string.small_sign_money2, MONEY_SIGN, showMoney(money)));
    }

    public static Spanned getSmallMoneySignSpanned(String money, float proportion) {
        String text = showMoneySign(money);
        SpannableString spannableString = new SpannableString(text);
        // The span starts at index 1, so the ¥ at index 0 keeps its normal size and only the
        // amount is scaled by proportion.
        spannableString.setSpan(new RelativeSizeSpan(proportion),
                1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static Spanned getSmallMoneySignSpanned2(String money, float proportion) {
        String text = showMoneySign2(money);
        SpannableString spannableString = new SpannableString(text);
        // Here index 1 is the space after the sign, so the space is scaled along with the amount.
        spannableString.setSpan(new RelativeSizeSpan(proportion),
                1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String showDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            distance = "0";
        }

        DecimalFormat formatter = new DecimalFormat("########.#");
        // UP rounds away from zero: "12.31" becomes "12.4m", and empty text becomes "0m".
        formatter.setRoundingMode(RoundingMode.UP);
        return formatter.format(new BigDecimal(distance)) + "m";
    }

    public static String showDistance2(String distance) {
        if (TextUtils.isEmpty(distance)) {
            distance = "0";
        }

        DecimalFormat formatter = new DecimalFormat("########.#");
        formatter.setRoundingMode(RoundingMode.UP);
        return formatter.format(new BigDecimal(distance));
    }

    public static String showKMDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "0km";
        }

        // The text is appended unchanged, with no rounding or parsing.
        return distance + "km";
    }

    /**
     * A distance in km for the city lists: under 1 km in metres ("350m"), otherwise in km with one
     * decimal ("2.4km"). Empty or unreadable text counts as 0.
     */
    public static String showKMDistanceForCity(String distance) {
        BigDecimal km;
        try {
            km = TextUtils.isEmpty(distance) ? BigDecimal.ZERO : new BigDecimal(distance.trim());
        } catch (NumberFormatException e) {
            km = BigDecimal.ZERO;
        }
        // The km check runs before rounding. "0.3456" becomes 345.6 and then "346m", "2.45"
        // becomes "2.5km", and "0.9996" becomes "1000m".
        if (km.compareTo(BigDecimal.ONE) < 0) {
            return km.multiply(new BigDecimal(1000)).setScale(0, RoundingMode.HALF_UP).toPlainString() + "m";
        }
        DecimalFormat formatter = new DecimalFormat("########.#");
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(km) + "km";
    }

    public static String showArrivalTime(String distance) {
        if (TextUtils.isEmpty(distance)) {
            distance = "0";
        }

        // Only the minutes unit is appended; empty text gives "0分钟".
        return distance + "分钟";
    }

    // 结果不大于0时返回0
    public static String moneySubtract(String value, String subValue) {
        String result = BigDecimalUtils.subtract(value, subValue);
        if (!BigDecimalUtils.thanZeroBigger(result)) {
            result = "0";
        }
        return result;
    }

    public static String moneyDivide(String value, String subValue) {
        // divide with only a rounding mode keeps the scale of the first BigDecimal. A dividend of
        // 10 divided by 3 gives "3", while 10.00 gives "3.33". A zero divisor throws
        // ArithmeticException.
        return BigDecimalUtils.newBigDecimal(value)
                .divide(BigDecimalUtils.newBigDecimal(subValue), RoundingMode.HALF_UP)
                .toPlainString();
    }

    public static String formatAirTransferTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        DecimalFormat format = new DecimalFormat("########");
        // Rounds up to a whole number, so "12.1" becomes "13".
        format.setRoundingMode(RoundingMode.UP);
        return format.format(new BigDecimal(time));
    }

    public static String formatAirTransferDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "";
        }

        DecimalFormat format = new DecimalFormat("########.#");
        format.setRoundingMode(RoundingMode.UP);
        // Rounds up to one decimal, so "3.21" becomes "3.3".
        return format.format(new BigDecimal(distance));
    }


    public static String showPrivatePhone(String phone) {
        return phone;
    }
}
