/*
 * Writes messages to logcat under one tag when isDebug is true. String.valueOf turns a null
 * message into the text null.
 */
package com.brilator.xq_common.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
    private static final String TAG = "xq_common";
    /**
     * logcat 单条日志的长度上限，超出的部分分段输出
     */
    private static final int MAX_LENGTH = 3000;
    /**
     * 是否输出日志
     */
    public static boolean isDebug = true;

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    /**
     * 输出超长日志：按 MAX_LENGTH 分段输出，避免被logcat截断
     */
    public static void bigMessage(String msg) {
        if (!isDebug) {
            return;
        }
        String message = String.valueOf(msg);
        int start = 0;
        while (start < message.length()) {
            // A 7000-character message prints as three lines of 3000, 3000 and 1000 characters,
            // and an empty message prints nothing.
            int end = Math.min(start + MAX_LENGTH, message.length());
            Log.i(TAG, message.substring(start, end));
            start = end;
        }
    }
}
