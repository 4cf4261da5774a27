/*
 * Opens a page from three plain string extras instead of a UrlBean, and reuses the parent's
 * WebView setup. When sharing is on, the top-right button sends the title and address through the
 * system share chooser. The WebView is already set up when this runs, because the parent's
 * onCreate calls initWebView first.
 */
package com.brilator.parking.module.other;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.ToastUtils;

/**
 * 横幅、消息、说明页等打开的网页：标题、地址、是否可分享分别来自 “WEBTITLE”、“WEBURL”、“WEBSHARE”
 * （“1” 时右上角为分享按钮，用系统分享发出标题和地址）。
 */
public class WebViewBannerActivity extends WebViewActivity {

    @Override
    protected void loadPage() {
        final String title = getIntent().getStringExtra("WEBTITLE");
        final String url = getIntent().getStringExtra("WEBURL");
        String share = getIntent().getStringExtra("WEBSHARE");
        // This catches both a missing extra and an empty string, and the title may still be null.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showCustomToast(activity, "参数错误");
            finish();
            return;
        }
        // The constant comes first in equals, so a null WEBSHARE counts as not shareable.
        if ("1".equals(share)) {
            Button right = (Button) findViewById(R.id.top_right_button);
            // This initTop overload also takes the right button, so the top bar shows it.
            initTop(this, title, right);
            right.setText("分享");
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // A title "A" and address "u" give "A u", while a null title sends the address
                    // alone.
                    intent.putExtra(Intent.EXTRA_TEXT, (title == null ? "" : title + " ") + url);
                    startActivity(Intent.createChooser(intent, "分享"));
                }
            });
        } else {
            initTop(this, title);
        }
        // Nothing is loaded if the empty-url case has already finished the activity above.
        webview.loadUrl(url);
    }
}
