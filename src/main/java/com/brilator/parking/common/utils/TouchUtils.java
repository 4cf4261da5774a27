/*
 * Enlarges the tap area of a small view by registering a TouchDelegate on its parent, sized as the
 * view's hit rectangle plus a margin given in dp.
 */
package com.brilator.parking.common.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * 扩大小控件的点击范围
 */
public class TouchUtils {

    private TouchUtils() {
    }

    /**
     * 让 view 四周各多出 expandDp 的可点区域（交给父控件的 TouchDelegate）
     */
    public static void setTouchDelegate(final View view, final int expandDp) {
        final View parent = (View) view.getParent();
        // Without a parent there is nowhere to attach a delegate, so the call does nothing.
        if (parent == null) {
            return;
        }
        // Posting defers the work until after the pending layout pass, when getHitRect reports
        // real bounds in the parent's coordinates instead of zeros.
        parent.post(new Runnable() {
            @Override
            public void run() {
                // Converts dp to pixels: 10 dp at density 3.0 adds 30 px on each side.
                int expand = (int) (expandDp * view.getResources().getDisplayMetrics().density);
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= expand;
                rect.top -= expand;
                rect.right += expand;
                rect.bottom += expand;
                // A parent holds only one TouchDelegate, so expanding a second child of the same
                // parent replaces the first child's delegate.
                parent.setTouchDelegate(new android.view.TouchDelegate(rect, view));
            }
        });
    }
}
