/*
 * Reports when the nested scroll view starts and stops scrolling. Each scroll change stamps the
 * time; the first change after idle notifies the listener and starts a 100 ms polling runnable.
 * The runnable re-posts itself until no change has come for over 100 ms, then resets to idle and
 * reports the stop.
 */
package com.brilator.parking.common.customView;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 监听NestedScrollview滚动停止
 */

public class DetectStopScrollView extends NestedScrollView {
    /**
     * Millisecond time of the latest scroll change, or -1 while idle; the -1 check also keeps just
     * one polling chain running at a time.
     */
    private long lastScrollUpdate = -1;
    private onStopScrollListener mOnStopScrollListener;

    public DetectStopScrollView(Context context) {
        super(context);
    }

    public DetectStopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetectStopScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (lastScrollUpdate == -1) {
            onScrollStart();
            postDelayed(new ScrollStateHandler(), 100);
        }
        lastScrollUpdate = System.currentTimeMillis();
    }

    private class ScrollStateHandler implements Runnable {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            // With changes at 0 and 50 ms, the check at 100 ms sees a 50 ms gap and re-posts; the
            // check at 200 ms sees 150 ms and ends the scroll.
            if (currentTime - lastScrollUpdate > 100) {
                lastScrollUpdate = -1;
                onScrollEnd();
            } else {
                postDelayed(this, 100);
            }
        }
    }

    public interface onStopScrollListener {
        void onStop();

        void onScroll();
    }

    public void setOnStopScrollListener(onStopScrollListener onStopScrollListener) {
        mOnStopScrollListener = onStopScrollListener;
    }

    private void onScrollStart() {
        if (mOnStopScrollListener != null) {
            mOnStopScrollListener.onScroll();
        }
    }

    private void onScrollEnd() {
        if (mOnStopScrollListener != null) {
            mOnStopScrollListener.onStop();
        }
    }
}
