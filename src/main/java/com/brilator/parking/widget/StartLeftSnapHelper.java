/*
 * Pager snap helper for horizontal lists that snaps an item's left edge to the list start, offset
 * by a margin: leftMmargin for position 0 and righMmargin for every other item. findSnapView
 * chooses the item, and calculateDistanceToFinalSnap turns that choice into a horizontal scroll
 * distance. Both use one horizontal OrientationHelper, created on first use.
 */
package com.brilator.parking.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StartLeftSnapHelper extends PagerSnapHelper{
    private int righMmargin=0;
    private int leftMmargin=0;

    public int getRighMmargin() {
        return righMmargin;
    }

    public void setRighMmargin(int righMmargin) {
        this.righMmargin = righMmargin;
    }

    public int getLeftMmargin() {
        return leftMmargin;
    }

    public void setLeftMmargin(int leftMmargin) {
        this.leftMmargin = leftMmargin;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
                                              View targetView) {
        // Only the x distance is ever set; out[1] stays 0, so no vertical snapping happens.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        return out;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // Example: a child starting at 40px with padding 0 and margin 16 gives 24, so the child
        // stops 16px from the start.
        int margin=helper.getLayoutManager().getPosition(targetView)==0?leftMmargin:righMmargin;
        final int childStart = helper.getDecoratedStart(targetView);
        // When the layout manager does not clip to padding, the distance is measured from the raw
        // edge rather than from after the padding.
        final int containerStart = helper.getLayoutManager().getClipToPadding()?helper.getStartAfterPadding():0;
        return childStart - containerStart-margin;
    }


    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findStartView(layoutManager, getHorizontalHelper(layoutManager));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        return super.onFling(velocityX,velocityY);
    }

    // 第一个可见项露出一半以上时对齐它，否则对齐下一项
    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if(layoutManager instanceof LinearLayoutManager){
            View startView=null;
            LinearLayoutManager linearLayoutManager=(LinearLayoutManager)layoutManager;
            int firstChildPosition=linearLayoutManager.findFirstVisibleItemPosition();
            int lastChildPosition=linearLayoutManager.findLastVisibleItemPosition();
            if(firstChildPosition==-1){
                return null;
            }
            View firstChild=layoutManager.findViewByPosition(firstChildPosition);
            // Despite its name, this holds the child's right edge; half the child's width is the
            // threshold it is compared with.
            int  firstDecorateStart=helper.getDecoratedEnd(firstChild);
            int firstDecorateMeasure=helper.getDecoratedMeasurement(firstChild)/2;
            // With a 300px child, a right edge at 200 keeps it, while one at 100 moves to the next
            // position, which is null if that view is not attached.
            if(firstDecorateStart>=firstDecorateMeasure&&firstDecorateStart>0){
                startView=firstChild;
            }else {
                firstChildPosition++;
                startView=layoutManager.findViewByPosition(firstChildPosition);
            }
            return startView;
        }
        // Other layout managers fall back to PagerSnapHelper's choice of the child closest to the
        // centre.
        return super.findSnapView(layoutManager);
    }

    private OrientationHelper mHorizontalHelper;


    private OrientationHelper getHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        // Built from the first layout manager passed in and reused for every later call.
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
