/*
 * Static helpers that read device and app facts through a Context and start outside activities.
 * Screen sizes are delegated to DisplayHelper. Version code and name share getPackageInfo, which
 * turns any lookup failure into null so callers fall back to 0 or an empty string. The browser
 * launcher and the contact reader catch every exception and log it through LogUtils instead of
 * throwing.
 */
package com.brilator.xq_common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设备信息工具
 */
public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return DisplayHelper.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayHelper.getScreenHeight(context);
    }

    /**
     * 当前应用的版本号，取不到时返回0
     */
    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    /**
     * 当前应用的版本名，取不到时返回""
     */
    public static String getVerName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName;
    }

    /**
     * Flag 0 requests no extra package details, and any exception, including a missing package,
     * becomes null.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 设备标识：ANDROID_ID，取不到时返回""
     */
    public static String getDeviceId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return androidId == null ? "" : androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 读取字符串资源
     */
    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * 是否有处理该intent的默认应用（用户选定的或唯一的），只有选择器时返回false
     */
    public static boolean hasPreferredApplication(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, and a null
        // result means no app can handle the intent.
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null
                && !"android".equals(info.activityInfo.packageName);
    }

    /**
     * 用浏览器打开链接
     */
    public static void launchBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // otherwise startActivity throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If no installed app can view the URL, startActivity throws, and the catch below logs
            // it.
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("launchBrowser error: " + e);
        }
    }

    /**
     * 读取通讯录：每个号码一项，key为 "name" 和 "phoneNumber"
     */
    public static List<HashMap<String, String>> getAllPhoneContacts(Context context) {
        List<HashMap<String, String>> contacts = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // The phone data table holds one row per number, so a contact with two numbers yields
            // two maps with the same name. Without contact read permission the query throws and an
            // empty list is returned. A failure part way through returns the rows already
            // collected.
            cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    HashMap<String, String> map = new HashMap<>();
                    // Column indexes follow the projection order: 0 is the display name and 1 is
                    // the number. Either value is null when the row stores none.
                    map.put("name", cursor.getString(0));
                    map.put("phoneNumber", cursor.getString(1));
                    contacts.add(map);
                }
            }
        } catch (Exception e) {
            LogUtils.e("getAllPhoneContacts error: " + e);
        } finally {
            // Closing in finally releases the cursor even when reading fails part way.
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }
}
