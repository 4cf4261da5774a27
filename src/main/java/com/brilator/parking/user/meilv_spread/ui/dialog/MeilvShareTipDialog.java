/*
 * Shows a dialog as wide as the screen with one remote image, a close icon and a rule link. The
 * image URL and the share listener are set through chained setters and read once in bindView, so
 * they must be set before the view is built. Tapping the image dismisses the dialog, logs an
 * analytics event and then calls the listener. The close icon only dismisses, and the rule link
 * opens a web page activity with the fixed argument "60".
 */
package com.brilator.parking.user.meilv_spread.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogMeilvShareTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class MeilvShareTipDialog extends BaseFragmentDialog {
    private DialogMeilvShareTipBinding mBinding;
    private OnShareListener onShareListener;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public MeilvShareTipDialog setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    public MeilvShareTipDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_share_tip, null, false);
        // Loads the image scaled to the width from getWidth, which is the full screen width, so
        // its height follows the image's own aspect ratio.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), imgUrl, mBinding.img, getWidth());
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        mBinding.img.setOnClickListener(v -> {
            dismiss();
            UMengUtils.meilvEquityEvent(getActivity(), "美旅首页-分享弹窗自动-立即分享");
            // The listener is optional; without one, a tap still dismisses the dialog and logs the
            // event.
            if(onShareListener != null) onShareListener.onShare();
        });
        mBinding.tvRule.setOnClickListener(v -> LoadRequestContentWebViewActivity.launch(getActivity(), "60"));
        // Logged each time bindView builds the view, separately from the tap event above.
        UMengUtils.meilvEquityEvent(getActivity(), "美旅首页-分享弹窗自动");
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return DeviceUtils.getScreenWidth(getActivity());
    }


    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    public interface OnShareListener{
        void onShare();
    }
}
