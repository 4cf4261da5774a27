/*
 * TimerTask that, when run, cancels its dialog only if the dialog is still showing, and logs the
 * cancel; a null dialog is ignored.
 */
package com.brilator.xq_common.dialog;

import android.app.Dialog;

import com.brilator.xq_common.utils.LogUtils;

import java.util.TimerTask;

final class DialogDismissTask extends TimerTask {
    private Dialog mDialog;
    DialogDismissTask(Dialog dialog) {
        mDialog = dialog;
    }
    @Override
    public void run() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.cancel();
            LogUtils.i("dialog 定时取消");
        }
    }
}
