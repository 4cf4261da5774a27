/*
 * Spinner view that draws LINE_COUNT radial lines of rising opacity around its center and steps
 * their rotation from an animator. The animator writes mAnimateValue and invalidates, and onDraw
 * turns that index into a rotation. Attach, detach and visibility changes start or stop the
 * animator, so it runs only while the view can be seen.
 */
package com.brilator.xq_common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 菊花样式的加载转圈：12条线，逐条变淡，整体循环旋转
 */
public class LoadingView extends View {
    private static final int LINE_COUNT = 12;
    /**
     * 30 degrees between neighbouring lines.
     */
    private static final int DEGREE_PER_LINE = 360 / LINE_COUNT;

    private int mSize;
    private int mPaintColor;
    private int mAnimateValue = 0;
    private ValueAnimator mAnimator;
    private Paint mPaint;

    private final ValueAnimator.AnimatorUpdateListener mUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Integer steps from 0 to 11, so the brightest line jumps one line position at a time
            // instead of turning smoothly.
            mAnimateValue = (int) animation.getAnimatedValue();
            invalidate();
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 32 dp in pixels, e.g. 64 at density 2.
        mSize = (int) (32 * context.getResources().getDisplayMetrics().density);
        mPaintColor = Color.WHITE;
        mPaint = new Paint();
        mPaint.setColor(mPaintColor);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 线条颜色
     */
    public void setColor(int color) {
        mPaintColor = color;
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * 宽高（px）
     */
    public void setSize(int size) {
        mSize = size;
        requestLayout();
    }

    public void start() {
        // Calling start again while the animator runs does nothing; after stop, a new animator is
        // built.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofInt(0, LINE_COUNT - 1);
            mAnimator.addUpdateListener(mUpdateListener);
            // 600 ms per turn, so each of the 12 steps lasts about 50 ms.
            mAnimator.setDuration(600);
            mAnimator.setRepeatMode(ValueAnimator.RESTART);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.start();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.removeUpdateListener(mUpdateListener);
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view is always mSize pixels square.
        setMeasuredDimension(mSize, mSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        int width = mSize / 12;
        int height = mSize / 6;
        mPaint.setStrokeWidth(width);
        // Rotates the whole spinner around its center by the current step, 30 degrees per step.
        canvas.rotate(mAnimateValue * DEGREE_PER_LINE, mSize / 2f, mSize / 2f);
        canvas.translate(mSize / 2f, mSize / 2f);
        for (int i = 0; i < LINE_COUNT; i++) {
            canvas.rotate(DEGREE_PER_LINE);
            // Opacity rises from 21 for the first line to 255 for the last, which sits at the top
            // before the step rotation; this alpha replaces any alpha in the color given to
            // setColor.
            mPaint.setAlpha((int) (255f * (i + 1) / LINE_COUNT));
            // Moves to half a stroke inside the edge, so with mSize 64 the line runs from 7.5 to
            // 17.5 px in from the edge; the next translate returns to the center for the next
            // rotation.
            canvas.translate(0, -mSize / 2f + width / 2f);
            canvas.drawLine(0, width, 0, height + width, mPaint);
            canvas.translate(0, mSize / 2f - width / 2f);
        }
        // Restoring drops every rotation and translation made above.
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE stops and discards the animator, and becoming visible again
        // builds a new one that starts from the first step.
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }
}
