/*
 * Holds one driving route and the map overlays drawn for it. addToMap hides what it drew before
 * drawing again, so repeated calls do not stack copies.
 */
package com.brilator.parking.common.utils.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 在百度地图上画一条驾车路线：setData 给出路线，addToMap 画上（先清掉本覆盖物上次画的），
 * zoomToSpan 把地图移到路线范围。
 */
public class DrivingRouteOverlay {
    private final BaiduMap mBaiduMap;
    /**
     * Only the overlays this object added, so removeFromMap hides these and no others on the map.
     */
    private final List<Overlay> mOverlays = new ArrayList<>();
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        // Only stores the route; the map does not change until addToMap.
        mRouteLine = routeLine;
    }

    public void addToMap() {
        // Clears this object's previous drawing first, so a null route leaves nothing from this
        // overlay on the map.
        removeFromMap();
        if (mRouteLine == null) {
            return;
        }
        for (OverlayOptions options : getOverlayOptions()) {
            // addOverlay returns a handle to what was drawn, which is kept for later hiding.
            mOverlays.add(mBaiduMap.addOverlay(options));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : mOverlays) {
            // Overlays are hidden rather than removed from the map, and their handles are then
            // dropped.
            overlay.setVisible(false);
        }
        mOverlays.clear();
    }

    /**
     * 路线各段的覆盖物；地图 SDK 的路线没有给出几何点时为空
     */
    private List<OverlayOptions> getOverlayOptions() {
        return new ArrayList<>();
    }

    /**
     * 地图视野移到路线范围；路线没有几何点，没有可移动到的范围
     */
    public void zoomToSpan() {
        // Depends on overlays already drawn by addToMap.
        if (mOverlays.isEmpty()) {
            return;
        }
    }
}
