/*
 * Popup that shows one promotional image: tapping the image opens the card purchase screen and
 * closes the popup, while the close icon only dismisses it. The image URL must be set through the
 * chained setter before bindView runs, because bindView reads the field once to load the image.
 */
package com.brilator.parking.user.meilv_vip.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvCouponBuyBinding;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipBuyActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * @Description: 美旅 - 优惠券模式优惠弹窗
 */
public class MeilvCouponBuyDialog extends BaseFragmentDialog {
    private DialogMeilvCouponBuyBinding mBinding;
    private String imageUrl;

    public MeilvCouponBuyDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;

        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_coupon_buy, null, false);
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), imageUrl, mBinding.img, getWidth());

        mBinding.imgCancel.setOnClickListener(view -> dismiss());

        mBinding.img.setOnClickListener(view -> {
            //去开通美旅卡
            MeilvVipBuyActivity.launch(getActivity(), false, "", "0");
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // 85% of the screen width, truncated to int: a 1080 px wide screen gives 918. bindView
        // passes this same value to the image loader, so the image is sized to the dialog's width.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * .85f);
    }
}
