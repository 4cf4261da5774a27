/*
 * Shows the user's stored phone number and offers two choices: call with that number, or enter
 * another one. Each choice dismisses the dialog first and then calls the matching
 * CallPhoneListener method, if a listener was set. The close image only dismisses.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVirtualNumberBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;

public class VirtualNumberDialog extends BaseFragmentDialog {
    private DialogVirtualNumberBinding mBinding;

    public VirtualNumberDialog setCallPhoneListener(CallPhoneListener callPhoneListener) {
        this.callPhoneListener = callPhoneListener;
        return this;
    }

    private CallPhoneListener callPhoneListener;

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_virtual_number, null, false);

        // The number is read from UserInfoHelper once, when the view is built, so a change made
        // later while the dialog is open does not show.
        mBinding.tvPhoneNumber.setText(UserInfoHelper.getInstance().getUserPhoneNumber());

        mBinding.layoutInput.setOnClickListener(v -> {
            dismiss();
            if (null != callPhoneListener){
                callPhoneListener.toInput();
            }
        });
        mBinding.imgCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvCallPhone.setOnClickListener(v -> {
            dismiss();
            if (null != callPhoneListener){
                callPhoneListener.callPhone();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.81f);
    }

    /**
     * toInput serves the enter-another-number choice and callPhone serves calling with the shown
     * number; the dialog itself places no call.
     */
    public interface CallPhoneListener {
        void toInput();
        void callPhone();
    }
}
