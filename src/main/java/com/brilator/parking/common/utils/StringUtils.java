package com.brilator.parking.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers of the older screens.
 */
public class StringUtils {

    public static final String ID_CARD_VALID = "该身份证有效！";

    /**
     * Exactly 11 digits, the first being 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * Two to 20 characters, each a CJK unified ideograph in U+4E00 to U+9FA5 or the middle dot.
     */
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]{2,20}$");
    /**
     * The weight for each of the first 17 digits. ID_CHECK is indexed by the weighted sum mod 11:
     * remainder 0 needs '1', remainder 2 needs 'X'.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private StringUtils() {
    }

    /**
     * @return "" for null, empty or "null", else the text
     */
    public static String textOrEmpty(Object value) {
        if (value == null) {
            return "";
        }
        String text = value.toString();
        // "null" in any case, with surrounding spaces, is treated as no value.
        if (TextUtils.isEmpty(text) || "null".equalsIgnoreCase(text.trim())) {
            return "";
        }
        return text;
    }

    /**
     * Whole part of a number written as text ("12.50" gives 12); 0 when it is not a number.
     */
    public static int getIntegerValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // intValue truncates toward zero, so "-1.9" gives -1. Values beyond the int range keep
            // only their low 32 bits.
            return new BigDecimal(value.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Joins the items with commas ("a,b,c"); "" for an empty or null list.
     */
    public static String ListToString(List<?> list) {
        return join(list, ",");
    }

    /**
     * Coupon names for display, separated by "、".
     */
    public static String CouponListListToString(List<?> list) {
        return join(list, "、");
    }

    private static String join(List<?> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            // Null items are skipped with no separator added: [a, null, b] gives "a,b".
            if (item == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * A score or price with at most one decimal: 4.56 gives "4.6", 5.0 gives "5".
     */
    public static String customFormat(double value) {
        // Rounds half to even, so 0.25 gives "0.2". The decimal separator follows the default
        // locale.
        return new DecimalFormat("0.#").format(value);
    }

    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * @return true for a name of 2 to 20 Chinese characters (a "·" may join the parts)
     */
    public static boolean ChineseNameTest(String name) {
        return !TextUtils.isEmpty(name) && CHINESE_NAME.matcher(name).matches();
    }

    /**
     * Checks an 18-digit resident ID number: digits, birth date and check digit.
     *
     * @return ID_CARD_VALID ("该身份证有效！") or what is wrong with it
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
            return "身份证号码长度应该为18位。";
        }
        String upper = idCard.toUpperCase(Locale.ROOT);
        // Upper-cases the text so that a lower-case 'x' check character matches 'X'.
        if (!upper.substring(0, 17).matches("\\d{17}")) {
            return "身份证号码除最后一位外都应为数字。";
        }
        String birth = upper.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing: an impossible date such as "19990231" throws ParseException to the
        // caller instead of returning a message.
        format.setLenient(false);
        Date birthday = format.parse(birth);
        if (birthday.after(new Date()) || Integer.parseInt(birth.substring(0, 4)) < 1900) {
            return "身份证生日不在有效范围。";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Only the first 17 characters, already checked to be digits, enter the sum.
            sum += (upper.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK[sum % 11] != upper.charAt(17)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return ID_CARD_VALID;
    }

    /**
     * The items without repeats, in their first order.
     */
    public static <T> List<T> removeDuplicate(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        // Keeps the first occurrence by equals/hashCode. A null list gives a new empty list, and
        // the result is always a new list.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
