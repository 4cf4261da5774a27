/*
 * Shows a renewal prompt whose title and free-time images depend on a card type set by setVIPType
 * before bindView. The close image dismisses; the buy button opens the VIP center and then
 * dismisses.
 */
package com.brilator.parking.home.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVipRenew2Binding;
import com.brilator.parking.user.vip.ui.activity.VIPCenterActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;

public class VIPRenewTipsDialog2 extends BaseFragmentDialog {

    private DialogVipRenew2Binding mBinding;

    /**
     * Stays 0 when setVIPType is never called, which takes the fallback branch and shows the gold
     * images.
     */
    private int vipType;

    public VIPRenewTipsDialog2 setVIPType(int vipType) {
        this.vipType = vipType;
        return this;
    }

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_renew2, null, false);

        initClickListener();

        // Type 1 picks the gold images and 2 the black ones; the branches only swap drawables, so
        // the click wiring done before them is unaffected.
        if (vipType == 1) {
            mBinding.imgTitle.setImageResource(R.drawable.vip_renew_gold_card);
            mBinding.imgFreetime.setImageResource(R.drawable.vip_renew_gold_freetime);
        } else if (vipType == 2) {
            mBinding.imgTitle.setImageResource(R.drawable.vip_renew_black_card);
            mBinding.imgFreetime.setImageResource(R.drawable.vip_renew_black_freetime);
        } else {
            // 其他类型默认使用金卡样式
            mBinding.imgTitle.setImageResource(R.drawable.vip_renew_gold_card);
            mBinding.imgFreetime.setImageResource(R.drawable.vip_renew_gold_freetime);
        }

        return mBinding.getRoot();
    }

    private void initClickListener() {
        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvToBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VIPCenterActivity.launch(getActivity());
                dismiss();
            }
        });
    }

    @Override
    protected int getWidth() {
        // 85 percent of the screen width, truncated toward zero, e.g. 720 px gives 612.
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.85f);
    }
}
