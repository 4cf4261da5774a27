// Stand-in for AMap 3D map SDK 8.0.0 (served as a jar, but it renders through the native libAMapSDK_MAP built for Android ABIs only): only the members this app calls. The map controller: keeps the camera, markers, polylines and listeners; nothing is rendered.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    // Beijing at zoom 10, the SDK's starting camera.
    private CameraPosition camera = new CameraPosition(new LatLng(39.924216, 116.3978653), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stored: nothing is located or shown, whereas AMap starts locating and draws the
        // location dot.
        this.myLocationEnabled = enabled;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves at once and tells the camera listener (change, then finish). */
    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        if (update.bounds != null) {
            target = centerOf(update.bounds);
            Float fit = zoomToFit(update.bounds, update.padding);
            if (fit != null) {
                zoom = fit;
            }
        }
        zoom = Math.max(3f, Math.min(20f, zoom));
        camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        OnCameraChangeListener l = cameraChangeListener;
        if (l != null) {
            l.onCameraChange(camera);
            l.onCameraChangeFinish(camera);
        }
    }

    /** Nothing is drawn, so the camera moves at once, as moveCamera. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Centre of the box on the (Mercator) map. */
    private static LatLng centerOf(LatLngBounds bounds) {
        double[] sw = Projection.world(bounds.southwest, 1.0);
        double[] ne = Projection.world(bounds.northeast, 1.0);
        double y = (sw[1] + ne[1]) / 2.0;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(2 * Math.PI * (0.5 - y))) - Math.PI / 2);
        return new LatLng(lat, (bounds.southwest.longitude + bounds.northeast.longitude) / 2.0);
    }

    /** Largest zoom at which the box fits the view less the padding; null while the view has no room (not laid out). */
    private Float zoomToFit(LatLngBounds bounds, int padding) {
        double w = mapView.getWidth() - 2.0 * padding;
        double h = mapView.getHeight() - 2.0 * padding;
        if (w <= 0 || h <= 0) {
            return null;
        }
        double[] sw = Projection.world(bounds.southwest, 256.0);
        double[] ne = Projection.world(bounds.northeast, 256.0);
        double dx = Math.abs(ne[0] - sw[0]);
        double dy = Math.abs(sw[1] - ne[1]);
        double zx = dx > 0 ? Math.log(w / dx) / Math.log(2) : Double.POSITIVE_INFINITY;
        double zy = dy > 0 ? Math.log(h / dy) / Math.log(2) : Double.POSITIVE_INFINITY;
        double z = Math.min(zx, zy);
        return Double.isInfinite(z) ? null : (float) z;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // Kept but never called, since nothing is drawn or tapped; AMap calls it when a marker is
        // tapped.
        this.markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options == null) {
            return null;
        }
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        if (options == null) {
            return null;
        }
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Markers currently on the map. */
    public List<Marker> getMapScreenMarkers() {
        // Every added marker, on screen or not; AMap gives only those inside the visible area.
        return new ArrayList<>(markers);
    }

    public Projection getProjection() {
        return new Projection(camera, mapView.getWidth(), mapView.getHeight());
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Used by Marker.setToTop. */
    public void bringToTop(Marker marker) {
        if (markers.remove(marker)) {
            markers.add(marker);
        }
    }

    /** Used by Marker.remove. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /** Used by Polyline.remove. */
    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
    }
}
