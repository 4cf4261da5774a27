/*
 * Wraps a map inside a scrolling page. Each event seen in onInterceptTouchEvent tells the
 * NestedScrollView passed to setScrollView not to intercept, and ACTION_UP allows interception
 * again. Drags inside this view therefore reach the map instead of scrolling the page. The view
 * never intercepts, and consumes any touch its children leave.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.lihang.ShadowLayout;

/**
 * 地图容器布局 非抬起事件时禁止外层NestedScrollView拦截滑动 抬起时恢复 自身并不拦截事件
 */
public class MapRelativelayout extends ShadowLayout {

    private NestedScrollView scrollView;

    public MapRelativelayout(Context context) {
        super(context);
    }

    public MapRelativelayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without this call, onInterceptTouchEvent changes nothing for the parent.
     */
    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps touches that no child handled inside this view, so they do not
        // reach its parents.
        return true;
    }
}
