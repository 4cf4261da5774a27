/*
 * Adds a map and location updates to BaseActivity. onCreate restores the last saved latitude,
 * longitude and address and creates a LocationClientUtils that reports fixes back through
 * onSuccess. A valid fix updates the position fields and recentres the map, which then calls the
 * getNearbyLabel hook. Subclasses must assign mMapView and mBaiduMap, whose pause and resume are
 * forwarded here.
 */
package com.brilator.parking.common.base;

import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.brilator.parking.common.utils.map.LocationClientUtils;
import com.brilator.parking.common.utils.map.OnLocationSuccessListener;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMapActivity extends BaseActivity implements OnLocationSuccessListener {

    protected MapView mMapView;
    protected BaiduMap mBaiduMap;
    protected LocationClientUtils locationClientUtils;
    protected double lat, lng;
    protected String address, city;
    protected BDLocation bdLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values are stored as floats and widened to double. Missing keys give 0, so the first
        // centre is 0,0 until a fix arrives; city is not restored and stays null until then.
        lat = user_preferences.getFloat("lat", 0);
        lng = user_preferences.getFloat("lng", 0);
        address = user_preferences.getString("address", "");
        locationClientUtils = new LocationClientUtils(activity, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * This field hides the private flag in BaseActivity. The setNeedRegister override below sets
     * only this one, so BaseActivity.onResume never registers and registration happens in this
     * class's onResume.
     */
    protected boolean isNeedRegister;

    @Override
    public void onResume() {
        super.onResume();
        // The map view is null until a subclass creates it, so lifecycle forwarding is skipped
        // until then.
        if (mMapView != null) {
            mMapView.onResume();
        }

        if (isNeedRegister && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * 需要子类去实现
     */
    protected void getNearbyLabel() {

    }

    /***
     * 移动到定位点，不加载附近数据
     */
    public void setMapCenter(LatLng latLng) {
        // Moves the map to the given point without loading nearby data, and does nothing while
        // latLng or mBaiduMap is null.
        if (latLng != null && mBaiduMap != null) {
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
            mBaiduMap = mMapView.getMap();
            mBaiduMap.setMapStatus(msu);
        }
    }

    /***
     * 移动到定位点，加载附近数据
     */
    public void setMapCenter() {
        // Centres on the current lat and lng fields and then calls getNearbyLabel so the subclass
        // can load data for the new centre.
        if (mBaiduMap != null) {
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap = mMapView.getMap();
            mBaiduMap.setMapStatus(msu);
            getNearbyLabel();
        }
    }

    @Override
    public void onSuccess(BDLocation location) {
        // The fix is kept even when it is rejected below, so bdLocation can hold a failed fix.
        bdLocation = location;
        // A fix with latitude or longitude equal to Double.MIN_VALUE is treated as failed: the
        // fields keep their previous values and the map does not move.
        if (!checkLocation(location)) {
            lat = location.getLatitude();
            lng = location.getLongitude();
            address = location.getAddrStr();
            city = location.getCity();
            setMapCenter();
        }

    }

    private boolean checkLocation(BDLocation location) {
        return location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE;
    }

    @Override
    protected void setNeedRegister() {
        isNeedRegister = true;
    }
}
