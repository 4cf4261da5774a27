// Stand-in for AMap location SDK 11.1.001 (served as a jar, but it locates through the native libapssdk built for Android ABIs only): only the members this app calls. The privacy-policy checks stay in force (the constructor throws until both were given as true); with no location engine here every request answers an error on the main thread: 12 without a location permission, else 4 (the location server cannot be reached); only a test's own call to setNextLocationForTest can make the next permitted request answer a fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;
    private static AMapLocation nextLocation;

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private boolean destroyed;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        if (!(privacyShown && privacyContained && privacyAgreed)) {
            throw new Exception("隐私合规校验失败：请在调用定位前先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    /** Test hook: the fix the next permitted request answers (one request only). */
    public static synchronized void setNextLocationForTest(AMapLocation location) {
        nextLocation = location;
    }

    private static synchronized AMapLocation takeLocation() {
        AMapLocation l = nextLocation;
        nextLocation = null;
        return l;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option == null) {
            throw new IllegalArgumentException("LocationManagerOption参数不能为null");
        }
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener参数不能为null");
        }
        this.listener = listener;
    }

    public void startLocation() {
        if (destroyed) {
            return;
        }
        started = true;
        // Answers once per startLocation, whatever the option says; AMap keeps answering every
        // interval unless onceLocation is set.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AMapLocationListener l = listener;
                if (!started || destroyed || l == null) {
                    return;
                }
                AMapLocation fix = takeLocation();
                AMapLocation location = new AMapLocation("lbs");
                boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED
                        || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
                if (!permitted) {
                    location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
                    location.setErrorInfo("缺少定位权限");
                } else if (fix != null) {
                    location = fix;
                } else {
                    location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_CONNECTION);
                    location.setErrorInfo("网络异常，请求定位服务器失败");
                }
                l.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        destroyed = true;
        listener = null;
    }
}
