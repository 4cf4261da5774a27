/*
 * Shows a renewal reminder whose picture is sized to 84% of screen width, with the remaining-days
 * text placed a fixed fraction down it. Callers set the day count and the image URL before the
 * view is built. One analytics event is logged when the view is built and another when the picture
 * is tapped, and the tap then opens the renewal page and dismisses.
 */
package com.brilator.parking.home.ui.dialog;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvRenewTipBinding;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class MeilvRenewTipDialog extends BaseFragmentDialog {
    private DialogMeilvRenewTipBinding mBinding;
    /**
     * Kept as text and substituted into a string resource that is parsed as HTML.
     */
    private String surplusDay;
    private String imageUrl;

    public MeilvRenewTipDialog setSurplusDay(String surplusDay) {
        this.surplusDay = surplusDay;
        return this;
    }

    public MeilvRenewTipDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_renew_tip, null, false);
        int imgWidth = getWidth();
        // Fixes the height from the width, for example 907 / 1.105 = 820 pixels on a 1080-pixel
        // screen where width is 907.
        int imgHeight = (int) (imgWidth / 1.105f);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.img.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        mBinding.img.setLayoutParams(params);

        ImageLoaderUtils.loadImageUrl(getActivity(), imageUrl, mBinding.img);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mBinding.tvTip.getLayoutParams();
        // The tip starts 37% down the picture, for example 820 * 0.37 = 303 pixels.
        params1.topMargin = (int) (imgHeight * 0.37f);
        mBinding.tvTip.setLayoutParams(params1);
        mBinding.tvTip.setText(Html.fromHtml(getString(R.string.meilv_day_end, surplusDay)));
        mBinding.imgCancel.setOnClickListener(v -> {
           dismiss();
        });
        mBinding.img.setOnClickListener(v -> {
            UMengUtils.meilvEquityEvent(getActivity(), "首页-续费弹窗-立即续费");
            MeilvV5HomeActivity.launch(getActivity());
            dismiss();
        });

        // Logged when the view is built, so each showing is counted separately from taps.
        UMengUtils.meilvEquityEvent(getActivity(), "首页-续费弹窗");

        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // On a 1080-pixel screen this is 1080 * 0.84 = 907 pixels, and bindView reuses it for the
        // picture width.
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.84f);
    }
}
