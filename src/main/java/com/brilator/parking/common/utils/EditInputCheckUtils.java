/*
 * Returns true when no values are passed or any is null or empty, e.g. ("a", "") gives true.
 */
package com.brilator.parking.common.utils;

import android.text.TextUtils;

public class EditInputCheckUtils {
    public static boolean isEmpty(CharSequence... cs){
        if (cs == null || cs.length == 0) return true;
        for (CharSequence c : cs) {
            if (TextUtils.isEmpty(c)){
                return true;
            }
        }
        return false;
    }
}
