/*
 * Shows a web page passed in as a serialized UrlBean under the "urlBean" extra, with the bean's
 * title in the top bar. onCreate opens the UserInfoDao, sets the layout, binds views, configures
 * the WebView and then loads the page; onDestroy closes the dao. A missing extras bundle or bean
 * shows a toast and finishes the activity. Both the top-left button and the back key lead to
 * HomeActivity.
 */
package com.brilator.parking.module.other;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.module.homepage.HomeActivity;

/**
 * 展示WebView
 */
public class AdWebViewActivity extends BaseActivity {
    private WebView webview;
    private String cyxUrl = "";
    private Api mApi;
    private UrlBean urlBean;
    private UserInfoDao mUserInfoDao;

    @Bind(R.id.top_left_button)
    Button mTopLeftButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserInfoDao = new UserInfoDao(activity);
        setContentView(R.layout.activity_webview_ad);
        // Must run before initUrl, which sets a click listener on mTopLeftButton, and that field
        // is assigned only here.
        ButterKnife.bind(this);
        // Must come before initUrl, because initUrl loads the page into the webview field that
        // initview assigns.
        initview();
        initUrl(getIntent().getExtras());
        mApi = new ApiImpl();


    }

    @Override
    public void setSceneTag(Context context) {
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dao opened in onCreate so that it does not outlive the activity.
        DaoUtils.close(mUserInfoDao);
    }


    private void initview() {
        webview = (WebView) findViewById(R.id.webview);
        webview.requestFocusFromTouch();
        WebSettings webSettings = webview.getSettings();
        // App cache, DOM storage and databases are turned on so pages can keep local state;
        // LOAD_DEFAULT uses the cache under normal HTTP rules.
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setUseWideViewPort(true);// 将图片调整到适合webView的大小

        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Images load automatically only from API 19 up; on older versions automatic image loading
        // is turned off.
        if (Build.VERSION.SDK_INT >= 19)
            webSettings.setLoadsImagesAutomatically(true);
        else
            webSettings.setLoadsImagesAutomatically(false);

        webSettings.setNeedInitialFocus(true); // 页面加载时候是否需要webview的焦点

        //设置编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);

        // Every link loads in this same WebView. Returning true tells the WebView the navigation
        // was handled, so no external browser opens.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 跳转网页
                view.loadUrl(url);
                return true;
            }
        });

    }


    /**
     * Both failure paths finish before touching the webview or the button, so a bad intent never
     * loads a page.
     */
    private void initUrl(Bundle b) {
        if (b != null) {
            urlBean = (UrlBean) b.getSerializable("urlBean");
            if (urlBean == null) {
                ToastUtils.showCustomToast(activity, "参数错误");
                finish();
                return;
            }
            webview.loadUrl(urlBean.url);
            initTop(this, urlBean.title);
            mTopLeftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    turnToNextActivity(HomeActivity.class);
                }
            });
        } else {
            ToastUtils.showCustomToast(activity, "参数错误");

            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then HomeActivity is started as well, the same
        // target as the top-left button.
        super.onBackPressed();
        turnToNextActivity(HomeActivity.class);
    }
}
