/*
 * Runs one AMap location request and hands the result to the listener as a Baidu BDLocation.
 * startLoc builds a new client, sets it to locate once with an address, and on the first callback
 * stops and destroys the client before passing the converted result on. Every outcome, including a
 * client that cannot be created, reaches the listener as a BDLocation whose loc type separates
 * success from failure. mBDLocation is a static slot that callers fill themselves.
 */
package com.brilator.parking.common.utils.map;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDLocation;

/**
 * 旧版页面的一次性定位：startLoc 开始定位，结果转成 BDLocation 交给监听者后停止。
 * 最近一次可用的定位由调用方存进 mBDLocation 供其它页面复用。
 */
public class LocationClientUtils {
    /**
     * Shared across the process; this class never writes it.
     */
    public static BDLocation mBDLocation;

    private final Context mContext;
    private final OnLocationSuccessListener mListener;
    private AMapLocationClient mClient;

    public LocationClientUtils(Context context, OnLocationSuccessListener listener) {
        // The application context outlives any Activity, so the location client does not keep a
        // page alive.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mListener = listener;
    }

    /**
     * 开始一次定位；定位服务创建失败时直接回调 TypeServerError
     */
    public void startLoc() {
        // Copied into a final local so the anonymous listener below can use it.
        final OnLocationSuccessListener listener = mListener;
        try {
            // Client construction can throw; the failure is reported to the listener instead of
            // propagated.
            mClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            BDLocation failed = new BDLocation();
            failed.setLocType(BDLocation.TypeServerError);
            listener.onSuccess(failed);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Asks for one fix per request, with an address so that address and city are filled.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        mClient.setLocationOption(option);
        mClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The client is stopped and destroyed before the callback, so nothing keeps
                // running after a result and each startLoc uses its own client.
                mClient.stopLocation();
                mClient.onDestroy();
                listener.onSuccess(toBDLocation(location));
            }
        });
        mClient.startLocation();
    }

    /**
     * 成功的定位记为网络定位；没有权限记为 TypeCriteriaException，其它失败记为 TypeServerError
     */
    private static BDLocation toBDLocation(AMapLocation location) {
        // Only the success case sets coordinates, address and city; failures carry only the loc
        // type.
        BDLocation bdLocation = new BDLocation();
        if (location == null) {
            bdLocation.setLocType(BDLocation.TypeServerError);
        } else if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            bdLocation.setLocType(BDLocation.TypeNetWorkLocation);
            bdLocation.setLatitude(location.getLatitude());
            bdLocation.setLongitude(location.getLongitude());
            bdLocation.setAddrStr(location.getAddress());
            bdLocation.setCity(location.getCity());
        } else if (location.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
            bdLocation.setLocType(BDLocation.TypeCriteriaException);
        } else {
            bdLocation.setLocType(BDLocation.TypeServerError);
        }
        return bdLocation;
    }
}
