/*
 * Shows one web page in a WebView. onCreate wires the view first and then loads the page. Links
 * stay inside the page and a progress bar follows loading. Back steps through the page history
 * before it leaves, and the WebView is destroyed with the activity.
 */
package com.brilator.parking.module.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.ToastUtils;

/**
 * 展示一个网页：标题和地址来自 extras 里的 “urlBean”。返回键先在网页内后退，退到底再关闭页面。
 */
public class WebViewActivity extends BaseActivity {
    /**
     * Protected so that subclasses which override loadPage can load their own address into the
     * same view.
     */
    protected WebView webview;
    protected ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_legacy);
        // Must run before loadPage, because loadPage, and any override of it, calls
        // webview.loadUrl and would hit a null field otherwise.
        initWebView();
        loadPage();
    }

    /**
     * 读取 extras 里的标题和地址并打开网页；缺参数时提示并关闭
     */
    protected void loadPage() {
        Bundle b = getIntent().getExtras();
        UrlBean urlBean = b == null ? null : (UrlBean) b.getSerializable("urlBean");
        // A missing bundle and a bundle without "urlBean" both end here, so the page never loads
        // without an address.
        if (urlBean == null) {
            ToastUtils.showCustomToast(activity, "参数错误");
            finish();
            // finish only schedules the close, so the return stops the method from going on with a
            // null urlBean.
            return;
        }
        initTop(this, urlBean.title);
        webview.loadUrl(urlBean.url);
    }

    @Override
    public void setSceneTag(Context context) {
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }

    protected void initWebView() {
        webview = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        WebSettings webSettings = webview.getSettings();
        // Pages that need JavaScript and DOM storage would not work without these two settings.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Together with overview mode, this fits wide pages to the screen width instead of opening
        // them zoomed in.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 链接在本页内打开
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address in this view and returning true keeps every clicked link
                // inside the page instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Progress runs from 0 to 100, so the bar stays visible while loading and hides
                // once a page reaches 100.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The null check covers the case where the layout gave no webview.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The WebView is destroyed before super.onDestroy so it releases its resources while
            // the activity still exists.
            webview.destroy();
        }
        super.onDestroy();
    }
}
