/*
 * Full-screen-width promotional popup for airport-transfer coupons. It loads the popup image
 * scaled to the screen width, shows the coupon count and maximum discount in a custom title font,
 * and logs an analytics event each time its view is built. setAirTransferPopup must be called
 * before show, because bindView reads the popup object without a null check. Tapping the layout,
 * tapping outside or pressing back closes it, over a 0.8 dim.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferPopup;
import com.brilator.parking.databinding.DialogAirTransferCouponTipBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class AirTransferCouponTipDialog extends BaseFragmentDialog {

    private DialogAirTransferCouponTipBinding mBinding;
    private AirTransferPopup airTransferPopup;

    public AirTransferCouponTipDialog setAirTransferPopup(AirTransferPopup airTransferPopup) {
        this.airTransferPopup = airTransferPopup;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_air_transfer_coupon_tip,null,false);
        // getWidth returns the screen width, so the image is sized to fill it with its height
        // following the image's own ratio.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(),airTransferPopup.getPopupPicV1(),mBinding.img,getWidth());
        mBinding.layout.setOnClickListener(v -> dismiss());
        // The font comes from the app's assets. Any failure while creating or applying it is
        // caught and ignored, leaving the default typeface in place.
        try {
            if (getActivity()!=null) {
                // 获取字体样式资源
                Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/YouSheBiaoTiHei.ttf");// 创建显示字体
                mBinding.tvCouponNum.setTypeface(typeface);// 设置显示字体
                mBinding.tvCouponNum1.setTypeface(typeface);// 设置显示字体
                mBinding.tvCouponNum2.setTypeface(typeface);// 设置显示字体
                mBinding.tvMaxMoney.setTypeface(typeface);// 设置显示字体
            }
        }catch (Exception e){

        }
        // Appending "" turns the count into a string, so setText treats it as text and not as a
        // resource id.
        mBinding.tvCouponNum.setText(airTransferPopup.getCouponNum()+"");
        // The maximum discount is formatted as money and wrapped in the popup's "#…元#" wording.
        mBinding.tvMaxMoney.setText("#最高立减"+ StringFormatUtils.showMoney(airTransferPopup.getMaxMoney())+"元#");
        UMengUtils.airTransferEvent(getActivity(),"接送机首页优惠券弹窗");
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return DeviceUtils.getScreenWidth(getActivity());
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }
}
