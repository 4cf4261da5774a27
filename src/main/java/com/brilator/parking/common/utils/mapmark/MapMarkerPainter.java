/*
 * Draws one marker per adapter position on a BaiduMap and turns marker clicks back into those
 * positions. showMarkers builds a Marker-to-position table from the adapter, and the click
 * callback installed in the constructor looks the clicked marker up in that table before calling
 * the listener. setAdapter must be called before showMarkers.
 */
package com.brilator.parking.common.utils.mapmark;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;

import java.util.HashMap;

/**
 * 创建Marker 的工具类
 */
public class MapMarkerPainter {
    private final static String TAG = MapMarkerPainter.class.getSimpleName();

    private BaiduMap mBaiduMap;
    private MapMarkerBaseAdapter adapter;
    /**
     * Null until showMarkers runs; each call replaces it with a fresh table.
     */
    private HashMap<Marker, Integer> markers;

    private OnMarkerClickListener markerClickListener = null;

    public MapMarkerPainter(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker arg0) {
                boolean isClicked = false;
                // Markers not drawn by this class have no entry, so the click returns false and is
                // left to the map.
                if (markers.get(arg0) != null && markerClickListener != null) {
                    markerClickListener.onMarkerClick(markers.get(arg0));
                    isClicked = true;
                }
                return isClicked;
            }
        });
    }

    public void setAdapter(MapMarkerBaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void showMarkers() {
        markers = new HashMap<Marker, Integer>();
        for (int i = 0; i < adapter.getCount(); i++) {
            OverlayOptions oo = new MarkerOptions()
                    .position(adapter.getPosition(i))
                    .icon(adapter.getPaintBrush(i))
                    .zIndex(9);
            Marker m = (Marker) (mBaiduMap.addOverlay(oo));
            markers.put(m, i);

        }
    }
    public void hideMarker(int positon){

        for (Marker m:markers.keySet()
                ) {
            // Scans every entry, so all markers stored under the same position are hidden, and
            // each keeps its entry.
            if(markers.get(m)==positon) {

                m.setVisible(false);
            }
        }
    }
    public void clearOverlay() {
        mBaiduMap.clear();
    }

    public void resetOverlay(){
        // Clearing first stops the old markers from being drawn a second time.
        clearOverlay();
        showMarkers();
    }


    public void setMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        public void onMarkerClick(int position);
    }


}
