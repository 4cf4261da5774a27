/*
 * Keeps a pin marker fixed at the screen point of the map's camera target and shows an info window
 * above it in a loading, success or failed state. addCenterMarker creates the marker, and
 * initInfoWindowsView installs the adapter that builds the window's view. The show methods store
 * the state in `type`, and the address too for success, before calling showInfoWindow, because the
 * adapter reads these fields each time it builds the view. Until addCenterMarker has run, every
 * marker call is skipped by a null check.
 */
package com.brilator.parking.widget.gaode_map;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutCenterMarkerInfoWindowBinding;
import com.brilator.xq_common.utils.LogUtils;

/**
 * Description:高德地图page移动后回调回去的地址信息展示
 */

public class CenterMarkerView {
    /**
     * Null until addCenterMarker runs, so every other method checks it before use.
     */
    private Marker centerMarker;
    /**
     * Holds one of the InfoWindowUIType values, starting at LOADING (0); the adapter reads it each
     * time it builds the window.
     */
    int type = 0;
    private String address;

    public void addCenterMarker(AMap aMap) {

        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(getSingleBitmapDescriptor());
        // An anchor of (0.5, 1) puts the bottom centre of the icon on the position, so the pin's
        // tip marks the point.
        markerOption.anchor(0.5f, 1.f);
        LatLng latLng = aMap.getCameraPosition().target;
        Projection projection = aMap.getProjection();
        // The camera target converted to pixels is the on-screen point of the map centre.
        Point point = projection.toScreenLocation(latLng);


        centerMarker = aMap.addMarker(markerOption);
        // Positioning by pixels rather than by LatLng keeps the marker at this screen point while
        // the map pans under it.
        centerMarker.setPositionByPixels(point.x, point.y);
        centerMarker.setAnchor(0.5f, 1.f);
        centerMarker.setToTop();
        LogUtils.e("高德地图 添加CenterMarker" + point.x + "," + point.y);
    }

    /**
     * 将该覆盖物置于最上层
     */
    public void setToTop() {
        if (centerMarker != null) {
            centerMarker.setToTop();
        }
    }

    public void initInfoWindowsView(final Context context, AMap aMap) {
        //添加marker之前设置InfoWindow的监听，点击marker可以弹出自定义View
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // A new binding with no parent is inflated on every call, so no state carries over
                // from an earlier window.
                LayoutCenterMarkerInfoWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.layout_center_marker_info_window, null, false);

                // Only SUCCESS writes text. LOADING, FAILED and any other value keep the layout's
                // default content.
                switch (type) {
                    case InfoWindowUIType.LOADING:
                        break;

                    case InfoWindowUIType.SUCCESS:
                        binding.tvAddressName.setText(address);
                        break;

                    case InfoWindowUIType.FAILED:
                        break;
                }

                return binding.getRoot();
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
    }

    /**
     * 开启图标动画
     */
    private void startFrameAnimation() {
        if (centerMarker != null) {
            // The X scale stays at 1 and the Y scale grows from 0.8 to 1, so the pin stretches
            // upward into place over 300 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 0.8f, 1f);
            scaleAnimation.setDuration(300);
            centerMarker.setAnimation(scaleAnimation);
            centerMarker.startAnimation();
        }
    }

    /**
     * 停止图标动画
     */
    private void stopFrameAnimation() {
        // Sets the icon again from the same drawable; no animation object is touched here.
        if (centerMarker != null)
            centerMarker.setIcon(getSingleBitmapDescriptor());
    }

    private BitmapDescriptor getSingleBitmapDescriptor() {
        return BitmapDescriptorFactory.fromResource(R.drawable.home_map_location);
    }

    public void hideCenterMarkerInfoWindow() {
        if (centerMarker != null)
            centerMarker.hideInfoWindow();
        stopFrameAnimation();
    }

    /**
     * `type` must be set before showInfoWindow so that the adapter builds the loading layout.
     */
    public void showLoadingInfoWindow() {
        startFrameAnimation();
        type = InfoWindowUIType.LOADING;

        if (centerMarker != null) centerMarker.showInfoWindow();
    }

    public void showSuccessInfoWindow(String address) {
        // Stored before showInfoWindow because the adapter reads this field when it builds the
        // view.
        this.address = address;
        stopFrameAnimation();
        type = InfoWindowUIType.SUCCESS;

        if (centerMarker != null) centerMarker.showInfoWindow();
    }

    public void showErrorInfoWindow() {
        stopFrameAnimation();
        type = InfoWindowUIType.FAILED;

        if (centerMarker != null) centerMarker.showInfoWindow();
    }

    public void destorty() {
        if (centerMarker != null) {
            centerMarker.destroy();
            centerMarker.showInfoWindow();
        }

    }

    public interface InfoWindowUIType {
        int LOADING = 0;
        int SUCCESS = 1;
        int FAILED = 2;
    }

    /**
     * Returns the last address given to showSuccessInfoWindow, or null if there has been none; an
     * error state does not clear it.
     */
    public String getAddress() {
        return address;
    }
}
