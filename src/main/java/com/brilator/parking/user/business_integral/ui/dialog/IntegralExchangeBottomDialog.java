/*
 * Builds a bottom dialog for one exchangeable item, showing its detail image, its usage rules one
 * per line and a button labelled with its points cost. The item and the click listener are set
 * through chained setters. bindView reads the item once while building the view, so
 * setExchangeBean must be called before the dialog is shown. The listener field is read only when
 * the button is tapped, and the tap reports the item's exchange id.
 */
package com.brilator.parking.user.business_integral.ui.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogIntegralExchangeBinding;
import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

/**
 * 兑换提示弹窗
 */
public class IntegralExchangeBottomDialog extends BaseBottomDialog {

    private DialogIntegralExchangeBinding mBinding;
    private IntegralCenterBean.IntegralExchangeBean exchangeBean;

    private ExchangeClickListener exchangeClickListener;


    /**
     * Returns this so the call can be chained with setExchangeClickListener. A null item leaves
     * only the cancel icon wired.
     */
    public IntegralExchangeBottomDialog setExchangeBean(IntegralCenterBean.IntegralExchangeBean exchangeBean) {
        this.exchangeBean = exchangeBean;
        return this;
    }

    public IntegralExchangeBottomDialog setExchangeClickListener(ExchangeClickListener exchangeClickListener) {
        this.exchangeClickListener = exchangeClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_integral_exchange, null, false);

        // With no item, the image, rules text and button stay as the layout defines them, and the
        // button gets no click handler.
        if (exchangeBean != null) {

            ImageLoaderUtils.loadImageUrl(getActivity(), exchangeBean.getDetailPicture(), mBinding.img);

            if (!TextUtils.isEmpty(exchangeBean.getInstructions())) {
                // Each piece split on the double-pipe pattern goes on its own line, and every
                // piece, including the last, gets a trailing newline.
                String[] ss = StringUtils.split(exchangeBean.getInstructions(), "\\|\\|");
                StringBuffer sb = new StringBuffer();
                int length = ss.length;
                for (int i = 0; i < length; i++) {
                    sb.append(ss[i] + "\n");
                }
                mBinding.tvUseRule.setText(sb.toString());
            }


            // The label is the points cost followed by the fixed suffix, so a cost of 200 reads
            // "200积分兑换".
            mBinding.tvExchange.setText(exchangeBean.getExchangeIntegral() + "积分兑换");

            // Both fields are read at tap time, so the tap does nothing while no listener is set.
            mBinding.tvExchange.setOnClickListener(v -> {
                if (exchangeClickListener != null)
                    exchangeClickListener.onClick(exchangeBean.getExchangeId());
            });
        }

        mBinding.imgCancel.setOnClickListener(v -> {
            dismiss();
        });


        return mBinding.getRoot();
    }


    /**
     * Receives the exchange id of the item the dialog shows.
     */
    public interface ExchangeClickListener {
        void onClick(String exchangeId);
    }
}
