package com.brilator.parking.widget.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks for user input.
 */
public class RegexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$");

    private RegexUtils() {
    }

    /**
     * @return true for an address like name@example.com
     */
    public static boolean isEmail(CharSequence input) {
        // Null or empty input returns false without running the pattern.
        return !TextUtils.isEmpty(input) && EMAIL.matcher(input).matches();
    }
}
