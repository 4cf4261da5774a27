/*
 * Loads and caches the airport transfer car-type list for pick-up or delivery trips and pushes it
 * to the view. Trip details are set from outside. Start and end coordinates are built from them as
 * "longitude,latitude" strings, turned into a route distance, and passed to getCarTypeList. The
 * distance and the last list are kept in fields, so onResume and the taxi timer can repeat the
 * request without recomputing. In taxi mode each successful load schedules one refresh two minutes
 * later while the screen is resumed, and onPause cancels it.
 */
package com.brilator.parking.airport_transfer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.contract.AirTransferCarListContract;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferDistanceHelper;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AirTransferCarListPresenter extends BasePresenter<AirTransferCarListContract.View>
        implements AirTransferCarListContract.Presenter {
    //接送机类型
    private int mAirportTransferType;
    //自选接机信息
    private PickUpSelectInfo mPickUpSelectInfo;
    //自选送机信息
    private DeliverySelectInfo mDeliverySelectInfo;
    //选中的快车车型
    private AirportransferCarType.CarTypeListBean mSelectFastCarType;
    /**
     * Set true after the first successful load; onResume uses it to reload only once data has been
     * shown.
     */
    private boolean isFirstRequest;
    /**
     * Last list returned by a successful load.
     */
    private List<AirTransferCarTypeV2> airTransferCarTypeV2List;
    /**
     * Distance string sent with each request. It is cached so later reloads skip the route
     * calculation, and it is "0" when coordinates are missing or no route info comes back.
     */
    private String distance;
    //是否是打车接送
    private boolean isTakeTaxi;
    /**
     * Handle for the pending two-minute timer, or null when none is pending.
     */
    private Disposable takeTaxiSubscribe;

    /**
     * 启动打车接送信息，两分钟刷新一次
     */
    private void startTakeTaxiTimer() {
        // Cancelling first keeps at most one timer pending, since each successful load calls this
        // method again.
        stopTakeTaxiTimer();
        if (isTakeTaxi && isOnResume()) {
            LogUtils.e("打车接送机定时启动");
            // The timer emits once, not periodically. The refresh repeats only because the
            // reload's success path calls this method again, so a failed reload ends the cycle.
            Observable<Long> longObservable = Observable.timer(2, TimeUnit.MINUTES)
                    .observeOn(AndroidSchedulers.mainThread());
            takeTaxiSubscribe = longObservable.subscribe(aLong -> {
                getCarTypeList(distance, 1);
                LogUtils.e("打车接送机定时刷新");
            }, throwable -> {

            });
            addDisposable(takeTaxiSubscribe);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Reuses the cached distance; the success path then restarts the taxi timer because the
        // screen is resumed again.
        if (isFirstRequest) {//说明已经有了数据
            getCarTypeList(distance, 3);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // Stops the refresh while the screen is not resumed; startTakeTaxiTimer also refuses to
        // start unless isOnResume() holds.
        stopTakeTaxiTimer();
    }

    /**
     * 关闭打车定时
     */
    public void stopTakeTaxiTimer() {
        if (takeTaxiSubscribe != null) {
            LogUtils.e("打车定时关闭");
            takeTaxiSubscribe.dispose();
            // Nulling after dispose marks that no timer is pending, so a second stop call does
            // nothing.
            takeTaxiSubscribe = null;
        }
    }


    /**
     * 获取车型列表
     */
    public void getCarTypeList(String distance, int requestType) {
        // requestType only tags this log line (1 timer, 3 resume, 4 cached distance, 5 to 7 from
        // getDistanceAndCarTypeList); it does not change the request.
        LogUtils.e("车型列表" + requestType);
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        // Stored before the call, so a timer or resume reload repeats the same distance even if
        // this request fails.
        this.distance = distance;
        // The query map is built from the trip type, the pick-up or delivery info and the
        // distance.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getCarTypesV2(new AirTransferParameterHelper()
                        .getCarTypeListQueryParameterMap(mAirportTransferType, mPickUpSelectInfo, mDeliverySelectInfo, distance))
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(airTransferCarTypeV2List -> {
                    // Checked again because the view may have detached while the request was in
                    // flight.
                    if (!isViewAttached()) return;
                    isFirstRequest = true;
                    this.airTransferCarTypeV2List = airTransferCarTypeV2List;
                    getView().showCarTypeList(airTransferCarTypeV2List);
                    getView().showView();
                    // Chains the next taxi refresh; this does nothing unless taxi mode is on and
                    // the screen is resumed.
                    startTakeTaxiTimer();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable t, String code, String errorInfo) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(code, errorInfo);
                    }
                }));
    }

    /**
     * 计算距离并请求车型列表
     */
    public void getDistanceAndCarTypeList() {
        // A cached distance skips the route lookup entirely.
        if (!TextUtils.isEmpty(distance)) {
            getCarTypeList(distance, 4);
            return;
        }

        LatLng start = StringToLatLng(getStartCoordinate());
        LatLng end = StringToLatLng(getEndCoordinate());

        // If either endpoint is incomplete or unparsable, the distance falls back to "0".
        if (start == null || end == null) {
            getCarTypeList("0", 5);
            return;
        }
        LatLonPoint sPoint = new LatLonPoint(start.latitude, start.longitude);
        LatLonPoint ePoint = new LatLonPoint(end.latitude, end.longitude);
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        // The route lookup is asynchronous; its callback issues the car-type request once it
        // finishes.
        addDisposable(AirTransferDistanceHelper.getTransferDistanceInfo(getView(), sPoint, ePoint, false, mapDistanceInfo -> {
            if (mapDistanceInfo == null) {
                getCarTypeList("0", 6);
                return;
            }
            // Divides the returned distance by 1000 as a float, so 12345 gives "12.345", and
            // formats that string before requesting.
            getCarTypeList(StringFormatUtils.formatAirTransferDistance(mapDistanceInfo.getDistance() / 1000f + ""), 7);
        }));
    }


    /**
     * 判断自选的接机信息是否为空
     */
    public boolean checkPickUpInfoIsNull() {
        // True when the info, its flight or its destination address is missing; the coordinate and
        // time getters use this to bail out.
        if (mPickUpSelectInfo == null
                || mPickUpSelectInfo.getAirPortTransferFlight() == null
                || mPickUpSelectInfo.getToAddress() == null) {
            return true;
        }
        return false;
    }

    /**
     * 判断自选的送机信息是否为空
     */
    public boolean checkDeliveryInfoIsNull() {
        // True when the info, its airport or its use-car address is missing.
        if (mDeliverySelectInfo == null
                || mDeliverySelectInfo.getSelectAirport() == null
                || mDeliverySelectInfo.getUseCarAddress() == null) {
            return true;
        }
        return false;
    }

    /**
     * Changing trip info does not clear the cached distance; getDistanceAndCarTypeList keeps using
     * it until setDistance empties it.
     */
    public void setDeliverySelectInfo(DeliverySelectInfo deliverySelectInfo) {
        this.mDeliverySelectInfo = deliverySelectInfo;
    }

    public void setPickUpSelectInfo(PickUpSelectInfo pickUpSelectInfo) {
        this.mPickUpSelectInfo = pickUpSelectInfo;
    }

    public DeliverySelectInfo getmDeliverySelectInfo() {
        return mDeliverySelectInfo;
    }

    public PickUpSelectInfo getPickUpSelectInfo() {
        return mPickUpSelectInfo;
    }

    public int getAirportTransferType() {
        return mAirportTransferType;
    }

    /**
     * Compared against PICK_UP and DELIVERY; any other value makes the coordinate and time getters
     * return "".
     */
    public void setAirportTransferType(int airportTransferType) {
        this.mAirportTransferType = airportTransferType;
    }

    public AirportransferCarType.CarTypeListBean getSelectFastCarType() {
        return mSelectFastCarType;
    }

    public void setSelectFastCarType(AirportransferCarType.CarTypeListBean mSelectFastCarType) {
        this.mSelectFastCarType = mSelectFastCarType;
    }

    /**
     * 获取用车时间
     */
    public String getUseCarTime() {
        // Pick-up uses the flight's planned arrival time, reformatted to the same pattern, and
        // delivery formats the chosen use-car date. Incomplete pick-up info gives "", incomplete
        // delivery info gives null, and any other type gives "", so callers must handle both.
        String useCarTime = "";
        if (mAirportTransferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (checkPickUpInfoIsNull()) return "";
            useCarTime = TimeUtils.parseDateStringByFromPattern(
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    mPickUpSelectInfo.getAirPortTransferFlight().getPlanArrTime()
            );
        } else if (mAirportTransferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (checkDeliveryInfoIsNull()) return null;
            useCarTime = TimeUtils.format("yyyy-MM-dd HH:mm:ss", mDeliverySelectInfo.getUseCarDate());
        }

        return useCarTime;

    }

    /**
     * 获取终点坐标
     */
    public String getEndCoordinate() {
        // End point: the destination address for pick-up or the selected airport for delivery, as
        // "longitude,latitude". It is "" when the info is incomplete or the type is neither.
        String toCoordinate = "";
        if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (checkPickUpInfoIsNull()) return "";
            toCoordinate = getPoiItemLatlonPoint(getPickUpSelectInfo().getToAddress());
        } else if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (checkDeliveryInfoIsNull()) return "";
            toCoordinate = getmDeliverySelectInfo().getSelectAirport().getLongitude()
                    + ","
                    + getmDeliverySelectInfo().getSelectAirport().getLatitude();
        }
        return toCoordinate;
    }

    /**
     * 获取起点坐标
     */
    public String getStartCoordinate() {
        // Start point: the flight's coordinates for pick-up or the use-car address for delivery,
        // in the same "longitude,latitude" order, or "".
        String fromCoordinate = "";
        if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (checkPickUpInfoIsNull()) return "";
            AirPortTransferFlight airPortTransferFlight = getPickUpSelectInfo().getAirPortTransferFlight();
            fromCoordinate = airPortTransferFlight.getLongitude() + "," + airPortTransferFlight.getLatitude();
        } else if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (checkDeliveryInfoIsNull()) return "";
            fromCoordinate = getPoiItemLatlonPoint(getmDeliverySelectInfo().getUseCarAddress());
        }
        return fromCoordinate;
    }

    public String getPoiItemLatlonPoint(MapAddressSearchItem poiItem) {
        // Longitude first, for example "121.47,31.23"; returns "" if the item or its point is
        // null.
        if (poiItem != null && poiItem.getLatLonPoint() != null) {
            return poiItem.getLatLonPoint().getLongitude() + ","
                    + poiItem.getLatLonPoint().getLatitude();
        }
        return "";
    }

    public LatLng StringToLatLng(String string) {
        // The input is a "longitude,latitude" string, and LatLng takes latitude first, so the
        // parsed values are passed in that order. Returns null when the parser gives nothing,
        // which getDistanceAndCarTypeList treats as a missing endpoint.
        MapCoordinate point = MapCoordinateParseUtil.parseCoordinate(string);
        if (point == null ) return null;
        return new LatLng(StringUtils.doubleValueOf(point.getLatitude()),
                StringUtils.doubleValueOf(point.getLongitude()));
    }

    public boolean isTakeTaxi() {
        return isTakeTaxi;
    }

    /**
     * Read only by startTakeTaxiTimer; set it before loading so that the first success can start
     * the refresh.
     */
    public void setTakeTaxi(boolean takeTaxi) {
        isTakeTaxi = takeTaxi;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Overwrites the cache that getDistanceAndCarTypeList reuses; an empty value forces a new
     * route lookup.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<AirTransferCarTypeV2> getAirTransferCarTypeV2List() {
        return airTransferCarTypeV2List;
    }

    public void setAirTransferCarTypeV2List(List<AirTransferCarTypeV2> airTransferCarTypeV2List) {
        this.airTransferCarTypeV2List = airTransferCarTypeV2List;
    }
}
