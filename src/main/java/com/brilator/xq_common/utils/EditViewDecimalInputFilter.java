/*
 * Vetoes any edit whose resulting text is not a decimal number within the allowed count of
 * fractional digits.
 */
package com.brilator.xq_common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 小数输入限制：只允许数字和一个小数点，小数点后最多 decimalDigits 位；不能以小数点开头
 */
public class EditViewDecimalInputFilter implements InputFilter {
    private final int decimalDigits;

    public EditViewDecimalInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        // With decimalDigits 2, typing 4 after 12.3 gives 12.34 and is kept. Typing 5 after 12.34
        // gives 12.345, so the filter returns the empty string and the typed characters are
        // dropped. decimalDigits must be zero or more for the pattern to compile.
        if (!result.matches("\\d+(\\.\\d{0," + decimalDigits + "})?")) {
            return "";
        }
        return null;
    }
}
