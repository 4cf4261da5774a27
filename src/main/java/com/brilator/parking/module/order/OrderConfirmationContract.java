/*
 * Declares the two roles for the order confirmation screen: the view methods the presenter calls
 * to show park, price, coupon and error results and to toggle booking, and the presenter methods
 * the view calls to load data and submit a reservation.
 */
package com.brilator.parking.module.order;

import com.brilator.parking.common.basemvp.BasePresenter1;
import com.brilator.parking.common.basemvp.BaseView1;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.ParkInfo;
import com.brilator.parking.common.model.bean.Transaction;

public interface OrderConfirmationContract {
    interface View extends BaseView1<Presenter> {
        void showTransactionValueList(ParkInfo parkInfo, Transaction transaction);

        void showTransactionValueListError(Throwable throwable);

        void showInitViews();

        void showCouponsCount(CouponList couponList);

        void showParkInfo(ParkInfo parkInfo);

        /**
         * Used to disable booking while a reservation request is pending and re-enable it
         * afterwards.
         */
        void setBookClickable(boolean bookClickable);

        void setPriceType(int priceType);

        void showToast(String msg);
    }

    interface Presenter extends BasePresenter1 {

        void requestParkReservation(String startTime, String endTime, String carCount, String chargeType, String plateNumber,
                                    String pickNumber, String flightNumber, String flightBackNumber, String couponid, String couponmoney,
                                    String reamark);

        /**
         * GenerateOrderPresenter passes its park id here from start.
         */
        void requestParkInfo(String carOwnerID);

        void requestTransactionValueList(String parkType, String start, String end, String count, String couponId, String couponMoney);

        void requestCoupons(String service, String type, String xcoid, String parkId, String xonumber, String xpcowner, String xpid);

        /**
         * Must be called before start, since it fills the state every request reads.
         */
        void initData();


    }

}
