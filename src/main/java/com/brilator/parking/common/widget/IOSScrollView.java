/*
 * Scroll view that allows the overscroll effect at both ends. Each constructor sets it, so views
 * inflated from XML and views created in code behave the same.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view that lets the content overscroll at the ends.
 */
public class IOSScrollView extends ScrollView {

    public IOSScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    public IOSScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    public IOSScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
