/*
 * Thin wrappers over Android system features: the dialer, the clipboard, activity state checks,
 * local IP lookup, installed-package checks and the app market. Most return early on null or empty
 * input, and the intent helpers log a failure to start an activity instead of throwing.
 */
package com.brilator.xq_common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 系统功能工具：拨号、复制、应用市场等
 */
public class SystemUtils {

    /**
     * 打开拨号界面并填入号码
     */
    public static void callPhone(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Only a context that is not an Activity needs NEW_TASK; an Activity starts the dialer
        // from its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("callPhone error: " + e);
        }
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copy(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // A null text is copied as an empty string. "text" is the clip's label, not its
            // content.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * activity为null、正在结束或已销毁时返回true
     */
    public static boolean isActivityDestroyed(Activity activity) {
        // isFinishing is checked too, so an activity that is closing counts as gone before it is
        // destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 本机IP地址
     *
     * @param useIPv4 true取IPv4，false取IPv6
     * @return 取不到时返回""
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            // The method returns the first non-loopback address of the requested family, in the
            // order the interfaces are listed. Which interface comes first is not controlled here.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress address : addresses) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    String hostAddress = address.getHostAddress();
                    boolean isIPv4 = address instanceof Inet4Address;
                    if (useIPv4 && isIPv4) {
                        return hostAddress;
                    }
                    if (!useIPv4 && !isIPv4) {
                        // An IPv6 address may end with a zone suffix after '%'. That suffix is cut
                        // off and the rest is upper-cased.
                        int index = hostAddress.indexOf('%');
                        return index < 0 ? hostAddress.toUpperCase() : hostAddress.substring(0, index).toUpperCase();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and leads to the empty-string result.
            LogUtils.e("getIPAddress error: " + e);
        }
        return "";
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean isInstallApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flag 0 asks for no extra package details; the only thing that matters is whether the
            // lookup throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开应用市场的本应用详情页
     */
    public static void startMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app handles the market scheme, the exception is caught and logged.
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("startMarket error: " + e);
        }
    }
}
