/*
 * Shows a new-user gift popup whose three banner images come from a MeilvPopupBean and whose sizes
 * all derive from the screen width. The caller sets the bean through the chained setter before
 * bindView runs, because bindView reads it only once while inflating. Tapping the bottom banner
 * logs an analytics event, opens the coupon list and closes the popup, while the cancel image only
 * closes it.
 */
package com.brilator.parking.home.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogNewUserGift2Binding;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class NewUsreGiftDialog2 extends BaseFragmentDialog {

    private DialogNewUserGift2Binding mBinding;

    private MeilvPopupBean meilvPopupBean;

    /**
     * Returns this so the setter can be chained onto construction before the dialog is shown.
     */
    public NewUsreGiftDialog2 setMeilvPopupBean(MeilvPopupBean meilvPopupBean) {
        this.meilvPopupBean = meilvPopupBean;
        return this;
    }

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_user_gift_2, null, false);

        // getWidth here is the full screen width, so every size below scales with it; at 1080 px
        // the content area becomes 1080/0.82 = 1317 px tall.
        int screenWidth = getWidth();

        ViewGroup.LayoutParams contentParams = mBinding.layoutContent.getLayoutParams();
        contentParams.height = (int) (screenWidth/0.82f);
        mBinding.layoutContent.setLayoutParams(contentParams);

        FrameLayout.LayoutParams bottomParams = (FrameLayout.LayoutParams) mBinding.imgBottom.getLayoutParams();
        bottomParams.height = (int) (screenWidth/1.65f);
        // The bottom banner is 1080/1.65 = 654 px tall and starts 55 percent down the content
        // area, 1317*0.55 = 724 px at a 1080 px screen.
        bottomParams.topMargin = (int) (contentParams.height * 0.55f);
        mBinding.imgBottom.setLayoutParams(bottomParams);

        FrameLayout.LayoutParams scrollParams = (FrameLayout.LayoutParams) mBinding.scrollView.getLayoutParams();
        // The scroll area is 64 percent of the width and keeps a 1.19 width-to-height ratio: 1080
        // gives 691 by 580 px, placed 1317*0.25 = 329 px down.
        scrollParams.width = (int) (screenWidth*0.64f);
        scrollParams.height = (int) (scrollParams.width/1.19f);
        scrollParams.topMargin = (int)(contentParams.height * 0.25f);
        mBinding.scrollView.setLayoutParams(scrollParams);

        // Without a bean the three images stay as inflated, and only the click handlers below are
        // set.
        if (meilvPopupBean!=null){
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPopupBean.getHeadBanner(), mBinding.imgTop, screenWidth);
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPopupBean.getTailBanner(), mBinding.imgBottom, screenWidth);
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPopupBean.getPopupPicture(), mBinding.imgContent, scrollParams.width);
        }

        mBinding.imgBottom.setOnClickListener(v -> {
            UMengUtils.newUserEquityEvent(getActivity(), "新人礼包-前往查看");
            MyCouponListActivity.launch(getActivity());
            dismiss();
        });
        mBinding.imgCancel.setOnClickListener(v -> {
            dismiss();
        });

        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return DeviceUtils.getScreenWidth(getActivity());
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }
}
