/*
 * Static getters for device details: an id string, the OS version, screen metrics from the
 * context's resources, and the model name.
 */
package com.brilator.parking.common.utils.phone;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * 旧版接口上报的设备信息：设备标识、系统版本、屏幕参数、机型
 */
public class UserMachineUtils {

    private UserMachineUtils() {
    }

    /**
     * 设备标识。新系统不再允许读取 IMEI，这里用 ANDROID_ID 代替；取不到时为空串
     */
    public static String getImei(Context context) {
        // ANDROID_ID can differ between apps on newer Android versions; null becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getReleaseVersion(Context context) {
        // The user-visible version string, while getSdkVersion gives the API level as a number.
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }

    private static DisplayMetrics metrics(Context context) {
        // Metrics of the given context's resources, so the values follow that context's
        // configuration, such as orientation.
        return context.getResources().getDisplayMetrics();
    }

    public static int getHeightPixels(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getWidthPixels(Context context) {
        return metrics(context).widthPixels;
    }

    public static float getScaledDensity(Context context) {
        // Density multiplied by the user's font scale; with the default font size it equals
        // density.
        return metrics(context).scaledDensity;
    }

    public static int getDensityDpi(Context context) {
        // A dots-per-inch bucket, for example 480 on an xxhdpi screen.
        return metrics(context).densityDpi;
    }

    public static String getProductModel(Context context) {
        return Build.MODEL;
    }
}
