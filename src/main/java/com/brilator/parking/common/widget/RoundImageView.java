/*
 * ImageView drawn inside a circle. Each onDraw clips the canvas to a circle centred in the view,
 * sized by the shorter side, before the image is drawn.
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView drawn as a circle (avatars, message icons).
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused on every draw rather than allocated each frame.
     */
    private final Path mClipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side. A 100x60 view gives a circle of radius 30 in its centre, and the
        // rest of the image is cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // Saving and restoring limits the clip to the image drawing, so it does not carry over to
        // anything drawn after.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
