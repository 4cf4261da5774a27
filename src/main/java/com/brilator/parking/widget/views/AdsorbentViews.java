/*
 * Makes an image view the user can drag within its parent, using the same drag, click and
 * edge-snap rules as the frame layout variant. Its bounds come from the first onDraw rather than
 * onMeasure. Its size is taken from the canvas on every draw. Until the first draw, viewWidth and
 * viewHeight are 0, so clamping and the snap distance ignore the view's size.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.brilator.xq_common.utils.DisplayHelper;

public class AdsorbentViews extends AppCompatImageView {
    private int screenWidth;
    private int screenHeight;

    /**
     * Offset of the touch inside the view at press, subtracted from raw coordinates while
     * dragging.
     */
    private float downEventX;
    private float downEventY;

    /**
     * Position at press, used on release to decide between a click and a drag.
     */
    private float downX;

    private float downY;
    private OnClickTouchEventListener onClickTouchEventListener;

    public void setOnClickTouchEventListener(OnClickTouchEventListener onClickTouchEventListener) {
        this.onClickTouchEventListener = onClickTouchEventListener;
    }

    public AdsorbentViews(Context context) {
        this(context,null);
    }

    public AdsorbentViews(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AdsorbentViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        screenWidth = DisplayHelper.getScreenWidth(getContext());
        // Bounds only the final Y on release; 50dp is taken off the screen height.
        screenHeight = DisplayHelper.getScreenHeight(getContext())-DisplayHelper.dp2px(getContext(),50);
    }

    private int maxWidth;
    private int maxHeight;
    private int viewWidth;
    private int viewHeight;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are computed once, on the first draw; later changes to the parent's height
        // are not picked up.
        if (maxWidth == 0) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            maxWidth = DisplayHelper.getScreenWidth(getContext());
            // A parent that is not a ViewGroup fails this cast, and a zero height falls back to
            // the screen height.
            maxHeight = viewGroup.getHeight();
            if (maxHeight == 0) {
                maxHeight = DisplayHelper.getScreenHeight(getContext());
            }
        }
        // The drawn size is taken from the canvas dimensions each time the view draws.
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clearAnimation();
                downEventX = event.getX();
                downEventY = event.getY();
                downX = getX();
                downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A press at (10,10) inside the view and raw (510,810) puts the view at (500,800)
                // before clamping.
                float x = event.getRawX() - downEventX;
                float y = event.getRawY() - downEventY;
                if (x < 0) {
                    x = 0;
                } else if (viewWidth + x > maxWidth) {//布局的右侧超出最大值
                    x = maxWidth - viewWidth;
                }
                if (y < 0) {
                    y = 0;
                } else if (viewHeight + y > maxHeight) {//布局的底部超出最大值
                    y = maxHeight - viewHeight;
                }
                // 移动
                setY(y);
                setX(x);
                break;
            case MotionEvent.ACTION_UP:
                float upX = getX();
                float upY = getY();
                // 判断是否是点击事件,如果移动距离大于10就判定不是点击事件
                if (Math.abs(upX - downX) <= 10 && Math.abs(upY - downY) <= 10) {
                    if (onClickTouchEventListener != null) {
                        onClickTouchEventListener.onClick();
                    }
                    return true;
                }
                float viewCenterX = getX() + viewWidth / 2;
                // A release Y below 0 or at or past screenHeight is reset to screenHeight / 2.
                if (upY >= screenHeight || upY < 0) {
                    upY = screenHeight / 2;
                }
                // Chooses the nearer side by the view's centre. A centre past half of maxWidth
                // snaps to x maxWidth - viewWidth, and otherwise to x 0.
                if (viewCenterX > maxWidth / 2) {
                    //屏幕右侧显示
                    int disX = maxWidth - viewWidth;
                    // A negative distance, from a view wider than the bounds, or one at least
                    // screenWidth, snaps to 0.
                    if (disX >= screenWidth || disX < 0) {
                        disX = 0;
                    }
                    animate().setDuration(120).x(disX)
                            .y(upY)
                            .start();
                } else {
                    //屏幕左侧显示
                    animate().setDuration(120).x(0)
                            .y(upY)
                            .start();
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        // Consuming the down event is what keeps the move and up events arriving.
        return true;
    }
    public interface OnClickTouchEventListener {
        void onClick();
    }
}
