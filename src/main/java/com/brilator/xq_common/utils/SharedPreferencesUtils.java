/*
 * Stores and reads simple values in one private SharedPreferences file. put chooses the typed
 * setter from the value's runtime type and writes with apply. The getters return the default when
 * the key holds a value of another type.
 */
package com.brilator.xq_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取工具，所有数据存在同一个文件里
 */
public class SharedPreferencesUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "xq_share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按value的类型保存；其他类型按字符串保存，null会移除该key
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // A null value removes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types are stored as their toString text. For example, a Double 1.5 becomes
            // "1.5" and must be read back with getString.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after sees the new value.
        editor.apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        try {
            return getSp(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getInt(Context context, String key, int defaultValue) {
        try {
            return getSp(context).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            return getSp(context).getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
