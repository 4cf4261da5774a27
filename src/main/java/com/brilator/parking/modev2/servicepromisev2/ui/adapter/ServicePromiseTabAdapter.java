/*
 * Pages three fixed tabs, each a detail fragment built from one entry of the list it is given.
 * getItem maps positions 0, 1 and 2 to the low price, parking lot and indemnity fragments, passing
 * list entries 0, 1 and 2. It keeps each fragment in a field, so each is built at most once per
 * adapter. getPageTitle gives each position a fixed title, and getCount is fixed at three.
 */
package com.brilator.parking.modev2.servicepromisev2.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilator.parking.common.model.bean.ServicePromiseBaen;
import com.brilator.parking.modev2.servicepromisev2.ui.fragment.ServicePromiseIndemnityFragment;
import com.brilator.parking.modev2.servicepromisev2.ui.fragment.ServicePromiseLowPriceFragment;
import com.brilator.parking.modev2.servicepromisev2.ui.fragment.ServicePromiseParkingLotFragment;

import java.util.List;

public class ServicePromiseTabAdapter extends FragmentPagerAdapter {

    private ServicePromiseLowPriceFragment mServicePromiseLowPriceFragment;
    private ServicePromiseParkingLotFragment mServicePromiseParkingLotFragment;
    private ServicePromiseIndemnityFragment mServicePromiseIndemnityFragment;
    /**
     * Must hold at least three entries, because getItem reads indices 0 to 2 without a size check.
     */
    private final List<ServicePromiseBaen.ListBean> mListBaen;
    private static final int VIEW_SIZE = 3;

    public ServicePromiseTabAdapter(FragmentManager fm,List<ServicePromiseBaen.ListBean> ListBaen) {
        super(fm);
        this.mListBaen = ListBaen;
    }

    @Override
    public Fragment getItem(int pos) {
        // Positions outside 0 to 2 skip the switch and return null.
        if (pos >= 0 && pos < VIEW_SIZE) {
            switch (pos) {
                case VIEW_1:
                    if (mServicePromiseLowPriceFragment == null) {
                        mServicePromiseLowPriceFragment = ServicePromiseLowPriceFragment.newInstance(mListBaen.get(0));
                    }
                    return mServicePromiseLowPriceFragment;
                case VIEW_2:
                    if (mServicePromiseParkingLotFragment == null) {
                        mServicePromiseParkingLotFragment = ServicePromiseParkingLotFragment.newInstance(mListBaen.get(1));
                    }
                    return mServicePromiseParkingLotFragment;
                case VIEW_3:
                    if (mServicePromiseIndemnityFragment == null) {
                        mServicePromiseIndemnityFragment = ServicePromiseIndemnityFragment.newInstance(mListBaen.get(2));
                    }
                    return mServicePromiseIndemnityFragment;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // Matches VIEW_SIZE, so the pager only requests positions 0 to 2.
        return VIEW_SIZE;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        if (pos >= 0 && pos < VIEW_SIZE) {
            switch (pos) {
                case VIEW_1:
                    return "享超低价";
                case VIEW_2:
                    return "确保车位";
                case VIEW_3:
                    return "先行赔付";
            }
        }
        return null;
    }

    /**
     * Case labels for the three positions; as compile-time constants they can be used in the
     * switches above even though they are declared below.
     */
    private static final int VIEW_1 = 0;
    private static final int VIEW_2 = 1;
    private static final int VIEW_3 = 2;
}
