/*
 * Draws horizontal divider bars between the rows of a vertical RecyclerView. By default,
 * getItemOffsets reserves the split height plus the top margin above every item except the first.
 * With drawAllItem set, it reserves that space above the first item and the split height below
 * every item. onDraw paints a bar of the split height below each visible child, skipping the last
 * one unless drawAllItem is set. All sizes are passed in as dp and converted to pixels once, when
 * they are set.
 */
package com.brilator.xq_common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.utils.DisplayHelper;

public class RecyclerViewVerticaItemDecoration extends RecyclerView.ItemDecoration{
    private int mSplitHeight;
    private Paint mPaint = new Paint();
    private boolean isDrawAllItem;

    private int leftMargin;
    private int rightMargin;
    /**
     * Gap in pixels between an item's bottom and its bar, also added to the top offset so the bar
     * fits into the reserved space.
     */
    private int topMargin;

    public RecyclerViewVerticaItemDecoration(int splitHeight, int splitColor){
        mPaint.setAntiAlias(true);
        mPaint.setColor(splitColor);
        mSplitHeight = DisplayHelper.dp2px(CommonApplication.getContext(),splitHeight);
        leftMargin = 0;
        rightMargin = 0;
    }

    public void setLeftMargin(int leftMarginDp) {
        this.leftMargin = DisplayHelper.dp2px(CommonApplication.getContext(),leftMarginDp);
    }

    public void setRightMargin(int rightMarginDp) {
        this.rightMargin = DisplayHelper.dp2px(CommonApplication.getContext(),rightMarginDp);
    }

    public void setTopMargin(int topMarginDp) {
        this.topMargin = DisplayHelper.dp2px(CommonApplication.getContext(),topMarginDp);
    }

    public void setDrawAllItem(boolean drawAllItem) {
        isDrawAllItem = drawAllItem;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // By default the last visible child gets no bar: 5 children draw 4 bars, or 5 bars with
        // drawAllItem.
        int maxIndex = parent.getChildCount() - 1;
        if(isDrawAllItem){
            maxIndex = parent.getChildCount();
        }

        for (int childIndex = 0;childIndex < maxIndex ; childIndex++){
            View childAt = parent.getChildAt(childIndex);
            // The bar starts topMargin below the child's bottom and spans the parent's width minus
            // the side margins.
            int top = childAt.getBottom() + topMargin;
            int bottom = top + mSplitHeight;
            int left = leftMargin;
            int right = parent.getWidth() - rightMargin;
            c.drawRect(left,top,right,bottom,mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildLayoutPosition(view);
        if(isDrawAllItem){
            if(pos == 0){
                outRect.top = mSplitHeight + topMargin;
            }
            outRect.bottom = mSplitHeight;

        }else{
            // Position 0 gets no top offset, so no gap appears above the first row.
            if(pos > 0){
                outRect.top = mSplitHeight + topMargin;
            }
        }

    }
}
