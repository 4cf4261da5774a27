package com.brilator.parking.widget.utils;

import com.brilator.parking.airport_vip_room.bean.AirportRoomListBean;
import com.brilator.parking.airport_vip_room.bean.AirportRoomStation;
import com.brilator.parking.airport_vip_room.bean.AirportVipRoomDetail;
import com.brilator.parking.airport_vip_room.bean.AirportVipRoomOrderDetail;
import com.brilator.parking.business_activity.bean.CarRental2022317;
import com.brilator.parking.business_activity.bean.DuanWu2022;
import com.brilator.parking.business_activity.bean.ExpansionDwCoupon;
import com.brilator.parking.business_activity.bean.OldInviteNew2022_5_1;
import com.brilator.parking.business_activity.ui.activity.AllProcessIntroducition;
import com.brilator.parking.order_step.order_list.bean.MeilvFreeParkingOrder;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDataBean;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.bean.PayResults;
import com.brilator.parking.pay.bean.YiParkingLeave;
import com.brilator.parking.pay.bean.YiParkingPayState;
import com.brilator.parking.yi_parking.bean.YIParkingCommonlyUsedAddress;
import com.brilator.parking.yi_parking.bean.YiParkingHomeOrderNotice;
import com.brilator.parking.yi_parking.bean.YiParkingHomeScene;
import com.brilator.parking.yi_parking.bean.YiParkingHomeSite;
import com.brilator.parking.yi_parking.bean.YiParkingOrderCreate;
import com.brilator.parking.yi_parking.bean.YiParkingOrderDetail;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetail;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearch;
import com.brilator.parking.yi_parking.bean.YiParkingPayHistory;
import com.brilator.parking.yi_parking.bean.YiParkingQRCodePageInfo;
import com.brilator.parking.yi_parking.bean.YiParkingScreenScene;
import com.brilator.parking.yi_parking.bean.YiParkingSiteList;
import com.brilator.xq_common.base.bean.BaseListResponse;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.bean.ListInDataResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Endpoints reached through RetrofitUtils.getInstance().getApi(): phone-number change, the 2022
 * campaigns, the airport VIP lounge, the Meilv/free-parking order detail, the browse-only park list
 * and the Yi parking (city-area parking) line. Built on the same Retrofit set-up as
 * {@link com.brilator.parking.api.Api}: form-encoded POSTs (signed by
 * CommonParamsInterceptorForPost) answered with the BaseResponse / BaseListResponse /
 * BaseSuccessResponse envelope.
 */
public interface RetrofitApi {
    /**
     * 发送短信验证码（更换手机号时发给旧/新号码）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("user/getCode")
    Observable<BaseSuccessResponse> getCheckCode(@FieldMap Map<String, String> params);

    /**
     * 校验短信验证码，type 1 旧号码 2 新号码
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("user/checkCode")
    Observable<BaseSuccessResponse> checkCode(@FieldMap Map<String, String> params);

    /**
     * 更换绑定手机号
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("user/updateUserPhone")
    Observable<BaseSuccessResponse> updateUserPhone(@FieldMap Map<String, String> params);

    /**
     * 退出登录（与 Api.carOwnerOutLogin 同一接口）
     *
     * @param carOwnerId 用户id
     */
    @FormUrlEncoded
    @POST("user/carOwnerOutLogin")
    Observable<BaseSuccessResponse> carOwnerOutLogin(@Field("carOwnerId") String carOwnerId);

