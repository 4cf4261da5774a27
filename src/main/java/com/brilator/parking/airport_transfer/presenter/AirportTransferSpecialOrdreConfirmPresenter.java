/*
 * Drives a transfer order-confirmation screen for two service types held in one shared route bean.
 * Type 1 searches a flight and starts from its arrival airport; type 2 goes from a chosen address
 * to an airport site. Each route change checks that the use time is more than thirty minutes away,
 * then resolves the driving distance and loads the car types for it. The selected car type becomes
 * an order intent that feeds the confirmation-detail request and later order creation, which can
 * first go through a route tracking call. The route bean must be set before any update or request
 * method runs.
 */
package com.brilator.parking.airport_transfer.presenter;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.LatLonPoint;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.contract.AirportTransferSpecialOrderConfirmContract;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferDistanceHelper;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AirportTransferSpecialOrdreConfirmPresenter extends
        BasePresenter<AirportTransferSpecialOrderConfirmContract.View> implements
        AirportTransferSpecialOrderConfirmContract.Presenter {
    /**
     * Last car type list shown; only its size is read, to tell whether a new response should reset
     * the default selection.
     */
    private List<AirportransferCarType.CarTypeListBean> carTypeListBeanList;
    private AirportOrderConfirmIntent airportOrderConfirmIntent;
    /**
     * Index of the selected tab, kept across reloads whose list has the same length, and changed
     * from outside through setCurrentSelectCarTypeIndex.
     */
    private int currentSelectCarTypeIndex = 0;
    /**
     * Route distance in kilometres as formatted text; buildOrderIntent copies it into the order
     * intent.
     */
    private String distance;
    private CouponBean mSelectCoupon;
    /**
     * Coupon count taken from the last confirmation-detail response.
     */
    private int couponCount;
    private String finalPrice;
    private String couponPrice;
    // 用于存储页面所选择的数据
    private AirSpecialRouteBean mAirSpecialRouteBean;


    @Override
    public void onCreate(LifecycleOwner owner) {
        // Must run before any car type response arrives, because getCarTypeList reads this list's
        // size.
        carTypeListBeanList = new ArrayList<>();
    }

    public void setmAirSpecialRouteBean(AirSpecialRouteBean mAirSpecialRouteBean) {
        this.mAirSpecialRouteBean = mAirSpecialRouteBean;
    }

    public AirSpecialRouteBean getmAirSpecialRouteBean() {
        return mAirSpecialRouteBean;
    }

    public void startRequest(Activity activity) {
        // Without a route bean nothing is requested and the view gets no callback.
        if (mAirSpecialRouteBean == null) {
            return;
        }
        // Flights are searched for the same time tomorrow, e.g. a request at 09:15 on the 3rd
        // searches flights dated the 4th; only the date part is sent.
        if (mAirSpecialRouteBean.getServiceTypeId() == 1) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            getTransferFlights(activity, mAirSpecialRouteBean.getStartCityName(), mAirSpecialRouteBean.getEndCityName(), calendar.getTime());
        } else if (mAirSpecialRouteBean.getServiceTypeId() == 2) {
            // The default use time is now plus two hours, which clears the thirty-minute check in
            // checkTimeShowTakeCarDialog unless the clock moves on by more than ninety minutes
            // first.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR_OF_DAY, 2);
            mAirSpecialRouteBean.setUseCarDate(calendar.getTime());
            checkTimeShowTakeCarDialog(activity);
        }
    }

    public void updateForPickUpFlight(Activity activity, AirPortTransferFlight flight) {
        // A flight that lands within thirty minutes, or has already landed, opens the delay dialog
        // and leaves the route unchanged.
        if (checkFlightData(flight)) return;
        mAirSpecialRouteBean.setSelectAirPortTransferFlight(flight);
        // The planned arrival time becomes the use time, so later time checks and the order's
        // useTime follow the flight.
        mAirSpecialRouteBean.setUseCarDate(TimeUtils.parse("yyyy-MM-dd HH:mm:ss", flight.getPlanArrTime()));
        getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
    }

    public void updateForPickUpToAddress(Activity activity, MapAddressSearchItem address) {
        mAirSpecialRouteBean.setEndAddress(address.getTitle());
        // The parts are joined with no separator, e.g. city "A", district "B" and snippet "C" give
        // "ABC".
        mAirSpecialRouteBean.setEndAddressDetail(address.getCityName() + address.getAdName() + address.getSnippet());
        mAirSpecialRouteBean.setEndCityName(address.getCityName());
        // Coordinates are stored as text; getDistanceAndCarTypeList parses them back with
        // StringUtils.doubleValueOf.
        mAirSpecialRouteBean.setEndLongitude(address.getLatLonPoint().getLongitude() + "");
        mAirSpecialRouteBean.setEndLatitude(address.getLatLonPoint().getLatitude() + "");
        // 额外参数
        mAirSpecialRouteBean.setAreaName(address.getAdName());
        getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
    }

    public void updateForUseCarAddress(Activity activity, MapAddressSearchItem address) {
        mAirSpecialRouteBean.setStartAddress(address.getTitle());
        mAirSpecialRouteBean.setStartAddressDetail(address.getCityName() + address.getAdName() + address.getSnippet());
        mAirSpecialRouteBean.setStartCityName(address.getCityName());
        mAirSpecialRouteBean.setStartLongitude(address.getLatLonPoint().getLongitude() + "");
        mAirSpecialRouteBean.setStartLatitude(address.getLatLonPoint().getLatitude() + "");
        // 额外参数
        mAirSpecialRouteBean.setAreaName(address.getAdName());
        getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
    }

    public void updateForAirport(Activity activity, AirportSiteBean bean) {
        // The airport becomes the end of the route; its site name also goes into both address
        // fields and later into the type 2 intent's end address.
        mAirSpecialRouteBean.setAirCode(bean.getAirCode());
        mAirSpecialRouteBean.setEndAddress(bean.getSiteName());
        mAirSpecialRouteBean.setEndAddressDetail(bean.getSiteName());
        mAirSpecialRouteBean.setEndCityName(bean.getCityName());
        mAirSpecialRouteBean.setEndLatitude(bean.getLatitude() + "");
        mAirSpecialRouteBean.setEndLongitude(bean.getLongitude() + "");
        mAirSpecialRouteBean.setSiteName(bean.getSiteName());
        mAirSpecialRouteBean.setTermCode(bean.getTermCode());
        getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
    }

    public void updateForUseCarDate(Activity activity, Date date) {
        // A date that is too close is not stored; the dialog gets the rejected date and no flight.
        if (checkTakeCarTime(date)) {
            // 提示用车延迟弹出框
            getView().showTakeCarDialog(null, date);
            return;
        }
        mAirSpecialRouteBean.setUseCarDate(date);
        getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
    }

    /**
     * @param useCarTime 用车时间距当前时间是否不足半个小时
     */
    private boolean checkTakeCarTime(Date useCarTime) {
        // A missing time counts as acceptable, so callers that parse a time that fails go on to
        // the request.
        if (useCarTime == null) return false;
        long delayMaxTime = 1000 * 60 * 30;
        long takeTime = useCarTime.getTime();
        long currentTime = new Date().getTime();
        // The difference is at most 1,800,000 ms, so past times also return true; e.g. now 10:00
        // and use time 10:20 gives 1,200,000 and returns true, while 10:31 gives 1,860,000 and
        // returns false.
        if (takeTime - currentTime <= delayMaxTime) {
            return true;
        }
        return false;
    }

    /**
     * @param arrFlightData 到达时间是否小于当前时间
     */
    private boolean checkFlightDateIsArrive(Date arrFlightData) {
        // Uses TimeUtils' start-before-end comparison with the current time as the end.
        if (TimeUtils.isStartTimeLessEndTime(arrFlightData, new Date())) {
            return true;
        }
        return false;
    }


    public void getTransferFlights(Activity activity, String startCityName, String endCityName, Date date) {
        // A detached view means no request is made.
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        // 根据出发地和目的地城市查询航班信息
        final Map<String, String> map = new HashMap<>();
        map.put("flightDate", TimeUtils.format("yyyy-MM-dd", date));
        map.put("startCityName", startCityName);
        map.put("endCityName", endCityName);
        // Sends the fixed query type "2" with the date and both city names; nullToEmpty then runs
        // on the map before it is sent.
        map.put("type", "2");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().
                getTransferFlights(map).
                compose(RxJavaUtils.applyNewSchedulers()).
                compose(RxTransformerHelper.applyListResult())
                .map(flights -> {
                    // Each returned flight is marked with search type 1 before the subscriber sees
                    // it.
                    for (AirPortTransferFlight flight : flights) {
                        flight.setSearchType(1);
                    }
                    return flights;
                })
                .subscribe(flights -> {
                    if (!isViewAttached()) return;
                    // Only the first flight is examined; an empty list, a null first entry or an
                    // arrival already in the past gives the no-flight error.
                    if (!checkFlight(flights)) {
                        getView().onError("", "没有可用航班号");
                        return;
                    }
                    // The thirty-minute check runs here too, and when it opens the dialog the
                    // flight is not stored.
                    if (checkFlightData(flights.get(0))) return;
                    mAirSpecialRouteBean.setSelectAirPortTransferFlight(flights.get(0));
                    // The first flight is stored before the time check because type 1 reads the
                    // selected flight's departure time there.
                    checkTimeShowTakeCarDialog(activity);
                }, new NetConsumerError(getView())));
    }

    /**
     * 检查航班到达时间，不满足用车条件时弹出提示框
     */
    private boolean checkFlightData(AirPortTransferFlight flight) {
        // Both conditions use the planned arrival time; the dialog receives the flight so the view
        // can show which one is too close.
        Date date = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", flight.getPlanArrTime());
        // 判断当前时间大于到达时间  或者时间小于半个小时
        if (checkTakeCarTime(date) || checkFlightDateIsArrive(date)) {
            // 提示用车延迟弹出框
            getView().showTakeCarDialog(flight, null);
            return true;
        }
        return false;
    }

    /**
     * 根据首先获得路径信息然后再去获得车型信息
     */
    public void getDistanceAndCarTypeList(final Activity activity, final AirSpecialRouteBean bean) {
        // A null route reports the no-vehicle error instead of requesting a distance.
        if (bean == null) {
            getView().onError("", "抱歉，当前无可用车辆，暂时无法提供服务");
            return;
        }
        // Latitude comes first in each LatLonPoint even though the bean stores longitude and
        // latitude as separate strings.
        LatLonPoint startPoint = new LatLonPoint(StringUtils.doubleValueOf(bean.getStartLatitude()),
                StringUtils.doubleValueOf(bean.getStartLongitude())); // 开始位置
        LatLonPoint endPoint = new LatLonPoint(StringUtils.doubleValueOf(bean.getEndLatitude()),
                StringUtils.doubleValueOf(bean.getEndLongitude())); // 结束位置
        // The view and the flag true go to the distance helper; its callback is the only place the
        // car type request starts from here.
        addDisposable(AirTransferDistanceHelper.getTransferDistanceInfo(getView(), startPoint, endPoint, true, (info) -> {
            // With no route info the request goes out with distance "0", and the distance field
            // keeps whatever value it had before.
            if (info == null) {
                // 执行请求传递距离为0
                getCarTypeList("0", bean);
                return;
            }
            // The helper's distance is divided by 1000 before formatting, e.g. 12345 becomes
            // "12.345" and then goes through formatAirTransferDistance.
            distance = StringFormatUtils.formatAirTransferDistance(info.getDistance() / 1000.0f + "");
            getCarTypeList(distance, bean);
        }));
    }

    /**
     * 获得预约接送机车型列表
     */
    public void getCarTypeList(String distance, final AirSpecialRouteBean bean) {
        // Shows the loading indicator before the request; the query map is built from the route
        // bean and distance text by AirTransferParameterHelper.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getTransferCarListList(new AirTransferParameterHelper().getCarTypeListQueryParameterMap(bean, distance))
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(list -> {
                    if (!isViewAttached()) return;
                    // Only the first element of the response is used; a null or empty response
                    // gives the no-vehicle error.
                    if (list == null || list.size() == 0 || list.get(0) == null) {
                        getView().onError("", "抱歉，当前无可用车辆，暂时无法提供服务");
                        return;
                    }
                    AirportransferCarType carTypeListBean = list.get(0);
                    if (carTypeListBean.getCarTypeList() == null || carTypeListBean.getCarTypeList().size() <= 0) {
                        getView().onError("", "抱歉，当前无可用车辆，暂时无法提供服务");
                        return;
                    }
                    // 设置默认index
                    if (carTypeListBeanList.size() != carTypeListBean.getCarTypeList().size()) {
                        currentSelectCarTypeIndex = 0;
                        for (int i = 0; i < carTypeListBean.getCarTypeList().size(); i++) {
                            AirportransferCarType.CarTypeListBean carType = carTypeListBean.getCarTypeList().get(i);
                            if (carType.isChoose()) {
                                currentSelectCarTypeIndex = i;
                                break;
                            }
                        }
                    }
                    // The view is updated before the list and route are stored, so the size check
                    // on the next response compares with this list.
                    getView().showTabView(carTypeListBean.getCarTypeList(), currentSelectCarTypeIndex);
                    carTypeListBeanList = carTypeListBean.getCarTypeList();
                    // The route that produced the list becomes the presenter's current route.
                    mAirSpecialRouteBean = bean;
                }, new NetConsumerError(getView())));
    }

    /**
     * 检查航班信息是否正确
     *
     * @param datas
     */
    private boolean checkFlight(List<AirPortTransferFlight> datas) {
        // Used only for the flight search result; it accepts the first flight only if its planned
        // arrival is not before now.
        if (datas == null || datas.isEmpty()) {
            return false;
        }
        AirPortTransferFlight flight = datas.get(0);
        if (flight == null)
            return false;
        Date date = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", flight.getPlanArrTime());
        return !TimeUtils.isStartTimeLessEndTime(date, new Date());
    }


    /**
     * 根据车型对象构建订单确认对象并查询确认详情
     *
     * @param carTypeListBean
     */
    public void getOrderConfirmDetail(AirportransferCarType.CarTypeListBean carTypeListBean) {
        // A null car type reports the no-vehicle error before the attachment check.
        if (carTypeListBean == null) {
            getView().onError("", "抱歉，当前无可用车辆，暂时无法提供服务");
            return;
        }
        if (!isViewAttached()) return;
        // The built intent is kept in a field because createOrder sends it later.
        airportOrderConfirmIntent = buildOrderIntent(carTypeListBean);
        if (airportOrderConfirmIntent == null) {
            getView().onError("", "抱歉，当前无可用车辆，暂时无法提供服务");
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        // Request values come from the intent and the logged-in user's id; nullToEmpty then runs
        // on the map before it is sent.
        map.put("channelId", airportOrderConfirmIntent.getChannelId() + "");
        map.put("coId", UserInfoHelper.getInstance().getUserId());
        map.put("serviceCarType", airportOrderConfirmIntent.getServiceCarType() + "");
        map.put("totalAmount", airportOrderConfirmIntent.getTotalAmount());
        map.put("useTime", airportOrderConfirmIntent.getUseTime());
        map.put("serviceTypeId", airportOrderConfirmIntent.getTransferType() + "");
        map.put("chooseType", airportOrderConfirmIntent.getChooseCarType() + "");
        map.put("routeDistance", airportOrderConfirmIntent.getDistance() + "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getTransferOrderConfirm(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((transferOrderConfirm -> {
                    if (!isViewAttached()) return;
                    getView().hideLoadingProgress();
                    // Stores the coupon count from the response, then passes the whole response to
                    // the view and shows the page.
                    couponCount = transferOrderConfirm.getCouponNum();
                    getView().showOrderConfirmDetail(transferOrderConfirm);
                    getView().showView();
                }), new NetConsumerError(getView())));
    }

    @Override
    public void createOrder() {
        if (!isViewAttached()) return;
        // Without a selected coupon an empty coupon id is sent.
        String couponId = mSelectCoupon != null ? mSelectCoupon.getCouponId() : "";
        // Order fields come from the intent built by the last getOrderConfirmDetail call, so that
        // call must come first.
        Map<String, String> map = new AirTransferParameterHelper().buildCreateSpecialOrderParameterMap(airportOrderConfirmIntent, couponId);
        CreateRetrofitApiHelper.nullToEmpty(map); // 处理空值
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().
                createTransferOrder(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(s -> {
                    if (!isViewAttached()) return;
                    // The response is text parsed as JSON; if parsing yields null the view is not
                    // told anything.
                    JSONObject jsonObject = StringUtils.toJsonObject(s);
                    if (jsonObject == null) return;
                    // Both order number and order id are read with org.json getString, which
                    // throws when a key is missing.
                    getView().createOrderSuccess(jsonObject.getString("orderNumber"), jsonObject.getString("orderId"));
                }, new NetConsumerError(getView())));
    }

    /**
     * 路线埋点
     */
    public void routeBuryingPointAndCreateOrder() {
        // Nothing happens when the view is detached or the user is not logged in.
        if (!isViewAttached() || !UserInfoHelper.getInstance().isLogin()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .routeBuryingPoint(UserInfoHelper.getInstance().getUserId(), "4")
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .subscribe((response) -> {
                    if (!isViewAttached()) return;
                    getView().hideLoadingProgress();
                    createOrder();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String errorCode, String errorMsg) {
                        if (!AirportTransferSpecialOrdreConfirmPresenter.this.isViewAttached()) return;
                        AirportTransferSpecialOrdreConfirmPresenter.this.getView().hideLoadingProgress();
                        AirportTransferSpecialOrdreConfirmPresenter.this.createOrder();
                    }
                }));
    }

    /***
     * 询价
     * @param map
     */
    public void transferOrderAskPrice(Map<String, String> map) {
        // Requires an attached view and a logged-in user; the caller's map is sent unchanged.
        if (!isViewAttached() || !UserInfoHelper.getInstance().isLogin()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .transferOrderAskPrice(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe((coupun) -> {
                    if (!isViewAttached()) return;
                    getView().hideLoadingProgress();
                    // The response goes straight to the view for display.
                    getView().showDistanceCoupon(coupun);

                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable error, String errorCode, String errorMsg) {
                        // Errors hide the progress and pass the code and message on to the view.
                        if (!AirportTransferSpecialOrdreConfirmPresenter.this.isViewAttached()) return;
                        AirportTransferSpecialOrdreConfirmPresenter.this.getView().hideLoadingProgress();
                        AirportTransferSpecialOrdreConfirmPresenter.this.getView().onError(errorCode, errorMsg);
                    }
                }));
    }

    /**
     * 根据车型和所选路线构建订单确认数据
     *
     * @param carTypeListBean
     */
    private AirportOrderConfirmIntent buildOrderIntent(AirportransferCarType.CarTypeListBean carTypeListBean) {
        // Fills an order intent from the car type's first price entry and the current route; the
        // route bean must be set, and type 1 also needs a selected flight.
        AirportOrderConfirmIntent intent = new AirportOrderConfirmIntent();
        // Also guarded by the caller, so this branch only matters for other callers.
        if (carTypeListBean == null) {
            getView().onError("", "抱歉，当前无可用车辆，暂时无法提供服务");
            return null;
        }

        // Without a price entry the intent has no channel, amount, coupon or supplier fields, but
        // is still returned.
        if (carTypeListBean.getPriceList() != null && carTypeListBean.getPriceList().size() > 0) {
            if (carTypeListBean.getPriceList().get(0) != null) {
                AirportransferCarType.CarTypeListBean.PriceListBean priceListBean = carTypeListBean.getPriceList().get(0);
                intent.setChannelId(priceListBean.getChannelId());
                intent.setTotalAmount(priceListBean.getCarPrice());
                intent.setPriceMark(priceListBean.getPriceMark());
                // carTypeInfo is a JSON text holding the price code and the car type id.
                Map<String, String> map = new HashMap<>();
                map.put("code", priceListBean.getCode());
                map.put("carTypeId", carTypeListBean.getCarTypeId() + "");
                intent.setCarTypeInfo(StringUtils.toJsonString(map));
                intent.setCouponId(priceListBean.getCouponId() + "");
                intent.setCouponMoney(priceListBean.getDiscountMoney()); // 添加优惠卷金额
                intent.setSupplierName(priceListBean.getShortName());
            }
        }
        intent.setServiceCarType(carTypeListBean.getCarTypeId());
        // Passenger count is fixed at "1" for every intent.
        intent.setPassengerNum("1");
        intent.setRouteId(carTypeListBean.getRouteId());
        intent.setPriceType(carTypeListBean.getPriceType());
        // For type 1 the start is the flight's arrival airport and the end is the chosen address;
        // coordinates are written as "longitude,latitude".
        if (mAirSpecialRouteBean.getServiceTypeId() == 1) {
            AirPortTransferFlight flight = mAirSpecialRouteBean.getSelectAirPortTransferFlight();
            intent.setStartAddress(BusinessConstants.getJoinArrPortName(flight));
            intent.setEndAddress(mAirSpecialRouteBean.getEndAddress());
            intent.setPickUpFlightNumber(flight.getFlightNo());
            intent.setAirCode(flight.getArrPortCode());
            intent.setTermCode(flight.getArrPortTerm());
            intent.setAreaName(mAirSpecialRouteBean.getAreaName());
            intent.setCityName(mAirSpecialRouteBean.getCityName());
            intent.setEndCoordinate(mAirSpecialRouteBean.getEndLongitude() + "," + mAirSpecialRouteBean.getEndLatitude());    // 结束位置经纬度
            // Parses and re-formats with the same pattern for both arrival and departure times.
            intent.setFlightArrDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", flight.getPlanArrTime())); // 落地时间
            intent.setFlightDepDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", flight.getPlanDepTime()));// 出发时间
            intent.setFlightNo(flight.getFlightNo());
            intent.setProvinceName(mAirSpecialRouteBean.getProvinceName());
            intent.setSiteName(BusinessConstants.getJoinArrPortName(flight));
            intent.setStartCoordinate(flight.getLongitude() + "," + flight.getLatitude());  // 起始位置经纬度
        } else if (mAirSpecialRouteBean.getServiceTypeId() == 2) {
            intent.setStartAddress(mAirSpecialRouteBean.getStartAddress());
            intent.setEndAddress(mAirSpecialRouteBean.getSiteName());
            intent.setAirCode(mAirSpecialRouteBean.getAirCode());
            intent.setAreaName(mAirSpecialRouteBean.getAreaName());
            intent.setTermCode(mAirSpecialRouteBean.getTermCode());
            intent.setCityName(mAirSpecialRouteBean.getCityName());
            intent.setEndCoordinate(mAirSpecialRouteBean.getEndLongitude() + "," + mAirSpecialRouteBean.getEndLatitude());
            intent.setProvinceName(mAirSpecialRouteBean.getProvinceName());
            intent.setSiteName(mAirSpecialRouteBean.getSiteName());
            intent.setStartCoordinate(mAirSpecialRouteBean.getStartLongitude() + "," + mAirSpecialRouteBean.getStartLatitude());  // 起始位置经纬度
        }
        intent.setTransferType(mAirSpecialRouteBean.getServiceTypeId());
        // The use time is sent as text in the same date-time pattern.
        intent.setUseTime(TimeUtils.format("yyyy-MM-dd HH:mm:ss", mAirSpecialRouteBean.getUseCarDate()));
        // Choose type is fixed at 2, and getOrderConfirmDetail sends it as chooseType.
        intent.setChooseCarType(2);
        // Copies the last formatted distance, which is the earlier value, or null, when the latest
        // distance lookup returned nothing.
        intent.setDistance(distance);
        return intent;
    }

    /**
     * 检查时间，不足半小时则弹出提示，否则查询路线距离和车型
     */
    private void checkTimeShowTakeCarDialog(Activity activity) {
        // Type 1 tests the selected flight's planned departure time, and its dialog gets neither
        // flight nor date.
        if (mAirSpecialRouteBean.getServiceTypeId() == 1) {
            boolean shouWarning = checkTakeCarTime(TimeUtils.parse("yyyy-MM-dd HH:mm:ss",
                    mAirSpecialRouteBean.getSelectAirPortTransferFlight().getPlanDepTime()));
            if (shouWarning) {
                getView().showTakeCarDialog(null, null);
            } else {
                getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
            }
        } else if (mAirSpecialRouteBean.getServiceTypeId() == 2) {
            // Type 2 tests the stored use time and passes it to the dialog.
            Date useCarDate = mAirSpecialRouteBean.getUseCarDate();
            if (checkTakeCarTime(useCarDate)) {
                getView().showTakeCarDialog(null, useCarDate);
            } else {
                getDistanceAndCarTypeList(activity, mAirSpecialRouteBean);
            }
        }
    }

    public AirportOrderConfirmIntent getAirportOrderConfirmIntent() {
        return airportOrderConfirmIntent;
    }

    public void setAirportOrderConfirmIntent(AirportOrderConfirmIntent airportOrderConfirmIntent) {
        this.airportOrderConfirmIntent = airportOrderConfirmIntent;
    }


    public CouponBean getSelectCoupon() {
        return mSelectCoupon;
    }

    public void setSelectCoupon(CouponBean mSelectCoupon) {
        this.mSelectCoupon = mSelectCoupon;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }


    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCurrentSelectCarTypeIndex(int currentSelectCarTypeIndex) {
        this.currentSelectCarTypeIndex = currentSelectCarTypeIndex;
    }
}
