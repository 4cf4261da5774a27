/*
 * Shows one server-side document, chosen by a type key passed in the launching Intent, inside a
 * WebView built in code. onCreateViewComplete builds the type-to-label map, creates and configures
 * the WebView, then reads the extras and requests documents of that type through DocModel. The
 * first document returned sets the title and is loaded either as a URL or as an HTML fragment
 * wrapped by setWebViewImage. onResume and onPause send analytics page start and end events named
 * by looking up the type in the map, and onDestroy tears the WebView down.
 */
package com.brilator.parking.common.ui;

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

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.common.model.DocModel;
import com.brilator.parking.databinding.ActivityWebviewBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:用于拉去页面内容进行webview
 *
 */
public class LoadRequestContentWebViewActivity extends BaseStatePageActivity {

    /**
     * Inflated in getChildContentView; its layoutRoot receives the WebView and its progressBar
     * tracks page loading.
     */
    private ActivityWebviewBinding mBinding;
    /**
     * Created in code rather than in the layout, configured by initWebViewSetting before any
     * content loads, and destroyed in onDestroy.
     */
    private WebView webView;
    /**
     * Type key read from the "intent" extra; it is both the request argument and the lookup key
     * into typeStringMap for analytics page names.
     */
    private String contentType;
    private String pointName;//埋点名称
    /**
     * Keys are type strings with gaps (for example "30" to "34" are absent), so a type not in the
     * map gives a null page name.
     */
    private Map<String, String> typeStringMap;

    /**
     * Sets no "intent2" extra, so getPointName returns null for screens opened this way.
     */
    public static void launch(Activity activity, String intent) {
        if (activity == null) return;
        Intent in = new Intent(activity, LoadRequestContentWebViewActivity.class);
        in.putExtra("intent", intent);
        activity.startActivity(in);
    }

    public static void launch(Activity activity, String intent, String pointName) {
        if (activity == null) return;
        Intent in = new Intent(activity, LoadRequestContentWebViewActivity.class);
        in.putExtra("intent", intent);
        in.putExtra("intent2", pointName);
        activity.startActivity(in);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and no attach, so the returned root is placed wherever the base
        // class puts child content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the document request goes straight through DocModel in
        // requestContentByType.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        //初始化分段字符
        initTypeString();
        //动态初始化webview
        webView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        // Inserted at index 1, so it sits after the first child of layoutRoot instead of being
        // appended at the end.
        mBinding.layoutRoot.addView(webView, 1);
        //初始化webview 设置
        initWebViewSetting();
        //加载对应的webview html
        contentType = getIntent().getStringExtra("intent");
        pointName = getIntent().getStringExtra("intent2");
        requestContentByType(contentType);
    }

