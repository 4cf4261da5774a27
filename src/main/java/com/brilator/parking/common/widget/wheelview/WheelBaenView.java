/*
 * Wheel picker whose items are WheeIBaen objects. It reuses WheelView's dragging and drawing,
 * shows each item's getTextData, and sends both callbacks to its own OnSelectListener with the
 * whole WheeIBaen rather than a string.
 */
package com.brilator.parking.common.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 日期滚轮：与 WheelView 相同的拖动选择，数据是 WheeIBaen（显示 getTextData），回调给出选中的 WheeIBaen。
 */
public class WheelBaenView extends WheelView<WheeIBaen> {

    /**
     * Gets the selected index and item, and separately the intermediate items passed during a
     * drag.
     */
    public interface OnSelectListener {
        void endSelect(int id, WheeIBaen text);

        void selecting(int id, WheeIBaen text);
    }

    private OnSelectListener mBaenListener;

    public WheelBaenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mBaenListener = listener;
    }

    @Override
    protected String getItemText(WheeIBaen item) {
        String text = item.getTextData();
        // A null text draws as an empty line instead of being handed to drawText.
        return text == null ? "" : text;
    }

    /**
     * Overrides the parent hook, so endSelect callbacks go only to the listener set on this class,
     * not to one set through WheelView's own setter.
     */
    @Override
    protected void notifyEndSelect(int index) {
        if (mBaenListener != null) {
            mBaenListener.endSelect(index, getItem(index));
        }
    }

    @Override
    protected void notifySelecting(int index) {
        // Called once for each item passed while dragging, in order.
        if (mBaenListener != null) {
            mBaenListener.selecting(index, getItem(index));
        }
    }
}
