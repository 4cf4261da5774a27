package com.brilator.parking.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The five-star bar of the older screens: the same bar as widget.views.RatingBar.
 */
public class RatingBar extends com.brilator.parking.widget.views.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All three view constructors are kept so the bar can be built from code and from XML with a
     * style.
     */
    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
