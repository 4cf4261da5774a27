/*
 * Sets the contract between an order confirmation screen and its presenter. The presenter fetches
 * VIP info, prices, refund rule text and coupon counts, and submits the order from a string map.
 * The view renders each result, from coupon and fee layouts to plate number and gift sections. The
 * view also answers queries, such as getOrderPriceParameterMap, getChargeType and
 * isNewMeilvVipChecked, that return state held by the screen.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import android.text.Spanned;

import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmMeilvInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderGift;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;
import java.util.Map;

public interface OrderConfirmContract {
    interface Presenter{
        void getOrderVIPInfo(int parkCode, int orderType);
        void getOrderPrice(int needTicket, boolean isMeilvVip);
        void getReturnRuleDoc(int orderType);
        /**
         * The order arrives as string key-value pairs, so any field the backend needs must already
         * be a string in the map.
         */
        void createOrder(Map<String, String> orderParams);
        /**
         * All five arguments, including the start and end times and the type, are passed as
         * strings.
         */
        void getOrderCouponNumbers(String parkId, String startTime, String endTime, String userId, String type);
    }
    interface View extends IView{
        void setReceiveCouponId(String id);
        boolean isNewMeilvVipChecked();
        void checkShowFreeParkingTypeMoney(String message);
        void showGetOrderCouponNumbersError();
        void showPlatformCouponLayoutByNumber(OrderCouponNumber couponData);
        /**
         * Takes a show flag plus the fee text and a tip's id, title and content, all as strings.
         */
        void showNewYearServiceFee(boolean show, String chargedFeePrice, String tipId, String tipTitle,String tipContent);
        void showTopParkingPrice();
        void showSelectPlatformCouponMoney(String serviceFee);
        void showSelectParkCouponMoney(String serviceFee);
        void showOpenVipGuideLayout(OrderConfirmMeilvInfo dataBeen);
        void showOpenVipTipsString(Spanned str);
        void showMeilvUseSign(boolean isShow);
        void showValetPriceLayout(String carType, String parkingPriceId);
        void showSendCarAddressListDialog(List<ValetSite> siteList);
        void showSendAddress(String address);
        void showPlateNumber();
        void showPlateNumberForUpadte();
        void showAirAndCarrentalGift(ParkingOrderGift data);
        void showMeilv168VipCoupon(boolean isShow);
        /**
         * Unlike most view methods, this one returns data: the map of parameters for the price
         * query.
         */
        Map<String, String> getOrderPriceParameterMap();
        void queryPriceForOrderChange();
        int getChargeType();
        void showRuleDialog(String documentContent);
        void showFlightNumberOrArriveCity(boolean isShowFlightNumber, boolean isShowArriveCityLayout, boolean isflightNumberRequired);
        void createOrderSuccess(String id, String orderType);
        void showErrorAndFinish(String msg);
        void showOrderCouponNumbers(OrderCouponNumber orderCouponNumber);
        /**
         * The charge type is passed beside the price data, the same int that getChargeType
         * returns.
         */
        void showOrderQueryPrice(DoOrderQueryPrice data, int chargeType);
    }
}
