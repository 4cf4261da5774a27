/*
 * A global layout listener on the root view compares the visible window area with the root height
 * after every layout pass. It reports only changes of keyboard state to one listener. addListener
 * and removeListener attach and detach that layout listener. removeListener also drops the
 * callback, so the callback must be set again before reuse.
 */
package com.brilator.xq_common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的弹出和收起：根布局可见区域比根布局高度少了超过1/4时认为键盘弹出
 */
public class KeyboardChangeHelper {
    private final View mRootView;
    private OnKeyboardShowListener mListener;
    private boolean isKeyboardShow = false;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            mRootView.getWindowVisibleDisplayFrame(rect);
            int rootHeight = mRootView.getRootView().getHeight();
            if (rootHeight <= 0) {
                return;
            }
            // With a root 2000 px tall, a visible bottom at 1200 leaves 800 px covered; that is
            // above 500, so the keyboard counts as shown. A visible bottom at 1900 leaves only 100
            // px and counts as hidden.
            boolean show = rootHeight - rect.bottom > rootHeight / 4;
            if (show == isKeyboardShow) {
                return;
            }
            isKeyboardShow = show;
            if (mListener != null) {
                if (show) {
                    mListener.onKeyboardShow();
                } else {
                    mListener.onKeyboardHide();
                }
            }
        }
    };

    public KeyboardChangeHelper(View rootView) {
        this.mRootView = rootView;
    }

    /**
     * 开始监听布局变化
     */
    public void addListener() {
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    /**
     * 停止监听
     */
    public void removeListener() {
        mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        mListener = null;
    }

    public void addOnKeyboardShowListener(OnKeyboardShowListener listener) {
        this.mListener = listener;
    }

    public interface OnKeyboardShowListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
