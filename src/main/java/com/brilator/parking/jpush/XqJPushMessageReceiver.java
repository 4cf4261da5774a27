/*
 * Handles push callbacks from the JPush SDK. After an alias operation it records whether an alias
 * is set. It turns custom messages with messageType "1" into an airport-transfer order refresh
 * event on RxBus. On a notification tap it opens JpushReceiverClickActivity only when the extras
 * parse into SystemMessageDetails whose content type PageNavigationUtils allows. Otherwise it
 * falls back to the SDK's default handling, first posting AllAcitivityFinish on RxBus if the app
 * is in the background.
 */
package com.brilator.parking.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.brilator.parking.XqApplication;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderDetailRefreshEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

public class XqJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Error code 0 means success. The saved flag is true only for a non-empty alias, so
        // clearing the alias stores false.
        if (jPushMessage.getErrorCode() == 0){
            //操作成功
            SharedPreferencesHelper.saveIsSetJPushAlias(!TextUtils.isEmpty(jPushMessage.getAlias()));
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        try {
            // A null extra becomes "", which JSONObject rejects with a JSONException; that
            // exception, and one from a missing messageType key, is caught and silently dropped,
            // so no event is posted.
            JSONObject jsonObject = new JSONObject(customMessage.extra == null ? "" : customMessage.extra);
            if(TextUtils.equals("1",jsonObject.getString("messageType"))){
                RxBus.getDefault().post(new AirTransferOrderDetailRefreshEvent());
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The superclass is not called here; default tap handling happens only inside the fallback
        // branches of doNotifyMessageOpened.
        doNotifyMessageOpened(context,notificationMessage);
    }

    /**
     * 处理通知点击：附加数据可跳转时打开跳转页，否则交给默认处理
     */
    private void doNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        if (notificationMessage == null){
            return;
        }
        LogUtils.e("点击通知   "+notificationMessage.toString());
        // "{}" is compared as an exact string, so extras such as "{ }" skip this branch and go to
        // parsing instead.
        if (TextUtils.isEmpty(notificationMessage.notificationExtras) || TextUtils.equals(notificationMessage.notificationExtras,"{}")){
            //数据为空
            if (XqApplication.isAppBackground()) {
                //只有当前应用在后台才触发
                RxBus.getDefault().post(new AllAcitivityFinish());
            }
            super.onNotifyMessageOpened(context, notificationMessage);
        }else {
            //判空工作 并获取到SystemMessageDetails 实体数据
            SystemMessageDetails details = StringUtils.parseObject(notificationMessage.notificationExtras, SystemMessageDetails.class);
            if (details != null){
                //按内容类型判断是否可以跳转
                boolean isClick = PageNavigationUtils.checkJpushCanClickByType(details.getContentType());
                 // A content type the navigation helper rejects gets the same fallback as empty
                 // extras: finish activities when in the background, then default handling.
                 if (!isClick){
                     //应用不能跳转
                     if (XqApplication.isAppBackground()) {
                         //只有当前应用在后台才触发
                         RxBus.getDefault().post(new AllAcitivityFinish());
                     }
                     super.onNotifyMessageOpened(context, notificationMessage);
                 }else {
                     // Passes the raw extras string rather than the parsed details and skips the
                     // superclass, so the SDK's default tap action does not run.
                     JpushReceiverClickActivity.launch(context,notificationMessage.notificationExtras);
                 }
            }else {
                // Both branches call the superclass; they differ only in posting
                // AllAcitivityFinish when the app is in the background.
                if (XqApplication.isAppBackground()){
                    //只有当前应用在后台才触发
                    RxBus.getDefault().post(new AllAcitivityFinish());
                    super.onNotifyMessageOpened(context, notificationMessage);
                }else {
                    super.onNotifyMessageOpened(context, notificationMessage);
                }
            }

        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        super.onConnected(context, isConnected);
    }

}
