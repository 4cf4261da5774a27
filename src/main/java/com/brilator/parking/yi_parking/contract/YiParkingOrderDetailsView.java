/*
 * View callbacks for the parking order detail screen: order data, the leave-time countdown as
 * text, the segmented payment history with an order mark, and the outcome of creating a short-time
 * order.
 */
package com.brilator.parking.yi_parking.contract;

import com.brilator.parking.yi_parking.bean.YiParkingOrderCreate;
import com.brilator.parking.yi_parking.bean.YiParkingOrderDetail;
import com.brilator.parking.yi_parking.bean.YiParkingPayHistory;
import com.brilator.xq_common.base.mvp.IView;

import java.util.Date;
import java.util.List;

public interface YiParkingOrderDetailsView extends IView {


    /**
     * 显示订单数据
     *
     * @param parkingOrderNoDetailEntity
     */
    void showDetailsData(YiParkingOrderDetail parkingOrderNoDetailEntity);

    /**
     * 刷新离场倒计时时间
     *
     * @param time
     */
    void showLeaveTimeDown(String time);

    /**
     * 显示分段支付列表
     * @param mData
     */
    void showPayHistoryList(List<YiParkingPayHistory> mData,String orderMark);

    /**
     * Receives the created order together with its end time, whether it is free, and a message for
     * display.
     */
    void showCreateShortTimeOrderState(YiParkingOrderCreate orderCreate,java.util.Date endTime, boolean isFree,String message);
}
