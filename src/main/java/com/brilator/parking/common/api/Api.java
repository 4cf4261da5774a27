/*
 * Declares the server requests as methods that each return an RxJava 1 Observable, so callers
 * choose the threads and the moment of subscription. Typed results (Result, CommonBean, ResultInfo
 * and the bean classes) come back already parsed. Methods typed Observable<Response<ResponseBody>>
 * hand back the raw retrofit2 Response, leaving the status check and body parsing to the caller.
 * Every parameter is a String except upload's File and doParkAppraise's two Lists, so page
 * numbers, sizes, times, amounts and flags must be turned into text by the caller.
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
import com.brilator.parking.common.model.bean.OrderInfo;
import com.brilator.parking.common.model.bean.ParkInfo;
import com.brilator.parking.common.model.bean.ParkList;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.ParkingOrderInfoV2Baen;
import com.brilator.parking.common.model.bean.Peccancy;
import com.brilator.parking.common.model.bean.Picture;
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
import com.brilator.parking.module.evaluate.Option;
import com.brilator.parking.module.launch.Hotline;
import com.brilator.parking.module.message.bean.Replay;
import com.brilator.parking.module.order.bean.Check;
import com.brilator.parking.module.withdraw.WithdrawHistory;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;

/**
 * Server calls of the older app generation (the "*.action" endpoints). ApiImpl implements each
 * method by handing its arguments to HttpEngine, which posts them through RetrofitService and
 * returns a cold RxJava 1 Observable; nothing is sent until it is subscribed. The first String
 * argument of most methods is the "service" name the server expects, e.g. "getParkInfo".
 */
public interface Api {
    /**
     * Takes a code instead of a service name, and wraps the Hotline result in PreferenceBean.
     */
    Observable<PreferenceBean<Hotline>> getConsumerHotline(String code);

    Observable<Check> checkOrder(String service, String orderId);

    Observable<OrderInfo> getOrderDetail(String service, String orderId);

    /**
     * Takes the same orderId as checkOrder and getOrderDetail, plus a third text value that is
     * sent as given.
     */
    Observable<CancelOrderBean> cancelOrder(String service, String orderId, String cancelOrder);

    Observable<BannerResult> getBanner(String service, String type);

    Observable<AirportResult> getAirSearch(String service, String type);

    /**
     * page is a String, so the caller converts its page counter to text; key, type and category
     * are sent alongside it.
     */
    Observable<ParkList> getSearchPark(String service, String key, String type, String page, String category);

    /**
     * Seven String parameters in a row; a swapped pair still compiles, so keep the declared order.
     */
    Observable<SignBean> doSign(String service, String appversion, String appid, String type, String usertype, String channelId, String bduserid);

    /**
     * Returns the raw response. The caller checks the status and reads the body itself, and a
     * retrofit2 ResponseBody can be read only once and should be closed afterwards.
     */
    Observable<Response<ResponseBody>> quickLogin(String service, String userName, String password, String code, String userType, String phoneType, String token , String spcode, String accesstoken);

    Observable<ParkInfo> getParkInfo(String service, String parkId);

    Observable<SaveInfoBean> saveUserInfo(String service, String userId, String nick, String sex, String headPic, String born, String email, String plate, String drivinglicense);

    Observable<Evaluate> getParkAppraise(String service, String parkId, String page);

    /**
     * This one-argument getCoupons returns a Coupon, unlike the CouponList overloads below.
     */
    Observable<Coupon> getCoupons(String service);

    /**
     * Also returns the raw response; login, register and quickLogin share this handling.
     */
    Observable<Response<ResponseBody>> login(String service, String username, String password, String usertype, String phonetype, String token);

    Observable<Result> doShareCode(String service, String carOwnerId, String carOwnerPhone, String shareCode, String source, String token, String phoneType);

    Observable<Result> getVerificationCode(String service, String phone, String userType, String type);

    Observable<Response<ResponseBody>> register(String service, String username, String password, String vcode, String usertype, String phonetype, String token, String spcode);

