/*
 * A bottom sheet that shows one increment package and lets the user pay for it. The host sets the
 * package, the end time and a buy listener before the sheet builds its view. showIncrementData
 * then fills the fields once. The pay button does not pay by itself: it passes the package to the
 * listener.
 */
package com.brilator.parking.user.vip.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVipIncrementBuyBinding;
import com.brilator.parking.user.vip.bean.VIPIncrementPackageBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class VIPIncrementBuyDialog extends BaseBottomDialog {
    private DialogVipIncrementBuyBinding mBinding;
    private String endTime;

    private VIPIncrementPackageBean incrementPackageBean;

    /**
     * This value is placed into the increment_end_time_2 string as its format argument.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIncrementPackageBean(VIPIncrementPackageBean incrementPackageBean) {
        this.incrementPackageBean = incrementPackageBean;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_increment_buy, null, false);

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until both a listener and a package have been set.
                if (buyIncrementListener == null || incrementPackageBean == null) return;
                buyIncrementListener.toBuy(incrementPackageBean);
            }
        });

        showIncrementData();
        return mBinding.getRoot();
    }

    private void showIncrementData() {
        // Without a package every field keeps its layout default, including the pay label.
        if (incrementPackageBean == null) return;
        mBinding.incrementLayout.tvName.setText(incrementPackageBean.getPackageName());
        mBinding.incrementLayout.tvEndTime.setText(getString(R.string.increment_end_time_2, endTime));
        mBinding.incrementLayout.tvSupportService.setText(incrementPackageBean.getSupportService());
        mBinding.incrementLayout.tvCount.setText(getString(R.string.vip_count, incrementPackageBean.getPackageCount()));
        mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(incrementPackageBean.getPackagePrice()));
        // The label is the formatted price followed by a space and the fixed pay text.
        mBinding.tvToPay.setText(StringFormatUtils.showMoneySign(incrementPackageBean.getPackagePrice()) + " 立即支付");
    }


    public void setBuyIncrementListener(BuyIncrementListener buyIncrementListener) {
        this.buyIncrementListener = buyIncrementListener;
    }

    /**
     * This may be null; the pay click checks it before use.
     */
    private BuyIncrementListener buyIncrementListener;

    public interface BuyIncrementListener {
        void toBuy(VIPIncrementPackageBean incrementPackageBean);
    }
}
