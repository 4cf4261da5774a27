/*
 * A full-width dialog shows a square ad image, sized to the screen width, from the WelcomeADBean
 * given to setUrl. setUrl must be called before the dialog is shown, because bindView reads the
 * bean while building the view. Tapping the image opens its link in LoadUrlWebViewActivity when
 * one is set, then dismisses. The cancel button only dismisses.
 */
package com.brilator.parking.common.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.DialogActivityBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;

public class BusinessActivityDialog extends BaseFragmentDialog {

    private DialogActivityBinding mBinding;
    private WelcomeADBean welcomeADBean;

    /**
     * Returns this so the call can be chained before show.
     */
    public BusinessActivityDialog setUrl(WelcomeADBean welcomeADBean) {
        this.welcomeADBean = welcomeADBean;
        return this;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_activity, null, false);
        int width = DisplayHelper.getScreenWidth(getActivity());
        // Width is passed for both sides, so a 1080-pixel-wide screen gets a 1080x1080 image.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        mBinding.img.setLayoutParams(layoutParams);
        if (getActivity() != null && welcomeADBean != null) {
            Glide.with(getActivity()).load(welcomeADBean.getImg()).into(mBinding.img);
        }
        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no link set, the tap still dismisses the dialog.
                if (welcomeADBean!=null && !TextUtils.isEmpty(welcomeADBean.getImgUrl())){
                    LoadUrlWebViewActivity.launch(getActivity(),welcomeADBean.getImgUrl(),"活动详情","活动详情");
                }
                dismiss();
            }
        });
        return mBinding.getRoot();
    }
}
