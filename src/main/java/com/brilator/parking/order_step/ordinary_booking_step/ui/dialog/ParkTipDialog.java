/*
 * Shows a bottom dialog with a tip text, an optional title and a cancel button that closes it.
 * Both strings come through chained setters called before the view is built.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkTipBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class ParkTipDialog extends BaseBottomDialog {

    /**
     * Defaults to empty, so an unset tip replaces the layout's text with blank text.
     */
    private String tips = "";
    private String title = "";
    private DialogParkTipBinding mBinding;

    public ParkTipDialog setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public ParkTipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_park_tip, null, false);
        // An empty title keeps whatever title the layout defines.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        mBinding.tvTips.setText(tips);
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }
}
