/*
 * NestedScrollView that decides from the finger's travel since ACTION_DOWN whether to take over a
 * gesture. A mostly vertical move past the touch slop is intercepted for scrolling, and a mostly
 * horizontal one is left to the child, so horizontal lists inside keep their swipes. Any other
 * case falls through to NestedScrollView's own logic.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Scroll view holding lists: it takes over a touch only when the finger moves mostly vertically,
 * so horizontal lists inside it keep their swipes.
 */
public class RecycleScrollView extends NestedScrollView {

    /**
     * Minimum travel in pixels, for this device, before a move counts as a scroll.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public RecycleScrollView(Context context) {
        this(context, null);
    }

    public RecycleScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecycleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the reference point stays fixed even if scrolling
                // moves this view's content.
                mDownX = e.getRawX();
                mDownY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getRawX() - mDownX);
                float dy = Math.abs(e.getRawY() - mDownY);
                // For example, with dx=5, dy=20 and slop 8, the scroll view takes over.
                if (dy > mTouchSlop && dy > dx) {
                    return true;
                }
                // Horizontal travel wins: the child keeps the gesture, and super is not consulted.
                if (dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
