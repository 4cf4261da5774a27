/*
 * A WebView that adds a horizontal ProgressBar as a child and drives it from WebChromeClient
 * progress. Its WebViewClient keeps clicked links in this same view. Setting either client again
 * from outside replaces the one set here, which stops the progress updates or the in-view
 * navigation.
 */
package com.brilator.parking.common.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 带加载进度条的 WebView：顶部一条横向进度条随页面加载前进，加载完隐藏；链接在本控件内打开
 */
public class LoadingWebView extends WebView {
    private final ProgressBar mProgressBar;

    public LoadingWebView(Context context) {
        this(context, null);
    }

    public LoadingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // 3 dp high; at density 2.0 the bar is 6 pixels.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's own LayoutParams take an x and a y, so the bar is placed at the top left over
        // the page content.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link here and returns true, so the link is not handed to another
                // app.
                view.loadUrl(url);
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Hidden at 100 and shown again as soon as a new load reports less.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
