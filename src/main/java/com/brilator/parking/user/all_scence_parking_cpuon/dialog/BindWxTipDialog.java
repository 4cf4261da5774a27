/*
 * Shows a WeChat-binding tip dialog: tapping the tip image closes it and starts a WeChat login in
 * bind mode, while the cancel image only closes it.
 */
package com.brilator.parking.user.all_scence_parking_cpuon.dialog;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogBindWxTipBinding;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

//绑定微信
public class BindWxTipDialog extends BaseFragmentDialog {
    private DialogBindWxTipBinding mBinding;
    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_bind_wx_tip,null,false);
        // The image is sized against getWidth(), so it tracks the dialog's 80% screen width.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(),R.drawable.bind_wx_tip,mBinding.img,getWidth());
        mBinding.img.setOnClickListener(view->{
            dismiss();
            WxUtils.wxLogin(getActivity(),WxUtils.WECHAT_BIND);
        });
        mBinding.imgCancel.setOnClickListener(view->{
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // For example, a 1080 px wide screen gives 864; the int cast drops any fraction, so 1081
        // gives 864 as well.
        return (int) (DisplayHelper.getScreenWidth(getActivity())*0.8f);
    }
}
