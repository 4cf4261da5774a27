/*
 * Vertical wheel picker: the item at mSelected is drawn at the view's centre, and the others are
 * stacked above and below it one item height apart, moved by the current drag offset. Dragging
 * moves mOffset, and each time the offset passes half an item height the selection steps one item
 * and notifySelecting fires. On release the offset resets to 0 so the selection snaps to centre,
 * and notifyEndSelect fires. getItemText, notifySelecting and notifyEndSelect are the hooks that
 * subclasses replace.
 */
package com.brilator.parking.common.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动，松手后停在最近的一项。拖动中每经过一项回调 selecting，停下后回调 endSelect。
 * 选中项居中、深色，其余项浅色。每项显示 getItemText 的文字（WheelBaenView 的数据是 WheeIBaen）。
 */
public class WheelView<T> extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    /**
     * Five items fit the height, so each item is a fifth of the view.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null: setData replaces null with an empty list.
     */
    private List<T> mData = new ArrayList<>();
    /**
     * Index of the centred item, kept between 0 and the last index whenever the list is non-empty.
     */
    private int mSelected;
    /**
     * Drag distance in pixels that has not yet become a step. During a drag it stays within half
     * an item height, except past either end of the list.
     */
    private float mOffset;
    private float mLastY;
    private OnSelectListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        mSelectedPaint.setColor(Color.parseColor("#333333"));
        mSelectedPaint.setTextSize(18 * density);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mNormalPaint.setColor(Color.parseColor("#AAAAAA"));
        mNormalPaint.setTextSize(15 * density);
        mNormalPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(ArrayList<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        // Keeps the old selection when it still fits. On an empty list, min gives -1 and max lifts
        // it to 0.
        mSelected = Math.max(0, Math.min(mSelected, mData.size() - 1));
        invalidate();
    }

    /**
     * 直接选中第 index 项（越界时取最近的一项）
     */
    public void setDefault(int index) {
        // An empty list has nothing to select, so there is no callback.
        if (mData.isEmpty()) {
            return;
        }
        mSelected = Math.max(0, Math.min(index, mData.size() - 1));
        mOffset = 0;
        invalidate();
        // Reports the programmatic selection through the same callback as a finished drag.
        notifyEndSelect(mSelected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Before layout the height is 0, so twice the selected text size serves as a fallback.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : mSelectedPaint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mData.size(); i++) {
            // For example, with height 250 the item height is 50 and the centre 125. The item
            // after the selected one sits at 175, or at 195 during a 20 px downward drag.
            float y = centerY + (i - mSelected) * itemHeight + mOffset;
            // Skips items more than one item height outside the view.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == mSelected ? mSelectedPaint : mNormalPaint;
            canvas.drawText(getItemText(mData.get(i)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps a parent such as a scroll view from intercepting the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // 每拖过半项换一次选中项
                while (mOffset > itemHeight / 2 && mSelected > 0) {
                    mOffset -= itemHeight;
                    mSelected--;
                    notifySelecting(mSelected);
                }
                while (mOffset < -itemHeight / 2 && mSelected < mData.size() - 1) {
                    mOffset += itemHeight;
                    mSelected++;
                    notifySelecting(mSelected);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the leftover offset snaps the selected item back to the centre.
                mOffset = 0;
                invalidate();
                notifyEndSelect(mSelected);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    protected T getItem(int index) {
        return mData.get(index);
    }

    protected String getItemText(T item) {
        // The cast assumes String items, so other item types need a subclass that overrides this
        // method.
        return (String) item;
    }

    /**
     * The index always comes from mSelected, so it is within range of a non-empty list.
     */
    protected void notifyEndSelect(int index) {
        if (mListener != null) {
            mListener.endSelect(index, getItemText(mData.get(index)));
        }
    }

    protected void notifySelecting(int index) {
        if (mListener != null) {
            mListener.selecting(index, getItemText(mData.get(index)));
        }
    }
}
