/*
 * Fragment dialog showing a bundled drawable image. Tapping the image closes the dialog and then
 * calls WxUtils.wxLogin in WECHAT_BIND mode, while a separate cancel image only closes it.
 */
package com.brilator.parking.user.all_scene_parking_coupon.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogBindWxTipBinding;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

/**
 * 绑定微信提示弹窗
 */
public class BindWxTipDialog extends BaseFragmentDialog {

    private DialogBindWxTipBinding mBinding;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bind_wx_tip, null, false);
        // The drawable is passed as a resource id and is bounded by the same width that getWidth
        // returns, so the picture follows the dialog's width.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), Integer.valueOf(R.drawable.bind_wx_tip), mBinding.img, getWidth());
        mBinding.img.setOnClickListener(view -> {
            dismiss();
            WxUtils.wxLogin(getActivity(), WxUtils.WECHAT_BIND);
        });
        mBinding.imgCancel.setOnClickListener(view -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // Eighty percent of the screen width, truncated by the int cast: a 1080-pixel screen gives
        // 864, and a 1081-pixel screen gives 864.8, which is cut to 864.
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.8f);
    }
}
