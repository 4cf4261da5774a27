// Stand-in for ViewPagerLayoutManager (leochuan) 2.x (not served by the registry): only the members this app calls.
package com.leochuan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out in one row (or column) like the pages of a ViewPager: the current item sits
 * in the middle, its neighbours beside it, itemSpace pixels apart. Subclasses style each item by
 * its distance from the middle (setItemViewProperty). Tells an OnPageChangeListener the page
 * that the list settles on.
 */
public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    protected final Context context;
    protected int orientation;
    protected int itemSpace;
    /** How far the list has scrolled, in pixels, from item 0 in the middle. */
    protected float mOffset;
    protected int mDecoratedMeasurement;
    protected int mDecoratedMeasurementInOther;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int lastSelected = RecyclerView.NO_POSITION;
    private OnPageChangeListener onPageChangeListener;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /** Styles a laid-out item; targetOffset is its distance from the middle in pixels. */
    protected abstract void setItemViewProperty(View itemView, float targetOffset);

    protected float getInterval() {
        return mDecoratedMeasurement + itemSpace;
    }

    private float maxOffset() {
        return Math.max(0, (getItemCount() - 1) * getInterval());
    }

    public int getCurrentPosition() {
        if (getItemCount() == 0 || getInterval() <= 0) {
            return 0;
        }
        int position = Math.round(mOffset / getInterval());
        return Math.max(0, Math.min(getItemCount() - 1, position));
    }

    /** Pixels still to scroll for the item at this position to sit in the middle. */
    public int getOffsetToPosition(int position) {
        return (int) (position * getInterval() - mOffset);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            return;
        }
        View scrap = recycler.getViewForPosition(0);
        measureChildWithMargins(scrap, 0, 0);
        if (orientation == HORIZONTAL) {
            mDecoratedMeasurement = getDecoratedMeasuredWidth(scrap);
            mDecoratedMeasurementInOther = getDecoratedMeasuredHeight(scrap);
        } else {
            mDecoratedMeasurement = getDecoratedMeasuredHeight(scrap);
            mDecoratedMeasurementInOther = getDecoratedMeasuredWidth(scrap);
        }
        recycler.recycleView(scrap);
        if (pendingPosition != RecyclerView.NO_POSITION) {
            mOffset = pendingPosition * getInterval();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        mOffset = Math.max(0, Math.min(maxOffset(), mOffset));
        layoutItems(recycler);
    }

    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        float interval = getInterval();
        if (count == 0 || interval <= 0) {
            return;
        }
        int space = orientation == HORIZONTAL ? getWidth() : getHeight();
        int otherSpace = orientation == HORIZONTAL ? getHeight() : getWidth();
        // This stub derives the number of items laid out on each side only from the view size,
        // unlike the library, where setMaxVisibleItemCount can also cap it.
        int visibleEachSide = (int) Math.ceil((space / 2f + mDecoratedMeasurement) / interval) + 1;
        int current = getCurrentPosition();
        int start = Math.max(0, current - visibleEachSide);
        int end = Math.min(count - 1, current + visibleEachSide);
        for (int i = start; i <= end; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            float targetOffset = i * interval - mOffset;
            int startEdge = (int) ((space - mDecoratedMeasurement) / 2f + targetOffset);
            int otherEdge = Math.max(0, (otherSpace - mDecoratedMeasurementInOther) / 2);
            if (orientation == HORIZONTAL) {
                layoutDecoratedWithMargins(view, startEdge, otherEdge,
                        startEdge + mDecoratedMeasurement, otherEdge + mDecoratedMeasurementInOther);
            } else {
                layoutDecoratedWithMargins(view, otherEdge, startEdge,
                        otherEdge + mDecoratedMeasurementInOther, startEdge + mDecoratedMeasurement);
            }
            setItemViewProperty(view, targetOffset);
        }
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        // The offset is clamped to the first and last item, so the list has hard ends; the
        // library's ViewPagerLayoutManager can also loop endlessly (setInfinite) or lay out in
        // reverse (setReverseLayout), and this stub does neither.
        float target = Math.max(0, Math.min(maxOffset(), mOffset + delta));
        int consumed = (int) (target - mOffset);
        mOffset = target;
        layoutItems(recycler);
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? 0 : scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? 0 : scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0) {
            return;
        }
        pendingPosition = position;
        mOffset = position * getInterval();
        requestLayout();
        if (onPageChangeListener != null && position != lastSelected) {
            lastSelected = position;
            onPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int delta = getOffsetToPosition(position);
        if (orientation == HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int current = getCurrentPosition();
            if (onPageChangeListener != null && current != lastSelected) {
                lastSelected = current;
                onPageChangeListener.onPageSelected(current);
            }
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        mOffset = 0;
        lastSelected = RecyclerView.NO_POSITION;
    }
}
