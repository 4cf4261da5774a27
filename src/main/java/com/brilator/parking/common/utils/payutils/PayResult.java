/*
 * Parses the Alipay result string once, in the constructor; afterwards the three fields stay as
 * parsed, and a field is null when its key is absent or the input is empty.
 */
package com.brilator.parking.common.utils.payutils;

import android.text.TextUtils;

/**
 * Result text of an Alipay payment, "resultStatus={9000};result={...};memo={...}", split into its
 * parts. resultStatus 9000 means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // Splits on ";" and matches each part by its prefix.
        for (String part : rawResult.split(";")) {
            // resultStatus is tested before result because "resultStatus" also starts with
            // "result"; swapping the branches would store the status as the result.
            if (part.startsWith("resultStatus")) {
                resultStatus = getValue(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = getValue(part, "result");
            } else if (part.startsWith("memo")) {
                memo = getValue(part, "memo");
            }
        }
    }

    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        // The value runs from just after "key={" to the last "}" in the part, so "memo={ok}"
        // yields "ok"; a part missing either brace yields "".
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Rebuilds the raw form, with memo placed before result.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
