/*
 * Opens the page for a push message handed over by the app's own code: launch stores the message
 * JSON in the database under the key jpush_message and starts this activity. The activity reads
 * the JSON back off the main thread, parses it and passes it to the same navigation helper the
 * notification click uses. Login-gated types wait for a login success event, and both completion
 * and any error in the loading chain finish the activity.
 */
package com.brilator.parking.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class JpushReceiverClickActivity extends Activity {

    /**
     * The JSON travels through the database rather than intent extras. FLAG_ACTIVITY_NEW_TASK is
     * needed because the context may not be an Activity, and a null context returns without saving
     * anything.
     */
    public static void launch(Context context,String jsonStr) {
        if (context == null) {
            return;
        }
        IntentDbDataUtils.saveIntentData("jpush_message", jsonStr);
        Intent intent = new Intent(context, JpushReceiverClickActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    Disposable subscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observable.just only starts the chain: the stored JSON is read on a new thread, then
        // parsed and navigated on the main thread, since navigation starts activities.
        messageDisposable = Observable.just("").subscribeOn(Schedulers.newThread()).map((s) -> {
            return IntentDbDataUtils.getIntentDataContentByType("jpush_message");
        }).observeOn(AndroidSchedulers.mainThread()).subscribe((String s) -> {
                    SystemMessageDetails messageDetails;
                    messageDetails = StringUtils.parseObject(s, SystemMessageDetails.class);
                    PageNavigationUtils.JpushMessageClick(JpushReceiverClickActivity.this, messageDetails, new PageNavigationUtils.OnJpushMsgClickListener() {
                        @Override
                        public void onSpecialClick(int contentType) {
                            subscribe = RxBus.getDefault().toObservable(LoginSuccessEvent.class).subscribe(loginSuccessEvent -> {
                                if (loginSuccessEvent.getLoginType() == 3) {
                                    PageNavigationUtils.JpushSpecialClick(JpushReceiverClickActivity.this, contentType);
                                }
                                finish();
                            });
                            LoginActivity.launch(JpushReceiverClickActivity.this, 3);
                        }

                        @Override
                        public void onComplete(int contentType) {
                            finish();
                        }
                    });
                },((Throwable throwable) -> {
            finish();
                }
                ));

    }

    private Disposable messageDisposable;
    @Override
    protected void onDestroy() {
        // Both subscriptions are disposed so that neither callback navigates or finishes from a
        // destroyed activity.
        if (subscribe!=null){
            subscribe.dispose();
        }
         if (messageDisposable!=null){
            messageDisposable.dispose();
        }
        super.onDestroy();
    }
}
