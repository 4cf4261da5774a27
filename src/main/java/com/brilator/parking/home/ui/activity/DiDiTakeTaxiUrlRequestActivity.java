/*
 * Works as a trampoline activity with no content view. onCreate shows a loading dialog and asks
 * the API for a docking link with fixed source and typeId values. A non-empty appSource goes to
 * WxUtils.launchMiniProgram and the activity finishes at once. An empty one, or a network error,
 * shows a tip dialog that finishes the activity when dismissed. The one request subscription is
 * kept so onDestroy can dispose it and dismiss the dialog.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于请求滴滴打车页面的对接页面
 */
public class DiDiTakeTaxiUrlRequestActivity extends Activity {

    private LoadingDialog loadingDialog;

    /**
     * Handle for the only request this activity makes; disposed in onDestroy.
     */
    private Disposable subscribe;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, DiDiTakeTaxiUrlRequestActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loadingDialog = new LoadingDialog(this);
        requestUrl();
    }

    /**
     * 请求滴滴打车页面的对接路劲
     */
    private void requestUrl() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
        Map<String, String> map = new HashMap<>();

        map.put("source", "2");
        map.put("typeId", "23");
        // Both callbacks check isFinishing, because the response can arrive after the activity has
        // begun finishing.
        this.subscribe = CreateRetrofitApiHelper.getInstance().getDockingH5Link(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(didiPageInfo -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (loadingDialog != null) {
                        loadingDialog.dismissDialog();
                    }

                    // An empty appSource is treated as the activity being offline. finish is
                    // deferred to the dialog's dismiss callback so the message stays visible.
                    if (TextUtils.isEmpty(didiPageInfo.getAppSource())) {
                        StateUITipDialog.showInfoNoIcon(this, "该活动已下线",
                                dialog -> {
                                    finish();
                                });
                        return;
                    }

                    WxUtils.launchMiniProgram(this, didiPageInfo.getAppSource());
                    finish();
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable error, String errorCode, String errorMsg) {
                        if (isFinishing()) {
                            return;
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismissDialog();
                        }
                        StateUITipDialog.showInfoNoIcon(DiDiTakeTaxiUrlRequestActivity.this, errorMsg,
                                dialog -> {
                                    finish();
                                });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        if (this.subscribe != null) {
            this.subscribe.dispose();
        }
        super.onDestroy();
    }
}
