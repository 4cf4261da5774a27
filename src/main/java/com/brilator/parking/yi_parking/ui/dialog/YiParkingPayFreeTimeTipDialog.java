/*
 * Builds a centered confirmation dialog that shows a fixed free-parking notice and reports one
 * confirm tap to an optional listener. Callers chain the setters before showing it. bindView
 * inflates the layout and wires the button, and getWidth sizes the window from the screen width.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingPayFreeTimeTipBinding;
import com.brilator.xq_common.dialog.BaseDialog;
import com.brilator.xq_common.utils.DeviceUtils;

public class YiParkingPayFreeTimeTipDialog extends BaseDialog {
    private DialogYiParkingPayFreeTimeTipBinding mBinding;
    private OnConfirmListener onConfirmListener;
    private String freeTime;

    public YiParkingPayFreeTimeTipDialog(Context context) {
        super(context);
    }

    public YiParkingPayFreeTimeTipDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public YiParkingPayFreeTimeTipDialog setFreeTime(String freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_pay_free_time_tip, null, false);
        mBinding.tvTime.setText("您尚在免费停车时段内");
        // The listener runs before dismiss, so it is called while the dialog is still showing;
        // with a null listener the tap only closes the dialog.
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            this.dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        if (getContext() == null) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Takes 85% of the screen width truncated to int, so a 1080 px screen gives 918; without a
        // context the window falls back to WRAP_CONTENT.
        return (int) (DeviceUtils.getScreenWidth(getContext()) * 0.85f);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
