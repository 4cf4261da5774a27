/*
 * Shows a bottom sheet of call actions: a park phone row, shown only when a number was set, and an
 * official phone row, shown only when the flag is on. Both fields must be set before the view is
 * built, because bindView reads them once. Each call row dials through SystemUtils.callPhone and
 * then dismisses; cancel only dismisses.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingPhoneBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.SystemUtils;

public class YiParkingPhoneBottomDialog extends BaseBottomDialog {
    private DialogYiParkingPhoneBinding mBinding;
    private String parkPhone;
    private boolean isShowOfficialPhone;

    public YiParkingPhoneBottomDialog setParkPhone(String parkPhone) {
        this.parkPhone = parkPhone;
        return this;
    }

    public YiParkingPhoneBottomDialog setShowOfficialPhone(boolean showOfficialPhone) {
        isShowOfficialPhone = showOfficialPhone;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_phone, null, false);
        // A null or empty number hides the park row, so its click handler, which is attached
        // further down in every case, cannot be reached.
        if (!TextUtils.isEmpty(parkPhone)) {
            mBinding.tvParkPhone.setText(parkPhone);
            mBinding.layoutParkPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutParkPhone.setVisibility(View.GONE);
        }

        if (isShowOfficialPhone) {
            // The official number is a constant, and the same string is both displayed and dialed.
            mBinding.tvOfficialPhone.setText("0000-00000000");
            mBinding.layoutOfficialPhone.setOnClickListener(view -> {
                SystemUtils.callPhone(getActivity(), "0000-00000000");
                dismiss();
            });
            mBinding.layoutOfficialPhone.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutOfficialPhone.setVisibility(View.GONE);
        }

        // Dials whatever parkPhone holds when the tap happens, then closes the sheet.
        mBinding.layoutParkPhone.setOnClickListener(view -> {
            SystemUtils.callPhone(getActivity(), parkPhone);
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        return mBinding.getRoot();
    }

}
