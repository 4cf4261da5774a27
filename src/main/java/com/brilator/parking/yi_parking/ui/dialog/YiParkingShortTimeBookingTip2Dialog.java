/*
 * Shows a fragment dialog with a booking tip image, whose image and actions depend on createType.
 * Type 1 shows one image, hides cancel and routes the next button to order details. Any other type
 * shows a different image, shows cancel and routes next to payment. Close only dismisses. The
 * width is 80% of the screen and also bounds the image load.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingShortTimeBookingTip2Binding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class YiParkingShortTimeBookingTip2Dialog extends BaseFragmentDialog {
    private DialogYiParkingShortTimeBookingTip2Binding mBinding;
    private OnNextStepListener onNextStepListener;
    private int createType;
    private int orderState;

    public YiParkingShortTimeBookingTip2Dialog setOnNextStepListener(OnNextStepListener onNextStepListener) {
        this.onNextStepListener = onNextStepListener;
        return this;
    }

    public YiParkingShortTimeBookingTip2Dialog setCreateType(int createType) {
        this.createType = createType;
        return this;
    }

    public YiParkingShortTimeBookingTip2Dialog setOrderState(int orderState) {
        this.orderState = orderState;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_short_time_booking_tip_2, null, false);

        // createType must be set before the view is built, because it is read only here; the
        // default value 0 takes the payment branch.
        if (createType == 1) {
            // Loads the drawable bounded by the dialog width, so a 1080 px screen gives 864 px,
            // with 0 passed as the height argument.
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.yi_parking_order_tip_4, mBinding.img, getWidth(), 0);
            mBinding.viewCancel.setVisibility(View.GONE);
            mBinding.viewNext.setOnClickListener(view -> {
                // Both next handlers dismiss first and then notify; with a null listener the tap
                // only closes the dialog.
                dismiss();
                if (onNextStepListener != null) {
                    onNextStepListener.toOrderDetail();
                }
            });
        } else {
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.yi_parking_order_tip_2, mBinding.img, getWidth(), 0);
            mBinding.viewCancel.setVisibility(View.VISIBLE);
            // Payment branch: the cancel view stays visible here, so the user can report cancel
            // instead of going on to pay.
            mBinding.viewNext.setOnClickListener(view -> {
                dismiss();
                if (onNextStepListener != null) {
                    onNextStepListener.toPay();
                }
            });
        }

        mBinding.viewCancel.setOnClickListener(view -> {
            // Cancel is only visible when createType is not 1, and it reports cancel to the listener.
            if (onNextStepListener != null) {
                onNextStepListener.onCancel();
            }
            dismiss();
        });
        mBinding.viewClose.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // Uses 80% of the screen width truncated to int, so a 1080 px screen gives 864;
        // getActivity supplies the context for the measurement.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface OnNextStepListener {
        void onCancel();

        void toPay();

        void toOrderDetail();
    }
}
