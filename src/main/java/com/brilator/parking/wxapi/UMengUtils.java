package com.brilator.parking.wxapi;

import android.content.Context;

import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.UserPrivacyUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Static wrappers around MobclickAgent for custom analytics events. Every wrapper checks
 * UserPrivacyUtil.canUseOtherSDK() and sends nothing when that check refuses.
 */
public class UMengUtils {


    /**
     * 友盟自定义事件统计
     * @param context  当前宿主进程的ApplicationContext上下文。
     * @param eventId  事件Id
     * @param map  具体事件描述map
     */
    public static void onEvent(Context context, String eventId, Map<String, Object> map){
        // Returns before any SDK call or log line when the privacy check fails, so nothing is
        // recorded for that event.
        if (!UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        // The map is passed as given. A null or empty map is left to MobclickAgent to handle.
        MobclickAgent.onEventObject(context,eventId,map);
        LogUtils.e("埋点"+eventId);
    }

    /**
     * Same privacy gate as the map overload, but it sends the bare event id with no attributes and
     * writes no log line.
     */
    public static void onEvent(Context context, String eventId){
        if (!UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        MobclickAgent.onEvent(context,eventId);
    }

    /**
     * 接送机埋点
     */
    public static void airTransferEvent(Context context,String pointName){
        if (!UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        // Each helper sends a one-entry map keyed "pointName" under a fixed event id, so the event
        // id picks the funnel and pointName picks the step within it.
        Map<String,Object> map=new HashMap<>();
        map.put("pointName",pointName);
        // Sends without a null-context guard.
        MobclickAgent.onEventObject(context,"transferPoint",map);
        LogUtils.e("接送机埋点 transferPoint "+pointName);
    }
    /**
     * 新人大礼包埋点
     */
    public static void newUserEquityEvent(Context context,String pointName){
        if (!UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        // Same map pattern as airTransferEvent. It has no null-context guard.
        Map<String,Object> map=new HashMap<>();
        map.put("pointName",pointName);
        MobclickAgent.onEventObject(context,"ActivityEquityPoint",map);
        LogUtils.e("新人大礼包埋点  ActivityEquityPoint"+pointName);
    }
    /**
     * 168美驴埋点
     */
    public static void meilv168EquityEvent(Context context,String pointName){
        // A null context or a refused privacy check makes the call a silent no-op. Nothing is sent
        // and nothing is logged.
        if (context==null || !UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("pointName",pointName);
        // The event id must match the id registered in the analytics console exactly. Renaming it
        // starts a separate event series.
        MobclickAgent.onEventObject(context,"168meilvPoint",map);
        LogUtils.e("埋点 168meilvPoint "+pointName);
    }
    /**
     * 168美驴埋点(168MeilvPoint0306)
     */
    public static void meilvEquityEvent(Context context,String pointName){
        // Same guard as meilv168EquityEvent. This one reports under a different event id, so the
        // two series stay separate.
        if (context==null || !UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("pointName",pointName);
        MobclickAgent.onEventObject(context,"168MeilvPoint0306",map);
        LogUtils.e("埋点  168MeilvPoint0306  "+pointName);
    }

    /**
     * 预约订单埋点
     */
    public static void parkingOrderEvent(Context context,String pointName){
        // A null context or a refused privacy check skips the event.
        if (context==null || !UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("pointName",pointName);
        MobclickAgent.onEventObject(context,"bookingProcess0625",map);
        LogUtils.e("埋点  bookingProcess0625  "+pointName);
    }
    /**
     * 首页4.0埋点
     */
    public static void homeEventV4(Context context,String pointName){
        // A null context or a refused privacy check skips the event.
        if (context==null || !UserPrivacyUtil.canUseOtherSDK()){
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("pointName",pointName);
        // The log line joins the id and pointName with no separator, so "HomePoint210810" plus "a"
        // prints as "HomePoint210810a".
        MobclickAgent.onEventObject(context,"HomePoint210810",map);
        LogUtils.e("埋点  HomePoint210810"+pointName);
    }

}
