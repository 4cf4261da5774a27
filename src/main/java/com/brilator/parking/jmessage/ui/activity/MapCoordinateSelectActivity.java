/*
 * Lets the user pick a point by panning the map, and returns it to the caller as a SelectLocation.
 * Once location permission is granted, the content is shown, my-location is turned on, and every
 * camera change reports the map center. Each report updates the coordinate text and starts a
 * reverse-geocode lookup that fills in the address text. Confirm packs the last coordinates and
 * the address into the result intent. Callers start the screen with lunchForResultRx and read the
 * result with getLocationByResultIntent, which share one extra key.
 */
package com.brilator.parking.jmessage.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMapPositionSelectBinding;
import com.brilator.parking.jmessage.bean.SelectLocation;
import com.brilator.xq_common.base.map.BaseMapActivity;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;

import io.reactivex.Observable;

public class MapCoordinateSelectActivity extends BaseMapActivity {
    /**
     * The extra key's value is "address". Both the result writer and getLocationByResultIntent use
     * this constant, so they stay in step.
     */
    private static final String SELECT_LONGITUDE = "address";
    private ActivityMapPositionSelectBinding mBinding;

    /**
     * These are overwritten on each camera change and stay 0 until the first one.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * Created lazily on the first lookup and then reused.
     */
    private GeocodeSearch geocodeSearch;


    /**
     * Returns an Observable for the activity result, using StartActivityForResult with the given
     * request code.
     */
    public static Observable<ActivityResultData> lunchForResultRx(AppCompatActivity context, int requestCode) {
        Intent intent = new Intent(context, MapCoordinateSelectActivity.class);
        return StartActivityForResult.startActivityForResultRx(context,intent,requestCode);
    }

    public static SelectLocation getLocationByResultIntent(Intent resultIntent) {
        // Returns null if the extra is absent. A null resultIntent throws.
        return resultIntent.getParcelableExtra(SELECT_LONGITUDE);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_map_position_select,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected String getTopTitle() {
        return getString(R.string.select_map_position);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content is hidden before the superclass call and shown again only in
        // hasLocationPermission.
        hideContentLayout();
        super.onCreateViewComplete(savedInstanceState);
    }

    @Override
    protected MapView getMapView() {
        return mBinding.map;
    }

    @Override
    protected void hasLocationPermission() {
        showContentLayout();
        mapLocation(new LocationDataListner() {
            @Override
            public void onLocationCoord(double latitude, double longitude) {
                // The stored fields are what confirm sends back, so they always hold the most
                // recent map center.
                mLongitude = longitude;
                mLatitude = latitude;
                LogUtils.e("经纬度 la " + mLatitude + "  lo " + longitude);
                mBinding.tvCoord.setText(getString(R.string.map_coordinate, latitude + "", longitude + ""));
            }

            @Override
            public void onLocationAddress(String address) {
                mBinding.tvAddress.setText(address);
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                String address =mBinding.tvAddress.getText().toString()+","+mBinding.tvAddress.getText().toString();
                SelectLocation locationInfo = new SelectLocation();
                locationInfo.setLongitude(mLongitude);
                locationInfo.setLatitude(mLatitude);
                locationInfo.setAddress(address);
                // The returned scale is fixed at 17, whatever the current zoom.
                locationInfo.setScale(17);
                intent.putExtra(SELECT_LONGITUDE,locationInfo);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });

    }

    private void mapLocation(LocationDataListner locationDataListner) {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The my-location refresh interval is 2000 milliseconds.
        myLocationStyle.interval(2000);
        AMap mAMap = mBinding.map.getMap();
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(17.3f));
        // The center is reported on every onCameraChange callback, not only when the move
        // finishes, so each such callback issues its own reverse-geocode request.
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LatLng target = cameraPosition.target;
                if (locationDataListner!=null){
                    LogUtils.e("经纬度2    la " + target.latitude + "  lo " + target.longitude);
                    locationDataListner.onLocationCoord(target.latitude,target.longitude);
                    searchAddressByCoordinate(target.latitude,target.longitude,locationDataListner);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
    }

    private void searchAddressByCoordinate(double latitude, double longitude, LocationDataListner locationDataListner) {
        if (geocodeSearch == null){
            // If construction throws, the method returns silently and geocodeSearch stays null, so
            // the next camera change tries again.
            try { geocodeSearch = new GeocodeSearch(this); } catch (com.amap.api.services.core.AMapException e) { return; }
            // The listener is bound once and captures the locationDataListner from the first call.
            // Later calls reuse it and ignore their own argument.
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                    // A null result or address is ignored, and rCode is not checked, so the
                    // address text simply keeps its previous value.
                    if (regeocodeResult!=null && regeocodeResult.getRegeocodeAddress()!=null ){
                        if (locationDataListner!=null){
                            locationDataListner.onLocationAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                }
            });
        }
        // 第一个参数表示一个Latlng，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
        // The query is asynchronous, so the address text can lag behind the coordinate text shown
        // for the same center.
        geocodeSearch.getFromLocationAsyn(query);

    }

    @Override
    protected BasePresenter<IView> createPresenter() {
        return null;
    }

    /**
     * Separates coordinate updates from address updates, because addresses arrive later through
     * geocoding.
     */
    interface LocationDataListner{
        void onLocationCoord(double latitude,double longitude);
        void onLocationAddress(String address);
    }
}
