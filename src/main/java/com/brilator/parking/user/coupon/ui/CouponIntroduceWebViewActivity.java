/*
 * Shows a coupon's usage instructions as a web page. A launcher passes the coupon id under
 * "intent" and, optionally, a second value under "intent2". Once the view is built, the activity
 * adds a WebView in code, configures it, and sends both values to the coupon-introduce API. The
 * API returns an HTML fragment, which is wrapped by setWebViewImage and loaded into the WebView
 * while a progress bar tracks the load. onDestroy takes the WebView down before the base class
 * finishes.
 */
package com.brilator.parking.user.coupon.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityWebviewBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CouponIntroduceWebViewActivity extends BaseStatePageActivity {
    private ActivityWebviewBinding mBinding;
    private WebView webView;

    /**
     * Fills both extras, so the request sends the second value as cardType. A null activity makes
     * the call a no-op.
     */
    public static void launchForMyCoupon(Activity activity, String couponId, String couponIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CouponIntroduceWebViewActivity.class);
        intent.putExtra("intent", couponId);
        intent.putExtra("intent2", couponIntent);
        activity.startActivity(intent);
    }

    /**
     * Only "intent" is set here, so the "intent2" read in onCreateViewComplete is null and
     * cardType enters the request map as null.
     */
    public static void launch(Activity activity, String couponId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CouponIntroduceWebViewActivity.class);
        intent.putExtra("intent", couponId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with a null parent; the root is returned for the base class to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter: the content request is made directly in requestContentByCouponId.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The WebView is created in code so it can be destroyed and detached in onDestroy. Adding
        // it at index 1 puts it after the first child of layoutRoot; ViewGroup.addView throws if
        // layoutRoot has no child yet.
        webView = new WebView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        mBinding.layoutRoot.addView(webView, 1);

        // Settings and clients are applied before the request starts, so they are in place when
        // the asynchronous response calls loadDataWithBaseURL.
        initWebViewSetting();
        requestContentByCouponId(getIntent().getStringExtra("intent"), getIntent().getStringExtra("intent2"));
        setTopTitle("使用说明");
    }

    private void initWebViewSetting() {
        webView.requestFocusFromTouch();
        WebSettings settings = webView.getSettings();

        // On API 21 and above, https pages may not load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //禁止http和https混合使用
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //允许js代码
        settings.setJavaScriptEnabled(true);
        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //启用localStorage
        settings.setDomStorageEnabled(true);
        //启用数据库
        settings.setDatabaseEnabled(true);
        //启用地理定位
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);//是否支持viewport属性，默认值 false
        settings.setLoadWithOverviewMode(true);
        //支持自动加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("UTF-8");

        // Hides the bar at exactly 100 and otherwise shows it with the current value. For example,
        // 40 makes it visible at 40, and a later 100 hides it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (mBinding.progressBar.getVisibility() == View.GONE)
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }


        });


        // On any certificate error, handler.cancel() stops the load instead of proceeding.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            // Returning true after loading the URL in this same WebView keeps every clicked link
            // inside this screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //如果不需要其他对点击链接事件的处理返回true，否则返回false
                webView.loadUrl(url);
                return true;
            }
        });

    }

    /**
     * An empty or null coupon id returns before the loading indicator is shown, leaving the page
     * blank.
     */
    private void requestContentByCouponId(String couponId, String couponIntent) {
        if (TextUtils.isEmpty(couponId)) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("cardType", couponIntent);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The disposable is registered with the base activity. The result is unwrapped by the
        // data-result transformer, scheduled by RxJavaUtils, and the shared finally handler runs
        // on both success and error, and errors go to NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCouponIntroduce(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The response can arrive after the user leaves. Skipping it then avoids
                        // loading into a WebView that onDestroy is destroying.
                        if (isFinishing()) {
                            return;
                        }
                        // With a null base URL, the fragment loads as standalone HTML decoded as
                        // UTF-8.
                        webView.loadDataWithBaseURL(null, setWebViewImage(s), "text/html", "utf-8", null);
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * 设置图片
     */
    public static String setWebViewImage(String html) {
        // Wraps the fragment in a full document. The viewport is set to device width with user
        // scaling off, images and tables are capped at 100% width, and long words break so text
        // does not overflow. For example, "<p>a</p>" ends up between "<body>" and "</body>".
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>body{word-wrap:break-word;table-layout:fixed;word-break:break-all;}</style>" +
                "</head><body>" + html + "</body></html>";
    }

    /**
     * Stops loading and detaches both clients first so no callback touches mBinding. It then
     * clears cache and history, destroys the view, and removes it from its parent before the base
     * teardown.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        super.onDestroy();
    }
}
