/*
 * Hosts two order-list pages, parking and car use, in a ViewPager switched by a radio group
 * without a swipe animation. The pager adapter is created the first time the fragment becomes
 * visible. Every later visibility posts OrderListTabSwitchEvent so the visible list can reload.
 * Other code can pick a tab through a sticky OrderTabFragmentShowTabEvent, which is removed when
 * this fragment is destroyed.
 */
package com.brilator.parking.order_step.order_list.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentAllOrderTabBinding;
import com.brilator.parking.order_step.order_list.bean.OrderListTabSwitchEvent;
import com.brilator.parking.order_step.order_list.bean.OrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.ui.adapter.AllOrderPageFragmentAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.rx_utils.RxBus;

public class ParkAllOrderTabFragment extends MvpBaseFragment {
    private FragmentAllOrderTabBinding mBinding;
    private AllOrderPageFragmentAdapter allOrderPageFragmentAdapter;

    public static ParkAllOrderTabFragment newInstance() {
        Bundle args = new Bundle();
        ParkAllOrderTabFragment fragment = new ParkAllOrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent. The root is returned as the fragment's view, and the status bar
        // is styled around topBar.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_order_tab, null, false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.topBar)
                .navigationBarColor(R.color.white)
                .init();
        // Radio ids map to pager pages: parking is 0 and car use is 1. Any other id changes
        // nothing.
        mBinding.radioGroupOrderType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_parking:
                    mBinding.viewpager.setCurrentItem(0, false);

                    break;
                case R.id.radio_car_use:
                    mBinding.viewpager.setCurrentItem(1, false);
                    break;
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sticky, so an event posted before this fragment existed is still delivered on subscribe.
        addDisposable(RxBus.getDefault().toObservableSticky(OrderTabFragmentShowTabEvent.class).subscribe(orderTabFragmentShowTabEvent -> {
            // An event is dropped if it arrives while the adapter is null or has no pages, for
            // example before the first onVisible.
            if (isDetach() || mBinding == null || allOrderPageFragmentAdapter == null || allOrderPageFragmentAdapter.getCount() == 0) {
                return;
            }
            // Sets both radio buttons and the page explicitly. Any value other than 0 or 1 is
            // ignored.
            switch (orderTabFragmentShowTabEvent.getShowTab()) {
                //停车
                case 0:
                    mBinding.radioParking.setChecked(true);
                    mBinding.radioCarUse.setChecked(false);
                    mBinding.viewpager.setCurrentItem(0, false);
                    break;
                //车用
                case 1:
                    mBinding.radioParking.setChecked(false);
                    mBinding.radioCarUse.setChecked(true);
                    mBinding.viewpager.setCurrentItem(1, false);
                    break;
            }
        }));
    }

    @Override
    protected void onVisible() {
        initViewPager();
        // Posted on every visibility, not only the first. OtherOrderListFragment reloads on it
        // when that page is visible.
        RxBus.getDefault().post(new OrderListTabSwitchEvent());
    }

    private void initViewPager() {
        if (mBinding == null) {
            return;
        }
        // The adapter is created only once. Later visible calls skip this block and keep the
        // existing child fragments.
        if (null == allOrderPageFragmentAdapter) {
            allOrderPageFragmentAdapter = new AllOrderPageFragmentAdapter(getChildFragmentManager());
            mBinding.viewpager.setAdapter(allOrderPageFragmentAdapter);
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not recreate them.
            mBinding.viewpager.setOffscreenPageLimit(2);
        }
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Clears the sticky tab choice so a later instance does not apply it again.
        RxBus.getDefault().removeStickyEvent(OrderTabFragmentShowTabEvent.class);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used. This fragment only hosts the pages.
        return null;
    }
}
