package com.brilator.parking.common.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityWebviewBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述: the fuel (加油) web pages. The partner pages talk to the app through the "czb" and
 * "android_xq_gas" JavaScript interfaces: setExtraInfoHead gives a header to send with the next
 * page loads, detailSure picks the Referer the partner's pay page needs. Payment links (WeChat,
 * Alipay) and map links go to their apps.
 * "intent" URL, "intent2" title, "intent3" analytics point name.
 */
public class GasLoadUrlWebViewActivity extends BaseStatePageActivity {

    private ActivityWebviewBinding mBinding;
    private WebView webView;
    private String pageTitle;
    private String pointName;

    String gasValue = "";
    String gasKey = "";
    int gasType = 0;

    public static void launch(Activity activity, String url, String title, String pointName) {
        if (activity == null) return;
        Intent intent = new Intent(activity, GasLoadUrlWebViewActivity.class);
        intent.putExtra("intent", url);
        intent.putExtra("intent2", title);
        intent.putExtra("intent3", pointName);
        activity.startActivity(intent);
    }

    /**
     * The new-user fuel equity page: the user's own equity, so login comes first.
     */
    public static void launchForNewUser(Activity activity, String url, String title, String pointName) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity)) return;
        launch(activity, url, title, pointName);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("intent");
        pageTitle = getIntent().getStringExtra("intent2");
        pointName = getIntent().getStringExtra("intent3");
        setTopTitle(pageTitle == null ? "" : pageTitle);

        webView = new WebView(this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mBinding.layoutRoot.addView(webView, 1);
        initWebViewSetting();

        LogUtils.e("加载URL" + url);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void initWebViewSetting() {
        webView.requestFocusFromTouch();
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.addJavascriptInterface(this, "czb");
        webView.addJavascriptInterface(this, "android_xq_gas");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                callback.invoke(origin, true, false);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (mBinding.progressBar.getVisibility() == View.GONE) {
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    mBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(pageTitle) && !TextUtils.isEmpty(title)) {
                    setTopTitle(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.cancel();  // 防止页面alert弹框
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    } catch (Exception e) { }
                    return true;
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        if (isFinishing()) return true;
                        new AlertDialog.Builder(GasLoadUrlWebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", (dialog, which) -> {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com")));
                                    } catch (Exception ignored) { }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("weixin://") || url.startsWith("androidamap://route") || url.startsWith("amapuri://")
                        || url.startsWith("qqmap://") || url.startsWith("baidumap://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        showInfoToast("未安装APP！");
                    }
                    return true;
                }
                // Web pages load here with the headers the partner page asked for.
                Map<String, String> map = new HashMap<>();
                if (!TextUtils.isEmpty(gasKey)) {
                    map.put(gasKey, gasValue);
                }
                if (gasType == 2) {
                    map.put("Referer", "https://static.am.xiaojukeji.com");
                } else if (gasType == 3) {
                    map.put("Referer", "https://www.company.example");
                }
                webView.loadUrl(url, map);
                return true;
            }
        });
    }

    @JavascriptInterface
    public void setExtraInfoHead(String key, String value) {
        gasKey = key;
        gasValue = value;
    }

    @JavascriptInterface
    public void detailSure(int type) {
        gasType = type;
    }

    @Override
    protected void topTitleLeftClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getPointName() {
        return pointName;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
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
