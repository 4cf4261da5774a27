// Stand-in for SwipeToLoadLayout 1.0.4 (not served by the registry): only the members this app calls.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout around a scrolling target (child id swipe_target) with an optional header
 * (swipe_refresh_header) and footer (swipe_load_more_footer). Pulling down at the top of the target
 * starts a refresh, pulling up at its end starts loading more; the header/footer show while
 * either runs. setRefreshing(true)/setLoadingMore(true) start them from code, as the library does.
 */
public class SwipeToLoadLayout extends FrameLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String name = idName(child);
            if ("swipe_refresh_header".equals(name)) {
                mHeaderView = child;
            } else if ("swipe_load_more_footer".equals(name)) {
                mFooterView = child;
            } else if ("swipe_target".equals(name) || mTargetView == null) {
                mTargetView = child;
            }
        }
        updateIndicators();
    }

    private String idName(View child) {
        if (child.getId() == View.NO_ID) {
            return null;
        }
        try {
            return getResources().getResourceEntryName(child.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * In this stub the header and footer are only made visible or gone, with no sliding or
     * animation, unlike the library, which scrolls them into view with the pull and back out when
     * the refresh or load ends.
     */
    private void updateIndicators() {
        if (mHeaderView != null) {
            mHeaderView.setVisibility(mRefreshing ? VISIBLE : GONE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(mLoadingMore ? VISIBLE : GONE);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /** true starts a refresh (the listener is told); false ends it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing) {
            return;
        }
        mRefreshing = refreshing;
        updateIndicators();
        if (refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    /** true starts loading more (the listener is told); false ends it. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && !mLoadMoreEnabled) {
            return;
        }
        if (loadingMore == mLoadingMore) {
            return;
        }
        mLoadingMore = loadingMore;
        updateIndicators();
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    private View target() {
        return mTargetView != null ? mTargetView : (getChildCount() > 0 ? getChildAt(0) : null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View target = target();
                if (mRefreshing || mLoadingMore || target == null) {
                    break;
                }
                if (dy > mTouchSlop && mRefreshListener != null && !target.canScrollVertically(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && mLoadMoreEnabled && mLoadMoreListener != null
                        && !target.canScrollVertically(1)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float dy = ev.getY() - mDownY;
            mDragging = false;
            // A pull longer than a quarter of the layout (at least 64dp) triggers.
            float trigger = Math.max(getHeight() / 4f, 64 * getResources().getDisplayMetrics().density);
            if (action == MotionEvent.ACTION_UP) {
                if (dy >= trigger) {
                    setRefreshing(true);
                } else if (-dy >= trigger) {
                    setLoadingMore(true);
                }
            }
        }
        return true;
    }
}
