/*
 * Builds the parameter set for each of the app's server calls and hands it to a shared HttpEngine,
 * returning that engine's RxJava Observable unchanged to the caller. Most methods copy their
 * arguments into a fresh HashMap under fixed wire keys, sometimes let HttpRequestCommon add the
 * current user id, and then call addCommonParam, which appends a millisecond timestamp and a fixed
 * app id and signs everything already in the map with a hash. The finished map goes to the
 * HttpEngine method that matches the call. The upload path follows the same pattern with multipart
 * text parts plus a parallel string map used only to compute the hash. A few calls
 * (getConsumerHotline, lownLoadFile, getToken, getVcode) skip the signing step entirely.
 */
package com.brilator.parking.common.api;

import android.text.TextUtils;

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
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.http.HttpRequestCommon;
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
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements Api by translating typed arguments into key/value maps. The only field is the final
 * engine reference, and every method builds its own new map, so calls share no per-request state
 * through this object.
 */
public class ApiImpl implements Api {
    /**
     * Assigned once in a constructor and never replaced; every request in this class goes through
     * it, so the choice of constructor decides which engine instance (and base address) all calls
     * use.
     */
    private final HttpEngine mHttpEngine;

    /**
     * Uses the engine obtained from HttpEngine.getInstance() with no argument.
     */
    public ApiImpl(){
        mHttpEngine = HttpEngine.getInstance();
    }

