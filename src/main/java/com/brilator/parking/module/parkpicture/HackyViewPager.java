/*
 * Adds no behaviour beyond ViewPager except around interception: a failure of the parent's touch
 * interception counts as "do not intercept", so the event still reaches the child.
 */
package com.brilator.parking.module.parkpicture;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 放图片缩放控件的 ViewPager：双指缩放时父控件拦截触摸可能抛 IllegalArgumentException，这里吞掉，
 * 让缩放手势继续交给图片
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A false return leaves the event with the child, so a failed interception does not end
        // the gesture in an exception.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
