/*
 * Shows a bottom dialog with an HTML rule document in a WebView, an optional title and a confirm
 * button that closes it. Callers chain setRuleDoc and setTitle before the view is built. bindView
 * then configures the WebView, wraps the text in a full page through setWebViewImage and loads it.
 * onDestroy tears the WebView down before the base class is destroyed.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkRetreatRuleBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class ParkRetreatRuleDialog extends BaseBottomDialog {

    private String ruleDoc;
    private String title;
    private DialogParkRetreatRuleBinding mBinding;

    public ParkRetreatRuleDialog setRuleDoc(String ruleDoc) {
        this.ruleDoc = ruleDoc;
        return this;
    }

    public ParkRetreatRuleDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_park_retreat_rule, null, false);
        initWebView();
        // Null or empty text skips loading, so the WebView stays blank.
        if (!TextUtils.isEmpty(ruleDoc))
            mBinding.webView.loadDataWithBaseURL(null, setWebViewImage(ruleDoc), "text/html", "utf-8", null);

        // An empty title keeps the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    private void initWebView() {
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Caching is off, so a load is not served from the WebView cache.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Wraps the fragment in a page whose viewport matches the device width with zoom off. Images
     * and tables are capped at the screen width, and long words break so nothing scrolls sideways.
     * The content is inserted as is, without escaping.
     */
    public static String setWebViewImage(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:auto; height:auto;}</style>" + "<style>table{max-width: 100%; width:auto; height:auto;}</style>" + "<style>body{word-wrap:break-word;table-" + "layout:fixed;word-break:break-all;}</style>" + "</head><body>" + content + "</body></html>";
    }

    @Override
    public void onDestroy() {
        // Stops loading, detaches both clients and clears cache and history before destroying the
        // WebView. It then detaches the WebView from its parent, all before super.onDestroy runs.
        if (mBinding.webView != null) {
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
