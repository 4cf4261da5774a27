/*
 * Declares the Retrofit interface through which the app calls its backend, and Retrofit builds the
 * implementation at runtime from these annotations. Each method binds one relative ".action" path,
 * an absolute URL, or a URL the caller passes in. Most calls are form-encoded POSTs whose
 * parameters come from a string map the caller builds, so the field names each endpoint expects
 * are set by the callers, not here. Results come back as RxJava 1 Observables: bean-typed methods
 * have the body converted into that bean, and Response<ResponseBody> methods hand the raw body and
 * status to the caller to parse. No state is held here; the base URL, converter and call adapter
 * belong to the Retrofit instance that creates the proxy.
 */
package com.brilator.parking.common.api;

import com.brilator.parking.common.model.bean.AddVasOrderBaen;
import com.brilator.parking.common.model.bean.AirportResult;
import com.brilator.parking.common.model.bean.AppraiseLabelBean;
import com.brilator.parking.common.model.bean.BannerResult;
import com.brilator.parking.common.model.bean.BillDetailsV2Baen;
import com.brilator.parking.common.model.bean.CancelOrderBean;
import com.brilator.parking.common.model.bean.CarOwnerOrdersV2Baen;
import com.brilator.parking.common.model.bean.CommonBean;
import com.brilator.parking.common.model.bean.Coupon;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.EnableCoupon;
import com.brilator.parking.common.model.bean.Evaluate;
import com.brilator.parking.common.model.bean.ExtUrl;
import com.brilator.parking.common.model.bean.MsgCategoryListBaen;
import com.brilator.parking.common.model.bean.MsgListByCategoryBaen;
import com.brilator.parking.common.model.bean.MyOrders;
import com.brilator.parking.common.model.bean.OrderInfo;
import com.brilator.parking.common.model.bean.ParkInfo;
import com.brilator.parking.common.model.bean.ParkList;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;
import com.brilator.parking.common.model.bean.Peccancy;
import com.brilator.parking.common.model.bean.PreDoChargedV2Baen;
import com.brilator.parking.common.model.bean.PreferenceBean;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.ResultInfo;
import com.brilator.parking.common.model.bean.SaveInfoBean;
import com.brilator.parking.common.model.bean.ShareContent;
import com.brilator.parking.common.model.bean.SignBean;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.common.model.bean.Transaction;
import com.brilator.parking.common.model.bean.TransactionValueBean;
import com.brilator.parking.common.model.bean.UnreadMsgCountBaen;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.bean.VasInfoListBean;
import com.brilator.parking.common.model.bean.VasInfoV2Baen;
import com.brilator.parking.common.model.bean.VasOrderInfoV2Baen;
import com.brilator.parking.common.model.bean.doChargedBaen;
import com.brilator.parking.common.model.table.Event;
import com.brilator.parking.modev2.carrentalv2.baen.AddZcOrderBaen;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeDetailsBaen;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeListBaen;
import com.brilator.parking.modev2.carrentalv2.baen.FillInZcOrderBaen;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarPageInfoBaen;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingBaen;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingListBaen;
import com.brilator.parking.modev2.carrentalv2.baen.ZcChargeDetailBaen;
import com.brilator.parking.modev2.mev2.ui.baen.MyAppraiseListBaen;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev2.vipuiv2.baen.VipOrderIsPayBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.OrderListBaen;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ZcOrderInfoBaen;
import com.brilator.parking.module.launch.Hotline;
import com.brilator.parking.module.message.bean.Replay;
import com.brilator.parking.module.order.bean.Check;
import com.brilator.parking.module.withdraw.WithdrawHistory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Declaring a method sends nothing. With Retrofit's RxJava adapter, each subscription to a
 * returned Observable issues a fresh HTTP call, so subscribing twice sends the request twice. For
 * bean-typed returns a non-2xx status arrives as an error, while Response-typed returns emit the
 * Response for any status and leave the check to the caller.
 */
public interface RetrofitService {


    /**
     * 获取存车余额
     */
    @POST("getWithdrawalsCarOwnerMoney.action")
    @FormUrlEncoded
    Observable<ResultInfo<WithdrawHistory>> getWithdrawalsCarOwnerMoney(@FieldMap HashMap<String, String> map);


