package com.brilator.parking.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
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
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * 描述: shows an HTML text (service process, notices, message bodies) in a WebView.
 * launch passes the HTML itself; launchForIntent passes the key under which the HTML was saved
 * with IntentDbDataUtils.saveIntentDate (texts too long for an Intent).
 * "intent" HTML, "intent2" title, "intent3" analytics point name, "intent4" db key.
 */
public class LoadContentWebViewActivity extends BaseStatePageActivity {

    private ActivityWebviewBinding mBinding;
    private WebView webView;
    private String pointName;//埋点名称

    public static void launch(Activity activity, String content, String title) {
        launch(activity, content, title, null);
    }

    public static void launch(Activity activity, String content, String title, String pointName) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LoadContentWebViewActivity.class);
        intent.putExtra("intent", content);
        intent.putExtra("intent2", title);
        intent.putExtra("intent3", pointName);
        activity.startActivity(intent);
    }

    public static void launchForIntent(Activity activity, String dbKey, String title) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LoadContentWebViewActivity.class);
        intent.putExtra("intent4", dbKey);
        intent.putExtra("intent2", title);
        activity.startActivity(intent);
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
        String title = getIntent().getStringExtra("intent2");
        pointName = getIntent().getStringExtra("intent3");
        String dbKey = getIntent().getStringExtra("intent4");
        String content = TextUtils.isEmpty(dbKey)
                ? getIntent().getStringExtra("intent")
                : IntentDbDataUtils.getIntentDataContentByType(dbKey);
        setTopTitle(title == null ? "" : title);

        webView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        mBinding.layoutRoot.addView(webView, 1);
        initWebViewSetting();

        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Content that is itself a link is opened; anything else is shown as an HTML fragment.
        if (content.startsWith("http")) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, LoadRequestContentWebViewActivity.setWebViewImage(content), "text/html", "utf-8", null);
        }
    }

    private void initWebViewSetting() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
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
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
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
            webView.destroy();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        super.onDestroy();
    }
}
