/*
 * Shows a bottom sheet for confirming a rental booking with a chosen plate number. It starts from
 * the user's stored default plate and lets the user pick another through CarInfoListActivity,
 * launched for a result. On confirm it hands the final plate to the listener. The activity passed
 * to the constructor is kept for that launch and released in onDestroy.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingRentalBookingConfirmBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class YiParkingRentalBookingConfirmBottomDialog extends BaseBottomDialog {
    private AppCompatActivity activity;
    private DialogYiParkingRentalBookingConfirmBinding mBinding;
    private OnOrderConfirmListener onOrderConfirmListener;
    private String defaultPlateNumber;

    public YiParkingRentalBookingConfirmBottomDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public YiParkingRentalBookingConfirmBottomDialog setOnOrderConfirmListener(OnOrderConfirmListener onOrderConfirmListener) {
        this.onOrderConfirmListener = onOrderConfirmListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_rental_booking_confirm, null, false);
        String defaultLicenseNumber = UserInfoHelper.getInstance().getDefaultLicenseNumber();
        // Keeps only the first part of the split, so "ABC123-2" yields "ABC123"; if the split
        // gives no parts, the plate stays null and nothing is shown.
        String[] defaultLicenseNumbers = StringUtils.split(defaultLicenseNumber, "-");
        if (defaultLicenseNumbers.length > 0) {
            defaultPlateNumber = defaultLicenseNumbers[0];

            mBinding.tvPlateNumber.setText(defaultPlateNumber);
        }

        // 点击选择车牌
        RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber)
                .flatMap(o -> CarInfoListActivity.launchParkForResultRx(activity, 1,
                        false, defaultPlateNumber, 1))
                .map(resultData -> CarInfoListActivity.getCarPlateNumberByResultIntent(resultData.data))
                .subscribe(plateNumber -> {
                    // Taps on the plate row are throttled, and each one launches the picker with
                    // the current plate; the result intent is then mapped to a plate string, and a
                    // null or empty result keeps the current plate.
                    if (TextUtils.isEmpty(plateNumber)) {
                        return;
                    }
                    defaultPlateNumber = plateNumber;
                    mBinding.tvPlateNumber.setText(defaultPlateNumber);
                });

        // 确认预订
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Without a plate the sheet stays open and shows a tip asking the user to choose one.
            if (TextUtils.isEmpty(defaultPlateNumber)) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择车牌号");
                return;
            }

            // The sheet is dismissed before the listener is notified, so onConfirm runs after
            // closing has started; a null listener only closes it.
            dismiss();
            if (onOrderConfirmListener != null) {
                onOrderConfirmListener.onConfirm(defaultPlateNumber);
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.layoutCancel.setOnClickListener(view -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity reference once the dialog is destroyed, since the picker chain reads
        // this field whenever a tap fires.
        activity = null;
    }

    public interface OnOrderConfirmListener {
        void onConfirm(String plateNumber);
    }
}
