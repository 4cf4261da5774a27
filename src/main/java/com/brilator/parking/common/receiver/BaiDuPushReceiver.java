/*
 * Handles Baidu push callbacks. Binding stores the channel and user ids in Constants, and a
 * pass-through message may clear the sign-in flag. A clicked notification opens a screen chosen by
 * its op_type: the payload is parsed into PushCustom, one builder method fills the shared intent,
 * bundle and list fields, and goTo launches them. When the app process is alive, goTo starts the
 * home screen with the target on top; otherwise it starts the app's launch activity, which carries
 * only the bundle extras. Exceptions during a click go to the crash reporter instead of
 * propagating.
 */
package com.brilator.parking.common.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.android.pushservice.PushMessageReceiver;
import com.blankj.utilcode.utils.AppUtils;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.PushCustom;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.utils.ApplicationUtils;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity;
import com.brilator.parking.modev2.order_details_v2.ui.activity.VehicleDetailsActivity;
import com.brilator.parking.module.homepage.HomeActivity;
import com.brilator.parking.module.other.WebViewActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class BaiDuPushReceiver extends PushMessageReceiver {
    /**
     * Action set on the order and vehicle detail intents; the intent's component still decides
     * which screen opens.
     */
    public static final String ACTION_ORDER = "ACTION_ORDER";
    /**
     * Action set on the web-page intent.
     */
    public static final String ACTION_WEB = "ACTION_WEB";
    /**
     * Order id read from the payload, kept only to build the extras string.
     */
    private long xoid;
    /**
     * Written by whichever builder method the click selects and read by goTo right after, so a
     * builder must run before goTo.
     */
    private ArrayList<Intent> list;
    private Intent intent;
    private Bundle bundle;


    @Override
    public void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId) {
        LogUtils.d("channelId="+channelId);
        // Stored globally so other code can read the push channel and user id after binding.
        Constants.channel_id=channelId;
        Constants.yun_user_id=userId;
    }

    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {

    }

    @Override
    public void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags, String requestId) {

    }

    @Override
    public void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags, String requestId) {

    }

    @Override
    public void onListTags(Context context, int errorCode, List<String> tags, String requestId) {

    }

    /**
     * 接收透传消息
     *
     * @param context
     * @param message
     * @param customContentString
     */
    @Override
    public void onMessage(Context context, String message, String customContentString) {
        // Empty payloads are ignored; only PushCustom type 1000 has an effect, clearing isDidSign.
        if (!TextUtils.isEmpty(message)) {
            PushCustom pushCustom = JSONObject.parseObject(message, PushCustom.class);
            switch (pushCustom.getType()){
                case 1000://签到
                   Constants.isDidSign=false;
                    break;
            }

        }
    }

    @Override
    public void onNotificationClicked(Context context, String title, String description, String customContentString) {
        if (!TextUtils.isEmpty(customContentString)) {
            try {
                PushCustom pushCustom = JSONObject.parseObject(customContentString, PushCustom.class);
                // op_type picks the target: 1 opens order details, 2 a web page, 3 vehicle
                // details; each builder runs first because goTo reads the fields it sets.
                switch (pushCustom.getOp_type()) {
                    case 1:
                        //跳转到订单详情
                        progressOrderInfo(context, pushCustom);

                        goTo(context, intent, list);

                        break;
                    case 2://跳转到网页
                        progressWebInfo(context, pushCustom);

                        goTo(context, intent, list);
                        break;
                    case 3://跳转到车辆详情
                        PushToVehicleDetails(context, pushCustom);

                        goTo(context, intent, list);
                        break;

                    default:
                        goTo(context, intent, list);
                        break;

                }
            } catch (Exception e) {
                // Parsing or launch failures are reported as caught exceptions, so a bad payload
                // does not crash the receiver.
                CrashReport.postCatchedException(e);
            }
        }
    }


    @Override
    public void onNotificationArrived(Context context, String title, String description, String customContentString) {

    }

    /**
     * 点击通知后跳转 车辆详情
     * @param context
     * @param pushCustom
     */
    private void PushToVehicleDetails(Context context, PushCustom pushCustom) {
        // The id goes into extras as text under vasOrderId, e.g. xoid 42 becomes "42".
        xoid = pushCustom.getXoid();

        // Started from a receiver, not an Activity, so the flags below include
        // FLAG_ACTIVITY_NEW_TASK.
        intent = new Intent(context.getApplicationContext(), VehicleDetailsActivity.class);
        bundle = new Bundle();
        bundle.putString("vasOrderId", String.valueOf(xoid));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        intent.setAction(ACTION_ORDER);
        // Fresh empty list; goTo appends the home intent and this intent to it.
        list = new ArrayList<>();
    }

    /**
     * 点击通知后跳转 HTML5
     * @param context
     * @param pushCustom
     */
    private void progressWebInfo(Context context, PushCustom pushCustom) {

        intent = new Intent(context.getApplicationContext(), WebViewActivity.class);
        bundle = new Bundle();
        UrlBean bean = new UrlBean();
        bean.title = "详情";
        // The page link comes straight from the payload's msg_url, under a fixed title.
        bean.url = pushCustom.getMsg_url();
        bundle.putSerializable("urlBean", bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        intent.setAction(ACTION_WEB);
        list = new ArrayList<>();
    }

    /**
     * 点击通知后跳转 订单
     * @param context
     * @param pushCustom
     */
    private void progressOrderInfo(Context context, PushCustom pushCustom) {
        xoid = pushCustom.getXoid();
        intent = new Intent(context.getApplicationContext(), OrderFormDetailsActivity.class);
        bundle = new Bundle();
        // Same as the vehicle-details builder, but under the OrderId key.
        bundle.putString("OrderId", String.valueOf(xoid));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        intent.setAction(ACTION_ORDER);
        list = new ArrayList<>();
    }

    /**
     * 应用在运行时先打开首页再打开目标页，否则启动应用
     *
     * @param context
     * @param intent
     * @param list
     */
    private void goTo(Context context, Intent intent, ArrayList<Intent> list) {
        // Decides between building a home-then-target stack and cold-starting the app.
        if (ApplicationUtils.isAppAlive(context, AppUtils.getAppInfo(context).getPackageName())) {
            Intent mainIntent = new Intent(context, HomeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // Home goes first, so back from the target returns to home; startActivities launches
            // the array in order with the last on top.
            list.add(mainIntent);
            list.add(intent);
            context.startActivities(list.toArray(new Intent[list.size()]));
        } else {
            // When the app is not alive, only the launch activity starts; the target class and
            // action are dropped, and only the ids or urlBean in the extras go along.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.putExtras(bundle);
            context.startActivity(launchIntent);
        }
    }
}
