/*
 * Lets a user pick a car type for an airport pick-up or drop-off, loading the choices from the
 * server, and in taxi mode reloads them every two minutes. The trip's start and end coordinates
 * come from the stored pick-up or delivery selection. getDistanceAndCarTypeList finds the driving
 * distance between them and passes it to getCarTypeList, which calls one of two endpoints
 * depending on isTakeTaxi. The last distance is cached, so later reloads from onResume and the
 * timer reuse it. The timer runs only between a successful taxi-mode response and the next pause
 * or failed request.
 */
package com.brilator.parking.airport_transfer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.contract.AirportTransferCarTpeSelectContract;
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

import java.util.concurrent.TimeUnit;

/**
 * Setters for the selection info, transfer type and taxi mode must be called before the first
 * request, because the request parameters and coordinates are read from these fields.
 */
public class AirportTransferCarTpeSelectPresenter extends BasePresenter<AirportTransferCarTpeSelectContract.View>
        implements AirportTransferCarTpeSelectContract.Presenter{

    private AirportransferCarType.CarTypeListBean mSelectFastCarType;
    private DeliverySelectInfo mDeliverySelectInfo;
    private PickUpSelectInfo mPickUpSelectInfo;
    /**
     * Compared with BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP and DELIVERY; any other value
     * gives empty coordinates and use-car time.
     */
    private int mAirportTransferType;
    /**
     * Set to true only by a successful response in either branch, so onResume reloads only once
     * data has been shown at least once.
     */
    private boolean isFirstRequest;
    /**
     * 是不是打车接送机
     */
    private boolean isTakeTaxi;
    /**
     * Cached distance string sent with every car type request; once it is non-empty,
     * getDistanceAndCarTypeList skips the route lookup.
     */
    private String distance;
    /**
     * Handle of the pending one-shot refresh timer, kept so a pause or a new start can cancel it.
     */
    private Disposable takeTaxiSubscribe;

    /**
     * Sets up a single two-minute timer rather than an interval; the success handler in
     * getCarTypeList calls this again, so refreshes repeat every two minutes for as long as taxi
     * requests keep succeeding.
     */
    private void startTakeTaxiTimer() {
        // Cancels any pending timer first, so at most one refresh is ever waiting.
        stopTakeTaxiTimer();
        if (isTakeTaxi && isOnResume()) {
            LogUtils.e("打车接送机定时启动");
            addDisposable(
                    takeTaxiSubscribe = Observable
                            .timer(2, TimeUnit.MINUTES)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((second) -> {
                                // Reloads with the cached distance; request type 1 only marks the
                                // log line.
                                getCarTypeList(distance, 1);
                                LogUtils.e("打车接送机定时刷新");
                            }, (error) -> {
                            })
            );
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Reloads only after an earlier success; both branches do the same call and differ only in
        // the logged request type (2 taxi, 3 otherwise).
        if (isFirstRequest && isTakeTaxi) {
            getCarTypeList(distance, 2);
        } else if (isFirstRequest) {
            getCarTypeList(distance, 3);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // Stops taxi polling while the screen is not in the foreground; onResume restarts it
        // through the reload's success handler.
        stopTakeTaxiTimer();
    }

    /**
     * Safe to call repeatedly, because the field is cleared after disposal.
     */
    public void stopTakeTaxiTimer() {
        if (takeTaxiSubscribe != null) {
            LogUtils.e("打车定时关闭");
            takeTaxiSubscribe.dispose();
            takeTaxiSubscribe = null;
        }
    }

    @Override
    public void getCarTypeList(String distance, int requestType) {
        LogUtils.e("车型列表" + requestType);
        if (!isViewAttached())
            return;
        getView().showLoadingProgress();
        // Stores the distance before the request so that timer and resume reloads use the same
        // value.
        this.distance = distance;
        if (isTakeTaxi) {
            // Taxi mode always shows the taxi tab layout, with no fast or best tabs.
            getView().initTabView(isTakeTaxi, false, false);
            addDisposable(
                    CreateRetrofitApiHelper
                            .getInstance()
                            .getTakeCarTypes(new AirTransferParameterHelper()
                                    .getCarTypeListQueryParameterMap(mAirportTransferType,
                                            mPickUpSelectInfo,
                                            mDeliverySelectInfo,
                                            distance))
                            .compose(RxJavaUtils.applyNewSchedulers())
                            .compose(RxTransformerHelper.applyListResult())
                            .subscribe(carTpeList -> {
                                if (!isViewAttached())
                                    return;
                                // Marks that data has loaded even when the list is empty, so
                                // onResume will reload.
                                isFirstRequest = true;
                                if (carTpeList != null && !carTpeList.isEmpty()) {
                                    getView().showTakeCarCarTypeData(carTpeList);
                                    getView().showView();
                                    getView().hideLoadingProgress();
                                } else {
                                    getView().hideLoadingProgress();
                                    getView().showEmptyDataTip();
                                }
                                // Runs for both empty and non-empty results; the error path does
                                // not reach this, so polling halts after a failed request.
                                startTakeTaxiTimer();
                            }, new NetConsumerError<Throwable>(getView()) {
                                @Override
                                public void onError(Throwable t, String code, String msg) {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getView().hideLoadingProgress();
                                    getView().showErrorTip(msg);
                                }
                            })
            );
        } else {
            // This branch never calls hideLoadingProgress itself; doRequestFinally is attached
            // with doFinally, so it runs whether the request succeeds or fails.
            addDisposable(
                    CreateRetrofitApiHelper
                            .getInstance()
                            .getTransferCarListList(new AirTransferParameterHelper()
                                    .getCarTypeListQueryParameterMap(mAirportTransferType,
                                            mPickUpSelectInfo,
                                            mDeliverySelectInfo,
                                            distance))
                            .compose(RxJavaUtils.applyNewSchedulers())
                            .compose(RxTransformerHelper.applyListResult())
                            .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                            .subscribe(carTpeList -> {
                                if (!isViewAttached())
                                    return;
                                isFirstRequest = true;
                                // Only the first element is used; its fast and best lists fill the
                                // two tabs.
                                if (carTpeList == null
                                        || carTpeList.size() == 0
                                        || carTpeList.get(0) == null) {
                                    getView().showEmptyDataTip();
                                    return;
                                }

                                AirportransferCarType mCurrentSelectCarType = carTpeList.get(0);
                                boolean isExistFastCar = mCurrentSelectCarType.getFastCarTypeList() != null
                                        && mCurrentSelectCarType.getFastCarTypeList().size() > 0;
                                boolean isExistBestCar = mCurrentSelectCarType.getCarTypeList() != null
                                        && mCurrentSelectCarType.getCarTypeList().size() > 0;
                                // Tabs are set up from which lists are non-empty, e.g. fast empty
                                // and best with 3 items gives only the best tab.
                                getView().initTabView(isTakeTaxi, isExistFastCar, isExistBestCar);

                                if (isExistFastCar) {
                                    getView().showFastSelectData(mCurrentSelectCarType.getFastCarTypeList());
                                }
                                if (isExistBestCar) {
                                    getView().showBestSelectData(mCurrentSelectCarType.getCarTypeList());
                                }
                                // An empty-data tip is shown when the element exists but both of
                                // its lists are empty.
                                if (!isExistFastCar && !isExistBestCar) {
                                    getView().showEmptyDataTip();
                                } else {
                                    getView().showView();
                                }
                            }, new NetConsumerError<Throwable>(getView()) {
                                @Override
                                public void onError(Throwable t, String code, String msg) {
                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    getView().showErrorTip(msg);
                                }
                            })
            );
        }
    }

    /**
     * Uses the cached distance if there is one. If either coordinate cannot be parsed it requests
     * with "0". Otherwise it asks for the driving route and requests with the route distance,
     * falling back to "0" when no route comes back.
     */
    public void getDistanceAndCarTypeList() {
        if (!TextUtils.isEmpty(distance)) {
            getCarTypeList(distance, 4);
            return;
        }
        // Both coordinate strings are built as "longitude,latitude" and are turned back into a
        // LatLng by StringToLatLng.
        LatLng startLatLng = StringToLatLng(getStartCoordinate());
        LatLng endLatLng = StringToLatLng(getEndCoordinate());
        if (startLatLng == null || endLatLng == null) {
            getCarTypeList("0", 5);
            return;
        }
        LatLonPoint startLatLonPoint = new LatLonPoint(startLatLng.latitude, startLatLng.longitude);
        LatLonPoint endLatLonPoint = new LatLonPoint(endLatLng.latitude, endLatLng.longitude);
        // Checked after the parsing, because only the view calls below need it.
        if (!isViewAttached())
            return;
        getView().showLoadingProgress();
        addDisposable(
                AirTransferDistanceHelper.getTransferDistanceInfo(getView(),
                        startLatLonPoint, endLatLonPoint, false, (driveWayMapInfo) -> {
                            if (driveWayMapInfo == null) {
                                getCarTypeList("0", 6);
                                return;
                            }
                            float drivingRouteDistance = driveWayMapInfo.getDistance();
                            // The route distance is divided by 1000 before formatting, e.g. 12345
                            // becomes "12.345".
                            getCarTypeList(StringFormatUtils.formatAirTransferDistance("" + drivingRouteDistance / 1000.0F), 7);
                        }));
    }

    /**
     * 检查接机信息来源界面的数据是否完整
     *
     * @return 是否完整true为数据不完整
     */
    public boolean checkPickUpInfoIsNull() {
        return mPickUpSelectInfo == null
                || mPickUpSelectInfo.getAirPortTransferFlight() == null
                || mPickUpSelectInfo.getToAddress() == null;
    }

    /**
     * 检查送机信息来源界面的数据是否完整
     *
     * @return true为数据不完整
     */
    public boolean checkDeliveryInfoIsNull() {
        return mDeliverySelectInfo == null
                || mDeliverySelectInfo.getSelectAirport() == null
                || mDeliverySelectInfo.getUseCarAddress() == null;
    }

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

    public void setAirportTransferType(int mAirportTransferType) {
        this.mAirportTransferType = mAirportTransferType;
    }

    public AirportransferCarType.CarTypeListBean getSelectFastCarType() {
        return mSelectFastCarType;
    }

    public void setSelectFastCarType(AirportransferCarType.CarTypeListBean selectFastCarType) {
        mSelectFastCarType = selectFastCarType;
    }

    public String getUseCarTime() {
        // Pick-up time is the flight's planned arrival, read and written with the same pattern.
        // Delivery time is the chosen use-car date.
        if (mAirportTransferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (checkPickUpInfoIsNull()) {
                return "";
            }
            return TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    mPickUpSelectInfo.getAirPortTransferFlight().getPlanArrTime());
        } else if (mAirportTransferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (checkDeliveryInfoIsNull()) {
                // Incomplete delivery info gives null, while incomplete pick-up info and unknown
                // types give "", so callers must handle both.
                return null;
            }
            return TimeUtils.format("yyyy-MM-dd HH:mm:ss", mDeliverySelectInfo.getUseCarDate());
        }
        return "";
    }

    /**
     * Pick-up ends at the chosen destination address and delivery ends at the selected airport.
     * Both are written as "longitude,latitude", and incomplete info gives "".
     */
    public String getEndCoordinate() {
        if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (!checkPickUpInfoIsNull()) {
                return getPoiItemLatlonPoint(getPickUpSelectInfo().getToAddress());// 接机 有航班
            }
        } else if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (!checkDeliveryInfoIsNull()) {
                return getmDeliverySelectInfo().getSelectAirport().getLongitude() + ","
                        + getmDeliverySelectInfo().getSelectAirport().getLatitude();
            }
        }
        return "";
    }

    /**
     * Pick-up starts at the flight's coordinates and delivery starts at the use-car address, in
     * the same "longitude,latitude" form as getEndCoordinate.
     */
    public String getStartCoordinate() {
        if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (!checkPickUpInfoIsNull()) {
                AirPortTransferFlight airPortTransferFlight = getPickUpSelectInfo().getAirPortTransferFlight();
                return airPortTransferFlight.getLongitude() + "," + airPortTransferFlight.getLatitude();// 接机 有航班
            }
        } else if (getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (!checkDeliveryInfoIsNull()) {
                return getPoiItemLatlonPoint(getmDeliverySelectInfo().getUseCarAddress());
            }
        }
        return "";
    }
    /**
     * Returns "" when the item or its point is null, which StringToLatLng then turns into a null
     * LatLng.
     */
    public String getPoiItemLatlonPoint(MapAddressSearchItem poiItem){
        if(poiItem==null
                ||poiItem.getLatLonPoint()==null){
            return "";
        }
        return poiItem.getLatLonPoint().getLongitude()+","
                +poiItem.getLatLonPoint().getLatitude();
    }

    /**
     * Returns null when parsing fails. Latitude and longitude are passed to LatLng in that order
     * after being read from the parsed coordinate.
     */
    public LatLng StringToLatLng(String mapCoordinateString) {
        MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(mapCoordinateString);
        if (mapCoordinate == null) {
            return null;
        }
        return new LatLng(StringUtils.doubleValueOf(mapCoordinate.getLatitude()),
                StringUtils.doubleValueOf(mapCoordinate.getLongitude()));
    }

    public boolean isTakeTaxi() {
        return isTakeTaxi;
    }

    public void setTakeTaxi(boolean takeTaxi) {
        isTakeTaxi = takeTaxi;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