    /**
     * 端午活动：膨胀红包
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("activity/expansionDwCoupon")
    Observable<BaseResponse<ExpansionDwCoupon>> expansionDwCoupon(@FieldMap Map<String, Object> params);

    /**
     * 端午活动页面信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("activity/getDwActivity")
    Observable<BaseResponse<DuanWu2022>> getDwActivity(@FieldMap Map<String, Object> params);

    /**
     * 五一老带新活动页面信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("activity/getWyActivity")
    Observable<BaseResponse<OldInviteNew2022_5_1>> getWyActivity(@FieldMap Map<String, Object> params);

    /**
     * 全流程领券活动页面信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("activity/processIntroduction")
    Observable<BaseResponse<AllProcessIntroducition>> processIntroduction(@FieldMap Map<String, String> params);

    /**
     * 全流程领券：领取一种券，返回券金额
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("activity/receiveProcessCoupon")
    Observable<BaseResponse<Integer>> receiveProcessCoupon(@FieldMap Map<String, String> params);

    /**
     * 目的地租车活动页面信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("activity/destinationCarRental")
    Observable<BaseResponse<CarRental2022317>> destinationCarRental(@FieldMap Map<String, String> params);

    /**
     * 贵宾厅：可选机场/车站列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("vipHall/getVipRoomStationList")
    Observable<BaseListResponse<AirportRoomStation>> getVipRoomStationList(@FieldMap Map<String, String> params);

    /**
     * 贵宾厅：某站点的贵宾厅列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("vipHall/getVipHallList")
    Observable<BaseListResponse<AirportRoomListBean>> getVipHallList(@FieldMap Map<String, String> params);

    /**
     * 贵宾厅详情（列表中第一项为所选贵宾厅）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("vipHall/getVipHallDetail")
    Observable<BaseListResponse<AirportVipRoomDetail>> getVipHallDetail(@FieldMap Map<String, String> params);

    /**
     * 贵宾厅下单，返回订单id
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("vipHall/createVipHallOrder")
    Observable<BaseResponse<String>> createVipHallOrder(@FieldMap Map<String, String> params);

    /**
     * 贵宾厅订单详情
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("vipHall/getVipHallOrderDetail")
    Observable<BaseResponse<AirportVipRoomOrderDetail>> getVipHallOrderDetail(@FieldMap Map<String, String> params);

    /**
     * 取消贵宾厅订单
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("vipHall/cancelVipHallOrder")
    Observable<BaseSuccessResponse> cancelVipHallOrder(@FieldMap Map<String, String> params);

    /**
     * 美旅会员/随心停订单详情
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("meilv/getVipOrderDetail")
    Observable<BaseResponse<MeilvFreeParkingOrder>> getVipOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * 仅浏览模式下的停车场列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("parkInfo/getParkListAndroid")
    Observable<BaseResponse<ParkDataBean>> getParkListAndroid(@FieldMap Map<String, String> params);

    /**
     * 易停车首页：场景列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaHomeSceneList")
    Observable<BaseListResponse<YiParkingHomeScene>> cityAreaHomeSceneList(@FieldMap Map<String, Object> params);

    /**
     * 易停车首页：站点列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaHomeSiteList")
    Observable<BaseListResponse<YiParkingHomeSite>> cityAreaHomeSiteList(@FieldMap Map<String, Object> params);

    /**
     * 易停车首页：进行中订单提醒
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaHomeNotice")
    Observable<BaseResponse<YiParkingHomeOrderNotice>> cityAreaHomeNotice(@FieldMap Map<String, Object> params);

    /**
     * 易停车：附近停车场（分页）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkInfoNearby")
    Observable<BaseResponse<ListInDataResponse<YiParkingPark>>> cityAreaParkInfoNearby(@FieldMap Map<String, String> params);

    /**
     * 易停车：热门停车场
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkInfoHotPark")
    Observable<BaseListResponse<YiParkingPark>> cityAreaParkInfoHotPark(@FieldMap Map<String, String> params);

    /**
     * 易停车：按关键字搜索停车场
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkInfoSearch")
    Observable<BaseResponse<YiParkingParkSearch>> cityAreaParkInfoSearch(@FieldMap Map<String, String> params);

    /**
     * 易停车：筛选用的场景列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkSceneList")
    Observable<BaseListResponse<YiParkingScreenScene>> cityAreaParkSceneList(@FieldMap Map<String, String> params);

    /**
     * 易停车：站点列表（分页）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkSiteList")
    Observable<BaseResponse<ListInDataResponse<YiParkingSiteList>>> cityAreaParkSiteList(@FieldMap Map<String, String> params);

    /**
     * 易停车：按场景查停车场（分页）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkListByScene")
    Observable<BaseResponse<ListInDataResponse<YiParkingPark>>> cityAreaParkListByScene(@FieldMap Map<String, String> params);

    /**
     * 易停车：按站点查停车场（分页）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkListBySite")
    Observable<BaseResponse<ListInDataResponse<YiParkingPark>>> cityAreaParkListBySite(@FieldMap Map<String, String> params);

    /**
     * 易停车：停车场详情
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkDetail")
    Observable<BaseResponse<YiParkingParkDetail>> cityAreaParkDetail(@FieldMap Map<String, String> params);

    /**
     * 易停车：预约/续订下单
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaParkCreate")
    Observable<BaseResponse<YiParkingOrderCreate>> cityAreaParkCreate(@FieldMap Map<String, String> params);

    /**
     * 易停车：所选时间是否已有包月订单
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/checkRentOrder")
    Observable<BaseResponse<Boolean>> checkRentOrder(@FieldMap Map<String, String> params);

    /**
     * 易停车：停车场是否为包月车场（成功即是）
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/isRentPark")
    Observable<BaseSuccessResponse> isRentPark(@FieldMap Map<String, Object> params);

    /**
     * 易停车：扫码/输入车牌后的缴费页信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/getPayPageInfo")
    Observable<BaseResponse<YiParkingQRCodePageInfo>> getPayPageInfo(@FieldMap Map<String, String> params);

    /**
     * 易停车：订单详情
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderDetail")
    Observable<BaseResponse<YiParkingOrderDetail>> cityAreaOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * 易停车：取消订单
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderCancel")
    Observable<BaseSuccessResponse> cityAreaOrderCancel(@FieldMap Map<String, Object> params);

    /**
     * 易停车：订单缴费记录
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderPayList")
    Observable<BaseListResponse<YiParkingPayHistory>> cityAreaOrderPayList(@FieldMap Map<String, Object> params);

    /**
     * 易停车：离场结算
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderLeave")
    Observable<BaseResponse<YiParkingLeave>> cityAreaOrderLeave(@FieldMap Map<String, String> params);

    /**
     * 易停车：支付页金额与钱包余额
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderWallet")
    Observable<BaseResponse<PayBalanceBean>> cityAreaOrderWallet(@FieldMap Map<String, String> params);

    /**
     * 易停车：发起支付
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderPay")
    Observable<BaseResponse<PayResults>> cityAreaOrderPay(@FieldMap Map<String, String> params);

    /**
     * 易停车：支付状态查询
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaOrderPayState")
    Observable<BaseResponse<YiParkingPayState>> cityAreaOrderPayState(@FieldMap Map<String, String> params);

    /**
     * 易停车：常用地址列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/cityAreaUserAddressList")
    Observable<BaseListResponse<YIParkingCommonlyUsedAddress>> cityAreaUserAddressList(@FieldMap Map<String, String> params);

    /**
     * 易停车：新增/修改/删除常用地址
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityArea/updateOrSave")
    Observable<BaseSuccessResponse> updateOrSave(@FieldMap Map<String, String> params);
}
