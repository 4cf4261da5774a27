/*
 * Fetches one news article by id and renders it in a WebView. onCreateViewComplete configures the
 * WebView and reads the id from the "intent" extra, then requests the article. On success, the
 * title, publish time and HTML content are joined into one page, wrapped by setWebViewImage and
 * loaded as data. A WebChromeClient drives the progress bar while the page renders. There is no
 * presenter: the request is made here, and onDestroy tears the WebView down before the base class
 * finishes.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityXqNewsContentBinding;
import com.brilator.parking.home.bean.XqNewsContentBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class XqNewsContentActivity extends BaseStatePageActivity {

    private String newsId;
    private ActivityXqNewsContentBinding mBinding;


    public static void launch(Activity activity,String newsId){
        if (activity==null)return;
        Intent intent = new Intent(activity, XqNewsContentActivity.class);
        intent.putExtra("intent",newsId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding=DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_xq_news_content,null,false);
        return mBinding.getRoot();
    }
    /**
     * Uses the newsId field set in onCreateViewComplete, so a refresh before then is dropped by
     * the empty-id check.
     */
    @Override
    public void refreshRequest() {
        requestNewsContentById(newsId);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Runs before any request, so the progress listener is in place before content is loaded.
        initWebView();
        setTopTitle("小强头条");
        newsId = getIntent().getStringExtra("intent");
        requestNewsContentById(newsId);
    }


    /**
     * A null or empty id returns before the loading indicator is shown, so no request is made and
     * the page stays in its current state. The subscription is registered with addDisposable.
     * doFinally with doRequestFinally runs on both success and failure, and errors go to
     * NetConsumerError.
     */
    private void requestNewsContentById(String newsId){
        if (TextUtils.isEmpty(newsId))return;
        showLoadingProgress();
        Map<String,String> map=new HashMap<>();
        map.put("id",newsId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().selectInformationById(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<XqNewsContentBean>() {
                    @Override
                    public void accept(XqNewsContentBean xqNewsContentBean) throws Exception {
                        // Ignores a result that arrives while the activity is finishing, so the
                        // binding is not touched during teardown.
                        if (isFinishing())return;
                        showView();
                        // The page starts with the title in an h1, then the publish time in grey
                        // and two line breaks, followed by the article HTML. Values are joined by
                        // plain string concatenation, so a null title or time becomes the text
                        // "null".
                        String contentStr="<section><h1>"+xqNewsContentBean.getTitle() + "</h1></section>"
                                +"<section><font color=\"#929191\">"
                                + xqNewsContentBean.getPublishTime() + "</font> <br /><br />";

                        contentStr=contentStr+xqNewsContentBean.getContent();
                        contentStr=setWebViewImage(contentStr);
                        // With a null base URL, relative links and image paths in the content have
                        // no server address to resolve against.
                        mBinding.webView.loadDataWithBaseURL(null, contentStr, "text/html", "utf-8", null);

                    }
                },new NetConsumerError(this))
        );

    }

    private void initWebView(){
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(0);
        }
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            // Hides the bar at 100; for any other value, it shows the bar again if hidden and sets
            // the value. For example, a reload reporting 30 brings the bar back at 30, and 100
            // hides it again.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //设置百分比
                if (newProgress==100){
                    mBinding.progressBar.setVisibility(View.GONE);
                }else {
                    if (mBinding.progressBar.getVisibility()==View.GONE){
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    mBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 对html内容进行处理，图片适应手机宽度
     *
     * @param data 原始html内容
     * @return 处理后的html的内容
     */
    public static String setWebViewImage(String data) {
        // The fragment is inserted verbatim into the body of a complete HTML document. Its
        // viewport meta and CSS cap images and tables at the screen width and break long words, so
        // the title header built above is styled the same way.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style><style>body{word-wrap:break-word;table-layout:fixed;word-break:break-all;}</style></head><body>" +  data + "</body></html>";
    }

    /**
     * Stops loading and detaches both clients before destroy, so onProgressChanged cannot touch
     * mBinding.progressBar afterwards. The view is then removed from its parent, and
     * super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        if (mBinding != null&&mBinding.webView!=null){
            mBinding.webView.stopLoading();
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.setWebViewClient(null);
            mBinding.webView.clearCache(true);
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
            ViewGroup viewGroup = (ViewGroup) mBinding.webView.getParent();
            if (viewGroup!=null) {
                viewGroup.removeView(mBinding.webView);
            }
        }
        super.onDestroy();
    }

    /**
     * Returning null means the base class has no presenter; all requests in this activity are made
     * directly.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
