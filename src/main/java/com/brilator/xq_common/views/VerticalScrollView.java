/*
 * A NestedScrollView that lets a gesture go to its children once the finger has moved farther
 * sideways than vertically and beyond the touch slop, so horizontal pagers inside keep their
 * swipes while vertical drags still scroll. The position stored on ACTION_DOWN is the origin that
 * every later move is measured from.
 */
package com.brilator.xq_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 只拦截竖直方向滑动的 NestedScrollView：横向滑动（例如内部的 ViewPager）交给子View处理
 */
public class VerticalScrollView extends NestedScrollView {
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Example: with a 24 px slop, a move of 40 px across and 10 down returns false,
                // while 20 across falls through to the normal vertical handling.
                if (dx > mTouchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
