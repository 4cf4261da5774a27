// Stand-in for Android-PickerView wheelview 4.1.x (not served by the registry): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of values from a WheelAdapter. The selected value sits in the middle between
 * two divider lines; dragging turns the wheel and, once it settles on an item, the listener is
 * told the index. setCurrentItem selects without telling the listener, as the library does.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    private boolean alphaGradient;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;

    private int currentItem;
    /** Drag offset in pixels (positive: dragged down, towards earlier items). */
    private float dragOffset;
    private float lastY;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        textSize = 20 * density;
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        applyTextSize();
    }

    private void applyTextSize() {
        paintCenter.setTextSize(textSize);
        paintOuter.setTextSize(textSize);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clampIndex(currentItem);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text size in dp-scaled units, as the library takes it. */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            textSize = getResources().getDisplayMetrics().density * size;
            applyTextSize();
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, lineSpacingMultiplier));
            requestLayout();
            invalidate();
        }
    }

    /** How many rows show at once (odd; the middle one is the selection). */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisibleCount = Math.max(3, visibleCount);
        requestLayout();
        invalidate();
    }

    /** Rows fade towards the top and bottom edges. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = clampIndex(currentItem);
        this.dragOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    private int clampIndex(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    /** The text shown for an item: numbers as they are, other values through toString(). */
    private String textOf(Object item) {
        // This stub shows every item through toString(), unlike the library, which pads Integer
        // items to two digits and asks IPickerViewData items for their picker text.
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paintDivider);
        if (count == 0) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + dragOffset;
            float distance = Math.abs(y - centerY);
            Paint paint = distance < itemHeight / 2f ? paintCenter : paintOuter;
            int alpha = 255;
            if (alphaGradient) {
                alpha = (int) (255 * Math.max(0f, 1f - distance / (centerY + itemHeight)));
            }
            paint.setAlpha(alpha);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(textOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
            paint.setAlpha(255);
        }
    }

    /**
     * Dragging jumps whole rows as the finger passes half a row, and release snaps straight back
     * to the middle. This stub has no fling and no animated settling, unlike the library, which
     * keeps turning after a fling and scrolls smoothly onto the row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - lastY;
                lastY = event.getRawY();
                dragOffset += dy;
                float itemHeight = itemHeight();
                while (dragOffset >= itemHeight / 2f && canMove(-1)) {
                    dragOffset -= itemHeight;
                    currentItem = clampIndex(currentItem - 1);
                }
                while (dragOffset <= -itemHeight / 2f && canMove(1)) {
                    dragOffset += itemHeight;
                    currentItem = clampIndex(currentItem + 1);
                }
                if (!cyclic) {
                    dragOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, dragOffset));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragOffset == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap above or below the middle row turns the wheel to that row.
                    float rows = (event.getY() - getHeight() / 2f) / itemHeight();
                    int step = Math.round(rows);
                    if (step != 0) {
                        setCurrentItem(cyclic ? currentItem + step : clampIndex(currentItem + step));
                    }
                }
                dragOffset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private boolean canMove(int direction) {
        if (cyclic) {
            return true;
        }
        int next = currentItem + direction;
        return next >= 0 && next < getItemsCount();
    }
}
