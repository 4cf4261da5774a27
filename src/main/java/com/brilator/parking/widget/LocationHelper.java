/*
 * Wraps a LocationInterface in a location-permission flow. Each start method first checks whether
 * the listener wants cached results only, then either starts locating directly or runs a
 * permission request through PermissionRequestHelper. A denial, a rationale prompt or a cancel
 * records the current time under stored data type 19, and checkDateCanLocation uses that time,
 * together with a flag stored under type 20, to skip further requests for 48 hours. When locating
 * cannot go ahead, the listener is answered from a LocationModel cached under type 18, according
 * to the mode isUseCache returns, or it receives locationFailure or noPermissions. The
 * constructors initialise the LocationInterface with the listener, so the start methods can be
 * called right after construction.
 */
package com.brilator.parking.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brilator.parking.common.ui.dialog.LocationPermissionDialog;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.interfaces.LocationInterface;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.permission.PermissionDescribeView;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;

import java.util.Date;

public class LocationHelper {
    private LocationInterface mLocationInterface;
    private LocationCallBackListener mLocationCallBackListener;
    /**
     * Both permissions are checked and requested as a pair; on API levels below 23 both must be
     * granted.
     */
    private String[] permissions;
    /**
     * Set only by the three-argument constructor; otherwise it stays null and null is what
     * LocationPermissionDialog receives.
     */
    private LocationPermissionDialog.OnCitySelectListener onCitySelectListener;

