/*
 * Drives the parking order confirmation screen: it loads coupon counts, asks the park price,
 * queries the order price for the chosen discounts, creates the order, and loads rule text, VIP
 * guide data, gift info and valet drop-off points. Each request checks that the view is attached
 * before it starts and again in its callback, then pushes results to the view. Price results are
 * kept in shared fields (parkIntent, parkPriceQueryBean, mDoOrderPrice, the money strings and
 * plate numbers), which buildMoneyDetailList and showPlateNumber read later. attachViewComplete
 * must run before getOrderCouponNumbers so userId is set, and parkIntent must be set before
 * getOrderPrice or getOrderVIPInfo. setDoPrice chains into getOrderVIPInfo for most query types.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.model.DocModel;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CreateOrderResult;
import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmMeilvInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmIntent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.OrderConfirmContract;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 订单确认界面 Presenter
 */
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.View>
        implements OrderConfirmContract.Presenter {

    /**
     * Query-type codes passed through getOrderPrice into setDoPrice. The switch there uses them to
     * decide which discount field and view slot a price result updates, and VIP_COUPON and
     * OPEN_MEILV also skip the follow-up VIP info request. FIRST_QUERY (-1) and
     * INPUT_FLIGHT_NUMBER (7) hit the switch default, which only refreshes the plate number.
     */
    public static final int PARK_COUPON = 1;
    public static final int PLATFORM_COUPON = 2;
    public static final int FREEPARKING_COUPON = 4;
    public static final int FREEPARKING_FIRST_QUERY = 6;
    public static final int FREEPARKING_RESET_QUERY = 5;
    public static final int FIRST_QUERY = -1;
    public static final int OPEN_MEILV = 3;
    public static final int VIP_COUPON = 0;
    public static final int OPEN_EXPERIENCE_MEILV = 8;
    public static final int INPUT_FLIGHT_NUMBER = 7;
    /**
     * Cached once in attachViewComplete and sent with the coupon-count request. getOrderVIPInfo
     * and getParkOrderCouponInfo read the id from UserInfoHelper again instead of using this
     * field.
     */
    private String userId;
    private ParkOrderConfirmIntent parkIntent;
    /**
     * Overwritten by every setDoPrice. buildMoneyDetailList prints this same amount on the coupon,
     * experience 88折, new-VIP and free-parking rows.
     */
    private String discountMoney;
    /**
     * Starts at "0" and changes only when a PARK_COUPON price result arrives.
     */
    private String parkDiscountMoney = "0";
    /**
     * Set from the order price's discount money for platform, open-VIP and free-parking query
     * types.
     */
    private String platformDiscountMoney = "0";
    /**
     * 总金额
     */
    private String totalMoney;
    private String beforeRandomSubMoney;
    /**
     * Shown as a "随机立减" deduction row only when it is greater than zero.
     */
    private String randomSubMoney;
    private String selectCouponName;
    private int selectCouponType;
    /**
     * Payable valet fee after discount, stored from each price result.
     */
    private String valetServicePayable;
    /**
     * Assigned before the null check in the coupon-count callback, so after an empty response
     * getOrderCouponNumber returns null.
     */
    private OrderCouponNumber mOrderCouponNumber;
    /**
     * Stays null until the first order-price result. While it is null, buildMoneyDetailList
     * returns only the park-fee rows.
     */
    private DoOrderQueryPrice mDoOrderPrice;
    /**
     * Used in place of totalMoney for the pre-pay row and the total whenever the view's charge
     * type is 1.
     */
    private String prePayMoney;
    /**
     * Feeds the price-query map in queryPriceForOrderChange and queryPriceForOpenMeilv, so
     * setParkDetailsBean must run first. queryPriceForFirstRequest takes the bean from the event
     * instead.
     */
    private ParkDetailsBean parkDetailsBean;
    /**
     * Entry 0 is the car shown as default. The field is never null in this class: the setter swaps
     * null for a new list and getDefaultCarInfo recreates it.
     */
    private ArrayList<UserCarInfo> userCarInfoList = new ArrayList<>();

    public ParkOrderConfirmEvent getParkOrderConfirmEvent() {
        return parkOrderConfirmEvent;
    }

    public void setParkOrderConfirmEvent(ParkOrderConfirmEvent parkOrderConfirmEvent) {
        this.parkOrderConfirmEvent = parkOrderConfirmEvent;
    }

    /**
     * Only stored and returned for the view. Nothing in the presenter logic reads it.
     */
    private ParkOrderConfirmEvent parkOrderConfirmEvent;
    private boolean isUseValetCoupon;
    /**
     * Comma-separated plate lists per membership level, refreshed on each price result.
     * getPlateNumber takes the first entry.
     */
    private String v1v2MeilvPlateNumber;
    private String v3MeilvPlateNumber;
    private String v5MeilvPlateNumber;
    private String countryFreeParkingVipNumber;
    private String discount;
    /**
     * 1 makes the view show the meilv use sign on a first query.
     */
    private int isRemain;
    /**
     * Filled with the same day count as useoldMeilvDayNum.
     */
    private String buyVipRemind;
    /**
     * Printed as the annual-fee row only while isSelectOpenMeilvVip is true.
     */
    private String buyVipOrIncrementPresentPrice;
    private String meilvPriceDescription;
    /**
     * Must be non-null before buildMoneyDetailList or buildSpecialChangePrice runs, because both
     * read it without a check.
     */
    private OrderConfirmPriceQueryBean parkPriceQueryBean;
    /**
     * When true and open-VIP is not selected, the detail list adds a fixed 18 fee row and an 88折
     * deduction row.
     */
    private boolean isOpenExperienceMeilv;
    private String useoldMeilvDayNum;
    /**
     * While true, a coupon-count response does not overwrite the selected coupon name.
     */
    private boolean isSelectOpenMeilvVip;
    private int meiLvCouponType;
    /**
     * The v1/v2, v3 and v5 flags are all cleared by setSelectCouponName with an empty name and by
     * turning on free parking.
     */
    private boolean isUseV3Meilv;
    private boolean isUseV5Meilv;
    private boolean isUseV1V2MeilvCoupon;
    /**
     * 0 means no free-parking benefit. Codes 1 to 4 select country, Shanghai, Guangzhou and
     * Hangzhou plates in getFreeParkingPlateNumber and setFreeParkingVipNumber.
     */
    private int useFreeParkingType;
    private boolean isInviteMeiLv;
    /**
     * Passed into every price-query map built here.
     */
    private int sceneType;
    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int mSceneType) {
        sceneType = mSceneType;
    }

    /**
     * 体验美旅卡弹窗文案
     */
    public String getExperienceMeilvPopup() {
        return experienceMeilvPopup;
    }

    /**
     * Refreshed from each order-price result, together with superPopup.
     */
    private String experienceMeilvPopup;
    private String superPopup;

    public String getSuperPopup() {
        return superPopup;
    }

    public String getBuyVipRemind() {
        return buyVipRemind;
    }

    public void setParkIntent(ParkOrderConfirmIntent intent) {
        parkIntent = intent;
    }

    public String getMeilvPriceDescription() {
        return meilvPriceDescription;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    @Override
    public void attachViewComplete() {
        // Read once at attach, so a user change after attach is not reflected in the coupon-count
        // request.
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Both flags depend on the current parking category. Flight-number input is enabled only
        // when its layout shows and the landing city does not; for example flight=true and
        // city=false gives (true, true, false), while both true gives (true, false, true).
        boolean isShowFlightNumberLayout = BusinessConstants.checkShowFlightNumber(SharedPreferencesHelper.getParkingCurrentCategory());
        boolean isShowLandingCity = BusinessConstants.checkShowArriveCityLayout(SharedPreferencesHelper.getParkingCurrentCategory());
        getView().showFlightNumberOrArriveCity(isShowFlightNumberLayout,
               !isShowLandingCity && isShowFlightNumberLayout, isShowLandingCity);
    }

    @Override
    public void getOrderCouponNumbers(String parkId, String startParkTime,
                                      String endParkTime, String parkRoomType, String carCount) {
        // An empty park id returns before the loading indicator shows, so the view gets no
        // callback at all.
        if (!isViewAttached() || TextUtils.isEmpty(parkId)) {
            return;
        }
        // 获取优惠券数量
        getView().showLoadingProgress();
        // The valet flag is "1" only for order type 3, and userId must already be cached.
        addDisposable(CreateRetrofitApiHelper.getInstance().
                getOrderCouponNumbers("0", parkId, userId, startParkTime,
                        endParkTime, getIsValetString(), parkRoomType, carCount)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<OrderCouponNumber>() {
                    @Override
                    public void accept(OrderCouponNumber orderCouponNumber) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        mOrderCouponNumber = orderCouponNumber;
                        if(orderCouponNumber == null){
                            getView().showGetOrderCouponNumbersError();
                            return;
                        }
                        // The server's default coupon becomes the selection unless the user is
                        // opening a VIP. An empty name there also resets the coupon type and
                        // membership flags through setSelectCouponName.
                        if (!isSelectOpenMeilvVip()) {
                            String defaultSelectMetLv = orderCouponNumber.getCouponName();
                            setSelectCouponName(defaultSelectMetLv);
                        }
                        // 是否可使用会员权益
                        boolean isUseV2MetLv = mOrderCouponNumber.getIsAvailableVipEquity() == 1;
                        // Membership equity is usable only when the response flag equals 1; any
                        // other value hides it.
                        getView().showMeilv168VipCoupon(isUseV2MetLv);
                        getView().showOrderCouponNumbers(orderCouponNumber);
                        getView().showPlateNumberForUpadte();
                        getView().showView();
                    }

                }, new NetConsumerError(getView())));
    }

    /**
     * Sends "1" when parkIntent has order type 3 and "0" otherwise, including when there is no
     * intent yet.
     */
    private String getIsValetString() {
        return isValetOrder() ? "1" : "0";
    }

    @Override
    public void getOrderPrice(final int mQueryType, boolean mIsNotSubOpenMeilv) {
        if (!isViewAttached()) {
            return;
        }
        // With this flag the park price is asked again first, and the order price is queried only
        // after it succeeds. The return keeps the plain order-price request below from firing as
        // well.
        if (mIsNotSubOpenMeilv) {
            queryPriceForOpenMeilv(parkIntent, mQueryType);
            return;
        }
        // The view builds the request parameters, and the map goes through
        // CreateRetrofitApiHelper.nullToEmpty before it is sent.
        Map<String, String> map = getView().getOrderPriceParameterMap();
        getView().showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getOrderPrice(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<DoOrderQueryPrice>() {
                    @Override
                    public void accept(DoOrderQueryPrice doOrderQueryPrice) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The order type comes from the current parkIntent, so the intent must
                        // already be set.
                        setDoPrice(doOrderQueryPrice, mQueryType, parkIntent.getOrderType());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A failed order-price query closes the screen through showErrorAndFinish,
                        // whereas the other requests only show a message.
                        getView().showErrorAndFinish(msg);
                    }
                }));
    }

    /**
     * Applies one order-price result. It stores every price, popup and plate field first, so the
     * view calls made in the switch and afterwards read the new values. It then routes the
     * discount by query type, updates the valet and holiday-fee views, and, except for VIP_COUPON
     * and OPEN_MEILV, requests VIP guide info.
     */
    final void setDoPrice(final DoOrderQueryPrice doOrderPrice, final int queryType, int orderType) {
        mDoOrderPrice = doOrderPrice;
        // 各类会员权益对应的车牌号
        v1v2MeilvPlateNumber = doOrderPrice.getMeilvNumber();
        v3MeilvPlateNumber = doOrderPrice.getMeilvNewNumber();
        v5MeilvPlateNumber = doOrderPrice.getSuperMeilvNumber();
        countryFreeParkingVipNumber = doOrderPrice.getParkVipNumber();
        gzFreeParkVipNumber = doOrderPrice.getGzParkVipNumber();
        shFreeParkVipNumber = doOrderPrice.getShParkVipNumber();
        hzFreeParkVipNumber = doOrderPrice.getHzParkVipNumber();
        meilvPriceDescription = doOrderPrice.getMeiLvPrice();
        discountMoney = doOrderPrice.getDiscountMoney();
        randomSubMoney = doOrderPrice.getRandomSubMoney();
        beforeRandomSubMoney = doOrderPrice.getBeforeRandomSubMoney();
        totalMoney = doOrderPrice.getTotalMoney();
        experienceMeilvPopup = doOrderPrice.getExperiencePopup();
        superPopup = doOrderPrice.getSuperPopup();
        // Forwards the coupon id from the result to the view on every query type.
        getView().setReceiveCouponId(doOrderPrice.getCouponId());
        // Example: PLATFORM_COUPON (2) shows the platform discount and sets the free-parking type
        // back to 0. FREEPARKING_COUPON (4) blanks the platform amount and shows the discount as
        // the free-parking amount. FREEPARKING_RESET_QUERY (5) blanks both. PARK_COUPON (1) only
        // updates the park discount.
        switch (queryType) {
            case PLATFORM_COUPON:
            case OPEN_MEILV:
            case OPEN_EXPERIENCE_MEILV:
                platformDiscountMoney = doOrderPrice.getDiscountMoney();
                getView().showSelectPlatformCouponMoney(platformDiscountMoney);
                setUseFreeParkingCouponState(0);
                getView().checkShowFreeParkingTypeMoney("");
                getView().showPlateNumberForUpadte();
                break;
            case PARK_COUPON:
                parkDiscountMoney = doOrderPrice.getParkDiscountMoney();
                getView().showSelectParkCouponMoney(parkDiscountMoney);
                break;
            case FREEPARKING_COUPON:
            case FREEPARKING_FIRST_QUERY:
                platformDiscountMoney = doOrderPrice.getDiscountMoney();
                getView().showSelectPlatformCouponMoney("");
                getView().checkShowFreeParkingTypeMoney(platformDiscountMoney);
                getView().showPlateNumberForUpadte();
                break;
            case FREEPARKING_RESET_QUERY:
                platformDiscountMoney = doOrderPrice.getDiscountMoney();
                setUseFreeParkingCouponState(0);
                getView().showSelectPlatformCouponMoney("");
                getView().checkShowFreeParkingTypeMoney("");
                getView().showPlateNumberForUpadte();
                break;
            default:
                getView().showPlateNumberForUpadte();
                break;
        }
        meilvPriceDescription = doOrderPrice.getMeiLvPrice();
        discountMoney = doOrderPrice.getDiscountMoney();
        getView().showOrderQueryPrice(doOrderPrice, queryType);
        // Kept so getValetServicePayable returns the payable from the latest result.
        valetServicePayable = doOrderPrice.getParkServicePayable();
        getView().showValetPriceLayout(doOrderPrice.getParkServiceFee(), doOrderPrice.getParkServicePayable());
        getView().showNewYearServiceFee(doOrderPrice.isHaveService(), doOrderPrice.getServiceMoney(),
                doOrderPrice.getServiceName(), doOrderPrice.getServiceIcon(), doOrderPrice.getServiceExplain());
        // For example, queryType 2 or -1 triggers getOrderVIPInfo with the caller's order type,
        // while 0 and 3 skip it.
        boolean isShowVipRemind = queryType != VIP_COUPON && queryType != OPEN_MEILV;
        if (isShowVipRemind) {
            getOrderVIPInfo(queryType, orderType);
        }
    }

    /**
     * First price request, built from the confirm event's dates, park and room type. It passes
     * order type 2 and car count 1 in the positions the other price queries fill from the intent.
     */
    public void queryPriceForFirstRequest(final ParkOrderConfirmEvent mParkConfirm) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Date mStartParkingTime = mParkConfirm.getStartDate();
        Date mEndParkingTime = mParkConfirm.getEndDate();
        ParkDetailsBean mParkDetailsBean = mParkConfirm.getParkDetailsBean();
        int mParkRoomType = mParkConfirm.getParkRoomType();
        Map<String, String> mHashMap = QueryParkPriceUtils.getQueryPriceParmMap(mStartParkingTime, mEndParkingTime,
                mParkDetailsBean, mParkRoomType, 2, 1, sceneType);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getAskPrice(mHashMap)
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(getAskPrice -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    // Replaces parkIntent with one rebuilt from the response and the request
                    // values. Later calls such as isValetOrder and getOrderVIPInfo depend on it.
                    parkIntent = QueryParkPriceUtils.buildConfirmIntent(getAskPrice, mStartParkingTime, mEndParkingTime,
                            mParkDetailsBean, mParkRoomType, 2, 1);
                    // Unlike the other two price queries, the stored price bean is parsed from the
                    // intent's change-price text rather than taken directly from the response.
                    OrderConfirmPriceQueryBean queryBean = StringUtils.parseObject(parkIntent.getChangePriceInfo(),
                            OrderConfirmPriceQueryBean.class);
                    setParkPriceQueryBean(queryBean);
                    // Hands control back to the view, which then starts the next query.
                    getView().queryPriceForOrderChange();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, msg);
                    }
                }));
    }

    /**
     * Asks the price again for the changed times, room type, order type and car count in the
     * intent. It uses the presenter's parkDetailsBean, then replaces parkIntent and the price bean
     * before calling the view.
     */
    public void queryPriceForOrderChange(ParkOrderConfirmIntent mIntent) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Date mStartParkingTime = mIntent.getStartTime();
        Date mEndParkingTime = mIntent.getEndTime();
        int mParkRoomType = mIntent.getRoomType();
        int mOrderType = mIntent.getOrderType();
        int carCount = mIntent.getCarCount();
        Map<String, String> mHashMap = QueryParkPriceUtils.getQueryPriceParmMap(mStartParkingTime, mEndParkingTime,
                parkDetailsBean, mParkRoomType, mOrderType, carCount, sceneType);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getAskPrice(mHashMap)
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(getAskPrice -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    parkIntent = QueryParkPriceUtils.buildConfirmIntent(getAskPrice, mStartParkingTime, mEndParkingTime,
                            parkDetailsBean, mParkRoomType, mOrderType, carCount);
                    setParkPriceQueryBean(getAskPrice);
                    getView().queryPriceForOrderChange();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, msg);

                    }
                }));
    }

    /**
     * Two requests in sequence: asking the park price updates parkIntent and the price bean, and
     * only then is the order price queried. The inner request is built inside the first success
     * callback, so an asking-price failure never reaches it.
     */
    public void queryPriceForOpenMeilv(final ParkOrderConfirmIntent mIntent, final int mQueryType) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        Date mStartParkingTime = mIntent.getStartTime();
        Date mEndParkingTime = mIntent.getEndTime();
        int mParkRoomType = mIntent.getRoomType();
        int mOrderType = mIntent.getOrderType();
        int carCount = mIntent.getCarCount();
        Map<String, String> mHashMap = QueryParkPriceUtils.getQueryPriceParmMap(mStartParkingTime, mEndParkingTime,
                parkDetailsBean, mParkRoomType, mOrderType, carCount, sceneType);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getAskPrice(mHashMap)
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<OrderConfirmPriceQueryBean>() {
                    @Override
                    public void accept(OrderConfirmPriceQueryBean getAskPrice) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The new intent and price bean are stored before the view builds the
                        // order-price map, so that map is read after the new asking price is in
                        // place.
                        parkIntent = QueryParkPriceUtils.buildConfirmIntent(getAskPrice, mStartParkingTime, mEndParkingTime,
                                parkDetailsBean, mParkRoomType, mOrderType, carCount);
                        setParkPriceQueryBean(getAskPrice);
                        getView().showTopParkingPrice();
                        Map<String, String> map = getView().getOrderPriceParameterMap();
                        CreateRetrofitApiHelper.nullToEmpty(map);
                        addDisposable(CreateRetrofitApiHelper.getInstance().getOrderPrice(map)
                                .compose(RxTransformerHelper.applyDataResult())
                                .compose(RxJavaUtils.applyNewSchedulers())
                                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                                .subscribe(new OrderConfirmPresenterClosure7(OrderConfirmPresenter.this, mQueryType, mIntent),
                                        new OrderConfirmPresenterClosure8(OrderConfirmPresenter.this, getView())));
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, msg);
                    }
                }));
    }

    /**
     * Sends the view-built order map. On success the view receives the order number and id; on
     * failure it gets the code and message.
     */
    @Override
    public void createOrder(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().createOrderInfo(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
               .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<CreateOrderResult>() {
                    @Override
                    public void accept(CreateOrderResult orderNo) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().createOrderSuccess(orderNo.getOrderNumber(), orderNo.getOrderId());
                    }
                }, new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showInfoRemind(code, msg);
                    }
                }));
    }

    @Override
    public void getReturnRuleDoc(int docType) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // The doc type number, turned into a string, is the module key for DocModel.
        final String MODULE_INTRO = docType + "";
        DocModel model = new DocModel();
        addDisposable(model.getDocInfo(MODULE_INTRO)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<DocBean>>() {
            @Override
            public void accept(List<DocBean> list)
                    throws Exception {
                if (!isViewAttached()) {
                    return;
                }
                // Only the first document's content is shown. A null or empty list opens the
                // dialog with empty text.
                if (list != null && list.size() != 0) {
                    getView().showRuleDialog(list.get(0).getDocContent());
                } else {
                    getView().showRuleDialog("");
                }
            }
        }, new NetConsumerError<Throwable>(getView()) {
            @Override
            public void onError(Throwable throwable, String code, String msg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showInfoRemind(code, msg);
            }
        }));
    }

    @Override
    public void getOrderVIPInfo(int queryType, int orderType) {
        // Needs parkIntent for the park id, so it returns quietly until an intent exists.
        if (!isViewAttached() || parkIntent == null) {
            return;
        }
        getView().showLoadingProgress();
        HashMap<String, String> map = new HashMap<>(4);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("parkId", parkIntent.getParkId());
        map.put("parkCategory", "" + SharedPreferencesHelper.getParkingCurrentCategory());
        map.put("orderType", orderType + "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getMiniOrderInfo(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<OrderConfirmMeilvInfo>() {
                    @Override
                    public void accept(OrderConfirmMeilvInfo orderVIPInfo) throws Exception {
                        // Both the reminder text and the old-meilv day count come from the same
                        // dayNum value.
                        buyVipRemind = orderVIPInfo.getDayNum();
                        useoldMeilvDayNum = orderVIPInfo.getDayNum();
                        discount = orderVIPInfo.getDiscount();
                        isRemain = orderVIPInfo.getIsRemain();
                        // A blank coupon name in this response leaves the current selection as it
                        // is.
                        if (!TextUtils.isEmpty(orderVIPInfo.getCouponName())) {
                            setSelectCouponName(orderVIPInfo.getCouponName());
                        }
                        // The VIP guide is hidden for free-parking users, or when the intent says
                        // meilv cannot be used, before the view receives the info.
                        if (UserInfoHelper.getInstance().isFreeParkingUser()
                                || !parkIntent.isMeilvCanUse()) {
                            orderVIPInfo.setIsShow(0);
                        }
                        getView().showOpenVipGuideLayout(orderVIPInfo);
                        // -1 is FIRST_QUERY. The use sign is updated only on the first query or
                        // the free-parking first query, and it shows when isRemain is 1.
                        if (queryType == -1 || queryType == FREEPARKING_FIRST_QUERY) {
                            //判断是否有美旅使用标记
                            getView().showMeilvUseSign(isRemain == 1);
                        }
                    }

                }, new NetConsumerError(getView())));
    }

    /**
     * Loads gift info for a coupon code without a loading indicator. The error path passes null to
     * the same view method instead of showing a message.
     */
    public void getParkOrderCouponInfo(String couponCode) {
        if (!isViewAttached()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkOrderCouponInfo(
                UserInfoHelper.getInstance().getUserId(), couponCode)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(giftInfo -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showAirAndCarrentalGift(giftInfo);
                }, throwable -> {
                    getView().showAirAndCarrentalGift(null);
                }));
    }

    /**
     * Returns the first comma-separated entry, for example "A,B" gives "A". An empty input gives
     * "", and a string of only commas splits to an empty array and also returns "".
     */
    public String getPlateNumber(String licenseStr) {
        if (TextUtils.isEmpty(licenseStr)) {
            return "";
        }
        String[] licensNumberArr = licenseStr.split(",");
        if (licensNumberArr.length > 0) {
            return licensNumberArr[0];
        }
        return "";
    }

    /**
     * 展示默认车牌----使用车牌
     */
    public void showPlateNumber(boolean isMeiLv, boolean isUseV3Meilv, boolean isUseV5Meilv, int freeParkingType) {
        // Plate source priority: v1/v2 meilv, then a non-zero free-parking type, then v3, then v5,
        // then the user's default license.
        String defaultPlateNumber = isMeiLv ? getPlateNumber(v1v2MeilvPlateNumber) : (freeParkingType != 0 ?
                getFreeParkingPlateNumber(freeParkingType) : (isUseV3Meilv ? getPlateNumber(v3MeilvPlateNumber) : (isUseV5Meilv ? getPlateNumber(v5MeilvPlateNumber) : UserInfoHelper.getInstance().getDefaultLicenseNumber())));
        // Splits on "-" into a plate and a car-type name, and joins any extra pieces without a
        // separator. For example "X-Y-Z" becomes plate "X" and type "YZ"; zero pieces sets both
        // empty.
        String[] split = StringUtils.split(defaultPlateNumber, "-");
        if (split.length == 0) {
            setDefaultCarInfo("", "");
        } else if (split.length == 1) {
            setDefaultCarInfo(split[0], "");
        } else if (split.length >= 2) {
            StringBuffer sb = new StringBuffer();
            for (int i = 1; i < split.length; i++) {
                sb.append(split[i]);
            }
            setDefaultCarInfo(split[0], sb.toString());
        }
        getView().showPlateNumber();
    }

    /**
     * Maps the free-parking type to that region's stored plate list and returns its first entry.
     * Any code outside 1 to 4, including 0, returns "".
     */
    public String getFreeParkingPlateNumber(int useType) {
        String freePlateNumber = "";
        switch (useType) {
            case 1:
                freePlateNumber = getPlateNumber(countryFreeParkingVipNumber);
                break;
            case 2:
                freePlateNumber = getPlateNumber(shFreeParkVipNumber);
                break;
            case 3:
                freePlateNumber = getPlateNumber(gzFreeParkVipNumber);
                break;
            case 4:
                freePlateNumber = getPlateNumber(hzFreeParkVipNumber);
                break;
            default:
                break;
        }
        return freePlateNumber;
    }

    /**
     * 构建金额明细
     */
    public List<TitleAndContent> buildMoneyDetailList(boolean isPriceDataObtainSuccess) {
        List<TitleAndContent> list = new ArrayList<>();
        if (!isPriceDataObtainSuccess) {
            // Shows per-car price times car count, for example 30 x2 for two cars over the stay's
            // day count.
            TitleAndContent content = new TitleAndContent("停车费（共" + parkIntent.getDays() + "天)",
                    StringFormatUtils.showMoneySign(parkPriceQueryBean.getPayOneCar())
                            + " x" + parkIntent.getCarCount(), 0);
            list.add(content);
            TitleAndContent specialChangePrice = buildSpecialChangePrice();
            if (specialChangePrice != null) {
                specialChangePrice.setOtherType(0);
                list.add(specialChangePrice);
            }
        } else {
            // Charge type 1 replaces the park-fee row with a single pre-pay row.
            if (getView().getChargeType() == 1) {
                TitleAndContent preContent = new TitleAndContent(
                        XqApplication.getContext().getString(R.string.parking_pre_pay_title),
                        StringFormatUtils.showMoneySign(prePayMoney), 0);
                list.add(preContent);
            } else {
                String parkPriceStr = "";
                if (parkIntent.getRoomType() == BusinessConstants.PARK_ROOM_TYPE.ROOM_IN) {
                    parkPriceStr = "室内停车（共" + parkIntent.getDays() + "天)";
                } else if (parkIntent.getRoomType() == BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT) {
                    parkPriceStr = "室外停车（共" + parkIntent.getDays() + "天)";
                } else {
                    parkPriceStr = "停车费（共" + parkIntent.getDays() + "天)";
                }
                TitleAndContent content = new TitleAndContent(parkPriceStr,
                        StringFormatUtils.showMoneySign(parkPriceQueryBean.getPayOneCar())
                                + " x" + parkIntent.getCarCount(), 0);
                list.add(content);
                TitleAndContent specialChangePrice = buildSpecialChangePrice();
                if (specialChangePrice != null) {
                    content.setOtherType(0);
                    list.add(specialChangePrice);
                }
            }
        }
        // Without an order-price result there are no discount rows, separator or total.
        if (mDoOrderPrice == null) {
            return list;
        }
        if (mDoOrderPrice.isHaveService()) {
            TitleAndContent serverMoney = new TitleAndContent("春节服务费", StringFormatUtils.showMoneySign(mDoOrderPrice.getServiceMoney()), 0);
            list.add(serverMoney);
        }
        if (isValetOrder()) {
            TitleAndContent valetTc = new TitleAndContent("代停", StringFormatUtils.showMoneySign(mDoOrderPrice.getParkServiceFee()), 0);
            list.add(valetTc);
        }

        // Selecting a VIP purchase takes precedence: the experience fee and 88折 rows are added
        // only when it is not selected.
        if (isSelectOpenMeilvVip) {
            list.add(new TitleAndContent("美旅会员年费", StringFormatUtils.showMoneySign(buyVipOrIncrementPresentPrice), 0));
        } else if (isOpenExperienceMeilv) {
            list.add(new TitleAndContent("美旅会员年费", StringFormatUtils.showMoneySign("18"), 0));
            list.add(new TitleAndContent("88折", "-" + StringFormatUtils.showMoneySign(discountMoney), 0));
        }
        // The row shows only when both a coupon name and a discount amount are present.
        if (!TextUtils.isEmpty(selectCouponName) && !TextUtils.isEmpty(discountMoney)) {
            list.add(new TitleAndContent(selectCouponName, "-" + StringFormatUtils.showMoneySign(discountMoney), 0));
        }
        if(getView().isNewMeilvVipChecked()){
            list.add(new TitleAndContent("全年停车88折权益", "-" + StringFormatUtils.showMoneySign(discountMoney), 0));
        }
        if (isUseFreeParkingCoupon()) {
            //使用了免停权益
            list.add(new TitleAndContent("随心停权益", "-" + StringFormatUtils.showMoneySign(discountMoney), 0));
        }

        //代停费88折优惠金额
        String discountValet = BigDecimalUtils.subtract(mDoOrderPrice.getParkServiceFee(), mDoOrderPrice.getParkServicePayable());
        // Example: fee 30 and payable 26.4 give a 3.6 deduction row. Equal or missing amounts add
        // nothing.
        if (BigDecimalUtils.thanZeroBigger(discountValet)) {
            list.add(new TitleAndContent("代停88折", "-" + StringFormatUtils.showMoneySign(discountValet), 0));
        }

        if (BigDecimalUtils.thanZeroBigger(randomSubMoney)) {
            list.add(new TitleAndContent("随机立减", "-" + StringFormatUtils.showMoneySign(randomSubMoney), 0));
        }

        // Separator row between the items and the total.
        list.add(new TitleAndContent("", "", 2));

        // On success the total is labelled 合计 and uses prePayMoney for charge type 1, otherwise
        // totalMoney. Without price data it is labelled 总价 and uses totalMoney.
        if (isPriceDataObtainSuccess) {
            if (getView().getChargeType() == 1) {
                list.add(new TitleAndContent("合计:", StringFormatUtils.showMoneySign(prePayMoney), 1));
            } else {
                list.add(new TitleAndContent("合计:", StringFormatUtils.showMoneySign(totalMoney), 1));
            }
        } else {
            list.add(new TitleAndContent("总价:", StringFormatUtils.showMoneySign(totalMoney), 1));
        }
        return list;
    }

    /**
     * 特殊加价文案
     */
    public TitleAndContent buildSpecialChangePrice() {
        if (TextUtils.isEmpty(parkPriceQueryBean.getChangeMoney())) {
            return null;
        }
        if (parkPriceQueryBean.getChangePriceType() == 0) {
            String resultMoney = StringFormatUtils.showMoney(parkPriceQueryBean.getChangeMoney());
            String left = parkPriceQueryBean.getTimeZone() + " 每天降价" + resultMoney + "元";
            String right = "- " + StringFormatUtils.showMoneySign2(parkPriceQueryBean.getChangeOneCar())
                    + BusinessConstants.getCarNumberShowStr(parkIntent.getCarCount());
            return new TitleAndContent(left, right);
        } else if (parkPriceQueryBean.getChangePriceType() == 1) {
            String resultMoney = StringFormatUtils.showMoney(parkPriceQueryBean.getChangeMoney());
            String left = parkPriceQueryBean.getTimeZone() + " 每天加价" + resultMoney + "元";
            String right = StringFormatUtils.showMoneySign2(parkPriceQueryBean.getChangeOneCar())
                    + BusinessConstants.getCarNumberShowStr(parkIntent.getCarCount());
            return new TitleAndContent(left, right);
        }
        return null;
    }

    private String shFreeParkVipNumber;
    private String hzFreeParkVipNumber;
    private String gzFreeParkVipNumber;
    /**
     * Uses the same 1 to 4 region mapping as getFreeParkingPlateNumber, so a plate set here is
     * what that method reads back. Other codes store nothing, and the next setDoPrice overwrites
     * all four fields.
     */
    public void setFreeParkingVipNumber(String VipNumber, int useFreeParkingType1) {
        switch (useFreeParkingType1) {
            case 1:
                countryFreeParkingVipNumber = VipNumber;
                break;
            case 2:
                shFreeParkVipNumber = VipNumber;
                break;
            case 3:
                gzFreeParkVipNumber = VipNumber;
                break;
            case 4:
                hzFreeParkVipNumber = VipNumber;
                break;
            default:
                break;
        }
    }

    public int getIsRemain() {
        return isRemain;
    }

    public String getUseoldMeilvDayNum() {
        return useoldMeilvDayNum;
    }

    public String getDiscount() {
        return discount;
    }

    public OrderCouponNumber getOrderCouponNumber() {
        return mOrderCouponNumber;
    }

    public String getValetServicePayable() {
        return valetServicePayable;
    }

    /**
     * Only order type 3 counts as valet, and there is none before an intent exists.
     */
    public boolean isValetOrder() {
        if (parkIntent == null) {
            return false;
        }
        return parkIntent.getOrderType() == 3;
    }

    public String getRandomSubMoney() {
        return randomSubMoney;
    }

    public String getBeforeRandomSubMoney() {
        return beforeRandomSubMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public OrderConfirmPriceQueryBean getParkPriceQueryBean() {
        return parkPriceQueryBean;
    }

    public void setParkPriceQueryBean(OrderConfirmPriceQueryBean parkPriceQueryBean) {
        this.parkPriceQueryBean = parkPriceQueryBean;
    }

    public String getBuyVipOrIncrementPresentPrice() {
        return buyVipOrIncrementPresentPrice;
    }

    public void setBuyVipOrIncrementPresentPrice(String buyVipOrIncrementPresentPrice) {
        this.buyVipOrIncrementPresentPrice = buyVipOrIncrementPresentPrice;
    }

    public boolean isOpenExperienceMeilv() {
        return isOpenExperienceMeilv;
    }

    public void setOpenExperienceMeilv(boolean openExperienceMeilv) {
        isOpenExperienceMeilv = openExperienceMeilv;
    }

    public boolean isSelectOpenMeilvVip() {
        return isSelectOpenMeilvVip;
    }

    public void setSelectOpenMeilvVip(boolean selectOpenMeilvVip) {
        isSelectOpenMeilvVip = selectOpenMeilvVip;
    }

    public boolean isUseV1V2MeilvCoupon() {
        return isUseV1V2MeilvCoupon;
    }

    public void setUseV1V2MeilvCoupon(boolean useV1v2MeilvCoupon) {
        isUseV1V2MeilvCoupon = useV1v2MeilvCoupon;
    }

    /**
     * 是否使用了免停权益
     */
    public boolean isUseFreeParkingCoupon() {
        return BusinessConstants.isUseFreeParkingByType(useFreeParkingType);
    }

    /**
     * 获取免停城市类型
     */
    public int getUseFreeParkingType() {
        return useFreeParkingType;
    }

    /**
     * 设置是否使用了免停权益
     *
     * @param useFreeParkingType 免停类型，0表示未使用
     */
    public void setUseFreeParkingCouponState(int useFreeParkingType) {
        // When the given type counts as in use, the coupon selection and all membership flags are
        // cleared, so free parking and coupons are not applied together. The empty name also
        // resets the coupon and meilv types through setSelectCouponName.
        this.useFreeParkingType = useFreeParkingType;
        if (isUseFreeParkingCoupon()) {
            setSelectCouponName("");
            isUseV1V2MeilvCoupon = false;
            isUseV3Meilv = false;
            isUseV5Meilv = false;
            isInviteMeiLv = false;
        }
    }

    public boolean isUseValetCoupon() {
        return isUseValetCoupon;
    }

    public void setUseValetCoupon(boolean useValetCoupon) {
        isUseValetCoupon = useValetCoupon;
    }

    public boolean isUseV3Meilv() {
        return isUseV3Meilv;
    }

    public void setUseV3Meilv(boolean useV3Meilv) {
        isUseV3Meilv = useV3Meilv;
    }

    public boolean isUseV5Meilv() {
        return isUseV5Meilv;
    }

    public void setUseV5Meilv(boolean useV5Meilv) {
        isUseV5Meilv = useV5Meilv;
    }

    public String getSelectCouponName() {
        return selectCouponName;
    }

    /**
     * Clearing the name also resets the coupon type, meilv type and all three membership flags. A
     * non-empty name changes only the name.
     */
    public void setSelectCouponName(String name) {
        selectCouponName = name;
        if (TextUtils.isEmpty(selectCouponName)) {
            selectCouponType = 0;
            meiLvCouponType = 0;
            isUseV3Meilv = false;
            isUseV5Meilv = false;
            isUseV1V2MeilvCoupon = false;
        }
    }

    public int getSelectCouponType() {
        return selectCouponType;
    }

    public void setSelectCouponType(int selectCouponType) {
        this.selectCouponType = selectCouponType;
    }

    public int getMeiLvCouponType() {
        return meiLvCouponType;
    }

    public void setMeiLvCouponType(int meiLvCouponType) {
        this.meiLvCouponType = meiLvCouponType;
    }

    public boolean isInviteMeiLv() {
        return isInviteMeiLv;
    }

    public void setInviteMeiLv(boolean inviteMeiLv) {
        isInviteMeiLv = inviteMeiLv;
    }

    public ParkDetailsBean getParkDetailsBean() {
        return parkDetailsBean;
    }

    public void setParkDetailsBean(ParkDetailsBean parkDetailsBean) {
        this.parkDetailsBean = parkDetailsBean;
    }

    public ParkOrderConfirmIntent getParkIntent() {
        return parkIntent;
    }

    /**
     * Returns new UserCarInfo objects holding only the type name, plate and plate type of cars
     * whose plate is not null per StringUtils.isNull. Edits to the returned list do not touch the
     * stored list.
     */
    public ArrayList<UserCarInfo> getUserCarInfoListData() {
        if (userCarInfoList == null) {
            return new ArrayList<>();
        }
        ArrayList<UserCarInfo> userCarInfoList1 = new ArrayList<>();
        for (UserCarInfo carInfo : userCarInfoList) {
            if (!StringUtils.isNull(carInfo.getPlatenum())) {
                UserCarInfo userCarInfo = new UserCarInfo();
                userCarInfo.setCarTypeName(carInfo.getCarTypeName());
                userCarInfo.setPlatenum(carInfo.getPlatenum());
                userCarInfo.setCarPlateNumType(carInfo.getCarPlateNumType());
                userCarInfoList1.add(userCarInfo);
            }
        }
        return userCarInfoList1;
    }

    public ArrayList<UserCarInfo> getUserCarInfoList() {
        return userCarInfoList==null?new ArrayList<>():userCarInfoList;
    }

    public void setUserCarInfoList(ArrayList<UserCarInfo> userCarInfoList) {
        // A null argument is replaced by an empty list, which keeps the field non-null.
        if(userCarInfoList == null){
            this.userCarInfoList = new ArrayList<>();
        }else{
            this.userCarInfoList = userCarInfoList;
        }
    }

    public void clearCarInfoList() {
        if (userCarInfoList != null){
            userCarInfoList.clear();
        }
    }

    /**
     * Returns false only when the list holds exactly one car that has a plate. An empty list, a
     * single car without a plate, and two or more cars all return true.
     */
    public boolean isEmptyCarInfo(){
        if(userCarInfoList == null || userCarInfoList.size() == 0){
            return true;
        }
        if(userCarInfoList.size() == 1){
            UserCarInfo userCarInfo = userCarInfoList.get(0);
            return StringUtils.isNull(userCarInfo.getPlatenum());
        }else{
            return true;
        }
    }

    /**
     * Checks whether the default car's plate equals the first plate stored for the current
     * free-parking type.
     */
    public boolean checkCurrentIsFreeParkingPlateNum() {
        UserCarInfo userCarInfo = getDefaultCarInfo();
        String freeParkingPlateNumber = getFreeParkingPlateNumber(useFreeParkingType);
        return TextUtils.equals(userCarInfo.getPlatenum(), freeParkingPlateNumber);
    }

    /**
     * 获取默认显示的车辆信息
     */
    public UserCarInfo getDefaultCarInfo() {
        // Adds an empty placeholder when needed, so index 0 always exists; calling it can
        // therefore grow the list.
        if (userCarInfoList == null) {
            userCarInfoList = new ArrayList<>();
        }
        if (userCarInfoList.isEmpty()) {
            userCarInfoList.add(new UserCarInfo());
        }
        return userCarInfoList.get(0);
    }

    /**
     * Replaces entry 0 with a new car holding only the plate and type name. Any other cars stay
     * after it.
     */
    public void setDefaultCarInfo(String licenceNumber, String carTypeName) {
        UserCarInfo defaultCar = new UserCarInfo();
        defaultCar.setPlatenum(licenceNumber);
        defaultCar.setCarTypeName(carTypeName);
        if (!userCarInfoList.isEmpty()) {
            userCarInfoList.remove(0);
        }
        if (userCarInfoList.isEmpty()) {
            userCarInfoList.add(defaultCar);
        } else {
            userCarInfoList.add(0, defaultCar);
        }
    }

    public String getPrePayMoney() {
        return prePayMoney;
    }

    public void setPrePayMoney(String prePayMoney) {
        this.prePayMoney = prePayMoney;
    }

    /**
     *  根据站点id获取送车地点列表
     */
    public void getValetPointBySiteId(String siteId) {
        // Rejects an empty site id with a message before any loading indicator or request.
        if (isViewDetached()) {
            return;
        }
        if(TextUtils.isEmpty(siteId)){
            getView().showInfoRemind("","站点信息错误，请退出重试");
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("siteId", siteId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // This chain has no doFinally step, so the success path hides the loading indicator itself
        // after the address dialog is shown.
        addDisposable(CreateRetrofitApiHelper.getInstance().getValetPointBySiteId(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(result -> {
                    if (isViewDetached()) {
                        return;
                    }
                    getView().showSendCarAddressListDialog(result);
                    getView().hideLoadingProgress();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (isViewDetached()) {
                            return;
                        }
                        getView().showInfoRemind(code,msg);
                    }
                }));
    }

    private String sendCarAddressId;

    /**
     * Stores the chosen address id for getSendCarAddressId and shows its name on the view; the
     * view must be attached.
     */
    public void setSendCarAddressInfo(String addressId,String addressName){
        sendCarAddressId = addressId;
        getView().showSendAddress(addressName);
    }

    public String getSendCarAddressId() {
        return sendCarAddressId;
    }

    /**
     * Meilv can be selected only for exactly one car. For example 0 or 2 returns false.
     */
    public boolean checkMeilvCanSelectByCarCount(int count) {
        return count == 1;
    }
}
