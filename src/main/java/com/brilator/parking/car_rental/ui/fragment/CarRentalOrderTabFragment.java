/*
 * Hosts the car-rental order list as four tabs over a ViewPager and shows an optional banner above
 * them. onCreateView inflates the layout and subscribes to a sticky bus event that returns the
 * pager to the first tab. The tabs are built only on the first onVisible, so until then that
 * handler does nothing. Each onVisible and onResume requests the banner again, and the response
 * decides whether the image shows and which screen a click opens. Every subscription is registered
 * through addDisposable, and onDestroy removes the sticky event type from the bus.
 */
package com.brilator.parking.car_rental.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentOrderTabBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.order_step.order_list.bean.UseCarOrderFragmentShowTabEvent;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

/**
 * @Description: 租车订单父容器fragment
 */
public class CarRentalOrderTabFragment extends MvpBaseFragment {
    /**
     * Null until onCreateView inflates the layout. onVisible, onResume and initViewPager check it
     * before touching views.
     */
    private FragmentOrderTabBinding mBinding;

    /**
     * Stays null until the first onVisible runs initViewPager, and the tab-switch handler relies
     * on that to skip early events.
     */
    private TabLayoutAdapter tabLayoutAdapter;

    /**
     * Attaches an empty argument Bundle. The fragment reads no arguments itself.
     */
    public static CarRentalOrderTabFragment newInstance() {
        Bundle args = new Bundle();
        CarRentalOrderTabFragment fragment = new CarRentalOrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent (null, false) because the root is returned to the fragment
        // framework, which attaches it.
        mBinding = (FragmentOrderTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_tab, null, false);


        // On each UseCarOrderFragmentShowTabEvent, switches to tab 0 (全部). The nested checks skip
        // the switch while the binding is null, the fragment is detached, or no pages exist yet,
        // as happens before the first onVisible.
        addDisposable(
                RxBus.getDefault().toObservableSticky(UseCarOrderFragmentShowTabEvent.class).subscribe(bean -> {
                    if (mBinding != null && !isDetach()) {
                        if (tabLayoutAdapter != null) {
                            if (tabLayoutAdapter.getCount() != 0) {
                                mBinding.tablayout.setCurrentTab(0);
                            }
                        }

                    }
                })
        );
        return mBinding.getRoot();
    }

    @Override
    protected void onVisible() {
        // Posted on every visibility change, before the pager is built or the banner is requested.
        RxBus.getDefault().post(new OrderListTabSwitchEvent());
        //显示tablayout
        initViewPager();
        // Guards getTopBanner, whose success path writes to mBinding.imgTop without a null check
        // of its own.
        if (mBinding != null) {
            getTopBanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the banner on every resume too, for example when returning from a screen the
        // banner opened.
        if (mBinding != null) {
            getTopBanner();
        }
    }

    private void initViewPager() {
        if (mBinding == null) {
            return;
        }

        // Returns once the adapter exists and is attached, so repeated onVisible calls keep the
        // existing child fragments instead of adding four more.
        if (tabLayoutAdapter != null && mBinding.viewpager.getAdapter() != null) {
            return;
        }
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        // Page order matches tab index. The first argument is empty for 全部 and "1", "2", "3" for
        // the next three tabs.
        tabLayoutAdapter.addFrag(CarRentalOrderListFragment.newInstance("", 1, true), "全部");
        tabLayoutAdapter.addFrag(CarRentalOrderListFragment.newInstance("1", 1, false), "待支付");
        tabLayoutAdapter.addFrag(CarRentalOrderListFragment.newInstance("2", 1, false), "进行中");
        tabLayoutAdapter.addFrag(CarRentalOrderListFragment.newInstance("3", 1, false), "待点评");

        mBinding.viewpager.setAdapter(tabLayoutAdapter);
        // A limit of 4 covers every page: with four tabs the farthest page is three positions
        // away, so switching destroys none.
        mBinding.viewpager.setOffscreenPageLimit(4);
        mBinding.tablayout.setSnapOnTabClick(true);
        // Called after setAdapter so the pager already holds its four pages when the tab strip is
        // bound to it.
        mBinding.tablayout.setViewPager(mBinding.viewpager);
    }


    /**
     * Requests the banner for the current user id. Through isShow, 0 hides the image. 1 or 2 shows
     * it and opens MeilvV5HomeActivity or InviteFriendActivity on click. Any other non-zero value
     * shows it with no click handler added.
     */
    public void getTopBanner() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();

        addDisposable(
                CreateRetrofitApiHelper.getInstance().getOrderListBanner(UserInfoHelper.getInstance().getUserId())
                        .compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(null))
                        .subscribe(orderListTopBanner -> {
                            // The response can arrive after detaching, and returning here keeps
                            // the handler away from views and the activity.
                            if (isDetach()) {
                                return;
                            }
                            hideLoadingProgress();
                            if (orderListTopBanner.getIsShow() != 0) {
                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), orderListTopBanner.getTravelCardPicture(), mBinding.imgTop, 0);
                                mBinding.imgTop.setVisibility(View.VISIBLE);
                                if (orderListTopBanner.getIsShow() == 1) {
                                    addDisposable(
                                            RxJavaUtils.throttleFirstClick(mBinding.imgTop)
                                                    .subscribe(o -> {
                                                        MeilvV5HomeActivity.launch(getThisActivity());
                                                    })
                                    );
                                } else if (orderListTopBanner.getIsShow() == 2) {
                                    addDisposable(
                                            RxJavaUtils.throttleFirstClick(mBinding.imgTop)
                                                    .subscribe(o -> {
                                                        InviteFriendActivity.launch(getThisActivity());
                                                    })
                                    );
                                }

                            } else {
                                // GONE also frees the image's space in the layout.
                                mBinding.imgTop.setVisibility(View.GONE);
                            }

                        }, new NetConsumerError<Throwable>(null) {
                            @Override
                            public void onError(Throwable throwable, String code, String error) {
                                // Only the progress is hidden on failure. The banner keeps
                                // whatever visibility an earlier response gave it.
                                CarRentalOrderTabFragment.this.hideLoadingProgress();
                            }
                        })
        );

    }

    /**
     * No presenter. The banner request is made directly in getTopBanner.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Empty body, so the call in getTopBanner shows nothing here, while hideLoadingProgress still
     * runs the inherited version.
     */
    @Override
    public void showLoadingProgress() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the sticky event type that onCreateView subscribed to when this fragment is
        // destroyed.
        RxBus.getDefault().removeStickyEvent(UseCarOrderFragmentShowTabEvent.class);
    }
}
