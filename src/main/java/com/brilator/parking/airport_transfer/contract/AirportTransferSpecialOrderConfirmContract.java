/*
 * Defines a second order confirmation flow whose presenter creates an order without taking
 * arguments. Its view shows confirmation details and a distance coupon, builds car-type tabs for a
 * given transfer type, and opens a take-car dialog from a flight and a use-car date. It receives
 * the batch and order numbers once the order is created.
 */
package com.brilator.parking.airport_transfer.contract;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferCoupun;
import com.brilator.parking.airport_transfer.bean.AirportTransferOrderConfirm;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.xq_common.base.mvp.IView;

import java.util.Date;
import java.util.List;

public interface AirportTransferSpecialOrderConfirmContract {
    interface View extends IView {
        void showOrderConfirmDetail(AirportTransferOrderConfirm confirm);

        void showDistanceCoupon(AirTransferCoupun airTransferCoupun);

        void showTabView(List<AirportransferCarType.CarTypeListBean> list, int airportTransferType);

        void showTakeCarDialog(AirPortTransferFlight airPortTransferFlight, Date useCarDate);

        void createOrderSuccess(String batchNo,String orderNo);
    }

    interface Presenter {
        void createOrder();
    }
}
