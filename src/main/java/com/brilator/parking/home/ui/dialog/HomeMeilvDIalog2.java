/*
 * Shows a promotional popup picture and routes a tap to a page chosen by the bean's popup type,
 * then dismisses. Unlike the first variant, every type shares one loader call. The picture gets a
 * ratio of 980/1000 and a width of 92% of the screen, while getWidth() reports the full screen
 * width for the dialog itself.
 */
package com.brilator.parking.home.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutHomeMeilvDialog2Binding;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadShare2Activity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipExperienceCouponActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class HomeMeilvDIalog2 extends BaseFragmentDialog {
    private LayoutHomeMeilvDialog2Binding mBinding;
    /**
     * Must be set before bindView runs; if it is null, the picture stays empty and tapping only
     * dismisses.
     */
    private MeilvPopupBean meilvPopupBean;

    public HomeMeilvDIalog2 setMeilvPopupBean(MeilvPopupBean meilvPopupBean) {
        this.meilvPopupBean = meilvPopupBean;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_home_meilv_dialog2, null, false);
        if (meilvPopupBean != null && getActivity() != null) {
            // On a 1080-pixel screen the width argument is 1080 * 0.92 = 993, with ratio 0.98
            // passed alongside it.
            ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), meilvPopupBean.getPopupPicture(), mBinding.img,
                    980 / 1000f, (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.92f));
        }
        mBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meilvPopupBean != null) {
                    // Types 1 and 5 both open the same page; any other value launches nothing.
                    switch (meilvPopupBean.getPopupType()) {
                        case 1:
                            MeilvV5HomeActivity.launch(getActivity());
                            break;

                        case 2:
                            MeilvVipExperienceCouponActivity.launch(getActivity());
                            break;
                        case 3:
                            MyCouponListActivity.launch(getActivity());
                            break;
                        case 4:
                            MeilvSpreadShare2Activity.launch(getActivity());
                            break;
                        case 5:
                            MeilvV5HomeActivity.launch(getActivity());
                            break;
                    }
                }
                // Dismissal follows every picture tap, including taps with no matching type.
                dismiss();
            }
        });

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // The dialog spans the whole screen width, while the picture inside is sized separately to
        // 92% of it.
        return DeviceUtils.getScreenWidth(getActivity());
    }
}
