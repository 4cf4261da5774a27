/*
 * ViewPager whose finger swiping can be turned off with setPagingEnabled. When it is off, both
 * touch hooks return false and setCurrentItem(int) switches pages without animation.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off (pages then change only through setCurrentItem).
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Paging is on by default, so the view acts as a plain ViewPager until it is turned off.
     */
    private boolean pagingEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits while disabled: super never sees the event, and returning false leaves
        // the touch to the children.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here keeps the pager from stealing a horizontal drag from its pages
        // while paging is off.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Without swiping there is no page animation either.
        super.setCurrentItem(item, pagingEnabled);
    }
}
