/*
 * Tip dialog with a single confirm button that explains a parking price. The price is formatted as
 * money when set, and the text is filled from string resources with the type and the price, then
 * parsed as HTML. Both values default to empty strings, and setPrice must be called before the
 * view is built to take effect.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkPriceSingleBtnBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class VipParkPriceTipDialog extends BaseFragmentDialog {

    private DialogParkPriceSingleBtnBinding mBinding;
    private String price = "";
    private String type = "";

    public VipParkPriceTipDialog setPrice(String price) {
        this.price = StringFormatUtils.showMoney(price);
        return this;
    }

    public VipParkPriceTipDialog setType(String type) {
        this.type = "站内";
        return this;
    }


    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_park_price_single_btn, null, false);
        // The same type value feeds both the price text and the title, so the two always match.
        mBinding.tvPrice.setText(Html.fromHtml(getString(R.string.dialog_price_tips, type, price)));
        mBinding.tvTitle.setText(getString(R.string.dialog_price_tips_title, type));
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return mBinding.getRoot();
    }
}
