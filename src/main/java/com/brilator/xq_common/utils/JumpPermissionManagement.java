/*
 * Sends the user to system settings from an Activity in at most two attempts and never throws. A
 * null activity does nothing.
 */
package com.brilator.xq_common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转到系统的权限设置
 */
public class JumpPermissionManagement {

    /**
     * 打开本应用的系统设置详情页，打不开时打开系统设置
     */
    public static void goToSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package scheme with this app's name tells the settings app which app's details
            // page to open.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (Exception e1) {
                LogUtils.e("goToSetting error: " + e1);
            }
        }
    }
}
