package com.brilator.parking.common.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * Check-box drawn by its image: the checked state is the view's selected state, so a selector
 * drawable (state_selected) shows checked and unchecked.
 */
public class SelectorImageView extends AppCompatImageView implements Checkable {

    private boolean mChecked;

    public SelectorImageView(Context context) {
        super(context);
    }

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // The selected state mirrors mChecked so a state_selected drawable follows it. Calling
        // setSelected from outside would leave isChecked unchanged.
        setSelected(checked);
    }

    @Override
    public boolean isChecked() {
        // This reads mChecked, not isSelected().
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    /**
     * Sets the checked state to the given value (the older screens call it with !isChecked()).
     */
    public void toggle(boolean check) {
        setChecked(check);
    }
}
