/*
 * Fragment dialog showing a fixed image with two tap zones laid over its lower part. Either tap
 * dismisses the dialog first and then calls onConfirm for the left zone or onCancel for the right.
 * The image and zone sizes are worked out from the dialog width.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkCarWashCancelTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class ParkCarWashCancelTipDialog extends BaseFragmentDialog {
    private DialogParkCarWashCancelTipBinding mBinding;

    private ViewClickListener viewClickListener;

    public ParkCarWashCancelTipDialog setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_park_car_wash_cancel_tip, null, false);
        ViewGroup.LayoutParams layoutParams = mBinding.img.getLayoutParams();
        // The image takes the dialog width, and its height follows a 1.33 ratio. For example, on a
        // 1080 px screen the width is 864 and the height is 649.
        layoutParams.width = getWidth();
        layoutParams.height = (int) (layoutParams.width / 1.33f);
        mBinding.img.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(getActivity(), R.drawable.dialog_park_car_wash_cancel_tip, mBinding.img);
        //修改button 高度 位置
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.layoutViewClick.getLayoutParams();
        // The tap strip is 22% of the image height, and its bottom margin is that height divided
        // by 2.5. With a 649 px image this gives 142 and 56.
        layoutParams1.height = (int) (layoutParams.height * 0.22f);
        layoutParams1.bottomMargin = (int) (layoutParams1.height / 2.5f);
        mBinding.layoutViewClick.setLayoutParams(layoutParams1);

        mBinding.viewLeftClick.setOnClickListener(v -> {
            dismiss();
            if (viewClickListener != null) viewClickListener.onConfirm();
        });
        mBinding.viewRightClick.setOnClickListener(v -> {
            dismiss();
            if (viewClickListener != null) viewClickListener.onCancel();
        });

        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // Dialog width is 80% of the screen width. The same value also sizes the image above.
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface ViewClickListener {
        void onConfirm();

        void onCancel();
    }

}
