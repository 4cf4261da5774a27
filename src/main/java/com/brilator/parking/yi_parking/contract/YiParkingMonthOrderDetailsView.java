/*
 * View callbacks for the monthly order detail screen: one delivers the order detail, the other
 * receives each refresh of the payment countdown as text.
 */
package com.brilator.parking.yi_parking.contract;

import com.brilator.parking.yi_parking.bean.YiParkingOrderDetail;
import com.brilator.xq_common.base.mvp.IView;

public interface YiParkingMonthOrderDetailsView extends IView {
    /**
     * 显示订单数据
     *
     * @param parkingOrderNoDetailEntity
     */
    void showDetailsData(YiParkingOrderDetail parkingOrderNoDetailEntity);
    /**
     * 刷新支付倒计时时间
     *
     * @param time
     */
    void showPayTimeDown(String time);
}
