/*
 * Bottom sheet offering two share targets. Each tap forwards to the matching OnShareListener
 * callback when a listener is set, and does nothing otherwise. The cancel text calls dismiss but
 * the share taps do not, so the sheet stays open after a share until something else closes it.
 */
package com.brilator.parking.business_activity.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.Dialog202251ShareBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class ShareDialog2022_5_1 extends BaseBottomDialog {
    private Dialog202251ShareBinding mBinding;
    private OnShareListener onShareListener;

    public ShareDialog2022_5_1 setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_2022_5_1_share, null, false);
        mBinding.layoutWx.setOnClickListener(v -> {
            if (onShareListener != null) {
                onShareListener.WechatFriend();
            }
        });
        mBinding.layoutPqy.setOnClickListener(v -> {
            if (onShareListener != null) {
                onShareListener.WechatPYQ();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    /**
     * Both callbacks take no arguments and are invoked directly from the click listeners.
     */
    public interface OnShareListener {
        void WechatFriend();

        void WechatPYQ();
    }
}
