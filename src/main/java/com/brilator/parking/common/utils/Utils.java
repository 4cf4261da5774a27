/*
 * Reads the installed app's version name from the package manager.
 */
package com.brilator.parking.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 旧版页面用的应用信息
 */
public class Utils {

    private Utils() {
    }

    /**
     * 当前安装的版本名，取不到时为空串
     */
    public static String getVerSion(Context context) {
        try {
            // Flag 0 asks for no extra package details; versionName is the only field read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
