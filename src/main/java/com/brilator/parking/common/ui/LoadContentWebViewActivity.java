package com.brilator.parking.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.brilator.parking.db.IntentDbDataUtils;

/**
 * 描述: shows an HTML text (service process, notices, message bodies) in LoadRequestContentWebViewActivity's
 * WebView, with the text handed over instead of fetched.
 * launch passes the HTML itself; launchForIntent passes the key under which the HTML was saved
 * with IntentDbDataUtils.saveIntentData (texts too long for an Intent).
 * "intent" HTML, "intent2" analytics point name, "intent3" title, "intent4" db key.
 */
public class LoadContentWebViewActivity extends LoadRequestContentWebViewActivity {

    public static void launch(Activity activity, String content, String title) {
        // Same as the four-argument launch with no analytics point name.
        launch(activity, content, title, null);
    }

    public static void launch(Activity activity, String content, String title, String pointName) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LoadContentWebViewActivity.class);
        intent.putExtra("intent", content);
        intent.putExtra("intent2", pointName);
        intent.putExtra("intent3", title);
        activity.startActivity(intent);
    }

    public static void launchForIntent(Activity activity, String dbKey, String title) {
        if (activity == null) return;
        Intent intent = new Intent(activity, LoadContentWebViewActivity.class);
        // Only the key travels in the Intent; the HTML is read back from the database when the
        // page loads.
        intent.putExtra("intent4", dbKey);
        intent.putExtra("intent3", title);
        activity.startActivity(intent);
    }

    @Override
    protected void requestContentByType(String content) {
        String title = getIntent().getStringExtra("intent3");
        String dbKey = getIntent().getStringExtra("intent4");
        // A non-empty db key takes precedence over the content argument.
        if (!TextUtils.isEmpty(dbKey)) {
            content = IntentDbDataUtils.getIntentDataContentByType(dbKey);
        }
        // A null title or content is shown as empty rather than passed on as null.
        showContent(title == null ? "" : title, content == null ? "" : content);
    }
}
