/*
 * Sets the contract for confirming a valet parking order. Here the presenter holds the order
 * inputs through setters for the start and end dates, drop-off address and car list, and through
 * queries for coupon and invite choices. As a result, createOrder takes no arguments. The view
 * shows the dates, plate, address dialogs and price, and is told when an order succeeds.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetParkingIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetPriceQuery;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface ValetParkingOrderConfirmContract {
    interface Presenter{
        /**
         * Dates here are java.util.Date, not strings as in OrderConfirmContract.
         */
        void getValetOrderPrice(Date startDate, Date endDate);
        void getValetPointBySiteId();
        boolean checkCanUseFreeParking();
        void setSendCarAddressInfo(String addressId, String address);
        void setStartDate(Date startDate);
        void setEndDate(Date endDate);
        void showSelectPlateNumber(ActivityResultData resultData);
        void showDefaultCarInfo();
        /**
         * Receives a full CouponBean, while getSelectPlatformCouponId hands back only an id
         * string.
         */
        void selectPlatformCouponState(CouponBean data);
        void useCouponOrderPrice();
        void createOrder();
        void setUserCarInfoList(ArrayList<UserCarInfo> userCarInfoList);
        void clearCarInfoList();
        boolean isUseValetCoupon();
        boolean isInviteMeiLv();
        boolean isUseV3MeilvCoupon();
        String getSelectPlatformCouponId();
        void getRetreatRuleDoc();
        /**
         * Returns title-and-content rows for the money breakdown; isPayableView switches which
         * form of the list is built.
         */
        List<TitleAndContent> buildMoneyDetailList(boolean isPayableView);
    }

    interface View extends IView {

        void showNoValetSiteDialog();

        void showNewYearServiceFee(boolean show, String chargedFeePrice, String tipId, String tipTitle,String tipContent);
        void showSendCarAddressListDialog(List<ValetSite> siteList);
        void showSendAddress(String address);
        void showValetPriceLayout(String carType, String parkingPriceId);
        /**
         * showPageInfo is overloaded, taking either the incoming ValetParkingIntent or a
         * ValetPriceQuery.
         */
        void showPageInfo(ValetParkingIntent parkingIntent);
        void showPageInfo(ValetPriceQuery priceQuery);

        void showStartDate(Date startDate);
        void showEndDate(Date endDate);
        void showPalteNumber(String plate);

        void showOrderQueryPrice(DoOrderQueryPrice data);

        void showRuleDialog(String documentContent);

        void createOrderSuccess(String id, String orderType);

        void refreshCouponLayout();
    }
}
