/*
 * Shows a fragment dialog with a single booking tip image and cancel, close and next controls.
 * Cancel and close only dismiss. Next dismisses and then calls the optional listener's onNext. The
 * window is 80% of the screen width, and that width also bounds the image load.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingBookingTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class YiParkingShortTimeBookingTipDialog extends BaseFragmentDialog {
    private DialogYiParkingBookingTipBinding mBinding;
    private OnNextStepListener onNextStepListener;

    public YiParkingShortTimeBookingTipDialog setOnNextStepListener(OnNextStepListener onNextStepListener) {
        this.onNextStepListener = onNextStepListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_booking_tip, null, false);
        // The image is loaded right after inflating, bounded by getWidth, with 0 passed as the
        // height argument.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.yi_parking_order_tip, mBinding.img, getWidth(), 0);

        mBinding.viewCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.viewClose.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.viewNext.setOnClickListener(view -> {
            // Dismisses before the callback, so onNext runs after the dialog has begun closing; a
            // null listener only closes it.
            dismiss();
            if (onNextStepListener != null) {
                onNextStepListener.onNext();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // A 1080 px screen gives 864, truncated to int.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface OnNextStepListener {
        void onNext();
    }
}
