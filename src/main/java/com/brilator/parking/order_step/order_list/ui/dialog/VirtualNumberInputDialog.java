/*
 * Collects a phone number typed by the user and passes it to CallPhoneListener.callPhone after
 * dismissing. An empty field shows a tip and keeps the dialog open. The text is passed exactly as
 * typed, with no trimming or format check.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVirtualNumberInputBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;

public class VirtualNumberInputDialog extends BaseFragmentDialog {
    private DialogVirtualNumberInputBinding mBinding;

    public VirtualNumberInputDialog setCallPhoneListener(CallPhoneListener callPhoneListener) {
        this.callPhoneListener = callPhoneListener;
        return this;
    }

    private CallPhoneListener callPhoneListener;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_virtual_number_input, null, false);
        mBinding.tvCallPhone.setOnClickListener(v -> {
            // TextUtils.isEmpty only rejects an empty string, so input of two spaces passes this
            // check and reaches the listener.
            if (TextUtils.isEmpty(mBinding.edit.getText().toString())) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请输入手机号");
                return;
            }
            dismiss();
            if (null != callPhoneListener) {
                // The text is read again here, after dismiss, straight from the field.
                callPhoneListener.callPhone(mBinding.edit.getText().toString());
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());

        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.81f);
    }

    public interface CallPhoneListener {
        void callPhone(String phone);
    }
}
