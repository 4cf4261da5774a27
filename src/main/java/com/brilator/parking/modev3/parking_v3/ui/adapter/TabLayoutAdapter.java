/*
 * Feeds a ViewPager from two parallel lists, one of fragments and one of tab titles, which only
 * grow through addFrag.
 */
package com.brilator.parking.modev3.parking_v3.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车场列表各标签页的 Adapter：每页一个 Fragment 和它的标题
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public TabLayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to both lists and then redraws. Callers must pass lists of equal length in matching
     * order, because getPageTitle reads mTitles at the fragment's position and throws past its
     * end.
     */
    public void addFrag(List<? extends Fragment> fragments, List<String> titles) {
        mFragments.addAll(fragments);
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the title list.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
