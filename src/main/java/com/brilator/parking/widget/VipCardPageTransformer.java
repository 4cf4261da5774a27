package com.brilator.parking.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.XqApplication;
import com.brilator.xq_common.utils.DisplayHelper;

public class VipCardPageTransformer implements ViewPager.PageTransformer {
    private float minScale;
    int leftMaring = DisplayHelper.dp2px(XqApplication.getContext(),15);
    int rightmargin = DisplayHelper.dp2px(XqApplication.getContext(),50);
    private float lastPositionOffset = 0;
    private final Map<View, Float> lastPositions = new WeakHashMap<>();

    public VipCardPageTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        // The current signed position is compared with this page's previous signed
        // position. When it is smaller, every sibling page is shifted right by 50dp; otherwise
        // every sibling is shifted left-aligned by 15dp. Each call therefore overrides the
        // translation of all children, not only this page.
        Float lastPosition = lastPositions.get(page);
        lastPositionOffset = lastPosition != null ? lastPosition : 0;
        if (position < lastPositionOffset){
            ViewGroup vp = (ViewGroup) page.getParent();
            for (int i=0;i<vp.getChildCount();i++) {
                vp.getChildAt(i).setTranslationX(rightmargin);
            }
        }else {
            ViewGroup vp = (ViewGroup) page.getParent();
            for (int i=0;i<vp.getChildCount();i++) {
                vp.getChildAt(i).setTranslationX(leftMaring);
            }
        }

        // This stores the signed position per page, so the next call for the same page
        // compares like with like.
        lastPositions.put(page, position);
        // Clamping to [-1, 1] keeps tempScaleFactor in [0, 1].
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        float tempScaleFactor = 1;
        if (position < 0) {
            tempScaleFactor = position + 1f;
        } else {
            tempScaleFactor = 1f - position;
        }
        // The scale ranges from minScale to minScale + 0.1. For example, with minScale 0.9 and
        // position 0.5, the scale is 0.9 + 0.5 × 0.1 = 0.95.
        final float scaleValue = minScale + tempScaleFactor * 0.1f;
        page.setScaleX(scaleValue);
        page.setScaleY(scaleValue);
    }
}
