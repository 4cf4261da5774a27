/*
 * Explains location permission for a flow that drives it through PermissionDescribeView.View.
 * showView stores the flow's OnNextListener and shows the dialog; hideView closes it. The buttons
 * forward to that listener's next or onCancel, the city button also calls the OnCitySelectListener
 * given at construction, and a checkbox row saves its state under key 20.
 */
package com.brilator.parking.common.ui.dialog;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogLocationTipBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.xq_common.dialog.BaseDialog;
import com.brilator.xq_common.dialog.UiTIpDialogLifecycle;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.permission.PermissionDescribeView;

public class LocationPermissionDialog extends BaseDialog implements PermissionDescribeView.View {
    private DialogLocationTipBinding mBinding;
    private PermissionDescribeView.OnNextListener onNextListener;
    private OnCitySelectListener onCitySelectListener;

    public LocationPermissionDialog(Activity activity, OnCitySelectListener onCitySelectListener) {
        super(activity);
        UiTIpDialogLifecycle.newInstance().registerNoTime(this, activity);
        this.onCitySelectListener = onCitySelectListener;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_location_tip, null, false);
        // Toggles first and then saves the new state, so "1" is stored when the box ends up
        // checked and "0" when it ends up unchecked.
        mBinding.layoutNoShow.setOnClickListener(view -> {
            mBinding.imgSelect.setChecked(!mBinding.imgSelect.isChecked());

            // key 20: "don't show the location permission dialog again"
            if (mBinding.imgSelect.isChecked()) {
                StringDataHistorySaveUtils.saveData(20, "1");
            } else {
                StringDataHistorySaveUtils.saveData(20, "0");
            }
        });

        mBinding.tvLocation.setOnClickListener(view -> {
            // onNextListener stays null until showView runs, so taps before that do nothing.
            if (onNextListener != null) {
                onNextListener.next();
            }
        });

        mBinding.layoutCancel.setOnClickListener(view -> {
            if (onNextListener != null) {
                onNextListener.onCancel();
            }
        });

        mBinding.tvSelectCity.setOnClickListener(view -> {
            // The city callback runs first, and the permission flow is cancelled after it.
            if (onCitySelectListener != null) {
                onCitySelectListener.onSelect();
            }
            if (onNextListener != null) {
                onNextListener.onCancel();
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void showView(PermissionDescribeView.OnNextListener onNextListener) {
        this.onNextListener = onNextListener;
        show();
    }

    @Override
    public void hideView() {
        // Because of the isShowing check, hideView on a dialog that is not showing does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    protected int getWidth() {
        // Uses 78% of the screen width, truncated by the int cast: a 1080-pixel screen gives
        // 842.4, so 842.
        return (int) (DeviceUtils.getScreenWidth(getContext()) * 0.78f);
    }

    public interface OnCitySelectListener {
        void onSelect();
    }

}
