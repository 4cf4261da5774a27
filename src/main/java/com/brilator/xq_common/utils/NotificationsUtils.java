/*
 * Reads whether the app may post notifications and opens the system screen where the user can
 * change that. From Android O the intent targets the app's notification settings page through a
 * package extra; below that it opens the app details page through a package URI.
 */
package com.brilator.xq_common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationsUtils {

    /**
     * 是否允许了通知
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void openPush(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK is added because the context may not be an Activity, and starting an activity
        // from another kind of context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A missing settings screen or any other failure is only logged, so the caller gets no
            // sign that the page did not open.
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("openPush error: " + e);
        }
    }
}
