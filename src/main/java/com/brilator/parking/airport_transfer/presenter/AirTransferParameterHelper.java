/*
 * Builds the string key-value maps that the airport transfer screens send to the server. There are
 * car-type list queries for pick-up (service type 1) and drop-off (service type 2), and there are
 * order-creation requests. The car-type query has two overloads: one reads the live pick-up or
 * drop-off selection, the other reads a special-route bean whose fields are already flat strings.
 * Both overloads add userId and distance last and then pass the map through
 * CreateRetrofitApiHelper.nullToEmpty. The two order builders put the same keys, except that only
 * the plain order adds booker and passenger phones. The class keeps no state, so its methods can
 * be called in any order.
 */
package com.brilator.parking.airport_transfer.presenter;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class AirTransferParameterHelper {

    /**
     * @param flag 1：接机 2：送机
     */
    public HashMap<String, String> getCarTypeListQueryParameterMap(int flag, PickUpSelectInfo pickUpInfo
            , DeliverySelectInfo deliveryInfo, String distance) {
        // An empty map, without userId or distance, is returned when the selection needed for the
        // chosen flag is missing. Any flag other than 1 or 2 skips both branches and yields a map
        // holding only userId and distance.
        HashMap<String, String> map = new HashMap<>();
        if (flag == 1) {
            //接机
            if (pickUpInfo == null) {
                // This early return skips the userId, distance and nullToEmpty steps at the end of
                // the method.
                return map;
            }
            AirPortTransferFlight airPortTransferFlight = pickUpInfo.getAirPortTransferFlight();
            MapAddressSearchItem toAddress = pickUpInfo.getToAddress();
            if (airPortTransferFlight == null || toAddress == null || toAddress.getLatLonPoint() == null) {
                return map;
            }
            //固定
            map.put("serviceTypeId", "" + 1);
            // For pick-up, the flight's arrival airport is the start point and the chosen address
            // is the end point.
            map.put("flt", airPortTransferFlight.getFlightNo());
            map.put("airCode", airPortTransferFlight.getArrPortCode());
            map.put("areaName", toAddress.getAdName());
            map.put("endAddress", toAddress.getTitle());
            // The detail joins city, district and snippet with no separator: city "A", district
            // "B" and snippet "C" give "ABC". A null part would show up as the text "null".
            map.put("endAddressDetail", toAddress.getCityName() + toAddress.getAdName() + toAddress.getSnippet());
            map.put("endCityName", toAddress.getCityName());
            // Assumes the address carries a LatLonPoint. The address search only sets one when the
            // map result had coordinates, so an item without them is dropped above.
            map.put("endLatitude", toAddress.getLatLonPoint().getLatitude() + "");
            map.put("endLongitude", toAddress.getLatLonPoint().getLongitude() + "");
            // siteName is derived from the whole flight by BusinessConstants.getJoinArrPortName,
            // while startAddress and startAddressDetail both repeat the arrival port name.
            map.put("siteName", BusinessConstants.getJoinArrPortName(airPortTransferFlight));
            map.put("startAddress", airPortTransferFlight.getArrPortName());
            map.put("startAddressDetail", airPortTransferFlight.getArrPortName());
            map.put("startCityName", airPortTransferFlight.getArrCityName());
            // The start coordinates are put exactly as the flight bean holds them as strings; the
            // end coordinates above are numbers turned to text by appending an empty string.
            map.put("startLatitude", airPortTransferFlight.getLatitude());
            map.put("startLongitude", airPortTransferFlight.getLongitude());
            //终点航站楼
            map.put("termCode", airPortTransferFlight.getArrPortTerm());
            String useTime = TimeUtils.parseDateStringByFromPattern(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanArrTime());
            // For a pick-up, useTime is the flight's planned arrival time, passed through
            // TimeUtils with the same source and target pattern.
            map.put("useTime", useTime);
            //航班日期
            String flightDate = TimeUtils.parseDateStringByFromPattern(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getFlightDate());
            map.put("flightDate", flightDate);
            //计划起飞时间
            map.put("flightDepartureTime", airPortTransferFlight.getPlanDepTime());
            //航班 计划到达时间
            map.put("flightArrivalTime", airPortTransferFlight.getPlanArrTime());
        } else if (flag == 2) {
            // Drop-off reverses the roles: the chosen airport site is the end point and the
            // car-use address is the start point.
            if (deliveryInfo == null) {
                return map;
            }
            AirportSiteBean selectAirport = deliveryInfo.getSelectAirport();
            MapAddressSearchItem useCarAddress = deliveryInfo.getUseCarAddress();
            if (selectAirport == null || useCarAddress == null || useCarAddress.getLatLonPoint() == null) {
                return map;
            }
            map.put("serviceTypeId", "" + 2);
            map.put("airCode", selectAirport.getAirCode());
            map.put("endAddress", selectAirport.getSiteName());
            // endAddress and endAddressDetail both carry the site name.
            map.put("endAddressDetail", selectAirport.getSiteName());
            map.put("endCityName", selectAirport.getCityName());
            map.put("endLatitude", selectAirport.getLatitude() + "");
            map.put("endLongitude", selectAirport.getLongitude() + "");
            map.put("siteName", selectAirport.getSiteName());
            //航站楼
            map.put("termCode", selectAirport.getTermCode());
            // For drop-off, areaName is the district of the car-use address; for pick-up it is the
            // district of the destination.
            map.put("areaName", useCarAddress.getAdName());
            map.put("startAddress", useCarAddress.getTitle());
            map.put("startAddressDetail", useCarAddress.getCityName() + useCarAddress.getAdName() + useCarAddress.getSnippet());
            map.put("startCityName", useCarAddress.getCityName());
            map.put("startLatitude", useCarAddress.getLatLonPoint().getLatitude() + "");
            map.put("startLongitude", useCarAddress.getLatLonPoint().getLongitude() + "");
            // The drop-off use time comes from the date the user picked and is formatted by
            // TimeUtils.format rather than parsed from a string.
            String useTime = TimeUtils.format("yyyy-MM-dd HH:mm:ss", deliveryInfo.getUseCarDate());
            map.put("useTime", useTime);
        }
        //用户id
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        //距离
        map.put("distance", distance);
        // Reached after any flag, known or not, as long as no early return happened, so userId and
        // distance are always present here.
        CreateRetrofitApiHelper.nullToEmpty(map);
        return map;
    }


    /**
     * Builds the same request as the overload above, but reads it from an AirSpecialRouteBean. Its
     * end address, area and coordinates are already flat fields, so no coordinate presence check
     * is made.
     */
    public HashMap<String, String> getCarTypeListQueryParameterMap(AirSpecialRouteBean intent, String distance) {
        HashMap<String, String> map = new HashMap<>();
        if (intent == null) {
            return map;
        }
        // serviceTypeId picks the branch. Any other value leaves only userId and distance in the
        // map.
        if (intent.getServiceTypeId() == 1) {
            //接机
            AirPortTransferFlight selectAirPortTransferFlight = intent.getSelectAirPortTransferFlight();
            if (selectAirPortTransferFlight == null) {
                return map;
            }
            //固定
            map.put("serviceTypeId", "" + 1);

            //航班号
            map.put("flt", selectAirPortTransferFlight.getFlightNo());
            //机场code
            map.put("airCode", selectAirPortTransferFlight.getArrPortCode());
            //区域名称
            map.put("areaName", intent.getAreaName());
            //目的地名字
            map.put("endAddress", intent.getEndAddress());
            //目的地名字具体地址
            map.put("endAddressDetail", intent.getEndAddressDetail());
            //目的地市名
            map.put("endCityName", intent.getEndCityName());
            //目的地经纬度
            map.put("endLatitude", intent.getEndLatitude());
            map.put("endLongitude", intent.getEndLongitude());
            //航站楼名
            map.put("siteName", BusinessConstants.getJoinArrPortName(selectAirPortTransferFlight));
            map.put("startAddress", selectAirPortTransferFlight.getArrPortName());
            map.put("startAddressDetail", selectAirPortTransferFlight.getArrPortName());
            map.put("startCityName", selectAirPortTransferFlight.getArrCityName());
            map.put("startLatitude", selectAirPortTransferFlight.getLatitude());
            map.put("startLongitude", selectAirPortTransferFlight.getLongitude());
            //终点航站楼
            map.put("termCode", selectAirPortTransferFlight.getArrPortTerm());
            //用车时间
            String useTime = TimeUtils.parseDateStringByFromPattern(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", selectAirPortTransferFlight.getPlanArrTime());
            map.put("useTime", useTime);
            //航班日期
            String flightDate = TimeUtils.parseDateStringByFromPattern(
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", selectAirPortTransferFlight.getFlightDate());
            // This pick-up branch ends with flightDate and sends no flight departure or arrival
            // times.
            map.put("flightDate", flightDate);
        } else if (intent.getServiceTypeId() == 2) {
            map.put("serviceTypeId", "" + 2);
            map.put("airCode", intent.getAirCode());
            //区域名称
            map.put("areaName", intent.getAreaName());
            map.put("endAddress", intent.getSiteName());
            map.put("endAddressDetail", intent.getSiteName());
            map.put("endCityName", intent.getEndCityName());
            map.put("endLatitude", intent.getEndLatitude() + "");
            map.put("endLongitude", intent.getEndLongitude() + "");
            map.put("siteName", intent.getSiteName());
            //航站楼
            map.put("termCode", intent.getTermCode());
            // The start fields are stored values, so no city-district-snippet joining happens
            // here.
            map.put("startAddress", intent.getStartAddress());
            map.put("startAddressDetail", intent.getStartAddressDetail());
            map.put("startCityName", intent.getStartCityName());
            map.put("startLatitude", intent.getStartLatitude());
            map.put("startLongitude", intent.getStartLongitude());
            String useTime = TimeUtils.format("yyyy-MM-dd HH:mm:ss", intent.getUseCarDate());
            map.put("useTime", useTime);
        }
        //用户id
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        //距离
        map.put("distance", distance);
        CreateRetrofitApiHelper.nullToEmpty(map);
        return map;
    }

    /**
     * Flattens a confirmed order into the create-order request. The user id and phone are read
     * from UserInfoHelper at call time rather than from the intent. couponId is put as given, and
     * this map is not passed through nullToEmpty.
     */
    public Map<String, String> buildCreateOrderParameterMap(AirportOrderConfirmIntent intent, String couponId) {
        Map<String, String> map = new HashMap<>();
        if (intent == null) {
            return map;
        }
        //航站楼code
        map.put("airCode", intent.getAirCode());
        //区域名
        map.put("areaName", intent.getAreaName());
        //车型信息
        map.put("carTypeInfo", intent.getCarTypeInfo());
        //是否按指定车型下单
        map.put("chooseType", "" + intent.getChooseCarType());
        //城市名称
        map.put("cityName", intent.getCityName());
        //用户id
        map.put("coId", UserInfoHelper.getInstance().getUserId());
        //用户手机号
        map.put("coPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        //优惠券Id
        map.put("couponId", couponId);
        //结束地点
        map.put("endAddress", intent.getEndAddress());
        //结束坐标
        map.put("endCoordinate", intent.getEndCoordinate());
        //航班到达时间
        map.put("flightArrDate", intent.getFlightArrDate());
        //航班起飞时间
        map.put("flightDepDate", intent.getFlightDepDate());
        //航班号
        map.put("flightNo", intent.getFlightNo());
        //乘客人数
        map.put("passengerNum", intent.getPassengerNum());
        //价格标识
        map.put("priceMark", intent.getPriceMark());
        //省份名称
        map.put("provinceName", intent.getProvinceName());
        //服务车辆类型
        map.put("serviceCarType", "" + intent.getServiceCarType());
        //航站楼名称
        map.put("siteName", intent.getSiteName());
        //起始地点
        map.put("startAddress", intent.getStartAddress());
        //起始坐标
        map.put("startCoordinate", intent.getStartCoordinate());
        //订单总额
        map.put("totalAmount", intent.getTotalAmount());
        //车辆车系
        //打车
        if (intent.isTakeTaxi()) {
            // A taxi order always sends transferType "3" and channelId "1", overriding the
            // intent's own values. Otherwise both values come from the intent, turned to text.
            map.put("transferType", "3");
            map.put("channelId", "1");
        } else {
            map.put("transferType", "" + intent.getTransferType());
            map.put("channelId", "" + intent.getChannelId());
        }
        //用车时间
        map.put("useTime", intent.getUseTime());
        //orderSource
        map.put("orderSource", "Android");
        //termcode
        map.put("termCode", intent.getTermCode());
        map.put("routeId", intent.getRouteId());
        map.put("priceType", intent.getPriceType());
        // routeDistance carries the intent's distance field. bookerPhone and passengerPhone below
        // are the only keys the special-order builder leaves out.
        map.put("routeDistance", intent.getDistance());
        //联系人
        map.put("bookerPhone", intent.getBookerPhone());
        //乘车人
        map.put("passengerPhone", intent.getPassengerPhone());
        //供应商名称
        map.put("supplierName", intent.getSupplierName());
        return map;
    }

    /**
     * Puts the same keys as buildCreateOrderParameterMap except bookerPhone and passengerPhone.
     * The taxi override of transferType and channelId applies here too.
     */
    public Map<String, String> buildCreateSpecialOrderParameterMap(AirportOrderConfirmIntent intent, String couponId) {
        Map<String, String> map = new HashMap<>();
        if (intent == null) {
            return map;
        }
        //航站楼code
        map.put("airCode", intent.getAirCode());
        //区域名
        map.put("areaName", intent.getAreaName());
        //车型信息
        map.put("carTypeInfo", intent.getCarTypeInfo());
        //是否按指定车型下单
        map.put("chooseType", "" + intent.getChooseCarType());
        //城市名称
        map.put("cityName", intent.getCityName());
        //用户id
        map.put("coId", UserInfoHelper.getInstance().getUserId());
        //用户手机号
        map.put("coPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        //优惠券Id
        map.put("couponId", couponId);
        //结束地点
        map.put("endAddress", intent.getEndAddress());
        //结束坐标
        map.put("endCoordinate", intent.getEndCoordinate());
        //航班到达时间
        map.put("flightArrDate", intent.getFlightArrDate());
        //航班起飞时间
        map.put("flightDepDate", intent.getFlightDepDate());
        //航班号
        map.put("flightNo", intent.getFlightNo());
        //乘客人数
        map.put("passengerNum", intent.getPassengerNum());
        //价格标识
        map.put("priceMark", intent.getPriceMark());
        //省份名称
        map.put("provinceName", intent.getProvinceName());
        //服务车辆类型
        map.put("serviceCarType", "" + intent.getServiceCarType());
        //航站楼名称
        map.put("siteName", intent.getSiteName());
        //起始地点
        map.put("startAddress", intent.getStartAddress());
        //起始坐标
        map.put("startCoordinate", intent.getStartCoordinate());
        //订单总额
        map.put("totalAmount", intent.getTotalAmount());
        //车辆车系
        //打车
        if (intent.isTakeTaxi()) {
            map.put("transferType", "3");
            map.put("channelId", "1");
        } else {
            map.put("transferType", "" + intent.getTransferType());
            map.put("channelId", "" + intent.getChannelId());
        }
        //用车时间
        map.put("useTime", intent.getUseTime());
        //orderSource
        map.put("orderSource", "Android");
        //termcode
        map.put("termCode", intent.getTermCode());
        map.put("routeId", intent.getRouteId());
        map.put("priceType", intent.getPriceType());
        map.put("routeDistance", intent.getDistance());
        //供应商名称
        map.put("supplierName", intent.getSupplierName());
        return map;
    }
}
