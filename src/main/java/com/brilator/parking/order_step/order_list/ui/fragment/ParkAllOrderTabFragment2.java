/*
 * Shows the order list screen as four swipeable tabs under a top banner image. The pages are built
 * the first time the fragment becomes visible. Each time it becomes visible it also posts a
 * tab-switch event, fetches the banner and styles the status bar, and onResume fetches the banner
 * again while the fragment is visible. A sticky bus event picks which page to show, and the stored
 * event is removed when the fragment is destroyed. Every Rx subscription is handed to
 * addDisposable.
 */
package com.brilator.parking.order_step.order_list.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.ui.fragment.CarRentalOrderListFragment;
import com.brilator.parking.databinding.FragmentAllOrderTab2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class ParkAllOrderTabFragment2 extends MvpBaseFragment {

    private FragmentAllOrderTab2Binding mBinding;
    private TabLayoutAdapter tabLayoutAdapter;

    /**
     * The arguments bundle is empty, but setting it still gives the fragment a non-null arguments
     * object.
     */
    public static ParkAllOrderTabFragment2 newInstance() {
        Bundle args = new Bundle();
        ParkAllOrderTabFragment2 fragment = new ParkAllOrderTabFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the fragment makes its banner request itself.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, because the fragment manager attaches the
        // returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_order_tab_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscription is sticky, so the latest event posted before it is delivered too. While
        // the pages are not built yet, before the first onVisible, any event that arrives is
        // ignored by the adapter check.
        addDisposable(
                RxBus.getDefault().toObservableSticky(
                        NewOrderTabFragmentShowTabEvent.class)
                        .subscribe(newOrderTabFragmentShowTabEvent -> {
                            if (isDetach() || mBinding == null) {
                                return;
                            }
                            if (tabLayoutAdapter == null || tabLayoutAdapter.getCount() == 0) {
                                return;
                            }
                            // Map the requested tab to its page position in the view pager
                            int showTab;
                            // Event values and page order differ: a showTab of 1 selects page 2,
                            // the car rental list created with argument 2, and 2 selects page 1.
                            // Any other value falls back to the first page.
                            switch (newOrderTabFragmentShowTabEvent.getShowTab()) {
                                case 0:
                                    showTab = 0;
                                    break;
                                case 1:
                                    showTab = 2;
                                    break;
                                case 2:
                                    showTab = 1;
                                    break;
                                case 3:
                                    showTab = 3;
                                    break;
                                default:
                                    showTab = 0;
                            }
                            // Passing false switches pages without the scroll animation.
                            mBinding.viewpager.setCurrentItem(showTab, false);
                        }));
    }

    private void initViewPager() {
        // onVisible runs on every visibility change, so this guard builds the pages only once per
        // fragment instance.
        if (tabLayoutAdapter != null) {
            return;
        }
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());
        tabLayoutAdapter.addFrag(ParkOrderListFragment.newInstance("", true), "停车");
        tabLayoutAdapter.addFrag(CarRentalOrderListFragment.newInstance("", 1, false), "接送机");
        tabLayoutAdapter.addFrag(CarRentalOrderListFragment.newInstance("", 2, false), "租车");
        tabLayoutAdapter.addFrag(OtherOrderListFragment.newInstance(), "其他");
        mBinding.viewpager.setAdapter(tabLayoutAdapter);
        // With four pages, a limit of 4 keeps every other page retained, so switching tabs does
        // not rebuild their views.
        mBinding.viewpager.setOffscreenPageLimit(4);
        mBinding.tablayout.setSnapOnTabClick(true);
        // Called after setAdapter so the tab strip can read the four titles from the adapter.
        mBinding.tablayout.setViewPager(mBinding.viewpager);
    }

    @Override
    protected void onVisible() {
        // onVisible can run before onCreateView has set the binding; nothing is touched then.
        if (mBinding == null) {
            return;
        }
        initViewPager();
        // Posted on every visibility change, not only the first.
        RxBus.getDefault().post(new OrderListTabSwitchEvent());
        getTopBanner();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.topBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            // Only a visible fragment refetches on resume; a hidden one skips the request.
            if (isVisible) {
                getTopBanner();
            }
        }
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Clearing the stored sticky event stops a later subscriber from replaying an old tab
        // choice.
        RxBus.getDefault().removeStickyEvent(NewOrderTabFragmentShowTabEvent.class);
    }

    public void getTopBanner() {
        //用户进入订单list，带上用户ID，调用后台轮播图接口，返回轮播图图片地址，isShow=0，则不显示图片，isShow>0，则显示图片
        if (isDetach()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        String userId = UserInfoHelper.getInstance().getUserId();
        map.put("userId", userId);
        map.put("type", "2");
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getListBanner(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(null))
                .subscribe(orderListTopBanner -> {
                    // The response can arrive after the fragment is detached, so views are not
                    // touched then.
                    if (isDetach()) {
                        return;
                    }
                    if (orderListTopBanner.getIsShow() > 0) {
                        // Loads the picture scaled to the full width of the image view before
                        // showing it.
                        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), orderListTopBanner.getTravelCardPicture(), mBinding.imgTop, 7.5f, 0);
                        mBinding.imgTop.setVisibility(View.VISIBLE);
                        // The click is throttled so only the first tap in a burst navigates,
                        // passing along the same isShow value.
                        addDisposable(RxJavaUtils
                                .throttleFirstClick(mBinding.imgTop)
                                .subscribe(view -> {
                                    PageNavigationUtils.listBannerClick(getThisActivity(),
                                            orderListTopBanner.getIsShow());
                                }));
                    } else {
                        mBinding.imgTop.setVisibility(View.GONE);
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable throwable, String type, String msg) {
                        hideLoadingProgress();
                    }
                }));
    }
}
