/*
 * Wraps the AMap location client behind LocationInterface. init builds a client for the
 * application context with a one-shot, high-accuracy option that also returns the address, and
 * registers a callback. startLocation asks for a fix, and the callback turns the result into a
 * LocationModel or a failure message, then stops the client. The expected order is init, then
 * startLocation (repeatable), then destroyLocation; when locationClient is null, startLocation
 * reports failure instead of locating.
 */
package com.brilator.xq_common.utils.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.interfaces.LocationInterface;
import com.brilator.xq_common.utils.LogUtils;

/**
 * 高德定位：单次高精度定位，成功回调 locationSuccess（附带高德的原始结果），失败回调 locationFailure；
 * 每次回调后结束定位。
 */
public class GaoDeLocationImpl implements LocationInterface {
    /**
     * Kept only so startLocation can report failure when there is no client; results go to the
     * listener captured in init.
     */
    private LocationCallBackListener locationCallBackListener;
    private AMapLocationClient locationClient = null;

    @Override
    public void init(final LocationCallBackListener listener) {
        // With a null listener nothing is set up, so a later startLocation neither locates nor
        // calls back.
        if (listener == null) return;
        locationCallBackListener = listener;
        try {
            locationClient = new AMapLocationClient(CommonApplication.getContext());
            locationClient.setLocationOption(getDefaultOption());
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // The SDK signals success with error code 0; any other code, or a null result,
                    // counts as failure.
                    if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                        LogUtils.i("高德定位成功");
                        listener.locationSuccess(transitionModel(amapLocation));
                    } else {
                        String error = amapLocation == null ? "定位失败" : amapLocation.getErrorInfo();
                        LogUtils.i("高德定位失败" + error);
                        // The caller always gets the same generic text; the SDK's own error info
                        // only reaches the log.
                        listener.locationFailure("定位失败");
                    }
                    // Stopping after every result, success or failure, leaves the client idle
                    // until the next startLocation.
                    stopLocation();
                }
            });
        } catch (Exception e) {
            LogUtils.e("高德定位初始化失败" + e);
            // Clearing the client makes startLocation fall through to the failure callback.
            locationClient = null;
        }
    }

    @Override
    public void startLocation() {
        LogUtils.i("高德开始定位");
        if (locationClient != null) {
            locationClient.startLocation();
        } else if (locationCallBackListener != null) {
            locationCallBackListener.locationFailure("定位失败");
        }
    }

    @Override
    public void stopLocation() {
        if (locationClient != null)
            locationClient.stopLocation();
    }

    @Override
    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            // After this, any startLocation reports failure until init runs again.
            locationClient = null;
        }
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        option.setHttpTimeOut(30000);//网络请求超时时间30秒
        option.setNeedAddress(true);//返回地址信息
        option.setOnceLocation(true);//单次定位
        return option;
    }

    private LocationModel transitionModel(AMapLocation amapLocation) {
        LocationModel locationModel = new LocationModel();
        locationModel.setCity(amapLocation.getCity());
        locationModel.setProvince(amapLocation.getProvince());
        locationModel.setDistrict(amapLocation.getDistrict());
        locationModel.setLatitude(amapLocation.getLatitude());
        locationModel.setLongitude(amapLocation.getLongitude());
        locationModel.setAddress(amapLocation.getAddress());
        locationModel.setPoiName(amapLocation.getPoiName());
        locationModel.setaMapLocation(amapLocation);
        return locationModel;
    }
}
