package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ClipViewPager extends ViewPager {

    public ClipViewPager(Context context) {
        super(context);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * On release, a tap on a visible neighbouring page scrolls to that page. The event is still
     * passed on normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View viewFromClickRang = viewOfClickOnScreen(ev);
            if (viewFromClickRang != null) {
                // The index of the child is used as the page index. This holds only while child
                // order matches adapter position.
                int index = indexOfChild(viewFromClickRang);
                if (getCurrentItem() != index) {
                    setCurrentItem(indexOfChild(viewFromClickRang), true);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    private View viewOfClickOnScreen(MotionEvent ev) {
        int childCount = getChildCount();

        int[] location = new int[2];
        int left, top, right, bottom;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            child.getLocationOnScreen(location);
            left = location[0];
            // The vertical bounds come from the pager itself, not the child, so any height within
            // the pager matches. The horizontal bounds come from the child's screen position.
            top = getTop();
            right = left + child.getWidth();
            bottom = getBottom();
            // The event coordinates are relative to this view, while left and right are screen
            // coordinates. The test therefore only lines up when the pager sits at screen x 0.
            float X = ev.getX();
            float Y = ev.getY();

            if (X > left && X < right && Y > top && Y < bottom) {
                return child;
            }

        }

        return null;
    }

}
