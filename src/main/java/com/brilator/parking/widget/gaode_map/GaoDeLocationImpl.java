/*
 * Gets a single location fix through AMapLocationClient and reports it to a
 * LocationCallBackListener. init stores the listener and builds the client, unless the listener
 * asks for the cache only. startLocation then either starts a fix or answers straight from the
 * cache. A successful fix is turned into a LocationModel, saved as JSON under type 18 and passed
 * on. Any failure falls back to that saved model according to the listener's isUseCache mode. The
 * client is stopped after every callback, and destroyLocation releases it.
 */
package com.brilator.parking.widget.gaode_map;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.interfaces.LocationInterface;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.location.LocationModel;

/**
 * 高德定位实现
 */
public class GaoDeLocationImpl implements LocationInterface {
    private LocationCallBackListener locationCallBackListener;
    private AMapLocationClient locationClient = null;

    @Override
    public void init(final LocationCallBackListener listener) {
        // With a null listener both fields stay unset, so a later startLocation only logs.
        if (listener == null) return;
        locationCallBackListener = listener;
        // In cache-only mode no client is built; startLocation answers from the cache instead.
        if (locationCallBackListener.isOnlyUseCache()) {
            return;
        }
        try {
            // 初始化定位
            locationClient = new AMapLocationClient(CommonApplication.getContext());
            // 设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            locationClient.setLocationListener(new AMapLocationListener() {

                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (amapLocation != null) {
                        // An error code of 0 is AMap's success code; any other value goes to the
                        // cache fallback.
                        if (amapLocation.getErrorCode() == 0) {
                            //可在其中解析amapLocation获取相应内容。
                            LogUtils.i("高德定位成功");
                            LocationModel locationModel = transitionModel(amapLocation);
                            // Written to the same type-18 slot that handleLocationCache reads, so
                            // a later failure can fall back to this fix.
                            StringDataHistorySaveUtils.saveData(18,
                                    StringUtils.toJsonString(locationModel));
                            listener.locationSuccess(locationModel);
                        } else {
                            LogUtils.i("高德定位失败" + amapLocation.getErrorInfo());
                            handleLocationCache(listener);
                            //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                        }
                    } else {
                        handleLocationCache(listener);
                    }
                    // Runs after success and after failure alike, so each started request ends
                    // once its first callback arrives.
                    stopLocation();
                }
            });
        } catch (Exception e) {
            // If building the client throws, the listener is answered from the cache right away,
            // during init, before startLocation is ever called.
            e.printStackTrace();
            LogUtils.i("高德定位失败");
            handleLocationCache(listener);
            stopLocation();
        }

    }

    /**
     * isUseCache 1 needs a cached model with a non-empty address and city, 2 needs only a city,
     * and any other value always fails. For example, a cached model with a city but an empty
     * address fails in mode 1 and succeeds in mode 2. A missing model fails in both modes.
     */
    private void handleLocationCache(LocationCallBackListener listener) {
        if (listener.isUseCache() == 1) {
            LocationModel locationModel = StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(18), LocationModel.class);
            if (locationModel != null && (!TextUtils.isEmpty(locationModel.getAddress()) & !TextUtils.isEmpty(locationModel.getCity()))) {
                listener.locationSuccess(locationModel);
            } else {
                listener.locationFailure("定位失败");
            }
        } else if (listener.isUseCache() == 2) {
            LocationModel locationModel = StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(18), LocationModel.class);
            if (locationModel != null && !TextUtils.isEmpty(locationModel.getCity())) {
                listener.locationSuccess(locationModel);
            } else {
                listener.locationFailure("定位失败");
            }
        } else {
            listener.locationFailure("定位失败");
        }
    }


    @Override
    public void startLocation() {
        LogUtils.i("高德开始定位");
        // Cache-only mode answers on the calling thread at every start and never touches the
        // client.
        if (locationCallBackListener != null && locationCallBackListener.isOnlyUseCache()) {
            handleLocationCache(locationCallBackListener);
            return;
        }
        // The client is null if init was skipped, failed, or destroyLocation has run; starting is
        // then a no-op.
        if (locationClient != null)
            locationClient.startLocation();
    }

    @Override
    public void stopLocation() {
        LogUtils.i("高德结束定位");
        if (locationClient != null)
            locationClient.stopLocation();
    }

    @Override
    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            // Nulling the field makes later start and stop calls no-ops; init must run again
            // before locating again.
            locationClient = null;
        }
    }

    /**
     * Asks for one high-accuracy fix with a reverse-geocoded address.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置gps不优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(5000);//设置定位间隔为5秒
        mOption.setNeedAddress(true);//设置返回逆地理地址信息
        mOption.setOnceLocation(true);//设置单次定位
        mOption.setOnceLocationLatest(false);//设置不等待wifi刷新
        mOption.setLocationCacheEnable(false);//设置不使用缓存定位
        // This setter is static, so it sets the protocol for every location client in the process,
        // not just this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//设置网络请求的协议为HTTPS
        return mOption;
    }

    /**
     * Copies only city, province, district, coordinates, address and POI name; every other
     * AMapLocation field is dropped.
     */
    private LocationModel transitionModel(AMapLocation amapLocation) {
        LocationModel locationModel = new LocationModel();
        locationModel.setCity(amapLocation.getCity());
        locationModel.setProvince(amapLocation.getProvince());
        locationModel.setDistrict(amapLocation.getDistrict());
        locationModel.setLatitude(amapLocation.getLatitude());
        locationModel.setLongitude(amapLocation.getLongitude());
        locationModel.setAddress(amapLocation.getAddress());
        locationModel.setPoiName(amapLocation.getPoiName());
        return locationModel;
    }


}
