/*
 * Starts, stops and destroys location updates through a LocationInterface, putting a permission
 * check in front of each start. The constructor hands the callback listener to init and picks the
 * permission list once, by SDK level. Each start method asks needRequestPermiss: if it says a
 * request is needed, PermissionRequestHelper asks for the list, starting location on grant and
 * reporting noPermissions on rationale or denial; otherwise onStart fires and location starts at
 * once. The Activity entry points pick the explanation dialog (default or none), while the
 * Fragment entry point always uses the default one.
 */
package com.brilator.xq_common.utils.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.interfaces.LocationInterface;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.permission.DefaultPermissionDescribeDialog;
import com.brilator.xq_common.utils.permission.PermissionDescribeView;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;

public class LocationHelper {

    private LocationInterface mLocationInterface;
    private LocationCallBackListener mLocationCallBackListener;
    /**
     * Set once in the constructor and used by every check and request below.
     */
    private String[] permissions;

    public LocationHelper(LocationInterface locationInterface, LocationCallBackListener mLocationCallBackListener) {
        this.mLocationInterface = locationInterface;
        // init is called before any null check, so locationInterface must not be null; it receives
        // the listener given here.
        this.mLocationInterface.init(mLocationCallBackListener);
        this.mLocationCallBackListener = mLocationCallBackListener;
        // Before Android 13, which never grants the storage write permission, it is requested
        // together with location; every entry must be granted for the check below to skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }


    /**
     * Replaces only this class's reference; init is not called again, so the location interface is
     * not handed the new listener.
     */
    public void setLocationCallBackListener(LocationCallBackListener locationCallBackListener) {
        this.mLocationCallBackListener = locationCallBackListener;
    }

    /**
     * Same flow as startLocation(AppCompatActivity) except that null is passed as the describe
     * view, so no explanation dialog is set on the request.
     */
    public void startLocationNoTipDialog(AppCompatActivity activity) {
        if (needRequestPermiss(activity)) {
            requestPermissions(activity, null);
        } else {
            // onStart fires only on this direct path; on the permission path the grant callback
            // starts location without calling onStart.
            if (mLocationCallBackListener != null)
                mLocationCallBackListener.onStart();
            if (mLocationInterface != null)
                mLocationInterface.startLocation();
        }
    }

    /**
     * 开始定位  参数activity
     */
    public void startLocation(AppCompatActivity activity) {
        if (needRequestPermiss(activity)) {
            // The default dialog is built with 0 as its second argument.
            requestPermissions(activity, new DefaultPermissionDescribeDialog(activity, 0));
        } else {
            if (mLocationCallBackListener != null)
                mLocationCallBackListener.onStart();
            if (mLocationInterface != null)
                mLocationInterface.startLocation();
        }
    }

    /**
     * 开始定位  参数fragment
     */
    public void startLocation(Fragment fragment) {
        // The Fragment variant always uses the default explanation dialog.
        if (needRequestPermiss(fragment)) {
            requestPermissions(fragment);
        } else {
            if (mLocationCallBackListener != null)
                mLocationCallBackListener.onStart();
            if (mLocationInterface != null)
                mLocationInterface.startLocation();
        }
    }

    /**
     * 是否需要申请定位权限  参数activity
     */
    public boolean needRequestPermiss(Activity activity) {

        // Uses the list chosen in the constructor.
        return needRequestPermiss(activity, permissions);
    }

    /**
     * 是否需要申请定位权限 参数fragment
     */
    public boolean needRequestPermiss(Fragment fragment) {
        // A null or detached fragment yields false, so startLocation(Fragment) then skips the
        // request and starts location directly.
        if (fragment != null && !fragment.isDetached()) {
            return needRequestPermiss(fragment.getActivity(), permissions);
        }
        return false;
    }

    /**
     * 开始申请定位权限  参数activity
     */
    private void requestPermissions(AppCompatActivity activity, PermissionDescribeView.View permissionDescribeView) {
        PermissionRequestHelper.init(activity)
                .permisson(permissions)
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... strings) {
                        // After a grant only the location interface is started; the listener gets
                        // no onStart here.
                        if (mLocationInterface != null)
                            mLocationInterface.startLocation();
                    }

                    @Override
                    public void onShowRational(String... strings) {
                        // Rationale and denial end the same way: noPermissions is reported and
                        // location is not started.
                        if (mLocationCallBackListener != null)
                            mLocationCallBackListener.noPermissions();
                    }

                    @Override
                    public void onAfterDenied(String... strings) {
                        if (mLocationCallBackListener != null)
                            mLocationCallBackListener.noPermissions();
                    }
                })
                .setPermissionDescribeView(permissionDescribeView)
                .request();
    }

    /**
     * 开始申请定位权限  参数fragment
     */
    private void requestPermissions(Fragment fragment) {
        // When the fragment is null or detached or its activity is destroyed, no request is made
        // and no listener method is called.
        if (fragment != null && !fragment.isDetached() && !SystemUtils.isActivityDestroyed(fragment.getActivity())) {
            PermissionRequestHelper.init(fragment)
                    .permisson(permissions)
                    .callback(new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onAfterGrand(String... strings) {
                            if (mLocationInterface != null)
                                mLocationInterface.startLocation();
                        }

                        @Override
                        public void onShowRational(String... strings) {
                            if (mLocationCallBackListener != null)
                                mLocationCallBackListener.noPermissions();
                        }

                        @Override
                        public void onAfterDenied(String... strings) {
                            if (mLocationCallBackListener != null)
                                mLocationCallBackListener.noPermissions();
                        }
                    })
                    .setPermissionDescribeView(new DefaultPermissionDescribeDialog(fragment.getActivity(), 0))
                    .request();
        }

    }

    /**
     * 判断是否走权限申请流程
     */
    private boolean needRequestPermiss(Context context, String... permissions) {
        // Android 6.0 及以上始终走权限申请流程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }

        if (context == null) {
            return false;
        }

        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates only; nothing runs when the interface is null.
     */
    public void stopLocation() {
        if (mLocationInterface != null)
            mLocationInterface.stopLocation();
    }


    /**
     * Delegates only; this helper keeps its references, so callers should stop using it afterward.
     */
    public void destroyLocation() {

        if (mLocationInterface != null)
            mLocationInterface.destroyLocation();
    }

}
