/*
 * Vertical letter-index bar. The height is split evenly among mIndexItems, and each item's text is
 * drawn centred in its slot. A touch or drag maps the finger's y to a slot, enlarges that item
 * with mSelectedPaint and reports it to the listener once per change. Lifting or cancelling the
 * touch clears the highlight.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 列表右侧的字母索引条：竖排显示索引字母，按下或滑过某个字母时放大该字母并回调 OnSelectIndexItemListener。
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, so drawing and touch code can use length without checks.
     */
    private String[] mIndexItems = new String[0];
    /**
     * -1 means no item is highlighted.
     */
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity makes the text follow the user's font-size setting as well as the screen
        // density.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setColor(Color.parseColor("#3195FA"));
        mSelectedPaint.setTextSize(18 * density);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setFakeBoldText(true);
    }

    public void setIndexItems(String... indexItems) {
        // A new list resets the highlight, because the old index may not fit it.
        mIndexItems = indexItems == null ? new String[0] : indexItems;
        mCurrentIndex = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Guards the empty list, where dividing by zero items would be undefined.
        return mIndexItems.length == 0 ? 0 : getHeight() / (float) mIndexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < mIndexItems.length; i++) {
            Paint paint = i == mCurrentIndex ? mSelectedPaint : mPaint;
            // Shifts the baseline so the glyphs are centred in the slot. For example, ascent -11
            // and descent 3 put the baseline 4 px below the slot centre.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(mIndexItems[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without items, the bar leaves touches to View's default handling.
        if (mIndexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For example, a 260 px bar with 26 items has 10 px slots, so y=35 picks index 3.
                // The clamp handles a finger dragged above or below the bar.
                int index = (int) (event.getY() / itemHeight());
                index = Math.max(0, Math.min(mIndexItems.length - 1, index));
                // The listener fires only when the slot changes, not on every move inside one
                // slot.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onSelectIndexItem(mIndexItems[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
