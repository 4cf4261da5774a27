/*
 * Ties a map view's lifecycle to the activity by forwarding onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy to it, each call guarded for a null map. getMapView is called
 * again at every forward, so it should return the same instance each time. The location permission
 * request starts right after the map is created.
 */
package com.brilator.xq_common.base.map;

import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.maps.MapView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.utils.permission.DefaultPermissionDescribeDialog;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;

/**
 * 高德地图页面的基类：把页面的生命周期转给地图，页面创建完成后申请定位权限，
 * 有权限后回调 hasLocationPermission；没有权限时提示并关闭页面。
 */
public abstract class BaseMapActivity extends BaseStatePageActivity {

    /**
     * 页面中的地图
     */
    protected abstract MapView getMapView();

    /**
     * 已经获得定位权限
     */
    protected abstract void hasLocationPermission();

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        MapView mapView = getMapView();
        if (mapView != null) {
            // Runs in onCreateViewComplete, after the layout exists, and passes the saved bundle
            // so the map can restore its state.
            mapView.onCreate(savedInstanceState);
        }
        PermissionRequestHelper.init(this)
                .permissonLocation()
                .setPermissionDescribeView(new DefaultPermissionDescribeDialog(this, 0))
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permissions) {
                        hasLocationPermission();
                    }

                    @Override
                    public void onShowRational(String... permissions) {
                        // A rationale callback is treated as a refusal; subclasses can change the
                        // reaction by overriding onLocationPermissionDenied.
                        onLocationPermissionDenied();
                    }
                })
                .request();
    }

    /**
     * 没有获得定位权限：提示后关闭页面
     */
    protected void onLocationPermissionDenied() {
        Toast.makeText(this, "需要定位权限才能使用地图", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getMapView() != null) {
            getMapView().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getMapView() != null) {
            getMapView().onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getMapView() != null) {
            // Lets the map save its own state into the same bundle it reads back in onCreate.
            getMapView().onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, reversing the other callbacks, where super
        // runs first.
        if (getMapView() != null) {
            getMapView().onDestroy();
        }
        super.onDestroy();
    }
}
