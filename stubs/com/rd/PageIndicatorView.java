// Stand-in for PageIndicatorView 1.0.x (not served by the registry): only the members this app calls.
// Its caller pages with the support ViewPager (android.support.v4.view.ViewPager).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.AnimationType;

/** One dot for each page of a ViewPager; the selected dot follows the pager (sliding with SLIDE). */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private float offset;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x88FFFFFF;
    private AnimationType animationType = AnimationType.NONE;
    private final float radius;
    private final float padding;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Layout attributes are ignored here, so the radius and spacing stay fixed and the colours
        // keep their defaults until the setters change them; the library reads these values from
        // its own layout attributes.
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    public void setViewPager(ViewPager pager) {
        count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        selected = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (animationType == AnimationType.SLIDE) {
                    selected = position;
                    offset = positionOffset;
                    invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                selected = position;
                offset = 0;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    public void setAnimationType(AnimationType type) {
        animationType = type == null ? AnimationType.NONE : type;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = count * 2 * radius + Math.max(0, count - 1) * padding;
        float startX = (getWidth() - total) / 2f + radius;
        float cy = getHeight() / 2f;
        paint.setColor(unselectedColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * (2 * radius + padding), cy, radius, paint);
        }
        if (count > 0) {
            paint.setColor(selectedColor);
            float x = startX + (selected + offset) * (2 * radius + padding);
            canvas.drawCircle(x, cy, radius, paint);
        }
    }
}
