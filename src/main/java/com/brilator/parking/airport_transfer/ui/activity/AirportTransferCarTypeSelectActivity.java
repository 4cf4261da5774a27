/*
 * Shows a car-type selection screen for airport pick-up, drop-off and instant-taxi orders, with a
 * route map above a bottom sheet of choices. The static launchers post the pick-up or delivery
 * info as a sticky RxBus event and pass the transfer type and taxi flag as intent extras.
 * onCreateViewComplete hands these extras to the presenter, and the sticky subscriptions in
 * initEvent store the info, draw the map and ask the presenter for distance and car types. The
 * presenter answers through initTabView and the show… callbacks, which fill the adapters and
 * record the chosen tab in selectCarTabType. On confirm, buildOrderIntent merges the selected car
 * type with the presenter's route data into an AirportOrderConfirmIntent for the confirm screen.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderProcessEvent;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.bean.RefreshTaketaxiPriceEvent;
import com.brilator.parking.airport_transfer.bean.TakeTaxiCarType;
import com.brilator.parking.airport_transfer.contract.AirportTransferCarTpeSelectContract;
import com.brilator.parking.airport_transfer.presenter.AirportTransferCarTpeSelectPresenter;
import com.brilator.parking.airport_transfer.ui.adapter.AirportTransferCarTypeSelectAdapter;
import com.brilator.parking.airport_transfer.ui.adapter.PeopleCountSelectAdapter;
import com.brilator.parking.airport_transfer.ui.adapter.TakeCarCarTypeSelectAdapter;
import com.brilator.parking.airport_transfer.ui.dialog.AirportTransferServiceTipDialog;
import com.brilator.parking.airport_transfer.ui.dialog.TakeTaxiPriceTipDialog;
import com.brilator.parking.airport_transfer.ui.dialog.TakeTaxiServiceTipDialog;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferDistanceHelper;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirportTransferCarTypeSelectBinding;
import com.brilator.parking.databinding.LayoutAirportAddressInfowindowBinding;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.JumpPermissionManagement;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.map.AMapUtil;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机场接送车型选择
 */
public class AirportTransferCarTypeSelectActivity extends BaseStatePageActivity implements AirportTransferCarTpeSelectContract.View {
    /**
     * Passenger count for fast-select orders, kept as a string. It starts at "1", becomes the
     * tapped item (1 to 5) of the people-count grid in showFastSelectData, and is copied into
     * setPassengerNum by buildOrderIntent.
     */
    private String fastCarTypePeopleCount = "1";
    private ActivityAirportTransferCarTypeSelectBinding mBinding;
    /**
     * Created in initMapAndBehaviorHeight. The location-button handler collapses it, so that
     * method must run before initClickListener subscribes.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private AirportTransferCarTpeSelectPresenter mPresenter;
    private AirportTransferCarTypeSelectAdapter bestCarTypeSelectAdapter;
    /**
     * Route points from showMapFromAndTo: start, end and an optional middle point. The list stays
     * null until both coordinates parse, and the location button does nothing until then.
     */
    private List<LatLng> allMarkerPointList;
    private boolean isLocationed;
    /**
     * Active tab: 1 is the fast tab, 2 is the best tab. It stays at its default 0 in taxi mode,
     * because initTabView returns before showSelectLayoutBySelectType. buildOrderIntent branches
     * on this value.
     */
    private int selectCarTabType;

    /**
     * Created before the intent extras are read, so it exists in every mode. It owns
     * recyclerViewBestCarType until showBestSelectData installs a different adapter there.
     */
    private TakeCarCarTypeSelectAdapter takeCarCarTypeSelectAdapter;

    /**
     * @param isTakeTaxi 是否为即时打车
     */
    public static void launchForPickUp(Activity activity, PickUpSelectInfo pickUpSelectInfo, boolean isTakeTaxi) {
        // With a null activity the call does nothing, and no sticky event is posted.
        if (activity == null) {
            return;
        }
        // Only instant-taxi requests open this screen. Scheduled pick-ups are routed to
        // AirTransferCarSelectListActivityV2 instead.
        if (isTakeTaxi) {
            Intent intent = new Intent(activity, AirportTransferCarTypeSelectActivity.class);
            // The "intent" extra (1 here) becomes the presenter's transfer type, and "intent2"
            // carries the taxi flag. Both are read back in onCreateViewComplete.
            intent.putExtra("intent", 1);
            intent.putExtra("intent2", isTakeTaxi);
            // Posted as sticky before the activity starts, so the subscription made later in
            // initEvent still receives it.
            RxBus.getDefault().postSticky(pickUpSelectInfo);
            activity.startActivity(intent);
        } else {
            AirTransferCarSelectListActivityV2.launchForPickUp(activity, pickUpSelectInfo, false, false);
        }
    }

