package com.brilator.parking.order_step.ordinary_booking_step.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Tab strip of the park list: a SlidingTabLayout that can switch between fixed-width tabs
 * (when there are too many to share the width) and equally shared tabs in one call.
 */
public class ParkSlidingTabLayout extends SlidingTabLayout {

    public ParkSlidingTabLayout(Context context) {
        super(context);
    }

    public ParkSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParkSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param tabWidthDp    width of each tab in dp
     * @param tabSpaceEqual whether the tabs share the strip width equally
     */
    public void setTabWidthAndTabSpaceEqual(int tabWidthDp, boolean tabSpaceEqual) {
        // The width is applied even when equal spacing is on. Both calls are made every time.
        setTabWidth(tabWidthDp);
        setTabSpaceEqual(tabSpaceEqual);
    }
}