    private void initWebViewSetting() {
        webView.requestFocusFromTouch();
        WebSettings webSettings = webView.getSettings();
        // 禁止混合内容
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed-content mode can only be set from API 21, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 支持js脚本
        webSettings.setJavaScriptEnabled(true);
        // 开启应用缓存
        webSettings.setAppCacheEnabled(true);
        // 设置支持变焦
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置DOM缓存
        webSettings.setDomStorageEnabled(true);
        //开启定位
        webSettings.setGeolocationEnabled(true);
        // 设置数据库缓存
        webSettings.setDatabaseEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode((WebSettings.LOAD_DEFAULT));
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 判断是否安卓4.4及以上系统
            // Images load automatically on API 19 and above; on older versions they are not loaded
            // automatically.
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value makes it visible again if hidden, so a
                // later navigation shows progress anew.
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
            //证书有问题时终止加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the page is not shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView and true is returned, so no other app
                // handles the navigation.
                webView.loadUrl(url);
                return true;
            }
        });
    }

    protected void requestContentByType(String contentType) {
        // A null or empty type makes no request and shows no loading state; the page stays empty.
        if (TextUtils.isEmpty(contentType)) return;
        showLoadingProgress();
        DocModel model = new DocModel();
        // doFinally runs the helper's end-of-request step on success and on error alike; filter
        // drops a null or empty list so nothing is shown, and map keeps only the first document,
        // e.g. three documents returned means only the first is displayed.
        Disposable disposable = model.getDocInfo(contentType)
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .filter(new Predicate<List<DocBean>>() {
                    @Override
                    public boolean test(List<DocBean> docBean) throws Exception {
                        return docBean != null && docBean.size() > 0;
                    }
                })
                .map(new Function<List<DocBean>, DocBean>() {
                    @Override
                    public DocBean apply(List<DocBean> docBeans) throws Exception {
                        return docBeans.get(0);
                    }
                })
                .subscribe(new Consumer<DocBean>() {
                    @Override
                    public void accept(DocBean docBean) throws Exception {
                        // The response can arrive while the activity is finishing, so views are
                        // not updated then.
                        if (isFinishing()) return;
                        showContent(docBean.getDocTitle(), docBean.getDocContent());
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMsg) {
                        // Failures show only a toast with the message NetConsumerError extracted;
                        // the page content is left as it was.
                        showInfoToast(errorMsg);
                    }
                });
        // Handed to the base class through addDisposable rather than held in a field here.
        addDisposable(disposable);
    }

    protected void showContent(String title, String content) {
        setTopTitle(title);
        // Content starting with "http" (which also covers "https") is loaded as a URL; anything
        // else, including null or empty, is treated as an HTML fragment.
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            webView.loadUrl(content);
        } else {
            // Loaded with no base URL, so relative links in the fragment have nothing to resolve
            // against.
            webView.loadDataWithBaseURL(null, setWebViewImage(content), "text/html", "utf-8", null);
        }
    }

    /**
     * webview的html拼接
     */
    public static String setWebViewImage(String html) {
        // Wraps the fragment in a full page whose viewport fixes the scale to device width and
        // whose styles cap images and tables at screen width and break long words; a null fragment
        // is appended by StringBuilder as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
                .append("<style>img{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<style>table{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<style>body{word-wrap:break-word;table-layout:fixed;word-break:break-all;}</style>")
                .append("</head>")
                .append("<body>")
                .append(html)
                .append("</body></html>");
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        // Loading is stopped and both clients detached before destroy, so no progress or
        // navigation callback reaches mBinding afterwards; the view is then removed from its
        // parent.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Page name comes from typeStringMap, e.g. type "2" gives its mapped label; a type absent
        // from the map passes null.
        JAnalyticsInterface.onPageStart(this, typeStringMap.get(contentType));
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, typeStringMap.get(contentType));
    }

    /**
     * Must run before onResume reads the map; onCreateViewComplete calls it first for that reason.
     */
    public void initTypeString() {
        typeStringMap = new HashMap<>();
        typeStringMap.put("1", "会员购买说明");
        typeStringMap.put("2", "会员协议");
        typeStringMap.put("3", "会员升级规则");
        typeStringMap.put("4", "预订必读（长停）");
        typeStringMap.put("5", "预订必读（时段）");
        typeStringMap.put("6", "服务流程（机场停车）");
        typeStringMap.put("7", "服务流程（医院）");
        typeStringMap.put("8", "服务流程（高铁站）");
        typeStringMap.put("9", "服务流程（主题公园）");
        typeStringMap.put("10", "服务流程（景区）");
        typeStringMap.put("11", "服务流程（口岸）");
        typeStringMap.put("12", "服务流程（地铁站）");
        typeStringMap.put("13", "小强停车退改政策（长停）");
        typeStringMap.put("14", "小强停车退改政策（短停）");
        typeStringMap.put("15", "预订须知（常见问题）");
        typeStringMap.put("16", "退改政策（常见问题）");
        typeStringMap.put("17", "费用说明（常见问题）");
        typeStringMap.put("18", "常见问题（常见问题）");
        typeStringMap.put("19", "停车指南（常见问题）");
        typeStringMap.put("20", "用户提现须知（我的钱包）");
        typeStringMap.put("21", "常见问题（我的钱包）");
        typeStringMap.put("22", "用户协议");
        typeStringMap.put("23", "小强停车隐私政策");
        typeStringMap.put("24", "费用说明（医院）");
        typeStringMap.put("25", "关于小强");
        typeStringMap.put("26", "小强停车美旅会员协议");
        typeStringMap.put("27", "小强停车分销协议");
        typeStringMap.put("28", "小强停车代停协议");
        typeStringMap.put("29", "积分规则");
        typeStringMap.put("35", "租车预订条款");
        typeStringMap.put("36", "美旅分销规则");
        typeStringMap.put("37", "随心停规则");
        typeStringMap.put("38", "老带新活动规则");
        typeStringMap.put("47", "乘车须知");
        typeStringMap.put("48", "网约车用户服务条款");
        typeStringMap.put("57", "新人大礼包活动规则");
        typeStringMap.put("58", "10次洗车卡券规则");
        typeStringMap.put("59", "老带新洗车购买规则");
        typeStringMap.put("60", "美旅分销规则-开通前");
        typeStringMap.put("61", "美旅分销规则-开通后");
        typeStringMap.put("62", "分销单次洗车使用规则");
        typeStringMap.put("63", "老带新洗车使用规则");
        typeStringMap.put("64", "打车乘车须知");
        typeStringMap.put("65", "网约车用户服务条款-打车");
        typeStringMap.put("66", "一次洗车包规则");
        typeStringMap.put("67", "三次洗车包规则");
        typeStringMap.put("68", "六次洗车包规则");
        typeStringMap.put("69", "新人专享洗车券规则");
        typeStringMap.put("70", "接送机退改规则");
        typeStringMap.put("82", "民生银行活动规则");
        typeStringMap.put("84", "官方场景分享规则");
        typeStringMap.put("85", "市区停车取消规则 ");
        typeStringMap.put("86", "双旦活动规则");
    }

    @Override
    public String getPointName() {
        return pointName;
    }
}
