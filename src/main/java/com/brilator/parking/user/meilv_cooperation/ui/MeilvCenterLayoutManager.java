/*
 * Makes smooth scrolls in a RecyclerView stop with the target item centered, instead of merely
 * brought into view, and sets how fast each scroll moves.
 */
package com.brilator.parking.user.meilv_cooperation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class MeilvCenterLayoutManager extends LinearLayoutManager {

    public MeilvCenterLayoutManager(Context context) {
        super(context);
    }

    public MeilvCenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MeilvCenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each call, so every smooth scroll uses the centering rule
        // below.
        RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);

    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Moves the view's center onto the box's center: a box of 0–1000 and a view of 100–300
            // give 500 − 200 = 300, so the item shifts 300 px toward the end; snapPreference is
            // not used.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);

        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Time per pixel falls as density rises: at 480 dpi each pixel takes about 0.104 ms,
            // so 1000 px take about 104 ms.
            return 50f / displayMetrics.densityDpi;
        }
    }




}
