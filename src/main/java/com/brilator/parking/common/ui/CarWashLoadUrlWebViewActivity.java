/*
 * Shows a web page in a WebView built at runtime. Static launch helpers check login, build a URL
 * and pass url, title and statistics name as intent extras. onCreateViewComplete reads these
 * extras, adds the WebView to the bound layout, sets up its settings and clients, then loads the
 * URL. The WebViewClient routes links by scheme: phone, payment and map links go to other apps
 * through intents, and other schemes are reloaded with headers that page JavaScript sets through
 * the bridge methods. onPageStarted keeps onOpenedSite current so those methods act only on the
 * opened host, and onLoadResource updates urlCantBack for onBackPressed.
 */
package com.brilator.parking.common.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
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

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.config.Constants;
import com.brilator.parking.databinding.ActivityUrlWebviewBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.activity.ZhongQiuActivityDetailActivity;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.user.all_scene_parking_coupon.activity.AllSceneParkingCouponActivityV2;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.HashMap;
import java.util.Map;

public class CarWashLoadUrlWebViewActivity extends BaseStatePageActivity {

    /**
     * Built in code rather than declared in the layout, so onDestroy detaches and destroys it
     * itself; it stays null until onCreateViewComplete runs.
     */
    private WebView webView;
    protected ActivityUrlWebviewBinding mBinding;
    /**
     * Title from the intent; when it is empty, onReceivedTitle shows the page's own title instead.
     */
    private String pageTitle;
    /**
     * Page name sent to analytics in onResume and onPause; a null or empty name skips reporting.
     */
    private String statisticsName;
    /**
     * Set by onLoadResource when the current URL contains one of the fixed carWash routes; while
     * true, back skips WebView history and leaves by the default path.
     */
    private boolean urlCantBack;

