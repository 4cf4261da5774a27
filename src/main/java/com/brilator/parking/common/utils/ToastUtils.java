/*
 * Shows a text toast, either short or with a duration chosen by the caller, which Toast takes as
 * LENGTH_SHORT or LENGTH_LONG.
 */
package com.brilator.parking.common.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Toast;

public class ToastUtils {
    public static void showCustomToast(@NonNull Context mContext,String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCustomToast(@NonNull Context mContext, String msg, int duration) {
        Toast.makeText(mContext, msg, duration).show();
    }
}
