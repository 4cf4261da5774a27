package com.brilator.parking.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityWebviewBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.LogUtils;

/**
 * 描述: loads a web page (help pages, banners, store links, messages) in a WebView.
 * "intent" is the URL, "intent2" the title (an empty title shows the page's own title),
 * "intent3" the analytics point name.
 */
public class LoadUrlWebViewActivity extends BaseStatePageActivity {

    private ActivityWebviewBinding mBinding;
    private WebView webView;
    private String url;
    private String pageTitle;
    private String pointName;//埋点名称

    public static void launch(Context context, String url, String title, String pointName) {
        if (context == null) return;
        Intent intent = new Intent(context, LoadUrlWebViewActivity.class);
        intent.putExtra("intent", url);
        intent.putExtra("intent2", title);
        intent.putExtra("intent3", pointName);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        url = getIntent().getStringExtra("intent");
        pageTitle = getIntent().getStringExtra("intent2");
        pointName = getIntent().getStringExtra("intent3");
        setTopTitle(TextUtils.isEmpty(pageTitle) ? "" : pageTitle);

        webView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        // After the progress bar, the layout's first child.
        mBinding.layoutRoot.addView(webView, 1);
        initWebViewSetting();

        LogUtils.e("加载URL" + url);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void initWebViewSetting() {
        webView.requestFocusFromTouch();
        WebSettings webSettings = webView.getSettings();
        // 允许混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(false);

        webView.setWebChromeClient(new WebChromeClient() {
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
                // The caller's title wins; without one the page's own title is shown.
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
            //证书有问题时终止加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // tel:, weixin://, alipays:, map apps...: handed to the app that handles them.
                try {
                    Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    showInfoToast("未安装APP！");
                }
                return true;
            }
        });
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
