/*
 * Shows a two-button confirm dialog around a phone number. The left button only closes it, and the
 * right button either dials or runs caller code. The three show overloads differ only in which
 * number is shown and who handles the right button. Each builds a fresh TipsConfirmDialog, so this
 * class keeps no state.
 */
package com.brilator.parking.widget.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.SystemUtils;

/**
 * 电话弹窗
 */
public class CustomerServiceDialog {

    /**
     * Uses the fixed service number both as the shown text and as the number dialled.
     */
    public void show(Activity activity) {
        new TipsConfirmDialog.Builder(activity)
                .contentString("400-000-0000")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // The dialog is closed before dialing starts.
                        SystemUtils.callPhone(activity, "400-000-0000");
                    }
                })
                .build().show();
    }

    /**
     * The right button gets the caller's listener as is, so closing the dialog and any dialing are
     * that listener's job.
     */
    public void show(Activity activity, TipsConfirmDialog.OnBtnClickListener listener) {
        new TipsConfirmDialog.Builder(activity)
                .contentString("400-000-0000")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(listener)
                .build().show();
    }

    /**
     * Same flow as the first overload, but the given number is shown and dialled; both parameters
     * are final so the anonymous listener can use them.
     */
    public void show(final Activity activity, final String phoneNumber) {
        new TipsConfirmDialog.Builder(activity)
                .contentString(phoneNumber)
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        SystemUtils.callPhone(activity, phoneNumber);
                    }
                })
                .build().show();
    }


}
