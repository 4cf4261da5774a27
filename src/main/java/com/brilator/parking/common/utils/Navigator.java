/*
 * Starts screens for callers: the home fragment's calling intent for a category, or the web view
 * with a UrlBean.
 */
package com.brilator.parking.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.module.homepage.table.HomeFragment;
import com.brilator.parking.module.other.WebViewActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Navigator {

    /**
     * Empty constructor marked for injection; the class keeps no state.
     */
    @Inject
    public Navigator() { }

    public void navigateToAirOrHigh(@NonNull Context context, String category){
        Intent intent=HomeFragment.getCallingIntent(context,category);
        context.startActivity(intent);
    }

    public void navigateToWebView(@NonNull Context context, UrlBean urlBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("urlBean", urlBean);
        // No FLAG_ACTIVITY_NEW_TASK is set, so pass an Activity context; the "urlBean" key matches
        // the one the push receiver uses.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
