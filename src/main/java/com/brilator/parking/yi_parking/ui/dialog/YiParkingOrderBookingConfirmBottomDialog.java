/*
 * Shows a booking confirmation sheet where the user picks a plate and an entry time, and passes
 * both to OnOrderConfirmListener on confirm. bindView fills the plate from the caller or from the
 * user's default license, sets a default time, and runs checkRentOrder. A true answer from that
 * check shows the monthly-rental notice in place of the buttons. Changing the plate through
 * CarInfoListActivity or the time through YiParkingDateSelectDialog updates defaultPlateNumber or
 * selectDate and runs the check again. Confirm needs a plate and rejects a time for which
 * TimeUtils.isStartTimeLessEndTime(selectDate, now) holds.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingBookingConfirmBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class YiParkingOrderBookingConfirmBottomDialog extends BaseBottomDialog {
    /**
     * Plate currently shown; confirm refuses to proceed while it is empty.
     */
    private String defaultPlateNumber;
    private String tip;
    private String calcelString;
    private DialogYiParkingBookingConfirmBinding mBinding;
    private OnOrderConfirmListener onOrderConfirmListener;
    /**
     * Created on the first time pick and reused afterwards, so its start date stays as computed on
     * that first open.
     */
    private YiParkingDateSelectDialog orderStartDateSelectDialog;
    /**
     * Chosen entry time, set in bindView and by the picker, and sent with every rent check and on
     * confirm.
     */
    private Date selectDate;
    private String parkId;
    /**
     * Supplies the fragment manager for the picker and launches the car list; cleared in
     * onDestroy.
     */
    private AppCompatActivity activity;

    public YiParkingOrderBookingConfirmBottomDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public interface OnOrderConfirmListener {
        void onConfirm(String plate, Date selectDate);
    }

    public YiParkingOrderBookingConfirmBottomDialog setOnOrderConfirmListener(OnOrderConfirmListener listener) {
        this.onOrderConfirmListener = listener;
        return this;
    }

    public YiParkingOrderBookingConfirmBottomDialog setDefaultPlateNumber(String plateNumber) {
        this.defaultPlateNumber = plateNumber;
        return this;
    }

    public YiParkingOrderBookingConfirmBottomDialog setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public YiParkingOrderBookingConfirmBottomDialog setCalcelString(String calcelString) {
        this.calcelString = calcelString;
        return this;
    }

    public YiParkingOrderBookingConfirmBottomDialog setParkId(String parkId) {
        this.parkId = parkId;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_booking_confirm,
                null, false);
        mBinding.tvMonthRentalInfo.setText(Html.fromHtml(
                getString(R.string.yiparking_time_2)
        ));

        if (TextUtils.isEmpty(defaultPlateNumber)) {
            // The stored default license is split on "-" and the first part is used; if no parts
            // come back, the plate label stays unset.
            String[] number = StringUtils.split(UserInfoHelper.getInstance().getDefaultLicenseNumber(), "-");
            if (number.length > 0) {
                defaultPlateNumber = number[0];
                mBinding.tvPlateNumber.setText(defaultPlateNumber);
            }
        } else {
            mBinding.tvPlateNumber.setText(defaultPlateNumber);
        }

        if (!TextUtils.isEmpty(calcelString)) {
            mBinding.tvCancel.setText(calcelString);
        }

        if (!TextUtils.isEmpty(tip)) {
            mBinding.tvTip.setText(tip);
            mBinding.tvTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTip.setVisibility(View.GONE);
        }

        // Throttled taps open the car list for a result. An empty plate from the result is
        // ignored; any other plate replaces the current one and re-runs the rent check.
        RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber)
                .flatMap(o -> CarInfoListActivity.launchParkForResultRx(activity, 1, false, defaultPlateNumber, 1))
                .map(activityResultData -> CarInfoListActivity.getCarPlateNumberByResultIntent(activityResultData.data))
                .subscribe(s -> {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    defaultPlateNumber = s;
                    mBinding.tvPlateNumber.setText(defaultPlateNumber);
                    checkRentOrder(parkId, defaultPlateNumber, selectDate);
                });
        RxJavaUtils.throttleFirstClick(mBinding.layoutTime)
                .subscribe(o -> showSelfParkingDataSelectDialog());
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.layoutCancel.setOnClickListener(view -> dismiss());
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(defaultPlateNumber)) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择车牌号");
                return;
            }
            // Shows a tip and keeps the sheet open instead of confirming.
            if (TimeUtils.isStartTimeLessEndTime(selectDate, new Date())) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "进场时间不能小于或等于当前时间");
                return;
            }
            // The sheet is dismissed before the listener runs, and only when both checks pass.
            dismiss();
            if (onOrderConfirmListener != null) {
                onOrderConfirmListener.onConfirm(defaultPlateNumber, selectDate);
            }
        });

        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        // Moves the default time to the second ten-minute boundary ahead: at 14:37, add is 13,
        // giving 14:50; at 14:40, add is 20, giving 15:00. Seconds are kept.
        int add = 20 - minute % 10;
        calendar.add(Calendar.MINUTE, add);
        setSelectData(calendar.getTime());
        checkRentOrder(parkId, defaultPlateNumber, selectDate);
        return mBinding.getRoot();
    }

    private void setSelectData(Date time) {
        this.selectDate = time;
        mBinding.tvTime.setText(dayFormatTime(time));
    }

    private void showSelfParkingDataSelectDialog() {
        if (orderStartDateSelectDialog == null) {
            orderStartDateSelectDialog = new YiParkingDateSelectDialog();
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            // The picker's start is the next ten-minute boundary: 14:37 gives 14:40 and 14:40
            // gives 14:50, one step before the default time set in bindView.
            int add = 10 - minute % 10;
            calendar.add(Calendar.MINUTE, add);
            orderStartDateSelectDialog.setStartDate(calendar.getTime());
            orderStartDateSelectDialog.setOnDateSelectListener(new YiParkingDateSelectDialog.OnDateSelectListener() {
                @Override
                public boolean onSelect(Date date) {
                    setSelectData(date);
                    checkRentOrder(parkId, defaultPlateNumber, date);
                    // Returning true lets the picker dismiss itself after the new time is shown
                    // and checked.
                    return true;
                }


            });
        }
        // The current choice is passed on every open so the wheels preselect it.
        orderStartDateSelectDialog.setSelectDate(selectDate);
        orderStartDateSelectDialog.show(activity.getSupportFragmentManager());
    }

    /**
     * Uses a today or tomorrow label when it applies, otherwise MM/dd, then appends HH:mm; null
     * gives an empty string.
     */
    public static String dayFormatTime(Date date) {
        if (date == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (TimeUtils.isToday(date)) {
            sb.append("今天");
        } else if (TimeUtils.isTomorrow(date)) {
            sb.append("明天");
        } else {
            sb.append(TimeUtils.format("MM/dd", date));
        }
        sb.append(" ").append(TimeUtils.format("HH:mm", date));
        return sb.toString();
    }

    /**
     * Holds the latest rent-check subscription so onDestroy can dispose it.
     */
    private Disposable subscribe;

    private void checkRentOrder(String parkId, String plateNumber, Date date) {
        // Skips the request once the sheet is detached from its activity.
        if (isDetached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        params.put("orderPlatenumber", plateNumber);
        params.put("parkId", parkId);
        // The start time is sent to the second in yyyy-MM-dd HH:mm:ss, together with the user id,
        // plate and park.
        params.put("orderStarttime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", date));
        //判断有没有月租订单
        RetrofitUtils.nullToEmpty(params);
        subscribe = RetrofitUtils.getInstance()
                .getApi()
                .checkRentOrder(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe((Consumer<Boolean>) hasRentOrder -> {
                    // Results that arrive after the sheet is detached are dropped so the binding
                    // is not touched.
                    if (isDetached()) {
                        return;
                    }
                    // A true answer hides the action buttons and shows the monthly-rental notice
                    // instead; false restores the buttons.
                    if (hasRentOrder) {
                        //存在月租订单
                        mBinding.layoutMonthRentalInfo.setVisibility(View.VISIBLE);
                        mBinding.layoutBtn.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutBtn.setVisibility(View.VISIBLE);
                        mBinding.layoutMonthRentalInfo.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isDetached()) {
                            return;
                        }
                        // A failed check falls back to showing the buttons, the same as a false
                        // answer.
                        mBinding.layoutBtn.setVisibility(View.VISIBLE);
                        mBinding.layoutMonthRentalInfo.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity reference and the pending check are released when the sheet is destroyed.
        activity = null;
        if (subscribe != null) {
            subscribe.dispose();
        }
    }
}