    /**
     * 存车人余额提现
     */
    @POST("doWithdrawalsCarOwnerMoney.action")
    @FormUrlEncoded
    Observable<Result> doWithdrawalsCarOwnerMoney(@FieldMap HashMap<String, String> map);


    /**
     * Posts to a different path from consumeCoupon below and decodes into the plain Result type
     * rather than CommonBean<String>, so the two are not interchangeable.
     */
    @POST("enterConsumeCoupon.action")
    @FormUrlEncoded
    Observable<Result> enterConsumeCoupon(@FieldMap HashMap<String, String> map);


    /**
     * The element type is the Event class from the model table package, so decoded items share
     * that class with its other users.
     */
    @POST("getParkEventList.action")
    @FormUrlEncoded
    Observable<CommonBean<List<Event>>> getParkEventList(@FieldMap HashMap<String, String> map);


    /**
     * 获取消息内容
     */
    @POST("getReturnMsgInfo.action")
    @FormUrlEncoded
    Observable<ResultInfo<Replay>> getReplay(@FieldMap HashMap<String, String> map);


    /**
     * 交易记录
     */
    @POST("getTransactionValueList.action")
    @FormUrlEncoded
    Observable<Transaction> getTransactionValueList(@FieldMap HashMap<String, String> map);

    /**
     * 交易详情
     */
    @POST("getTransactionValue.action")
    @FormUrlEncoded
    Observable<TransactionValueBean> getTransactionValue(@FieldMap HashMap<String, String> map);

    /**
     * 修改密码
     */
    @POST("changePassWord.action")
    @FormUrlEncoded
    Observable<ResultInfo> changePassWord(@FieldMap HashMap<String, String> map);

    /**
     * 获取验证码
     */
    @POST("getVerificationCode.action")
    @FormUrlEncoded
    Observable<Result> getVerificationCode(@FieldMap HashMap<String, String> map);

    /**
     * 上传文件
     */
    @POST("upload.action")
    @Multipart
    Observable<Response<ResponseBody>> upload(@Part MultipartBody.Part fileName,
                                              @PartMap HashMap<String, RequestBody> map);

    /**
     * 保存个人信息
     */
    @POST("editCarOwnerInfo.action")
    @FormUrlEncoded
    Observable<SaveInfoBean> saveUserInfo(@FieldMap HashMap<String, String> map);

