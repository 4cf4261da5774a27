/*
 * Resolves a color resource id to its color int through ContextCompat, which also works on
 * platform versions older than Context.getColor.
 */
package com.brilator.parking.common.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

@SuppressWarnings("WeakerAccess")
public class ResUtils {

    public static int getColor(@NonNull Context context, @ColorRes int ResId) {
        return ContextCompat.getColor(context, ResId);
    }

}
