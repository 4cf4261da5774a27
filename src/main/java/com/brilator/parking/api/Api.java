/*
 * Declares the app's HTTP endpoints as one Retrofit service interface. Retrofit turns each method
 * into a request to a path relative to its base URL. Each method returns an RxJava 2 Observable
 * that sends the request on subscription and emits the parsed body. Nearly every endpoint is a
 * form-encoded POST: a few declare named @Field parameters, and most take a caller-built
 * @FieldMap. The one multipart upload and the one GET delete are the only exceptions. Some paths
 * are shared by several methods, each parsing the same response into a different declared type.
 * Some method names are overloaded with different parameter lists.
 */
package com.brilator.parking.api;

import com.brilator.parking.airport_transfer.bean.AirOrderCommentDetail;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.airport_transfer.bean.AirTransferCoupun;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderCancelRule;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderDetails;
import com.brilator.parking.airport_transfer.bean.AirTransferPopup;
import com.brilator.parking.airport_transfer.bean.AirTransferTipForParkingOrder;
import com.brilator.parking.airport_transfer.bean.AirportTransferBanner;
import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.parking.airport_transfer.bean.AirportTransferOrderConfirm;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.bean.MapDistanceInfo;
import com.brilator.parking.airport_transfer.bean.TakeTaxiCarType;
import com.brilator.parking.airport_transfer.bean.TransferAirportList;
import com.brilator.parking.business_activity.bean.Double11Bean;
import com.brilator.parking.business_activity.bean.Double11Video;
import com.brilator.parking.business_activity.bean.NewyearsDayBean;
import com.brilator.parking.business_activity.bean.TigerYearActivityPage;
import com.brilator.parking.business_activity.bean.TigerYearPrize;
import com.brilator.parking.car_owner_store.bean.CarOwnerStore;
import com.brilator.parking.car_owner_store.bean.StoreDetail;
import com.brilator.parking.car_owner_store.bean.StoreOrderDetail;
import com.brilator.parking.car_rental.bean.CarCentalBanner;
import com.brilator.parking.car_rental.bean.CarCentalCancelInfo;
import com.brilator.parking.car_rental.bean.CarCentalCommentListBean;
import com.brilator.parking.car_rental.bean.CarRentalCarAndShopInfo;
import com.brilator.parking.car_rental.bean.CarRentalCarDetails;
import com.brilator.parking.car_rental.bean.CarRentalCarTypeAndLabel;
import com.brilator.parking.car_rental.bean.CarRentalCity;
import com.brilator.parking.car_rental.bean.CarRentalCityInfoList;
import com.brilator.parking.car_rental.bean.CarRentalCityList;
import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;
import com.brilator.parking.car_rental.bean.CarRentalOrderListBean;
import com.brilator.parking.car_rental.bean.CarRentalRefundProgress;
import com.brilator.parking.car_rental.bean.CarRentalSite;
import com.brilator.parking.car_rental.bean.CarRentalStrategyListBean;
import com.brilator.parking.car_rental.bean.CarRentalTimeAndTip;
import com.brilator.parking.car_rental.bean.CarrentalCarBrand;
import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.parking.car_rental.bean.DriverInfoBean;
import com.brilator.parking.car_rental.bean.GetCarRentalCouponSuccess;
import com.brilator.parking.car_rental.bean.ZMXYDetailsImage;
import com.brilator.parking.city_parking.bean.CityParkingCancelMoney;
import com.brilator.parking.city_parking.bean.CityParkingOrderDetail;
import com.brilator.parking.city_parking.bean.CityParkingOrderLeaveInfo;
import com.brilator.parking.city_parking.bean.CityParkingParkBean;
import com.brilator.parking.city_parking.bean.CityParkingParkDetail;
import com.brilator.parking.city_parking.bean.CityParkingQueryPrice;
import com.brilator.parking.city_parking.bean.CityParkingScene;
import com.brilator.parking.city_parking.bean.CityParkingSiteBean;
import com.brilator.parking.city_parking.bean.CreateCityParkingOrderSuccess;
import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.common.bean.ShareContent;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.common.bean.WxBindState;
import com.brilator.parking.common.bean.WxShareBean;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.home.bean.AppUpdateBean;
import com.brilator.parking.home.bean.BannerActivityDetail;
import com.brilator.parking.home.bean.CarClubImageBean;
import com.brilator.parking.home.bean.CityScene;
import com.brilator.parking.home.bean.DiDiUrl;
import com.brilator.parking.home.bean.GasDescriptionBean;
import com.brilator.parking.home.bean.HomePageInfoBean;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.home.bean.SearchSiteBean;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.parking.home.bean.VIPRenewBean;
import com.brilator.parking.home.bean.WxLiveStatus;
import com.brilator.parking.home.bean.XqNewsBean;
import com.brilator.parking.home.bean.XqNewsContentBean;
import com.brilator.parking.home.bean.ZhongQiuActivityBean;
import com.brilator.parking.jmessage.bean.ConverstaionParkBean;
import com.brilator.parking.message.bean.AccountMessageDetails;
import com.brilator.parking.message.bean.MessageDetailsContentBean;
import com.brilator.parking.message.bean.MessageDetailsListBean;
import com.brilator.parking.message.bean.MessageTabListBean;
import com.brilator.parking.message.bean.MsgUnReadCount;
import com.brilator.parking.message.bean.SystemMessageBean;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalQueryPrice;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalTimePriceListBean;
import com.brilator.parking.order_step.order_list.bean.ConfirmUpMeilvBean;
import com.brilator.parking.order_step.order_list.bean.OtherOrderBean;
import com.brilator.parking.order_step.order_list.bean.ParkCarWashOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ParkDetailsUpMeilvBean;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.bean.ParkOrderListBean;
import com.brilator.parking.order_step.order_list.bean.ValetOrderCancelTip;
import com.brilator.parking.order_step.order_list.bean.ValetOrderPop;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingScenceList;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearch;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CreateOrderResult;
import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmBuyVIPInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmMeilvInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCarCount;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDataBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListScreenQueryInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderDateFirstBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderGift;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SiteInfoBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetParkingPriceDetail;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.pay.bean.BalancePayCoupon;
import com.brilator.parking.pay.bean.OrderBookSuccessBanner;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.bean.PayResults;
import com.brilator.parking.scene_select.bean.CityAndStationListBean;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.parking.scene_select.bean.CityRequestBean;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.search.bean.SearchStationBean;
import com.brilator.parking.user.bean.AllSceneFirstPage;
import com.brilator.parking.user.bean.CarBrandDetails;
import com.brilator.parking.user.bean.HandleCardLink;
import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.parking.user.bean.IntegralDetailsBean;
import com.brilator.parking.user.bean.IntegralExchangeRecord;
import com.brilator.parking.user.bean.IntegralRankBean;
import com.brilator.parking.user.bean.InviteFriendHomeBean;
import com.brilator.parking.user.bean.InviteFriendRecord;
import com.brilator.parking.user.bean.InviteFriendShareBean;
import com.brilator.parking.user.bean.LoginSuccess;
import com.brilator.parking.user.bean.MinshengBankFirstPage;
import com.brilator.parking.user.bean.OneKeyLoginSuccess;
import com.brilator.parking.user.bean.PlateNumberResponeBean;
import com.brilator.parking.user.bean.QuestionFeedBackHistory;
import com.brilator.parking.user.bean.QuestionFeedbackDetails;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.user.bean.VehicleBrand;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponEquity;
import com.brilator.parking.user.coupon.bean.ReceiveCoupon;
import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDeatils;
import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDetail2;
import com.brilator.parking.user.free_parking.bean.FreeParkingHomeBean;
import com.brilator.parking.user.free_parking.bean.FreeParkingHomeDetails;
import com.brilator.parking.user.invoice.ui.bean.InvoiceDetail;
import com.brilator.parking.user.invoice.ui.bean.InvoiceSearchBean;
import com.brilator.parking.user.meilv_cooperation.bean.CarWashState;
import com.brilator.parking.user.meilv_cooperation.bean.EquityDetailListItem;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCooperationBuyInfo;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCooperatonHome;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCoupon;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityAfterDetail;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.parking.user.meilv_spread.bean.CityInfoBean;
import com.brilator.parking.user.meilv_spread.bean.MeilvAccountDetail;
import com.brilator.parking.user.meilv_spread.bean.MeilvInvitedRecordDetails;
import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerBean;
import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerInvitedRecord;
import com.brilator.parking.user.meilv_spread.bean.MeilvSalesRecordBean;
import com.brilator.parking.user.meilv_spread.bean.MeilvShareProgress;
import com.brilator.parking.user.meilv_spread.bean.MeilvSpreadCenterBean;
import com.brilator.parking.user.meilv_spread.bean.MeilvWithdrawalInfo;
import com.brilator.parking.user.meilv_spread.bean.PromotinoCodeBean;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5AfterEquityDetail;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5BuyPageInfo;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5Home;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5PlateDetail;
import com.brilator.parking.user.meilv_vip.bean.IsTravelCard;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityCoupons;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityDetails;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyPageBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityDetailBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityPopupBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvExperienceBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.bean.MeilvOpenSuccessTips;
import com.brilator.parking.user.meilv_vip.bean.MeilvShareImage;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.user.official_park_share.bean.ExchangeTipBean;
import com.brilator.parking.user.official_park_share.bean.OfficialParkJoin;
import com.brilator.parking.user.official_park_share.bean.OfficialSelectBean;
import com.brilator.parking.user.share_activity.bean.CarwashShareToSale;
import com.brilator.parking.user.user_info.bean.AccountCancellationUserInfo;
import com.brilator.parking.user.user_info.bean.AllSceneCouponPage;
import com.brilator.parking.user.vip.bean.FriendHelpDetail;
import com.brilator.parking.user.vip.bean.OpenVIPBean;
import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.parking.user.vip.bean.VIPBuyOrderNumber;
import com.brilator.parking.user.vip.bean.VIPCenterInfoBean;
import com.brilator.parking.user.vip.bean.VIPEquityRequestBean;
import com.brilator.parking.user.wallet.bean.WalletInfoBean;
import com.brilator.xq_common.base.bean.BaseListResponse;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.bean.ListInDataResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {
    /**
     * 获取code
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("user/getCode")
    Observable<BaseSuccessResponse> getCheckCode(@FieldMap Map<String, String> params);

    /**
     * 通过地址信息获取可停车点
     *
     * @param params 所需参数
     * @return 停车点列表
     */
    @FormUrlEncoded
    @POST("parkInfo/getParkList")
    Observable<BaseResponse<ParkDataBean>> getParkList(@FieldMap Map<String, String> params);

    /**
     * 通过停车点id查看停车点信息
     *
     * @param params 停车点id
     * @return 具体详情
     */
    @FormUrlEncoded
    @POST("parkInfo/getParkInfoDetail")
    Observable<BaseResponse<ParkDetailsBean>> getParkDetail(@FieldMap Map<String, String> params);

    /**
     * 关闭停车订单弹窗
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("orderInfo/closeParkOrderPopup")
    Observable<BaseSuccessResponse> closeParkOrderPopup(@FieldMap Map<String, String> params);

    /**
     * 创建停车订单
     *
     * @param params 所需参数
     * @return 创建订单的结果
     */
    @FormUrlEncoded
    @POST("orderInfo/createOrderInfo")
    Observable<BaseResponse<CreateOrderResult>> createOrderInfo(@FieldMap Map<String, String> params);

    /**
     * 创建停车订单
     *
     * @param params 所需参数
     * @return 创建订单的结果
     */
    @FormUrlEncoded
    @POST("orderInfo/createOrderHospitalInfo")
    Observable<BaseResponse<CreateOrderResult>> createOrderHospitalInfo(@FieldMap Map<String, String> params);

    /**
     * 创建车辆清洗订单
     *
     * @param params 所需的参数
     * @return 车辆清洗订单基本信息
     */
    @FormUrlEncoded
    @POST("parkCarWashOrder/createParkCarWashOrder")
    Observable<BaseResponse<OtherBuyOrderNumber>> createParkCarWashOrder(@FieldMap Map<String, String> params);

    /**
     * 创建订单询价接口
     *
     * @param params 所需参数
     * @return 询价内容
     */
    @FormUrlEncoded
    @POST("orderInfo/getOrderPrice")
    Observable<BaseResponse<DoOrderQueryPrice>> getOrderPrice(@FieldMap Map<String, String> params);

    /**
     * 医院询价接口
     *
     * @param params 所需参数
     * @return 询价内容
     */
    @FormUrlEncoded
    @POST("orderInfo/getHospitalOrderPrice")
    Observable<BaseResponse<HospitalQueryPrice>> getHospitalOrderPrice(@FieldMap Map<String, String> params);

    /**
     * 获取停车点上面的选择条件
     *
     * @param siteId 站点id
     * @return 所有可能的选择信息
     */
    @FormUrlEncoded
    @POST("newParkingProcess/getParkSelectCondition")
    Observable<BaseResponse<ParkListScreenQueryInfo>> getParkSelectCondition(
            @Field("siteId") String siteId
    );

    /**
     * 查询订单前的询价
     *
     * @param params 所需的参数
     * @return 询价后的信息
     */
    @FormUrlEncoded
    @POST("orderInfo/getAskPrice")
    Observable<BaseResponse<OrderConfirmPriceQueryBean>> getAskPrice(@FieldMap Map<String, String> params);

    /**
     * 获取精准定位内容的信息
     *
     * @param params 所需的参数
     * @return 停车点列表
     */
    @FormUrlEncoded
    @POST("newParkingProcess/getParkListByTime")
    Observable<BaseResponse<ParkDataBean>> getParkListByTime(@FieldMap Map<String, String> params);

    /**
     * 获取精准定位内容的信息
     *
     * @param params 所需的参数
     * @return 停车点详情
     */
    @FormUrlEncoded
    @POST("newParkingProcess/getParkDetailByTime")
    Observable<BaseResponse<ParkDetailsBean>> getParkDetailByTime(@FieldMap Map<String, String> params);

    /**
     * 获取用户指定车辆清洗数量
     *
     * @param userId      所需的参数
     * @param carWashType 要查询的车辆清洗数量
     */
    @FormUrlEncoded
    @POST("meilv/useCarWash")
    Observable<BaseResponse<CarWashState>> useCarWash(
            @Field("carWashType") String carWashType,
            @Field("userId") String userId
    );

    /**
     * 车辆停放 : 当状态码为 1 的时候,跳转到车辆停放界面 ; 当状态码为 0 的时候,弹出弹窗:不是委托停车点
     *
     * @param siteId 需要的参数
     * @return 状态码
     */
    @FormUrlEncoded
    @POST("parkInfo/getTravelPark")
    Observable<BaseResponse<Integer>> getTravelPark(@Field("siteId") String siteId);

    /**
     * 用户新增车辆信息
     *
     * @param params 所需的参数
     * @return 状态码
     */
    @FormUrlEncoded
    @POST("user/operationLicense")
    Observable<BaseResponse<Integer>> chageCarBrandInfo(@FieldMap Map<String, String> params);

    /**
     * 获取车主基础信息
     *
     * @param coId 用户id
     * @return 车主信息
     */
    @FormUrlEncoded
    @POST("user/getCarOwnerInfo")
    Observable<BaseResponse<UserInfoBean>> getCarOwnerInfo(@Field("coId") String coId);

    /**
     * 新版创建订单时选择停车点
     *
     * @param params 所需参数
     * @return status : 1 : 成功 ; 0 : 失败
     */
    @FormUrlEncoded
    @POST("parkingService/getValetParks")
    Observable<BaseListResponse<CityAndStationListBean>> getValetParks(@FieldMap Map<String, String> params);

    /**
     * 通过站点名称搜索停车点
     *
     * @param params 所需参数
     * @return status : 1:成功  0:失败
     */
    @FormUrlEncoded
    @POST("parkingService/getValetParksByName")
    Observable<BaseListResponse<SearchStationBean>> getValetParksByName(@FieldMap Map<String, String> params);

    /**
     * 通过车辆品牌 id 查询车型系列
     *
     * @param brandId 车辆品牌id
     */
    @FormUrlEncoded
    @POST("user/caseSeries")
    Observable<BaseListResponse<CarBrandDetails>> getCarCaseSeries(@Field("brandId") String brandId);

    /**
     * 车主注册
     * @param params 所需参数
     * @return 注册成功的信息
     */
    @FormUrlEncoded
    @POST("user/carOwnerRegister")
    Observable<BaseResponse<LoginSuccess>> register(@FieldMap Map<String, String> params);

    /**
     * 忘记密码
     * @param params 所需参数
     * @return status : 1 :成功; 0 :失败
     */
    @FormUrlEncoded
    @POST("user/resetCarOwnerPwd")
    Observable<BaseSuccessResponse> forgetPassword(@FieldMap Map<String, String> params);

    /**
     * 车主登陆
     * @param params 所需参数
     * @return 登陆后的信息
     */
    @FormUrlEncoded
    @POST("user/carOwnerLogin")
    Observable<BaseResponse<LoginSuccess>> login(@FieldMap Map<String, String> params);

    /**
     * 退出登陆
     * @param carOwnerId 用户id
     * @return 成功返回 1
     */
    @FormUrlEncoded
    @POST("user/carOwnerOutLogin")
    Observable<BaseSuccessResponse> carOwnerOutLogin(@Field("carOwnerId") String carOwnerId);

    /**
     * 通过车牌号唯一值查询车辆信息
     *
     * @param userId 车主id
     * @return 车主的车辆信息
     */
    @FormUrlEncoded
    @POST("user/getPlateNumber")
    Observable<BaseResponse<PlateNumberResponeBean>> getPlateNumber(@Field("userId") String userId);

    /**
     * 更新车主头像
     *
     * @param params 所需参数
     * @return 表示是否成功的信息
     */
    @FormUrlEncoded
    @POST("user/updateCarOwner")
    Observable<BaseSuccessResponse> updateCarOwner(@FieldMap Map<String, String> params);

    /**
     * 增加车辆信息
     *
     * @param params 所需车辆信息
     * @return status : 1:成功, 0:失败
     */
    @FormUrlEncoded
    @POST("user/updatePlateNumber")
    Observable<BaseSuccessResponse> updatePlateNumber(@FieldMap Map<String, String> params);

    /**
     * 请求微信授权回调接口
     *
     * @param params 所需参数
     * @return 1 : 是微信登陆号码,0:不是,可进行绑定
     */
    @FormUrlEncoded
    @POST("user/getWxUserPhoneStatus")
    Observable<BaseResponse<WxBindState>> getWxUserPhoneStatus(@FieldMap Map<String, String> params);

    /**
     * 绑定手机号码和微信
     *
     * @param params 所需参数
     * @return status : 1:成功, 0:失败
     */
    @FormUrlEncoded
    @POST("user/boundWxPhone")
    Observable<BaseSuccessResponse> boundWxPhone(@FieldMap Map<String, String> params);

    /**
     * 接送订单驶出停车点投诉接口
     * @param params 所需的参数
     * @return status : 1:成功, 0:失败
     */
    @FormUrlEncoded
    @POST("parkingService/userSendOrPickOrder")
    Observable<BaseSuccessResponse> userSendOrPickOrder(@FieldMap Map<String,String> params);

    /**
     * 解绑微信与手机号码
     *
     * @param params 所需参数
     * @return status : 1 : 成功 ; 0 : 失败
     */
    @FormUrlEncoded
    @POST("user/unboundWxPhone")
    Observable<BaseSuccessResponse> unboundWxPhone(@FieldMap Map<String, String> params);

    /**
     * 清空 小红点
     *
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/clearUnread")
    Observable<BaseSuccessResponse> clearUnread(@Field("userId") String userId);

    /**
     * 获取空位情况
     *
     * @param params 所需参数
     * @return 空位情况
     */
    @FormUrlEncoded
    @POST("newParkingProcess/getParkPlaceList")
    Observable<BaseListResponse<ParkCarCount>> getParkPlaceList(@FieldMap Map<String, String> params);

    /**
     * 用户反馈记录详情
     *
     * @param feedbackId 反馈记录id
     * @return 反馈记录详情
     */
    @FormUrlEncoded
    @POST("feedbackInfo/feedbackDetail")
    Observable<BaseResponse<QuestionFeedbackDetails>> feedbackDetail(@Field("feedbackId") String feedbackId);

    /**
     * 用户反馈记录
     *
     * @param params 所需的参数 需要当前页数
     * @return 反馈记录列表
     */
    @FormUrlEncoded
    @POST("feedbackInfo/feedbackList")
    Observable<BaseResponse<ListInDataResponse<QuestionFeedBackHistory>>> feedbackList(@FieldMap Map<String, String> params);

    /**
     * 根据时间获取精准定位相关广告信息
     *
     * @param params 所需参数
     * @return 相关广告信息
     */
    @FormUrlEncoded
    @POST("newParkingProcess/getParkListAdvert")
    Observable<BaseResponse<String>> getParkListAdvert(@FieldMap Map<String, String> params);

    /**
     * 反馈接口
     *
     * @param params 所需参数
     * @return 1:表示成功 ; 0 : 表示失败
     */
    @FormUrlEncoded
    @POST("feedbackInfo/createFeedback")
    Observable<BaseSuccessResponse> createFeedback(@FieldMap Map<String, String> params);

    /**
     * 获取可以使用的优惠券的数量
     *
     * @param orderType 停车类型
     * @param parkId    停车点id
     * @param userId    用户id
     * @param money     询价后的金额
     * @param parkType  停车类型
     * @return 创建订单后的实际价格(n:非0表示支付此价格)
     */
    @FormUrlEncoded
    @POST("orderInfo/getCoupon")
    Observable<BaseResponse<OrderCouponNumber>> getOrderCouponNumbers(@Field("channelId") String orderType,
                                                                      @Field("parkId") String parkId,
                                                                      @Field("userId") String userId,
                                                                      @Field("money") String money,
                                                                      @Field("parkType") String parkType,
                                                                      @Field("isValetOrder") String isValetOrder,
                                                                      @Field("carCount") String carCount,
                                                                      @Field("parkDay") String parkDay);

    /**
     * 用户评价列表
     *
     * @param params 所需的参数
     * @return 评价列表
     */
    @FormUrlEncoded
    @POST("user/getUserEvaluate")
    Observable<BaseListResponse<ParkCommentBean>> getUserEvaluateList(@FieldMap Map<String, String> params);

    /**
     * 车主消息中心展示头部红点
     *
     * @param carOwnerId 用户id
     * @return status: 有未读消息时,该值为1 ;否则该值为 0
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getMessageCount")
    Observable<BaseResponse<Integer>> getMessageCount(@Field("carOwnerId") String carOwnerId);

    /**
     * 车主消息中心
     *
     * @param carOwnerId 用户id
     * @return 消息中心的Tab列表
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getMessageList")
    Observable<BaseListResponse<MessageTabListBean>> getMessageList(@Field("carOwnerId") String carOwnerId);

    /**
     * 车主消息中心展示具体某一天的消息信息
     *
     * @param params 所需信息
     * @return 当天具体信息列表
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getMessageDetailList")
    Observable<BaseResponse<ListInDataResponse<MessageDetailsListBean>>> getMessageDetailList(@FieldMap Map<String, String> params);

    /**
     * 系统消息列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/messageHomePage")
    Observable<BaseResponse<ListInDataResponse<SystemMessageBean>>> messageHomePage(@FieldMap Map<String, String> params);

    /**
     * 系统消息详情页面
     *
     * @param messageId 消息id
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/messageDetail")
    Observable<BaseResponse<SystemMessageDetails>> messageDetail(@Field("messageId") String messageId);

    /**
     * 消息中心中账户变动列表
     *
     * @param messageId 消息id
     * @return 账户变动列表的详情
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getAccountDetail")
    Observable<BaseResponse<AccountMessageDetails>> getAccountDetail(@Field("messageId") String messageId);

    /**
     * 根据车主id展示可用优惠券列表信息
     *
     * @return 根据车主id展示可用优惠券列表信息
     */
    @FormUrlEncoded
    @POST("orderInfo/getCouponDetail")
    Observable<BaseListResponse<CouponBean>> getCouponList(@Field("couponType") String couponType,
                                                           @Field("couponState") String couponState,
                                                           @Field("userId") String userId,
                                                           @Field("parkId") String parkId,
                                                           @Field("money") String money,
                                                           @Field("orderCategory") String orderCategory
    );

    /**
     * 获取从创建订单界面到接送界面的站点信息
     *
     * @param siteName 站点名称
     * @return 站点信息
     */
    @FormUrlEncoded
    @POST("parkInfo/getSiteList")
    Observable<BaseResponse<SearchSiteBean>> getSiteList(@Field("siteName") String siteName);

    /**
     * 根据 停车点id 和 车主id 查询停车点的位置和一些其他信息
     *
     * @param siteId 停车点id
     * @param userId 车主id
     * @return 停车点基础信息
     */
    @FormUrlEncoded
    @POST("parkInfo/getSiteInfo")
    Observable<BaseResponse<SiteInfoBean>> getSiteInfo(@Field("siteId") String siteId, @Field("userId") String userId);

    /**
     * 展示停车点周围可停车的车位数量列表(线上替我停车点过少,无法展示地图,使用弹窗展示,舍弃地图功能)
     *
     * @param siteId 站点id
     * @return 可停车的车位数量列表
     */
    @FormUrlEncoded
    @POST("parkInfo/getAvert")
    Observable<BaseResponse<ParkListAdvertBean>> getParkListAdvert(@Field("siteId") String siteId);

    /**
     * 获取用户基础权益
     *
     * @param userId 所需的参数
     * @return 基础权益列表
     */
    @FormUrlEncoded
    @POST("user/getPersonalPrivilege")
    Observable<BaseListResponse<CouponEquity>> getPersonalPrivilege(@Field("userId") String userId);

    /**
     * 查询用户当前当前订单详情
     *
     * @param params 所需参数
     * @return 订单详情
     */
    @FormUrlEncoded
    @POST("orderInfo/getOrderList")
    Observable<BaseListResponse<ParkOrderListBean>> getParkOrderList(@FieldMap Map<String, String> params);

    /**
     * 车主获取停车订单详情
     *
     * @param params 所需参数
     * @return 订单详情
     */
    @FormUrlEncoded
    @POST("orderInfo/getCarOwnerOrderDetail")
    Observable<BaseResponse<ParkOrderDetail>> getParkOrderDetails(@FieldMap Map<String, String> params);

    /**
     * 车主取消订单
     *
     * @param params 所需参数
     * @return 表示是否成功的信息
     */
    @FormUrlEncoded
    @POST("orderInfo/cancelOrder")
    Observable<BaseSuccessResponse> cancelOrder(@FieldMap Map<String, String> params);

    /**
     * 车主删除订单
     *
     * @param params 所需参数
     * @return 表示是否成功的信息
     */
    @FormUrlEncoded
    @POST("orderInfo/deleteOrder")
    Observable<BaseSuccessResponse> deleteOrder(@FieldMap Map<String, String> params);

    /**
     * 打分成功展示评论
     *
     * @param params 所需参数
     * @return status : 1 : success; 0:faild
     */
    @FormUrlEncoded
    @POST("appraiseReplyRecord/createComment")
    Observable<BaseSuccessResponse> createComment(@FieldMap Map<String, String> params);

    /**
     * 查询优惠券能抵扣的金额
     *
     * @param params   所需参数
     * @return 优惠券在这个订单情况下只能抵扣的金额
     */
    @FormUrlEncoded
    @POST("couponUser/getCouponIntroduce")
    Observable<BaseResponse<String>> getCouponIntroduce(@FieldMap Map<String, String> params);

    /**
     * 获取用户钱包信息包括 抽成和余额
     *
     * @param userId 所需参数
     * @return 用户钱包信息包括 抽成和余额
     */
    @FormUrlEncoded
    @POST("user/getUserWallet")
    Observable<BaseResponse<WalletInfoBean>> getUserWallet(@Field("userId") String userId);

    /**
     * 进行余额提现
     *
     * @param params 所需的参数
     * @return 提现请求是否处理成功,status : 1:成功 ; 0:失败
     */
    @FormUrlEncoded
    @POST("consumeRecordsEntity/carOwnerWithdraw")
    Observable<BaseResponse<Integer>> carOwnerWithdraw(@FieldMap Map<String, String> params);

    /**
     * 进行抽成提现
     *
     * @param params 所需的参数
     * @return 提现请求是否处理成功,status : 1:成功 ; 0:失败
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/commissionWithdraw")
    Observable<BaseResponse<Integer>> commissionWithdraw(@FieldMap Map<String, String> params);

    /**
     * 获取可用的支付优惠券
     *
     * @param params 所需参数
     * @return 可用的支付优惠券信息
     */
    @FormUrlEncoded
    @POST("orderInfo/getTailMoney")
    Observable<BaseResponse<BalancePayCoupon>> getTailMoney(@FieldMap Map<String, String> params);

    /**
     * 根据 类型和 用户名 展示同类型的停车点列表信息
     *
     * @param ptId
     * @return 停车点列表信息
     */
    @FormUrlEncoded
    @POST("parkType/getSiteInfoByTypeId")
    Observable<BaseListResponse<StationBean>> getSiteInfoByTypeId(@Field("ptId") String ptId);

    /**
     * 支付定金,并展示支付成功信息,发送通知给物主
     *
     * @param params 所需的参数
     * @return 表示是否成功的信息
     */
    @FormUrlEncoded
    @POST("payInfo/doCharged")
    Observable<BaseResponse<PayResults>> doPay(@FieldMap Map<String, String> params);

    /**
     * 图片上传至七牛云
     */
    @Multipart
    @POST("qiniu/upload")
    Observable<BaseResponse<ImageUploadResult>> imageUpload(@Part MultipartBody.Part file);

    /**
     * 根据城市名称,返回可用的目的地列表信息
     *
     * @param params 所需参数
     * @return 可用的目的地列表信息
     */
    @FormUrlEncoded
    @POST("cityInfo/getDestination")
    Observable<BaseListResponse<CityBean>> getDestination(@FieldMap Map<String, String> params);

    /**
     * 删除七牛云上存取的照片
     *
     * @param key 文件key
     * @return 表示是否成功的信息
     */
    @GET("qiniu/delete")
    Observable<BaseSuccessResponse> deleteFile(@Query("key") String key);

    /**
     * 根据停车点的评价进行评价
     *
     * @param params 所需参数
     * @return 对应评价的text的评价标签列表
     */
    @FormUrlEncoded
    @POST("appraiseReplyRecord/getCommentLabelList")
    Observable<BaseListResponse<String>> getOrderCommentLabelList(@FieldMap Map<String, String> params);

    /**
     * 优惠券兑换
     *
     * @param params 所需的参数
     * @return status : 1:成功, 0:失败
     */
    @FormUrlEncoded
    @POST("couponUser/exchangeCoupon")
    Observable<BaseSuccessResponse> exchangeCoupon(@FieldMap Map<String, String> params);

    /**
     * 获取不同省市的首页推荐位.首页广告位
     *
     * @param cityName  城市名称
     * @param userPhone 用户手机号
     */
    @FormUrlEncoded
    @POST("user/getHomePageInfo")
    Observable<BaseResponse<HomePageInfoBean>> getHomePageInfo(@Field("cityName") String cityName,
                                                               @Field("userPhone") String userPhone);

    /**
     * 获取不同省市的首页推荐位.首页广告位
     *
     * @param params 所需的参数
     */
    @FormUrlEncoded
    @POST("user/getHomePageRevisionInfo")
    Observable<BaseResponse<HomePageInfoBean>> getHomePageInfoV2(@FieldMap Map<String, String> params);

    /**
     * 查询当前文档更新信息
     *
     * @param params 所需版本
     * @return 更新信息
     */
    @FormUrlEncoded
    @POST("doc/docInfo")
    Observable<BaseListResponse<DocBean>> getDocInfo(@FieldMap Map<String, String> params);

    /**
     * 市级停车点列表
     *
     * @param params 所需参数
     * @return 市级停车点列表
     */
    @FormUrlEncoded
    @POST("cityPark/getSiteList")
    Observable<BaseResponse<ListInDataResponse<CityParkingScenceList>>> getSiteList(@FieldMap Map<String, String> params);

    /**
     * 市级停车点搜索
     *
     * @param params 所需参数
     * @return 搜索出来的信息
     */
    @FormUrlEncoded
    @POST("cityPark/getParkNumsByKeyWord")
    Observable<BaseListResponse<CityParkingSearch>> getParkNumsByKeyWord(@FieldMap Map<String, String> params);


    /**
     * 市级停车点询价
     *
     * @param params 所需参数
     * @return 询价明细
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/getCityOrderPrice")
    Observable<BaseResponse<CityParkingQueryPrice>> getCityOrderPrice(@FieldMap Map<String, String> params);


    /**
     * 市级停车点市场图
     *
     * @param params 所需参数
     * @return 市场图
     */
    @FormUrlEncoded
    @POST("cityPark/getCityParkPicByCityName")
    Observable<BaseResponse<String>> getCityParkPicByCityName(@FieldMap Map<String, String> params);


    /**
     * 获取城市停车 少价格接口
     *
     * @param params 所需参数
     * @return 询价明细
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/getCancelMoney")
    Observable<BaseResponse<CityParkingCancelMoney>> getCancelMoney(@FieldMap Map<String, String> params);


    /**
     * 获取城市停车周边停车点列表
     *
     * @param params 所需参数
     * @return 城市停车周边停车点列表
     */
    @FormUrlEncoded
    @POST("cityPark/getParkListByDistance")
    Observable<BaseResponse<ListInDataResponse<ParkListBean>>> getParkListByDistance(@FieldMap Map<String, String> params);


    /**
     * 市级停车订单生成
     *
     * @param params 所需参数
     * @return 创建订单后的结果
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/createCityOrder")
    Observable<BaseResponse<CreateCityParkingOrderSuccess>> createCityOrder(@FieldMap Map<String, String> params);


    /**
     * 市级停车订单支付
     *
     * @param params 所需参数
     * @return 返回支付的参数是否正确
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/doChargedForCityOrder")
    Observable<BaseResponse<PayResults>> doChargedForCityOrder(@FieldMap Map<String, String> params);


    /**
     * 市级停车优惠券查询
     *
     * @param userId     用户id
     * @param flightInfo 航班信息
     */
    @FormUrlEncoded
    @POST("orderInfo/getParkOrderCouponInfo")
    Observable<BaseResponse<ParkingOrderGift>> getParkOrderCouponInfo(@Field("userId") String userId,
                                                                      @Field("flightInfo") String flightInfo);

    /**
     * 市级停车订单信息 界面 挪车界面
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/getCityOrderDetail")
    Observable<BaseResponse<CityParkingOrderDetail>> getCityOrderDetail(@FieldMap Map<String, String> params);


    /**
     * 市级停车挪车消息推送
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/updateCityOrder")
    Observable<BaseSuccessResponse> updateCityOrder(@FieldMap Map<String, String> params);


    /**
     * 结束市级停车
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/endCityOrder")
    Observable<BaseSuccessResponse> endCityOrder(@FieldMap Map<String, String> params);


    /**
     * 查询结算费用
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/endCityOrder")
    Observable<BaseResponse<CityParkingOrderLeaveInfo>> queryCityOrder(@FieldMap Map<String, String> params);


    /**
     * 取消订单接口
     *
     * @param params 所需参数
     * @return 是否取消成功
     */
    @FormUrlEncoded
    @POST("cityParkingOrder/cancelCityOrder")
    Observable<BaseSuccessResponse> cancelCityOrder(@FieldMap Map<String, String> params);


    /**
     * 根据userId查询会员卡信息
     * 1用户未开通畅停通以及贵宾卡
     * 2开通贵宾卡
     * 3开通畅停通
     * 4开通畅停通尚未续费
     *
     * @param userId 所需参数
     */
    @FormUrlEncoded
    @POST("member/getMemberCenter")
    Observable<BaseResponse<VIPCenterInfoBean>> getMemberCenter(@Field("carId") String userId);

    /**
     * @param params 车主id
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getMemberBounced")
    Observable<BaseResponse<VIPRenewBean>> getVipRenewInfo(@Field("carOwnerId") String params);


    /**
     * 开通黑卡时的全部权益信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("member/getVipEquity")
    Observable<BaseResponse<VIPEquityRequestBean>> getVipEquity(@FieldMap Map<String, String> params);

    /**
     * 首页畅停通弹窗
     *
     * @param userId      用户id
     * @param giftBagType 礼包类型
     */
    @FormUrlEncoded
    @POST("user/getCarOwnerPopup")
    Observable<BaseResponse<MeilvPopupBean>> getCarOwnerPopup(@Field("userId") String userId, @Field("giftBagType") String giftBagType);

    /**
     * 企业会员协议支付
     *
     * @param params 所需参数
     * @return status
     */
    @FormUrlEncoded
    @POST("member/cardPay")
    Observable<BaseResponse<PayResults>> cardPay(@FieldMap Map<String, String> params);

    /**
     * 获取贵宾卡H5url
     *
     * @param userId 用户oid
     * @param type   VIP等级:1 ,2
     */
    @FormUrlEncoded
    @POST("member/openGoldenCard")
    Observable<BaseResponse<OpenVIPBean>> openVIP(@Field("carId") String userId, @Field("cardType") String type);

    /**
     * 市级城市列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityInfo/carOwnerGetCityList")
    Observable<BaseResponse<CityRequestBean>> getCityList(@FieldMap Map<String, String> params);


    /**
     * 市级城市场景列表
     *
     * @param cityName 所需参数
     */
    @FormUrlEncoded
    @POST("cityPark/getCityScene")
    Observable<BaseListResponse<CityScene>> getCityScene(@Field("cityName") String cityName);

    /**
     * Sends only cityName to the cityParkingInfo controller and parses a list of CityParkingScene.
     * getCityScene takes the same argument but posts to the cityPark path and parses CityScene, so
     * the two results cannot be swapped.
     */
    @FormUrlEncoded
    @POST("cityParkingInfo/getCityScene")
    Observable<BaseListResponse<CityParkingScene>> getCitySceneV2(@Field("cityName") String cityName);

    /**
     * 市级停车点详情
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingInfo/getCityParkingDetail")
    Observable<BaseResponse<CityParkingParkDetail>> getCityParkingDetail(@FieldMap Map<String, String> params);

    /**
     * 市级停车点列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingInfo/getCityParkingList")
    Observable<BaseResponse<ListInDataResponse<CityParkingParkBean>>> getCityParkingList(@FieldMap Map<String, String> params);

    /**
     * 市级停车点周边列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingInfo/getParkListByDistance")
    Observable<BaseResponse<ListInDataResponse<CityParkingParkBean>>> getParkListByDistanceV2(@FieldMap Map<String, String> params);

    /**
     * 市级场景列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingInfo/getSiteList")
    Observable<BaseResponse<CityParkingSiteBean>> getSiteListV2(@FieldMap Map<String, String> params);

    /**
     * 市级停车点搜索
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("cityParkingInfo/getParkNumsByKeyWord")
    Observable<BaseListResponse<CityParkingSearch>> getParkNumsByKeyWordV2(@FieldMap Map<String, String> params);

    /**
     * 付款页面的 畅停通预下单
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("payInfo/preDoCharged")
    Observable<BaseResponse<PayBalanceBean>> preDoCharged(@FieldMap Map<String, String> params);

    /**
     * @param params 好友手机号
     */
    @FormUrlEncoded
    @POST("member/getGivenTravel")
    Observable<BaseResponse<IsTravelCard>> getGivenTravel(@Field("friendPhone") String params);

    /**
     * 畅停通场景列表
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("member/equityDetail")
    Observable<BaseListResponse<MeilvEquityDetailBean>> getMeilvBuyBeforeEquityDetail(@FieldMap Map<String, String> params);

    /**
     * 购买页面跳转到的畅停通金额
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("member/getBuyDiscount")
    Observable<BaseResponse<MeilvExperienceBean>> getBuyDiscount(@FieldMap Map<String, String> params);

    /**
     * 畅停通开通成功后的信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("member/getSuccessCopy")
    Observable<BaseResponse<MeilvOpenSuccessTips>> getSuccessCopy(@FieldMap Map<String, String> params);

    /**
     * 畅停通升级黑卡时的信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("member/getUpgradeBlack")
    Observable<BaseResponse<UpgradeToBlackCardBean>> getUpgradeBlack(@Field("carId") String params);

    /**
     * 开通成功后的信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("meilv/getAfterDetail")
    Observable<BaseListResponse<MeilvEquityAfterDetail>> getAfterDetail(@Field("userId") String params);

    /**
     * Posts the caller's map to member/getMiniOrderInfo and parses an OrderConfirmMeilvInfo. The
     * names and values of the fields are up to the caller, because the map is sent as it stands.
     */
    @FormUrlEncoded
    @POST("member/getMiniOrderInfo")
    Observable<BaseResponse<OrderConfirmMeilvInfo>> getMiniOrderInfo(@FieldMap Map<String, String> params);

    /**
     * Overloads receiveCoupon, and Java picks this version when called with two strings. The
     * second argument is named params but goes out as the userId form field, after sceneType, and
     * the request goes to member/receiveCoupon.
     */
    @FormUrlEncoded
    @POST("member/receiveCoupon")
    Observable<BaseSuccessResponse> receiveCoupon(@Field("sceneType") String sceneType, @Field("userId") String params);

    /**
     * 购买页面 基础信息
     *
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("member/purchaseInformation")
    Observable<BaseResponse<MeilvBuyPageBean>> getMeilvBuyPageInfo(@FieldMap Map<String, String> params);

    /**
     * 畅停通开通时的优惠券列表
     */
    @FormUrlEncoded
    @POST("member/getCoupons")
    Observable<BaseListResponse<CouponBean>> getCoupons(@Field("carOwnerId") String carOwnerId, @Field("couponType") String couponType);

    /**
     * 查询首页地址推荐
     *
     * @param coordinates 坐标
     * @param parkCategory 停车类别
     */
    @FormUrlEncoded
    @POST("newParkingProcess/getRecommendSiteHomePage")
    Observable<BaseResponse<ParkOrderDateFirstBean>> getRecommendSiteHomePage(@Field("coordinates") String coordinates,
                                                                             @Field("parkCategory") String parkCategory);


    /**
     * Posts the map to parkCarWashOrder/cancelParkCarWashOrder. Only a success wrapper comes back,
     * so callers learn the outcome from that response and get no updated order.
     */
    @FormUrlEncoded
    @POST("parkCarWashOrder/cancelParkCarWashOrder")
    Observable<BaseSuccessResponse> cancelParkCarWashOrder(@FieldMap Map<String, String> params);


    /**
     * Although the Java name says delete, the request goes to appraiseReplyRecord/updateComment,
     * the same controller used by createComment. Callers pick the operation only through the map
     * they pass.
     */
    @FormUrlEncoded
    @POST("appraiseReplyRecord/updateComment")
    Observable<BaseSuccessResponse> deleteUserComment(@FieldMap Map<String, String> params);


    /**
     * Posts the map to wechatApplet/getLiveStatus and parses the payload as a single WxLiveStatus.
     */
    @FormUrlEncoded
    @POST("wechatApplet/getLiveStatus")
    Observable<BaseResponse<WxLiveStatus>> getLiveStatus(@FieldMap Map<String, String> params);

    /**
     * 获取道聚城优惠券
     *
     * @param params 所需要的参数
     * @return 道聚城优惠券列表
     */
    @FormUrlEncoded
    @POST("member/meiLvCouponList")
    Observable<BaseResponse<ListInDataResponse<ReceiveCoupon>>> getMeiLvCouponList(@FieldMap Map<String, String> params);


    /**
     * @param params 所需要的参数
     */
    @FormUrlEncoded
    @POST("channelCharge/getHospitalPrice")
    Observable<BaseListResponse<HospitalTimePriceListBean>> getHospitalPrice(@FieldMap Map<String, String> params);

    /**
     * Posts to parkAtWill/buyInfo and parses FreeParkingBuyDetail2. The similar
     * getParkingAtWillCardInfo call parses the older FreeParkingBuyDeatils type from another path
     * instead.
     */
    @FormUrlEncoded
    @POST("parkAtWill/buyInfo")
    Observable<BaseResponse<FreeParkingBuyDetail2>> freeParkingBuyInfo(@FieldMap Map<String, String> params);

    /**
     * Posts the purchase map to parkAtWill/buyParkAtWill and gets an OtherBuyOrderNumber back, the
     * result type that many buy and create calls below also use.
     */
    @FormUrlEncoded
    @POST("parkAtWill/buyParkAtWill")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyParkAtWill(@FieldMap Map<String, String> params);

    /**
     * The valet price comes back as a plain String payload rather than a structured bean. Any
     * numeric parsing is up to the caller.
     */
    @FormUrlEncoded
    @POST("parkingService/getValetOrderPrice")
    Observable<BaseResponse<String>> getValetOrderPrice(@FieldMap Map<String, String> params);

    /**
     * Posts the map to orderInfo/getValetOrderCancelTip and parses a ValetOrderCancelTip, for
     * showing before a valet order is cancelled.
     */
    @FormUrlEncoded
    @POST("orderInfo/getValetOrderCancelTip")
    Observable<BaseResponse<ValetOrderCancelTip>> getValetOrderCancelTip(@FieldMap Map<String, String> params);


    /**
     * @param params 所需参数
     */
    @FormUrlEncoded
    @POST("parkingService/getValetPointBySiteId")
    Observable<BaseListResponse<ValetSite>> getValetPointBySiteId(@FieldMap Map<String, String> params);


    /**
     * Posts the map to parkingService/getValetParkCharge and parses one ValetParkingPriceDetail.
     * By contrast, getValetOrderPrice returns only a String.
     */
    @FormUrlEncoded
    @POST("parkingService/getValetParkCharge")
    Observable<BaseResponse<ValetParkingPriceDetail>> getValetParkCharge(@FieldMap Map<String, String> params);

    /**
     * Fetches one information item through the map and parses XqNewsContentBean. Its list
     * counterpart is selectInformationPageList.
     */
    @FormUrlEncoded
    @POST("information/selectInformationById")
    Observable<BaseResponse<XqNewsContentBean>> selectInformationById(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/activityCharged and parses PayResults, the same result type used by the other
     * charge calls in this interface.
     */
    @FormUrlEncoded
    @POST("meilv/activityCharged")
    Observable<BaseResponse<PayResults>> activityCharged(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCarOrder/aliPayFreeze and gets back a String payload. The caller has to
     * interpret that payload itself.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/aliPayFreeze")
    Observable<BaseResponse<String>> aliPayFreeze(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCarOrder/aliPayUnfreeze and parses the payload as a boxed Boolean rather than
     * a primitive. Callers should check it for null before unboxing.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/aliPayUnfreeze")
    Observable<BaseResponse<Boolean>> aliPayUnfreeze(@FieldMap Map<String, String> params);

    /**
     * Posts the map to meilv/buyActivity and parses OtherBuyOrderNumber, which the caller can use
     * in a later charge request.
     */
    @FormUrlEncoded
    @POST("meilv/buyActivity")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyActivity(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/buyCarWashEquity and returns OtherBuyOrderNumber. carWashCharged is a
     * separate charge endpoint under the same meilv controller.
     */
    @FormUrlEncoded
    @POST("meilv/buyCarWashEquity")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyCarWashEquity(@FieldMap Map<String, String> params);

    /**
     * Takes two named fields, carOwnerId and morePackageType. Unlike the neighbouring buy calls,
     * it parses VIPBuyOrderNumber rather than OtherBuyOrderNumber.
     */
    @FormUrlEncoded
    @POST("member/buyMorePackage")
    Observable<BaseResponse<VIPBuyOrderNumber>> buyMorePackage(@Field("carOwnerId") String carOwnerId,
                                                               @Field("morePackageType") String morePackageType);

    /**
     * Posts the map to meilv/buyNewMeilv and parses OtherBuyOrderNumber.
     */
    @FormUrlEncoded
    @POST("meilv/buyNewMeilv")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyNewMeilv(@FieldMap Map<String, String> params);

    /**
     * Sends orderSource and then userId as named fields to parkAtWill/buyParkingAtWillCard. A null
     * orderSource is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("parkAtWill/buyParkingAtWillCard")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyParkingAtWillCard(@Field("orderSource") String orderSource,
                                                                       @Field("userId") String userId);

    /**
     * Posts the map to superMeilv/buySuperMeilv, one of the calls under the superMeilv controller,
     * and parses OtherBuyOrderNumber.
     */
    @FormUrlEncoded
    @POST("superMeilv/buySuperMeilv")
    Observable<BaseResponse<OtherBuyOrderNumber>> buySuperMeilv(@FieldMap Map<String, String> params);

    /**
     * Posts to member/buyTravelCard. The V2 method just below uses member/buyMiniTravelCard with
     * the same signature and result type.
     */
    @FormUrlEncoded
    @POST("member/buyTravelCard")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyTravelCard(@FieldMap Map<String, String> params);

    /**
     * Has the same map-in, OtherBuyOrderNumber-out shape as buyTravelCard but hits the
     * member/buyMiniTravelCard path.
     */
    @FormUrlEncoded
    @POST("member/buyMiniTravelCard")
    Observable<BaseResponse<OtherBuyOrderNumber>> buyTravelCardV2(@FieldMap Map<String, String> params);

    /**
     * Posts the map to rentalCarOrder/cancelRentalCarOrder and returns only the success wrapper.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/cancelRentalCarOrder")
    Observable<BaseSuccessResponse> cancelRentalCarOrder(@FieldMap Map<String, String> params);

    /**
     * Posts the map to shop/cancelShopOrder and returns only the success wrapper. dropShopOrder is
     * a separate path under the same shop controller.
     */
    @FormUrlEncoded
    @POST("shop/cancelShopOrder")
    Observable<BaseSuccessResponse> cancelShopOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to transferOrder/cancelTransferOrder. Before this call, getCancelTransferOrderTip can
     * fetch the cancel rule for an order id.
     */
    @FormUrlEncoded
    @POST("transferOrder/cancelTransferOrder")
    Observable<BaseSuccessResponse> cancelTransferOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to user/cancellationUser and returns a success wrapper. getCancellationUserInfo reads
     * the related account details from another path.
     */
    @FormUrlEncoded
    @POST("user/cancellationUser")
    Observable<BaseSuccessResponse> cancellationUser(@FieldMap Map<String, String> params);

    /**
     * Sends a rental order appraisal to rentalCarAppraise/orderAppraise. getCarRentalOrderAppraise
     * reads appraisals back from the same controller.
     */
    @FormUrlEncoded
    @POST("rentalCarAppraise/orderAppraise")
    Observable<BaseSuccessResponse> carRentalOrderAppraise(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/carWashCharged and parses PayResults.
     */
    @FormUrlEncoded
    @POST("meilv/carWashCharged")
    Observable<BaseResponse<PayResults>> carWashCharged(@FieldMap Map<String, String> params);

    /**
     * Posts to officialParkShare/choosePark and parses OfficialParkJoin. Several other
     * officialParkShare calls below share this controller.
     */
    @FormUrlEncoded
    @POST("officialParkShare/choosePark")
    Observable<BaseResponse<OfficialParkJoin>> choosePark(@FieldMap Map<String, String> params);

    /**
     * Posts the map to officialParkShare/closeCouponTip and returns only the success wrapper, with
     * no payload.
     */
    @FormUrlEncoded
    @POST("officialParkShare/closeCouponTip")
    Observable<BaseSuccessResponse> closeCouponTip(@FieldMap Map<String, String> params);

    /**
     * Posts to superMeilv/closeSmsRemind and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("superMeilv/closeSmsRemind")
    Observable<BaseSuccessResponse> closeSmsRemind(@FieldMap Map<String, String> params);

    /**
     * Sends four named fields in this order: orderId, orderSource, orderPlatenumber, buyType. It
     * parses ConfirmUpMeilvBean. getParkDetailsUpMeilvInfo posts orderId and buyType to
     * orderInfo/upgradeMelLv.
     */
    @FormUrlEncoded
    @POST("orderInfo/confirmUpgradeMelLv")
    Observable<BaseResponse<ConfirmUpMeilvBean>> confirmUpgradeMelLv(@Field("orderId") String orderId,
                                                                     @Field("orderSource") String orderSource,
                                                                     @Field("orderPlatenumber") String orderPlatenumber,
                                                                     @Field("buyType") String buyType);

    /**
     * Creates a rental order through rentalCar/createOrder and parses CreateOrderResult.
     * createRentalCarCtripOrder parses the same type from rentalCarCtrip/createOrder.
     */
    @FormUrlEncoded
    @POST("rentalCar/createOrder")
    Observable<BaseResponse<CreateOrderResult>> createCarRentalOrder(@FieldMap Map<String, String> params);

    /**
     * Posts the map to buryingPoint/createOrderPoint and parses a String payload.
     */
    @FormUrlEncoded
    @POST("buryingPoint/createOrderPoint")
    Observable<BaseResponse<String>> createOrderPoint(@FieldMap Map<String, String> params);

    /**
     * Has the same signature and result type as createCarRentalOrder but targets the
     * rentalCarCtrip controller. Which rental flow is used depends only on which method the caller
     * invokes.
     */
    @FormUrlEncoded
    @POST("rentalCarCtrip/createOrder")
    Observable<BaseResponse<CreateOrderResult>> createRentalCarCtripOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to shop/createShopOrder and parses OtherBuyOrderNumber, which the caller can then use
     * with shopCharged.
     */
    @FormUrlEncoded
    @POST("shop/createShopOrder")
    Observable<BaseResponse<OtherBuyOrderNumber>> createShopOrder(@FieldMap Map<String, String> params);

    /**
     * Unlike most create calls here, the transfer order result comes back as a bare String
     * payload. doChargedForTransfer is the matching charge call.
     */
    @FormUrlEncoded
    @POST("transferOrder/createTransferOrder")
    Observable<BaseResponse<String>> createTransferOrder(@FieldMap Map<String, String> params);

    /**
     * Sends time, type and userId as form fields in that order. For example, the values t, 1 and
     * 42 give the body time=t&type=1&userId=42. The result parses as an Integer.
     */
    @FormUrlEncoded
    @POST("integral/dailySign")
    Observable<BaseResponse<Integer>> dailySign(@Field("time") String time, @Field("type") String type,
                                                @Field("userId") String userId);

    /**
     * The Java name says delete, but the request posts to rentalCarOrder/dropOrder and returns
     * only a success wrapper.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/dropOrder")
    Observable<BaseSuccessResponse> deleteCarRentalOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to parkCarWashOrder/doChargedForParkCarWash and parses PayResults, after the caller
     * has created an order with createParkCarWashOrder.
     */
    @FormUrlEncoded
    @POST("parkCarWashOrder/doChargedForParkCarWash")
    Observable<BaseResponse<PayResults>> doChargedForParkCarWash(@FieldMap Map<String, String> params);

    /**
     * Posts to payInfo/doChargedForTogetherOrder, next to doCharged and preDoCharged under
     * payInfo, and parses PayResults.
     */
    @FormUrlEncoded
    @POST("payInfo/doChargedForTogetherOrder")
    Observable<BaseResponse<PayResults>> doChargedForTogetherOrder(@FieldMap Map<String, String> params);

    /**
     * Posts to transferOrder/doChargedForTransfer and parses PayResults.
     */
    @FormUrlEncoded
    @POST("transferOrder/doChargedForTransfer")
    Observable<BaseResponse<PayResults>> doChargedForTransfer(@FieldMap Map<String, String> params);

    /**
     * Posts the map to meilv/doubleDanStatistics and returns only a success wrapper.
     * doubleElevenStatistics below has the same shape.
     */
    @FormUrlEncoded
    @POST("meilv/doubleDanStatistics")
    Observable<BaseSuccessResponse> doubleDanStatistics(@FieldMap Map<String, String> params);

    /**
     * Posts the map to meilv/doubleElevenStatistics and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("meilv/doubleElevenStatistics")
    Observable<BaseSuccessResponse> doubleElevenStatistics(@FieldMap Map<String, String> params);

    /**
     * Posts to springFestival/drawPrize and parses TigerYearPrize. getActivityHomePage reads from
     * the same springFestival controller.
     */
    @FormUrlEncoded
    @POST("springFestival/drawPrize")
    Observable<BaseResponse<TigerYearPrize>> drawPrize(@FieldMap Map<String, String> params);

    /**
     * Sends only userId and parses a list of DriverInfoBean. operationDriver and dropDriver are
     * the write calls under the same rentalCar controller.
     */
    @FormUrlEncoded
    @POST("rentalCar/driverList")
    Observable<BaseListResponse<DriverInfoBean>> driverList(@Field("userId") String userId);

    /**
     * Sends driverId to rentalCar/dropDriver and parses a String payload rather than a success
     * wrapper.
     */
    @FormUrlEncoded
    @POST("rentalCar/dropDriver")
    Observable<BaseResponse<String>> dropDriver(@Field("driverId") String driverId);

    /**
     * Posts the map to user/dropLicense and parses an Integer payload. chageCarBrandInfo posts to
     * user/operationLicense with the same return type.
     */
    @FormUrlEncoded
    @POST("user/dropLicense")
    Observable<BaseResponse<Integer>> dropLicense(@FieldMap Map<String, String> params);

    /**
     * Posts the map to shop/dropShopOrder and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("shop/dropShopOrder")
    Observable<BaseSuccessResponse> dropShopOrder(@FieldMap Map<String, String> params);

    /**
     * Sends exchangeId and userId to integral/exchangeGifts and parses an Integer.
     * getExchangeRecordList reads the history of exchanges.
     */
    @FormUrlEncoded
    @POST("integral/exchangeGifts")
    Observable<BaseResponse<Integer>> exchangeGifts(@Field("exchangeId") String exchangeId, @Field("userId") String userId);

    /**
     * Sends userId to distributionInfoEntity/experience and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/experience")
    Observable<BaseSuccessResponse> experience(@Field("userId") String userId);

    /**
     * Sends userId to distributionInfoEntity/forwardingPoster and parses a MeilvShareImage.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/forwardingPoster")
    Observable<BaseResponse<MeilvShareImage>> forwardingPoster(@Field("userId") String userId);

    /**
     * Posts the map to meilv/getActivityDetail and parses BannerActivityDetail.
     */
    @FormUrlEncoded
    @POST("meilv/getActivityDetail")
    Observable<BaseResponse<BannerActivityDetail>> getActivityDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to springFestival/getActivityHomePage and parses TigerYearActivityPage.
     */
    @FormUrlEncoded
    @POST("springFestival/getActivityHomePage")
    Observable<BaseResponse<TigerYearActivityPage>> getActivityHomePage(@FieldMap Map<String, String> params);

    /**
     * Posts to transferOrder/getTransferOrderDetail and parses AirTransferOrderDetails.
     */
    @FormUrlEncoded
    @POST("transferOrder/getTransferOrderDetail")
    Observable<BaseResponse<AirTransferOrderDetails>> getAirTransferOrderDetails(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCar/getBanner and parses a list of CarCentalBanner. The type name is used as
     * it stands.
     */
    @FormUrlEncoded
    @POST("rentalCar/getBanner")
    Observable<BaseListResponse<CarCentalBanner>> getBanner(@FieldMap Map<String, String> params);

    /**
     * Posts the map to rentalCarCtrip/getBrandNameList and parses a list of CarrentalCarBrand.
     */
    @FormUrlEncoded
    @POST("rentalCarCtrip/getBrandNameList")
    Observable<BaseListResponse<CarrentalCarBrand>> getBrandNameList(@FieldMap Map<String, String> params);

    /**
     * Uses the plural path member/buyAfterEquityDetails and parses a list. The three methods below
     * use the singular path instead.
     */
    @FormUrlEncoded
    @POST("member/buyAfterEquityDetails")
    Observable<BaseListResponse<MeilvBuyAfterEquityDetails>> getBuyAfterAllEquityDetails(@FieldMap Map<String, String> params);

    // 以下三个方法请求同一接口,按不同的返回结构解析
    @FormUrlEncoded
    @POST("member/buyAfterEquityDetail")
    Observable<BaseListResponse<MeilvBuyAfterEquityCoupons>> getBuyAfterEquityDetailCoupons(@FieldMap Map<String, String> params);

    /**
     * Hits the same singular path as the coupon and text variants but expects a single object,
     * MeilvBuyAfterDetailsPicture, not a list. The caller has to pick the variant that matches
     * what the map asks for.
     */
    @FormUrlEncoded
    @POST("member/buyAfterEquityDetail")
    Observable<BaseResponse<MeilvBuyAfterDetailsPicture>> getBuyAfterEquityDetailPicture(@FieldMap Map<String, String> params);

    /**
     * Shares that path and parses a list of MeilvBuyAfterEquityText. Called with parameters that
     * return another shape, the converter would fail or fill in the wrong fields.
     */
    @FormUrlEncoded
    @POST("member/buyAfterEquityDetail")
    Observable<BaseListResponse<MeilvBuyAfterEquityText>> getBuyAfterEquityDetailText(@FieldMap Map<String, String> params);

    /**
     * Sends only orderId and parses AirTransferOrderCancelRule, which can be fetched before
     * cancelTransferOrder.
     */
    @FormUrlEncoded
    @POST("transferOrder/getCancelTransferOrderTip")
    Observable<BaseResponse<AirTransferOrderCancelRule>> getCancelTransferOrderTip(@Field("orderId") String orderId);

    /**
     * Sends userId to user/getCancellationUserInfo and parses AccountCancellationUserInfo.
     */
    @FormUrlEncoded
    @POST("user/getCancellationUserInfo")
    Observable<BaseResponse<AccountCancellationUserInfo>> getCancellationUserInfo(@Field("userId") String userId);

    /**
     * Sends orderId to rentalCarOrder/getCancelOrderPrice and parses CarCentalCancelInfo.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/getCancelOrderPrice")
    Observable<BaseResponse<CarCentalCancelInfo>> getCarCentalCancelInfo(@Field("orderId") String orderId);

    /**
     * Sends couponState and then userId to rentalCar/rentalCouponList. It parses the same
     * CouponBean list type as getCouponList and getTransferCouponList.
     */
    @FormUrlEncoded
    @POST("rentalCar/rentalCouponList")
    Observable<BaseListResponse<CouponBean>> getCarRentalCoupons(@Field("couponState") String couponState,
                                                                 @Field("userId") String userId);

    /**
     * Posts to rentalCarAppraise/appraiseList. The page list comes wrapped in ListInDataResponse
     * inside BaseResponse, like the other paged calls here.
     */
    @FormUrlEncoded
    @POST("rentalCarAppraise/appraiseList")
    Observable<BaseResponse<ListInDataResponse<CarCentalCommentListBean>>> getCarRentalOrderAppraise(@FieldMap Map<String, String> params);

    /**
     * Posts to transferInfo/getCarTypesV2 and parses AirTransferCarTypeV2. getTransferCarListList
     * uses the unversioned path and the AirportransferCarType type.
     */
    @FormUrlEncoded
    @POST("transferInfo/getCarTypesV2")
    Observable<BaseListResponse<AirTransferCarTypeV2>> getCarTypesV2(@FieldMap Map<String, String> params);

    /**
     * Posts to payInfo/getChargedState and parses OrderPayState. Each subscription sends a fresh
     * request, so polling means subscribing again.
     */
    @FormUrlEncoded
    @POST("payInfo/getChargedState")
    Observable<BaseResponse<OrderPayState>> getChargedState(@FieldMap Map<String, String> params);

    /**
     * Sends userId to im/getChatList and parses a list of ConverstaionParkBean.
     */
    @FormUrlEncoded
    @POST("im/getChatList")
    Observable<BaseListResponse<ConverstaionParkBean>> getChatList(@Field("userId") String userId);

    /**
     * Posts the map to citySite/getCityInfo and parses a list of CityInfoBean.
     */
    @FormUrlEncoded
    @POST("citySite/getCityInfo")
    Observable<BaseListResponse<CityInfoBean>> getCityInfo(@FieldMap Map<String, String> params);

    /**
     * Sends parkId to appraiseReplyRecord/getCommentLabel and parses a list of ParkCommentLabel.
     * getOrderCommentLabelList parses plain strings from getCommentLabelList.
     */
    @FormUrlEncoded
    @POST("appraiseReplyRecord/getCommentLabel")
    Observable<BaseListResponse<ParkCommentLabel>> getCommentLabel(@Field("parkId") String parkId);

    /**
     * Posts to appraiseReplyRecord/getCommentList and parses a page of ParkCommentBean, the same
     * item type as getUserEvaluateList, which comes back as a flat list.
     */
    @FormUrlEncoded
    @POST("appraiseReplyRecord/getCommentList")
    Observable<BaseResponse<ListInDataResponse<ParkCommentBean>>> getCommentList(@FieldMap Map<String, String> params);

    /**
     * Posts the map to credit/getCreditCard and parses MinshengBankFirstPage. handleCreditCard
     * goes to the same credit controller.
     */
    @FormUrlEncoded
    @POST("credit/getCreditCard")
    Observable<BaseResponse<MinshengBankFirstPage>> getCreditCard(@FieldMap Map<String, String> params);

    /**
     * Posts the map to rentalCar/getDepositExplain and parses ZMXYDetailsImage.
     */
    @FormUrlEncoded
    @POST("rentalCar/getDepositExplain")
    Observable<BaseResponse<ZMXYDetailsImage>> getDepositExplain(@FieldMap Map<String, String> params);

    /**
     * Posts the map to user/getDockingH5Link and parses DiDiUrl.
     */
    @FormUrlEncoded
    @POST("user/getDockingH5Link")
    Observable<BaseResponse<DiDiUrl>> getDockingH5Link(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/getDoubleDanDetail and parses NewyearsDayBean.
     */
    @FormUrlEncoded
    @POST("meilv/getDoubleDanDetail")
    Observable<BaseResponse<NewyearsDayBean>> getDoubleDanDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/getDoubleElevenActivity and parses Double11Bean.
     */
    @FormUrlEncoded
    @POST("meilv/getDoubleElevenActivity")
    Observable<BaseResponse<Double11Bean>> getDoubleElevenActivity(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/getDoubleElevenDetail and parses Double11Video. The activity call above uses
     * another path and type.
     */
    @FormUrlEncoded
    @POST("meilv/getDoubleElevenDetail")
    Observable<BaseResponse<Double11Video>> getDoubleElevenDetail(@FieldMap Map<String, String> params);

    /**
     * Sends userId to meilv/getElasticDetail and parses MeilvShareProgress.
     */
    @FormUrlEncoded
    @POST("meilv/getElasticDetail")
    Observable<BaseResponse<MeilvShareProgress>> getElasticDetail(@Field("userId") String userId);

    /**
     * Sends userId to integral/exchangeRecord and parses a list of IntegralExchangeRecord. The
     * list is not paged.
     */
    @FormUrlEncoded
    @POST("integral/exchangeRecord")
    Observable<BaseListResponse<IntegralExchangeRecord>> getExchangeRecordList(@Field("userId") String userId);

    /**
     * Posts the map to officialParkShare/getExchangeTip and parses ExchangeTipBean.
     */
    @FormUrlEncoded
    @POST("officialParkShare/getExchangeTip")
    Observable<BaseResponse<ExchangeTipBean>> getExchangeTip(@FieldMap Map<String, String> params);

    /**
     * Sends userId to integral/integralCenter and parses IntegralCenterBean.
     */
    @FormUrlEncoded
    @POST("integral/integralCenter")
    Observable<BaseResponse<IntegralCenterBean>> getIntegralCenterInfo(@Field("userId") String userId);

    /**
     * Sends userId to invited/getInvitePoster and parses InviteFriendShareBean.
     */
    @FormUrlEncoded
    @POST("invited/getInvitePoster")
    Observable<BaseResponse<InviteFriendShareBean>> getInvitePoster(@Field("userId") String userId);

    /**
     * Sends userId to invited/invitedHomePage and parses InviteFriendHomeBean. newInvitedHomePage
     * is a separate path that returns FriendHelpDetail.
     */
    @FormUrlEncoded
    @POST("invited/invitedHomePage")
    Observable<BaseResponse<InviteFriendHomeBean>> getInvitedHomePageInfo(@Field("userId") String userId);

    /**
     * Pages through named fields rather than a map. For example, pageNum 2 and pageSize 10 send
     * pageNum=2&pageSize=10 followed by the userId field. A null pageNum or pageSize is omitted
     * from the body.
     */
    @FormUrlEncoded
    @POST("invited/invitedRecord")
    Observable<BaseResponse<ListInDataResponse<InviteFriendRecord>>> getInvitedRecord(@Field("pageNum") String pageNum,
                                                                                      @Field("pageSize") String pageSize,
                                                                                      @Field("userId") String userId);

    /**
     * Posts to invoice/getInvoiceTitleInfo and parses a list of InvoiceSearchBean.
     */
    @FormUrlEncoded
    @POST("invoice/getInvoiceTitleInfo")
    Observable<BaseListResponse<InvoiceSearchBean>> getInvoiceTitleInfo(@FieldMap Map<String, String> params);

    /**
     * Sends userType, phoneType and version in that order to user/getIsForceUpdating and parses
     * AppUpdateBean.
     */
    @FormUrlEncoded
    @POST("user/getIsForceUpdating")
    Observable<BaseResponse<AppUpdateBean>> getIsForceUpdating(@Field("userType") String userType,
                                                               @Field("phoneType") String phoneType,
                                                               @Field("version") String version);

    /**
     * Sends siteId to parkInfo/getVipPark and parses the payload as a String.
     */
    @FormUrlEncoded
    @POST("parkInfo/getVipPark")
    Observable<BaseResponse<String>> getIsVipParkByStation(@Field("siteId") String siteId);

    /**
     * Sends userId to integral/leaderBoard and parses IntegralRankBean.
     */
    @FormUrlEncoded
    @POST("integral/leaderBoard")
    Observable<BaseResponse<IntegralRankBean>> getLeaderBoardList(@Field("userId") String userId);

    /**
     * Posts the map to orderInfo/getListBanner and parses OrderListTopBanner. getOrderListBanner
     * parses the same type from orderInfo/orderListBanner with only userId.
     */
    @FormUrlEncoded
    @POST("orderInfo/getListBanner")
    Observable<BaseResponse<OrderListTopBanner>> getListBanner(@FieldMap Map<String, String> params);

    /**
     * Posts the map to distributionInfoEntity/getAccountDetail and parses a list of
     * MeilvAccountDetail. getAccountDetail goes to another controller and type.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getAccountDetail")
    Observable<BaseListResponse<MeilvAccountDetail>> getMeilvAccountDetail(@FieldMap Map<String, String> params);

    /**
     * Sends equityType and then userId to meilv/getMeilvAfterEquity and parses a single
     * EquityDetailListItem.
     */
    @FormUrlEncoded
    @POST("meilv/getMeilvAfterEquity")
    Observable<BaseResponse<EquityDetailListItem>> getMeilvAfterEquity(@Field("equityType") String equityType,
                                                                       @Field("userId") String userId);

    /**
     * Sends only meiLvType to member/miniEquityDetail. It parses the same MeilvEquityDetailBean
     * list as getMeilvBuyBeforeEquityDetail, which takes a map.
     */
    @FormUrlEncoded
    @POST("member/miniEquityDetail")
    Observable<BaseListResponse<MeilvEquityDetailBean>> getMeilvBuyBeforeEquityDetailV2(@Field("meiLvType") String meiLvType);

    /**
     * Posts to member/miniPurchaseInfo and parses MeilvBuyPageBean, the same type as
     * getMeilvBuyPageInfo from member/purchaseInformation.
     */
    @FormUrlEncoded
    @POST("member/miniPurchaseInfo")
    Observable<BaseResponse<MeilvBuyPageBean>> getMeilvBuyPageInfoV2(@FieldMap Map<String, String> params);

    /**
     * Sends meiLvType and userId to meilv/purchaseDetail and parses MeilvCooperationBuyInfo.
     * purchaseDetail uses the superMeilv path of the same name.
     */
    @FormUrlEncoded
    @POST("meilv/purchaseDetail")
    Observable<BaseResponse<MeilvCooperationBuyInfo>> getMeilvCooperationBuyInfo(@Field("meiLvType") String meiLvType,
                                                                                 @Field("userId") String userId);

    /**
     * Sends couponState, meiLvType and userId to meilv/getMeilvCoupon and parses a list of
     * MeilvCoupon rather than CouponBean.
     */
    @FormUrlEncoded
    @POST("meilv/getMeilvCoupon")
    Observable<BaseListResponse<MeilvCoupon>> getMeilvCoupon(@Field("couponState") String couponState,
                                                             @Field("meiLvType") String meiLvType,
                                                             @Field("userId") String userId);

    /**
     * Posts the map to member/equityPopup and parses MeilvEquityPopupBean.
     */
    @FormUrlEncoded
    @POST("member/equityPopup")
    Observable<BaseResponse<MeilvEquityPopupBean>> getMeilvEquityDialogInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to distributionInfoEntity/getInviteCode and parses the code as a String payload.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getInviteCode")
    Observable<BaseResponse<String>> getMeilvPartnerInviteCode(@FieldMap Map<String, String> params);

    /**
     * Sends userId to superMeilv/getAfterDetail. It parses the same MeilvEquityAfterDetail list as
     * getAfterDetail, which uses the meilv path.
     */
    @FormUrlEncoded
    @POST("superMeilv/getAfterDetail")
    Observable<BaseListResponse<MeilvEquityAfterDetail>> getMeilvV5AfterDetail(@Field("userId") String userId);

    /**
     * Posts to superMeilv/getMeilvCenter and parses MeilvV5Home.
     */
    @FormUrlEncoded
    @POST("superMeilv/getMeilvCenter")
    Observable<BaseResponse<MeilvV5Home>> getMeilvV5Center(@FieldMap Map<String, String> params);

    /**
     * Posts to superMeilv/getMeilvDeatil and parses a list of MeilvEquityDetailBean2, the same
     * type as getNewMeilvDeatil.
     */
    @FormUrlEncoded
    @POST("superMeilv/getMeilvDeatil")
    Observable<BaseListResponse<MeilvEquityDetailBean2>> getMeilvV5Deatil(@FieldMap Map<String, String> params);

    /**
     * Posts to superMeilv/getPlateDetail and parses MeilvV5PlateDetail.
     */
    @FormUrlEncoded
    @POST("superMeilv/getPlateDetail")
    Observable<BaseResponse<MeilvV5PlateDetail>> getMeilvV5PlateDetail(@FieldMap Map<String, String> params);

    /**
     * Posts the map to carOwnerMessage/getMessageDetail and parses MessageDetailsContentBean.
     * getMessageDetailList reads the paged list from another path.
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getMessageDetail")
    Observable<BaseResponse<MessageDetailsContentBean>> getMessageDetail(@FieldMap Map<String, String> params);

    /**
     * Posts the map to meilv/getMidAutumnFestivalInfo and parses ZhongQiuActivityBean.
     */
    @FormUrlEncoded
    @POST("meilv/getMidAutumnFestivalInfo")
    Observable<BaseResponse<ZhongQiuActivityBean>> getMidAutumnFestivalInfo(@FieldMap Map<String, String> params);

    /**
     * Sends cityName to rentalCar/getModelsNotice and parses CarRentalCarTypeAndLabel.
     */
    @FormUrlEncoded
    @POST("rentalCar/getModelsNotice")
    Observable<BaseResponse<CarRentalCarTypeAndLabel>> getModelsNotice(@Field("cityName") String cityName);

    /**
     * Posts the map to user/getMotoristsClub and parses CarClubImageBean.
     */
    @FormUrlEncoded
    @POST("user/getMotoristsClub")
    Observable<BaseResponse<CarClubImageBean>> getMotoristsClub(@FieldMap Map<String, String> params);

    /**
     * Sends userId to meilv/getNewMeilvCenter and parses MeilvCooperatonHome.
     */
    @FormUrlEncoded
    @POST("meilv/getNewMeilvCenter")
    Observable<BaseResponse<MeilvCooperatonHome>> getNewMeilvCenter(@Field("userId") String userId);

    /**
     * Sends meiLvType and privilegeType to meilv/getNewMeilvDeatil and parses a list of
     * MeilvEquityDetailBean2.
     */
    @FormUrlEncoded
    @POST("meilv/getNewMeilvDeatil")
    Observable<BaseListResponse<MeilvEquityDetailBean2>> getNewMeilvDeatil(@Field("meiLvType") String meiLvType,
                                                                           @Field("privilegeType") String privilegeType);

    /**
     * Posts the map to user/getOfficialPark and parses a String payload.
     */
    @FormUrlEncoded
    @POST("user/getOfficialPark")
    Observable<BaseResponse<String>> getOfficialPark(@FieldMap Map<String, String> params);

    /**
     * Posts to user/getOilPrivilege and parses GasDescriptionBean. receiveOilPrivilege is the
     * write call under the same user controller.
     */
    @FormUrlEncoded
    @POST("user/getOilPrivilege")
    Observable<BaseResponse<GasDescriptionBean>> getOilPrivilege(@FieldMap Map<String, String> params);

    /**
     * Posts to invoice/getOrderInvoice and parses InvoiceDetail. orderInvoice posts to
     * invoice/orderInvoice.
     */
    @FormUrlEncoded
    @POST("invoice/getOrderInvoice")
    Observable<BaseResponse<InvoiceDetail>> getOrderInvoice(@FieldMap Map<String, String> params);

    /**
     * Sends only userId to orderInfo/orderListBanner and parses the same OrderListTopBanner type
     * as getListBanner.
     */
    @FormUrlEncoded
    @POST("orderInfo/orderListBanner")
    Observable<BaseResponse<OrderListTopBanner>> getOrderListBanner(@Field("userId") String userId);

    /**
     * Posts the map to member/getOrderMember and parses OrderConfirmBuyVIPInfo.
     */
    @FormUrlEncoded
    @POST("member/getOrderMember")
    Observable<BaseResponse<OrderConfirmBuyVIPInfo>> getOrderVIPInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to parkAtWill/getParkAtWillInfo and parses FreeParkingHomeBean.
     * getUserParkingAtWillInfo takes only userId and parses FreeParkingHomeDetails.
     */
    @FormUrlEncoded
    @POST("parkAtWill/getParkAtWillInfo")
    Observable<BaseResponse<FreeParkingHomeBean>> getParkAtWillInfo(@FieldMap Map<String, String> params);

    /**
     * Sends orderId and buyType to orderInfo/upgradeMelLv and parses ParkDetailsUpMeilvBean.
     * confirmUpgradeMelLv sends more fields to orderInfo/confirmUpgradeMelLv.
     */
    @FormUrlEncoded
    @POST("orderInfo/upgradeMelLv")
    Observable<BaseResponse<ParkDetailsUpMeilvBean>> getParkDetailsUpMeilvInfo(@Field("orderId") String orderId,
                                                                              @Field("buyType") String buyType);

    /**
     * Sends orderId to transferInfo/getParkFlightInfo and parses a String payload.
     */
    @FormUrlEncoded
    @POST("transferInfo/getParkFlightInfo")
    Observable<BaseResponse<String>> getParkFlightInfo(@Field("orderId") String orderId);

    /**
     * Posts to orderInfo/getParkOrderPopup and parses ValetOrderPop. closeParkOrderPopup posts to
     * orderInfo/closeParkOrderPopup.
     */
    @FormUrlEncoded
    @POST("orderInfo/getParkOrderPopup")
    Observable<BaseResponse<ValetOrderPop>> getParkOrderPopup(@FieldMap Map<String, String> params);

    /**
     * Sends channelId and userId to parkAtWill/getParkingAtWillCardInfo and parses
     * FreeParkingBuyDeatils.
     */
    @FormUrlEncoded
    @POST("parkAtWill/getParkingAtWillCardInfo")
    Observable<BaseResponse<FreeParkingBuyDeatils>> getParkingAtWillCardInfo(@Field("channelId") String channelId,
                                                                            @Field("userId") String userId);

    /**
     * Sends userId to distributionInfoEntity/getPartnerInfo and parses MeilvPartnerBean.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getPartnerInfo")
    Observable<BaseResponse<MeilvPartnerBean>> getPartnerInfo(@Field("userId") String userId);

    /**
     * Posts to distributionInfoEntity/partnerInvitedRecord and parses a flat list of
     * MeilvPartnerInvitedRecord, not a ListInDataResponse page.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/partnerInvitedRecord")
    Observable<BaseListResponse<MeilvPartnerInvitedRecord>> getPartnerInvitedRecord(@FieldMap Map<String, String> params);

    /**
     * Posts to distributionInfoEntity/getPromotersDetail and parses MeilvInvitedRecordDetails.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getPromotersDetail")
    Observable<BaseResponse<MeilvInvitedRecordDetails>> getPartnerInvitedRecordDetails(@FieldMap Map<String, String> params);

    /**
     * Sends userId to distributionInfoEntity/getPromotionCenter and parses MeilvSpreadCenterBean.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getPromotionCenter")
    Observable<BaseResponse<MeilvSpreadCenterBean>> getPromotionCenter(@Field("userId") String userId);

    /**
     * Sends userId to distributionInfoEntity/getPromotionCode and parses PromotinoCodeBean. The
     * type name is used as it stands.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getPromotionCode")
    Observable<BaseResponse<PromotinoCodeBean>> getPromotionCode(@Field("userId") String userId);

    /**
     * Posts to distributionInfoEntity/getPromotionRecord and parses a list of
     * MeilvSalesRecordBean.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getPromotionRecord")
    Observable<BaseListResponse<MeilvSalesRecordBean>> getPromotionRecord(@FieldMap Map<String, String> params);

    /**
     * Sends userId to distributionInfoEntity/getPromotionState and parses the state as an Integer.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getPromotionState")
    Observable<BaseResponse<Integer>> getPromotionState(@Field("userId") String userId);

    /**
     * Posts to rentalCar/getRecommendList and parses a list of OrderBookSuccessBanner.
     */
    @FormUrlEncoded
    @POST("rentalCar/getRecommendList")
    Observable<BaseListResponse<OrderBookSuccessBanner>> getRecommendList(@FieldMap Map<String, String> params);

    /**
     * Posts to citySite/getSiteByName and parses SiteRecommendBean. getSiteByName hits the same
     * path but parses SearchStationBean, so the two share one request shape.
     */
    @FormUrlEncoded
    @POST("citySite/getSiteByName")
    Observable<BaseListResponse<SiteRecommendBean>> getRecommendSiteByCityName(@FieldMap Map<String, String> params);

    /**
     * Posts to transferOrder/getUseCarOrderList and parses a page of CarRentalOrderListBean, the
     * same item type as getRentalCarOrderList.
     */
    @FormUrlEncoded
    @POST("transferOrder/getUseCarOrderList")
    Observable<BaseResponse<ListInDataResponse<CarRentalOrderListBean>>> getRentalAndAirTransferOrderList(@FieldMap Map<String, String> params);

    /**
     * Sends orderId to rentalCarOrder/orderDetail and parses CarRentalOrderDetails.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/orderDetail")
    Observable<BaseResponse<CarRentalOrderDetails>> getRentalCarOrderDetails(@Field("orderId") String orderId);

    /**
     * Posts to rentalCarOrder/orderList and parses a page of CarRentalOrderListBean.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/orderList")
    Observable<BaseResponse<ListInDataResponse<CarRentalOrderListBean>>> getRentalCarOrderList(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCar/RentalCarStrategy and parses a list of CarRentalStrategyListBean. The
     * path starts with a capital letter, and URL paths are case-sensitive.
     */
    @FormUrlEncoded
    @POST("rentalCar/RentalCarStrategy")
    Observable<BaseListResponse<CarRentalStrategyListBean>> getRentalCarStrategyImgList(@FieldMap Map<String, String> params);

    /**
     * Sends cityName to rentalCarCtrip/getCityList and parses CarRentalCityList.
     */
    @FormUrlEncoded
    @POST("rentalCarCtrip/getCityList")
    Observable<BaseResponse<CarRentalCityList>> getRentalCityList(@Field("cityName") String cityName);

    /**
     * Sends cityName and cityId to rentalCarCtrip/getRetrieveLocations and parses
     * CarRentalCityInfoList.
     */
    @FormUrlEncoded
    @POST("rentalCarCtrip/getRetrieveLocations")
    Observable<BaseResponse<CarRentalCityInfoList>> getRetrieveLocations(@Field("cityName") String cityName,
                                                                         @Field("cityId") String cityId);

    /**
     * Posts to officialParkShare/getShareActivityPageInfo and parses OfficialSelectBean.
     */
    @FormUrlEncoded
    @POST("officialParkShare/getShareActivityPageInfo")
    Observable<BaseResponse<OfficialSelectBean>> getShareActivityPageInfo(@FieldMap Map<String, String> params);

    /**
     * Sends only shareType to meilv/getSharedDetail and parses ShareContent.
     */
    @FormUrlEncoded
    @POST("meilv/getSharedDetail")
    Observable<BaseResponse<ShareContent>> getSharedDetail(@Field("shareType") String shareType);

    /**
     * Posts the map to shop/getShopDetail and parses StoreDetail.
     */
    @FormUrlEncoded
    @POST("shop/getShopDetail")
    Observable<BaseResponse<StoreDetail>> getShopDetail(@FieldMap Map<String, String> params);

    /**
     * Posts the map to shop/getShopHomePage and parses CarOwnerStore.
     */
    @FormUrlEncoded
    @POST("shop/getShopHomePage")
    Observable<BaseResponse<CarOwnerStore>> getShopHomePage(@FieldMap Map<String, String> params);

    /**
     * Shares citySite/getSiteByName with getRecommendSiteByCityName but parses SearchStationBean.
     * It is the same type that getValetParksByName returns.
     */
    @FormUrlEncoded
    @POST("citySite/getSiteByName")
    Observable<BaseListResponse<SearchStationBean>> getSiteByName(@FieldMap Map<String, String> params);

    /**
     * Posts the map to transferInfo/getSites. searchAirportSites hits the same path with a single
     * siteName field, and both parse TransferAirportList.
     */
    @FormUrlEncoded
    @POST("transferInfo/getSites")
    Observable<BaseResponse<TransferAirportList>> getSites(@FieldMap Map<String, String> params);

    /**
     * Sends position and serviceTypeId to transferInfo/getSpecialRoute.
     */
    @FormUrlEncoded
    @POST("transferInfo/getSpecialRoute")
    Observable<BaseListResponse<AirSpecialRouteBean>> getSpecialRouteBanner(@Field("position") String position,
                                                                            @Field("serviceTypeId") String serviceTypeId);

    /**
     * Uses the same path as getSpecialRouteBanner and adds cityName as a third field. Passing a
     * null cityName drops the field, which gives the same request as the two-field version.
     */
    @FormUrlEncoded
    @POST("transferInfo/getSpecialRoute")
    Observable<BaseListResponse<AirSpecialRouteBean>> getSpecialRouteBanner2(@Field("position") String position,
                                                                             @Field("serviceTypeId") String serviceTypeId,
                                                                             @Field("cityName") String cityName);

    /**
     * Posts to superMeilv/getSuperMeilvAfterEquity and parses MeilvV5AfterEquityDetail.
     */
    @FormUrlEncoded
    @POST("superMeilv/getSuperMeilvAfterEquity")
    Observable<BaseResponse<MeilvV5AfterEquityDetail>> getSuperMeilvAfterEquity(@FieldMap Map<String, String> params);

    /**
     * Sends source, syToken and deviceNumber to user/getSyUserPhone and parses OneKeyLoginSuccess.
     * The login call parses LoginSuccess instead.
     */
    @FormUrlEncoded
    @POST("user/getSyUserPhone")
    Observable<BaseResponse<OneKeyLoginSuccess>> getSyUserPhone(@Field("source") String source,
                                                                @Field("syToken") String syToken,
                                                                @Field("deviceNumber") String deviceNumber);

    /**
     * Posts to transferInfo/getTakeCarTypes and parses a list of TakeTaxiCarType.
     */
    @FormUrlEncoded
    @POST("transferInfo/getTakeCarTypes")
    Observable<BaseListResponse<TakeTaxiCarType>> getTakeCarTypes(@FieldMap Map<String, String> params);

    /**
     * Sends orderId to transferAppraise/getTransferAppraise and parses AirOrderCommentDetail.
     * orderAppraise posts to transferAppraise/orderAppraise.
     */
    @FormUrlEncoded
    @POST("transferAppraise/getTransferAppraise")
    Observable<BaseResponse<AirOrderCommentDetail>> getTransferAppraise(@Field("orderId") String orderId);

    /**
     * Posts to transferInfo/getBanner and parses a list of AirportTransferBanner. getBanner uses
     * the rentalCar path and CarCentalBanner.
     */
    @FormUrlEncoded
    @POST("transferInfo/getBanner")
    Observable<BaseListResponse<AirportTransferBanner>> getTransferBanner(@FieldMap Map<String, String> params);

    /**
     * Sends cityName and userId to transferInfo/getTransferBusinessPopup and parses
     * AirTransferTipForParkingOrder.
     */
    @FormUrlEncoded
    @POST("transferInfo/getTransferBusinessPopup")
    Observable<BaseResponse<AirTransferTipForParkingOrder>> getTransferBusinessPopup(@Field("cityName") String cityName,
                                                                                     @Field("userId") String userId);

    /**
     * Posts to transferInfo/getCarTypes and parses AirportransferCarType. getCarTypesV2 uses a
     * separate path and type.
     */
    @FormUrlEncoded
    @POST("transferInfo/getCarTypes")
    Observable<BaseListResponse<AirportransferCarType>> getTransferCarListList(@FieldMap Map<String, String> params);

    /**
     * Posts to transferInfo/getCityList and parses a list of AirportTransferCity.
     */
    @FormUrlEncoded
    @POST("transferInfo/getCityList")
    Observable<BaseListResponse<AirportTransferCity>> getTransferCityList(@FieldMap Map<String, String> params);

    /**
     * Sends couponState, userId and cardType to transferOrder/getTransferCouponList and parses the
     * shared CouponBean list type.
     */
    @FormUrlEncoded
    @POST("transferOrder/getTransferCouponList")
    Observable<BaseListResponse<CouponBean>> getTransferCouponList(@Field("couponState") String couponState,
                                                                   @Field("userId") String userId,
                                                                   @Field("cardType") String cardType);

    /**
     * Posts to transferInfo/getTransferDistanceInfo and parses MapDistanceInfo.
     */
    @FormUrlEncoded
    @POST("transferInfo/getTransferDistanceInfo")
    Observable<BaseResponse<MapDistanceInfo>> getTransferDistanceInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to transferInfo/getFlights and parses a list of AirPortTransferFlight.
     */
    @FormUrlEncoded
    @POST("transferInfo/getFlights")
    Observable<BaseListResponse<AirPortTransferFlight>> getTransferFlights(@FieldMap Map<String, String> params);

    /**
     * Posts to transferOrder/transferOrderConfirm and parses AirportTransferOrderConfirm.
     */
    @FormUrlEncoded
    @POST("transferOrder/transferOrderConfirm")
    Observable<BaseResponse<AirportTransferOrderConfirm>> getTransferOrderConfirm(@FieldMap Map<String, String> params);

    /**
     * Sends userId to transferInfo/getTransferPopup and parses AirTransferPopup.
     */
    @FormUrlEncoded
    @POST("transferInfo/getTransferPopup")
    Observable<BaseResponse<AirTransferPopup>> getTransferPopup(@Field("userId") String userId);

    /**
     * Posts to transferInfo/getSiteList and parses a list of AirportSiteBean. getSiteList and
     * getSiteListV2 use the parkInfo, cityPark and cityParkingInfo controllers instead.
     */
    @FormUrlEncoded
    @POST("transferInfo/getSiteList")
    Observable<BaseListResponse<AirportSiteBean>> getTransferSiteList(@FieldMap Map<String, String> params);

    /**
     * Sends userId to member/getTravelCardCenter and parses MeilvHomeBean.
     */
    @FormUrlEncoded
    @POST("member/getTravelCardCenter")
    Observable<BaseResponse<MeilvHomeBean>> getTravelCardCenter(@Field("userId") String userId);

    /**
     * Sends userId and meiLvType to member/getMiniCenter and parses MeilvHomeBeanV2. It is not a
     * drop-in for the unversioned call.
     */
    @FormUrlEncoded
    @POST("member/getMiniCenter")
    Observable<BaseResponse<MeilvHomeBeanV2>> getTravelCardCenterV2(@Field("userId") String userId,
                                                                    @Field("meiLvType") String meiLvType);

    /**
     * Sends userId to member/getTravelCardNumber and parses a String payload.
     */
    @FormUrlEncoded
    @POST("member/getTravelCardNumber")
    Observable<BaseResponse<String>> getTravelCardNumber(@Field("userId") String userId);

    /**
     * Sends userId to carOwnerMessage/getUnreadMessageNum and parses MsgUnReadCount.
     * getMessageCount sends carOwnerId instead and parses an Integer.
     */
    @FormUrlEncoded
    @POST("carOwnerMessage/getUnreadMessageNum")
    Observable<BaseResponse<MsgUnReadCount>> getUnreadMessageNum(@Field("userId") String userId);

    /**
     * Sends userId and licenseType to user/getLicenseList and parses a list of UserCarInfoBean.
     */
    @FormUrlEncoded
    @POST("user/getLicenseList")
    Observable<BaseListResponse<UserCarInfoBean>> getUserLicenseList(@Field("userId") String userId,
                                                                     @Field("licenseType") String licenseType);

    /**
     * Sends userId to parkAtWill/getUserParkingAtWillInfo and parses FreeParkingHomeDetails.
     */
    @FormUrlEncoded
    @POST("parkAtWill/getUserParkingAtWillInfo")
    Observable<BaseResponse<FreeParkingHomeDetails>> getUserParkingAtWillInfo(@Field("userId") String userId);

    /**
     * Posts the map to user/vehicleBrand and parses a list of VehicleBrand. getCarCaseSeries is
     * the related call that takes a single brandId.
     */
    @FormUrlEncoded
    @POST("user/vehicleBrand")
    Observable<BaseListResponse<VehicleBrand>> getVehicleBrandList(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCarCtrip/getVehicleDetail and parses CarrentalDetailBean.
     * queryCarVehicleDetail uses rentalCar and CarRentalCarDetails.
     */
    @FormUrlEncoded
    @POST("rentalCarCtrip/getVehicleDetail")
    Observable<BaseResponse<CarrentalDetailBean>> getVehicleDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCarCtrip/getVehicleList and parses CarrentalCarGroupListBean.
     */
    @FormUrlEncoded
    @POST("rentalCarCtrip/getVehicleList")
    Observable<BaseResponse<CarrentalCarGroupListBean>> getVehicleList(@FieldMap Map<String, String> params);

    /**
     * Sends userId to user/getVipCouponNum and parses the count as a String payload, not a number.
     */
    @FormUrlEncoded
    @POST("user/getVipCouponNum")
    Observable<BaseResponse<String>> getVipCouponNum(@Field("userId") String userId);

    /**
     * Sends type and version to user/getHomePagePic and parses WelcomeADBean.
     */
    @FormUrlEncoded
    @POST("user/getHomePagePic")
    Observable<BaseResponse<WelcomeADBean>> getWelcomeAd(@Field("type") String type, @Field("version") String version);

    /**
     * Posts to meilv/getWholeSceneInfo and parses a list of AllSceneCouponPage. The second-level
     * call below parses AllSceneFirstPage.
     */
    @FormUrlEncoded
    @POST("meilv/getWholeSceneInfo")
    Observable<BaseListResponse<AllSceneCouponPage>> getWholeSceneInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/getWholeSceneSecondInfo and parses a single AllSceneFirstPage.
     */
    @FormUrlEncoded
    @POST("meilv/getWholeSceneSecondInfo")
    Observable<BaseResponse<AllSceneFirstPage>> getWholeSceneSecondInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to distributionInfoEntity/getWithdrawalInfo and parses MeilvWithdrawalInfo.
     * commissionWithdraw posts to the same controller.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/getWithdrawalInfo")
    Observable<BaseResponse<MeilvWithdrawalInfo>> getWithdrawalInfo(@FieldMap Map<String, String> params);

    /**
     * Posts to credit/handleCreditCard and parses HandleCardLink.
     */
    @FormUrlEncoded
    @POST("credit/handleCreditCard")
    Observable<BaseResponse<HandleCardLink>> handleCreditCard(@FieldMap Map<String, String> params);

    /**
     * Posts to integral/integralDetail and parses a page of IntegralDetailsBean.
     */
    @FormUrlEncoded
    @POST("integral/integralDetail")
    Observable<BaseResponse<ListInDataResponse<IntegralDetailsBean>>> integralDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to meilv/meilvDistribution and parses CarwashShareToSale.
     */
    @FormUrlEncoded
    @POST("meilv/meilvDistribution")
    Observable<BaseResponse<CarwashShareToSale>> meilvDistribution(@FieldMap Map<String, String> params);

    /**
     * Sends userId to invited/newInvitedHomePage and parses FriendHelpDetail.
     */
    @FormUrlEncoded
    @POST("invited/newInvitedHomePage")
    Observable<BaseResponse<FriendHelpDetail>> newInvitedHomePage(@Field("userId") String userId);

    /**
     * Sends userId to invited/newInvitedShare and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("invited/newInvitedShare")
    Observable<BaseSuccessResponse> newInvitedShare(@Field("userId") String userId);

    /**
     * Sends equityScene and userId to meilv/receiveCoupon. It is a separate path from
     * member/receiveCoupon, which the two-string receiveCoupon overload sends sceneType to.
     */
    @FormUrlEncoded
    @POST("meilv/receiveCoupon")
    Observable<BaseSuccessResponse> newReceiveCoupon(@Field("equityScene") String equityScene, @Field("userId") String userId);

    /**
     * Posts the map to rentalCar/operationDriver and parses an Integer. dropDriver sends a single
     * driverId instead.
     */
    @FormUrlEncoded
    @POST("rentalCar/operationDriver")
    Observable<BaseResponse<Integer>> operationDriver(@FieldMap Map<String, String> params);

    /**
     * Posts the map to transferAppraise/orderAppraise and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("transferAppraise/orderAppraise")
    Observable<BaseSuccessResponse> orderAppraise(@FieldMap Map<String, String> params);

    /**
     * Posts the map to invoice/orderInvoice and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("invoice/orderInvoice")
    Observable<BaseSuccessResponse> orderInvoice(@FieldMap Map<String, String> params);

    /**
     * Posts to parkCarWashOrder/otherOrderList and parses a page of OtherOrderBean, the same item
     * type as shopOrderList.
     */
    @FormUrlEncoded
    @POST("parkCarWashOrder/otherOrderList")
    Observable<BaseResponse<ListInDataResponse<OtherOrderBean>>> otherOrderList(@FieldMap Map<String, String> params);

    /**
     * Posts to parkCarWashOrder/parkCarWashOrderDetail and parses ParkCarWashOrderDetail.
     */
    @FormUrlEncoded
    @POST("parkCarWashOrder/parkCarWashOrderDetail")
    Observable<BaseResponse<ParkCarWashOrderDetail>> parkCarWashOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to distributionInfoEntity/PartnerApply, whose path starts with a capital letter, and
     * parses an Integer.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/PartnerApply")
    Observable<BaseResponse<Integer>> partnerApply(@FieldMap Map<String, String> params);

    /**
     * Posts to distributionInfoEntity/partnerCommission and parses an Integer.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/partnerCommission")
    Observable<BaseResponse<Integer>> partnerCommission(@FieldMap Map<String, String> params);

    /**
     * Posts to superMeilv/purchaseDetail and parses MeilvV5BuyPageInfo. getMeilvCooperationBuyInfo
     * uses meilv/purchaseDetail.
     */
    @FormUrlEncoded
    @POST("superMeilv/purchaseDetail")
    Observable<BaseResponse<MeilvV5BuyPageInfo>> purchaseDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCar/queryCarVehicleDetail and parses CarRentalCarDetails.
     */
    @FormUrlEncoded
    @POST("rentalCar/queryCarVehicleDetail")
    Observable<BaseResponse<CarRentalCarDetails>> queryCarVehicleDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCar/queryCarVehicleList and parses a page of CarRentalCarAndShopInfo.
     */
    @FormUrlEncoded
    @POST("rentalCar/queryCarVehicleList")
    Observable<BaseResponse<ListInDataResponse<CarRentalCarAndShopInfo>>> queryCarVehicleList(@FieldMap Map<String, String> params);

    /**
     * Sends startTime and endTime to rentalCar/queryRentCarTime and parses CarRentalTimeAndTip.
     * Callers have to format both values as strings.
     */
    @FormUrlEncoded
    @POST("rentalCar/queryRentCarTime")
    Observable<BaseResponse<CarRentalTimeAndTip>> queryRentCarTime(@Field("startTime") String startTime,
                                                                   @Field("endTime") String endTime);

    /**
     * Sends cityName to rentalCar/queryRentalCarCityList and parses a list of CarRentalCity.
     */
    @FormUrlEncoded
    @POST("rentalCar/queryRentalCarCityList")
    Observable<BaseListResponse<CarRentalCity>> queryRentalCarCityList(@Field("cityName") String cityName);

    /**
     * Sends cityName and siteType to rentalCar/queryRentalCarSiteList and parses a list of
     * CarRentalSite.
     */
    @FormUrlEncoded
    @POST("rentalCar/queryRentalCarSiteList")
    Observable<BaseListResponse<CarRentalSite>> queryRentalCarSiteList(@Field("cityName") String cityName,
                                                                       @Field("siteType") String siteType);

    /**
     * Hits the same path as queryRentalCarSiteList but sends siteName in place of siteType. The
     * server sees only which of the two fields is present.
     */
    @FormUrlEncoded
    @POST("rentalCar/queryRentalCarSiteList")
    Observable<BaseListResponse<CarRentalSite>> queryRentalCarSiteSearchList(@Field("cityName") String cityName,
                                                                             @Field("siteName") String siteName);

    /**
     * Takes a map, so it does not clash with the two-string overload that posts to
     * member/receiveCoupon. This one posts to officialParkShare/receiveCoupon.
     */
    @FormUrlEncoded
    @POST("officialParkShare/receiveCoupon")
    Observable<BaseSuccessResponse> receiveCoupon(@FieldMap Map<String, String> params);

    /**
     * Posts the map to superMeilv/receiveEquity and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("superMeilv/receiveEquity")
    Observable<BaseSuccessResponse> receiveEquity(@FieldMap Map<String, String> params);

    /**
     * Posts to parkAtWill/receiveCoupon. It is one of four receiveCoupon paths here, each under a
     * different controller.
     */
    @FormUrlEncoded
    @POST("parkAtWill/receiveCoupon")
    Observable<BaseSuccessResponse> receiveFreeParkingCoupon(@FieldMap Map<String, String> params);

    /**
     * Posts to superMeilv/receiveCoupon and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("superMeilv/receiveCoupon")
    Observable<BaseSuccessResponse> receiveMeilvV5Coupon(@FieldMap Map<String, String> params);

    /**
     * Posts the map to user/receiveOilPrivilege and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("user/receiveOilPrivilege")
    Observable<BaseSuccessResponse> receiveOilPrivilege(@FieldMap Map<String, String> params);

    /**
     * Sends orderId to rentalCarOrder/refundProgress and parses CarRentalRefundProgress.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/refundProgress")
    Observable<BaseResponse<CarRentalRefundProgress>> refundProgressRequest(@Field("orderId") String orderId);

    /**
     * Posts the map to distributionInfoEntity/removePromoters and parses an Integer.
     */
    @FormUrlEncoded
    @POST("distributionInfoEntity/removePromoters")
    Observable<BaseResponse<Integer>> removePromoters(@FieldMap Map<String, String> params);

    /**
     * Posts to rentalCarOrder/rentDoCharged and parses PayResults.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/rentDoCharged")
    Observable<BaseResponse<PayResults>> rentDoCharged(@FieldMap Map<String, String> params);

    /**
     * Posts the map to parkCarWashOrder/replacePlateNumber and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("parkCarWashOrder/replacePlateNumber")
    Observable<BaseSuccessResponse> replacePlateNumber(@FieldMap Map<String, String> params);

    /**
     * Sends userId and type to transferInfo/routeBuryingPoint and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("transferInfo/routeBuryingPoint")
    Observable<BaseSuccessResponse> routeBuryingPoint(@Field("userId") String userId, @Field("type") String type);

    /**
     * Sends only siteName to transferInfo/getSites. getSites hits the same path with a
     * caller-built map, and both parse TransferAirportList.
     */
    @FormUrlEncoded
    @POST("transferInfo/getSites")
    Observable<BaseResponse<TransferAirportList>> searchAirportSites(@Field("siteName") String siteName);

    /**
     * Posts the map to cityInfo/getCity and parses a list of CityBean, the same type as
     * getDestination.
     */
    @FormUrlEncoded
    @POST("cityInfo/getCity")
    Observable<BaseListResponse<CityBean>> searchCityByName(@FieldMap Map<String, String> params);

    /**
     * Posts to information/selectInformationPageList and parses a page of XqNewsBean.
     * selectInformationById fetches one item.
     */
    @FormUrlEncoded
    @POST("information/selectInformationPageList")
    Observable<BaseResponse<ListInDataResponse<XqNewsBean>>> selectInformationPageList(@FieldMap Map<String, String> params);

    /**
     * Sends parkType to citySite/selectSiteByType and parses CityAndStationListBean, the same type
     * as getValetParks.
     */
    @FormUrlEncoded
    @POST("citySite/selectSiteByType")
    Observable<BaseListResponse<CityAndStationListBean>> selectSiteByType(@Field("parkType") String parkType);

    /**
     * Posts the map to rentalCarOrder/sendRentalCarCoupon and parses GetCarRentalCouponSuccess.
     */
    @FormUrlEncoded
    @POST("rentalCarOrder/sendRentalCarCoupon")
    Observable<BaseResponse<GetCarRentalCouponSuccess>> sendRentalCarCoupon(@FieldMap Map<String, String> params);

    /**
     * Posts the map to member/shareWxCopy and parses WxShareBean.
     */
    @FormUrlEncoded
    @POST("member/shareWxCopy")
    Observable<BaseResponse<WxShareBean>> shareWxCopy(@FieldMap Map<String, String> params);

    /**
     * Posts to shop/shopCharged and parses PayResults, using the order that createShopOrder
     * returned.
     */
    @FormUrlEncoded
    @POST("shop/shopCharged")
    Observable<BaseResponse<PayResults>> shopCharged(@FieldMap Map<String, String> params);

    /**
     * Posts the map to shop/shopOrderDetail and parses StoreOrderDetail.
     */
    @FormUrlEncoded
    @POST("shop/shopOrderDetail")
    Observable<BaseResponse<StoreOrderDetail>> shopOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to shop/shopOrderList and parses a page of OtherOrderBean.
     */
    @FormUrlEncoded
    @POST("shop/shopOrderList")
    Observable<BaseResponse<ListInDataResponse<OtherOrderBean>>> shopOrderList(@FieldMap Map<String, String> params);

    /**
     * Posts to user/smallProgramLogin and parses the same LoginSuccess type as login and register.
     */
    @FormUrlEncoded
    @POST("user/smallProgramLogin")
    Observable<BaseResponse<LoginSuccess>> smallProgramLogin(@FieldMap Map<String, String> params);

    /**
     * Posts the map to officialParkShare/startNewActivity and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("officialParkShare/startNewActivity")
    Observable<BaseSuccessResponse> startNewActivity(@FieldMap Map<String, String> params);

    /**
     * Posts to transferOrder/transferOrderAskPrice and parses AirTransferCoupun. The type name is
     * used as it stands.
     */
    @FormUrlEncoded
    @POST("transferOrder/transferOrderAskPrice")
    Observable<BaseResponse<AirTransferCoupun>> transferOrderAskPrice(@FieldMap Map<String, String> params);

    /**
     * Posts the map to orderInfo/updateOrder and returns only a success wrapper.
     */
    @FormUrlEncoded
    @POST("orderInfo/updateOrder")
    Observable<BaseSuccessResponse> updateOrderInfo(@FieldMap Map<String, String> params);
}
