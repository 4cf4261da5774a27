/*
 * Supplies the order-list tab pages to the parent tab fragment by building a new page fragment for
 * a tab position each time one is requested.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.fragment;

import android.support.v4.app.Fragment;

import com.brilator.parking.modev2.order_details_v2.ui.fragment.OrderDetailsTabsFragment;

/**
 * 租车订单列表：全部、待付款、进行中、待评价四个标签页
 */
public class ZcOrderDetailsTabsFragment extends OrderDetailsTabsFragment {

    @Override
    protected Fragment newTabFragment(int position) {
        // Positions 1 to 3 pick the unpaid, underway and evaluate pages, while 0 and any other
        // value fall through to the all-orders page.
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
}
