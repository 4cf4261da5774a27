/*
 * A LinearLayoutManager whose smooth scrolls end with the target item centred in the RecyclerView.
 * The scroll speed depends on the shared static isClick flag, which is read each time a scroll
 * computes its speed.
 */
package com.brilator.parking.user.meilv_vip.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Static, so one value is shared by every instance. Nothing in this class sets it, so callers
     * must set it before starting a smooth scroll.
     */
    public static boolean isClick;

    public CenterLayoutManager(Context context) {
        super(context);
    }

    @SuppressWarnings("WeakerAccess")
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @SuppressWarnings("unused")
    public CenterLayoutManager(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built per call, so each scroll reads isClick afresh.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the gap between the box centre and the view centre and ignores
            // snapPreference. For example, box 0–1000 and view 100–300 give 500 − 200 = 300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This is milliseconds per pixel, so a click scroll runs ten times slower. At 480 dpi
            // that is about 0.417 ms/px against 0.042 ms/px.
            return isClick ? 200f / displayMetrics.densityDpi : 20f / displayMetrics.densityDpi;
        }
    }
}
