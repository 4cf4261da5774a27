/*
 * Shows the parking order list as four swipeable tabs. onViewCreated finds the tab strip and the
 * pager. It then attaches a FragmentPagerAdapter that builds each page through newTabFragment, and
 * links the strip so the titles come from getPageTitle. TITLES drives both the page count and the
 * titles, so its length and the switch cases in newTabFragment must change together.
 */
package com.brilator.parking.modev2.order_details_v2.ui.fragment;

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
 * 停车订单列表：全部、待付款、进行中、待评价四个标签页
 */
public class OrderDetailsTabsFragment extends SupportBaseFragment {
    /**
     * Tab order here must match the positions used in newTabFragment. Index 1 must be the unpaid
     * page, and so on.
     */
    private static final String[] TITLES = {"全部", "待付款", "进行中", "待评价"};

    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_order_details_tabs;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabLayout = (TabLayout) view.findViewById(R.id.order_tab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.order_view_pager);
        // The child fragment manager makes the pages belong to this fragment and not to the
        // hosting activity.
        mViewPager.setAdapter(new TabsAdapter(getChildFragmentManager()));
        // A limit equal to the page count keeps all four pages alive, so swiping never rebuilds a
        // page or reloads its data.
        mViewPager.setOffscreenPageLimit(TITLES.length);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Position 0 and any unmatched position both give the All tab. For example, 3 gives the
     * evaluate tab and 5 would fall back to All.
     */
    protected Fragment newTabFragment(int position) {
        switch (position) {
            case 1:
                return OrderDetailsTabUnpaidFragment.newInstance();
            case 2:
                return OrderDetailsTabUnderwayFragment.newInstance();
            case 3:
                return OrderDetailsTabEvaluateFragment.newInstance();
            default:
                return OrderDetailsTabAllFragment.newInstance();
        }
    }

    private class TabsAdapter extends FragmentPagerAdapter {
        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return newTabFragment(position);
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager only asks for positions 0 to getCount minus 1, so the array index stays in
            // range.
            return TITLES[position];
        }
    }
}
