// Stand-in for PhotoView 2.x (not served by the registry): only the members this app calls (the inflater's constructor, setMaximumScale, setScale; binding field type).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView the user can zoom with a pinch (1x to the maximum scale, 3x unless set), shown centred to fit. */
public class PhotoView extends AppCompatImageView {

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float maximumScale = 3f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    /** Zooms to the given scale, kept between 1x and the maximum scale. */
    public void setScale(float scale) {
        this.scale = Math.max(1f, Math.min(maximumScale, scale));
        // This scales the whole view, while PhotoView zooms the drawn image and adds panning and
        // double tap.
        setScaleX(this.scale);
        setScaleY(this.scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
