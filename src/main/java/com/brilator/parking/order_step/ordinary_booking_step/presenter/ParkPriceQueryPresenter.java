/*
 * Fetches a park's details once, keeps its charge settings in fields, and then sends price queries
 * built from those fields plus the caller's order data. getParkDetails fills the fields that
 * getQueryPriceParmMap later reads, so it should finish before queryPrice is called; until then
 * the fields keep their defaults, such as -1 for the charge type. Each queryPrice call pushes one
 * parameter map into a long-lived PublishSubject chain. That chain waits 300 ms for the calls to
 * settle and then runs only the latest request. setSelectRoomType picks whether the in (1) or out
 * (2) charge fields go into the map.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkPriceQueryContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ParkPriceQueryPresenter extends BasePresenter<ParkPriceQueryContract.View>
        implements ParkPriceQueryContract.Presenter {

    /**
     * Set in attachView and sent as carOwnerId by both the detail request and every price query,
     * so it holds the user id read when the view was attached.
     */
    private String userId;
    //界面入口类型
    private int mSelectRoomType=-1;
    //-----解析停车费相关参数---------
    private int jccChargeType=-1;//计费类型
    /**
     * Not used in any request here; it is only handed out by getChargeMethod.
     */
    private int jccChargeMethod=-1;
    private String inCharge;//入场费价格(元)
    private String outCharge;//出场费价格(元)
    private String overMinute;//超免费时长(分)
    private String parkName;
    private int parkIsVip;
    private boolean isMeilvPark;
    /** 是否自由停车 */
    private boolean isFreePark;
    private String cityName;
    /**
     * Supplies chargeStartTime and chargeEndTime to the price query; while it is null both are
     * sent as empty strings.
     */
    private ParkDetailsBean.PriceChangeInfoBean priceChangeInfo;
    /**
     * Parsed from the chargeInfo JSON of priceChangeInfo; it gives the change money and change
     * price type for room type 1 (in fields) or 2 (out fields).
     */
    private SpecialPriceBean specialPriceBean;
    /**
     * The last successful price result, stored before showQueryPrice so that
     * getmParkPriceQueryBean returns what the view last showed.
     */
    private OrderConfirmPriceQueryBean mParkPriceQueryBean;



    /**
     * Created lazily by initQuerySubject and set back to null when the chain errors, so a null
     * value means the next queryPrice must build a new chain.
     */
    private PublishSubject<Map<String,String>> mQueryPublishSubject;

    public int getSelectRoomType() {
        return mSelectRoomType;
    }

    /**
     * Read each time a query map is built, so it must be set before queryPrice. With the default
     * -1 no case matches: changeMoney, changePriceType and parkPrice are empty and isInOut is
     * "-1".
     */
    public void setSelectRoomType(int selectRoomType) {
        this.mSelectRoomType = selectRoomType;
    }

    @Override
    public void attachView(IView view) {
        super.attachView(view);
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getParkDetails(String parkId, String siteId) {
        // Returns without showing any loading indicator when the view is gone or either id is
        // empty.
        if (! isViewAttached() || TextUtils.isEmpty(parkId) || TextUtils.isEmpty(siteId)){
            return;
        }

        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", userId);
        map.put("parkId", parkId);
        map.put("siteId", siteId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkDetail(map)
                .compose(RxTransformerHelper.<ParkDetailsBean>applyDataResult())
                .compose(RxJavaUtils.<ParkDetailsBean>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkDetailsBean>() {
                    @Override
                    public void accept(ParkDetailsBean parkDetailsBean) throws Exception {
                        // The response can arrive after the view has detached; this check stops
                        // the callback from touching a missing view.
                        if (!isViewAttached()) {
                            return;
                        }


                        ParkDetailsBean.ParkInfoBean parkInfo = parkDetailsBean.getParkInfo();
                        priceChangeInfo = parkDetailsBean.getPriceChangeInfo();

                        // These are stored before the parkInfo check, so the special price data is
                        // kept even when park info is missing and the error is shown.
                        if (priceChangeInfo != null) {
                            specialPriceBean = StringUtils.parseObject(priceChangeInfo.getChargeInfo(), SpecialPriceBean.class);
                        }
                        if (parkInfo == null) {
                            getView().showErrorRemind("", "获取停车场信息失败");
                            return;
                        }
                        // These fields are exactly the inputs that getQueryPriceParmMap and the
                        // public getters read later.
                        jccChargeType = parkInfo.getJccChargeType();
                        jccChargeMethod = parkInfo.getJccChargeMethod();
                        inCharge = parkInfo.getJccInCharge();
                        outCharge = parkInfo.getJccOutCharge();
                        overMinute = parkInfo.getJccOverMinute();
                        parkName = parkInfo.getParkName();
                        parkIsVip = parkInfo.getParkIsVip();
                        isMeilvPark = parkInfo.getIsMeilvPark() == 1;
                        isFreePark = BusinessConstants.isFreeParkingPark(parkInfo.getIsAtWillPark());
                        cityName = parkInfo.getCityName();
                        // 是否显示入口类型选择器
                        getView().showRoomType(parkInfo.getParkIsOutdoor(), parkInfo);
                        // 是否显示代客泊车
                        getView().showIsValetPark(parkInfo.getIsValetPark() == 1, SharedPreferencesHelper.getIsFromValetInto());
                    }
                }, new NetConsumerError(getView())));

    }




    @Override
    public void queryPrice(String parkId, String carCount,String orderStartTime, String orderEndTime,int orderType) {

        if (!isViewAttached() || !checkCanQueryPrice()) {
            return;
        }
        getView().showLoadingProgress();
        // The subject is null on the first call and again after an error has ended the previous
        // chain.
        if (mQueryPublishSubject==null){
            initQuerySubject();
        }
        try {
            // The map is built and pushed on the calling thread. An exception while building it is
            // caught and shown as a re-order message, and nothing is pushed.
            mQueryPublishSubject.onNext(getQueryPriceParmMap(parkId, carCount, orderStartTime, orderEndTime, orderType, SharedPreferencesHelper.getParkingCurrentCategory()));
        }catch (Exception e){
            if (!isViewAttached()) {
                return;
            }
            getView().onError("","请重新下单");
        }
    }

    private void initQuerySubject() {
        mQueryPublishSubject = PublishSubject.create();
        // Example: if queryPrice pushes maps at 0 ms and again at 200 ms, only the second map goes
        // on, at 500 ms. switchMap then drops any request still running when a newer map arrives.
        addDisposable(mQueryPublishSubject.debounce(300, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Map<String, String>>() {
                    @Override
                    public boolean test(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap != null;
                    }
                })
                .switchMap(new Function<Map<String, String>, ObservableSource<BaseResponse<OrderConfirmPriceQueryBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<OrderConfirmPriceQueryBean>> apply(Map<String, String> parmMap) throws Exception {
                        // Each request subscribes on its own new thread. The result is moved to
                        // the main thread before the view is touched.
                        return CreateRetrofitApiHelper.getInstance().getAskPrice(parmMap).subscribeOn(Schedulers.newThread());
                    }
                })
                .compose(RxTransformerHelper.<OrderConfirmPriceQueryBean>applyDataResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrderConfirmPriceQueryBean>() {
                    @Override
                    public void accept(OrderConfirmPriceQueryBean priceQueryBean) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        mParkPriceQueryBean=priceQueryBean;
                        // The chain never completes after one request, so no doFinally hides the
                        // loading shown in queryPrice; it is hidden here on success or in onError.
                        getView().hideLoadingProgress();
                        getView().showQueryPrice(priceQueryBean);
                    }
                },new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable throwable, String identity, String message) {
                        // The error ends the subscription to the subject, so later onNext calls
                        // would reach nothing. Clearing the reference makes the next queryPrice
                        // build a new chain, and it happens before the attach check so it holds
                        // even after detach.
                        mQueryPublishSubject = null;
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoadingProgress();
                        getView().showInfoRemind(identity,message);

                    }
                })
        );
    }



    /**
     * 查询价格时需要的参数
     * @param parkId parkId
     * @param carCount 车辆数
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 查询价格参数
     */
    private Map<String, String> getQueryPriceParmMap(String parkId, String carCount,
                                                     String startTime, String endTime, int orderType,int orderCategory) {
        Map<String, String> parmMap = new HashMap<>();
        parmMap.put("carCount", carCount);
        parmMap.put("changeMoney", getChangeMoneyByRoomType());
        parmMap.put("changePriceType", getChangeMoneyTypeByRoomType());
        parmMap.put("chargeEndTime", getChargeEndTime());
        parmMap.put("chargeStartTime", getChargeStartTime());
        // chargeType, overMinute and the room-type prices come from the last getParkDetails
        // response.
        parmMap.put("chargeType", jccChargeType + "");
        parmMap.put("isInOut", mSelectRoomType + "");
        parmMap.put("orderEndTime", endTime + "");
        parmMap.put("orderStartTime", startTime + "");
        parmMap.put("overMinute", overMinute + "");
        parmMap.put("parkId", parkId);
        parmMap.put("parkPrice", getParkPriceByRoomType());
        parmMap.put("carOwnerId", userId);
        parmMap.put("orderType", orderType + "");
        parmMap.put("orderCategory", orderCategory + "");
        CreateRetrofitApiHelper.nullToEmpty(parmMap);
        return parmMap;
    }

    private String getChargeStartTime() {
        if (priceChangeInfo == null) {
            return "";
        }
        return priceChangeInfo.getChargeStartTime();
    }

    private String getChargeEndTime() {
        if (priceChangeInfo == null) {
            return "";
        }
        return priceChangeInfo.getChargeEndTime();
    }

    private boolean checkCanQueryPrice() {
        return !TextUtils.isEmpty(jccChargeType + "");
    }

    /**
     * Example: with mSelectRoomType 2 this returns specialPriceBean.getOutMoney(). With -1, or
     * with no special price parsed, it returns "".
     */
    private String getChangeMoneyByRoomType() {
        if (specialPriceBean == null) {
            return "";
        }
        switch (mSelectRoomType) {
            case 1:
                return specialPriceBean.getInMoney();
            case 2:
                return specialPriceBean.getOutMoney();
            default:
                return "";
        }
    }

    private String getChangeMoneyTypeByRoomType() {
        if (specialPriceBean == null) {
            return "";
        }
        switch (mSelectRoomType) {
            case 1:
                return specialPriceBean.getInChargeType() + "";
            case 2:
                return specialPriceBean.getOutChargeType() + "";
            default:
                return "";
        }
    }

    /**
     * Unlike the two methods above, this reads the park's own in and out charges, so it does not
     * depend on specialPriceBean.
     */
    private String getParkPriceByRoomType() {
        switch (mSelectRoomType){
            case 1:
                return inCharge;
            case 2:
                return outCharge;

        }
        return "";
    }


    public int getChargeMethod() {
        return jccChargeMethod;
    }

    public String getParkName() {
        return parkName;
    }

    public int getParkIsVip() {
        return parkIsVip;
    }

    public String getOverMinute() {
        return overMinute;
    }

    public boolean isMeilvPark() {
        return isMeilvPark;
    }

    public boolean isFreePark() {
        return isFreePark;
    }

    public OrderConfirmPriceQueryBean getmParkPriceQueryBean() {
        return mParkPriceQueryBean;
    }

    public String getCityName() {
        return cityName;
    }
}
