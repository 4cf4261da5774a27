/*
 * A full-width dialog shows one image whose loading style depends on dialogType. Tapping the image
 * can open the car rental coupon page, then calls the optional listener, then dismisses. The
 * cancel button only dismisses. The chainable setters must all be called before the dialog is
 * shown, because bindView reads url, dialogType and orderId once.
 */
package com.brilator.parking.common.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.ui.activity.CarRentalCouponGetActivity;
import com.brilator.parking.databinding.DialogCommonTypeBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class CommonTypeDialog extends BaseFragmentDialog {

    private DialogCommonTypeBinding mBinding;
    private String url;
    private String orderId;
    /**
     * Defaults to 0, which equals CAR_RENTAL_CITY_INPUT, so a dialog whose type was never set
     * behaves as that type.
     */
    private int dialogType;
    private OnClickListener onClickListener;

    public CommonTypeDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public CommonTypeDialog setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CommonTypeDialog setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public CommonTypeDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * These are the only values bindView and the click handler check. Any other value loads no
     * image and leaves the cancel button's visibility unchanged.
     */
    public interface DIALOG_TYPE {
        int CAR_RENTAL_CITY_INPUT = 0;
        int NEWYEARS_DAY_ACTIVITY = 1;
        int NEWYEARS_ACTIVITY = 2;
    }

    public interface OnClickListener {
        void OnClick();
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_type, null, false);
        int width = DisplayHelper.getScreenWidth(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mBinding.img.setLayoutParams(layoutParams);
        // A null url loads nothing for any type, but both click handlers are still attached.
        if (getActivity() != null && url != null) {
            if (dialogType == DIALOG_TYPE.CAR_RENTAL_CITY_INPUT) {
                ImageLoaderUtils.loadGifByRatioFullWidth(getActivity(), url, mBinding.img, 0.96f, 84);
                // For this type the cancel button is shown at once. The other two types show it
                // only from their load callback, once the image has sized.
                mBinding.imgCancel.setVisibility(View.VISIBLE);
            }
            if (dialogType == DIALOG_TYPE.NEWYEARS_DAY_ACTIVITY) {
                ImageLoaderUtils.loadUrlByRatioFullWidth(getActivity(), url, mBinding.img, 1.086f, 0, (width1, height) -> mBinding.imgCancel.setVisibility(View.VISIBLE));
            }
            if (dialogType == DIALOG_TYPE.NEWYEARS_ACTIVITY) {
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), url, mBinding.img, 0, (width1, height) -> mBinding.imgCancel.setVisibility(View.VISIBLE));
            }
        }
        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this type opens the coupon page, passing orderId as set, which may be null.
                // The listener and dismiss then run for every type.
                if (dialogType == DIALOG_TYPE.CAR_RENTAL_CITY_INPUT) {
                    CarRentalCouponGetActivity.launch(getActivity(), orderId);
                }
                // The listener is optional, so a null one is skipped.
                if (onClickListener != null) {
                    onClickListener.OnClick();
                }
                dismiss();
            }
        });
        return mBinding.getRoot();
    }
}
