/*
 * A bottom sheet that shows one fixed drawable at full width, with the height following the image,
 * and closes when the cancel view is tapped.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DiallogVirtualNumberTipBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class VirtualNumberServiceTipDialog extends BaseBottomDialog {
    private DiallogVirtualNumberTipBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.diallog_virtual_number_tip, null, false);
        // Integer.valueOf boxes the resource id, so the loader receives an Integer object rather
        // than an int.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getActivity(),
                Integer.valueOf(R.drawable.virtual_number_service), mBinding.img,0);
        mBinding.viewCancel.setOnClickListener(v -> {
            dismiss();
        });
        return mBinding.getRoot();
    }

}
