/*
 * Centered dialog that announces a claimed rental coupon. It is sized to three quarters of the
 * screen width, and the title image and coupon card are scaled from that same width. The coupon
 * text fills in only when a success bean has been passed through the chainable setter. The use
 * button opens the rental home activity and then closes the dialog.
 */
package com.brilator.parking.car_rental.ui.dialog;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.GetCarRentalCouponSuccess;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.databinding.DialogGetCarrentalSuccessBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * 租车优惠券领取成功
 */
public class CarRentalCouponGetSuccessDialog extends BaseFragmentDialog {
    private DialogGetCarrentalSuccessBinding mBinding;
    private GetCarRentalCouponSuccess getCarRentalCouponSuccess;

    /**
     * Returns this so that the setter can be chained before the dialog is shown.
     */
    public CarRentalCouponGetSuccessDialog setGetCarRentalCouponSuccess(GetCarRentalCouponSuccess getCarRentalCouponSuccess) {
        this.getCarRentalCouponSuccess = getCarRentalCouponSuccess;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_carrental_success, null, false);

        // Matches the width returned by getWidth; for example, a 1080 px screen gives 810 px.
        int with = (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.75f);
        // Loads the title art at a 2.94 width-to-height ratio, capped at the dialog width.
        ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), R.drawable.get_car_rental_coupon_dialog_title, mBinding.imgTitle, 2.94f, with);
        ViewGroup.LayoutParams layoutParams = mBinding.layoutCoupon.getLayoutParams();
        // The card is 25 dp narrower than the dialog, with height = width / 3.06. At 3 px per dp
        // that is 810 - 75 = 735 px wide and (int) 240.2 = 240 px tall.
        layoutParams.width = with - DisplayHelper.dp2px(getActivity(), 25);
        layoutParams.height = (int) (layoutParams.width / 3.06f);
        mBinding.layoutCoupon.setLayoutParams(layoutParams);

        if (getCarRentalCouponSuccess != null) {
            mBinding.tvTips.setText(Html.fromHtml(getString(R.string.get_car_rental_coupon_success, StringFormatUtils.showMoney(getCarRentalCouponSuccess.getCouponMoney()))));
            mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned2(getCarRentalCouponSuccess.getCouponMoney(), 1.7f));
            mBinding.tvCouponName.setText(getCarRentalCouponSuccess.getCouponName());
            mBinding.tvEndDate.setText(getCarRentalCouponSuccess.getExpireTime() + "到期");
            mBinding.tvGetSuccess.setText("已放入账号：" + getCarRentalCouponSuccess.getAccount() + " 前往【我-优惠券】查看");
        }

        mBinding.imgCancel.setOnClickListener(view -> dismiss());
        mBinding.tvUse.setOnClickListener(view -> {
            CarRentalFirstPageActivity.launch(getActivity());
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // With no host activity there is no screen to measure, so the dialog falls back to
        // wrapping its content.
        if (getActivity() == null) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.75f);
        }
    }

}