    public LocationHelper(LocationInterface locationInterface, LocationCallBackListener locationCallBackListener) {
        this.mLocationInterface = locationInterface;
        // The interface is given the listener before any start call, so its results go straight to
        // that listener.
        locationInterface.init(locationCallBackListener);
        this.mLocationCallBackListener = locationCallBackListener;
        permissions = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION};
    }
    public LocationHelper( LocationInterface locationInterface, LocationCallBackListener locationCallBackListener,LocationPermissionDialog.OnCitySelectListener onCitySelectListener) {
        this.mLocationInterface = locationInterface;
        locationInterface.init(locationCallBackListener);
        this.mLocationCallBackListener = locationCallBackListener;
        permissions = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION};
        this.onCitySelectListener = onCitySelectListener;
    }

    /**
     * Replaces only the listener this helper calls; the LocationInterface keeps the listener it
     * was given in init.
     */
    public void setLocationCallBackListener(LocationCallBackListener locationCallBackListener){
        this.mLocationCallBackListener = locationCallBackListener;
    }

    /**
     * Same as startLocation(AppCompatActivity), except that no explanation view is passed to the
     * permission request.
     */
    public void startLocationNoTipDialog(AppCompatActivity appCompatActivity){
        if (mLocationCallBackListener!=null){
            // In cache-only mode no permission or location request is made; handleForDenied
            // answers from the cached location or reports a failure.
            if (mLocationCallBackListener.isOnlyUseCache()){
                handleForDenied();
                return;
            }
        }
        if (needRequestPermiss(appCompatActivity)) {
            requestPermissions(appCompatActivity,null);
        }else {
            if (mLocationCallBackListener!=null){
                mLocationCallBackListener.onStart();
            }
            if (mLocationInterface!=null) mLocationInterface.startLocation();
        }
    }

    public void startLocation(AppCompatActivity appCompatActivity, PermissionDescribeView.View view){
        if (mLocationCallBackListener!=null){
            if (mLocationCallBackListener.isOnlyUseCache()){
                handleForDenied();
                return;
            }
        }
        if (needRequestPermiss(appCompatActivity)) {
            requestPermissions(appCompatActivity,view);
        }else {
            if (mLocationCallBackListener!=null){
                mLocationCallBackListener.onStart();
            }
            if (mLocationInterface!=null) mLocationInterface.startLocation();
        }
    }

    public void startLocation(AppCompatActivity appCompatActivity){
        if (mLocationCallBackListener!=null){
            if (mLocationCallBackListener.isOnlyUseCache()){
                handleForDenied();
                return;
            }
        }
        if (needRequestPermiss(appCompatActivity)) {
            // A new LocationPermissionDialog serves as the explanation view and carries
            // onCitySelectListener, which is null when the two-argument constructor was used.
            requestPermissions(appCompatActivity,new LocationPermissionDialog(appCompatActivity,onCitySelectListener));
        }else {
            if (mLocationCallBackListener!=null){
                mLocationCallBackListener.onStart();
            }
            if (mLocationInterface!=null) mLocationInterface.startLocation();
        }
    }

    public void startLocation(Fragment fragment){
        if (mLocationCallBackListener!=null){
            if (mLocationCallBackListener.isOnlyUseCache()){
                handleForDenied();
                return;
            }
        }
        if (needRequestPermiss(fragment)) {
            requestPermissions(fragment);
        }else {
            if (mLocationCallBackListener!=null){
                mLocationCallBackListener.onStart();
            }
            if (mLocationInterface!=null) mLocationInterface.startLocation();
        }
    }

    public boolean needRequestPermiss(Activity activity){
        return needRequestPermiss(activity,permissions);
    }

    public boolean needRequestPermiss(Fragment fragment){
        // A null or detached fragment yields false, so startLocation(Fragment) takes the branch
        // that starts locating directly.
        return fragment != null && !fragment.isDetached() && needRequestPermiss(fragment.getActivity(), permissions);
    }

    private void requestPermissions(AppCompatActivity activity, PermissionDescribeView.View view){
        // Within the cooldown, or when the stop flag is set, and with a permission still missing,
        // the system dialog is not shown and the listener gets noPermissions instead.
        if (!checkDateCanLocation() && !PermissionUtil.hasPermissions(activity, permissions)){
            LogUtils.e("不能进行定位 1");
            if (mLocationCallBackListener!=null){
                mLocationCallBackListener.noPermissions();
            }
            return;
        }
        // The outcome of the request comes back through exactly one of the four callbacks below.
        PermissionRequestHelper.init(activity)
                .permisson(permissions)
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permission) {
                        // After a grant only startLocation runs; the listener's onStart is not
                        // called on this path, unlike the branch where no request is needed.
                        if (mLocationInterface!=null) mLocationInterface.startLocation();
                    }

                    @Override
                    public void onShowRational(String... permission) {
                        // Storing the time first starts the 48-hour cooldown that
                        // checkDateCanLocation applies before the next request.
                        saveRequestData();
                        handleCacheForRational();
                    }

                    @Override
                    public void onAfterDenied(String... permission) {
                        saveRequestData();
                        handleForDenied();
                    }

                    @Override
                    public void onCancel() {
                        // A cancel reports noPermissions straight away, without trying the cached
                        // location.
                        saveRequestData();
                        if (mLocationCallBackListener!=null){
                            mLocationCallBackListener.noPermissions();
                        }
                    }
                })
                .setPermissionDescribeView(view)
                .request();
    }

    /**
     * 对拒绝进行处理
     */
    private void handleForDenied(){
        // Mode 1 from isUseCache needs both an address and a city in the cached model, while mode
        // 2 needs only the city; any other mode, a missing cache or a failed check ends in
        // locationFailure. For example, a cached model with a city but an empty address succeeds
        // in mode 2 and fails in mode 1.
        if (mLocationCallBackListener!=null){
            if (mLocationCallBackListener.isUseCache()==1){
                // Type 18 holds the last location as a string, which is parsed into a
                // LocationModel and checked for null before use.
                LocationModel locationModel= StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(18),LocationModel.class);
                if (locationModel!=null&&!TextUtils.isEmpty(locationModel.getAddress())&!TextUtils.isEmpty(locationModel.getCity())){
                    mLocationCallBackListener.locationSuccess(locationModel);
                }else {
                    mLocationCallBackListener.locationFailure("定位失败");
                }
            }else if (mLocationCallBackListener.isUseCache()==2){
                LocationModel locationModel= StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(18),LocationModel.class);
                if (locationModel!=null&&!TextUtils.isEmpty(locationModel.getCity())){
                    mLocationCallBackListener.locationSuccess(locationModel);
                }else {
                    mLocationCallBackListener.locationFailure("定位失败");
                }
            }else {
                mLocationCallBackListener.locationFailure("定位失败");
            }
        }
    }

    /**
     * request界面回调使用 缓存
     */
    private void handleCacheForRational(){
        // Applies the same cache rules as handleForDenied, but reports noPermissions instead of
        // locationFailure when the cache cannot be used.
        if (mLocationCallBackListener!=null){
            if (mLocationCallBackListener.isUseCache()==1){
                LocationModel locationModel= StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(18),LocationModel.class);
                if (locationModel!=null&&!TextUtils.isEmpty(locationModel.getAddress())&!TextUtils.isEmpty(locationModel.getCity())){
                    mLocationCallBackListener.locationSuccess(locationModel);
                }else {
                    mLocationCallBackListener.noPermissions();
                }
            }else if (mLocationCallBackListener.isUseCache()==2){
                LocationModel locationModel= StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(18),LocationModel.class);
                if (locationModel!=null&&!TextUtils.isEmpty(locationModel.getCity())){
                    mLocationCallBackListener.locationSuccess(locationModel);
                }else {
                    mLocationCallBackListener.noPermissions();
                }
            }else {
                mLocationCallBackListener.noPermissions();
            }
        }
    }

    private void requestPermissions(Fragment fragment){
        // Returns without calling the listener when the fragment is detached or its activity is
        // gone.
        if (fragment==null||fragment.isDetached()||SystemUtils.isActivityDestroyed(fragment.getActivity())) {
            return;
        }
        if (!checkDateCanLocation() && !PermissionUtil.hasPermissions(fragment.getActivity(), permissions)){
            LogUtils.e("不能进行定位 2");
            if (mLocationCallBackListener!=null){
                mLocationCallBackListener.noPermissions();
            }
            return;
        }
        // Unlike the activity variant, the explanation view here is always a new
        // LocationPermissionDialog.
        PermissionRequestHelper.init(fragment)
                .permisson(permissions)
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permission) {
                        if (mLocationInterface!=null) mLocationInterface.startLocation();
                    }

                    @Override
                    public void onShowRational(String... permission) {
                        saveRequestData();
                        handleCacheForRational();
                    }

                    @Override
                    public void onAfterDenied(String... permission) {
                        saveRequestData();
                        handleForDenied();
                    }

                    @Override
                    public void onCancel() {
                        saveRequestData();
                        if (mLocationCallBackListener!=null){
                            mLocationCallBackListener.noPermissions();
                        }
                    }
                })
                .setPermissionDescribeView(new LocationPermissionDialog(fragment.getActivity(),onCitySelectListener))
                .request();
    }

    private boolean needRequestPermiss(Context context,String... permissions){
        //6.0及以上始终走权限请求流程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        // Below API 23 a null context yields false, which the start methods treat as no request
        // needed and start locating directly.
        if (context == null)
            return false;
        //有一个权限未授权则返回false
        for (String permission : permissions) {
            boolean hasPermission = (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission)
                return false;
        }

        return true;
    }

    public void stopLocation(){
        if (mLocationInterface!=null) mLocationInterface.stopLocation();
    }

    public void destroyLocation(){
        if (mLocationInterface!=null) mLocationInterface.destroyLocation();
    }

    /**
     * The timestamp is written with the same pattern that checkDateCanLocation later parses.
     */
    public void saveRequestData(){
        StringDataHistorySaveUtils.saveData(19, TimeUtils.format("yyyy-MM-dd HH:mm:ss",new Date()));
    }

    /**
     * Removes both values that checkDateCanLocation reads: the stop flag and the last request
     * time.
     */
    public void deleteRequestData(){
        StringDataHistorySaveUtils.deleteAllDataByType(20);
        StringDataHistorySaveUtils.deleteAllDataByType(19);
    }

    /**
     * 判断是否可以进行定位：
     * 标记为"1"时不进行定位，
     * 否则距上次请求权限满两天后才可再次请求
     */
    public boolean checkDateCanLocation(){
        String data=StringDataHistorySaveUtils.queryDataByType(20);
        // Only the exact string "1" under type 20 blocks the request; any other value moves on to
        // the time check.
        if (!TextUtils.isEmpty(data)&&TextUtils.equals(data,"1")){
            return false;
        }
        Date requestDate=TimeUtils.parse("yyyy-MM-dd HH:mm:ss",StringDataHistorySaveUtils.queryDataByType(19));
        Date currentDate=new Date();
        // Only a request time strictly in the past leads to the cooldown test; a null date, or one
        // at or after the current time, falls through to true.
        if (requestDate!=null&&requestDate.getTime()<currentDate.getTime()) {
            long x = currentDate.getTime() - requestDate.getTime();
            long day = x / (24 * 60 * 60 * 1000);
            // Elapsed time is cut down to whole hours. For example, 47 h 59 min gives day 1 and
            // hour 23, and 47 < 48 gives false; exactly 48 h gives day 2 and hour 0, and 48 >= 48
            // gives true.
            long hour = (x % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
            return day * 24 + hour >= 24 * 2;
        }
        LogUtils.e("能进行定位");
        return true;
    }

}
