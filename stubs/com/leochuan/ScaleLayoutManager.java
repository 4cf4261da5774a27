// Stand-in for ViewPagerLayoutManager (leochuan) 2.x (not served by the registry): only the members this app calls.
package com.leochuan;

import android.content.Context;
import android.view.View;

/** A pager-like row whose items shrink towards minScale the further they are from the middle. */
public class ScaleLayoutManager extends ViewPagerLayoutManager {

    private float minScale = 0.8f;

    /** A horizontal row with itemSpace pixels between the items. */
    public ScaleLayoutManager(Context context, int itemSpace) {
        super(context, HORIZONTAL);
        this.itemSpace = itemSpace;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float interval = getInterval();
        float fraction = interval <= 0 ? 0 : Math.min(1f, Math.abs(targetOffset) / interval);
        float scale = 1f - (1f - minScale) * fraction;
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
    }
}
