/*
 * Shows purchase rules as HTML inside a WebView dialog. Call setRuleDoc before the dialog builds
 * its view, because the content is loaded once in bindView. Later calls never reach the WebView.
 * onDestroy stops, clears and detaches the WebView before the base teardown.
 */
package com.brilator.parking.user.vip.ui.dialog;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVipBuyRuleBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class VIPBuyRuleDialog extends BaseFragmentDialog {
    private DialogVipBuyRuleBinding mBinding;

    /**
     * Despite the setter's parameter name, this holds HTML markup, not a URL: it is passed as page
     * data.
     */
    private String ruleDoc;
    /**
     * Returns this so the call can be chained when the dialog is created.
     */
    public VIPBuyRuleDialog setRuleDoc(String docUrl) {
        ruleDoc = docUrl;
        return this;
    }
    @Override
    protected View bindView() {
        // initWebView must run after inflation because it configures the bound WebView.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_buy_rule, null, false);
        initWebView();
        // An empty or null document leaves the WebView blank rather than loading an empty page.
        if (!TextUtils.isEmpty(ruleDoc)) {
            // A null base URL means relative links and resources in the HTML have no origin to
            // resolve against.
            mBinding.webView.loadDataWithBaseURL(null, ruleDoc, "text/html", "utf-8", null);
        }
        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    private void initWebView() {
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // With caching disabled, each load fetches fresh resources instead of reusing cached ones.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Mixed-content settings exist only from Lollipop on, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings settings = mBinding.webView.getSettings();
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

@Override
    public void onDestroy() {
        // mBinding is assigned in bindView, so this teardown expects the view to have been built.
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
