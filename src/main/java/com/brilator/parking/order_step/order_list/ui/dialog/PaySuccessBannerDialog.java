/*
 * Shows a dialog holding an auto-turning banner carousel filled from a caller-supplied list.
 * bindView sizes the carousel from getWidth, which is 77% of the screen width, and initBannerView
 * attaches pages, a click handler and looping. Tapping a page navigates according to that banner's
 * type and then dismisses the dialog. Turning is stopped in onDestroy.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogPaySuccessBannerBinding;
import com.brilator.parking.home.bean.HomeSiteBannerBean;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.widget.HomeSiteBannerHolderView;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付成功
 */
public class PaySuccessBannerDialog extends BaseFragmentDialog {

    private DialogPaySuccessBannerBinding mBinding;
    /**
     * Must be set through setBannerBeanList before bindView. A null list leaves the carousel
     * without pages.
     */
    private List<HomeSiteBannerBean> bannerBeanList;

    public PaySuccessBannerDialog setBannerBeanList(List<HomeSiteBannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_success_banner, null, false);
        int width = getWidth();
        ViewGroup.LayoutParams layoutParams = mBinding.bannerView.getLayoutParams();
        // The height is derived from the dialog width. For example, a 1000 px screen gives a width
        // of 770 and a height of 770 / 0.86 ≈ 895 px after truncation.
        layoutParams.height = (int) (width/0.86f);
        mBinding.bannerView.setLayoutParams(layoutParams);
        initBannerView(mBinding.bannerView, bannerBeanList);
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    private void initBannerView(ConvenientBanner banner, List<HomeSiteBannerBean> bannerBeanList) {
        // With a null list no pages or listeners are attached, and turning is never started.
        if (bannerBeanList == null) {
            return;
        }
        banner.setPages(new CBViewHolderCreator<HomeSiteBannerHolderView>() {
                    @Override
                    public HomeSiteBannerHolderView createHolder() {
                        return new HomeSiteBannerHolderView();
                    }
                }, bannerBeanList)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Ignores positions beyond the list so that get cannot go out of range.
                        if (position >= bannerBeanList.size()) {
                            return;
                        }
                        HomeSiteBannerBean bean = bannerBeanList.get(position);
                        if (bean != null) {
                            // Navigation needs an activity. Without one the tap does nothing and
                            // the dialog stays open.
                            if (getActivity() != null) {
                                Map<String, String> map = new HashMap<>();
                                map.put("new_bannerType", bean.getBannerType() + "");
                                map.put("bannerImage", bean.getBannerLink());
                                PageNavigationUtils.HomeBannerClickByType(getActivity(), bean);
                                dismiss();
                            }
                        }
                    }
                })
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        // Looping is turned on only when there are at least two pages; a single banner does not
        // loop.
        if (bannerBeanList.size() > 1) {
            banner.setCanLoop(true);
        } else {
            banner.setCanLoop(false);
        }
        // Pages advance every 4000 ms.
        banner.startTurning(4000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the carousel's automatic page turning when the dialog is destroyed.
        mBinding.bannerView.stopTurning();
    }

    @Override
    protected int getWidth() {
        // bindView uses this value to derive the banner height.
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.77f);
    }
}
