package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line EditText placed inside a ScrollView: while its own text can scroll, it keeps the
 * touch from the parent so the text scrolls instead of the page.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canVerticalScroll()) {
            int action = event.getActionMasked();
            boolean release = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            // While a finger is down the parent may not intercept. UP or CANCEL hands the touch
            // back, so the page scrolls again on the next gesture.
            getParent().requestDisallowInterceptTouchEvent(!release);
        }
        return super.onTouchEvent(event);
    }

    /**
     * @return true when the text is taller than the box
     */
    public boolean canVerticalScroll() {
        if (getLayout() == null) {
            return false;
        }
        int scrollY = getScrollY();
        int scrollRange = getLayout().getHeight();
        int scrollExtent = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        // Text that is shorter than the box gives a negative difference, which also ends in false
        // below.
        if (scrollDifference == 0) {
            return false;
        }
        // For example, layout height 600 and box 400 give a difference of 200, so every scroll
        // position from 0 to 200 returns true.
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }
}
