/*
 * Wraps a park listing result: a site price string and a ParkBean holder. The holder's list is
 * exposed through getPagingList, the one method this class implements from
 * PagingHelper.PagingListValue.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.xq_common.utils.PagingHelper;

import java.util.ArrayList;
import java.util.List;

public class ParkDataBean implements PagingHelper.PagingListValue<ParkListBean> {
    private String sitePrice;
    private ParkBean parkList;

    public String getSitePrice() {
        return sitePrice;
    }

    public void setSitePrice(String sitePrice) {
        this.sitePrice = sitePrice;
    }

    public ParkBean getParkList() {
        return parkList;
    }

    public void setParkList(ParkBean parkList) {
        this.parkList = parkList;
    }

    @Override
    public List<ParkListBean> getPagingList() {
        // A null parkList yields a new empty ArrayList, so the caller gets an empty list instead
        // of a NullPointerException from dereferencing parkList. Otherwise the list comes straight
        // from ParkBean.getList().
        if(parkList==null)return  new ArrayList<>();
        return parkList.getList();
    }
}
