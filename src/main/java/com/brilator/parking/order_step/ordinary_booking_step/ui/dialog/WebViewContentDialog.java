/*
 * Shows an HTML fragment with an optional title in a WebView inside a bottom dialog, wrapped so
 * images and tables fit the screen width. The setters chain and are read once when bindView builds
 * the view, and onDestroy takes the WebView down before the dialog itself is destroyed.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogWebViewContentBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class WebViewContentDialog extends BaseBottomDialog {
    private DialogWebViewContentBinding mBinding;
    /**
     * Empty defaults keep the layout's title and load an empty body when the setters are not
     * called.
     */
    private String contentText = "";
    private String title = "";

    public WebViewContentDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public WebViewContentDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_web_view_content, null, false);
        // Only a non-empty title replaces the text from the layout.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        // These are JavaScript interfaces that some older Android WebView versions add by
        // themselves; removing them keeps page script from reaching them.
        mBinding.webView.removeJavascriptInterface("accessibility");
        mBinding.webView.removeJavascriptInterface("accessibilityTraversal");
        mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // With a null base URL, relative links in the content have no base; the wrapped markup is
        // read as UTF-8 HTML.
        mBinding.webView.loadDataWithBaseURL(null, setWebViewImage(contentText), "text/html", "utf-8", null);
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    //处理WebView中的图片 使图片自适应WebView的宽度
    public static String setWebViewImage(String content) {
        // The content is put into the body as given, without escaping; the viewport tag and CSS
        // cap images and tables at 100% of the width and break long words. For example, a wide img
        // tag is scaled down to the screen width.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>body{word-wrap:break-word;table-layout:fixed;word-break:break-all;}</style>" +
                "</head><body>" + content + "</body></html>";
    }

    @Override
    public void onDestroy() {
        //释放WebView资源
        if (mBinding.webView != null) {
            // Stops loading, detaches the clients, clears the cache and history, destroys the view
            // and takes it out of its parent, all before super.onDestroy runs.
            mBinding.webView.stopLoading();
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.setWebViewClient(null);

            mBinding.webView.clearCache(true);
            mBinding.webView.clearHistory();
            mBinding.webView.destroy();
            ViewGroup parent = (ViewGroup) mBinding.webView.getParent();
            if (parent != null) {
                parent.removeView(mBinding.webView);
            }
        }

        super.onDestroy();
    }
}
