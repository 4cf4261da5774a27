/*
 * Draws five stars whose filled share follows a score between 0 and 5, with each star clipped to
 * its fractional part. Size, spacing and colours are fields that onMeasure and onDraw read; the
 * setters trigger a relayout or a redraw as needed. Touch input works in one of three ways. A
 * click listener turns the bar into a button, a change listener lets the finger set whole stars
 * through starCountAt, and with neither listener the touch goes to the default View handling.
 * buildStar refills one shared Path for every star it draws.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star score bar. setStar shows a score (halves and fractions are drawn partly filled).
 * With an OnRatingChangeListener the user can tap or drag to give 1–5 stars; with an
 * OnRatingClickListener a tap only reports the click (display bars that open the comment page).
 */
public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(int RatingCount);
    }

    public interface OnRatingClickListener {
        void onRatingClick();
    }

    private static final int STAR_COUNT = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    /**
     * The score is kept in the range 0 to 5 and may be fractional; onDraw reads it directly.
     */
    private float mStar;
    private int mStarSize;
    private int mStarPadding;
    private int mFillColor = Color.parseColor("#FFFFB400");
    private int mEmptyColor = Color.parseColor("#FFDDDDDD");
    private OnRatingChangeListener mOnRatingChangeListener;
    private OnRatingClickListener mOnRatingClickListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The default star size is 16 dp and the gap between stars is 4 dp, converted to pixels
        // with the screen density.
        mStarSize = (int) (16 * density);
        mStarPadding = (int) (4 * density);
    }

    /**
     * Shows the score, kept between 0 and 5.
     */
    public void setStar(double star) {
        // Values outside the range are clamped. For example, 7 becomes 5 and -1 becomes 0, while
        // 3.5 is kept as it is.
        mStar = (float) Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setRating(double rating) {
        setStar(rating);
    }

    /**
     * @return the whole stars given
     */
    public int getScore() {
        // This rounds up, so a partly filled star counts as given. For example, 3.2 returns 4 and
        // 3.0 returns 3.
        return (int) Math.ceil(mStar);
    }

    public float getStar() {
        return mStar;
    }

    public void setStarSize(int px) {
        mStarSize = px;
        requestLayout();
    }

    public void setStarPadding(int px) {
        mStarPadding = px;
        requestLayout();
    }

    public void setFillColor(int color) {
        mFillColor = color;
        invalidate();
    }

    public void setEmptyColor(int color) {
        mEmptyColor = color;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    public void setOnRatingClickListener(OnRatingClickListener listener) {
        mOnRatingClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural width is five stars plus four gaps, which is 96 dp at the default sizes,
        // plus padding.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarPadding;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        // resolveSize keeps this size unless the parent's spec is exact or smaller.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // A click listener takes priority over a change listener, so the touch never changes the
        // score and only the release is reported.
        if (mOnRatingClickListener != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                mOnRatingClickListener.onRatingClick();
            }
            return true;
        }
        if (mOnRatingChangeListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int count = starCountAt(event.getX());
                // When the score changes, the listener is called at once while dragging. A release
                // on the same star still calls setStar, which rounds a shown fraction such as 2.5
                // up to the whole star 3, without calling the listener.
                if (count != getScore() || event.getAction() == MotionEvent.ACTION_UP) {
                    boolean changed = count != getScore();
                    setStar(count);
                    if (changed) {
                        mOnRatingChangeListener.onRatingChange(count);
                    }
                }
                // All events are consumed, so the drag keeps arriving here and is not handled by a
                // parent.
                return true;
            default:
                return true;
        }
    }

    /**
     * 1 to 5 for a touch at x: the star under the finger counts as given.
     */
    int starCountAt(float x) {
        float step = mStarSize + mStarPadding;
        // Each star takes one step, the star size plus the gap. For example, with a 32 px star, an
        // 8 px gap and no padding, x = 85 gives 85 / 40 = 2, so the count is 3.
        int count = (int) ((x - getPaddingLeft()) / step) + 1;
        return Math.max(1, Math.min(STAR_COUNT, count));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            buildStar(left, top, mStarSize);
            mPaint.setColor(mEmptyColor);
            canvas.drawPath(mStarPath, mPaint);
            // For star i the filled share is the score minus i, clamped to 0 to 1. With a score of
            // 3.5, stars 0 to 2 are full, star 3 is half filled and star 4 is empty.
            float fill = Math.max(0, Math.min(1, mStar - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to a left-hand strip draws the partial fill; the empty star drawn under
                // it shows through on the right.
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mPaint.setColor(mFillColor);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // The inner radius is 0.4 times the outer radius, which sets how deep the notches between
        // the points are.
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // There are ten vertices 36 degrees apart, starting straight up at -90 degrees,
            // alternating between outer and inner radius to make five points.
            double angle = Math.toRadians(-90 + k * 36);
            float r = (k % 2 == 0) ? outer : inner;
            float px = (float) (cx + r * Math.cos(angle));
            float py = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(px, py);
            } else {
                mStarPath.lineTo(px, py);
            }
        }
        mStarPath.close();
    }
}
