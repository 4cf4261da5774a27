/*
 * A LinearLayout whose three constructors chain to the three-argument one, and whose
 * dispatchTouchEvent override only delegates to LinearLayout. It therefore behaves exactly like a
 * plain LinearLayout.
 */
package com.brilator.parking.user.meilv_vip.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class DispatchTouchEventLayout extends LinearLayout {
    public DispatchTouchEventLayout(Context context) {
        this(context, null);
    }

    public DispatchTouchEventLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DispatchTouchEventLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
