/*
 * Static helpers that show centred custom toasts (warning, info, success, network error) or plain
 * system toasts, all throttled by one shared timestamp. Each custom variant inflates its own
 * layout and writes the text into that layout's tv_toast_msg view. Each falls back to a default
 * text when the message is empty. Because checkTime is shared, a toast of any kind suppresses
 * every other kind for the next 2.5 seconds.
 */
package com.brilator.parking.common.base_mvp_module.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brilator.parking.R;

public class SmartToast {
    /**
     * Epoch milliseconds of the last toast actually shown. It starts at 0, so the first call
     * always passes checkTime.
     */
    private static long lastShowTime;


    public static void showWarningToast(Context context, String msg, int length) {
        if (checkTime()) {
            // Inflated without a parent because the Toast owns the view. The layout must contain
            // tv_toast_msg, or setting the text fails.
            @SuppressLint("InflateParams") View toastView = LayoutInflater.from(context).inflate(R.layout.custom_warning_toast, null);
            TextView tv_toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
            // Null or empty text falls back to the request-timeout hint.
            tv_toast_msg.setText(TextUtils.isEmpty(msg) ? "请求超时,请检查网络或者稍后再试!" : msg);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // length is passed straight through, so it should be Toast.LENGTH_SHORT or
            // Toast.LENGTH_LONG.
            toast.setDuration(length);
            toast.setView(toastView);
            toast.show();
        }
    }

    public static void showInfoToast(Context context, String msg, int length) {
        if (checkTime()) {
            @SuppressLint("InflateParams") View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
            TextView tv_toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
            // Uses the same fallback text as the warning toast but a different layout.
            tv_toast_msg.setText(TextUtils.isEmpty(msg) ? "请求超时,请检查网络或者稍后再试!" : msg);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(length);
            toast.setView(toastView);
            toast.show();
        }
    }

    public static void showSuccessToast(Context context, String msg, int length) {
        if (checkTime()) {
            @SuppressLint("InflateParams") View toastView = LayoutInflater.from(context).inflate(R.layout.custom_success_toast, null);
            TextView tv_toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
            // Null or empty text falls back to a short success word.
            tv_toast_msg.setText(TextUtils.isEmpty(msg) ? "成功" : msg);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(length);
            toast.setView(toastView);
            toast.show();
        }
    }

    public static void showNetErrorToast(Context context, int length) {
        if (checkTime()) {
            @SuppressLint("InflateParams") View toastView = LayoutInflater.from(context).inflate(R.layout.custom_net_error_toast, null);
            TextView tv_toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
            // The text is fixed; only the duration varies.
            tv_toast_msg.setText("网络异常,请检查网络设置！");
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(length);
            toast.setView(toastView);
            toast.show();
        }

    }

    public static void showSuccessToast(Context context, @StringRes int msgId, int length) {
        // Resolves the string resource and reuses the String overload, so the throttle is checked
        // only once.
        showSuccessToast(context, context.getString(msgId), length);
    }

    public static void showNetErrorToast(Context context) {
        // Defaults to the short duration.
        showNetErrorToast(context, Toast.LENGTH_SHORT);

    }

    private static boolean checkTime() {

        // Passes only when strictly more than 2500 ms have elapsed. Example: after a toast at
        // 10000, a call at 12000 (gap 2000) is dropped and leaves lastShowTime unchanged. A call
        // at 12600 (gap 2600) shows and resets it to 12600.
        if (System.currentTimeMillis() - lastShowTime > 2500) {
            lastShowTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    public static void showToast(Context context, @StringRes int msgId, int length) {
        if (checkTime()) {
            // Plain system toast that still counts toward the shared throttle.
            Toast.makeText(context, msgId, length).show();
        }
    }

    public static void showToast(Context context, String msgId, int length) {
        if (checkTime()) {
            Toast.makeText(context, msgId, length).show();
        }
    }
}
