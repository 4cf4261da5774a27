/*
 * Draws a divider of fixed height below each child the RecyclerView currently holds, the last one
 * included, and reserves the same height as every item's bottom offset, so the divider fills that
 * gap instead of covering the next item. Height and margins are given in dp and turned into pixels
 * through the application context when they are set. Margins are read on each onDraw, so setting
 * one after the decoration is attached takes effect on the next draw.
 */
package com.brilator.xq_common.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.utils.DisplayHelper;

/**
 * 竖直列表的分割线，每一项（包括最后一项）的下方都画一条；尺寸单位为dp
 */
public class VerticaItemDecorationHasBottom extends RecyclerView.ItemDecoration {
    /**
     * Pixel height that is both drawn and reserved, so painted and reserved space always match.
     */
    private final int mSplitHeight;
    private final Paint mPaint = new Paint();
    private int leftMargin;
    private int rightMargin;

    public VerticaItemDecorationHasBottom(int splitHeight, int splitColor) {
        mPaint.setAntiAlias(true);
        mPaint.setColor(splitColor);
        mSplitHeight = DisplayHelper.dp2px(CommonApplication.getContext(), splitHeight);
    }

    public void setLeftMargin(int leftMarginDp) {
        this.leftMargin = DisplayHelper.dp2px(CommonApplication.getContext(), leftMarginDp);
    }

    public void setRightMargin(int rightMarginDp) {
        this.rightMargin = DisplayHelper.dp2px(CommonApplication.getContext(), rightMarginDp);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = leftMargin;
        // The right edge follows the list's current width, e.g. a 1080 px wide list with a 48 px
        // right margin draws up to 1032.
        int right = parent.getWidth() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mSplitHeight, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom is set, so every item, the last included, gets the gap and the other
        // sides keep what the super call wrote.
        outRect.bottom = mSplitHeight;
    }
}
