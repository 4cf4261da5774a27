package com.brilator.parking.common.customView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Splash countdown ring of the older launch screen: the same view as
 * widget.views.CircularProgressBar.
 */
public class CircularProgressBar extends com.brilator.parking.widget.views.CircularProgressBar {

    /**
     * All constructors only pass on; the subclass adds nothing to the parent view.
     */
    public CircularProgressBar(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from layout XML under this class name.
     */
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
