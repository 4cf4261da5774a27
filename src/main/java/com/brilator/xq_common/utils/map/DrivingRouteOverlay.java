/*
 * Draws one driving route onto an AMap and keeps handles to what it added, so the same instance
 * can remove it again. addToMap first clears its own previous markers and polyline, then adds
 * optional step-node markers, the route polyline and the start and end markers. removeFromMap
 * removes exactly those, and zoomToSpan fits the camera to the route plus the endpoints. Drawing
 * and zooming both take the line from getRoutePoints, which prefers the through-point list over
 * the path's steps. Subclasses change appearance only through the protected icon and color methods
 * and getRouteWidth.
 */
package com.brilator.xq_common.utils.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：起点、终点图标，路线折线，可选的每段路的节点图标。
 * 路线取构造时传入的点列表，为空时取驾车路线各段的折线点。
 * 子类可以重写起终点图标、路线颜色和宽度。
 */
public class DrivingRouteOverlay {
    protected final Context mContext;
    protected final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLng mStartPoint;
    private final LatLng mEndPoint;
    /**
     * Stored as passed, not copied, so changes the caller makes to this list show up in the next
     * addToMap or zoomToSpan.
     */
    private final List<LatLonPoint> mThroughPointList;
    private boolean nodeIconVisible = true;

    /**
     * Every marker this overlay added, node and endpoint alike; removeFromMap relies on this list
     * to undo addToMap.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    private Polyline mPolyline;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPointList) {
        this.mContext = context;
        this.mAMap = amap;
        this.mDrivePath = path;
        // Endpoints are converted once here; a null start or end yields no marker and adds nothing
        // to the zoom bounds.
        this.mStartPoint = toLatLng(start);
        this.mEndPoint = toLatLng(end);
        this.mThroughPointList = throughPointList;
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * 是否显示每段路起点的节点图标
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 把起终点、路线（和节点）加到地图上
     */
    public void addToMap() {
        // Clearing first makes repeated calls replace the drawing instead of stacking duplicate
        // markers and lines.
        removeFromMap();
        List<LatLng> routePoints = getRoutePoints();
        // Node markers come from the path's steps even when the line itself comes from the
        // through-point list.
        if (nodeIconVisible && mDrivePath != null && mDrivePath.getSteps() != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                if (step.getPolyline() != null && !step.getPolyline().isEmpty()) {
                    // Each node sits at the first point of its step and carries the step's
                    // instruction as the marker title.
                    mMarkers.add(mAMap.addMarker(new MarkerOptions()
                            .position(toLatLng(step.getPolyline().get(0)))
                            .title(step.getInstruction())
                            .icon(getDriveBitmapDescriptor())));
                }
            }
        }
        // A polyline needs at least two points; with one or none, only markers are drawn.
        if (routePoints.size() > 1) {
            mPolyline = mAMap.addPolyline(new PolylineOptions()
                    .addAll(routePoints)
                    .color(getDriveColor())
                    .width(getRouteWidth()));
        }
        if (mStartPoint != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mStartPoint).icon(getStartBitmapDescriptor())));
        }
        if (mEndPoint != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions().position(mEndPoint).icon(getEndBitmapDescriptor())));
        }
    }

    /**
     * 从地图上移除本图层
     */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            if (marker != null) {
                marker.remove();
            }
        }
        mMarkers.clear();
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
    }

    /**
     * 缩放地图使整条路线可见
     */
    public void zoomToSpan() {
        // getRoutePoints returns a fresh list, so appending the endpoints here leaves the
        // overlay's state untouched.
        List<LatLng> points = getRoutePoints();
        if (mStartPoint != null) {
            points.add(mStartPoint);
        }
        if (mEndPoint != null) {
            points.add(mEndPoint);
        }
        if (points.isEmpty() || mAMap == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        // The bounds are kept 100 px inside the map edges.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    private List<LatLng> getRoutePoints() {
        List<LatLng> points = new ArrayList<>();
        // A non-empty through-point list wins outright; otherwise the step polylines are joined in
        // order, so the last point of one step is followed by the first point of the next.
        if (mThroughPointList != null && !mThroughPointList.isEmpty()) {
            for (LatLonPoint point : mThroughPointList) {
                points.add(toLatLng(point));
            }
        } else if (mDrivePath != null && mDrivePath.getSteps() != null) {
            for (DriveStep step : mDrivePath.getSteps()) {
                if (step.getPolyline() != null) {
                    for (LatLonPoint point : step.getPolyline()) {
                        points.add(toLatLng(point));
                    }
                }
            }
        }
        return points;
    }

    protected BitmapDescriptor getStartBitmapDescriptor() {
        return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN);
    }

    protected BitmapDescriptor getEndBitmapDescriptor() {
        return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
    }

    protected BitmapDescriptor getDriveBitmapDescriptor() {
        return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE);
    }

    protected int getDriveColor() {
        return Color.parseColor("#537edc");
    }

    /**
     * Width in pixels handed to PolylineOptions; public and overridable like the color.
     */
    public float getRouteWidth() {
        return 18f;
    }
}