    /**
     * The service name travels in a parameter that is itself named doComplain.
     */
    Observable<Result> doComplain(String doComplain, String parkid, String content);

    /**
     * Shares its first eight parameters with getTransactionValueList; the list variant adds
     * carOwnerId, couponId, couponMoney and priceType at the end.
     */
    Observable<TransactionValueBean> getTransactionValue(String service, String starttime, String endtime, String rule, String type, String parkId, String carCount, String parkType);

    Observable<Transaction> getTransactionValueList(String service, String starttime, String endtime, String rule, String type, String parkId, String carCount, String parktype, String carOwnerId, String couponId, String couponMoney, String priceType);

    Observable<Result<List<ExtUrl>>> getExtUrls(String service);

    /**
     * Ten String parameters, from parkId through deviceType. The pick-up time, count and address
     * are sent as text without checks here.
     */
    Observable<Result> sendMessage(String service, String parkId, String orderId, String carownerId, String mobileNo, String pickTime, String pickCount, String pickAddress, String remark, String deviceType);

    Observable<ResultInfo<Replay>> getReplay(String service, String orderId);

    Observable<Response<ResponseBody>> getSearchKeyByCategory(String service, String category);

    /**
     * The CouponList overloads take four to seven arguments: service, type, xcoid and parkId, then
     * optionally xonumber, xpcowner and xpid in that order. Since the arguments are all Strings, a
     * wrong order still compiles.
     */
    Observable<CouponList> getCoupons(String service, String type, String xcoid, String parkId, String xonumber);

    Observable<CouponList> getCoupons(String service, String type, String xcoid, String parkId);

    Observable<CouponList> getCoupons(String service, String type, String xcoid, String parkId, String xonumber, String xpcowner);

    Observable<CouponList> getCoupons(String service, String type, String xcoid, String parkId, String xonumber, String xpcowner, String xpid);

    Observable<CommonBean<List<EnableCoupon>>> getEnableCoupons(String service, String xcoid, String xpcparkid);

    Observable<Result> drawCoupons(String service, String xcoid, String xpcid);

    /**
     * consumeCoupon returns CommonBean<String>. enterConsumeCoupon below takes the same arguments
     * plus money and returns a plain Result.
     */
    Observable<CommonBean<String>> consumeCoupon(String service, String xccid, String orderId);

    Observable<Response<ResponseBody>> offlinePayment(String service, String xoid);

    Observable<Response<ResponseBody>> getCarOwnerInfo(String service, String username);

    Observable<VasInfoListBean> getVasInfoListV2(String service, String parkId);

    Observable<Result> enterConsumeCoupon(String service, String xccid, String orderId, String money);

    /**
     * Nineteen String parameters. Flight numbers, fees, coupon fields and the remark sit next to
     * each other, so the compiler cannot catch two swapped values; keep the declared order
     * exactly.
     */
    Observable<Response<ResponseBody>> doParkReservation(String service, String parkid, String nickname, String starttime, String endtime, String carcount, String type, String parktype, String preferentialid, String prepay, String platenumber, String numberofpeers, String returnflightnumber, String valetFee, String couponid, String couponmoney, String startFlightNumber, String carOwnerRemark, String priceType);

    /**
     * The only method that takes a File.
     */
    Observable<Response<ResponseBody>> upload(String service, String userid, String type, File file, String parkid, String url);

    /**
     * Takes no service name, only phone and userid.
     */
    Observable<Peccancy> getPeccancy(String phone, String userid);

    Observable<Result> doMachineInfo(String service, String imei, String releaseversion, String sdkversion, String heightpixels, String widthpixels, String scaleddensity, String densitydpi, String productmodel);

    Observable<ResultInfo> changePassWord(String service, String username, String password, String vcode, String type);

    Observable<Result> doFeedBack(String service, String userid, String usertype, String content, String problemType, String picUrls);

    /**
     * Returns the raw response, unlike doChargedV2 below, which returns a parsed doChargedBaen.
     */
    Observable<Response<ResponseBody>> doCharged(String service, String userid, String orderid, String paytype, String xccid);

