/*
 * Bottom dialog that shows one licence plate, lets the user add or replace it through the car list
 * screen, and hands it to a listener when navigation is tapped. The plate starts as the user's
 * default licence number and lives in plateNumber. The activity-result callback writes that field,
 * and the navigation button reads it. The listener has to be set before the user taps navigation,
 * or that tap does nothing.
 */
package com.brilator.parking.city_parking.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCityParkingPlateSelectBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;

import io.reactivex.functions.Consumer;

/**
 * 包    名 : com.brilator.parking.city_parking.ui.dialog
 * 描    述 : 周边停车 - 选择导航内容
 */
public class CityParkingPlateNumberDialog extends BaseBottomDialog {

    DialogCityParkingPlateSelectBinding mBinding;
    private NavigationListener navigationListener;

    /**
     * Current plate. It stays null when the split below gives no elements, and the empty checks
     * treat null like an empty string.
     */
    String plateNumber;

    public CityParkingPlateNumberDialog setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_city_parking_plate_select, null, false);

        String licenseNumberAreas = UserInfoHelper.getInstance().getDefaultLicenseNumber();
        // Only the first element of the split on "-" is kept as the plate.
        String[] split = StringUtils.split(licenseNumberAreas, "-");

        if (split.length > 0) {
            plateNumber = split[0];
        }

        mBinding.tvPlatenumber.setText(plateNumber);

        // The button reads 添加 (add) when there is no plate and 更换 (change) otherwise. The result
        // callback repeats this same rule.
        if (TextUtils.isEmpty(plateNumber)) {
            mBinding.tvChangePlatenumber.setText("添加");
        } else {
            mBinding.tvChangePlatenumber.setText("更换");
        }

        mBinding.tvChangePlatenumber.setOnClickListener(v -> {
            // Passes the current plate to the car list screen and subscribes to its result. A null
            // result, or one without an intent, leaves the plate untouched.
            CarInfoListActivity.launchParkForResultRx((AppCompatActivity) getActivity(), 0, false, plateNumber, 1)
                    .subscribe(new Consumer<ActivityResultData>() {
                        @Override
                        public void accept(ActivityResultData data) throws Exception {
                            if (data == null || data.data == null) {
                                return;
                            }
                            // An accepted result overwrites the plate even if it comes back empty,
                            // so the label is recomputed right after.
                            plateNumber = CarInfoListActivity.getCarPlateNumberByResultIntent(data.data);
                            mBinding.tvPlatenumber.setText(plateNumber);
                            if (TextUtils.isEmpty(plateNumber)) {
                                mBinding.tvChangePlatenumber.setText("添加");
                            } else {
                                mBinding.tvChangePlatenumber.setText("更换");
                            }
                        }
                    });
        });

        mBinding.tvNavigation.setOnClickListener(v -> {

            // Navigation needs a plate. Without one, a tip asks the user to pick one and the
            // dialog stays open.
            if (TextUtils.isEmpty(plateNumber)) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择车牌号");
                return;
            }

            if (navigationListener == null) {
                return;
            }
            // Dismisses first, then reports the plate to the listener.
            dismiss();
            navigationListener.onNavigation(plateNumber);
        });

        mBinding.layoutCancel.setOnClickListener(v -> {
            dismiss();
        });
        return mBinding.getRoot();
    }

    public interface NavigationListener {
        void onNavigation(String plateNumber);
    }

}