    /**
     * Does nothing when activity is null or the login check fails. The values travel under the
     * keys intent, intent2 and intent3, which onCreateViewComplete and isOpenedSite read back.
     */
    public static void launch(Activity activity, String url, String title, String statisticsName) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity)) return;

        Intent intent = new Intent(activity, CarWashLoadUrlWebViewActivity.class);
        intent.putExtra("intent", url);
        intent.putExtra("intent2", title);
        intent.putExtra("intent3", statisticsName);
        activity.startActivity(intent);
    }

    /**
     * Checks login with the extra argument 2 first; the shared launch then runs its own login
     * check before starting.
     */
    public static void launchForTen(Activity activity) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity,2)) return;

        launch(activity, Constants.getCarwashBuyBeforeUrl(UserInfoHelper.getInstance().getUserId()), "", "");
    }

    public static void launch(Activity activity) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity)) return;

        launch(activity, Constants.getCarwashBuyBeforeUrl(UserInfoHelper.getInstance().getUserId()), "", "");
    }

    /**
     * No login check happens before the URL is built from the stored user id, flag and phone; the
     * shared launch still checks login before starting the screen.
     */
    public static void launchForEquity(Activity activity, String flag, String phone) {
        if (activity == null) return;

        launch(activity, Constants.getCarwashBuyAfterUrl(UserInfoHelper.getInstance().getUserId(),flag,phone), "", "");
    }
    /**
     * Same as launchForEquity, but the URL is built from phone, user id, card id and card type.
     */
    public static void launchForEquity2(Activity activity, String phone, String cardId, String cardType) {
        if (activity == null) return;

        launch(activity, Constants.getCarwashBuyAfterUrl2(phone, UserInfoHelper.getInstance().getUserId(),cardId,cardType), "", "");
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_url_webview, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("intent");
        pageTitle = getIntent().getStringExtra("intent2");
        statisticsName = getIntent().getStringExtra("intent3");
        mBinding.tvTopTitle.setText(pageTitle);
        webView = new WebView(this);
        // A URL ending in one of the listed image suffixes gets WRAP_CONTENT height so the picture
        // sets the view's size; every other URL fills the parent.
        if (!TextUtils.isEmpty(url) && (url.endsWith(".png") || url.endsWith(".PNG") || url.endsWith(".JPG") || url.endsWith("jpg"))) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            webView.setLayoutParams(params);
            // Index 2 puts the WebView after the first two children of layoutRoot in both
            // branches.
            mBinding.layoutRoot.addView(webView, 2);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);
            mBinding.layoutRoot.addView(webView, 2);

        }

        // Settings and clients are installed before loadUrl so the first load already uses them.
        initWebViewSetting();

        LogUtils.e("加载URL" + url);
        webView.loadUrl(url);


        // The back icon follows onBackPressed and its history rules, while the finish icon closes
        // the screen at once.
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.imgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.imgCustomer.setVisibility(View.VISIBLE);
        mBinding.imgShare.setVisibility(View.VISIBLE);
        // Taps pass through throttleFirstClick, and each subscription goes to addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer)
                .subscribe(v -> new CustomerServiceDialog().show(this)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare)
                .subscribe(v -> {
                    MeilvShareUtils.shareForBuyCarWash(this,this);
                }));
    }

    /**
     * Called once from onCreateViewComplete; it ends by installing the WebViewClient and a
     * download listener.
     */
    private void initWebViewSetting() {
        webView.requestFocusFromTouch();

        WebSettings settings = webView.getSettings();

        // setMixedContentMode exists only from API 21, and NEVER_ALLOW blocks http resources on
        // https pages.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // JavaScript must be on for the bridge methods below to be callable.
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(true); // 设置支持缩放
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setVerticalScrollBarEnabled(false);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Both names point to this same object, so czb.detailSure and android_xq_gas.detailSure
        // reach the same method; onOpenedSite gates each one.
        webView.addJavascriptInterface(this, "czb");
        webView.addJavascriptInterface(this, "android_xq_gas");

        // Images load automatically from KITKAT on and are turned off below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("UTF-8");


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // Grants geolocation to every origin that asks; retain false means the grant is
                // not stored for later visits.
                callback.invoke(origin, true, false);
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides, and any lower value shows it again, so the next page load
                // brings it back.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (mBinding.progressBar.getVisibility() == View.GONE)
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title is used only when no title came from the intent.
                if (TextUtils.isEmpty(pageTitle))
                    mBinding.tvTopTitle.setText(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Cancelling and returning true marks the alert as handled, so no dialog is shown
                // and the page's alert call returns.
                result.cancel();  // 防止页面alert弹框
                return true;
            }
        });



        initWebViewClient();

        // Downloads are not handled in the app; the download URL goes to
        // DeviceUtils.launchBrowser.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> DeviceUtils.launchBrowser(CarWashLoadUrlWebViewActivity.this, url));

    }

    private void initWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recomputed on every page start; for example, following a link from host a.com to
                // b.com sets it false, and coming back to a.com sets it true again.
                onOpenedSite = isOpenedSite(url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Checks webView.getUrl(), the current page, not the resource url passed in; for
                // example, a page URL containing /carWash/#/success sets urlCantBack true.
                urlCantBack = webView.getUrl().contains("/carWash/#/index")
                        || webView.getUrl().contains("/carWash/#/success")
                        || webView.getUrl().contains("/carWash/#/jump")
                        || webView.getUrl().contains("/carWash/#/jump1");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page whose certificate check fails, so that
                // page is not shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Branches are tested in order and the first matching prefix wins. tel: opens the
                // dialer without placing a call, and a failure is ignored while the link still
                // counts as handled.
                if (url.startsWith("tel:")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                    } catch (Exception e) { }
                    return true;
                }else if ((url.startsWith("http://") || url.startsWith("https://")) && !loadsWebLinksWithHeaders()) {
                    return false;
                }else if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch(Exception e) { }
                    return true;
                }
                else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    catch (Exception e) {
                        // No dialog is built for an activity that is already finishing.
                        if (isFinishing())
                            return true;

                        new AlertDialog.Builder(CarWashLoadUrlWebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                            startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                        } catch (Exception e) { }
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                }
                else if (url.startsWith("weixin://") || url.startsWith("androidamap://route") || url.startsWith("amapuri://") || url.startsWith("qqmap://") || url.startsWith("baidumap://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        webView.goBack();
                    } catch (Exception e) {
                        showInfoToast("未安装APP！");
                    }
                    return true;
                } else {
                    // A subclass can claim the URL first; the default returns false.
                    if (openInOtherApp(url)) {
                        return true;
                    }
                    // Other schemes are loaded in the WebView with the extra headers set from the page
                    Map<String, String> map = new HashMap<>();
                    // The header comes from setExtraInfoHead and is added only when its key is
                    // non-empty; for example, an empty key with gasType 0 loads with an empty map.
                    if (!TextUtils.isEmpty(gasKey)) {
                        map.put(gasKey, gasValue);
                    }
                    // gasType, set by detailSure, picks the Referer: 2 and 3 each set a fixed
                    // value, and any other value adds none.
                    if (gasType == 2) {
                        map.put("Referer", "https://static.am.xiaojukeji.com");
                    } else if (gasType == 3) {
                        map.put("Referer", "https://www.company.example");
                    }
                    // Loading here and returning true replaces the WebView's own navigation, so
                    // the headers are sent with the request.
                    webView.loadUrl(url, map);
                    return true;
                }
            }


        });
    }

    /**
     * true: http(s) links too are loaded with the extra headers instead of by the WebView itself.
     */
    protected boolean loadsWebLinksWithHeaders() {
        return false;
    }

    /**
     * Hands a link of another scheme to another app instead of the WebView; true when handled.
     */
    protected boolean openInOtherApp(String url) {
        return false;
    }

    /**
     * True while the page shown is on the host the screen was opened with; the JavaScript
     * interfaces below serve only such pages, not the other sites the user follows links to.
     */
    private volatile boolean onOpenedSite = true;

    /**
     * Compares only hosts from Uri.getHost, so scheme, port and path are ignored; for example,
     * http and https on the same host match. A null url or opened URL gives false, while two URLs
     * with no host compare equal.
     */
    private boolean isOpenedSite(String url) {
        String openedUrl = getIntent().getStringExtra("intent");
        return url != null && openedUrl != null
                && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(openedUrl).getHost());
    }

    /**
     * Written by bridge calls and read when shouldOverrideUrlLoading builds headers; the values
     * stay in place across pages until a later call changes them.
     */
    String gasValue = "";
    String gasKey = "";
    int gasType = 0;

    @JavascriptInterface
    public void setExtraInfoHead(String key, String value) {
        // Calls from a page on another host are ignored, so such a page cannot set the headers.
        if (!onOpenedSite) return;
        gasKey = key;
        gasValue = value;
    }

    @JavascriptInterface
    public void detailSure(int type) {
        if (!onOpenedSite) return;
        gasType = type;
    }

    @JavascriptInterface
    public void goCarIndex(int type) {
        if (!onOpenedSite) return;
        // The type argument is not used; navigation always runs with the fixed arguments 2 and 1.
        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, this, 1);
    }

    @JavascriptInterface
    public void goFestivalPage(int overdue) {
        if (!onOpenedSite) return;
        // The overdue argument is not used; the detail screen opens the same way every time.
        ZhongQiuActivityDetailActivity.launch(this);
    }

    @JavascriptInterface
    public void initNaviga(int type) {
        if (!onOpenedSite) return;
        // The type argument is not used; the coupon screen is launched unconditionally.
        AllSceneParkingCouponActivityV2.launch(this);
    }

    @JavascriptInterface
    public void initNavigation(String longitude, String latitude, String name) {
        // Coordinates and name are passed to NavigationHelper unchanged as strings. The dialog
        // lets the user pick one of two map apps, and the helper opens the chosen one.
        if (!onOpenedSite) return;
        LogUtils.e("美旅高德监听" + longitude + latitude + name);
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setToLongitude(longitude);
        navigationHelper.setToLatitude(latitude);
        navigationHelper.setToAddressName(name);
        new NavigationMapSelectDialog()
                .setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
                    @Override
                    public void onGaodeMap() {
                        navigationHelper.openGaodeMapToNavigation(CarWashLoadUrlWebViewActivity.this);
                    }

                    @Override
                    public void onBaiduMap() {
                        navigationHelper.openBaiduMapToNavigation(CarWashLoadUrlWebViewActivity.this);
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Three fixed page titles finish the screen outright. Otherwise back goes through WebView
        // history unless urlCantBack is set, and the default back handling closes the activity.
        if (webView != null && (TextUtils.equals("支付界面", webView.getTitle())
                || TextUtils.equals("特惠洗车", webView.getTitle()) || TextUtils.equals("支付成功", webView.getTitle()) )){
            finish();
        } else if (webView != null && webView.canGoBack() && !urlCantBack) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause under the same name, so each visible
        // period is reported.
        if (!TextUtils.isEmpty(statisticsName)) {
            JAnalyticsInterface.onPageStart(this, statisticsName);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(statisticsName)) {
            JAnalyticsInterface.onPageEnd(this, statisticsName);
        }
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Loading stops and both clients are cleared before destroy, so no page callback runs into
        // the activity during teardown. The view is then removed from its parent after being
        // destroyed.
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
