/*
 * Shows a new-user gift popup built from a header banner, a content picture and a footer banner,
 * each loaded at the dialog width. Once the header and footer have been measured, layout listeners
 * size a scroll area over the header and a container over the footer. Taps on the content or the
 * coupon link log an analytics event and open the coupon list without closing the dialog. The rule
 * link opens a web page, and the cancel icon dismisses.
 */
package com.brilator.parking.home.ui.dialog;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogNewUserGiftBinding;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class NewUsreGiftDialog extends BaseFragmentDialog {
    /**
     * Carries the banner and picture URLs; when it is null, no images load and no layout listeners
     * are added.
     */
    private MeilvPopupBean meilvPresentation;
    private DialogNewUserGiftBinding mBinding;

    public NewUsreGiftDialog setMeilvPopupBean(MeilvPopupBean meilvPresentation) {
        this.meilvPresentation = meilvPresentation;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_user_gift, null, false);
        if (meilvPresentation != null) {
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPresentation.getHeadBanner(),
                    mBinding.imgTop, getWidth());

            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPresentation.getTailBanner(),
                    mBinding.imgBottom, getWidth(), 16);

            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), meilvPresentation.getPopupPicture(),
                    mBinding.imgContent, getWidth(), 16);

            mBinding.imgTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout can run before the header image has a size, so the listener waits for
                    // a non-zero height instead of sizing the scroll area to zero.
                    if (mBinding.imgTop.getHeight() == 0) {
                        return;
                    }

                    // Removed after the first real measurement so later layouts do not resize the
                    // scroll area again.
                    mBinding.imgTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.scrollView.getLayoutParams();
                    // For a 600-pixel header, the scroll area starts 205 pixels down and is 276
                    // pixels tall (0.343 and 0.46 of the height).
                    layoutParams.topMargin = (int) (mBinding.imgTop.getHeight() * 0.343f);
                    layoutParams.height = (int) (mBinding.imgTop.getHeight() * 0.46f);
                    mBinding.scrollView.setLayoutParams(layoutParams);
                }
            });

            mBinding.imgBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (mBinding.imgBottom.getHeight() == 0) {
                        return;
                    }
                    mBinding.imgBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutBottom.getLayoutParams();
                    // The footer container copies the measured size of the footer image so that
                    // content inside lines up with the picture.
                    layoutParams.height = mBinding.imgBottom.getHeight();
                    layoutParams.width = mBinding.imgBottom.getWidth();
                    mBinding.layoutBottom.setLayoutParams(layoutParams);
                }
            });
        }

        // This tap and the content-picture tap below log the same event label and open the same
        // list; neither dismisses the dialog.
        mBinding.viewToCouponList.setOnClickListener(view -> {
            UMengUtils.newUserEquityEvent(getActivity(), "新人礼包-前往查看");
            MyCouponListActivity.launch(getActivity());
        });
        mBinding.imgContent.setOnClickListener(view -> {
            UMengUtils.newUserEquityEvent(getActivity(), "新人礼包-前往查看");
            MyCouponListActivity.launch(getActivity());
        });
        mBinding.viewToRule.setOnClickListener(view -> {
            LoadRequestContentWebViewActivity.launch(getActivity(), "57");
        });


        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected int getWidth() {
        // The three images load at this width; on a 1080-pixel screen that is 864 pixels.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }
}
