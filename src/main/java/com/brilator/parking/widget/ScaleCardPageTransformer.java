/*
 * Scales each page between minScale and full size according to its offset from the current page,
 * and moves the horizontal pivot with that offset.
 */
package com.brilator.parking.widget;

import android.view.View;

/**
 * 卡叠加的缩放效果
 */

public class ScaleCardPageTransformer extends BasePageTransformer {

    private float minScale;

    public ScaleCardPageTransformer(float minScale){
        this.minScale=minScale;
    }

    @Override
    protected void pageTransform(View view, float position) {
        int pageWidth=view.getWidth();
        view.setPivotY(view.getHeight()/2);
        view.setPivotX(pageWidth/2);
        if(position<-1f){
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setPivotX(pageWidth);
        }else if(position<=1){
            if(position<0){
                // position -0.5 with minScale 0.8 gives scale 0.9 and a pivot at 75% of the width;
                // at -1 the scale is minScale and the pivot sits on the right edge.
                float scaleFactor=minScale+(1-minScale)*(1+position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth*(0.5f +0.5f*(-position)));
            }else {
                // position 0.5 gives scale 0.9 with the pivot at 25% of the width; at 1 the pivot
                // reaches the left edge.
                float scaleFactor=minScale+(1-minScale)*(1-position);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setPivotX(pageWidth*(0.5f *(1-position)));
            }
        }else {
            view.setPivotX(0f);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
