/*
 * Loading spinner of the older payment-result page. loadingComplete records whether the payment
 * succeeded, clears the base class's loading state and redraws.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 旧版支付结果页的加载圈：加载中转圈，loadingComplete 停下并记下结果
 */
public class LoadingBar extends com.brilator.parking.widget.views.LoadingBar {
    private boolean mSuccess;

    public LoadingBar(Context context) {
        super(context);
    }

    public LoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * invalidate comes after clearLoadingState so the next draw sees the cleared state.
     */
    public void loadingComplete(boolean success) {
        mSuccess = success;
        clearLoadingState();
        invalidate();
    }
}