    Observable<AppraiseLabelBean> getAppraiseLabel(String service, String isfivestart);

    Observable<Token> getUploadFileToken(String service);

    Observable<ResultInfo<WithdrawHistory>> getWithdrawalsCarOwnerMoney(String service, String userId);

    Observable<Result> doWithdrawalsCarOwnerMoney(String service, String userId);

    /**
     * picurls and labels are passed as Lists of Picture and Option objects rather than as text;
     * every other argument is a String.
     */
    Observable<Result> doParkAppraise(String service, String parkid, String orderid, String userid, String nickname, String content, String score, String parkname, List<Picture> picurls, List<Option> labels);

    /**
     * Takes a full url and no service name, and returns the raw body for the caller to read.
     */
    Observable<Response<ResponseBody>> lownLoadFile(String url);

    Observable<Result> addWorkorder(String service, String zfbAccount, String zfbName, String userid);

    /**
     * Paged with page and pageSize as text, for one car owner identified by both id and mobile
     * number.
     */
    Observable<CarOwnerOrdersV2Baen> getCarOwnerOrdersV2(String service, String carOwnerId, String carOwnerMobileNo, String page, String pageSize, String orderCategory);

    Observable<ParkingOrderInfoV2Baen> getParkingOrderInfoV2(String service, String orderId, String carOwnerId, String carOwnerMobileNo);

    Observable<Result> dropOrder(String service, String userid, String orderid);

    /**
     * getToken and getVcode take no service name and return raw responses.
     */
    Observable<Response<ResponseBody>> getToken(String id, String s);

    Observable<Response<ResponseBody>> getVcode(String token);

    Observable<VasOrderInfoV2Baen> getVasOrderInfoV2(String service, String vasOrderId, String carOwnerId, String carOwnerMobileNo);

    Observable<Result> cancelVasOrderV2(String service, String vasOrderId, String carOwnerId, String carOwnerMobileNo);

    Observable<Result> deleteVasOrderV2(String service, String vasOrderId, String carOwnerId, String carOwnerMobileNo);

    Observable<VasInfoV2Baen> getVasInfoV2(String service, String vasId, String orderId);

    /**
     * preDoChargedV2 and doChargedV2 share orderId, carOwnerId and orderType. doChargedV2 adds
     * couponConsumerId and payType.
     */
    Observable<PreDoChargedV2Baen> preDoChargedV2(String service, String orderId, String carOwnerId, String orderType);

    Observable<doChargedBaen> doChargedV2(String service, String orderId, String carOwnerId, String orderType, String couponConsumerId, String payType);

    Observable<Result> updateFlightNumber(String service, String carOwnerId, String orderId, String departureFlightNumber, String returnFlightNumber);

    Observable<ParkinfoV2Baen> getparkinfoV2(String service, String parkId, String carOwnerId, String channelName);

    Observable<UnreadMsgCountBaen> getUnreadMsgCount(String service, String terminalType, String carOwnerId);

    Observable<MsgCategoryListBaen> getMsgCategoryList(String service, String terminalType, String carOwnerId);

    /**
     * Paged like the order lists: page and pageSize are sent as text after the category.
     */
    Observable<MsgListByCategoryBaen> getMsgListByCategory(String service, String terminalType, String carOwnerId, String categoryType, String page , String pageSize);

    /**
     * Fourteen parameters, mostly device details. Here sdkVersion comes before appVersion, while
     * loginV2 below has appVersion before sdkVersion, so the two calls cannot share one argument
     * order.
     */
    Observable<Response<ResponseBody>> quickLoginV2(String service, String carOwnerMobileNo, String systemType, String vcode, String uniCode, String osVersion, String sdkVersion, String appVersion, String baiduUserId, String baiduChannelId, String phoneDpi, String phoneModule, String phoneHightPix , String phoneWidthPix);

    Observable<BillDetailsV2Baen> getAccountMsgInfo(String service, String msgId);

