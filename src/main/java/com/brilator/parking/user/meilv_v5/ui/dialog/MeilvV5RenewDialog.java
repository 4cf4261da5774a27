/*
 * Renew popup whose main image acts as the buy button, gated by a rule checkbox. Tapping the image
 * while the box is unchecked shows a tip and keeps the dialog open; when checked, it dismisses and
 * then calls OnBuyListener. The rule text opens a web page and the close icon only dismisses. The
 * width is 80% of the screen, and imageUrl must be set before the view is built.
 */
package com.brilator.parking.user.meilv_v5.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogMeilvV5RenewBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class MeilvV5RenewDialog extends BaseFragmentDialog {
    private DialogMeilvV5RenewBinding mBinding;
    private String imageUrl;
    private OnBuyListener onBuyListener;

    public MeilvV5RenewDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public MeilvV5RenewDialog setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_v5_renew, null, false);

        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_3)));
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_buy_rule)));
        mBinding.tvRule.setOnClickListener(view -> {
            LoadRequestContentWebViewActivity.launch(getActivity(), "88");
        });
        // Each tap flips the checkbox, and the image click handler below reads this state every
        // time it runs.
        mBinding.imgRule.setOnClickListener(view -> {
            mBinding.imgRule.setChecked(!mBinding.imgRule.isChecked());
        });
        // The image width is capped at getWidth, so it matches the dialog width.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), imageUrl, mBinding.img, getWidth());
        mBinding.img.setOnClickListener(view -> {
            //没有勾选协议
            if (!mBinding.imgRule.isChecked()) {
                // The tip asks the user to read and tick the agreement, and the return keeps the
                // dialog showing.
                StateUITipDialog.showInfoNoIcon(getActivity(), "请阅读并勾选协议");
                return;
            }
            dismiss();

            if (onBuyListener != null) {
                onBuyListener.onBuy();
            }
        });

        mBinding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }


    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface OnBuyListener {
        void onBuy();
    }
}
