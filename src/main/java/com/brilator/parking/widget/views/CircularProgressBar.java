/*
 * Draws a translucent dark disc, a green arc that grows clockwise from the top as mProgress goes
 * from 0 to 1, and a centred label. startTiming runs a linear ValueAnimator for mDuration ms; each
 * update sets mProgress and redraws. Its end listener calls the finish listener only if that run
 * was not cancelled. stopTiming and detaching from the window both cancel the run, so onFinish
 * fires only after a full, uninterrupted countdown.
 */
package com.brilator.parking.widget.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
 * Splash-ad countdown: a ring that fills over the countdown time around a "跳过" (skip) label.
 * startTiming starts it; when the ring is full the OnFinishListener is called; stopTiming cancels
 * without calling it.
 */
public class CircularProgressBar extends View {

    public interface onFinishListener {
        void onFinish();
    }

    /**
     * Countdown length in milliseconds (3 s), used until setDuration changes it.
     */
    public static final long DEFAULT_DURATION = 3000;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private String mText = "跳过";
    private long mDuration = DEFAULT_DURATION;
    private float mProgress;
    private ValueAnimator mAnimator;
    private onFinishListener mOnFinishListener;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // density turns dp into pixels, e.g. the 2dp ring stroke becomes 6px at density 3.
        float density = getResources().getDisplayMetrics().density;
        mBgPaint.setColor(Color.parseColor("#80000000"));
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint.setColor(Color.parseColor("#FF22BA66"));
        mTextPaint.setColor(Color.WHITE);
        // scaledDensity makes the 12sp label follow the user's font-size setting as well as screen
        // density.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnFinishListener(onFinishListener listener) {
        mOnFinishListener = listener;
    }

    /**
     * Only read when startTiming builds the next animator, so a countdown already running keeps
     * its old length.
     */
    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public boolean isTiming() {
        return mAnimator != null && mAnimator.isRunning();
    }

    public void startTiming() {
        // Cancelling any previous animator first means its cancelled flag blocks its finish call,
        // so only the newest run can reach onFinish.
        stopTiming();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDuration);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Per-run flag: ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so
            // without this flag a cancelled countdown would still report that it finished.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && mOnFinishListener != null) {
                    mOnFinishListener.onFinish();
                }
            }
        });
        mAnimator.start();
    }

    public void stopTiming() {
        if (mAnimator != null) {
            mAnimator.cancel();
            // Clearing the reference makes isTiming return false and lets startTiming build a
            // fresh animator.
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTiming();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 40dp (120px at density 3); resolveSize still honours an exact or
        // at-most size from the parent.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller side is used so the circle fits inside a view that is not square.
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = mRingPaint.getStrokeWidth() / 2f;
        canvas.drawCircle(cx, cy, size / 2f, mBgPaint);
        // The oval is inset by half the stroke so the ring is not clipped at the edges, e.g. a
        // 120px view with a 6px stroke gives an oval from 3 to 117.
        mOval.set(cx - size / 2f + half, cy - size / 2f + half, cx + size / 2f - half, cy + size / 2f - half);
        // Start angle -90 is 12 o'clock; the sweep is 360 × progress, so progress 0.25 draws 90°
        // to 3 o'clock.
        canvas.drawArc(mOval, -90, 360 * mProgress, false, mRingPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their average shifts the
        // baseline until the text's vertical middle sits on cy.
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
