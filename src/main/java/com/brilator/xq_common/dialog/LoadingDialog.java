/*
 * Keeps one lazily built loading tip dialog per instance and reuses it for every show and dismiss.
 * Because of that reuse and the isShowing check, repeated show calls never stack several dialogs.
 */
package com.brilator.xq_common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 加载中对话框：转圈图标加 "加载中..." 文字，不可取消。
 * showDialog 在页面还可用且未显示时显示，dismissDialog 在显示时关闭。
 */
public class LoadingDialog {
    private final Context mContext;
    private StateUITipDialog mDialog;

    public LoadingDialog(Context context) {
        this.mContext = context;
    }

    /**
     * 显示加载中
     */
    public void showDialog() {
        // When the context chain holds no Activity, as with an application context, the finishing
        // check is skipped and the dialog is still built and shown.
        Activity activity = getActivity(mContext);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        if (mDialog == null) {
            mDialog = new StateUITipDialog.Builder(mContext)
                    .setIconType(StateUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("加载中...")
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 关闭加载中
     */
    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 页面已经销毁，窗口已不在
            }
        }
    }

    private static Activity getActivity(Context context) {
        // Unwraps ContextWrapper layers one at a time until an Activity appears. A context that is
        // not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