    /**
     * Sixteen parameters. The device fields after token match quickLoginV2 except for the swapped
     * appVersion and sdkVersion.
     */
    Observable<Response<ResponseBody>> loginV2(String service, String username, String password, String usertype, String phonetype, String token, String uniCode, String osVersion, String appVersion, String sdkVersion, String baiduUserId, String baiduChannelId, String phoneDpi, String phoneModule, String phoneHightPix, String phoneWidthPix);

    /**
     * searchType is one more String on top of the key, type, page and category sent by
     * getSearchPark.
     */
    Observable<ParkingV2Baen> searchParkV2ByKey(String service, String searchkey, String userid, String type, String page, String category, String searchType);

    Observable<IsSpecialOfferBaen> getIsSpecialOffer(String service, String searchkey, String category, String userId);

    Observable<VipOrderIsPayBaen> getVipOrderIsPay(String service, String orderId);

    Observable<RentCarPageInfoBaen> getRentCarPageInfo(String service);

    /**
     * Paged with page and pageSize; state is sent as text alongside them.
     */
    Observable<OrderListBaen> getOrderList(String service, String userId, String state, String page, String pageSize);

    Observable<Result> cutoutZcOrder(String service, String zoId);

    /**
     * cutoutZcOrder takes only the order id, while cancelZcOrder also sends cancelServiceMoney.
     */
    Observable<Result> cancelZcOrder(String service, String zoId, String cancelServiceMoney);

    Observable<ZcOrderInfoBaen> getZcOrderInfo(String service, String zoId);

    Observable<AreaListBaen> getAreaList(String service);

    /**
     * Paged car types for one zaId; the page values are Strings.
     */
    Observable<CarTypeListBaen> getCarTypeList(String service, String page, String pageSize, String zaId);

    /**
     * fillInZcOrder, getZcChargeDetail and addZcOrder share userId, zctId, startTime and endTime,
     * so the same values can be passed to all three.
     */
    Observable<FillInZcOrderBaen> fillInZcOrder(String service, String userId, String zctId, String startTime, String endTime);

    /**
     * Sends couponId before isOpen, whereas addZcOrder sends isOpen before couponId.
     */
    Observable<ZcChargeDetailBaen> getZcChargeDetail(String service, String userId, String zctId, String startTime, String endTime, String couponId, String isOpen);

    /**
     * Adds ztId after zctId, then the driver name, id number and phone at the end.
     */
    Observable<AddZcOrderBaen> addZcOrder(String service, String userId, String zctId, String ztId, String startTime, String endTime, String isOpen, String couponId, String zuDrivername, String zuIdno, String phone);

    Observable<CarTypeDetailsBaen> getCarTypeDetails(String service, String zctId);

    /**
     * Each rating (carNeat, takeAndStill, serviceAttitude) is sent as text, and imgUrl is a single
     * String.
     */
    Observable<RentCarTeasingBaen> rentCarTeasing(String service, String orderId, String content, String carNeat, String takeAndStill, String serviceAttitude, String imgUrl);

    Observable<RentCarTeasingListBaen> rentCarTeasingList(String service, String zctId, String page, String pageSize);

    Observable<MyAppraiseListBaen> myAppraiseList(String service, String xcoId, String page, String pageSize);

    Observable<Result> cutoutAppraise(String service, String xapId);

    Observable<AddVasOrderBaen> addVasOrder(String service, String vasId, String carOwnerId, String vasPlateNumber, String vasCarCount, String vasOrderServiceTime, String orderId);

    /**
     * The date range is the two Strings datetime and enddatetime, and the result is a CommonBean
     * wrapping a List of Event records.
     */
    Observable<CommonBean<List<Event>>> getParkEventList(String service, String xpid, String xpestate, String xpetype, String page, String datetime, String enddatetime);

    /**
     * Takes the same carOwnerId and shareCode as doShareCode but returns ShareContent instead of
     * Result.
     */
    Observable<ShareContent> doShareContent(String service, String carOwnerId, String shareCode);
}
