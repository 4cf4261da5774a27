/*
 * Vertical container whose first child acts as a header that can be scrolled out of view before a
 * nested scrolling child moves. As a NestedScrollingParent2, it takes the child's pre-scroll
 * distance while the header is partly visible. It also takes flings while the header is not fully
 * hidden, running them through an OverScroller that computeScroll advances frame by frame. The
 * header reference is set during layout, so scrolling needs at least two children and a completed
 * layout first.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * @Description 一个纵向布局控件，用于显示二楼
 */
public class SecondFloorLayout extends LinearLayout implements NestedScrollingParent2 {
    private OverScroller mScroller;
    private float mMoveY;
    private View mHeadLayout;
    private NestedScrollingParentHelper mParentHelper;

    public SecondFloorLayout(Context context) {
        this(context,null);
    }

    public SecondFloorLayout(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SecondFloorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        mScroller = new OverScroller(context);
        mParentHelper = new NestedScrollingParentHelper(this);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // Once scrollY reaches the header height, the fling is left to the child. Otherwise this
        // view flings itself and returns true, so the child does not fling as well.
        if (getScrollY() >= mHeadLayout.getMeasuredHeight()) { //头部已完全隐藏时不处理惯性滑动
            return false;
        }
        fling((int) velocityY);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount()<2) {
            return;
        }
        //第一个view作为头部，滚动范围为其高度
        mHeadLayout=getChildAt(0);
    }

    public void fling(int velocityY) {
        // The y range of 0 to header height keeps the fling within the same bounds that scrollTo
        // enforces.
        mScroller.fling(0, getScrollY(), // start
                0, velocityY, // velocities
                0, 0, // x
                0, mHeadLayout.getMeasuredHeight()); // y
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        // 滚动范围限制在0到头部高度之间
        if (y < 0) {
            y = 0;
        }
        if (y > mHeadLayout.getMeasuredHeight()) {
            y = mHeadLayout.getMeasuredHeight();
        }
        // With a 300 px header, y = -20 becomes 0 and y = 450 becomes 300; super.scrollTo is
        // skipped when the clamped value equals the current scroll.
        if (y != getScrollY()){
            super.scrollTo(x, y);
        }
    }

    @Override
    public void computeScroll() {
        if (null==mScroller)mScroller=new OverScroller(getContext());
        // While the scroller is running, each frame applies its current y and invalidates again,
        // so computeScroll is called on the next frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            invalidate();
        }
    }

    /*
     *   Nested Scroll implements
     */

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        //只在垂直方向滚动时才处理
        return ViewCompat.SCROLL_AXIS_VERTICAL==axes;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mParentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // 滚动已在onNestedPreScroll中处理
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        /*
        子控件滚动前先询问父控件（先父后子）
         */
        boolean hiddenTop = dy > 0 && getScrollY() < mHeadLayout.getMeasuredHeight();//是否需要隐藏头部
        // showTop applies only once the child cannot scroll further up, so the child's own content
        // returns to its top before the header comes back.
        boolean showTop = dy < 0 && getScrollY() > 0 && !ViewCompat.canScrollVertically(target, -1);//是否需要显示头部
        /*
        dy是将要滚动的距离，如果本容器可以滚动（未达到边界），这部分距离由本容器消耗，不给子控件
         */
        if (hiddenTop || showTop) {
            scrollBy(0, dy);
            // The whole dy is reported as consumed, so the child does not scroll in that step.
            consumed[1] = dy;
        }
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }
}
