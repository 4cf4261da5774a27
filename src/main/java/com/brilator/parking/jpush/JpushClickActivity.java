/*
 * Handles a tap on a push notification: reads the message JSON from the launching intent, reports
 * the open to the push SDK, parses the extras into a message object, hands it to the app's page
 * navigation, then closes itself. When the JSON is malformed, carries no extras, cannot be mapped
 * to a message, or has a type that navigation rejects, it finishes. In those cases, if the app was
 * in the background, it first posts an event to finish all activities and starts the main screen.
 * When navigation needs a login first, it waits on the login success event before navigating, and
 * that subscription is disposed in onDestroy.
 */
package com.brilator.parking.jpush;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.brilator.parking.XqApplication;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushClickActivity extends Activity {

    /**
     * Keys of the notification JSON; rom_type is the number of the push channel that delivered it,
     * which getPushSDKName turns into a name.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String TAG = "JpushClickActivity";
    /**
     * Login-event subscription, created only on the special-click path and null otherwise.
     */
    private Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleOpenClick();
    }

    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");

        // Content comes from the intent's data URI first and, if that is empty, from the
        // JMessageExtra extra; with neither, the activity finishes without launching anything.
        String msgContent = null;
        if (this.getIntent().getData() != null) {
            msgContent = this.getIntent().getData().toString();
        }

        if (TextUtils.isEmpty(msgContent)) {
            if (this.getIntent().getExtras() != null) {
                msgContent = this.getIntent().getExtras().getString("JMessageExtra");
            }
        }
        Log.w(TAG, "msg content is " + msgContent);
        if (TextUtils.isEmpty(msgContent)) {
            finish();
            return;
        }
        try {
            JSONObject msgJson = new JSONObject(msgContent);
            // optString and optInt return an empty string or 0 for missing keys instead of
            // throwing, so only malformed JSON reaches the catch block.
            String msgId = msgJson.optString(KEY_MSGID);
            byte romType = (byte) msgJson.optInt(KEY_WHICH_PUSH_SDK);
            String title = msgJson.optString((KEY_TITLE));
            String content = msgJson.optString(KEY_CONTENT);
            String extras = msgJson.optString(KEY_EXTRAS);

            //点击上报
            JPushInterface.reportNotificationOpened(this, msgId, romType);
            LogUtils.e("点击通知   " + extras);
            // An empty string or an empty JSON object means there is no navigation payload.
            if (!TextUtils.isEmpty(extras) && !TextUtils.equals(extras, "{}")) {

                SystemMessageDetails messageDetails;
                messageDetails = StringUtils.parseObject(extras, SystemMessageDetails.class);
                if (messageDetails != null) {
                    // Types the navigation helper rejects are not opened; the main screen is
                    // launched only when the app was in the background, otherwise whatever screen
                    // is in front stays.
                    if (!PageNavigationUtils.checkJpushCanClickByType(messageDetails.getContentType())) {
                        if (XqApplication.isAppBackground()) {//如果前面是后台 点击推送通知直接关闭所有界面 到主界面
                            RxBus.getDefault().post(new AllAcitivityFinish());
                            MainActivity.launch(this);
                        }
                        finish();
                    } else {
                        PageNavigationUtils.JpushMessageClick(this, messageDetails, new PageNavigationUtils.OnJpushMsgClickListener() {
                            @Override
                            public void onSpecialClick(int contentType) {
                                // Subscribing before launching LoginActivity lets the success
                                // event from that login reach this activity. Only login type 3,
                                // the value passed to LoginActivity.launch, triggers the pending
                                // navigation, but any login event closes this activity.
                                subscribe = RxBus.getDefault().toObservable(LoginSuccessEvent.class).subscribe(loginSuccessEvent -> {
                                    if (loginSuccessEvent.getLoginType() == 3) {
                                        PageNavigationUtils.JpushSpecialClick(JpushClickActivity.this, contentType);
                                    }
                                    finish();
                                });
                                LoginActivity.launch(JpushClickActivity.this, 3);
                            }

                            @Override
                            public void onComplete(int contentType) {
                                finish();
                            }
                        });
                    }


                } else {
                    //推送内容转实体类失败时 关闭所有界面并回到主界面
                    if (XqApplication.isAppBackground()) {
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        //启动主界面
                        MainActivity.launch(this);
                        finish();
                    } else {
                        finish();
                    }
                }
            } else {
                if (XqApplication.isAppBackground()) {
                    RxBus.getDefault().post(new AllAcitivityFinish());
                    //启动主界面
                    MainActivity.launch(this);
                }
                finish();
            }


        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
            if (XqApplication.isAppBackground()) {
                RxBus.getDefault().post(new AllAcitivityFinish());
                //启动主界面
                MainActivity.launch(this);
            }
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Maps the rom_type byte to a push channel name; values not listed, such as 6 or 7, fall back
     * to jpush.
     */
    private String getPushSDKName(byte sdkType) {
        String result = "jpush";
        switch (sdkType) {
            case 0:
                result = "jpush";
                break;
            case 1:
                result = "xiaomi";
                break;
            case 2:
                result = "huawei";
                break;
            case 3:
                result = "meizu";
                break;
            case 4:
                result = "oppo";
                break;
            case 5:
                result = "vivo";
                break;
            case 8:
                result = "fcm";
                break;
            default:
                break;
        }
        return result;
    }
}