    /**
     * Delivery counterpart of launchForPickUp. It passes transfer type 2 and posts a
     * DeliverySelectInfo sticky event for initEvent to pick up.
     */
    public static void launchForDelivery(Activity activity, DeliverySelectInfo deliverySelectInfo, boolean isTakeTaxi) {
        if (activity == null) {
            return;
        }
        if (isTakeTaxi) {
            Intent intent = new Intent(activity, AirportTransferCarTypeSelectActivity.class);
            intent.putExtra("intent", 2);
            intent.putExtra("intent2", isTakeTaxi);
            RxBus.getDefault().postSticky(deliverySelectInfo);
            activity.startActivity(intent);
        } else {
            AirTransferCarSelectListActivityV2.launchForDelivery(activity, deliverySelectInfo, false);
        }

    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent; the base state-page activity attaches the returned root view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_car_type_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AirportTransferCarTpeSelectPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout();
        setTopTitle("车型选择");
        // Attached before the extras are checked, so the car-type list already has an adapter even
        // when the screen closes at once.
        initTakeCarTypeSelectAdapter();
        mBinding.recyclerViewBestCarType.setLayoutManager(new LinearLayoutManager(this));
        // -1 means the "intent" extra was missing. The screen shows a dialog and finishes,
        // returning before the map, events and click listeners are set up, so nothing is loaded.
        int type = getIntent().getIntExtra("intent", -1);
        boolean isTakeTaxi = getIntent().getBooleanExtra("intent2", false);
        mPresenter.setAirportTransferType(type);
        mPresenter.setTakeTaxi(isTakeTaxi);
        if (type == -1) {
            StateUITipDialog.showInfo(this, "暂无可用车辆", dialog -> finish());
            return;
        }
        // 地图生命周期，必须调用
        mBinding.mapView.onCreate(savedInstanceState);
        initEvent();
        initMapAndBehaviorHeight();
        initClickListener();
        // Button and hint texts depend on the mode: taxi orders show refund rules, scheduled
        // transfers show a note about the price.
        if (isTakeTaxi) {
            mBinding.tvConfirm.setText("确认下单");
            mBinding.tvQuestion.setText("退改规则");
        } else {
            mBinding.tvConfirm.setText("确认预约");
            mBinding.tvQuestion.setText("价格已含高速费/路桥费");
        }
    }

