/*
 * Shows a full-screen bottom dialog that breaks down a rental order's charges, taken from a
 * CarRentalMoneyDetailsIntent that must be set before the view is built, because bindView fills
 * the views once through showData. showData sets the bottom bar's button, fee line and total, then
 * builds the rows for the list adapter from the other services plus an optional coupon row.
 * Tapping the next button dismisses the dialog and then calls the NextListener. Both setters
 * return this so they can be chained.
 */
package com.brilator.parking.car_rental.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailListBean;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailsIntent;
import com.brilator.parking.car_rental.ui.adapter.CarRentalMoneyDetialsListAdapter;
import com.brilator.parking.databinding.ActivityCarRentalMoneyDeitalsBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFullScreenBottomDialog;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

public class CarRentalMoneyDetailsDialog extends BaseFullScreenBottomDialog {

    private ActivityCarRentalMoneyDeitalsBinding mBinding;

    /**
     * Read only while the view is built; if it is null, showData returns before touching any view,
     * so the layout keeps its defaults.
     */
    private CarRentalMoneyDetailsIntent datailsIntent;
    /**
     * May stay null, in which case the next button only dismisses the dialog.
     */
    private NextListener nextListener;

    public CarRentalMoneyDetailsDialog setCarRentalMoneyDetailsIntent(CarRentalMoneyDetailsIntent datailsIntent) {
        this.datailsIntent = datailsIntent;
        return this;
    }

    public CarRentalMoneyDetailsDialog setNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
        return this;
    }

    @Override
    protected View bindView() {
        // The bars are styled only when a dialog exists, and any exception here is caught so that
        // the inflation below still runs.
        try {
            if (getDialog() != null) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .navigationBarColor(R.color.white)
                        .init();
            }
        } catch (Exception e) {
        }

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_money_deitals, null, false);
        mBinding.layoutCancel.setOnClickListener(v -> dismiss());
        // throttleFirst drops further taps inside its time window, so a double tap does not fire
        // onNext twice; the dialog is dismissed before the callback runs.
        RxJavaUtils.throttleFirstClick(mBinding.layoutBottomPrice.tvNext)
                .subscribe(v -> {
                    dismiss();
                    if (nextListener != null) {
                        nextListener.onNext();
                    }
                });
        // 隐藏 BottomPriceLayout 中的费用明细入口
        mBinding.layoutBottomPrice.layoutMoneyDetails.setVisibility(View.GONE);
        // Must come after inflation, since showData writes into mBinding.
        showData();
        return mBinding.getRoot();
    }

    private void showData() {
        if (datailsIntent == null) {
            return;
        }
        // A null or empty button label hides the whole bottom price bar, although its fee and
        // total text are still filled below.
        if (TextUtils.isEmpty(datailsIntent.getNextButtonString())) {
            mBinding.layoutBottomPrice.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.layoutBottomPrice.tvNext.setText(datailsIntent.getNextButtonString());
            mBinding.layoutBottomPrice.getRoot().setVisibility(View.VISIBLE);
        }

        mBinding.layoutBottomPrice.tvOtherPrice.setText(getHandlingFee());
        showTotalPrice();
        // Turns off vertical scrolling in the list's own layout manager.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // One row per other service, in list order, each keeping its own type and with its price
        // passed through showMoneySign; a null list adds no service rows.
        List<CarRentalMoneyDetailListBean> priceList = new ArrayList<>();
        if (datailsIntent.getOhterServiceFeeList() != null) {
            for (CarRentalMoneyDetailsIntent.OtherService service : datailsIntent.getOhterServiceFeeList()) {
                CarRentalMoneyDetailListBean bean = new CarRentalMoneyDetailListBean(
                        service.getServiceTitle(),
                        StringFormatUtils.showMoneySign(service.getServicePrice()),
                        service.getOtherPrice());
                bean.setType(service.getType());
                priceList.add(bean);
            }
        }
        // The coupon row goes last, with type 1 and an empty third field, and only when the coupon
        // name is non-empty.
        if (!TextUtils.isEmpty(datailsIntent.getCouponName())) {
            CarRentalMoneyDetailListBean bean = new CarRentalMoneyDetailListBean(
                    datailsIntent.getCouponName(),
                    StringFormatUtils.showMoneySign(datailsIntent.getCouponMoney()),
                    "");
            bean.setType(1);
            priceList.add(bean);
        }

        CarRentalMoneyDetialsListAdapter adapter = new CarRentalMoneyDetialsListAdapter(priceList);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Picks a template by which fees are non-empty: both gives car_rental_other_fee with handling
     * then basic, only basic gives car_rental_other_fee2, only handling gives
     * car_rental_other_fee3, and neither gives "". For example, handling "" and basic "5" takes
     * the second branch with the formatted "5".
     */
    private String getHandlingFee() {
        if (!TextUtils.isEmpty(datailsIntent.getHandlingFee()) && !TextUtils.isEmpty(datailsIntent.getBasicServiceFee())) {
            return getString(R.string.car_rental_other_fee, StringFormatUtils.showMoneySign(datailsIntent.getHandlingFee()), StringFormatUtils.showMoneySign(datailsIntent.getBasicServiceFee()));
        } else if (!TextUtils.isEmpty(datailsIntent.getBasicServiceFee())) {
            return getString(R.string.car_rental_other_fee2, StringFormatUtils.showMoneySign(datailsIntent.getBasicServiceFee()));
        } else if (!TextUtils.isEmpty(datailsIntent.getHandlingFee())) {
            return getString(R.string.car_rental_other_fee3, StringFormatUtils.showMoneySign(datailsIntent.getHandlingFee()));
        }
        return "";
    }

    /**
     * The coupon money is subtracted whenever it is non-empty, even if no coupon row is listed
     * because the name is empty; the same total goes to both the bottom bar and the dialog's own
     * total view.
     */
    private void showTotalPrice() {
        String totalPrice;
        if (!TextUtils.isEmpty(datailsIntent.getCouponMoney())) {
            // The empty-string prefix turns the result of moneySubtract into a String.
            totalPrice = "" + StringFormatUtils.moneySubtract(datailsIntent.getOrderTotalPrice(), datailsIntent.getCouponMoney());
        } else {
            totalPrice = datailsIntent.getOrderTotalPrice();
        }
        mBinding.layoutBottomPrice.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(totalPrice));
        mBinding.tvTotalPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(totalPrice));
    }

    /**
     * Called after the dialog is dismissed by the next button.
     */
    public interface NextListener{
        void onNext();
    }
}
