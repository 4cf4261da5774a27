/*
 * Lets a tap on a partly visible neighbouring page of a ViewPager switch to that page. On each
 * finger lift, dispatchTouchEvent finds the child under the touch on screen, turns its position
 * into a page index and smoothly scrolls there if that differs from the current item, then hands
 * the event to normal ViewPager handling.
 */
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View viewFromClickRang = viewOfClickOnScreen(ev);
            if (viewFromClickRang != null) {
                // The page index is worked out from the child's layout position relative to the
                // current page, since child order need not match adapter position.
                int index = pageIndexOf(viewFromClickRang);
                if (getCurrentItem() != index) {
                    setCurrentItem(index, true);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    private int pageIndexOf(View child) {
        // One page step is the content width plus the page margin. For example, 800 + 20 = 820, so
        // a child whose left edge sits 820 px right of the scroll position maps to the current
        // item plus one.
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin();
        return getCurrentItem() + Math.round((float) (child.getLeft() - getPaddingLeft() - getScrollX()) / pageWidth);
    }

    private View viewOfClickOnScreen(MotionEvent ev) {
        int childCount = getChildCount();

        int[] location = new int[2];
        int[] pagerLocation = new int[2];
        getLocationOnScreen(pagerLocation);
        int left, top, right, bottom;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            child.getLocationOnScreen(location);
            left = location[0];
            // Vertical bounds come from the pager rather than the child; the checks are strict, so
            // a touch exactly on an edge matches no child.
            top = pagerLocation[1];
            right = left + child.getWidth();
            bottom = top + getHeight();
            // The event coordinates and the bounds are all screen coordinates.
            float X = ev.getRawX();
            float Y = ev.getRawY();

            if (X > left && X < right && Y > top && Y < bottom) {
                return child;
            }

        }

        return null;
    }

}
