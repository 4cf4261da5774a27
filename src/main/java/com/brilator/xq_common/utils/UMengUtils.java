/*
 * Sends Umeng analytics events through `MobclickAgent`. Every method first checks
 * `UserPrivacyUtil.canUseOtherSDK()` and does nothing when it returns false. Most methods put a
 * single `pointName` into a new map under the key "pointName", send it under a fixed event ID,
 * then log the point with `LogUtils.e`. The first `onEvent` sends only the ID and logs nothing.
 * The last four methods also skip when `context` is null.
 */
package com.brilator.xq_common.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMengUtils {
    //友盟打点
    public static void onEvent(Context context, String eventID) {
        // Privacy gate: no event reaches the SDK until this returns true.
        if (!UserPrivacyUtil.canUseOtherSDK()) {
            return;
        }
        MobclickAgent.onEvent(context, eventID);
    }

    public static void onEvent(Context context, String eventID, Map<String, Object> map) {
        if (!UserPrivacyUtil.canUseOtherSDK()) {
            return;
        }
        // The caller's map is sent as the event's attributes, and the ID is then logged.
        MobclickAgent.onEventObject(context, eventID, map);
        LogUtils.e("埋点" + eventID);
    }

    public static void airTransferEvent(Context context, String pointName) {
        if (!UserPrivacyUtil.canUseOtherSDK()) {
            return;
        }
        // A new single-entry map per call; the point name is the only attribute, and the event ID
        // is fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("pointName", pointName);
        MobclickAgent.onEventObject(context, "transferPoint", map);
        LogUtils.e("接送机埋点 transferPoint " + pointName);

    }

    public static void newUserEquityEvent(Context context, String pointName) {
        if (!UserPrivacyUtil.canUseOtherSDK()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pointName", pointName);
        MobclickAgent.onEventObject(context, "ActivityEquityPoint", map);
        LogUtils.e("新人大礼包埋点  ActivityEquityPoint" + pointName);
    }

    public static void meilv168EquityEvent(Context context, String pointName) {
        // A null context or a refused privacy check skips the event entirely, and nothing is logged.
        if (context != null && UserPrivacyUtil.canUseOtherSDK()) {
            Map<String, Object> map = new HashMap<>();
            map.put("pointName", pointName);
            MobclickAgent.onEventObject(context, "168meilvPoint", map);
            LogUtils.e("埋点 168meilvPoint " + pointName);
        }
    }

    public static void meilvEquityEvent(Context context, String pointName) {
        // Same gate and map shape as `meilv168EquityEvent`, but a different fixed event ID.
        if (context != null && UserPrivacyUtil.canUseOtherSDK()) {
            Map<String, Object> map = new HashMap<>();
            map.put("pointName", pointName);
            MobclickAgent.onEventObject(context, "168MeilvPoint0306", map);
            LogUtils.e("埋点  168MeilvPoint0306  " + pointName);
        }

    }

    //停车订单过程打点
    public static void parkingOrderEvent(Context context, String pointName) {
        // Same gate and single-entry map; only the event ID and log text differ.
        if (context != null && UserPrivacyUtil.canUseOtherSDK()) {
            Map<String, Object> map = new HashMap<>();
            map.put("pointName", pointName);
            MobclickAgent.onEventObject(context, "bookingProcess0625", map);
            LogUtils.e("埋点  bookingProcess0625  " + pointName);
        }

    }

    //首页第四版打点
    public static void homeEventV4(Context context, String pointName) {
        // Same pattern as the methods above, under this method's own event ID.
        if (context != null && UserPrivacyUtil.canUseOtherSDK()) {
            Map<String, Object> map = new HashMap<>();
            map.put("pointName", pointName);
            MobclickAgent.onEventObject(context, "HomePoint210810", map);
            LogUtils.e("埋点  HomePoint210810" + pointName);
        }

    }
}
