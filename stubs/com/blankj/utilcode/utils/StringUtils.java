// Stand-in for AndroidUtilCode 1.3.x (not served by the registry): only the members this app calls.
package com.blankj.utilcode.utils;

/** String checks. */
public final class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
