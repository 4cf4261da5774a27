package com.brilator.parking.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 旧版页面的输入格式校验
 */
public class RegexUtils {

    /**
     * 11 位大陆手机号：1 开头，第二位 3-9
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return !TextUtils.isEmpty(input) && MOBILE_EXACT.matcher(input).matches();
    }

    public static boolean isEmail(CharSequence input) {
        return !TextUtils.isEmpty(input) && EMAIL.matcher(input).matches();
    }
}
