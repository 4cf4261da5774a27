/*
 * View callbacks for a park's detail page: the detail itself, and the result of creating a
 * short-time order, which also carries the parking product chosen from that detail.
 */
package com.brilator.parking.yi_parking.contract;

import com.brilator.parking.yi_parking.bean.YiParkingOrderCreate;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetail;
import com.brilator.xq_common.base.mvp.IView;

import java.util.Date;

public interface YiParkingParkDetailView extends IView {
    void showParkDetail(YiParkingParkDetail parkingParkDetailEntity);

    void showCreateShortTimeOrderState(YiParkingOrderCreate data,  String memo,java.util.Date endTime, boolean isFree, YiParkingParkDetail.ParkingProductEntity parkingProductEntity);
}
