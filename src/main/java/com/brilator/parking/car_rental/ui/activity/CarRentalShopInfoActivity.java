/*
 * Shows a rental shop's pickup or return guidance on a map, using a CarRentalMapIntent that launch
 * posts as a sticky RxBus event before starting the screen. When onCreateViewComplete receives
 * that event, it builds the two tabs, creates the map view, stores the intent and renders the
 * pickup side. Switching tabs re-renders the same text views and map with the return-side fields.
 * showMapFromAndTo clears the map, places one marker at the site and one labelled with the
 * distance at the shop, frames both, and makes a marker tap open a dialog for navigating between
 * them in an external map app. The map view receives the activity's lifecycle calls.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCarDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalMapIntent;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.databinding.ActivityCarRentalShopMapBinding;
import com.brilator.parking.databinding.LayoutCarRentalAddressInfowindowBinding;
import com.brilator.parking.databinding.LayoutCarRentalAddressStartBinding;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.map.AMapUtil;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CarRentalShopInfoActivity extends BaseStatePageActivity {

    private ActivityCarRentalShopMapBinding mBinding;
    /**
     * Set only when the sticky event arrives; tab switches read it, so both tabs render from the
     * same intent.
     */
    private CarRentalMapIntent carRentalMapIntent;

    /**
     * The screen reads its data from the sticky CarRentalMapIntent on the bus, not from Intent
     * extras. A null activity returns before anything is posted.
     */
    public static void launch(Activity activity, CarRentalMapIntent intent) {
        if (activity == null) return;
        RxBus.getDefault().postSticky(intent);
        activity.startActivity(new Intent(activity, CarRentalShopInfoActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_shop_map, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("门店信息");
        // Tab and map setup run inside the subscriber, so the map view's onCreate happens only
        // once the event is delivered. initMapView must come before showData because showData
        // draws on that map.
        addDisposable(RxBus.getDefault().toObservableSticky(CarRentalMapIntent.class)
                .subscribe(carRentalMapIntent -> {
                    RxBus.getDefault().removeStickyEvent(CarRentalCarDetailsIntent.class);

                    initTablayout();
                    initMapView(savedInstanceState);

                    if (carRentalMapIntent != null) {
                        this.carRentalMapIntent = carRentalMapIntent;
                        showData(carRentalMapIntent, 0);
                    }

                    mBinding.tvMapContainer.setScrollView(mBinding.scrollView);
                }));
    }

    /**
     * Position 0 selects the pickup fields and any other value selects the return fields. Both
     * branches write into the same four text views and the same map, so the last call wins.
     * Example: a pickup distance of "3.2" gives the marker label "距取车点3.2km".
     */
    private void showData(CarRentalMapIntent carRentalMapIntent, int position) {
        if (position == 0) {
            showMapFromAndTo(carRentalMapIntent.getPickCarShopCoordinate(),
                    carRentalMapIntent.getPickCarSiteCoordinate(),
                    "距取车点" + carRentalMapIntent.getPickCarDistance() + "km",
                    carRentalMapIntent.getPickCarShopName(),
                    carRentalMapIntent.getPickCarAddress());

            mBinding.tvGetCarAddress.setText(carRentalMapIntent.getPickCarAddress());
            mBinding.tvOpenTime.setText(carRentalMapIntent.getPickCarOpenTime());
            mBinding.tvShopName.setText(carRentalMapIntent.getPickCarShopName());
            mBinding.tvGetCarType.setText(carRentalMapIntent.getPickCarType());
        } else {
            showMapFromAndTo(carRentalMapIntent.getReturnCarShopCoordinate(),
                    carRentalMapIntent.getReturnCarSiteCoordinate(),
                    "距还车点" + carRentalMapIntent.getReturnCarDistance() + "km",
                    carRentalMapIntent.getReturnCarShopName(),
                    carRentalMapIntent.getReturnCarAddress());

            mBinding.tvGetCarAddress.setText(carRentalMapIntent.getReturnCarAddress());
            mBinding.tvOpenTime.setText(carRentalMapIntent.getReturnCarOpenTime());
            mBinding.tvShopName.setText(carRentalMapIntent.getReturnCarShopName());
            mBinding.tvGetCarType.setText(carRentalMapIntent.getReturnCarType());
        }
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; all content comes from the bus event.
        return null;
    }

    /**
     * MapView needs the host's lifecycle forwarded to it to resume and pause rendering and to
     * release its resources. Each override here calls super first, then the map.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map store its own state in the same bundle that a recreated activity later
        // hands to mapView.onCreate through initMapView.
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    /**
     * Hides the zoom buttons, shows the scale bar and keeps pinch-zoom and pan enabled; the logo
     * position value is passed as is. mapView.onCreate gets the saved bundle so that a recreated
     * activity restores the map state written in onSaveInstanceState.
     */
    private void initMapView(Bundle savedInstanceState) {
        UiSettings uiSettings = mBinding.mapView.getMap().getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setLogoPosition(2);
        mBinding.mapView.onCreate(savedInstanceState);
    }

    /**
     * Tab order sets the position passed to showData: index 0 is pickup guidance and index 1 is
     * return guidance. Selecting a tab retitles the two section headers and redraws from the
     * stored carRentalMapIntent. Reselecting the current tab does nothing.
     */
    private void initTablayout() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new CustomTabBean("取车指引"));
        tabEntities.add(new CustomTabBean("还车指引"));
        mBinding.tablayout.setTabData(tabEntities);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    mBinding.tvGetCarTitle.setText("取车方式");
                    mBinding.tvGetCarAddressTitle.setText("取车地址");
                    showData(carRentalMapIntent, 0);
                } else {
                    mBinding.tvGetCarTitle.setText("还车方式");
                    mBinding.tvGetCarAddressTitle.setText("还车地址");
                    showData(carRentalMapIntent, 1);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * distance is the finished label text, not a number. name and street become the names of the
     * navigation destination and start.
     */
    private void showMapFromAndTo(String shopCoordinate, String siteCoordinate, String distance
            , String name, String street) {
        MapCoordinate coordinateShop = MapCoordinateParseUtil.parseCoordinate(shopCoordinate);
        MapCoordinate coordinateSite = MapCoordinateParseUtil.parseCoordinate(siteCoordinate);
        // If either coordinate string cannot be parsed, the method returns before clearing, so the
        // map keeps whatever the previous call drew.
        if (coordinateShop == null || coordinateSite == null) return;

        // Removes the other tab's markers before new ones are added.
        mBinding.mapView.getMap().clear();

        LatLonPoint startLatLonPoint = new LatLonPoint(StringUtils.doubleValueOf(coordinateShop.getLatitude())
                , StringUtils.doubleValueOf(coordinateShop.getLongitude()));
        LatLonPoint endLatLonPoint = new LatLonPoint(StringUtils.doubleValueOf(coordinateSite.getLatitude())
                , StringUtils.doubleValueOf(coordinateSite.getLongitude()));
        LatLng startLatLng = new LatLng(startLatLonPoint.getLatitude(), startLatLonPoint.getLongitude());
        LatLng endLatLng = new LatLng(endLatLonPoint.getLatitude(), endLatLonPoint.getLongitude());

        // This marker uses the start-style icon but is placed at the site position (endLatLng).
        // The distance-label marker below is placed at the shop (startLatLng).
        MarkerOptions markerShop = new MarkerOptions();
        markerShop.position(endLatLng);
        markerShop.draggable(false);
        LayoutCarRentalAddressStartBinding carRentalAddressStartBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_car_rental_address_start, null, false);
        markerShop.icon(BitmapDescriptorFactory.fromView(carRentalAddressStartBinding.getRoot()));

        mBinding.mapView.getMap().addMarker(markerShop);

        MarkerOptions markerSite = new MarkerOptions();
        LayoutCarRentalAddressInfowindowBinding carRentalAddressInfowindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_car_rental_address_infowindow, null, false);
        carRentalAddressInfowindowBinding.tvAddressInfo.setText(distance);
        markerSite.icon(BitmapDescriptorFactory.fromView(carRentalAddressInfowindowBinding.getRoot()));
        markerSite.position(startLatLng);
        markerSite.draggable(false);

        mBinding.mapView.getMap().addMarker(markerSite);

        // Each call replaces the listener, so a tap on either marker navigates between the
        // coordinates of the tab drawn last: from the site, named by street, to the shop, named by
        // name. Returning true marks the click as handled, so the map skips its default marker
        // handling.
        mBinding.mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (coordinateShop == null) {
                    showInfoToast("缺少经纬度,无法导航");
                    return true;
                }
                NavigationAddress toAddress = new NavigationAddress();
                toAddress.setAddressName(name);
                toAddress.setLongitude(coordinateShop.getLongitude());
                toAddress.setLatitude(coordinateShop.getLatitude());

                NavigationAddress fromAddress = new NavigationAddress();
                fromAddress.setLatitude(coordinateSite.getLatitude());
                fromAddress.setLongitude(coordinateSite.getLongitude());
                fromAddress.setAddressName(street);
                showMapSelectDialog(fromAddress, toAddress);
                return true;
            }
        });

        // Both points are passed so the camera fits the shop and the site, centered on the shop
        // position.
        List<LatLng> points = new ArrayList<>();
        points.add(startLatLng);
        points.add(endLatLng);
        AMapUtil.zoomToSpanWithCenter(mBinding.mapView.getMap()
                , points, startLatLng, 120);
    }

    /**
     * Copies the two addresses into a NavigationHelper that the dialog callbacks capture. Choosing
     * Gaode or Baidu in NavigationMapSelectDialog calls the matching helper method with this
     * activity as context.
     */
    private void showMapSelectDialog(NavigationAddress fromAddress, NavigationAddress toAddress) {
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(fromAddress.getAddressName());
        navigationHelper.setFromLatitude(fromAddress.getLatitude());
        navigationHelper.setFromLongitude(fromAddress.getLongitude());

        navigationHelper.setToAddressName(toAddress.getAddressName());
        navigationHelper.setToLatitude(toAddress.getLatitude());
        navigationHelper.setToLongitude(toAddress.getLongitude());
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                navigationHelper.openGaodeMapToNavigation(CarRentalShopInfoActivity.this);
            }

            @Override
            public void onBaiduMap() {
                navigationHelper.openBaiduMapToNavigation(CarRentalShopInfoActivity.this);
            }
        }).show(getSupportFragmentManager());
    }

}