    /**
     * Returns the raw response so the caller can read status, headers and body itself. The body
     * stream can be read only once.
     */
    @POST("loginV2.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> loginV2(@FieldMap HashMap<String, String> map);

    /**
     * Same raw-response handling as loginV2, against the quick-login V2 path.
     */
    @POST("quickLoginV2.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> quickLoginV2(@FieldMap HashMap<String, String> map);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> lownLoadFile(@Url String url);


    /**
     * Older login path that also returns the raw response for caller-side parsing.
     */
    @POST("login.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> login(@FieldMap HashMap<String, String> map);

    /**
     * Raw-response call on the register path. The method named register further down posts to a
     * different path.
     */
    @POST("register.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> registerAction(@FieldMap HashMap<String, String> map);


    /**
     * Decodes the labels response straight into AppraiseLabelBean.
     */
    @POST("getAppraiseLabel.action")
    @FormUrlEncoded
    Observable<AppraiseLabelBean> getAppraiseLabel(@FieldMap HashMap<String, String> map);

    /**
     * 改版接口
     */
    //**************************************************************改版*********************************************************************

    @POST("quickLogin.action") //验证码登陆
    @FormUrlEncoded
    Observable<Response<ResponseBody>> register(@FieldMap HashMap<String, String> map);

    /**
     * Reads getCoupons.action into Coupon. getCouponsNew below hits a different path and type, so
     * switching between them changes the decoded shape.
     */
    @POST("getCoupons.action")
    @FormUrlEncoded
    Observable<Coupon> getCoupons(@FieldMap HashMap<String, String> map);
    /**
     * The method name differs from the path: it posts to getCarOwnerCoupons.action and decodes
     * into CouponList.
     */
    @POST("getCarOwnerCoupons.action")
    @FormUrlEncoded
    Observable<CouponList> getCouponsNew(@FieldMap HashMap<String, String> map);
    /**
     * CommonBean is generic here over a list of EnableCoupon, so the converter needs the full
     * parameterized type to build the list.
     */
    @POST("getEnableCoupons.action")
    @FormUrlEncoded
    Observable<CommonBean<List<EnableCoupon>>> getEnableCoupons(@FieldMap HashMap<String, String> map);

    /**
     * Decodes into CommonBean<String>, so the payload is taken as a single string rather than an
     * object.
     */
    @POST("consumeCoupon.action")
    @FormUrlEncoded
    Observable<CommonBean<String>> consumeCoupon(@FieldMap HashMap<String, String> map);
    /**
     * Result type is MsgListByCategoryBaen; what selects the category is whatever field the caller
     * puts in the map.
     */
    @POST("getMsgListByCategory.action")
    @FormUrlEncoded
    Observable<MsgListByCategoryBaen> getMsgListByCategory(@FieldMap HashMap<String, String> map);

    @POST("getMsgCategoryList.action")  //获取消息分类列表
    @FormUrlEncoded
    Observable<MsgCategoryListBaen> getMsgCategoryList(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the unread counts into a single UnreadMsgCountBaen.
     */
    @POST("getUnreadMsgCount.action")  //获取未读消息类型和数量
    @FormUrlEncoded
    Observable<UnreadMsgCountBaen> getUnreadMsgCount(@FieldMap HashMap<String, String> map);

    /**
     * Returns the raw response, so the caller parses the keyword data itself.
     */
    @POST("getSearchKeyByCategory.action")  //根据分类获取搜索关键字
    @FormUrlEncoded
    Observable<Response<ResponseBody>> getSearchKeyByCategory(@FieldMap HashMap<String, String> map);

    /**
     * Only a generic Result comes back, so success has to be read from that wrapper.
     */
    @POST("drawCoupons.action")
    @FormUrlEncoded
    Observable<Result> drawCoupons(@FieldMap HashMap<String, String> map);

    @POST("findPreferenceByCode.action")
    @FormUrlEncoded
    Observable<PreferenceBean<Hotline>> getConsumerHotline(@FieldMap Map<String, String> params);

    /**
     * Result is used with a type argument here, unlike its raw use elsewhere, so the payload
     * decodes as a list of ExtUrl.
     */
    @POST("getExtUrls.action")
    @FormUrlEncoded
    Observable<Result<List<ExtUrl>>> getExtUrls(@FieldMap HashMap<String, String> map);

    /**
     * Result types from here to rentCarTeasingList come from the car rental module's bean package.
     */
    @POST("getRentCarPageInfo.action")
    @FormUrlEncoded
    Observable<RentCarPageInfoBaen> getRentCarPageInfo(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the area list for the rental flow into AreaListBaen.
     */
    @POST("getAreaList.action")
    @FormUrlEncoded
    Observable<AreaListBaen> getAreaList(@FieldMap HashMap<String, String> map);

    /**
     * Shares its path with getCarOwnerInfo below. This one decodes into UserInfoBean, the other
     * returns the raw body, so a change to the server response affects both.
     */
    @POST("getCarOwnerInfo.action")
    @FormUrlEncoded
    Observable<UserInfoBean> getUserInfo(@FieldMap HashMap<String, String> map);

    /**
     * Returns CarTypeDetailsBaen; which car type is asked for is a field in the caller's map.
     */
    @POST("getCarTypeDetails.action")
    @FormUrlEncoded
    Observable<CarTypeDetailsBaen> getCarTypeDetails(@FieldMap HashMap<String, String> map);

    /**
     * List counterpart of getCarTypeDetails, decoded into CarTypeListBaen.
     */
    @POST("getCarTypeList.action")
    @FormUrlEncoded
    Observable<CarTypeListBaen> getCarTypeList(@FieldMap HashMap<String, String> map);

    /**
     * Creates a rental order and decodes the reply into AddZcOrderBaen.
     */
    @POST("addZcOrder.action")
    @FormUrlEncoded
    Observable<AddZcOrderBaen> addZcOrder(@FieldMap HashMap<String, String> map);

    /**
     * Decodes into FillInZcOrderBaen, a different type from addZcOrder's, so each reply has its
     * own shape.
     */
    @POST("fillInZcOrder.action")
    @FormUrlEncoded
    Observable<FillInZcOrderBaen> fillInZcOrder(@FieldMap HashMap<String, String> map);

    /**
     * Reads one rental order into ZcOrderInfoBaen from the order details V2 package.
     */
    @POST("getZcOrderInfo.action")
    @FormUrlEncoded
    Observable<ZcOrderInfoBaen> getZcOrderInfo(@FieldMap HashMap<String, String> map);

    /**
     * Submits a rental comment and decodes the reply into RentCarTeasingBaen.
     */
    @POST("rentCarTeasing.action")
    @FormUrlEncoded
    Observable<RentCarTeasingBaen> rentCarTeasing(@FieldMap HashMap<String, String> map);

    /**
     * List counterpart of rentCarTeasing, with its own result type.
     */
    @POST("rentCarTeasingList.action")
    @FormUrlEncoded
    Observable<RentCarTeasingListBaen> rentCarTeasingList(@FieldMap HashMap<String, String> map);

    /**
     * V2 counterpart of doCharged below, but decoded into a bean instead of returned as a raw
     * response.
     */
    @POST("doChargedV2.action")
    @FormUrlEncoded
    Observable<doChargedBaen> doChargedV2(@FieldMap HashMap<String, String> map);

    /**
     * V2 counterpart of checkOrder, which posts to preDoCharged.action. This one decodes into
     * PreDoChargedV2Baen instead of Check.
     */
    @POST("preDoChargedV2.action")
    @FormUrlEncoded
    Observable<PreDoChargedV2Baen> preDoChargedV2(@FieldMap HashMap<String, String> map);

    /**
     * The method name differs from the path: it posts to getZcOrderList.action.
     */
    @POST("getZcOrderList.action")
    @FormUrlEncoded
    Observable<OrderListBaen> getOrderList(@FieldMap HashMap<String, String> map);

    /**
     * Only a generic Result comes back, with no order data.
     */
    @POST("cancelZcOrder.action")
    @FormUrlEncoded
    Observable<Result> cancelZcOrder(@FieldMap HashMap<String, String> map);

    /**
     * Posts to a different path from cancelZcOrder, though both return a plain Result.
     */
    @POST("cutoutZcOrder.action")
    @FormUrlEncoded
    Observable<Result> cutoutZcOrder(@FieldMap HashMap<String, String> map);

    /**
     * Rental-side appraisal. doParkAppraise further down posts to a separate path.
     */
    @POST("cutoutAppraise.action") //评价
    @FormUrlEncoded
    Observable<Result> cutoutAppraise(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the rental charge breakdown into ZcChargeDetailBaen.
     */
    @POST("getZcChargeDetail.action")
    @FormUrlEncoded
    Observable<ZcChargeDetailBaen> getZcChargeDetail(@FieldMap HashMap<String, String> map);
    /**
     * The method name differs from the path: it posts to sendMessage2Park.action.
     */
    @POST("sendMessage2Park.action")
    @FormUrlEncoded
    Observable<Result> sendMessage(@FieldMap HashMap<String, String> map);
    /**
     * Plain Result reply for a new work order.
     */
    @POST("addWorkorder.action")
    @FormUrlEncoded
    Observable<Result> addWorkorder(@FieldMap HashMap<String, String> map);
    /**
     * Plain Result reply for a share code.
     */
    @POST("doShareCode.action")
    @FormUrlEncoded
    Observable<Result> postDoShareCode(@FieldMap HashMap<String, String> map);
    /**
     * Takes a general Map, like getConsumerHotline, and decodes into CancelOrderBean rather than
     * Result.
     */
    @POST("cancelOrder.action")
    @FormUrlEncoded
    Observable<CancelOrderBean> cancelOrder(@FieldMap Map<String, String> map);


    /**
     * The method name and the result type differ: it posts to getAccountMsgInfo.action and decodes
     * into BillDetailsV2Baen.
     */
    @POST("getAccountMsgInfo.action")
    @FormUrlEncoded
    Observable<BillDetailsV2Baen> getAccountMsgInfo(@FieldMap HashMap<String, String> map);

    /**
     * V2 order list for the car owner, separate from getOrders further down.
     */
    @POST("getCarOwnerOrdersV2.action")
    @FormUrlEncoded
    Observable<CarOwnerOrdersV2Baen> getCarOwnerOrdersV2(@FieldMap HashMap<String, String> map);
    /**
     * The method name differs from the path: it posts to getAirTrainSearchKey.action and decodes
     * into AirportResult.
     */
    @POST("getAirTrainSearchKey.action")
    @FormUrlEncoded
    Observable<AirportResult> getAirSearch(@FieldMap HashMap<String, String> map);

    /**
     * Reads appraisals into Evaluate. doParkAppraise below writes to the appraisal endpoint and
     * gets only a Result back.
     */
    @POST("getParkAppraise.action")
    @FormUrlEncoded
    Observable<Evaluate> getParkAppraise(@FieldMap HashMap<String, String> map);
    /**
     * Write side of getParkAppraise, with only a Result in reply.
     */
    @POST("doParkAppraise.action")
    @FormUrlEncoded
    Observable<Result> doParkAppraise(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the VIP payment status into VipOrderIsPayBaen.
     */
    @POST("getVipOrderIsPay.action")
    @FormUrlEncoded
    Observable<VipOrderIsPayBaen> getVipOrderIsPay(@FieldMap HashMap<String, String> map);

    /**
     * List counterpart of getVasInfoV2, decoded into VasInfoListBean.
     */
    @POST("getVasInfoListV2.action")
    @FormUrlEncoded
    Observable<VasInfoListBean> getVasInfoListV2(@FieldMap HashMap<String, String> map);

    /**
     * Reads one VAS item into VasInfoV2Baen.
     */
    @POST("getVasInfoV2.action")
    @FormUrlEncoded
    Observable<VasInfoV2Baen> getVasInfoV2(@FieldMap HashMap<String, String> map);

    /**
     * Creates a VAS order and decodes the reply into AddVasOrderBaen.
     */
    @POST("addVasOrder.action")
    @FormUrlEncoded
    Observable<AddVasOrderBaen> addVasOrder(@FieldMap HashMap<String, String> map);

    /**
     * V2 counterpart of getParkInfo below, decoded into ParkinfoV2Baen.
     */
    @POST("getParkInfoV2.action")
    @FormUrlEncoded
    Observable<ParkinfoV2Baen> getparkinfoV2(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the special-offer flag into IsSpecialOfferBaen.
     */
    @POST("getIsSpecialOffer.action")
    @FormUrlEncoded
    Observable<IsSpecialOfferBaen> getIsSpecialOffer(@FieldMap HashMap<String, String> map);

    /**
     * Reads one VAS order into VasOrderInfoV2Baen.
     */
    @POST("getVasOrderInfoV2.action")
    @FormUrlEncoded
    Observable<VasOrderInfoV2Baen> getVasOrderInfoV2(@FieldMap HashMap<String, String> map);

    /**
     * Reads one parking order into ParkingOrderInfoV2Baen.
     */
    @POST("getParkingOrderInfoV2.action")
    @FormUrlEncoded
    Observable<ParkingOrderInfoV2Baen> getParkingOrderInfoV2(@FieldMap HashMap<String, String> map);

    /**
     * Same path as searchParkByKey below. The same server response is decoded either as
     * ParkingV2Baen or as ParkList, depending on which method the caller uses.
     */
    @POST("searchParkByKey.action")
    @FormUrlEncoded
    Observable<ParkingV2Baen> searchParkV2ByKey(@FieldMap HashMap<String, String> map);

    /**
     * Returns the raw response, so the caller reads the reservation outcome from the body itself.
     */
    @POST("doParkReservation.action") //预约
    @FormUrlEncoded
    Observable<Response<ResponseBody>> doParkReservation(@FieldMap HashMap<String, String> map);

    /**
     * Deletes a VAS order and gets only a Result back.
     */
    @POST("deleteVasOrderV2.action")
    @FormUrlEncoded
    Observable<Result> deleteVasOrderV2(@FieldMap HashMap<String, String> map);

    /**
     * Posts to a different path from deleteVasOrderV2, though both return a plain Result.
     */
    @POST("cancelVasOrderV2.action")
    @FormUrlEncoded
    Observable<Result> cancelVasOrderV2(@FieldMap HashMap<String, String> map);

    /**
     * Plain Result reply for dropping an order.
     */
    @POST("dropOrder.action")
    @FormUrlEncoded
    Observable<Result> dropOrder(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the reply into Peccancy.
     */
    @POST("getPeccancy.action")
    @FormUrlEncoded
    Observable<Peccancy> getPeccancy(@FieldMap HashMap<String, String> map);

    /**
     * Plain Result reply after the flight number is sent.
     */
    @POST("updateFlightNumber.action")
    @FormUrlEncoded
    Observable<Result> updateFlightNumber(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the caller's own appraisal list into MyAppraiseListBaen.
     */
    @POST("myAppraiseList.action") //我的评价列表
    @FormUrlEncoded
    Observable<MyAppraiseListBaen> myAppraiseList(@FieldMap HashMap<String, String> map);

    /**
     * Returns the raw response for the caller to parse.
     */
    @POST("offlinePayment.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> offlinePayment(@FieldMap HashMap<String, String> map);


    //**************************************************************改版*********************************************************************
    @POST("getQiNiuUploadFileToken.action")
    @FormUrlEncoded
    Observable<Token> getUploadFileToken(@FieldMap HashMap<String, String> map);

    @GET("https://api.weixin.qq.com/cgi-bin/token")
    Observable<Response<ResponseBody>> getToken(@Query("grant_type") String grantType, @Query("appid") String appid, @Query("secret") String secret);

    /**
     * Raw-body twin of getUserInfo on the same path, for callers that parse the reply themselves.
     */
    @POST("getCarOwnerInfo.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> getCarOwnerInfo(@FieldMap HashMap<String, String> map);

    /**
     * Takes a general Map and decodes the order into OrderInfo.
     */
    @POST("getOrderInfo.action")
    @FormUrlEncoded
    Observable<OrderInfo> getOrderDetail(@FieldMap Map<String, String> map);

    /**
     * Takes a general Map and decodes into MyOrders.
     */
    @POST("getOrders.action")
    @FormUrlEncoded
    Observable<MyOrders> getOrders(@FieldMap Map<String, String> map);

    /**
     * Older park-info call, decoded into ParkInfo rather than the V2 bean.
     */
    @POST("getParkInfo.action")
    @FormUrlEncoded
    Observable<ParkInfo> getParkInfo(@FieldMap HashMap<String, String> map);

    /**
     * 根据输入关键词搜索车场
     */
    @POST("searchParkByKey.action")
    @FormUrlEncoded
    Observable<ParkList> searchParkByKey(@FieldMap HashMap<String, String> map);

    /**
     * The method name differs from the path: it posts to preDoCharged.action and decodes into
     * Check.
     */
    @POST("preDoCharged.action")
    @FormUrlEncoded
    Observable<Check> checkOrder(@FieldMap Map<String, String> map);

    /**
     * Returns the raw response, unlike doChargedV2, so the caller reads the charge outcome from
     * the body.
     */
    @POST("doCharged.action")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> doCharged(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the reply into SignBean.
     */
    @POST("doSign.action")
    @FormUrlEncoded
    Observable<SignBean> doSign(@FieldMap HashMap<String, String> map);

    /**
     * Decodes the share content into ShareContent.
     */
    @POST("doShareContent.action")
    @FormUrlEncoded
    Observable<ShareContent> doShareContent(@FieldMap HashMap<String, String> map);

    /**
     * Plain Result reply for a complaint.
     */
    @POST("doComplain.action")
    @FormUrlEncoded
    Observable<Result> doComplain(@FieldMap HashMap<String, String> map);

    /**
     * Plain Result reply for feedback.
     */
    @POST("doFeedBack.action")
    @FormUrlEncoded
    Observable<Result> doFeedBack(@FieldMap HashMap<String, String> map);

    /**
     * Plain Result reply after device info is sent.
     */
    @POST("doMachineInfo.action")
    @FormUrlEncoded
    Observable<Result> doMachineInfo(@FieldMap HashMap<String, String> map);

    /**
     * The method name differs from the path: it posts to getAdPictures.action and decodes into
     * BannerResult.
     */
    @POST("getAdPictures.action")
    @FormUrlEncoded
    Observable<BannerResult> getBanner(@FieldMap Map<String, String> map);

    @Streaming
    @POST("https://api.weixin.qq.com/wxa/getwxacodeunlimit")
    Observable<Response<ResponseBody>> getVcode(@Body HashMap obj);


}
