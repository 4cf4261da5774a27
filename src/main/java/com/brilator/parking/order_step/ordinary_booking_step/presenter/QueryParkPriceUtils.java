/*
 * Holds static helpers that build the same price-query map as the presenter, but from a
 * ParkDetailsBean passed in rather than from cached fields. They also build the
 * ParkOrderConfirmIntent that carries the chosen park, times, price result and default coupon.
 * selectBookingType plays the role of the room type: 1 selects the in charge and in special price
 * fields, 2 selects the out ones, and any other value leaves them empty. Nothing is stored between
 * calls, so each result depends only on its arguments and the current user id.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderDefaultCoupon;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkPriceListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车费查询
 */

public class QueryParkPriceUtils {

    /**
     * 查询价格时需要的参数
     *
     * @return 查询价格参数
     */
    public static Map<String, String> getQueryPriceParmMap(Date startDate, Date endDate, ParkDetailsBean parkDetailsBean, int selectBookingType, int orderType,
                                                           int buyCount, int orderCategory) {
        // Precondition: parkDetailsBean and its getParkInfo() must be non-null, because they are
        // dereferenced directly for chargeType, overMinute, parkId and parkPrice.
        Map<String, String> parmMap = new HashMap<>();
        parmMap.put("carCount", buyCount + "");
        parmMap.put("changeMoney", getChangeMoneyByRoomType(parkDetailsBean, selectBookingType));
        parmMap.put("changePriceType", getChangeMoneyTypeByRoomType(parkDetailsBean, selectBookingType));
        parmMap.put("chargeEndTime", getChargeEndTime(parkDetailsBean));
        parmMap.put("chargeStartTime", getChargeStartTime(parkDetailsBean));
        parmMap.put("chargeType", parkDetailsBean.getParkInfo().getJccChargeType() + "");
        parmMap.put("isInOut", selectBookingType + "");
        // Dates are formatted as "yyyy-MM-dd HH:mm:ss" here, whereas the presenter takes the start
        // and end times as strings already.
        parmMap.put("orderEndTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", endDate));
        parmMap.put("orderStartTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", startDate));
        parmMap.put("overMinute", parkDetailsBean.getParkInfo().getJccOverMinute());
        parmMap.put("parkId", parkDetailsBean.getParkInfo().getParkId());
        parmMap.put("parkPrice", getParkPriceByRoomType(parkDetailsBean, selectBookingType));
        parmMap.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        parmMap.put("orderType", orderType + "");
        parmMap.put("orderCategory", orderCategory + "");
        CreateRetrofitApiHelper.nullToEmpty(parmMap);
        return parmMap;
    }


    /**
     * priceQueryBean is checked for null for the coupon fields and the order money; a null price
     * leaves them unset.
     */
    public static ParkOrderConfirmIntent buildConfirmIntent(OrderConfirmPriceQueryBean priceQueryBean, Date startTime, Date endTime, ParkDetailsBean parkDetailsBean, int selectBookingType,
                                                            int orderType, int buyCount) {
        ParkOrderConfirmIntent confirmIntent = new ParkOrderConfirmIntent();
        confirmIntent.setCarCount(buyCount);
        confirmIntent.setStartTime(startTime);
        confirmIntent.setEndTime(endTime);
        // Like the query map, this needs a non-null getParkInfo(). Park fields are copied straight
        // across, with the flag values 1 turned into booleans.
        confirmIntent.setParkId(parkDetailsBean.getParkInfo().getParkId());
        confirmIntent.setDays(parkDetailsBean.getParkDay());
        confirmIntent.setChargeMethod(parkDetailsBean.getParkInfo().getJccChargeMethod());
        confirmIntent.setParkName(parkDetailsBean.getParkInfo().getParkName());
        confirmIntent.setRoomType(selectBookingType);
        confirmIntent.setParkVipType(parkDetailsBean.getParkInfo().getParkIsVip() + "");
        confirmIntent.setOverFreeMinute(parkDetailsBean.getParkInfo().getJccOverMinute());
        confirmIntent.setChangePriceInfo(StringUtils.toJsonString(priceQueryBean));
        confirmIntent.setMeilvPark(parkDetailsBean.getParkInfo().getIsMeilvPark() == 1);
        confirmIntent.setFreePark(BusinessConstants.isFreeParkingPark(parkDetailsBean.getParkInfo().getIsAtWillPark()));
        confirmIntent.setChargeType(parkDetailsBean.getParkInfo().getJccChargeType());
        confirmIntent.setOrderType(orderType);
        if (priceQueryBean != null) {
            confirmIntent.setMeilvCanUse(priceQueryBean.isCanUse());
            confirmIntent.setEnquiryContent(priceQueryBean.getEnquiryContent());
        }
        // Example: when orderType is 3 the order money is parkServiceTotalMoney; for any other
        // order type it is totalMoney.
        if (priceQueryBean != null && orderType == 3) {
            confirmIntent.setOrdreMoney(priceQueryBean.getParkServiceTotalMoney());
        } else if (priceQueryBean != null) {
            confirmIntent.setOrdreMoney(priceQueryBean.getTotalMoney());
        }
        confirmIntent.setPeopleCount("1");
        confirmIntent.setValetPark(parkDetailsBean.getParkInfo().getIsValetPark() == 1);
        confirmIntent.setOnlyValet(parkDetailsBean.getParkInfo().getIsOnlyValetPark() == 1);
        confirmIntent.setStartCityName(parkDetailsBean.getParkInfo().getCityName());
        // getParkPriceList() must be non-null, because the loop reads it with no check.
        List<ParkPriceListBean> bookingConfigList = parkDetailsBean.getParkPriceList();

        // Uses the first entry whose isInOut equals selectBookingType. For example, with entries
        // 2, 1, 1 and selectBookingType 1, the second entry's coupon is chosen. If no entry
        // matches, the selected coupon stays unset.
        for (ParkPriceListBean parkPriceListBean : bookingConfigList) {
            if (parkPriceListBean.getIsInOut() == selectBookingType) {
                OrderDefaultCoupon selectDefaultCoupon = new OrderDefaultCoupon();
                selectDefaultCoupon.setCouponId(parkPriceListBean.getCouponId());
                selectDefaultCoupon.setCouponName(parkPriceListBean.getCouponName());
                selectDefaultCoupon.setCouponType(parkPriceListBean.getLegalRightType());
                selectDefaultCoupon.setIsReceiveCoupon(parkPriceListBean.getIsReceiveCoupon());
                confirmIntent.setSelectCouponInfo(selectDefaultCoupon);
                break;
            }
        }
        return confirmIntent;
    }

    /**
     * The chargeInfo JSON is parsed again on every call, so building one map parses it twice. A
     * failed or null parse gives "".
     */
    private static String getChangeMoneyByRoomType(ParkDetailsBean parkDetailsBean, int selectBookingType) {
        if (parkDetailsBean == null || parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        SpecialPriceBean specialPriceBean = StringUtils.parseObject(parkDetailsBean.getPriceChangeInfo().getChargeInfo(), SpecialPriceBean.class);
        if (specialPriceBean == null) {
            return "";
        }
        switch (selectBookingType) {
            case 1:
                return specialPriceBean.getInMoney();
            case 2:
                return specialPriceBean.getOutMoney();
            default:
                return "";
        }
    }

    private static String getChangeMoneyTypeByRoomType(ParkDetailsBean parkDetailsBean, int selectBookingType) {
        if (parkDetailsBean == null || parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        SpecialPriceBean specialPriceBean = StringUtils.parseObject(parkDetailsBean.getPriceChangeInfo().getChargeInfo(), SpecialPriceBean.class);
        if (specialPriceBean == null) {
            return "";
        }
        switch (selectBookingType) {
            case 1:
                return specialPriceBean.getInChargeType() + "";
            case 2:
                return specialPriceBean.getOutChargeType() + "";
            default:
                return "";
        }
    }

    /**
     * Has no null check on parkDetailsBean itself. In getQueryPriceParmMap it runs after
     * getChangeMoneyByRoomType and before parkDetailsBean is first used directly, so a null bean
     * reaches this line and throws here.
     */
    private static String getChargeStartTime(ParkDetailsBean parkDetailsBean) {
        if (parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        return parkDetailsBean.getPriceChangeInfo().getChargeStartTime();
    }

    private static String getChargeEndTime(ParkDetailsBean parkDetailsBean) {
        if (parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        return parkDetailsBean.getPriceChangeInfo().getChargeEndTime();
    }

    /**
     * Reads the park's own in or out charge. Any selectBookingType other than 1 or 2 gives "".
     */
    private static String getParkPriceByRoomType(ParkDetailsBean parkDetailsBean, int selectBookingType) {
        switch (selectBookingType) {
            case 1:
                return parkDetailsBean.getParkInfo().getJccInCharge();
            case 2:
                return parkDetailsBean.getParkInfo().getJccOutCharge();
        }
        return "";
    }
}
