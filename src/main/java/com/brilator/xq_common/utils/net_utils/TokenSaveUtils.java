/*
 * Stores the auth token and a forced-offline flag in SharedPreferences through the application
 * context, so both survive restarts. The signing interceptor reads the token on every form POST it
 * signs. Missing values read back as an empty token and false.
 */
package com.brilator.xq_common.utils.net_utils;

import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.utils.SharedPreferencesUtils;

public class TokenSaveUtils {

    private static final String KEY_NET_USER_TOKEN = "user_token";
    private static final String KEY_USER_IS_FORCE_OFFLINE = "user_is_force_offline";

    /**
     * 保存token
     */
    public static void saveToken(String token) {
        SharedPreferencesUtils.put(CommonApplication.getContext(), KEY_NET_USER_TOKEN, token);
    }

    /**
     * 获取保存的token
     */
    public static String getToken() {
        return SharedPreferencesUtils.getString(CommonApplication.getContext(), KEY_NET_USER_TOKEN, "");
    }

    /**
     * 保存用户是否被踢线
     */
    public static void saveUserIsForceOffLine(boolean isForce) {
        SharedPreferencesUtils.put(CommonApplication.getContext(), KEY_USER_IS_FORCE_OFFLINE, isForce);
    }

    /**
     * 用户是否被踢线
     */
    public static boolean isUserForceOffline() {
        return SharedPreferencesUtils.getBoolean(CommonApplication.getContext(), KEY_USER_IS_FORCE_OFFLINE, false);
    }
}
