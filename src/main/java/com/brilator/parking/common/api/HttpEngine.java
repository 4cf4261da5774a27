/*
 * Wraps a Retrofit client in a lazily created shared instance and exposes one method per remote
 * endpoint. Each method creates the RetrofitService proxy from that client and hands back the
 * endpoint's RxJava Observable. Both constructors build the same stack: a Gson converter with a
 * fixed date pattern, an OkHttp client whose interceptor logs full request and response bodies,
 * and an RxJava call adapter. Callers fill a HashMap of request parameters and subscribe to the
 * returned Observable, and nothing goes over the network until they subscribe. Two methods do more
 * than forward: the banner call stamps each returned banner with the request's type, and the
 * hotline call first adds a timestamp, app id and hash to the map. getCertificates builds a TLS
 * socket factory from certificate streams without touching mRetrofit.
 */
package com.brilator.parking.common.api;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.brilator.parking.common.model.table.Banner;
import com.brilator.parking.common.model.table.Event;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.http.HttpRequestCommon;
import com.brilator.xq_common.utils.net_utils.LoggerInterceptor;
import com.brilator.xq_common.constants_manager.NetConstants;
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

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func1;

public class HttpEngine {

    /**
     * Shared instance published through double-checked locking. volatile makes sure another thread
     * never sees a reference to a half-built engine, so getInstance() can be called from any
     * thread.
     */
    private static volatile HttpEngine httpEngine;
    /**
     * Built once per engine and never replaced, so the base URL, converter and client stay fixed
     * for the engine's lifetime. Every request method below creates its service proxy from it.
     */
    private final Retrofit mRetrofit;

    /**
     * Reads NetConstants.getBaseUrl() only once, when the first getInstance() call builds the
     * shared engine. A base URL changed after that is never seen by the shared engine.
     */
    private HttpEngine() {
        // Date fields in request and response JSON are formatted and parsed with this
        // year-month-day hour:minute:second pattern.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        // validateEagerly makes create() parse every RetrofitService method up front. A malformed
        // endpoint annotation therefore fails at the first create() call, not when that endpoint
        // is first used.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(NetConstants.getBaseUrl())
                .client(getOkhttp())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(true)
                .build();
    }

