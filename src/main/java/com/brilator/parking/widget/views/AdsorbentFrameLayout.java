/*
 * Makes a FrameLayout the user can drag within its parent. On release it either counts as a click
 * or snaps to the left or right edge. onMeasure records the bounds (screen width, parent height)
 * and the view's own size, and onTouchEvent uses them through the DOWN, MOVE, UP sequence. Screen
 * sizes read once in the constructor, with 50dp taken off the height, only bound the final Y.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilator.xq_common.utils.DisplayHelper;

public class AdsorbentFrameLayout extends FrameLayout {
    private int screenWidth;
    private int screenHeight;

    /**
     * Touch offset inside the view at press; subtracting it from raw coordinates keeps the grab
     * point under the finger.
     */
    private float downEventX;
    private float downEventY;
    /**
     * View position at press, compared on release to detect a click.
     */
    private float downX;
    private float downY;
    private int maxWidth;
    private int maxHeight;
    private int viewWidth;
    private int viewHeight;
    private OnClickTouchEventListener onClickTouchEventListener;

    public AdsorbentFrameLayout(Context context) {
        this(context, null);
    }


    public AdsorbentFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdsorbentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = DisplayHelper.getScreenWidth(getContext());
        // Used only on release, to pull an out-of-range Y back to the middle.
        screenHeight = DisplayHelper.getScreenHeight(getContext()) - DisplayHelper.dp2px(getContext(), 50);
    }


    public void setOnClickTouchEventListener(OnClickTouchEventListener onClickTouchEventListener) {
        this.onClickTouchEventListener = onClickTouchEventListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Requires a ViewGroup parent. Before layout its height is 0, so the full screen height is
        // used instead.
        ViewGroup viewGroup = (ViewGroup) getParent();
        maxWidth = DisplayHelper.getScreenWidth(getContext());
        maxHeight = viewGroup.getHeight();
        if (maxHeight == 0) {
            maxHeight = DisplayHelper.getScreenHeight(getContext());
        }
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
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
                // Finger pressed at (20,30) inside the view and moved to raw (300,500) gives x 280
                // and y 470 before clamping.
                float x = event.getRawX() - downEventX;
                float y = event.getRawY() - downEventY;
                if (x < 0) {
                    x = 0;
                } else if (viewWidth + x > maxWidth) {//布局的右侧超出最大值
                    // With maxWidth 1080 and viewWidth 200, an x of 950 is clamped to 880, so the
                    // right edge stays in bounds.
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
                // viewWidth / 2 is integer division, so an odd width loses half a pixel.
                float viewCenterX = getX() + viewWidth / 2;
                // A Y outside [0, screenHeight) is replaced by screenHeight / 2, the vertical
                // middle.
                if (upY >= screenHeight || upY < 0) {
                    upY = screenHeight / 2;
                }
                // With maxWidth 1080 and viewWidth 200, a centre at 700 is past 540, so the view
                // animates to x 880.
                if (viewCenterX > maxWidth / 2) {
                    //屏幕右侧显示
                    int disX = maxWidth - viewWidth;
                    // A view wider than the bounds gives a negative distance and snaps to x 0
                    // instead.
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
                // Actions other than down, move and up, such as cancel, fall back to the default
                // handling.
                return super.onTouchEvent(event);
        }
        // Returning true for ACTION_DOWN keeps the later MOVE and UP events of the gesture coming
        // to this view.
        return true;
    }
    public interface OnClickTouchEventListener {
        void onClick();
    }
}
