package com.brilator.parking.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * 描述: loads a web page (help pages, banners, store links, messages) in CarWashLoadUrlWebViewActivity's
 * WebView and JavaScript bridges, without its login check and its customer-service and car-wash share buttons.
 * "intent" is the URL, "intent2" the title (an empty title shows the page's own title),
 * "intent3" the analytics point name.
 */
public class LoadUrlWebViewActivity extends CarWashLoadUrlWebViewActivity {

    public static void launch(Context context, String url, String title, String pointName) {
        launch(context, LoadUrlWebViewActivity.class, url, title, pointName);
    }

    /**
     * Also the launch of the subclasses, which open the same extras in their own page.
     */
    protected static void launch(Context context, Class<? extends LoadUrlWebViewActivity> page,
                                 String url, String title, String pointName) {
        // A null context opens nothing.
        if (context == null) return;
        Intent intent = new Intent(context, page);
        intent.putExtra("intent", url);
        intent.putExtra("intent2", title);
        intent.putExtra("intent3", pointName);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as an Application or a Service; without it the start throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Hides CarWashLoadUrlWebViewActivity.launch, which would open the car-wash page after a login check.
     */
    public static void launch(Activity activity, String url, String title, String pointName) {
        // The cast picks the Context overload, so this method does not call itself.
        launch((Context) activity, url, title, pointName);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        super.onCreateViewComplete(savedInstanceState);
        // Runs after super so the buttons it set up are then hidden.
        mBinding.imgCustomer.setVisibility(View.GONE);
        mBinding.imgShare.setVisibility(View.GONE);
    }

    /**
     * Links of other schemes (shop apps, ...) are handed to the app that handles them.
     */
    @Override
    protected boolean openInOtherApp(String url) {
        // Counts the link as handled (true) even when no app opens it and only the toast shows.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            showInfoToast("未安装APP！");
        }
        return true;
    }

    @Override
    public String getPointName() {
        return getIntent().getStringExtra("intent3");
    }
}