    /**
     * Same stack as the no-argument constructor but with a caller-given base URL. Retrofit's
     * builder throws IllegalArgumentException if that URL is not a valid HTTP URL or its path does
     * not end in a slash.
     */
    private HttpEngine(String baseUrl) {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkhttp())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(true)
                .build();
    }

    /**
     * The first null check skips the lock once the engine exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an engine and one overwriting
     * the other.
     */
    public static HttpEngine getInstance() {
        if (null == httpEngine) {
            synchronized (HttpEngine.class) {
                if (null == httpEngine) {
                    httpEngine = new HttpEngine();
                }
            }
        }
        return httpEngine;
    }

    /**
     * Not cached and does not touch the shared instance. Each call builds a new Retrofit and a new
     * OkHttp client with its own connection pool, so a caller that makes repeated requests to the
     * same URL should keep the returned engine.
     */
    public static HttpEngine getInstance(String url) {
        return new HttpEngine(url);
    }

    @NonNull
    private OkHttpClient getOkhttp() {
        // Only the connect timeout is set here. Read and write timeouts stay at OkHttp's defaults.
        final long CONNECT_TIMEOUT_TIME = 10L;
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Passing true fixes the level at BODY, so every engine logs each request and response
        // body. As an application interceptor it sees each call once, not each internal retry or
        // redirect.
        okHttpClientBuilder.addInterceptor(getInterceptor(true));

        // retryOnConnectionFailure lets OkHttp retry a failed connection attempt on its own before
        // any error reaches the Observable's subscriber.
        return okHttpClientBuilder.retryOnConnectionFailure(true)
                .connectTimeout(CONNECT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .build();
    }

    /**
     * isShow chooses between BODY and NONE. Log lines are URL-decoded before they reach LogUtils,
     * so percent-encoded form fields read as plain text: "q=a%2Bb+c" is logged as "q=a+b c",
     * because "%2B" becomes "+" and "+" becomes a space.
     */
    private static LoggerInterceptor getInterceptor(boolean isShow) {
        LoggerInterceptor interceptor = new LoggerInterceptor(new LoggerInterceptor.Logger() {
            @Override
            public void log(String message) {
                try {
                    LogUtils.e("okhttp: " + URLDecoder.decode(message, "utf-8"));
                } catch (Exception e){
                    e.printStackTrace();
                    LogUtils.e("okhttp日志错误: " + message);
                }
            }
        });
       if (isShow){
           interceptor = interceptor.setLevel(LoggerInterceptor.Level.BODY);
       } else {
           interceptor = interceptor.setLevel(LoggerInterceptor.Level.NONE);
       }
        return interceptor;
    }

    /**
     * Mutates and returns the caller's map rather than a copy. The hash entry is computed last,
     * after time and jhappid are in place, so buildParamsHash sees both. Moving the hash line
     * above them would leave them out of its input. Because time is the current millisecond count,
     * the hash input changes on every call.
     */
    private HashMap<String, String> addCommonParam(HashMap<String, String> arrayMap) {
        arrayMap.put("time", String.valueOf(System.currentTimeMillis()));
        arrayMap.put("jhappid", "YOUR_APP_ID");
        arrayMap.put("hash", HttpRequestCommon.buildParamsHash(arrayMap));
        return arrayMap;
    }

    /**
     * The only method whose map goes through addCommonParam before sending.
     */
    public Observable<PreferenceBean<Hotline>> postHandleGetConsumerHotline(HashMap<String, String> paramMap){
        // A new proxy is created on every call. Retrofit caches parsed service methods per
        // Retrofit instance, so after the first create() this mostly costs a proxy allocation. The
        // returned Observable is cold: the HTTP call runs on each subscription, so subscribing
        // twice sends the request twice.
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getConsumerHotline(addCommonParam(paramMap));
    }

    /**
     * Unlike the hotline call, this method and the ones below add no time, app id or hash. Any
     * such parameters must already be in paramMap when it is passed in.
     */
    public Observable<Check> postHandleCheckOrder(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.checkOrder(paramMap);
    }

    public Observable<OrderInfo> postHandleGetOrderDetail(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getOrderDetail(paramMap);
    }

    public Observable<CancelOrderBean> postHandleCancelOrder(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.cancelOrder(paramMap);
    }

    /**
     * paramMap is final because the anonymous Func1 reads its "type" entry only when the reply
     * arrives. Changes made to the map before then are what the banners receive.
     */
    public Observable<BannerResult> postHandlerGetBanner(final HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getBanner(paramMap)
                .flatMap(new Func1<BannerResult, Observable<BannerResult>>() {
                    @Override
                    public Observable<BannerResult> call(BannerResult bannerResult) {
                        // Only code 1 tags banners, and the results list is iterated in that case,
                        // so it must be non-null. Any other code is passed on untouched. Example:
                        // a request with type "3" and a code-1 reply holding two banners emits the
                        // same BannerResult with both banners set to "3". If the map has no "type"
                        // entry, each banner is given null.
                        switch (bannerResult.getCode()) {
                            case 1:
                                String type = paramMap.get("type");
                                for (Banner banner : bannerResult.getResults()) {
                                    banner.setType(type);
                                }
                                break;
                        }
                        // Observable.just emits exactly one item per reply, the same BannerResult
                        // object that was modified in place above.
                        return Observable.just(bannerResult);
                    }
                });
    }

    public Observable<AirportResult> postHandlerGetAirSearch(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getAirSearch(paramMap);
    }

    public Observable<ParkList> postHandlerSearchPark(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.searchParkByKey(paramMap);
    }

    public Observable<SignBean> postHandleDoSign(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doSign(paramMap);
    }

    /**
     * Returns the raw Retrofit Response. With the RxJava adapter, an HTTP error status arrives
     * through onNext carrying the status and the unparsed body, not through onError. The caller
     * must check isSuccessful() and read or close the ResponseBody itself.
     */
    public Observable<Response<ResponseBody>> postHandleQuickLogin(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.register(paramMap);
    }

    /**
     * Typed result: a non-2xx status reaches the subscriber as an HttpException in onError, and a
     * successful body is converted by Gson into ParkInfo.
     */
    public Observable<ParkInfo> postGetParkInfo(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getParkInfo(paramMap);
    }

    public Observable<SaveInfoBean> postsaveUserInfo(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.saveUserInfo(paramMap);
    }

    public Observable<Evaluate> postGetParkAppraise(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getParkAppraise(paramMap);
    }

    public Observable<Coupon> postGetCoupons(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getCoupons(paramMap);
    }

    /**
     * Raw Response, like postHandleQuickLogin. The caller parses the login reply body itself.
     */
    public Observable<Response<ResponseBody>> postLogin(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.login(paramMap);
    }

    public Observable<Result> postDoShareCode(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.postDoShareCode(paramMap);
    }

    public Observable<Result> getVerificationCode(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getVerificationCode(paramMap);
    }

    /**
     * This calls the service's registerAction. postHandleQuickLogin above is the one that calls
     * the service's register.
     */
    public Observable<Response<ResponseBody>> register(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.registerAction(paramMap);
    }

    public Observable<Result> doComplain(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.doComplain(paramMap);
    }

    public Observable<TransactionValueBean> getTransactionValue(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getTransactionValue(paramMap);
    }

    public Observable<Result<List<ExtUrl>>> getExtUrls(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getExtUrls(paramMap);
    }

    public Observable<Result> sendMessage(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.sendMessage(paramMap);
    }

    public Observable<ResultInfo<Replay>> getReplay(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getReplay(paramMap);
    }

    /**
     * Raw Response, so the search keys are left in the ResponseBody for the caller to parse.
     */
    public Observable<Response<ResponseBody>> getSearchKeyByCategory(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getSearchKeyByCategory(paramMap);
    }

    public Observable<CouponList> getCouponsNew(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getCouponsNew(paramMap);
    }

    /**
     * Each stream is read as an X.509 certificate and stored in an empty in-memory key store under
     * aliases in argument order, then closed. The resulting TLS context's trust manager uses only
     * those certificates as trust anchors, not the system set. Any exception along the way,
     * including a stream that does not hold a certificate, is printed and makes the method return
     * null, so callers must check the result before using it.
     */
    public SSLSocketFactory getCertificates(InputStream... certificates) {
        SSLSocketFactory ssfFactory = null;

        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initialises an empty key store. setCertificateEntry throws
            // KeyStoreException on a store that was never loaded.
            keyStore.load(null);

            int index = 0;
            for (InputStream certificate : certificates) {
                // The alias is the stream's position: three streams are stored as "0", "1" and
                // "2".
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, cf.generateCertificate(certificate));

                // A close failure is ignored because the certificate has already been parsed from
                // the stream by this point.
                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");

            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            trustManagerFactory.init(keyStore);
            // Passing null key managers means no client certificate is presented. Only server
            // trust is customised.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            ssfFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ssfFactory;
    }

    public Observable<CommonBean<List<EnableCoupon>>> getEnableCoupons(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getEnableCoupons(paramMap);
    }

    public Observable<Result> drawCoupons(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.drawCoupons(paramMap);
    }

    public Observable<CommonBean<String>> consumeCoupon(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.consumeCoupon(paramMap);
    }

    public Observable<Result> enterConsumeCoupon(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.enterConsumeCoupon(paramMap);
    }

    public Observable<CommonBean<List<Event>>> getParkEventList(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getParkEventList(paramMap);
    }

    /**
     * Raw Response. Payment status has to be read from the body and HTTP status by the caller.
     */
    public Observable<Response<ResponseBody>> offlinePayment(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.offlinePayment(paramMap);
    }

    public Observable<Response<ResponseBody>> doParkReservation(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doParkReservation(paramMap);
    }

    public Observable<Response<ResponseBody>> getCarOwnerInfo(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getCarOwnerInfo(paramMap);
    }


    public Observable<ShareContent> doShareContent(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doShareContent(paramMap);
    }

    /**
     * The service method takes the file part first and the RequestBody map second, the reverse of
     * this method's parameter order.
     */
    public Observable< Response<ResponseBody>> upload(HashMap<String, RequestBody> paramMap, MultipartBody.Part file) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.upload(file, paramMap);
    }

    public Observable<Transaction> getTransactionValueList(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getTransactionValueList(paramMap);
    }

    public Observable<Peccancy> getPeccancy(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getPeccancy(paramMap);
    }

    public Observable<ResultInfo> changePassWord(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.changePassWord(paramMap);
    }

    public Observable<Result> doFeedBack(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doFeedBack(paramMap);
    }

    /**
     * Returns the raw Response, while doChargedV2 below returns a parsed doChargedBaen.
     */
    public Observable<Response<ResponseBody>> doCharged(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doCharged(paramMap);
    }

    public Observable<AppraiseLabelBean> getAppraiseLabel(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getAppraiseLabel(paramMap);
    }

    public Observable<Token> getUploadFileToken(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getUploadFileToken(paramMap);
    }

    public Observable<Result> doParkAppraise(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doParkAppraise(paramMap);
    }


    public Observable<Result> doMachineInfo(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doMachineInfo(paramMap);
    }

    public Observable<ResultInfo<WithdrawHistory>> getWithdrawalsCarOwnerMoney(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getWithdrawalsCarOwnerMoney(paramMap);
    }

    public Observable<Result> doWithdrawalsCarOwnerMoney(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doWithdrawalsCarOwnerMoney(paramMap);
    }

    /**
     * Takes a URL string instead of a parameter map and returns the raw Response, so the caller
     * streams the file bytes out of the ResponseBody.
     */
    public Observable<Response<ResponseBody>> lownLoadFile(String url) {
            RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
            return retrofitService.lownLoadFile(url);
    }

    public Observable<Result> dropOrder(HashMap<String, String> paramMap){
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.dropOrder(paramMap);
    }

    public Observable<Response<ResponseBody>> getToken(String appid, String secret) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        // The first argument is always the literal "client_credential". Only the app id and secret
        // vary from call to call.
        return retrofitService.getToken("client_credential", appid, secret);
    }

    public Observable<Response<ResponseBody>> getVcode(String token) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        // Raw HashMap with a single access_token entry. No other parameter is added here.
        HashMap map = new HashMap();
        map.put("access_token",token);
        return retrofitService.getVcode(map);
    }

    public Observable<Result> addWorkorder(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.addWorkorder(paramMap);
    }

    /**
     * The V2 methods that follow use the same pattern: the map is forwarded as given and the reply
     * is parsed into the named bean type.
     */
    public Observable<CarOwnerOrdersV2Baen> getCarOwnerOrdersV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getCarOwnerOrdersV2(paramMap);
    }
    public Observable<ParkingOrderInfoV2Baen> getParkingOrderInfoV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getParkingOrderInfoV2(paramMap);
    }
    public Observable<VasInfoListBean> getVasInfoListV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getVasInfoListV2(paramMap);
    }
    public Observable<VasOrderInfoV2Baen> getVasOrderInfoV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getVasOrderInfoV2(paramMap);
    }
    public Observable<Result> cancelVasOrderV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.cancelVasOrderV2(paramMap);
    }

    public Observable<Result> deleteVasOrderV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.deleteVasOrderV2(paramMap);
    }

    public Observable<VasInfoV2Baen> getVasInfoV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getVasInfoV2(paramMap);
    }

    /**
     * The reply to this call is parsed into PreDoChargedV2Baen, separate from the doChargedBaen
     * that doChargedV2 returns.
     */
    public Observable<PreDoChargedV2Baen> preDoChargedV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.preDoChargedV2(paramMap);
    }

    public Observable<AddVasOrderBaen> addVasOrder(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.addVasOrder(paramMap);
    }

    public Observable<doChargedBaen> doChargedV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.doChargedV2(paramMap);
    }

    public Observable<Result> updateFlightNumber(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.updateFlightNumber(paramMap);
    }

    public Observable<ParkinfoV2Baen> getparkinfoV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getparkinfoV2(paramMap);
    }

    public Observable<UnreadMsgCountBaen> getUnreadMsgCount(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getUnreadMsgCount(paramMap);
    }

    public Observable<MsgCategoryListBaen> getMsgCategoryList(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getMsgCategoryList(paramMap);
    }

    public Observable<MsgListByCategoryBaen> getMsgListByCategory(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getMsgListByCategory(paramMap);
    }

    /**
     * Raw Response, like loginV2 below. The caller checks the HTTP status and parses the body.
     */
    public Observable<Response<ResponseBody>> quickLoginV2(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.quickLoginV2(paramMap);
    }

    public Observable< BillDetailsV2Baen> getAccountMsgInfo(HashMap<String, String> paramMap) {
        RetrofitService retrofitService = mRetrofit.create(RetrofitService.class);
        return retrofitService.getAccountMsgInfo(paramMap);
    }

    public Observable<Response<ResponseBody>> loginV2(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.loginV2(paramMap);
    }

    /**
     * Parsed into ParkingV2Baen, whereas postHandlerSearchPark returns the older ParkList type.
     */
    public Observable<ParkingV2Baen> searchParkV2ByKey(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.searchParkV2ByKey(paramMap);
    }

    public Observable<IsSpecialOfferBaen> getIsSpecialOffer(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getIsSpecialOffer(paramMap);
    }

    public Observable<VipOrderIsPayBaen> getVipOrderIsPay(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getVipOrderIsPay(paramMap);
    }


    /**
     * From here to the end, the methods forward the map unchanged and differ only in the service
     * method called and the bean the reply is parsed into.
     */
    public Observable<RentCarPageInfoBaen> getRentCarPageInfo(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getRentCarPageInfo(paramMap);
    }

    public Observable<OrderListBaen> getOrderList(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getOrderList(paramMap);
    }

    /**
     * cutoutZcOrder and cancelZcOrder both return a plain Result. Which operation runs depends
     * only on the service method called, since both forward the same kind of map.
     */
    public Observable<Result> cutoutZcOrder(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.cutoutZcOrder(paramMap);
    }
    public Observable<Result> cancelZcOrder(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.cancelZcOrder(paramMap);
    }

    public Observable<ZcOrderInfoBaen> getZcOrderInfo(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getZcOrderInfo(paramMap);
    }

    public Observable<AreaListBaen> getAreaList(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getAreaList(paramMap);
    }

    public Observable<CarTypeListBaen> getCarTypeList(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getCarTypeList(paramMap);
    }
    public Observable<FillInZcOrderBaen> fillInZcOrder(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.fillInZcOrder(paramMap);
    }



    public Observable<ZcChargeDetailBaen> getZcChargeDetail(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getZcChargeDetail(paramMap);
    }

    /**
     * Parsed into AddZcOrderBaen. As with every typed call here, an HTTP error status surfaces as
     * onError rather than as a bean.
     */
    public Observable<AddZcOrderBaen> addZcOrder(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.addZcOrder(paramMap);
    }

    public Observable<CarTypeDetailsBaen> getCarTypeDetails(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.getCarTypeDetails(paramMap);
    }

    public Observable<RentCarTeasingBaen> rentCarTeasing(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.rentCarTeasing(paramMap);
    }

    public Observable<RentCarTeasingListBaen> rentCarTeasingList(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.rentCarTeasingList(paramMap);
    }

    public Observable<MyAppraiseListBaen> myAppraiseList(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.myAppraiseList(paramMap);
    }

    /**
     * Like every wrapper in this class, it builds a new proxy from mRetrofit on each call, and the
     * request is sent only when the returned Observable is subscribed.
     */
    public Observable<Result> cutoutAppraise(HashMap<String, String> paramMap) {
        RetrofitService service = mRetrofit.create(RetrofitService.class);
        return service.cutoutAppraise(paramMap);
    }
}