    /**
     * Passes the given base URL to HttpEngine.getInstance, so requests made through this instance
     * go to the engine configured for that address.
     */
    public ApiImpl(String baseUrl){
        mHttpEngine = HttpEngine.getInstance(baseUrl);
    }
    /**
     * Sends only "code" and a service name fixed here as "findPreferenceByCode", unlike most
     * methods, which take the service from the caller. No addCommonParam call is made, so this
     * request carries no time, jhappid or hash entries.
     */
    @Override
    public Observable<PreferenceBean<Hotline>> getConsumerHotline(String code) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("code", code);
        paramMap.put("service", "findPreferenceByCode");
        return mHttpEngine.postHandleGetConsumerHotline(paramMap);
    }

    /**
     * The caller picks the service name, so the same method can serve any order-check service that
     * takes an order id. The order id travels under the lowercase key "orderid", and the current
     * user id is added before signing.
     */
    @Override
    public Observable<Check> checkOrder(String service, String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderid", orderId);
        // Must run before addCommonParam: the hash is built only from entries already in the map,
        // so anything this helper adds after signing would be sent unsigned.
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);
        return mHttpEngine.postHandleCheckOrder(paramMap);
    }

    /**
     * Same shape as checkOrder but without the user id step, so only "service" and "orderid" (plus
     * the common entries) are sent.
     */
    @Override
    public Observable<OrderInfo> getOrderDetail(String service, String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderid", orderId);
        addCommonParam(paramMap);
        return mHttpEngine.postHandleGetOrderDetail(paramMap);
    }

    /**
     * The third argument, despite its name, is the free-text reason and is sent under
     * "cancelReason"; the user id is added before the map is signed.
     */
    @Override
    public Observable<CancelOrderBean> cancelOrder(String service, String orderId, String cancelOrder) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderid", orderId);
        paramMap.put("cancelReason", cancelOrder);
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);
        return mHttpEngine.postHandleCancelOrder(paramMap);
    }

    /**
     * Sends "service" and "type" only; the engine method decides how the reply becomes a
     * BannerResult.
     */
    @Override
    public Observable<BannerResult> getBanner(String service, String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("type", type);
        addCommonParam(paramMap);
        return mHttpEngine.postHandlerGetBanner(paramMap);
    }

    /**
     * Uses exactly the same key set as getBanner; the two differ only in the engine method called
     * and the result type.
     */
    @Override
    public Observable<AirportResult> getAirSearch(String service, String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("type", type);
        addCommonParam(paramMap);
        return mHttpEngine.postHandlerGetAirSearch(paramMap);
    }

    /**
     * All five arguments are passed through as strings, including the page number, so the caller
     * formats paging values; the search text goes out under "searchkey".
     */
    @Override
    public Observable<ParkList> getSearchPark(String service, String key, String type,
                                              String page, String category) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("searchkey", key);
        paramMap.put("type", type);
        paramMap.put("page", page);
        paramMap.put("category", category);
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);
        return mHttpEngine.postHandlerSearchPark(paramMap);
    }

    /**
     * Registers device and push identifiers with the server. Null or empty push ids are normalised
     * so that the map always contains those keys with a non-null value.
     */
    @Override
    public Observable<SignBean> doSign(String service, String appversion, String appid, String type, String usertype, String channelId, String bduserid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("appversion", appversion);
        paramMap.put("appid", appid);
        paramMap.put("usertype", usertype);
        // TextUtils.isEmpty returns true for both null and an empty string, so a missing channel
        // id is sent as "" instead of null; the next line treats bduserid the same way.
        paramMap.put("channelId", TextUtils.isEmpty(channelId) ? "" : channelId);
        paramMap.put("bduserid", TextUtils.isEmpty(bduserid) ? "" : bduserid);
        paramMap.put("type", type);

        // The user id lands in the map before signing, so it is covered by the hash along with the
        // device fields above.
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);

        return mHttpEngine.postHandleDoSign(paramMap);
    }

    /**
     * The code argument is sent under "vcode", not "code". The result is the raw Retrofit
     * Response, so the caller must read and parse the body and status itself. No user id step is
     * taken here; only the supplied credentials, tokens and codes are sent.
     */
    @Override
    public Observable<Response<ResponseBody>> quickLogin(String service,
                                                         String userName,
                                                         String password,
                                                         String code,
                                                         String userType,
                                                         String phoneType,
                                                         String token
            , String spcode, String accesstoken) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("username", userName);
        paramMap.put("password", password);
        paramMap.put("usertype", userType);
        paramMap.put("phonetype", phoneType);
        paramMap.put("token", token);
        paramMap.put("vcode", code);
        paramMap.put("accesstoken", accesstoken);
        paramMap.put("spcode", spcode);

        addCommonParam(paramMap);

        return mHttpEngine.postHandleQuickLogin(paramMap);
    }

    /**
     * Looks up a park by id under the lowercase key "parkid" and includes the current user id
     * before signing.
     */
    @Override
    public Observable<ParkInfo> getParkInfo(String service, String parkId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("parkid", parkId);
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);

        return mHttpEngine.postGetParkInfo(paramMap);
    }

    /**
     * The user id comes from the argument and is written directly under "userid" rather than
     * through HttpRequestCommon; the plate argument is sent under "platenumber". Null arguments
     * are stored as null values in the map.
     */
    @Override
    public Observable<SaveInfoBean> saveUserInfo(String service, String userId, String nick, String sex, String
            headPic, String born, String email, String plate, String drivinglicense) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userid", userId);
        paramMap.put("nickname", nick);
        paramMap.put("sex", sex);
        paramMap.put("headPic", headPic);
        paramMap.put("born", born);
        paramMap.put("email", email);
        paramMap.put("platenumber", plate);
        paramMap.put("drivinglicense", drivinglicense);

        addCommonParam(paramMap);

        return mHttpEngine.postsaveUserInfo(paramMap);
    }

    /**
     * Pages through a park's reviews; "page" is passed as the caller's string without validation
     * here.
     */
    @Override
    public Observable<Evaluate> getParkAppraise(String service, String parkId, String page) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("page", page);
        paramMap.put("parkid", parkId);
        addCommonParam(paramMap);
        return mHttpEngine.postGetParkAppraise(paramMap);
    }

    /**
     * The single-argument overload: besides the service name, the only identifying data is
     * whatever addUseridToMap adds. It calls postGetCoupons and returns Coupon, while the
     * multi-argument overloads below call getCouponsNew and return CouponList.
     */
    @Override
    public Observable<Coupon> getCoupons(String service) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);
        return mHttpEngine.postGetCoupons(paramMap);
    }

    /**
     * Password login. Like quickLogin it returns the raw Response, leaving status and body
     * handling to the caller; six caller values are sent unchanged.
     */
    @Override
    public Observable<Response<ResponseBody>> login(String service,
                                                    String username,
                                                    String password,
                                                    String usertype,
                                                    String phonetype,
                                                    String token) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("username", username);
        paramMap.put("password", password);
        paramMap.put("usertype", usertype);
        paramMap.put("phonetype", phonetype);
        paramMap.put("token", token);

        addCommonParam(paramMap);

        return mHttpEngine.postLogin(paramMap);
    }

    /**
     * Keys here are camelCase ("carOwnerId", "phoneType"), unlike the lowercase keys in login;
     * keys are case-sensitive and are part of the signed map, so they must match exactly what the
     * server expects.
     */
    @Override
    public Observable<Result> doShareCode(String service,
                                          String carOwnerId,
                                          String carOwnerPhone,
                                          String shareCode,
                                          String source,
                                          String token,
                                          String phoneType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("carOwnerPhone", carOwnerPhone);
        paramMap.put("shareCode", shareCode);
        paramMap.put("source", source);
        paramMap.put("token", token);
        paramMap.put("phoneType", phoneType);

        addCommonParam(paramMap);

        return mHttpEngine.postDoShareCode(paramMap);
    }

    /**
     * Requests a verification code for the phone number; "type" is passed through untouched and
     * selects nothing on this side.
     */
    @Override
    public Observable<Result> getVerificationCode(String service, String phone, String userType, String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("phone", phone);
        paramMap.put("usertype", userType);
        paramMap.put("type", type);
        addCommonParam(paramMap);
        return mHttpEngine.getVerificationCode(paramMap);
    }

    /**
     * Registration sends the same credential keys as login plus "vcode" and "spcode", and returns
     * the raw Response.
     */
    @Override
    public Observable<Response<ResponseBody>> register(String service,
                                                       String username,
                                                       String password,
                                                       String vcode,
                                                       String usertype,
                                                       String phonetype,
                                                       String token, String spcode) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("username", username);
        paramMap.put("password", password);
        paramMap.put("vcode", vcode);
        paramMap.put("usertype", usertype);
        paramMap.put("phonetype", phonetype);
        paramMap.put("token", token);
        paramMap.put("spcode", spcode);

        addCommonParam(paramMap);

        return mHttpEngine.register(paramMap);
    }

    /**
     * The first argument, although named doComplain, is the service name and is stored under
     * "service".
     */
    @Override
    public Observable<Result> doComplain(String doComplain, String parkid, String content) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", doComplain);
        paramMap.put("parkid", parkid);
        paramMap.put("content", content);

        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);

        return mHttpEngine.doComplain(paramMap);

    }

    /**
     * Mixes key casing: "parkId" is camelCase while "carcount" and "parktype" are lowercase. Time
     * values and counts are passed as preformatted strings; nothing here parses or checks them.
     */
    @Override
    public Observable<TransactionValueBean> getTransactionValue(String service,
                                                                String starttime,
                                                                String endtime,
                                                                String rule,
                                                                String type,
                                                                String parkId,
                                                                String carCount,
                                                                String parkType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("starttime", starttime);
        paramMap.put("endtime", endtime);
        paramMap.put("rule", rule);
        paramMap.put("type", type);
        paramMap.put("parkId", parkId);
        paramMap.put("carcount", carCount);
        paramMap.put("parktype", parkType);

        addCommonParam(paramMap);

        return mHttpEngine.getTransactionValue(paramMap);
    }

    /**
     * Sends every key that getTransactionValue sends plus "carOwnerId", "couponId", "couponMoney"
     * and "priceType", and calls a different engine method that returns a Transaction.
     */
    @Override
    public Observable<Transaction> getTransactionValueList(String service, String starttime, String endtime,
                                                           String rule, String type,
                                                           String parkId,
                                                           String carCount,
                                                           String parktype,
                                                           String carOwnerId,
                                                           String couponId,
                                                           String couponMoney,
                                                           String priceType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("starttime", starttime);
        paramMap.put("endtime", endtime);
        paramMap.put("rule", rule);
        paramMap.put("type", type);
        paramMap.put("parkId", parkId);
        paramMap.put("carcount", carCount);
        paramMap.put("parktype", parktype);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("couponId", couponId);
        paramMap.put("couponMoney", couponMoney);
        paramMap.put("priceType", priceType);

        addCommonParam(paramMap);

        return mHttpEngine.getTransactionValueList(paramMap);
    }

    /**
     * Only the service name and the common entries are sent; the engine returns the list wrapped
     * in Result.
     */
    @Override
    public Observable<Result<List<ExtUrl>>> getExtUrls(String service) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        addCommonParam(paramMap);
        return mHttpEngine.getExtUrls(paramMap);
    }

    /**
     * The remark argument is sent under "pickremark" and the device type under "devicetype"; all
     * other keys are the lowercased argument names.
     */
    @Override
    public Observable<Result> sendMessage(String service, String parkId, String orderId, String carownerId, String
            mobileNo, String pickTime, String pickCount, String pickAddress, String remark, String deviceType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("parkid", parkId);
        paramMap.put("orderid", orderId);
        paramMap.put("carownerid", carownerId);
        paramMap.put("mobileno", mobileNo);
        paramMap.put("picktime", pickTime);
        paramMap.put("pickcount", pickCount);
        paramMap.put("pickaddress", pickAddress);
        paramMap.put("pickremark", remark);
        paramMap.put("devicetype", deviceType);

        addCommonParam(paramMap);

        return mHttpEngine.sendMessage(paramMap);
    }

    /**
     * Fetches a reply for one order, keyed by "orderid", with no user id step.
     */
    @Override
    public Observable<ResultInfo<Replay>> getReplay(String service, String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderid", orderId);

        addCommonParam(paramMap);

        return mHttpEngine.getReplay(paramMap);
    }

    /**
     * Returns the raw Response, so the caller parses the search keys from the body.
     */
    @Override
    public Observable<Response<ResponseBody>> getSearchKeyByCategory(String service, String category) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("category", category);

        addCommonParam(paramMap);

        return mHttpEngine.getSearchKeyByCategory(paramMap);
    }

    /**
     * Delegates to the six-argument overload with xpcowner set to "", so this request still
     * contains the "xpcowner" key, with an empty value.
     */
    @Override
    public Observable<CouponList> getCoupons(String service, String type, String xcoid, String parkId, String
            xonumber) {
        return getCoupons(service, type, xcoid, parkId, xonumber, "");
    }

    /**
     * Builds its own map instead of delegating, so neither "xonumber" nor "xpcowner" is present at
     * all, which differs from the five-argument overload that sends both.
     */
    @Override
    public Observable<CouponList> getCoupons(String service, String type, String xcoid, String parkId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xcctype", type);
        paramMap.put("xcoid", xcoid);
        paramMap.put("xpcparkid", parkId);

        addCommonParam(paramMap);

        return mHttpEngine.getCouponsNew(paramMap);
    }

    /**
     * The coupon type goes out under "xcctype" and the park id under "xpcparkid"; the order number
     * and owner are sent under "xonumber" and "xpcowner".
     */
    @Override
    public Observable<CouponList> getCoupons(String service,
                                             String type,
                                             String xcoid,
                                             String parkId,
                                             String xonumber,
                                             String xpcowner) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xcctype", type);
        paramMap.put("xcoid", xcoid);
        paramMap.put("xpcparkid", parkId);
        paramMap.put("xonumber", xonumber);
        paramMap.put("xpcowner", xpcowner);

        addCommonParam(paramMap);

        return mHttpEngine.getCouponsNew(paramMap);
    }

    /**
     * Same keys as the six-argument overload plus "xpid"; like the other multi-argument overloads
     * it ends in getCouponsNew.
     */
    @Override
    public Observable<CouponList> getCoupons(String service,
                                             String type,
                                             String xcoid,
                                             String parkId,
                                             String xonumber,
                                             String xpcowner,
                                             String xpid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xcctype", type);
        paramMap.put("xcoid", xcoid);
        paramMap.put("xpcparkid", parkId);
        paramMap.put("xonumber", xonumber);
        paramMap.put("xpcowner", xpcowner);
        paramMap.put("xpid", xpid);

        addCommonParam(paramMap);

        return mHttpEngine.getCouponsNew(paramMap);
    }

    /**
     * Uses the same park and owner keys as getCoupons ("xpcparkid", "xcoid") but only those two,
     * and returns the usable coupons as a list in CommonBean.
     */
    @Override
    public Observable<CommonBean<List<EnableCoupon>>> getEnableCoupons(String service,
                                                                       String xcoid,
                                                                       String xpcparkid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xpcparkid", xpcparkid);
        paramMap.put("xcoid", xcoid);

        addCommonParam(paramMap);

        return mHttpEngine.getEnableCoupons(paramMap);
    }

    /**
     * Claims the coupon named by "xpcid" for the owner named by "xcoid".
     */
    @Override
    public Observable<Result> drawCoupons(String service, String xcoid, String xpcid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xpcid", xpcid);
        paramMap.put("xcoid", xcoid);

        addCommonParam(paramMap);

        return mHttpEngine.drawCoupons(paramMap);
    }

    /**
     * The order id is sent under "xonumber" and the coupon consumption id under "xccid"; the
     * server's string reply comes back in CommonBean.
     */
    @Override
    public Observable<CommonBean<String>> consumeCoupon(String service,
                                                        String xccid,
                                                        String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xccid", xccid);
        paramMap.put("xonumber", orderId);

        addCommonParam(paramMap);

        return mHttpEngine.consumeCoupon(paramMap);
    }

    /**
     * Only the order id under "xoid" is sent besides the service; the raw Response is returned.
     */
    @Override
    public Observable<Response<ResponseBody>> offlinePayment(String service,
                                                             String xoid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xoid", xoid);

        addCommonParam(paramMap);

        return mHttpEngine.offlinePayment(paramMap);
    }

    /**
     * Looks up the owner by user name and returns the raw Response for the caller to parse.
     */
    @Override
    public Observable<Response<ResponseBody>> getCarOwnerInfo(String service, String username) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("username", username);

        addCommonParam(paramMap);

        return mHttpEngine.getCarOwnerInfo(paramMap);
    }

    /**
     * Lists value-added services for one park; the park id uses camelCase "parkId".
     */
    @Override
    public Observable<VasInfoListBean> getVasInfoListV2(String service, String parkId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("parkId", parkId);

        addCommonParam(paramMap);

        return mHttpEngine.getVasInfoListV2(paramMap);
    }

    /**
     * Marked deprecated. Sends the same keys as consumeCoupon plus "money" and returns Result
     * rather than CommonBean.
     */
    @Deprecated
    @Override
    public Observable<Result> enterConsumeCoupon(String service, String xccid, String orderId, String money) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xccid", xccid);
        paramMap.put("xonumber", orderId);
        paramMap.put("money", money);

        addCommonParam(paramMap);

        return mHttpEngine.enterConsumeCoupon(paramMap);
    }

    /**
     * Places a parking reservation from nineteen positional string arguments, so callers must keep
     * the argument order exactly. Amounts such as prepay, valetFee and couponmoney are sent as
     * given, with no formatting here. Most keys are lowercase, but "valetFee", "carOwnerRemark"
     * and "priceType" are camelCase, and startFlightNumber is sent as "startflightnumber".
     */
    @Override
    public Observable<Response<ResponseBody>> doParkReservation(String service,
                                                                String parkid,
                                                                String nickname,
                                                                String starttime,
                                                                String endtime,
                                                                String carcount,
                                                                String type,
                                                                String parktype,
                                                                String preferentialid,
                                                                String prepay,
                                                                String platenumber,
                                                                String numberofpeers,
                                                                String returnflightnumber,
                                                                String valetFee,
                                                                String couponid,
                                                                String couponmoney,
                                                                String startFlightNumber,
                                                                String carOwnerRemark,
                                                                String priceType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("parkid", parkid);
        paramMap.put("nickname", nickname);
        paramMap.put("starttime", starttime);
        paramMap.put("endtime", endtime);
        paramMap.put("carcount", carcount);
        paramMap.put("type", type);
        paramMap.put("parktype", parktype);
        paramMap.put("preferentialid", preferentialid);
        paramMap.put("prepay", prepay);
        paramMap.put("platenumber", platenumber);
        paramMap.put("numberofpeers", numberofpeers);
        paramMap.put("returnflightnumber", returnflightnumber);
        paramMap.put("valetFee", valetFee);
        paramMap.put("couponid", couponid);
        paramMap.put("couponmoney", couponmoney);
        paramMap.put("startflightnumber", startFlightNumber);
        paramMap.put("carOwnerRemark", carOwnerRemark);
        paramMap.put("priceType", priceType);

        // The user id is added and only then is the map signed, so it is covered by the hash
        // together with every reservation field.
        HttpRequestCommon.addUseridToMap(paramMap);
        addCommonParam(paramMap);

        return mHttpEngine.doParkReservation(paramMap);
    }

    /**
     * Uploads one file as a multipart request. Each text field is wrapped as a text/plain
     * RequestBody, while the same fields are also copied into a plain string map, because the hash
     * helper works on strings; the file is sent as a separate part.
     */
    @Override
    public Observable<Response<ResponseBody>> upload(String service, String userid, String type, File file, String parkid, String url) {
        // One media type is reused for every text field, including the time, jhappid and hash
        // parts added later in addCommonParam.
        MediaType textType = MediaType.parse("text/plain");
        HashMap<String, RequestBody> paramMap = new HashMap<>();
        RequestBody serviceBody = RequestBody.create(textType, service);
        RequestBody useridBody = RequestBody.create(textType, userid);
        RequestBody typeBody = RequestBody.create(textType, type);
        RequestBody parkidBody = RequestBody.create(textType, parkid);
        RequestBody urlBody = RequestBody.create(textType, url);
        paramMap.put("service", serviceBody);
        paramMap.put("userid", useridBody);
        paramMap.put("type", typeBody);
        // The file part uses the form field name "file" and the file's own name as the filename;
        // it is kept outside paramMap and passed to the engine as a separate argument.
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), RequestBody
                        .create(MediaType.parse("multipart/form-data"), file));
        paramMap.put("parkid", parkidBody);
        paramMap.put("url", urlBody);

        // Mirrors the text parts above key for key; if a field is added to one map it must be
        // added to the other, or the hash will not match the fields actually sent.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("service", service);
        stringStringHashMap.put("userid", userid);
        stringStringHashMap.put("type", type);
        stringStringHashMap.put("parkid", parkid);
        stringStringHashMap.put("url", url);
        // Only the key "file" with the literal text "FILE" enters the hash, so the file's bytes do
        // not affect the signature.
        stringStringHashMap.put("file", "FILE");
        // Adds time and jhappid to both maps, but the hash goes only into the RequestBody map that
        // is sent.
        addCommonParam(paramMap, stringStringHashMap);

        return mHttpEngine.upload(paramMap,
                part);
    }

    /**
     * This request has no "service" key; only "phone", "userid" and the common entries are sent.
     */
    @Override
    public Observable<Peccancy> getPeccancy(String phone, String userid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("userid", userid);
        addCommonParam(paramMap);
        return mHttpEngine.getPeccancy(paramMap);
    }

    /**
     * Device metrics such as pixel sizes, density and SDK version arrive already converted to
     * strings and are forwarded under lowercase keys.
     */
    @Override
    public Observable<Result> doMachineInfo(String service, String imei, String releaseversion,
                                            String sdkversion, String heightpixels,
                                            String widthpixels, String scaleddensity,
                                            String densitydpi, String productmodel) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("imei", imei);
        paramMap.put("releaseversion", releaseversion);
        paramMap.put("sdkversion", sdkversion);
        paramMap.put("heightpixels", heightpixels);
        paramMap.put("widthpixels", widthpixels);
        paramMap.put("scaleddensity", scaleddensity);
        paramMap.put("densitydpi", densitydpi);
        paramMap.put("productmodel", productmodel);
        addCommonParam(paramMap);
        return mHttpEngine.doMachineInfo(paramMap);
    }

    /**
     * Resets or changes the password using the verification code under "vcode"; "type" is passed
     * through unchanged.
     */
    @Override
    public Observable<ResultInfo> changePassWord(String service, String username, String password, String vcode,
                                                 String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("username", username);
        paramMap.put("password", password);
        paramMap.put("vcode", vcode);
        paramMap.put("type", type);
        addCommonParam(paramMap);
        return mHttpEngine.changePassWord(paramMap);
    }

    /**
     * The picture URLs arrive as one string under "picUrls" and are forwarded as-is; this method
     * does no joining, unlike doParkAppraise.
     */
    @Override
    public Observable<Result> doFeedBack(String service, String userid, String usertype,
                                         String content, String problemType, String picUrls) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userid", userid);
        paramMap.put("usertype", usertype);
        paramMap.put("content", content);
        paramMap.put("problemType", problemType);
        paramMap.put("picUrls", picUrls);

        addCommonParam(paramMap);
        return mHttpEngine.doFeedBack(paramMap);
    }

    /**
     * The user id comes from the argument under "userid" instead of through HttpRequestCommon; the
     * raw Response is returned for the caller to interpret the payment reply.
     */
    @Override
    public Observable<Response<ResponseBody>> doCharged(String service, String userid, String orderid,
                                                        String paytype, String xccid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userid", userid);
        paramMap.put("orderid", orderid);
        paramMap.put("paytype", paytype);
        paramMap.put("xccid", xccid);

        addCommonParam(paramMap);
        return mHttpEngine.doCharged(paramMap);
    }

    /**
     * The flag is sent under "isfivestart" exactly as given.
     */
    @Override
    public Observable<AppraiseLabelBean> getAppraiseLabel(String service, String isfivestart) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("isfivestart", isfivestart);
        addCommonParam(paramMap);
        return mHttpEngine.getAppraiseLabel(paramMap);
    }

    /**
     * Only the service name and the common entries are sent; the reply carries the token used for
     * file uploads.
     */
    @Override
    public Observable<Token> getUploadFileToken(String service) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        addCommonParam(paramMap);
        return mHttpEngine.getUploadFileToken(paramMap);
    }

    /**
     * The user id uses camelCase "userId" here, unlike "userid" in most older calls.
     */
    @Override
    public Observable<ResultInfo<WithdrawHistory>> getWithdrawalsCarOwnerMoney(String service, String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userId", userId);
        addCommonParam(paramMap);
        return mHttpEngine.getWithdrawalsCarOwnerMoney(paramMap);
    }

    /**
     * Same two keys as getWithdrawalsCarOwnerMoney; only the engine method differs.
     */
    @Override
    public Observable<Result> doWithdrawalsCarOwnerMoney(String service, String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userId", userId);
        addCommonParam(paramMap);
        return mHttpEngine.doWithdrawalsCarOwnerMoney(paramMap);
    }

    /**
     * Joins picture URLs and label options into comma-separated strings before sending. For two
     * pictures with URLs "a" and "b", the loop builds "a,b," and the trim step yields "a,b". An
     * empty list leaves the string as "".
     */
    @Override
    public Observable<Result> doParkAppraise(String service, String parkid, String orderid, String userid, String
            nickname, String content, String score, String parkname, List<Picture> picurls, List<Option> labels) {
        String pictures = "";
        String labs = "";
        // Each item appends its value followed by a comma, so the built string always ends in one
        // extra comma when the list has entries.
        for (Picture picurl : picurls) {
            pictures += picurl.getUrl() + ",";
        }

        for (Option option : labels) {
            labs += option.getOption() + ",";
        }

        // Cuts the final comma only when ListUtils reports data, so an empty string is not
        // shortened.
        if (ListUtils.haveDatas(picurls)) {
            pictures = pictures.substring(0, pictures.length() - 1);
        }

        if (ListUtils.haveDatas(labels)) {
            labs = labs.substring(0, labs.length() - 1);
        }

        // The joined strings are sent under "picurls" and "labels"; the user id comes from the
        // argument, not from HttpRequestCommon.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("parkid", parkid);
        paramMap.put("orderid", orderid);
        paramMap.put("userid", userid);
        paramMap.put("nickname", nickname);
        paramMap.put("content", content);
        paramMap.put("score", score);
        paramMap.put("parkname", parkname);
        paramMap.put("picurls", pictures);
        paramMap.put("labels", labs);
        addCommonParam(paramMap);
        return mHttpEngine.doParkAppraise(paramMap);
    }

    /**
     * Passes the URL straight to the engine; no map, common entries or hash are involved.
     */
    @Override
    public Observable<Response<ResponseBody>> lownLoadFile(String url) {
        return mHttpEngine.lownLoadFile(url);
    }

    /**
     * Sends the account name and holder name under "zfbAccount" and "zfbName" together with the
     * explicit user id.
     */
    @Override
    public Observable<Result> addWorkorder(String service, String zfbAccount, String zfbName, String userid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("zfbAccount", zfbAccount);
        paramMap.put("zfbName", zfbName);
        paramMap.put("userid", userid);
        addCommonParam(paramMap);

        return mHttpEngine.addWorkorder(paramMap);
    }

    /**
     * Pages through the owner's orders; "page" and "pageSize" are caller strings, and
     * "orderCategory" filters on the server side.
     */
    @Override
    public Observable<CarOwnerOrdersV2Baen> getCarOwnerOrdersV2(String service, String carOwnerId, String
            carOwnerMobileNo, String page, String pageSize, String orderCategory) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("carOwnerMobileNo", carOwnerMobileNo);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        paramMap.put("orderCategory", orderCategory);
        addCommonParam(paramMap);

        return mHttpEngine.getCarOwnerOrdersV2(paramMap);
    }

    /**
     * Identifies the order by id plus owner id and mobile number, all under camelCase keys.
     */
    @Override
    public Observable<ParkingOrderInfoV2Baen> getParkingOrderInfoV2(String service,
                                                                    String orderId,
                                                                    String carOwnerId,
                                                                    String carOwnerMobileNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderId", orderId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("carOwnerMobileNo", carOwnerMobileNo);
        addCommonParam(paramMap);

        return mHttpEngine.getParkingOrderInfoV2(paramMap);
    }

    /**
     * User id and order id use the lowercase keys "userid" and "orderid".
     */
    @Override
    public Observable<Result> dropOrder(String service, String userid, String orderid) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userid", userid);
        paramMap.put("orderid", orderid);
        addCommonParam(paramMap);
        return mHttpEngine.dropOrder(paramMap);
    }

    /**
     * Both arguments go straight to the engine without any map or signing.
     */
    @Override
    public Observable<Response<ResponseBody>> getToken(String id, String s) {
        return mHttpEngine.getToken(id, s);
    }

    /**
     * Forwards the token directly to the engine; nothing is signed here.
     */
    @Override
    public Observable<Response<ResponseBody>> getVcode(String token) {
        return mHttpEngine.getVcode(token);
    }

    /**
     * Value-added order lookup; the same three identifying keys are used by cancelVasOrderV2 and
     * deleteVasOrderV2 below.
     */
    @Override
    public Observable<VasOrderInfoV2Baen> getVasOrderInfoV2(String service, String vasOrderId, String carOwnerId,
                                                            String carOwnerMobileNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("vasOrderId", vasOrderId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("carOwnerMobileNo", carOwnerMobileNo);
        addCommonParam(paramMap);

        return mHttpEngine.getVasOrderInfoV2(paramMap);
    }

    /**
     * Identical map to getVasOrderInfoV2; only the engine method differs.
     */
    @Override
    public Observable<Result> cancelVasOrderV2(String service, String vasOrderId, String carOwnerId,
                                               String carOwnerMobileNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("vasOrderId", vasOrderId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("carOwnerMobileNo", carOwnerMobileNo);
        addCommonParam(paramMap);

        return mHttpEngine.cancelVasOrderV2(paramMap);
    }

    /**
     * Identical map to cancelVasOrderV2; only the engine method and its server service differ.
     */
    @Override
    public Observable<Result> deleteVasOrderV2(String service, String vasOrderId, String carOwnerId,
                                               String carOwnerMobileNo) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("vasOrderId", vasOrderId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("carOwnerMobileNo", carOwnerMobileNo);
        addCommonParam(paramMap);

        return mHttpEngine.deleteVasOrderV2(paramMap);
    }

    /**
     * Fetches one value-added service in the context of an order, using "vasId" and "orderId".
     */
    @Override
    public Observable<VasInfoV2Baen> getVasInfoV2(String service, String vasId, String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("vasId", vasId);
        paramMap.put("orderId", orderId);
        addCommonParam(paramMap);

        return mHttpEngine.getVasInfoV2(paramMap);
    }

    /**
     * First step of the V2 payment flow; "orderType" is passed through so the server can tell
     * order kinds apart.
     */
    @Override
    public Observable<PreDoChargedV2Baen> preDoChargedV2(String service, String orderId, String carOwnerId,
                                                         String orderType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderId", orderId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("orderType", orderType);
        addCommonParam(paramMap);

        return mHttpEngine.preDoChargedV2(paramMap);
    }

    /**
     * Sends the same keys as preDoChargedV2 plus the chosen coupon consumption id and payment
     * type.
     */
    @Override
    public Observable<doChargedBaen> doChargedV2(String service, String orderId, String carOwnerId,
                                                 String orderType, String couponConsumerId, String payType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderId", orderId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("orderType", orderType);
        paramMap.put("couponConsumerId", couponConsumerId);
        paramMap.put("payType", payType);
        addCommonParam(paramMap);

        return mHttpEngine.doChargedV2(paramMap);
    }

    /**
     * Both flight numbers are sent; the server receives whatever strings are given, including
     * empty ones.
     */
    @Override
    public Observable<Result> updateFlightNumber(String service, String carOwnerId, String orderId, String
            departureFlightNumber, String returnFlightNumber) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("orderId", orderId);
        paramMap.put("departureFlightNumber", departureFlightNumber);
        paramMap.put("returnFlightNumber", returnFlightNumber);
        addCommonParam(paramMap);

        return mHttpEngine.updateFlightNumber(paramMap);
    }

    /**
     * "channelName" is forwarded with the park and owner ids under camelCase keys.
     */
    @Override
    public Observable<ParkinfoV2Baen> getparkinfoV2(String service, String parkId, String carOwnerId,
                                                    String channelName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("parkId", parkId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("channelName", channelName);
        addCommonParam(paramMap);

        return mHttpEngine.getparkinfoV2(paramMap);
    }

    /**
     * "terminalType" and "carOwnerId" are the only filters sent for the unread count.
     */
    @Override
    public Observable<UnreadMsgCountBaen> getUnreadMsgCount(String service, String terminalType, String carOwnerId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("terminalType", terminalType);
        paramMap.put("carOwnerId", carOwnerId);
        addCommonParam(paramMap);

        return mHttpEngine.getUnreadMsgCount(paramMap);
    }

    /**
     * Uses the same two filters as getUnreadMsgCount and returns the category list.
     */
    @Override
    public Observable<MsgCategoryListBaen> getMsgCategoryList(String service, String terminalType, String
            carOwnerId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("terminalType", terminalType);
        paramMap.put("carOwnerId", carOwnerId);
        addCommonParam(paramMap);

        return mHttpEngine.getMsgCategoryList(paramMap);
    }

    /**
     * Adds "categoryType" and paging to the same filters used by getMsgCategoryList.
     */
    @Override
    public Observable<MsgListByCategoryBaen> getMsgListByCategory(String service, String terminalType,
                                                                  String carOwnerId, String categoryType, String page
            , String pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("terminalType", terminalType);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("categoryType", categoryType);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        addCommonParam(paramMap);

        return mHttpEngine.getMsgListByCategory(paramMap);
    }

    /**
     * V2 quick login sends the phone number, verification code and device details under camelCase
     * keys (note "phoneHightPix" spelled as in the argument); the raw Response is returned.
     */
    @Override
    public Observable<Response<ResponseBody>> quickLoginV2(String service, String carOwnerMobileNo, String
            systemType, String vcode, String uniCode, String osVersion, String sdkVersion, String appVersion, String
                                                                   baiduUserId, String baiduChannelId, String
                                                                   phoneDpi, String phoneModule, String phoneHightPix
            , String phoneWidthPix) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("carOwnerMobileNo", carOwnerMobileNo);
        paramMap.put("systemType", systemType);
        paramMap.put("vcode", vcode);
        paramMap.put("uniCode", uniCode);
        paramMap.put("osVersion", osVersion);
        paramMap.put("sdkVersion", sdkVersion);
        paramMap.put("appVersion", appVersion);
        paramMap.put("baiduUserId", baiduUserId);
        paramMap.put("baiduChannelId", baiduChannelId);
        paramMap.put("phoneDpi", phoneDpi);
        paramMap.put("phoneModule", phoneModule);
        paramMap.put("phoneHightPix", phoneHightPix);
        paramMap.put("phoneWidthPix", phoneWidthPix);
        addCommonParam(paramMap);

        return mHttpEngine.quickLoginV2(paramMap);
    }

    /**
     * Looks up one account message by "msgId".
     */
    @Override
    public Observable<BillDetailsV2Baen> getAccountMsgInfo(String service, String msgId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("msgId", msgId);
        addCommonParam(paramMap);

        return mHttpEngine.getAccountMsgInfo(paramMap);
    }

    /**
     * Password login carrying the same device detail keys as quickLoginV2 in addition to the login
     * keys of login.
     */
    @Override
    public Observable<Response<ResponseBody>> loginV2(String service,
                                                      String username,
                                                      String password,
                                                      String usertype,
                                                      String phonetype,
                                                      String token,
                                                      String uniCode,
                                                      String osVersion,
                                                      String appVersion,
                                                      String sdkVersion,
                                                      String baiduUserId,
                                                      String baiduChannelId,
                                                      String phoneDpi,
                                                      String phoneModule,
                                                      String phoneHightPix,
                                                      String phoneWidthPix) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("username", username);
        paramMap.put("password", password);
        paramMap.put("usertype", usertype);
        paramMap.put("phonetype", phonetype);
        paramMap.put("token", token);
        paramMap.put("uniCode", uniCode);
        paramMap.put("osVersion", osVersion);
        paramMap.put("sdkVersion", sdkVersion);
        paramMap.put("appVersion", appVersion);
        paramMap.put("baiduUserId", baiduUserId);
        paramMap.put("baiduChannelId", baiduChannelId);
        paramMap.put("phoneDpi", phoneDpi);
        paramMap.put("phoneModule", phoneModule);
        paramMap.put("phoneHightPix", phoneHightPix);
        paramMap.put("phoneWidthPix", phoneWidthPix);
        addCommonParam(paramMap);

        return mHttpEngine.loginV2(paramMap);
    }

    /**
     * The user id is taken from the argument under "userid"; "searchType" is the only key not also
     * sent by getSearchPark.
     */
    @Override
    public Observable<ParkingV2Baen> searchParkV2ByKey(String service,
                                                       String searchkey,
                                                       String userid,
                                                       String type,
                                                       String page,
                                                       String category,
                                                       String searchType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("searchkey", searchkey);
        paramMap.put("userid", userid);
        paramMap.put("type", type);
        paramMap.put("page", page);
        paramMap.put("category", category);
        paramMap.put("searchType", searchType);
        addCommonParam(paramMap);
        return mHttpEngine.searchParkV2ByKey(paramMap);
    }

    /**
     * Note the camelCase "userId" here against "userid" in searchParkV2ByKey; each key is sent
     * exactly as written.
     */
    @Override
    public Observable<IsSpecialOfferBaen> getIsSpecialOffer(String service, String searchkey, String category,
                                                            String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("searchkey", searchkey);
        paramMap.put("category", category);
        paramMap.put("userId", userId);
        addCommonParam(paramMap);

        return mHttpEngine.getIsSpecialOffer(paramMap);
    }

    /**
     * Asks whether a membership order is paid, keyed by "orderId".
     */
    @Override
    public Observable<VipOrderIsPayBaen> getVipOrderIsPay(String service, String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderId", orderId);
        addCommonParam(paramMap);

        return mHttpEngine.getVipOrderIsPay(paramMap);
    }

    /**
     * Sends only the service and common entries.
     */
    @Override
    public Observable<RentCarPageInfoBaen> getRentCarPageInfo(String service) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        addCommonParam(paramMap);

        return mHttpEngine.getRentCarPageInfo(paramMap);
    }

    /**
     * Pages through rental orders filtered by "state"; page values are caller strings.
     */
    @Override
    public Observable<OrderListBaen> getOrderList(String service, String userId, String state, String page, String
            pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userId", userId);
        paramMap.put("state", state);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        addCommonParam(paramMap);

        return mHttpEngine.getOrderList(paramMap);
    }

    /**
     * Rental orders use "zoId" as their id key.
     */
    @Override
    public Observable<Result> cutoutZcOrder(String service, String zoId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("zoId", zoId);
        addCommonParam(paramMap);

        return mHttpEngine.cutoutZcOrder(paramMap);
    }

    /**
     * Sends the cancellation service fee as given, together with the rental order id.
     */
    @Override
    public Observable<Result> cancelZcOrder(String service, String zoId, String cancelServiceMoney) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("zoId", zoId);
        paramMap.put("cancelServiceMoney", cancelServiceMoney);
        addCommonParam(paramMap);

        return mHttpEngine.cancelZcOrder(paramMap);
    }

    /**
     * Uses the same "zoId" key as cancelZcOrder and cutoutZcOrder.
     */
    @Override
    public Observable<ZcOrderInfoBaen> getZcOrderInfo(String service, String zoId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("zoId", zoId);
        addCommonParam(paramMap);

        return mHttpEngine.getZcOrderInfo(paramMap);
    }

    /**
     * Sends only the service and common entries; the result lists rental areas.
     */
    @Override
    public Observable<AreaListBaen> getAreaList(String service) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        addCommonParam(paramMap);

        return mHttpEngine.getAreaList(paramMap);
    }

    /**
     * The area filter goes out under "zaId", together with paging.
     */
    @Override
    public Observable<CarTypeListBaen> getCarTypeList(String service, String page, String pageSize, String zaId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        paramMap.put("zaId", zaId);
        addCommonParam(paramMap);

        return mHttpEngine.getCarTypeList(paramMap);
    }

    /**
     * Car type is "zctId"; start and end times are sent as caller-formatted strings.
     */
    @Override
    public Observable<FillInZcOrderBaen> fillInZcOrder(String service,
                                                       String userId,
                                                       String zctId,
                                                       String startTime,
                                                       String endTime) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userId", userId);
        paramMap.put("zctId", zctId);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);
        addCommonParam(paramMap);

        return mHttpEngine.fillInZcOrder(paramMap);
    }

    /**
     * Adds "couponId" and "isOpen" to the keys of fillInZcOrder to get the charge breakdown.
     */
    @Override
    public Observable<ZcChargeDetailBaen> getZcChargeDetail(String service,
                                                            String userId,
                                                            String zctId,
                                                            String startTime,
                                                            String endTime,
                                                            String couponId,
                                                            String isOpen) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userId", userId);
        paramMap.put("zctId", zctId);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);
        paramMap.put("couponId", couponId);
        paramMap.put("isOpen", isOpen);
        addCommonParam(paramMap);

        return mHttpEngine.getZcChargeDetail(paramMap);
    }

    /**
     * Creates a rental order; the driver name and id number are sent under "zuDrivername" and
     * "zuIdno" alongside the same keys as getZcChargeDetail plus "ztId" and "phone".
     */
    @Override
    public Observable<AddZcOrderBaen> addZcOrder(String service, String userId, String zctId, String ztId, String
            startTime, String endTime, String isOpen, String couponId, String zuDrivername, String zuIdno, String
            phone) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("userId", userId);
        paramMap.put("zctId", zctId);
        paramMap.put("ztId", ztId);
        paramMap.put("startTime", startTime);
        paramMap.put("endTime", endTime);
        paramMap.put("isOpen", isOpen);
        paramMap.put("couponId", couponId);
        paramMap.put("zuDrivername", zuDrivername);
        paramMap.put("zuIdno", zuIdno);
        paramMap.put("phone", phone);
        addCommonParam(paramMap);

        return mHttpEngine.addZcOrder(paramMap);
    }

    /**
     * Fetches one car type by "zctId".
     */
    @Override
    public Observable<CarTypeDetailsBaen> getCarTypeDetails(String service, String zctId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("zctId", zctId);
        addCommonParam(paramMap);

        return mHttpEngine.getCarTypeDetails(paramMap);
    }

    /**
     * The three rating values and the image URL string are forwarded unchanged with the order id.
     */
    @Override
    public Observable<RentCarTeasingBaen> rentCarTeasing(String service, String orderId, String content, String
            carNeat, String takeAndStill, String serviceAttitude, String imgUrl) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("orderId", orderId);
        paramMap.put("content", content);
        paramMap.put("carNeat", carNeat);
        paramMap.put("takeAndStill", takeAndStill);
        paramMap.put("serviceAttitude", serviceAttitude);
        paramMap.put("imgUrl", imgUrl);
        addCommonParam(paramMap);

        return mHttpEngine.rentCarTeasing(paramMap);
    }

    /**
     * Pages through ratings for one car type identified by "zctId".
     */
    @Override
    public Observable<RentCarTeasingListBaen> rentCarTeasingList(String service, String zctId, String page, String
            pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("zctId", zctId);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        addCommonParam(paramMap);

        return mHttpEngine.rentCarTeasingList(paramMap);
    }

    /**
     * The owner id uses the key "xcoId", with a capital I, which differs from "xcoid" in the
     * coupon calls.
     */
    @Override
    public Observable<MyAppraiseListBaen> myAppraiseList(String service, String xcoId, String page, String pageSize) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xcoId", xcoId);
        paramMap.put("page", page);
        paramMap.put("pageSize", pageSize);
        addCommonParam(paramMap);

        return mHttpEngine.myAppraiseList(paramMap);
    }

    /**
     * Removes one review identified by "xapId".
     */
    @Override
    public Observable<Result> cutoutAppraise(String service, String xapId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xapId", xapId);
        addCommonParam(paramMap);

        return mHttpEngine.cutoutAppraise(paramMap);
    }

    /**
     * Creates a value-added order; the service time and car count are sent as caller strings.
     */
    @Override
    public Observable<AddVasOrderBaen> addVasOrder(String service, String vasId, String carOwnerId, String
            vasPlateNumber, String vasCarCount, String vasOrderServiceTime, String orderId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("vasId", vasId);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("vasPlateNumber", vasPlateNumber);
        paramMap.put("vasCarCount", vasCarCount);
        paramMap.put("vasOrderServiceTime", vasOrderServiceTime);
        paramMap.put("orderId", orderId);
        addCommonParam(paramMap);

        return mHttpEngine.addVasOrder(paramMap);
    }

    /**
     * Pages through park events filtered by state, type and a date range, all sent as given.
     */
    @Override
    public Observable<CommonBean<List<Event>>> getParkEventList(String service, String xpid, String xpestate, String
            xpetype, String page, String datetime, String enddatetime) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("xpid", xpid);
        paramMap.put("xpestate", xpestate);
        paramMap.put("xpetype", xpetype);
        paramMap.put("page", page);
        paramMap.put("datetime", datetime);
        paramMap.put("enddatetime", enddatetime);
        addCommonParam(paramMap);

        return mHttpEngine.getParkEventList(paramMap);
    }

    /**
     * Sends owner id and share code to fetch shareable content.
     */
    @Override
    public Observable<ShareContent> doShareContent(String service, String carOwnerId, String shareCode) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("service", service);
        paramMap.put("carOwnerId", carOwnerId);
        paramMap.put("shareCode", shareCode);
        addCommonParam(paramMap);

        return mHttpEngine.doShareContent(paramMap);
    }

    /**
     * Signs a string map in place. It adds "time" as the current epoch milliseconds and a fixed
     * "jhappid", then computes "hash" over every entry present at that moment, so callers must
     * finish adding their own keys first. For example, {"service","orderid"} becomes four keys
     * before hashing and five afterwards.
     */
    private void addCommonParam(HashMap<String, String> arrayMap) {
        arrayMap.put("time", String.valueOf(System.currentTimeMillis()));
        arrayMap.put("jhappid", "xqtc");
        // The hash is computed after time and jhappid are inserted so that both are covered, and
        // it is stored last so it never hashes itself.
        arrayMap.put("hash", HttpRequestCommon.buildParamsHash(arrayMap));
    }

    /**
     * Multipart counterpart of the method above: it writes time and jhappid into both the sent
     * RequestBody map and the string map, then signs the string map and sends the hash only as a
     * text part.
     */
    private void addCommonParam(HashMap<String, RequestBody> hashMap, HashMap<String, String> arrayMap) {
        MediaType textType = MediaType.parse("text/plain");
        // the sent time and the hashed time must be the same value
        String time = String.valueOf(System.currentTimeMillis());
        RequestBody timeBody = RequestBody.create(textType, time);
        RequestBody jhappidBody = RequestBody.create(textType, "xqtc");

        hashMap.put("time", timeBody);
        hashMap.put("jhappid", jhappidBody);

        // The string map receives the same two values as the parts above, so its contents match
        // what is actually sent.
        arrayMap.put("time", time);
        arrayMap.put("jhappid", "xqtc");

        // The hash input is the string map as built by upload plus time and jhappid; the hash
        // itself never enters that map.
        String hash = HttpRequestCommon.buildParamsHash(arrayMap);
        RequestBody hashBody = RequestBody.create(textType, hash);
        hashMap.put("hash", hashBody);
    }

}
