/*
 * ViewPager that can be told to stop intercepting touch events from its children.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ApstsViewPager extends ViewPager {
    //没有焦点
    private boolean mNoFocus = false;

    public ApstsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApstsViewPager(Context context) {
        this(context, null);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With mNoFocus set the pager never intercepts, so a child that takes a touch keeps it.
        // Otherwise ViewPager decides as usual.
        return mNoFocus ? false : super.onInterceptTouchEvent(ev);
    }

    public void setNoFocus(boolean noFocus) {
        this.mNoFocus = noFocus;
    }
}
