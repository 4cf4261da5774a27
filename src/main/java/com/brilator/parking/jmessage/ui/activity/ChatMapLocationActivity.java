/*
 * Shows a location shared in chat as a marker on the map with its address, and lets the user start
 * navigation to it. launch puts the title and coordinates into intent extras, and
 * onCreateViewComplete reads them back. initLocationHelper builds the destination once and a
 * LocationHelper whose callbacks each end in showMapSelectDialog. When location fails or
 * permission is missing, the start coordinates are empty strings. Every callback returns early
 * when isDetach() is true, so no dialog or progress change is made on a detached screen.
 */
package com.brilator.parking.jmessage.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMapChatLocatoinBinding;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.ui.dialog.NavigationMapSelectDialog;
import com.brilator.parking.widget.utils.NavigationHelper;
import com.brilator.xq_common.base.map.BaseMapActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class ChatMapLocationActivity extends BaseMapActivity {
    private ActivityMapChatLocatoinBinding mBinding;
    private LocationHelper locationHelper;

    /**
     * A null context returns without starting anything. The extra keys "intent", "intent2" and
     * "intent3" must match the reads in onCreateViewComplete.
     */
    public static void launch(Activity context,String title,double lat,double lng){
        if(context == null){
            return;
        }
        Intent intent = new Intent(context,ChatMapLocationActivity.class);
        intent.putExtra("intent",title);
        intent.putExtra("intent2",lat);
        intent.putExtra("intent3",lng);
        context.startActivity(intent);
    }

    @Override
    protected void hasLocationPermission() {

    }

    @Override
    protected MapView getMapView() {
        return mBinding.map;
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned only here, so getMapView and onCreateViewComplete rely on this
        // method having run before them.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_map_chat_locatoin,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The MapView lifecycle call is forwarded before getMap() is used below.
        mBinding.map.onCreate(savedInstanceState);
        String address = getIntent().getStringExtra("intent");
        mBinding.tvAddress.setText(address);
        // A missing extra defaults to 0, which places the marker at latitude 0, longitude 0.
        double lat = getIntent().getDoubleExtra("intent2",0);
        double lng = getIntent().getDoubleExtra("intent3",0);
        LatLng location = new LatLng(lat,lng);
        MarkerOptions markerOptions =new MarkerOptions().position(location).visible(true);
        mBinding.map.getMap().addMarker(markerOptions);
        // Two separate camera moves run in order: zoom to level 18, then pan to the location,
        // which keeps that zoom.
        mBinding.map.getMap().moveCamera(CameraUpdateFactory.zoomTo(18));
        mBinding.map.getMap().moveCamera(CameraUpdateFactory.changeLatLng(location));
        // The coordinates become strings by concatenation, for example 31.23 becomes "31.23".
        // Longitude is passed before latitude to match the parameter order.
        initLocationHelper(address,lng+"",lat+"");
        // throttleFirstClick drops repeated taps that come soon after an accepted one. The
        // subscription is registered through addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNavigation)
                .subscribe(unit -> {
                    // Each accepted tap starts a new location request. The result arrives in one
                    // of the callbacks built in initLocationHelper.
                    locationHelper.startLocation(this);
                }));

    }




    private void initLocationHelper(String address,String lng,String lat){
        // The destination is built once and captured by all four callbacks, so every dialog reuses
        // the same end point.
        NavigationAddress endAddrees =new NavigationAddress();
        endAddrees.setLongitude(lng);
        endAddrees.setLatitude(lat);
        endAddrees.setAddressName(address);
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                if(isDetach()) {
                    return;
                }
                showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel locationData) {
                if(isDetach()) {
                    return;
                }
                hideLoadingProgress();

                NavigationAddress addrees =new NavigationAddress();
                // On success the start point is the device position under a fixed label.
                addrees.setAddressName("我的位置");
                addrees.setLatitude(locationData.getLatitude());
                addrees.setLongitude(locationData.getLongitude());
                showMapSelectDialog(addrees,endAddrees);

            }

            @Override
            public void locationFailure(String msg) {
                if(isDetach()) {
                    return;
                }
                hideLoadingProgress();
                NavigationAddress addrees =new NavigationAddress();
                addrees.setAddressName("我的位置");
                // On failure the dialog is still shown, with empty-string start coordinates rather
                // than null.
                addrees.setLatitude("");
                addrees.setLongitude("");
                showMapSelectDialog(addrees,endAddrees);

            }

            @Override
            public void noPermissions() {
                if(isDetach()) {
                    return;
                }
                hideLoadingProgress();
                // Missing permission is handled the same way as a failed location.
                NavigationAddress addrees =new NavigationAddress();
                addrees.setAddressName("我的位置");
                addrees.setLatitude("");
                addrees.setLongitude("");
                showMapSelectDialog(addrees,endAddrees);

            }
        });

    }

    /**
     * 选择要打开的地图
     */
    public void showMapSelectDialog(NavigationAddress startAddress, NavigationAddress endAddress) {
        // Start and end fields are copied into a NavigationHelper. Both map choices in the dialog
        // share this one instance.
        NavigationHelper navigationHelper = new NavigationHelper();
        navigationHelper.setFromAddressName(startAddress.getAddressName());
        navigationHelper.setFromLatitude(startAddress.getLatitude());
        navigationHelper.setFromLongitude(startAddress.getLongitude());
        navigationHelper.setToAddressName(endAddress.getAddressName());
        navigationHelper.setToLatitude(endAddress.getLatitude());
        navigationHelper.setToLongitude(endAddress.getLongitude());
        // The dialog is shown through the support fragment manager. Picking Gaode or Baidu opens
        // that app's navigation from this activity.
        new NavigationMapSelectDialog().setOnMapSelectListener(new NavigationMapSelectDialog.OnMapSelectListener() {
            @Override
            public void onGaodeMap() {
                navigationHelper.openGaodeMapToNavigation(ChatMapLocationActivity.this);
            }

            @Override
            public void onBaiduMap() {
                navigationHelper.openBaiduMapToNavigation(ChatMapLocationActivity.this);
            }

        }).show(getSupportFragmentManager());
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

}
