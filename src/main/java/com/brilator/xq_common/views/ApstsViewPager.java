/*
 * A ViewPager whose swiping can be switched off. While the flag is set, touches are consumed and
 * interception is refused, so child views still receive touches. setNoFocus(false) restores normal
 * paging.
 */
package com.brilator.xq_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ApstsViewPager extends ViewPager {

    /**
     * Starts true, so swiping stays off until setNoFocus(false) is called.
     */
    private boolean mNoFocus = true;

    public ApstsViewPager(Context context) {
        this(context, null);
    }

    public ApstsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * While paging is disabled, touches are consumed here and never reach the pager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mNoFocus || super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mNoFocus && super.onInterceptTouchEvent(ev);
    }

    public void setNoFocus(boolean b) {
        mNoFocus = b;
    }
}
