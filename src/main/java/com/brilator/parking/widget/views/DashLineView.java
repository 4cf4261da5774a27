/*
 * Draws one straight dashed line through the middle of the view. The line is horizontal when width
 * is at least height, otherwise vertical. The stroke width equals the view's thinner side, so the
 * dashes fill its thickness.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dashed divider line, drawn along the longer side of the view.
 */
public class DashLineView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FFDDDDDD"));
        mPaint.setStrokeWidth(density);
        // Dashes of 4dp with 3dp gaps, e.g. 12px and 9px at density 3.
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        // A software layer is set so the dash path effect is rendered by the software pipeline
        // instead of the hardware renderer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public int getColor() {
        return mPaint.getColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // A square view takes the horizontal branch.
        if (getWidth() >= getHeight()) {
            float y = getHeight() / 2f;
            // Replaces the 1dp stroke from the constructor with the view's thickness, never below
            // 1px; e.g. a 2px-tall view gets a 2px stroke along y = 1.
            mPaint.setStrokeWidth(Math.max(1, getHeight()));
            mPath.moveTo(0, y);
            mPath.lineTo(getWidth(), y);
        } else {
            float x = getWidth() / 2f;
            mPaint.setStrokeWidth(Math.max(1, getWidth()));
            mPath.moveTo(x, 0);
            mPath.lineTo(x, getHeight());
        }
        canvas.drawPath(mPath, mPaint);
    }
}
