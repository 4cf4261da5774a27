/*
 * Opens the customer chat screen for a user through ChatActivity. init only records whether a
 * context was given, and start logs that flag but opens the chat either way.
 */
package com.brilator.xq_common.utils;

import android.content.Context;

import com.brilator.standin.chat.ChatActivity;

/**
 * 在线客服入口。
 * 客服聊天SDK不在本工程的依赖中，由替身 com.brilator.standin.chat.ChatActivity 代替：
 * init 记录已初始化，start 打开该用户的在线客服页面。
 */
public class MQUtils {
    private static boolean isInit = false;

    /**
     * 初始化客服（用户同意隐私政策后调用）
     */
    public static void init(Context context) {
        isInit = context != null;
        LogUtils.i("客服初始化" + (isInit ? "完成" : "失败"));
    }

    /**
     * 打开在线客服
     *
     * @param userId 当前用户id，作为客服系统中的访客标识
     */
    public static void start(Context context, String userId) {
        LogUtils.i("打开在线客服 userId=" + userId + (isInit ? "" : "（客服未初始化）"));
        ChatActivity.open(context, userId);
    }
}
