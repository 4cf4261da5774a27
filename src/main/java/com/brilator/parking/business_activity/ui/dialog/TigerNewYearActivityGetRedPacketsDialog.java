/*
 * Full-width, cancelable dialog that shows a count over an animated background image. Once the
 * image has been measured, the count block is moved down in proportion to the image height and the
 * close icon is shown.
 */
package com.brilator.parking.business_activity.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogGetRedPacketBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class TigerNewYearActivityGetRedPacketsDialog extends BaseFragmentDialog {
    private DialogGetRedPacketBinding mBinding;
    private int count;

    /**
     * Builder-style setter that returns this; call it before the view is built, because bindView
     * reads count only once, when it sets the text.
     */
    public TigerNewYearActivityGetRedPacketsDialog setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_red_packet, null, false);
        // The callback runs after the image size is known, and the close icon is shown only here.
        // Example: a height of 900 gives topMargin (int)(0.556*900) = 500.
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), R.drawable.red_packet_get_bg, mBinding.img, 0, (width, height) -> {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutCount.getLayoutParams();
            layoutParams.topMargin = (int) (0.556f * height);
            mBinding.layoutCount.setLayoutParams(layoutParams);
            mBinding.imgCancel.setVisibility(View.VISIBLE);
        });
        mBinding.tvCount.setText(count + "");
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        // Tapping the background image dismisses the dialog just as the close icon does; outside
        // touches and back also cancel it.
        mBinding.img.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public boolean getCancelable() {
        return true;
    }
}
