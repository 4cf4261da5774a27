/*
 * Shows a coupon picture in a dialog 80% of the screen wide and, when viewCancel is tapped, calls
 * onReceive on the listener before closing. imgUrl must be set before the view is built because
 * bindView loads it once, while the listener is read only at tap time.
 */
package com.brilator.parking.user.free_parking.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogFreeParkingCouponBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class FreeParkingCouponTipDialog extends BaseFragmentDialog {
    private DialogFreeParkingCouponBinding mBinding;
    private String imgUrl;
    private ReceiveListener receiveListener;

    public FreeParkingCouponTipDialog setReceiveListener(ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public FreeParkingCouponTipDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_parking_coupon, null, false);
        // The image is loaded against getWidth(), so it scales to the dialog width. The size
        // callback does nothing.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), imgUrl, mBinding.img, getWidth(), (w, h) -> {
        });
        mBinding.viewCancel.setOnClickListener(v -> {
            if (receiveListener != null) {
                receiveListener.onReceive();
            }
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // On a 1080-pixel-wide screen this gives (int)(1080 * 0.8f) = 864 pixels.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface ReceiveListener {
        void onReceive();
    }
}
