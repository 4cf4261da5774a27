package com.brilator.parking.modev2.zcorderdetailsv2.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;

/**
 * 租车订单列表：全部、待付款、进行中、待评价四个标签页
 */
public class ZcOrderDetailsTabsFragment extends SupportBaseFragment {
    private static final String[] TITLES = {"全部", "待付款", "进行中", "待评价"};

    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_zc_order_details_tabs;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabLayout = (TabLayout) view.findViewById(R.id.zc_order_tab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.zc_order_view_pager);
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager()));
        mViewPager.setOffscreenPageLimit(TITLES.length);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private static class TabsAdapter extends FragmentPagerAdapter {
        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return ZcOrderDetailsTabUnpaidFragment.newInstance();
                case 2:
                    return ZcOrderDetailsTabUnderwayFragment.newInstance();
                case 3:
                    return ZcOrderDetailsTabEvaluateFragment.newInstance();
                default:
                    return ZcOrderDetailsTabAllFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
