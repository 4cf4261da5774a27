/*
 * Draws a grey ring as a track and, while loading, a green 90° arc rotated by mAngle. startLoading
 * creates one infinite, linear ValueAnimator from 0 to 360 per second; each update sets mAngle and
 * redraws. onAttachedToWindow calls startLoading while mLoading is true, which is its initial
 * value. onDetachedFromWindow cancels the animator but keeps the flag, so attaching again resumes
 * spinning. clearLoadingState clears the flag, cancels, and redraws, leaving only the track.
 */
package com.brilator.parking.widget.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinning arc shown while a payment result is being queried. It spins from the moment it is
 * attached; clearLoadingState stops it (the pages then hide it and show the result).
 */
public class LoadingBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private ValueAnimator mAnimator;
    private float mAngle;
    /**
     * Starts true so the spinner runs as soon as the view is attached, without any call.
     */
    private boolean mLoading = true;

    public LoadingBar(Context context) {
        this(context, null);
    }

    public LoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#FFE5E5E5"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.parseColor("#FF22BA66"));
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void startLoading() {
        mLoading = true;
        // The animator is built once and reused on every restart.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 360f);
            mAnimator.setDuration(1000);
            // INFINITE repeat means the animator never ends on its own; only cancel stops it.
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        // The isStarted check avoids restarting a running spin, which would snap the angle back to
        // 0.
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    /**
     * Stops the spinning.
     */
    public void clearLoadingState() {
        mLoading = false;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Redraws at once so the arc disappears, since a cancelled animator sends no more updates.
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLoading) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 48dp (144px at density 3) unless the parent imposes a size.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mArcPaint.getStrokeWidth() / 2f;
        // Fits the largest centred square inside the padding, e.g. a 200×100 view with no padding
        // gives size 100, left 50, top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // The oval is inset by half the stroke so the ring stays inside the square.
        mOval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(mOval, mTrackPaint);
        if (mLoading) {
            // Subtracting 90 puts angle 0 at 12 o'clock, and the arc sweeps 90° clockwise; e.g.
            // mAngle 180 draws from 6 o'clock to 9 o'clock.
            canvas.drawArc(mOval, mAngle - 90, 90, false, mArcPaint);
        }
    }
}
