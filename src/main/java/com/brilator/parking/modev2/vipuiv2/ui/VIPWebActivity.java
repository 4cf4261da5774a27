/*
 * Turns a pay request from the web page into an Alipay payment and then a membership refresh. The
 * page calls the JS bridge, which parses the JSON on the UI thread and asks the presenter to pay.
 * paymentMsg then asks the server about the order. getVipOrderIsPay either has the presenter
 * update the stored owner or calls CarOwnerSuccess directly, and that method sets a flag,
 * broadcasts an event and closes the screen. The presenter, the Realm instance and the WebView are
 * set up in initView and released in onDestroy.
 */
package com.brilator.parking.modev2.vipuiv2.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.manager.SharedPreManager;
import com.brilator.parking.common.utils.payutils.PayResult;
import com.brilator.parking.modev2.vipuiv2.baen.VIPWebBaen;
import com.brilator.parking.modev2.vipuiv2.contract.VIPWebContract;
import com.brilator.parking.modev2.vipuiv2.presneter.VIPWebPresenter;
import com.google.gson.Gson;

import io.realm.Realm;

/**
 * 会员（VIP）充值页：网页展示会员权益，用户在网页里选套餐后经 JS 接口 “android.vipPay(json)” 发起支付宝支付。
 * 支付宝返回 9000 后向服务端确认充值结果，已支付则刷新本地车主信息（会员状态），通知停车场列表刷新，
 * 并记下“从会员页返回”让停车场详情重新加载。
 * extras：“index” 由打开方传入，原样交回 CarOwnerSuccess。
 */
public class VIPWebActivity extends SupportBaseActivity implements VIPWebContract.VIPWebView {
    /**
     * 会员页地址（与服务协议同一站点）
     */
    private static final String VIP_URL = "https://www.app.example/wechatHtml/#/vip";
    private static final String ALIPAY_SUCCESS = "9000";
    /**
     * 已支付
     */
    private static final int PAY_STATE_PAID = 1;

    private WebView mWebView;
    private TextView title_center_text;
    private VIPWebPresenter mPresenter;
    private Realm mRealm;
    /**
     * Stays -1 when the opener gave no index, and is passed on unchanged.
     */
    private int mIndex;

    /**
     * Sets the index extra that initView reads, so opening through this method keeps that value in
     * place.
     */
    public static void launch(Activity activity, int index) {
        activity.startActivity(new Intent(activity, VIPWebActivity.class).putExtra("index", index));
    }

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_vip_web;
    }

    @Override
    protected void initSetTitle() {
        title_center_text = (TextView) findViewById(R.id.title_center_text);
        title_center_text.setText("会员");
        findViewById(R.id.title_left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title back button follows the same path as the system back key, so it steps
                // back through web history first.
                onBackPressed();
            }
        });
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView(Bundle savedInstanceState) {
        mIndex = getIntent().getIntExtra("index", -1);
        mPresenter = new VIPWebPresenter(this);
        mPresenter.onStart();
        // Held for the activity's lifetime and handed to the presenter when the owner record is
        // refreshed. It is closed in onDestroy.
        mRealm = Realm.getDefaultInstance();
        mWebView = (WebView) findViewById(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with the member page's scheme and host stay in this WebView, and all
                // others go to an outside app. A link with no scheme or no host fails the match
                // and is sent out.
                Uri uri = Uri.parse(url);
                Uri vipUri = Uri.parse(VIP_URL);
                if (vipUri.getScheme().equals(uri.getScheme()) && vipUri.getHost().equals(uri.getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // If no app can open the link, the click is dropped silently.
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true in both branches means the WebView never loads a URL by itself.
                // Every load goes through this method.
                return true;
            }
        });
        // Registered under the object name the page calls, so the page reaches vipPay as
        // android.vipPay.
        mWebView.addJavascriptInterface(new VipJsBridge(), "android");
        mWebView.loadUrl(VIP_URL);
    }

    /**
     * 网页调用的支付入口
     */
    private class VipJsBridge {
        /**
         * The WebView calls this on a background thread, so the work moves to the UI thread before
         * it touches views or the presenter.
         */
        @JavascriptInterface
        public void vipPay(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Gson returns null for null or empty input, and the check below catches that.
                    VIPWebBaen webBaen = new Gson().fromJson(json, VIPWebBaen.class);
                    // Only the pay string is required here. The order id is not checked until
                    // paymentMsg uses it.
                    if (webBaen == null || webBaen.getPayUrl() == null) {
                        showError("支付参数错误");
                        return;
                    }
                    mPresenter.ZhiFuBaoPay(webBaen.getPayUrl(), webBaen, VIPWebActivity.this);
                }
            });
        }
    }

    @Override
    public void paymentMsg(PayResult rst, VIPWebBaen webBaen) {
        // Success on the device alone does not finish the flow. The order's paid state is fetched
        // from the server first.
        if (ALIPAY_SUCCESS.equals(rst.getResultStatus())) {
            showLoadingProgress();
            mPresenter.showVipOrderIsPay("getVipOrderIsPay", webBaen.getOrderId());
        } else {
            showError("支付未完成");
        }
    }

    @Override
    public void getVipOrderIsPay(int payState) {
        // Any state other than 1 leaves the screen open with a "still confirming" message.
        if (payState == PAY_STATE_PAID) {
            // With no logged-in user there is no owner record to refresh, so the success step runs
            // at once.
            if (mUserInfoDao.userInfo != null) {
                showLoadingProgress();
                mPresenter.setCarOwnerInfo(mUserInfoDao.userInfo, mRealm, mIndex);
            } else {
                CarOwnerSuccess(mIndex);
            }
        } else {
            showError("充值结果确认中，请稍后查看");
        }
    }

    @Override
    public void CarOwnerSuccess(int index) {
        // The index argument is not read here. Both paths end with the same flag, broadcast, toast
        // and finish, in that order.
        SharedPreManager.saveLaunchVipWeb(true);
        RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.CHANGE_VIP_SUCCESS_CODE, "CHANGEVIPSUCC"));
        showSuccess("开通成功");
        finish();
    }

    @Override
    public void success(int code) {
    }

    @Override
    public void onBackPressed() {
        // Back walks through the web history first and leaves the screen only from the first page.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a destroy that happens before initView created these objects.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        if (mRealm != null) {
            mRealm.close();
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
