/*
 * Draws five stars side by side, filling the first mStarCount and outlining the rest. When made
 * clickable, a tap sets the score and reports it to OnRatingListener. onMeasure sizes each star
 * cell at 28dp, onDraw splits the width into five equal cells, and onTouchEvent maps the tap's x
 * position to the cell under the finger.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分：可点击时点第 n 颗星即评 n 分（1-5）并回调 OnRatingListener；已评星实心、未评星空心。
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;

    public interface OnRatingListener {
        void onRating(Object bindObject, int RatingScore);
    }

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    /**
     * False by default, so the bar is display-only until setmClickable(true).
     */
    private boolean mClickable;
    /**
     * Number of filled stars, from 0 (all hollow, the initial state) to 5.
     */
    private int mStarCount;
    private Object mBindObject;
    private OnRatingListener mOnRatingListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFillPaint.setColor(Color.parseColor("#FFB400"));
        mFillPaint.setStyle(Paint.Style.FILL);
        mStrokePaint.setColor(Color.parseColor("#CCCCCC"));
        mStrokePaint.setStyle(Paint.Style.STROKE);
        // Two dp, so the outline looks the same on every screen density.
        mStrokePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        mOnRatingListener = onRatingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One 28dp cell per star. At density 2, that is 280 px by 56 px, unless the parent's spec
        // limits it through resolveSize.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STAR_COUNT;
        // The star fits 90% of the smaller of cell width and view height. For example, a 280x56
        // view gives cell 56 and radius 25.2.
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STAR_COUNT; i++) {
            buildStar(cell * i + cell / 2, getHeight() / 2f, radius);
            canvas.drawPath(mStarPath, i < mStarCount ? mFillPaint : mStrokePaint);
        }
    }

    /**
     * Builds a ten-point outline that starts at the top (angle π/2) and steps 36° at a time,
     * alternating the outer radius with an inner radius 0.45 times as large. y subtracts the sine
     * because canvas y grows downward.
     */
    private void buildStar(float cx, float cy, float radius) {
        mStarPath.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) {
            // A non-clickable bar leaves touches to View's default handling.
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Divides x by the cell width and counts from 1. In a 280 px view, x=130 gives 130/56
            // = 2.32, truncated to 2, so 3 stars.
            int star = (int) (event.getX() / (getWidth() / (float) STAR_COUNT)) + 1;
            // The clamp keeps a release that lands outside the view in range, from 1 (left edge)
            // to 5 (right edge).
            mStarCount = Math.max(1, Math.min(STAR_COUNT, star));
            invalidate();
            if (mOnRatingListener != null) {
                mOnRatingListener.onRating(mBindObject, mStarCount);
            }
        }
        // The event is consumed from ACTION_DOWN on, so the view also receives the ACTION_UP that
        // sets the score.
        return true;
    }
}
