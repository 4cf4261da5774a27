/*
 * Fragment dialog for buying a number of items for one or more cars. It combines a number stepper
 * with a minimum of 1, a shown price and a plate picker. Plates come back from
 * OrderConfirmCarInfoListActivity into carPlateList and are joined into plateNumber as a
 * comma-separated string. Stepper changes and new plate picks are reported through onChange.
 * Confirm checks that the count equals the number of plates before reporting through onBuy and
 * closing.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkCarWashBuyBinding;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoListActivity;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;

public class ParkCarWashBuyDialog extends BaseFragmentDialog {
    /**
     * Starting count for the stepper. Values below 1 are raised to 1 in bindView.
     */
    private int carCount;
    private String parkCarWashPrice;
    private DialogParkCarWashBuyBinding mBinding;
    private OnBuyListener onBuyListener;

    /**
     * Cars returned by the last plate pick. On confirm this list, when it is not empty, replaces
     * plateNumber.
     */
    private ArrayList<UserCarInfo> carPlateList;
    /**
     * Comma-separated plates, either preset through setPlateNumber or rebuilt from carPlateList.
     */
    private String plateNumber;

    private AppCompatActivity appCompatActivity;

    public ParkCarWashBuyDialog setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
        return this;
    }

    public ParkCarWashBuyDialog setAppCompatActivity(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
        return this;
    }

    public ParkCarWashBuyDialog setParkCarWashPrice(String parkCarWashPrice) {
        this.parkCarWashPrice = parkCarWashPrice;
        return this;
    }

    public ParkCarWashBuyDialog setCarCount(int carCount) {
        this.carCount = carCount;
        return this;
    }

    public ParkCarWashBuyDialog setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        return this;
    }

    @Override
    protected View bindView() {
        this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_park_car_wash_buy, null, false);
        mBinding.numberChange.setMinNumber(1);
        mBinding.numberChange.setCurrentNumber(1);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Keeps the stepper at or above its minimum. A carCount of 0 or less is shown as 1.
        if (carCount < 1) carCount = 1;
        mBinding.numberChange.setCurrentNumber(carCount);
        mBinding.tvPlateNumber.setText(plateNumber);
        // Each stepper change reports the new count with the current plates, so the caller can
        // update totals.
        mBinding.numberChange.setOnNumChangeListener((oldNum, currentNum) -> {
            if (onBuyListener != null) onBuyListener.onChange(currentNum, plateNumber);
        });
        mBinding.tvCarWashPrice.setText(StringFormatUtils.showMoneySign(parkCarWashPrice));
        mBinding.tvConfirm.setOnClickListener(v -> {
            int number = mBinding.numberChange.getCurrentNumber();
            if (number < 1) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "至少选择一份停车服务");
                return;
            }
            // A preset or picked plate string is counted by its commas. For example, "A,B" with a
            // count of 3 fails and asks for 3 plates. With no plate string, carPlateList must
            // exist and match the count.
            if (!TextUtils.isEmpty(plateNumber)) {
                String[] split = StringUtils.split(plateNumber, ",");
                if (number != split.length) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "请选择" + number + "个车牌号");
                    return;
                }
            } else if (carPlateList == null || number != carPlateList.size()) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择" + number + "个车牌号");
                return;
            }
            // With no listener set, a valid confirm neither reports nor dismisses, so the dialog
            // stays open.
            if (onBuyListener != null) {
                String plate = getPlateNumber();
                if (!TextUtils.isEmpty(plate)) {
                    plateNumber = plate;
                }
                onBuyListener.onBuy(number, plateNumber);
                dismiss();
            }
        });
        mBinding.layoutPlatenumber.setOnClickListener(v -> {
            CarInfoListActivity.launch(getActivity(), 0);
        });
        mBinding.layoutPlatenumber.setOnClickListener(v -> {
            // Opens the plate picker with the current list and count. The result is read only
            // while the dialog is still attached.
            OrderConfirmCarInfoListActivity.launchParkForResultRx(appCompatActivity, 0, false, carPlateList,
                    mBinding.numberChange.getCurrentNumber(), 1).subscribe(data -> {
                if (isDetached()) return;
                // carPlateList is replaced before the empty check. An empty or missing result
                // therefore leaves the old text on screen while clearing the list.
                carPlateList = OrderConfirmCarInfoListActivity.getCarPlateListByResultIntent(data.data);
                if (carPlateList == null || carPlateList.size() == 0) return;
                plateNumber = getPlateNumber();
                mBinding.tvPlateNumber.setText(plateNumber);
                if (onBuyListener != null) {
                    onBuyListener.onChange(mBinding.numberChange.getCurrentNumber(), plateNumber);
                }
            });
        });
        return mBinding.getRoot();
    }

    /**
     * Joins each car's plate with commas and no trailing comma. Two cars give "A,B", and a null or
     * empty list gives "".
     */
    private String getPlateNumber() {
        StringBuffer buffer = new StringBuffer();
        if (carPlateList != null) {
            for (int i = 0; i < carPlateList.size(); i++) {
                buffer.append(carPlateList.get(i).getPlatenum());
                if (i != carPlateList.size() - 1 && carPlateList.size() > 1) {
                    buffer.append(",");
                }
            }
        }
        return buffer.toString();
    }

    public interface OnBuyListener {
        void onBuy(int carCount, String plateNumber);

        void onChange(int carCount, String plateNumber);
    }

    @Override
    protected int getWidth() {
        // Dialog width is 90% of the screen width. For example, 1080 px gives 972.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.9f);
    }

    @Override
    public void onDestroyView() {
        // Drops the activity reference once the view is destroyed, so the dialog no longer holds
        // the activity.
        super.onDestroyView();

        appCompatActivity = null;
    }
}
