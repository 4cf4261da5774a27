/*
 * Wraps a PopupWindow behind a builder. PopupWindowBuilder writes each option straight into one
 * CommonPopWindow, create turns those fields into the PopupWindow, and showAtLocation displays it.
 * Dimming lowers the host Activity's window alpha, and the dismiss listener installed in build
 * restores it, so the window reference saved in showAtLocation is the state the two share.
 * showAtLocation and dissmiss do nothing before create, because mPopupWindow is still null.
 */
package com.brilator.parking.common.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：用 PopupWindowBuilder 设置内容、大小、焦点、动画和背景变暗，create 后 showAtLocation 显示。
 * 背景变暗时降低所在 Activity 窗口的透明度，关闭时恢复。
 */
public class CommonPopWindow {
    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
    private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
    private boolean mFocusable = true;
    private boolean mOutsideTouchable = true;
    /**
     * -1 means no animation style was chosen, and build then leaves the PopupWindow default.
     */
    private int mAnimationStyle = -1;
    /**
     * -1 means the soft input mode is left as PopupWindow sets it.
     */
    private int mSoftInputMode = -1;
    private boolean mIsBackgroundDark;
    /**
     * Window alpha while dimmed; 0.7 leaves the host at 70 percent opacity.
     */
    private float mBackgroundDarkValue = 0.7f;
    /**
     * Set only when dimming ran on an Activity; restoreBackground does nothing while it is null.
     */
    private Window mWindow;

    private CommonPopWindow(Context context) {
        mContext = context;
    }

    private CommonPopWindow build() {
        // The content view should be set before create. Without a size call, both axes fall back
        // to WRAP_CONTENT.
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        mPopupWindow.setFocusable(mFocusable);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        // 没有背景时点外部不会关闭，这里给透明背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        if (mSoftInputMode != -1) {
            mPopupWindow.setSoftInputMode(mSoftInputMode);
        }
        // Restoring on every dismiss, whether by back key, outside touch or dissmiss, keeps the
        // host window from staying dark.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreBackground();
            }
        });
        return this;
    }

    public CommonPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            // A context that is not an Activity gives no window to dim, so the popup then shows at
            // full brightness.
            if (mIsBackgroundDark && mContext instanceof Activity) {
                mWindow = ((Activity) mContext).getWindow();
                WindowManager.LayoutParams params = mWindow.getAttributes();
                params.alpha = mBackgroundDarkValue;
                // The dim flag and the lowered alpha go together; restoreBackground clears the
                // flag and sets alpha back to 1.
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mWindow.setAttributes(params);
            }
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    private void restoreBackground() {
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = 1.0f;
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(params);
        }
    }

    public void dissmiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        /**
         * Each builder owns exactly one popup. Calling create again builds a new PopupWindow on
         * the same object.
         */
        private final CommonPopWindow mCommonPopWindow;

        public PopupWindowBuilder(Context context) {
            mCommonPopWindow = new CommonPopWindow(context);
        }

        public PopupWindowBuilder setView(View contentView) {
            mCommonPopWindow.mContentView = contentView;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mCommonPopWindow.mWidth = width;
            mCommonPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mCommonPopWindow.mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mCommonPopWindow.mOutsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mCommonPopWindow.mAnimationStyle = animationStyle;
            return this;
        }

        /**
         * 多次调用时以最后一次为准
         */
        public PopupWindowBuilder setSoftInputMode(int softInputMode) {
            mCommonPopWindow.mSoftInputMode = softInputMode;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCommonPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        /**
         * 背景变暗后的透明度，0 到 1
         */
        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCommonPopWindow.mBackgroundDarkValue = darkValue;
            return this;
        }

        /**
         * Size, focus, outside touch, animation and soft input are read here. The dim switch and
         * its alpha are read at every showAtLocation, so changing them after create still has an
         * effect.
         */
        public CommonPopWindow create() {
            return mCommonPopWindow.build();
        }
    }
}
