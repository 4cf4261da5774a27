/*
 * Full-width dialog that shows a drawn prize's picture and routes its two buttons to an
 * ActionListener. The prize and the listener are set through chained setters before bindView runs.
 * Once the award image reports its size, the action button's label, position and size are laid out
 * in proportion to it, along with the optional money text. If the remaining red-envelope count is
 * above zero, the action button calls onContinue; otherwise both buttons call onCancel. With no
 * listener set, neither button dismisses the dialog.
 */
package com.brilator.parking.business_activity.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.TigerYearPrize;
import com.brilator.parking.databinding.DialogNewYearPrizeBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class TigerNewYearPrizeDialog extends BaseFragmentDialog {
    private DialogNewYearPrizeBinding mBinding;
    private TigerYearPrize tigerYearPrize;
    private ActionListener actionListener;

    public TigerNewYearPrizeDialog setTigerYearPrize(TigerYearPrize tigerYearPrize) {
        this.tigerYearPrize = tigerYearPrize;
        return this;
    }

    public TigerNewYearPrizeDialog setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_year_prize, null, false);
        // With no prize, nothing is loaded, so the label, sizes and money text keep the values
        // from the layout file.
        if (tigerYearPrize != null) {
            ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getActivity(), tigerYearPrize.getAwardPicture(), mBinding.img, 0, (width, height) -> {
                mBinding.imgCancel.setVisibility(View.VISIBLE);
                // The label depends on whether any red envelopes remain; the click handler below
                // checks the same condition.
                if (tigerYearPrize.getRedEnvelopesSurplusNum() > 0) {
                    mBinding.tvAction.setText("继续拆");
                } else {
                    mBinding.tvAction.setText("好的");
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.tvAction.getLayoutParams();
                // Example: a 600x1000 image gives topMargin 785, width (int)(0.546*600) = 327 and
                // height (int)(327/4.939) = 66. The button's aspect ratio therefore stays fixed
                // whatever the image size.
                layoutParams.topMargin = (int) (0.785f * height);
                layoutParams.width = (int) (0.546f * width);
                layoutParams.height = (int) (layoutParams.width / 4.939f);
                mBinding.tvAction.setLayoutParams(layoutParams);
                // Award type 2 hides the amount. Every other type shows it, placed at fractions of
                // the image size and formatted by showMoney.
                if (tigerYearPrize.getAwardType() == 2) {
                    mBinding.tvMoney.setVisibility(View.GONE);
                } else {
                    mBinding.tvMoney.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams layoutParamsTextMoney = (FrameLayout.LayoutParams) mBinding.tvMoney.getLayoutParams();
                    layoutParamsTextMoney.topMargin = (int) (0.366f * height);
                    layoutParamsTextMoney.leftMargin = (int) (0.621f * width);
                    mBinding.tvMoney.setLayoutParams(layoutParamsTextMoney);
                    mBinding.tvMoney.setText(StringFormatUtils.showMoney(tigerYearPrize.getAwardEnvelopeAmount()));
                }
            });
        }

        // The close icon dismisses the dialog only when a listener exists, and it dismisses before
        // the callback runs.
        mBinding.imgCancel.setOnClickListener(v -> {
            if (actionListener != null) {
                dismiss();
                actionListener.onCancel();
            }
        });

        mBinding.tvAction.setOnClickListener(v -> {
            // A null prize or a remaining count of zero or less falls through to onCancel, the
            // same outcome the close icon gives.
            if (tigerYearPrize != null && tigerYearPrize.getRedEnvelopesSurplusNum() > 0 && actionListener != null) {
                dismiss();
                actionListener.onContinue();
            } else {
                if (actionListener != null) {
                    dismiss();
                    actionListener.onCancel();
                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Called after the dialog has dismissed itself: onContinue when envelopes remain, and onCancel
     * otherwise or from the close icon.
     */
    public interface ActionListener {
        void onContinue();

        void onCancel();
    }
}
