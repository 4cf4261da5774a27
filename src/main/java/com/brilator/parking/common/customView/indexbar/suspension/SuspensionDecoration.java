/*
 * Adds section titles to a support-library RecyclerView by passing each step to a delegate
 * decoration that holds the data, title size and header count. Each setter forwards to the
 * delegate and returns this for chaining. getItemOffsets asks the delegate how much space to
 * reserve above each row, onDraw has it draw a title for every laid-out child, and onDrawOver has
 * it draw the pinned title for the first visible item.
 */
package com.brilator.parking.common.customView.indexbar.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Section headers for the legacy (support-library) indexed lists: measures and draws through
 * com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration, which holds the
 * titles, their look and the header view count.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Every setting and drawing call goes to this single delegate.
     */
    private final com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration mDecoration;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDecoration = new com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration(context, datas);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> mDatas) {
        mDecoration.setmDatas(mDatas);
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mDecoration.setTitleHeight(titleHeight);
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mDecoration.setTitleFontSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mDecoration.setHeaderViewCount(headerViewCount);
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Passes the row's top margin and adapter-layout position so the delegate can place a
            // title above that child within the padded width.
            mDecoration.drawTitle(c, left, right, child, params.topMargin, params.getViewLayoutPosition());
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // The pinned title needs a first visible position, which only a support
        // LinearLayoutManager provides here; other managers get no pinned title.
        if (!(manager instanceof android.support.v7.widget.LinearLayoutManager)) {
            return;
        }
        int layoutPosition = ((android.support.v7.widget.LinearLayoutManager) manager).findFirstVisibleItemPosition();
        // The holder can be null when that position has no laid-out view, and then nothing is
        // pinned.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(layoutPosition);
        if (holder != null) {
            mDecoration.drawPinnedTitle(c, parent, layoutPosition, holder.itemView);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top offset is set; its height comes from the delegate for this row's layout
        // position.
        outRect.set(0, mDecoration.getTitleOffset(((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition()), 0, 0);
    }
}
