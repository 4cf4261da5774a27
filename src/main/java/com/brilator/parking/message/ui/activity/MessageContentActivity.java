package com.brilator.parking.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMessageContentBinding;
import com.brilator.parking.message.bean.MessageDetailsContentBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one system message as HTML in a WebView, fetched by message id. There is no presenter, so
 * the request is made here.
 */
public class MessageContentActivity extends BaseStatePageActivity {

    private ActivityMessageContentBinding mBinding;

    private String messageId;

    public static void launch(Activity activity, String messageId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MessageContentActivity.class);
        intent.putExtra("intent", messageId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_message_content, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The WebView is set up before the first load so the no-cache mode applies to it.
        initWebView();

        setTopTitle("系统消息");
        messageId = getIntent().getStringExtra("intent");
        requestNewsContentById(messageId);
    }

    @Override
    public void refreshRequest() {
        requestNewsContentById(messageId);
    }

    /**
     * 获取消息详情
     */
    private void requestNewsContentById(String messageId) {
        // A null or empty id makes no request and shows no loading indicator.
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("messageId", messageId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        // doFinally runs doRequestFinally after both success and error. Errors go to
        // NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMessageDetail(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MessageDetailsContentBean>() {
                    @Override
                    public void accept(MessageDetailsContentBean messageDetailsContentBean) throws Exception {
                        // The response can arrive after the user has left, so the WebView is not
                        // touched then.
                        if (isFinishing()) {
                            return;
                        }
                        // Title and time form a header placed before the message body. The whole
                        // thing is wrapped by setWebViewImage and loaded with a null base URL, so
                        // relative links have nothing to resolve against.
                        String contentHeard = "<section><h1>" + messageDetailsContentBean.getMessageTitle() + "</h1></section>"
                                + "<section><font color=\"#929191\">" + messageDetailsContentBean.getMessageTime()
                                + "</font> <br /><br />";
                        mBinding.webView.loadDataWithBaseURL(null,
                                setWebViewImage(contentHeard + messageDetailsContentBean.getMessageContent()),
                                "text/html",
                                "utf-8", null);
                        showView();
                    }
                }, new NetConsumerError(this)));
    }

    private void initWebView() {
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Wraps an HTML fragment in a full document. The viewport is fixed to device width with zoom
     * off, images and tables are capped at screen width, and break-all splits long words. The
     * content is inserted as given.
     */
    public static String setWebViewImage(String content) {
        return new StringBuilder()
                .append("<html>")
                .append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
                .append(" <style>img{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<style>table{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<style>body{word-wrap:break-word;table-layout:fixed;word-break:break-all;}</style>")
                .append("</head>")
                .append("<body>")
                .append(content)
                .append("</body>")
                .append("</html>")
                .toString();
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped, detached from its clients, cleared, destroyed and removed from
        // its parent, all before super.onDestroy.
        if (mBinding != null && mBinding.webView != null){
            mBinding.webView.stopLoading();
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.setWebViewClient(null);
            mBinding.webView.clearCache(true);
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
            ViewGroup parent = (ViewGroup) mBinding.webView.getParent();
            if (parent != null){
                parent.removeView(mBinding.webView);
            }
        }
        super.onDestroy();
    }
}
