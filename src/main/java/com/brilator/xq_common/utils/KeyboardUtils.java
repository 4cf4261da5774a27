/*
 * Hides the soft keyboard for an activity's window, either on request or when a touch begins
 * outside the focused text field.
 */
package com.brilator.xq_common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window's token, so the hide
            // request targets this activity's window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 在dispatchTouchEvent中调用：按下的位置不在当前获得焦点的输入框内时隐藏软键盘
     */
    public static void dispatchTouchHideKeyboard(Activity activity, MotionEvent event) {
        if (activity == null || event == null || event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus instanceof EditText) {
            Rect rect = new Rect();
            focus.getGlobalVisibleRect(rect);
            // The touch's raw coordinates are tested against the field's visible rectangle. A
            // touch inside the field keeps the keyboard up.
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                hideKeyboard(activity);
            }
        }
    }
}
