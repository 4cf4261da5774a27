/*
 * Bottom sheet that shows a single image from the URL given through setImageUrl and closes when
 * the cancel layout is tapped. The URL has to be set before bindView runs, because it is read only
 * while the view is built.
 */
package com.brilator.parking.user.meilv_v5.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvV5EquityDetailBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class MeilvV5EquityDetailDialog extends BaseBottomDialog {
    private DialogMeilvV5EquityDetailBinding mBinding;
    private String imageUrl;

    public MeilvV5EquityDetailDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_v5_equity_detail, null, false);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getActivity(), imageUrl, mBinding.imgContent, 0);

        mBinding.layoutCancel.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }
}
