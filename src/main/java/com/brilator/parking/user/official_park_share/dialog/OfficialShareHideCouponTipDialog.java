/*
 * Shows a coupon tip with the coupon name and type laid over a background image and a single
 * acknowledge button. Callers chain setCouponName, setCouponType and setDisimissListener before
 * bindView runs, because the texts are written directly when the view is bound and not in the
 * image callback. The image callback only resizes and repositions the two text views to match the
 * loaded image.
 */
package com.brilator.parking.user.official_park_share.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialShareHideCouponBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OfficialShareHideCouponTipDialog extends BaseFragmentDialog {
    private DialogOfficialShareHideCouponBinding mBinding;
    private String couponName,couponType;
    private DisimissListener disimissListener;

    public OfficialShareHideCouponTipDialog setCouponName(String couponName) {
        this.couponName = couponName;
        return this;
    }

    public OfficialShareHideCouponTipDialog setCouponType(String couponType) {
        this.couponType = couponType;
        return this;
    }

    public OfficialShareHideCouponTipDialog setDisimissListener(DisimissListener disimissListener) {
        this.disimissListener = disimissListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_official_share_hide_coupon,null,false);
        // Set here rather than in the callback, so the texts appear even when the image size comes
        // back as zero.
        mBinding.tvCouponName.setText(couponName);
        mBinding.tvCouponType.setText(couponType);
        mBinding.viewKnow.setOnClickListener(view->{
            // The listener is called before dismiss, unlike the other dialogs here, which dismiss
            // first.
            if(disimissListener!=null){
                disimissListener.onDisimiss();
            }
            dismiss();
        });
        // With a 1000 by 2000 image both texts get a width of about 540, with the name about 796
        // and the type 1000 from the top.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.official_share_hide_coupon_tip, mBinding.img, getWidth(), (imgW, imgH) -> {
            // Zero in either dimension skips resizing and leaves the layout's own sizes.
            if(imgH==0||imgW==0){
                return;
            }
            // place the texts proportionally to the loaded background image size
            FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) mBinding.tvCouponName.getLayoutParams();
            layoutParams.width= (int) (imgW *0.54f);
            layoutParams.topMargin= (int) (imgH *0.398f);
            mBinding.tvCouponName.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams2= (FrameLayout.LayoutParams) mBinding.tvCouponType.getLayoutParams();
            layoutParams2.width=layoutParams.width;
            layoutParams2.topMargin= (int) (imgH *0.5f);
            mBinding.tvCouponType.setLayoutParams(layoutParams2);
        });
        return mBinding.getRoot();
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    /**
     * Implemented by the caller to react to the acknowledge button.
     */
    public interface DisimissListener{
        void onDisimiss();
    }
}
