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
 * 日期滚轮：与 WheelView 相同的拖动选择，数据是 WheeIBaen（显示 getTextData），回调给出选中的 WheeIBaen。
 */
public class WheelBaenView extends View {

    public interface OnSelectListener {
        void endSelect(int id, WheeIBaen text);

        void selecting(int id, WheeIBaen text);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<WheeIBaen> mData = new ArrayList<>();
    private int mSelected;
    private float mOffset;
    private float mLastY;
    private OnSelectListener mListener;

    public WheelBaenView(Context context) {
        this(context, null);
    }

    public WheelBaenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelBaenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        mSelectedPaint.setColor(Color.parseColor("#333333"));
        mSelectedPaint.setTextSize(18 * density);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mNormalPaint.setColor(Color.parseColor("#AAAAAA"));
        mNormalPaint.setTextSize(15 * density);
        mNormalPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(ArrayList<WheeIBaen> data) {
        mData = data == null ? new ArrayList<WheeIBaen>() : data;
        mSelected = Math.max(0, Math.min(mSelected, mData.size() - 1));
        invalidate();
    }

    /**
     * 直接选中第 index 项（越界时取最近的一项）
     */
    public void setDefault(int index) {
        if (mData.isEmpty()) {
            return;
        }
        mSelected = Math.max(0, Math.min(index, mData.size() - 1));
        mOffset = 0;
        invalidate();
        if (mListener != null) {
            mListener.endSelect(mSelected, mData.get(mSelected));
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : mSelectedPaint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + (i - mSelected) * itemHeight + mOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == mSelected ? mSelectedPaint : mNormalPaint;
            String text = mData.get(i).getTextData();
            canvas.drawText(text == null ? "" : text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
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
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (mOffset > itemHeight / 2 && mSelected > 0) {
                    mOffset -= itemHeight;
                    mSelected--;
                    notifySelecting();
                }
                while (mOffset < -itemHeight / 2 && mSelected < mData.size() - 1) {
                    mOffset += itemHeight;
                    mSelected++;
                    notifySelecting();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.endSelect(mSelected, mData.get(mSelected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifySelecting() {
        if (mListener != null) {
            mListener.selecting(mSelected, mData.get(mSelected));
        }
    }
}