    private void initTakeCarTypeSelectAdapter() {
        // Starts with no data; showTakeCarCarTypeData fills it through replaceData on each
        // refresh.
        takeCarCarTypeSelectAdapter = new TakeCarCarTypeSelectAdapter(null);
        mBinding.recyclerViewBestCarType.setAdapter(takeCarCarTypeSelectAdapter);
        takeCarCarTypeSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            TakeTaxiCarType item = takeCarCarTypeSelectAdapter.getItem(position);
            if (item == null) {
                return;
            }

            UMengUtils.airTransferEvent(this, "即时打车-车型选择-" + item.getCarType());
            // Stores the tapped row as the selection that buildOrderIntent and getSelectMaxPrice
            // read. A full refresh is needed so the previously selected row redraws as unselected.
            takeCarCarTypeSelectAdapter.setSelectPosition(position);
            takeCarCarTypeSelectAdapter.notifyDataSetChanged();
        });
    }

    private void initClickListener() {
        // throttleFirstClick drops repeated taps within its window, so a double tap cannot run a
        // handler twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgLocation).subscribe(o -> {
            if (allMarkerPointList == null || allMarkerPointList.size() == 0) {
                return;
            }
            // Recentres on every route point with 100 padding, then collapses the sheet so the
            // route is not hidden behind the expanded list.
            LatLng centerPoint = AMapUtil.getCenterPoint(allMarkerPointList);
            AMapUtil.zoomToSpanWithCenter(mBinding.mapView.getMap(), allMarkerPointList, centerPoint, 100);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        }));
        // 下单页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(o -> {
            // Logs an analytics event that depends on the mode and transfer type, before any order
            // logic runs.
            if (mPresenter.isTakeTaxi()) {
                UMengUtils.airTransferEvent(this, "即时打车-确认下单");
            } else {
                if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                    // 接机
                    UMengUtils.airTransferEvent(this, "确认预约-接机");
                } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                    // 送机
                    UMengUtils.airTransferEvent(this, "确认预约-送机");
                }
            }

            // 即时打车
            if (mPresenter.isTakeTaxi()) {
                // In taxi mode the price dialog comes first. It shows the selected type's maximum
                // price, and the order intent is only built when the dialog's button is pressed.
                if (takeCarCarTypeSelectAdapter == null) {
                    return;
                }
                new TakeTaxiPriceTipDialog()
                        .setPrice(takeCarCarTypeSelectAdapter.getSelectMaxPrice())
                        .setOnClickListener(view1 -> {
                            AirportOrderConfirmIntent confirmIntent = buildOrderIntent();
                            if (confirmIntent == null) {
                                return;
                            }
                            // The presenter's taxi timer is stopped only once a valid intent
                            // exists. A null intent (no car type selected) leaves it running.
                            mPresenter.stopTakeTaxiTimer();
                            AirportTransferOrdreConfirmActivity.launch(this, confirmIntent);
                        })
                        .show(getSupportFragmentManager());

                return;
            }
            // Scheduled transfers skip the price dialog and go straight to the confirm screen when
            // buildOrderIntent succeeds.
            AirportOrderConfirmIntent confirmIntent = buildOrderIntent();
            if (confirmIntent == null) {
                return;
            }
            AirportTransferOrdreConfirmActivity.launch(this, confirmIntent);

        }));

        // The question row opens the refund-rule dialog in taxi mode and the transfer service
        // dialog otherwise.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderQuestion).subscribe(o -> {
            if (mPresenter.isTakeTaxi()) {
                UMengUtils.airTransferEvent(this, "即时打车-车型选择-退改规则");
                new TakeTaxiServiceTipDialog().show(getSupportFragmentManager());
            } else {
                new AirportTransferServiceTipDialog().show(getSupportFragmentManager());
            }
        }));
    }

    /**
     * Fills the intent in three stages: car and price fields chosen by selectCarTabType and the
     * taxi flag, then route fields chosen by the transfer type, then fields shared by every order.
     * Returns null after a toast, or when the presenter's info check fails; both click handlers
     * stop on null.
     */
    private AirportOrderConfirmIntent buildOrderIntent() {
        AirportOrderConfirmIntent airportOrderConfirmIntent = new AirportOrderConfirmIntent();
        if (selectCarTabType == 1) {
            // ## 快选确认下单 ##
            if (mPresenter.getSelectFastCarType() == null) {
                showInfoToast("请选择车型");
                return null;
            }
            AirportransferCarType.CarTypeListBean carTypeListBean = mPresenter.getSelectFastCarType();
            // Only the first price entry supplies channel and coupon. When the list is empty those
            // fields stay unset, but the order is still built.
            if (carTypeListBean.getPriceList() != null && carTypeListBean.getPriceList().size() > 0 && carTypeListBean.getPriceList().get(0) != null) {

                airportOrderConfirmIntent.setChannelId(carTypeListBean.getPriceList().get(0).getChannelId());
                airportOrderConfirmIntent.setCouponId(carTypeListBean.getPriceList().get(0).getCouponId() + "");
                airportOrderConfirmIntent.setCouponMoney(carTypeListBean.getPriceList().get(0).getDiscountMoney());
            }
            // Total comes from selectFastPrice, the carpooling price for the chosen passenger
            // count, which showFastSelectData keeps up to date.
            airportOrderConfirmIntent.setTotalAmount(carTypeListBean.getSelectFastPrice());
            airportOrderConfirmIntent.setServiceCarType(carTypeListBean.getCarTypeId());
            airportOrderConfirmIntent.setPassengerNum(fastCarTypePeopleCount);
            airportOrderConfirmIntent.setRouteId(carTypeListBean.getRouteId());
            airportOrderConfirmIntent.setPriceType(carTypeListBean.getPriceType());
            airportOrderConfirmIntent.setChooseCarType(selectCarTabType);
            airportOrderConfirmIntent.setTakeTaxi(false);
        } else if (selectCarTabType == 2) {
            // ## 优选确认下单 ##
            int selectPosition = bestCarTypeSelectAdapter.getSelectPosition();
            AirportransferCarType.CarTypeListBean carTypeListBean = bestCarTypeSelectAdapter.getItem(selectPosition);
            if (carTypeListBean == null) {
                showInfoToast("请选择车型");
                return null;
            }

            if (carTypeListBean.getPriceList() != null && carTypeListBean.getPriceList().size() > 0 && carTypeListBean.getPriceList().get(0) != null) {
                AirportransferCarType.CarTypeListBean.PriceListBean priceListBean = carTypeListBean.getPriceList().get(0);
                airportOrderConfirmIntent.setChannelId(priceListBean.getChannelId());
                // Unlike the fast tab, the total here is the first price entry's car price, along
                // with its price mark.
                airportOrderConfirmIntent.setTotalAmount(priceListBean.getCarPrice());
                airportOrderConfirmIntent.setPriceMark(priceListBean.getPriceMark());
                // carTypeInfo is a JSON object holding the price entry's code and the car type id
                // as a string, e.g. {"code":…, "carTypeId":"3"}.
                Map<String, Object> map = new HashMap<>();
                map.put("code", priceListBean.getCode());
                map.put("carTypeId", carTypeListBean.getCarTypeId() + "");
                airportOrderConfirmIntent.setCarTypeInfo(StringUtils.toJsonString(map));
                airportOrderConfirmIntent.setCouponId(priceListBean.getCouponId() + "");
                airportOrderConfirmIntent.setCouponMoney(priceListBean.getDiscountMoney());
            }
            airportOrderConfirmIntent.setServiceCarType(carTypeListBean.getCarTypeId());
            // Best-tab orders always send one passenger; the people-count grid only affects the
            // fast tab.
            airportOrderConfirmIntent.setPassengerNum("1");
            airportOrderConfirmIntent.setRouteId(carTypeListBean.getRouteId());
            airportOrderConfirmIntent.setPriceType(carTypeListBean.getPriceType());
            airportOrderConfirmIntent.setChooseCarType(selectCarTabType);
            airportOrderConfirmIntent.setTakeTaxi(false);
        } else {
            // Reached when selectCarTabType is 0. In taxi mode this fills the taxi fields.
            // Otherwise no car fields are set, and the method goes on to the route fields.
            if (mPresenter.isTakeTaxi()) {
                // ## 即时打车 - 确认下单 ##
                if (takeCarCarTypeSelectAdapter == null) {
                    return null;
                }
                int selectPosition = takeCarCarTypeSelectAdapter.getSelectPosition();
                TakeTaxiCarType takeTaxiCarType = takeCarCarTypeSelectAdapter.getItem(selectPosition);
                if (takeTaxiCarType == null) {
                    showInfoToast("请选择车型");
                    return null;
                }
                // The total is the maximum price, the same value the price dialog showed through
                // getSelectMaxPrice.
                airportOrderConfirmIntent.setTotalAmount(takeTaxiCarType.getMaxPrice());
                airportOrderConfirmIntent.setPriceMark(takeTaxiCarType.getPriceMark());
                airportOrderConfirmIntent.setServiceCarType(takeTaxiCarType.getCarTypeId());
                airportOrderConfirmIntent.setPassengerNum("1");

                airportOrderConfirmIntent.setTakeTaxi(true);
                airportOrderConfirmIntent.setChannelId(1);  // 默认赋值1
            }
        }

        // For pick-up the airport from the flight is the start and the chosen address is the end.
        // For delivery the roles are reversed.
        if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            // ## 接机订单 ##
            if (mPresenter.checkPickUpInfoIsNull()) return null;
            AirPortTransferFlight airPortTransferFlight = mPresenter.getPickUpSelectInfo().getAirPortTransferFlight();
            MapAddressSearchItem toAddress = mPresenter.getPickUpSelectInfo().getToAddress();
            airportOrderConfirmIntent.setStartAddress(BusinessConstants.getJoinArrPortName(airPortTransferFlight));
            airportOrderConfirmIntent.setEndAddress(mPresenter.getPickUpSelectInfo().getToAddress().getTitle());
            airportOrderConfirmIntent.setPickUpFlightNumber(airPortTransferFlight.getFlightNo());
            airportOrderConfirmIntent.setAirCode(airPortTransferFlight.getArrPortCode());
            airportOrderConfirmIntent.setTermCode(airPortTransferFlight.getArrPortTerm());
            airportOrderConfirmIntent.setAreaName(toAddress.getAdName());
            airportOrderConfirmIntent.setCityName(toAddress.getCityName());
            // Coordinates are sent as "longitude,latitude", e.g. "121.47,31.23", not in LatLng's
            // latitude-first order.
            airportOrderConfirmIntent.setEndCoordinate(toAddress.getLatLonPoint().getLongitude() + "," + toAddress.getLatLonPoint().getLatitude());
            // Both flight times pass through TimeUtils with the same input and output pattern
            // "yyyy-MM-dd HH:mm:ss" before being stored.
            airportOrderConfirmIntent.setFlightArrDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanArrTime()));
            airportOrderConfirmIntent.setFlightDepDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanDepTime()));
            airportOrderConfirmIntent.setFlightNo(airPortTransferFlight.getFlightNo());
            airportOrderConfirmIntent.setProvinceName(toAddress.getProvinceName());
            airportOrderConfirmIntent.setSiteName(BusinessConstants.getJoinArrPortName(airPortTransferFlight));
            // The start coordinate comes from the flight's own longitude and latitude, so it is
            // the arrival airport's position.
            airportOrderConfirmIntent.setStartCoordinate(airPortTransferFlight.getLongitude() + "," + airPortTransferFlight.getLatitude());
        } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            // ## 送机订单 ##
            if (mPresenter.checkDeliveryInfoIsNull()) return null;
            AirportSiteBean airportSiteBean = mPresenter.getmDeliverySelectInfo().getSelectAirport();
            MapAddressSearchItem useCarAddress = mPresenter.getmDeliverySelectInfo().getUseCarAddress();
            airportOrderConfirmIntent.setStartAddress(useCarAddress.getTitle());
            airportOrderConfirmIntent.setEndAddress(airportSiteBean.getSiteName());
            airportOrderConfirmIntent.setAirCode(airportSiteBean.getAirCode());
            airportOrderConfirmIntent.setAreaName(useCarAddress.getAdName());
            airportOrderConfirmIntent.setTermCode(airportSiteBean.getTermCode());
            airportOrderConfirmIntent.setCityName(useCarAddress.getCityName());

            airportOrderConfirmIntent.setEndCoordinate(airportSiteBean.getLongitude() + "," + airportSiteBean.getLatitude());
            airportOrderConfirmIntent.setProvinceName(useCarAddress.getProvinceName());
            airportOrderConfirmIntent.setSiteName(airportSiteBean.getSiteName());
            // The start coordinate uses the same "longitude,latitude" order as the end coordinate
            // above.
            airportOrderConfirmIntent.setStartCoordinate(useCarAddress.getLatLonPoint().getLongitude() + "," + useCarAddress.getLatLonPoint().getLatitude());
        }
        // Transfer type, use time and distance come from the presenter and are set on every intent
        // that is returned.
        airportOrderConfirmIntent.setTransferType(mPresenter.getAirportTransferType());
        airportOrderConfirmIntent.setUseTime(mPresenter.getUseCarTime());
        airportOrderConfirmIntent.setDistance(mPresenter.getDistance());
        return airportOrderConfirmIntent;
    }

    private void showLocationTipsDialog() {
        // Builds a two-button prompt about location services. The right button dismisses it and
        // opens the system settings page through JumpPermissionManagement.
        new TipsConfirmDialog.Builder(AirportTransferCarTypeSelectActivity.this)
                .titleString("定位服务未开启")
                .titleSize(18)
                .contentSize(14)
                .contentString("请在系统设置中开启定位服务")
                .leftBtnString("暂不")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("去设置")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        JumpPermissionManagement.goToSetting(AirportTransferCarTypeSelectActivity.this);
                    }
                }).build();
    }

    /**
     * Retry from the base state page runs the presenter's combined distance and car-type request
     * again.
     */
    @Override
    protected void refreshRequest() {
        // 重新加载
        mPresenter.getDistanceAndCarTypeList();
    }

    private void initMapAndBehaviorHeight() {
        // behavior高度设置 设置为屏幕高度的55%
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.layoutBehavior);
        // Peek height is 55% of the screen and the map gets 45%, so the collapsed sheet sits just
        // below the map. For example, a 2000 px screen gives a 1100 px peek and a 900 px map.
        int peekHeight = (int) (DisplayHelper.getScreenHeight(this) * 0.55F);
        bottomSheetBehavior.setPeekHeight(peekHeight);
        // The sheet cannot be hidden, so the list and confirm button always stay reachable.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // 地图高度设置 设置为屏幕高度的45%
        ViewGroup.LayoutParams layoutParams = mBinding.mapView.getLayoutParams();
        layoutParams.height = (int) (DisplayHelper.getScreenHeight(this) * 0.45F);
        mBinding.mapView.setLayoutParams(layoutParams);
    }

    private void initEvent() {
        // Any order-process event closes this screen, so it does not stay behind the later order
        // pages.
        addDisposable(RxBus.getDefault().toObservable(AirTransferOrderProcessEvent.class).subscribe(airTransferOrderProcessEvent -> {
            finish();
        }));

        addDisposable(RxBus.getDefault().toObservableSticky(PickUpSelectInfo.class).subscribe(pickUpSelectInfo -> {
            // The sticky event is removed right away so a later instance does not receive stale
            // selection info. The info is stored before initMapView, because the map reads its
            // coordinates from the presenter.
            RxBus.getDefault().removeStickyEvent(PickUpSelectInfo.class);
            mPresenter.setPickUpSelectInfo(pickUpSelectInfo);
            initMapView();
            mPresenter.getDistanceAndCarTypeList();
        }));

        // Same sequence as pick-up: consume the sticky event, store the info, draw the map, load
        // data.
        addDisposable(RxBus.getDefault().toObservableSticky(DeliverySelectInfo.class).subscribe(deliverySelectInfo -> {
            RxBus.getDefault().removeStickyEvent(DeliverySelectInfo.class);
            mPresenter.setDeliverySelectInfo(deliverySelectInfo);
            initMapView();
            mPresenter.getDistanceAndCarTypeList();
        }));
    }

    private void initMapView() {
        AMap aMap = mBinding.mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false); // 隐藏缩放按钮
        uiSettings.setScaleControlsEnabled(true);  // 显示比例尺
        uiSettings.setZoomGesturesEnabled(true); // 允许手势缩放
        uiSettings.setScrollGesturesEnabled(true);  // 是否可以手势滑动
        uiSettings.setGestureScaleByMapCenter(true);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT); // 定位logo到左下
        uiSettings.setLogoBottomMargin(130);  // logo底部边距
        uiSettings.setMyLocationButtonEnabled(false);

        // 定位样式控制
        MyLocationStyle locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        locationStyle.showMyLocation(true);
        // Location updates every 8000 ms; the presenter's request does not depend on this
        // location.
        locationStyle.interval(8000);
        // 定位图标
        View pickUpAddressStartView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_airport_location, null, false).getRoot();
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(pickUpAddressStartView));
        // Both colours have zero alpha, so no accuracy circle is drawn around the location icon.
        locationStyle.strokeColor(Color.parseColor("#00FCFCFC"));
        locationStyle.radiusFillColor(Color.parseColor("#00FCFCFC"));
        aMap.setMyLocationStyle(locationStyle);
        aMap.setMyLocationEnabled(true);

        // Clears markers already on the map, so drawing again (e.g. from a second sticky event)
        // does not stack duplicate start and end markers.
        List<Marker> mapScreenMarkers = mBinding.mapView.getMap().getMapScreenMarkers();
        for (Marker mapScreenMarker : mapScreenMarkers) {
            mapScreenMarker.remove();
        }
        // No middle point is passed, so the zoom fits just the start and end.
        showMapFromAndTo(mPresenter.getStartCoordinate(), mPresenter.getEndCoordinate(), null);

    }

    /**
     * Called by the presenter. Taxi mode builds a single tab once, guarded by the tab count, and
     * leaves selectCarTabType at 0. Transfer mode builds up to two tabs from the availability
     * flags.
     */
    @Override
    public void initTabView(boolean isTakeTaxi, boolean isFastSelectCarTpe, boolean isBestCarType) {
        // 即时打车
        if (isTakeTaxi && mBinding.tablayout.getTabCount() == 0) {
            ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
            customTabEntities.add(new CustomTabBean("即时打车"));
            mBinding.tablayout.setTabData(customTabEntities);
            mBinding.fastCarLayout.setVisibility(View.GONE);
            mBinding.recyclerViewBestCarType.setVisibility(View.VISIBLE);
            mBinding.tablayout.setIndicatorWidth(64);
            return;
        }
        // 接送机
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        if (isFastSelectCarTpe) {
            customTabEntities.add(new CustomTabBean("快选"));
        }
        if (isBestCarType) {
            customTabEntities.add(new CustomTabBean("优选"));
        }
        // Neither list is available, so no tabs are set and both layouts keep their current
        // visibility.
        if (customTabEntities.size() == 0) {
            // 没有该机场接送车辆信息
            return;
        }
        // When both tabs exist, the fast layout is shown first.
        if (isFastSelectCarTpe) {
            showSelectLayoutBySelectType(1);
        } else if (isBestCarType) {
            showSelectLayoutBySelectType(2);
        }
        mBinding.tablayout.setTabData(customTabEntities);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position 0 maps to select type 1 and position 1 to select type 2. The
                // handler also logs the transfer type before switching layouts.
                if (position == 0) {
                    // 快选
                    if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                        // 接机
                        UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "快选-接机");
                    } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                        // 送机
                        UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "快选-送机");
                    }
                    showSelectLayoutBySelectType(1);
                } else if (position == 1) {
                    // 优选
                    if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                        // 接机
                        UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "优选-接机");
                    } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                        // 送机
                        UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "优选-送机");
                    }
                    showSelectLayoutBySelectType(2);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    /**
     * Stores the tab for buildOrderIntent and swaps the two layouts. Any value other than 1 or 2
     * is stored but changes no visibility.
     */
    private void showSelectLayoutBySelectType(int tabPosition) {
        selectCarTabType = tabPosition;
        if (tabPosition == 1) {
            // 快选 显示快选布局,隐藏优选布局
            mBinding.fastCarLayout.setVisibility(View.VISIBLE);
            mBinding.recyclerViewBestCarType.setVisibility(View.GONE);
        } else if (tabPosition == 2) {
            // 优选 隐藏快选，显示优选列表
            mBinding.fastCarLayout.setVisibility(View.GONE);
            mBinding.recyclerViewBestCarType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFastSelectData(List<AirportransferCarType.CarTypeListBean> list) {
        // Only the list's first car type drives the fast tab. The first row is marked selected,
        // and its price starts at index 0 (one passenger).
        AirportTransferCarTypeSelectAdapter carTypeSelectAdapter = new AirportTransferCarTypeSelectAdapter(list);
        carTypeSelectAdapter.setBestSelect(false);
        carTypeSelectAdapter.setSelectPosition(0);
        AirportransferCarType.CarTypeListBean carTypeListBean = list.get(0);
        // A null first item returns before any adapter is attached, so the fast layout stays empty
        // and no fast type reaches the presenter.
        if (carTypeListBean == null) {
            return;
        }
        String fastPrice = getFastPrice(carTypeListBean.getCarpoolingPrice(), 0);
        carTypeSelectAdapter.setFastPrice(fastPrice);

        mBinding.recyclerViewFastSelect.setAdapter(carTypeSelectAdapter);
        mBinding.recyclerViewFastSelect.setLayoutManager(new LinearLayoutManager(this));
        // The price is written onto the bean and the bean is handed to the presenter, so
        // buildOrderIntent can read getSelectFastPrice without a tap.
        carTypeListBean.setSelectFastPrice(fastPrice);
        mPresenter.setSelectFastCarType(carTypeListBean);

        // People-count choices are 1 to 5, laid out in one five-column row.
        List<Integer> carTypePeopleList = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            carTypePeopleList.add(i);
        }

        mBinding.recyclerViewPeopleCount.setLayoutManager(new GridLayoutManager(this, 5));
        PeopleCountSelectAdapter peopleCountSelectAdapter = new PeopleCountSelectAdapter(carTypePeopleList);
        mBinding.recyclerViewPeopleCount.setAdapter(peopleCountSelectAdapter);
        peopleCountSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                    // 接机
                    UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "接机-" + peopleCountSelectAdapter.getItem(position) + "人");
                } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                    // 送机
                    UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "送机-" + peopleCountSelectAdapter.getItem(position) + "人");
                }
                // Every tap reprices row 0, the single car type the fast tab uses.
                AirportransferCarType.CarTypeListBean selectCarTypeListBean = carTypeSelectAdapter.getItem(0);
                if (selectCarTypeListBean == null) {
                    return;
                }
                // Without a carpooling price the tap is ignored, so the count, selection and price
                // stay unchanged.
                if (TextUtils.isEmpty(selectCarTypeListBean.getCarpoolingPrice())) {
                    return;
                }

                // The count comes from the item's value, while the price index is the position.
                // For example, with prices "50,90,120,150,180", tapping 3 people (position 2)
                // gives "120".
                fastCarTypePeopleCount = peopleCountSelectAdapter.getItem(position) + "";
                String fastPrice = getFastPrice(selectCarTypeListBean.getCarpoolingPrice(), position);
                carTypeSelectAdapter.setFastPrice(fastPrice);
                selectCarTypeListBean.setSelectFastPrice(fastPrice);

                carTypeSelectAdapter.notifyDataSetChanged();
                peopleCountSelectAdapter.setSelectPosition(position);
                peopleCountSelectAdapter.notifyDataSetChanged();
                mPresenter.setSelectFastCarType(selectCarTypeListBean);

                // Positions above 1 (three or more passengers) show the car type's tip. One or two
                // passengers hide it.
                if (position > 1) {
                    mBinding.layoutFastTips.setVisibility(View.VISIBLE);
                    mBinding.tvFastTips.setText(selectCarTypeListBean.getTip());
                } else {
                    mBinding.layoutFastTips.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Picks the comma-separated entry at the given index. An out-of-range index, e.g. position 3
     * for "60,60", returns "".
     */
    private String getFastPrice(String carpoolingPrice, int position) {
        String[] split = StringUtils.split(carpoolingPrice, ",");
        if (position >= 0 && position < split.length) {
            return split[position];
        }
        return "";
    }

    /**
     * 优选数据
     */
    @Override
    public void showBestSelectData(List<AirportransferCarType.CarTypeListBean> list) {
        // Replaces the taxi adapter on the shared recycler view. No row is preselected here;
        // buildOrderIntent relies on whatever getSelectPosition reports.
        bestCarTypeSelectAdapter = new AirportTransferCarTypeSelectAdapter(list);
        bestCarTypeSelectAdapter.setBestSelect(true);
        mBinding.recyclerViewBestCarType.setAdapter(bestCarTypeSelectAdapter);
        bestCarTypeSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            AirportransferCarType.CarTypeListBean selectCarType = bestCarTypeSelectAdapter.getItem(position);
            // The analytics event needs a non-empty car type name. The selection is updated for
            // every tapped row.
            if (selectCarType != null && !TextUtils.isEmpty(selectCarType.getCarType())) {
                if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                    // 接机
                    UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "接机-车型列表-" + selectCarType.getCarType());
                } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                    // 送机
                    UMengUtils.airTransferEvent(AirportTransferCarTypeSelectActivity.this, "送机-车型列表-" + selectCarType.getCarType());
                }
            }
            bestCarTypeSelectAdapter.setSelectPosition(position);
            bestCarTypeSelectAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showTakeCarCarTypeData(List<TakeTaxiCarType> list) {
        // Replaces the whole list on each refresh; the selected position is kept by the adapter
        // across replacements.
        takeCarCarTypeSelectAdapter.replaceData(list);
        // The selected taxi item's max price from the refreshed data is broadcast, so an open
        // price dialog shows the price the order will use. Nothing is sent before the first load.
        int selectPosition = takeCarCarTypeSelectAdapter.getSelectPosition();
        TakeTaxiCarType takeTaxiCarType = takeCarCarTypeSelectAdapter.getItem(selectPosition);
        if (takeTaxiCarType != null) {
            RefreshTaketaxiPriceEvent priceEvent = new RefreshTaketaxiPriceEvent();
            priceEvent.setMaxPrice(takeTaxiCarType.getMaxPrice());
            RxBus.getDefault().post(priceEvent);
            LogUtils.e("价格刷新");
        }
        LogUtils.e("结束加载" + System.currentTimeMillis());
    }

    @Override
    public void showEmptyDataTip() {
        // The message closes itself after 2000 ms and then finishes the screen, because there is
        // nothing to choose.
        StateUITipDialog.showInfoNoIcon(this, "抱歉，当前无可用车辆，暂时无法提供服务", 2000, dialog -> finish());
    }

    @Override
    public void showErrorTip(String message) {
        // Shows the presenter's error text for 2000 ms, then finishes the screen.
        StateUITipDialog.showInfoNoIcon(this, message, 2000, dialog -> finish());
    }

    /**
     * 根据起点和终点经纬度坐标展示起点标记、缩放地图并获取路线距离、时间
     */
    private void showMapFromAndTo(String start, String end, LatLng middleEndLatlng) {
        // The presenter parses both strings. If either fails, nothing is drawn and
        // allMarkerPointList keeps its previous value.
        LatLng startLatLng = mPresenter.StringToLatLng(start);
        LatLng endLatLng = mPresenter.StringToLatLng(end);
        if (startLatLng == null || endLatLng == null) {
            return;
        }
        MarkerOptions startMarkerOptions = new MarkerOptions();
        startMarkerOptions.position(startLatLng);
        startMarkerOptions.draggable(false);
        View view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_airport_address_start, null, false).getRoot();
        startMarkerOptions.icon(BitmapDescriptorFactory.fromView(view));
        mBinding.mapView.getMap().addMarker(startMarkerOptions);

        // The centre is computed from the start and end only, before the middle point is added. A
        // middle point therefore widens the zoom bounds but does not move the centre.
        allMarkerPointList = new ArrayList<>();
        allMarkerPointList.add(startLatLng);
        allMarkerPointList.add(endLatLng);
        LatLng centerPoint = AMapUtil.getCenterPoint(allMarkerPointList);
        if (middleEndLatlng != null) {
            allMarkerPointList.add(middleEndLatlng);
        }
        AMapUtil.zoomToSpanWithCenter(mBinding.mapView.getMap(), allMarkerPointList, centerPoint, 100);

        // The end marker is added later, from the distance callback, not here.
        setPathTimeDistance(startLatLng, endLatLng);
    }

    /**
     * 获取距离、时间并添加终点标记
     */
    private void setPathTimeDistance(LatLng startLatLng, LatLng endLatLng) {
        final MarkerOptions endMarkerOptions = new MarkerOptions();
        // The info-window layout is inflated once and captured by the callback, which writes the
        // distance text into it before turning it into the marker icon.
        final LayoutAirportAddressInfowindowBinding endLayoutBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_airport_address_infowindow, null, false);
        LatLonPoint origin = new LatLonPoint(startLatLng.latitude, startLatLng.longitude);
        LatLonPoint dest = new LatLonPoint(endLatLng.latitude, endLatLng.longitude);
        // The request is registered with addDisposable alongside the page's other subscriptions,
        // and false is passed as its fourth argument.
        addDisposable(AirTransferDistanceHelper.getTransferDistanceInfo(this, origin, dest, false, info -> {
            // With no route info the end marker still appears, without text, and the summary line
            // under the map is hidden.
            if (info == null) {
                endLayoutBind.tvInfo.setVisibility(View.GONE);
                endLayoutBind.tvInfo1.setVisibility(View.GONE);
                mBinding.tvAddressInfo.setVisibility(View.GONE);
                endMarkerOptions.icon(BitmapDescriptorFactory.fromView(endLayoutBind.getRoot()));
                endMarkerOptions.position(endLatLng);
                endMarkerOptions.draggable(false);
                mBinding.mapView.getMap().addMarker(endMarkerOptions);
                return;
            }
            // Duration is divided by 60 and distance by 1000 before formatting. For example, 1800
            // and 25000 become "30.0" and "25.0".
            String time = StringFormatUtils.formatAirTransferTime(info.getDuration() / 60f + "");
            String distance = StringFormatUtils.formatAirTransferDistance(info.getDistance() / 1000f + "");
            // INVISIBLE rather than GONE keeps the text's space in the marker bitmap, while the
            // summary line shows the same distance and time.
            endLayoutBind.tvInfo.setVisibility(View.INVISIBLE);
            endLayoutBind.tvInfo1.setVisibility(View.INVISIBLE);

            mBinding.tvAddressInfo.setVisibility(View.VISIBLE);

            endLayoutBind.tvInfo.setText(getString(R.string.air_transfer_address, distance, time));
            mBinding.tvAddressInfo.setText(getString(R.string.air_transfer_address, distance, time));
            endMarkerOptions.icon(BitmapDescriptorFactory.fromView(endLayoutBind.getRoot()));
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.draggable(false);
            mBinding.mapView.getMap().addMarker(endMarkerOptions);
        }));
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the activity's own teardown, to match its creation in
        // onCreateViewComplete.
        mBinding.mapView.onDestroy();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that onCreateViewComplete passes to
        // mapView.onCreate when the activity is recreated.
        mBinding.mapView.onSaveInstanceState(outState);
    }
}
