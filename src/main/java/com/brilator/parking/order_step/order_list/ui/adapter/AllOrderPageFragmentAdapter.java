/*
 * Supplies the two pages of the order tab and builds a new fragment whenever the pager asks for a
 * position.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brilator.parking.car_rental.ui.fragment.CarRentalOrderTabFragment;
import com.brilator.parking.order_step.order_list.ui.fragment.ParkOrderTabFragment;

/**
 * Pages of the top-level order tab: parking orders at index 0, car-use (rental and transfer)
 * orders at index 1.
 */
public class AllOrderPageFragmentAdapter extends FragmentPagerAdapter {

    public AllOrderPageFragmentAdapter(FragmentManager fm) {
        // With this behaviour only the visible page is resumed, and the pages kept beside it stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gets the rental tab, so the count below must stay at 2 to
        // keep positions and pages matched.
        if (position == 0) {
            return ParkOrderTabFragment.newInstance();
        }
        return CarRentalOrderTabFragment.newInstance();
    }

    @Override
    public int getCount() {
        // This must match the branches in getItem, because raising it alone would add more rental
        // pages.
        return 2;
    }
}
