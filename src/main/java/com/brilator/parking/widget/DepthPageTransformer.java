package com.brilator.parking.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * < Function: 自定义 ViewPager 动画 >
 */

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.95f;

    @Override
    public void transformPage(View page, float position) {
        // Clamping keeps pages beyond one neighbour at the minimum scale instead of shrinking
        // further.
        if(position < -1){
            position = -1;
        }else if(position > 1){
            position = 1;
        }

        // Equals 1 - |position|: 1 for the centred page, 0 at either edge.
        float tempScall = position < 0 ? 1 + position :  1 - position;

        // scale goes from MIN_SCALE at the edges to MIN_SCALE + slope at the center
        float slope = 0.1f;
        // For example position 0.5 gives 0.95 + 0.5 * 0.1 = 1.0, and the centred page reaches
        // 1.05.
        float scaleValue = MIN_SCALE + tempScall * slope;
        page.setScaleX(scaleValue);
        page.setScaleY(scaleValue);
    }
}
