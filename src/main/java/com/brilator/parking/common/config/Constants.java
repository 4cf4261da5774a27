package com.brilator.parking.common.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings and keys shared by the older screens.
 */
public class Constants {

    /**
     * WeChat open-platform app id (payments, sharing).
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Set once the user has signed in today; cleared on logout.
     */
    public static boolean isDidSign = false;

    /**
     * Push channel ids reported to the server.
     */
    public static String channel_id = "";
    /**
     * Plain mutable statics: they return to these values whenever the process restarts.
     */
    public static String yun_user_id = "";

    /**
     * Holds constants only; never instantiated.
     */
    private Constants() {
    }

    /**
     * SharedPreferences keys.
     */
    public static class SpData {
        /**
         * The customer-service hotline last sent by the server.
         */
        public static final String CONSUMER_HOTLINE = "consumer_hotline";
    }

    /**
     * Crash-report scene tags by screen (activity simple name); screens without an entry report
     * no tag.
     */
    public static class Label {
        /**
         * Starts empty, so every screen reports no tag until an entry is put.
         */
        public static final Map<String, Integer> map = new HashMap<>();
    }
}
