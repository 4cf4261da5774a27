package com.brilator.parking.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.IntentDbDataUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web pages the screens open: links (help, banners, store), the partner's fuel pages, and texts
 * handed over under a key (rules, service process).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class WebPagesTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private <T extends Activity> T startNext(Class<T> type) {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static WebView webViewOf(Activity page) {
        ViewGroup root = page.findViewById(R.id.layout_root);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof WebView) {
                return (WebView) root.getChildAt(i);
            }
        }
        throw new AssertionError("no WebView");
    }

    @Test
    public void linkOpensWithoutLoginAndWithoutTheCarWashButtons() {
        LoadUrlWebViewActivity.launch(host, "https://help.example/faq", "", "帮助");
        LoadUrlWebViewActivity page = startNext(LoadUrlWebViewActivity.class);

        assertEquals("https://help.example/faq", shadowOf(webViewOf(page)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.img_share).getVisibility());
    }

    @Test
    public void fuelPageLoadsWebLinksWithThePartnersHeaders() {
        GasLoadUrlWebViewActivity.launch(host, "https://gas.example/", "加油", "加油");
        GasLoadUrlWebViewActivity page = startNext(GasLoadUrlWebViewActivity.class);
        page.setExtraInfoHead("token", "t1");
        page.detailSure(2);
        WebView webView = webViewOf(page);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://gas.example/pay"));
        assertEquals("https://gas.example/pay", shadowOf(webView).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        assertEquals("t1", headers.get("token"));
        assertEquals("https://static.am.xiaojukeji.com", headers.get("Referer"));
    }

    @Test
    public void savedTextIsShownUnderItsTitle() {
        IntentDbDataUtils.saveIntentDate("rules", "<p>每单限用一张</p>");
        LoadContentWebViewActivity.launchForIntent(host, "rules", "活动规则");
        LoadContentWebViewActivity page = startNext(LoadContentWebViewActivity.class);

        assertTrue(shadowOf(webViewOf(page)).getLastLoadDataWithBaseURL().data.contains("<p>每单限用一张</p>"));
        assertEquals("活动规则", ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString());
    }
}
