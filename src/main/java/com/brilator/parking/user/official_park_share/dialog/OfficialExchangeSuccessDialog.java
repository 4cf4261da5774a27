/*
 * Shows a dialog that lays a coupon name and type over a background drawable and offers a jump to
 * the coupon list. Callers chain setCouponName and setCouponType, then bindView inflates the
 * layout, starts the image load and wires the click. The texts are positioned and filled only
 * inside the load callback, using the size it reports, so both fields must be set before that
 * callback runs.
 */
package com.brilator.parking.user.official_park_share.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialExchangeSuccessTipBinding;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OfficialExchangeSuccessDialog extends BaseFragmentDialog {

    private DialogOfficialExchangeSuccessTipBinding mBinding;
    private String couponName,couponType;

    /**
     * Returns this so setters chain; the value is read only when the image callback fills the text
     * views.
     */
    public OfficialExchangeSuccessDialog setCouponName(String couponName) {
        this.couponName = couponName;
        return this;
    }

    public OfficialExchangeSuccessDialog setCouponType(String couponType) {
        this.couponType = couponType;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_official_exchange_success_tip,null,false);
        // Layout follows the width and height the callback reports: a 1000 by 2000 image gives the
        // name a width of about 580 and top margins of about 826 for the name, 1080 for the type
        // and 280 for the progress text.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.official_exchange_success_bg, mBinding.img, getWidth(), (imgW, imgH) -> {
            // A zero dimension would collapse every width and margin to 0, so the callback returns
            // early, and then the texts are never set either.
            if(imgW==0||imgH==0){
                return;
            }
            // place the texts proportionally to the loaded background image size
            FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) mBinding.tvCouponName.getLayoutParams();
            layoutParams.width= (int) (imgW *0.58f);
            layoutParams.topMargin= (int) (imgH *0.413f);
            mBinding.tvCouponName.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams2= (FrameLayout.LayoutParams) mBinding.tvCouponType.getLayoutParams();
            // The type reuses the name's width so both lines wrap at the same width.
            layoutParams2.width=layoutParams.width;
            layoutParams2.topMargin= (int) (imgH *0.54f);
            mBinding.tvCouponType.setLayoutParams(layoutParams2);
            FrameLayout.LayoutParams layoutParams3= (FrameLayout.LayoutParams) mBinding.tvProgress.getLayoutParams();
            layoutParams3.topMargin= (int) (imgH *0.14f);
            mBinding.tvProgress.setLayoutParams(layoutParams3);
            mBinding.tvCouponName.setText(couponName);
            mBinding.tvCouponType.setText(couponType);
        });
        mBinding.viewToCouponList.setOnClickListener(view->{
            // Dismisses first; the null check skips launching and finishing when no activity is
            // attached.
            dismiss();
            if(getActivity()!=null){
                MyCouponListActivity.launch(getActivity());
                // Closes the host activity after opening the coupon list, so going back does not
                // return to it.
                getActivity().finish();
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Each dialog here overrides this with the same 0.8.
     */
    @Override
    public float getDimAmount() {
        return 0.8f;
    }
}
