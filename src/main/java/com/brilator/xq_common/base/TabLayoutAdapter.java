/*
 * Supplies ViewPager pages from two parallel lists, one of fragments and one of titles, kept at
 * equal length so index i is both a page and its tab label. Both addFrag overloads append and then
 * call notifyDataSetChanged so the pager picks up new pages.
 */
package com.brilator.xq_common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab + ViewPager 的Fragment适配器：按添加顺序保存页面和标题
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public TabLayoutAdapter(FragmentManager fm) {
        // With this behavior only the visible page reaches the resumed state; pages off screen
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * 添加一个页面和它的标题
     */
    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
        notifyDataSetChanged();
    }

    /**
     * 添加一组页面和标题，两个列表按位置对应
     */
    public void addFrag(List<? extends Fragment> fragments, List<String> titles) {
        if (fragments == null) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            mFragmentList.add(fragments.get(i));
            // Missing or short titles become empty strings, keeping both lists the same length;
            // e.g. 3 fragments with 2 titles give titles t0, t1 and "". Extra titles are ignored.
            mFragmentTitleList.add(titles != null && i < titles.size() ? titles.get(i) : "");
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * 所有页面的标题
     */
    public List<String> getmFragmentTitleList() {
        // Returns the live list, so a caller's changes alter tab titles without notifying the
        // pager.
        return mFragmentTitleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
