/*
 * Loads park details for the booking screen and turns later price queries into server requests.
 * getParkDetails caches the charge type, charge method, indoor and outdoor charges, overMinute,
 * name, VIP and Meilv flags and the special-price data, then tells the view the room type and the
 * valet flag. qureyPrice builds a parameter map from that cache and the selected room type, then
 * pushes it into a PublishSubject. The subject debounces for 300 ms and switchMaps to the price
 * request, so only the newest query reaches the view. Details should load and the room type should
 * be set before querying; otherwise placeholders such as -1 and empty strings are sent.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkPriceQureyContract;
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

import org.jetbrains.annotations.NotNull;

public class ParkPriceQureyPresenter extends BasePresenter<ParkPriceQureyContract.View> implements ParkPriceQureyContract.Presenter {

    /**
     * These fields are filled only by a successful getParkDetails and are null before that. The
     * query map reads them directly.
     */
    private String inCharge, outCharge, overMinute, parkName;
    private int parkIsVip;//停车场是否会员停车场
    private ParkDetailsBean.PriceChangeInfoBean priceChangeInfo;
    private String userId, errorMessage;
    private boolean isMeilvPark;
    /**
     * -1 means park details have not arrived yet, and the query then sends the value as the text
     * -1.
     */
    private int jccChargeType = -1;
    private int jccChargeMethod = -1;

    public int getSelectRoomType() {
        return mSelectRoomType;
    }

    public void setSelectRoomType(int mSelectRoomType) {
        this.mSelectRoomType = mSelectRoomType;
    }

    /**
     * -1 means no room is chosen, so the price-related query values come out empty; 1 picks the
     * indoor values and 2 the outdoor ones.
     */
    private int mSelectRoomType = -1;//默认不选择房间

    /**
     * The subject is created lazily on the first query and set back to null after an error,
     * because an error ends its chain and the next query must build a new one.
     */
    private PublishSubject<Map<String, String>> mQureyPublishSubject;

    private SpecialPriceBean specialPriceBean;

    @Override
    public void attachView(IView view) {
        super.attachView(view);
        // userId is read once per attach, so every request until the next attach uses this value.
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getParkDetails(String parkId, String preOrderSiteId) {
        if (!isViewAttached()) return;
        // Missing ids return silently, before the loading indicator is shown.
        if (TextUtils.isEmpty(parkId) || TextUtils.isEmpty(preOrderSiteId)) return;

        getView().showLoadingProgress();
        Map<String, String> parmMap = new HashMap<>();
        parmMap.put("carOwnerId", userId);
        parmMap.put("parkId", parkId);
        parmMap.put("siteId", preOrderSiteId);
        CreateRetrofitApiHelper.nullToEmpty(parmMap);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkDetail(parmMap)
                .compose(RxTransformerHelper.applyDataResult())//统一处理BaseResponse
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkDetailsBean>() {
                    @Override
                    public void accept(ParkDetailsBean parkDetailsBean) throws Exception {
                        if (!isViewAttached()) return;
                        ParkDetailsBean.ParkInfoBean parkInfoBean = parkDetailsBean.getParkInfo();
                        // The price change info and special price are stored before the park-info
                        // null check, so they are kept even when the error branch below returns.
                        priceChangeInfo = parkDetailsBean.getPriceChangeInfo();
                        if (priceChangeInfo != null) {
                            specialPriceBean = StringUtils.parseObject(priceChangeInfo.getChargeInfo(), SpecialPriceBean.class);
                        }
                        if (parkInfoBean == null) {
                            getView().showErrorRemind("", "获取停车场信息失败");
                            return;
                        }
                        jccChargeType = parkInfoBean.getJccChargeType();
                        jccChargeMethod = parkInfoBean.getJccChargeMethod();
                        inCharge = parkInfoBean.getJccInCharge();
                        outCharge = parkInfoBean.getJccOutCharge();
                        overMinute = parkInfoBean.getJccOverMinute();
                        parkName = parkInfoBean.getParkName();
                        parkIsVip = parkInfoBean.getParkIsVip();
                        // This is true only when the flag is exactly 1; the valet check below uses
                        // the same rule.
                        isMeilvPark = parkInfoBean.getIsMeilvPark() == 1;

                        getView().showRoomType(parkInfoBean.getParkIsOutdoor(), parkInfoBean);
                        getView().showIsValetPark(parkInfoBean.getIsValetPark() == 1, SharedPreferencesHelper.getIsFromValetInto());
                    }
                }, new NetConsumerError(getView())));
    }

    @Override
    public void qureyPrice(String parkId, String licensePlateNo, String timeStart, String stopTime, int flag) {
        if (!isViewAttached()) return;
        //询问价格
        if (checkCanQureyPrice()) {
            getView().showLoadingProgress();
            // The subject is built on the first call and again after any error has cleared it.
            if (mQureyPublishSubject == null) {
                initQureySubject();
            }
            try {
                // The helper's parameters put stopTime before timeStart, and this call passes them
                // in that order, so stopTime becomes orderEndTime.
                mQureyPublishSubject.onNext(getQureyPriceParmMap(parkId, licensePlateNo, stopTime, timeStart, flag));
            } catch (Exception e) {
                if (!isViewAttached()) return;
                // An exception while building or emitting the map shows this message and sends no
                // request.
                getView().onError("", "请重新下单");
            }
        }
    }

    /**
     * 初始化subject
     */
    private void initQureySubject() {
        mQureyPublishSubject = PublishSubject.create();
        // Calls within 300 ms of each other collapse into one request. For example, calls at 0,
        // 100 and 250 ms send only the 250 ms map, at about 550 ms.
        addDisposable(mQureyPublishSubject.debounce(300, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Map<String, String>>() {
                    @Override
                    public boolean test(Map<String, String> parmMap) throws Exception {
                        return parmMap != null;
                    }
                })
                .switchMap(new Function<Map<String, String>, ObservableSource<BaseResponse<OrderConfirmPriceQueryBean>>>() {
                    // switchMap drops an in-flight request when a newer map arrives, so an older
                    // reply cannot overwrite a newer price.
                    @Override
                    public ObservableSource<BaseResponse<OrderConfirmPriceQueryBean>> apply(Map<String, String> parmMap) throws Exception {
                        return CreateRetrofitApiHelper.getInstance().getAskPrice(parmMap)
                                .subscribeOn(Schedulers.newThread());
                    }
                })
                .compose(RxTransformerHelper.applyDataResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrderConfirmPriceQueryBean>() {
                    @Override
                    public void accept(OrderConfirmPriceQueryBean parkPriceQureyBean) throws Exception {
                        // errorMessage is cleared before the attach check, so getErrorMessage
                        // reflects this success even if the view is gone.
                        errorMessage = "";
                        if (!isViewAttached()) return;
                        // Loading is hidden here and not in doFinally, because this chain stays
                        // alive across many queries.
                        getView().hideLoadingProgress();
                        getView().showQureyPrice(parkPriceQureyBean);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable obj, String errCode, String errMessage) {
                        errorMessage = errMessage;
                        // Clearing the subject makes the next qureyPrice build a new chain, since
                        // this one has ended.
                        mQureyPublishSubject = null;
                        if (!isViewAttached()) return;
                        getView().hideLoadingProgress();
                        getView().showInfoRemind(errCode, errMessage);
                    }
                }));
    }

    @NotNull
    private Map<String, String> getQureyPriceParmMap(String parkId, String licensePlateNo, String stopTime, String timeStart, int flag) {
        Map<String, String> parmMap = new HashMap<>();
        // The licensePlateNo argument is sent under the carCount key.
        parmMap.put("carCount", licensePlateNo);
        parmMap.put("changeMoney", getChangeMoneyByRoomType());
        parmMap.put("changePriceType", getChangeMoneyTypeByRoomType());
        parmMap.put("chargeEndTime", getChargeEndTime());
        parmMap.put("chargeStartTime", getChargeStartTime());
        // This sends -1 when park details have not loaded.
        parmMap.put("chargeType", jccChargeType + "");
        parmMap.put("isInOut", mSelectRoomType + "");
        parmMap.put("orderEndTime", stopTime + "");
        parmMap.put("orderStartTime", timeStart + "");
        parmMap.put("overMinute", overMinute + "");
        parmMap.put("parkId", parkId);
        parmMap.put("parkPrice", getParkPriceByRoomType());
        parmMap.put("carOwnerId", userId);
        parmMap.put("orderType", flag + "");
        // This runs after every put, so null values such as an unloaded inCharge are passed
        // through it before the map is sent.
        CreateRetrofitApiHelper.nullToEmpty(parmMap);
        return parmMap;
    }

    /**
     * This returns an empty string when the park details carried no price change info;
     * getChargeEndTime follows the same rule.
     */
    private String getChargeStartTime() {
        if (null == priceChangeInfo) {
            return "";
        } else {
            return priceChangeInfo.getChargeStartTime();
        }
    }

    private String getChargeEndTime() {
        if (null == priceChangeInfo) {
            return "";
        } else {
            return priceChangeInfo.getChargeEndTime();
        }
    }

    private boolean checkCanQureyPrice() {
        // An int concatenated with an empty string always gives digits, such as -1, so this check
        // returns true.
        return !TextUtils.isEmpty(jccChargeType + "");
    }

    /**
     * This is empty without special-price data or when no room is chosen. For example, room type 2
     * with special-price data returns its outMoney.
     */
    private String getChangeMoneyByRoomType() {
        if (specialPriceBean == null) return "";
        switch (mSelectRoomType) {
            case 1:
                return specialPriceBean.getInMoney();
            case 2:
                return specialPriceBean.getOutMoney();
            default:
                return "";
        }
    }

    /**
     * This uses the same room-type switch as above, but returns the in or out charge type
     * converted to text.
     */
    private String getChangeMoneyTypeByRoomType() {
        if (specialPriceBean == null) return "";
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
     * Unlike the two methods above, this does not depend on special-price data. It returns the
     * cached inCharge or outCharge, which is null if details have not loaded.
     */
    private String getParkPriceByRoomType() {
        switch (mSelectRoomType) {
            case 1:
                //室内价格
                return inCharge;
            case 2:
                //室外价格
                return outCharge;
            default:
                return "";
        }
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

    /**
     * This is the message from the last failed price query: empty after a success and null before
     * any reply.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isMeilvPark() {
        return isMeilvPark;
    }
}
