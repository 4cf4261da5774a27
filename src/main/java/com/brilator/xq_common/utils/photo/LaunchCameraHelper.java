/*
 * Entry point for callers that want the camera or album with permissions handled. Each start
 * method only forwards to CameraPermissionHelperActivity, which requests camera and storage
 * permissions, runs CameraHelper and relays results to the given OnCameraCallBack. The instance
 * holds no state: init creates a fresh one, and the methods return this for chaining. The activity
 * keeps the callback in a static field, so a second launch replaces the first one's callback.
 */
package com.brilator.xq_common.utils.photo;

import android.app.Activity;

import java.util.List;

/**
 * 相机的帮助类
 */
public class LaunchCameraHelper {

    /**
     * 获取LaunchCameraHelper实例
     */
    public static LaunchCameraHelper init() {
        return new LaunchCameraHelper();
    }

    private LaunchCameraHelper() {
    }

    /**
     * 调起相机
     *
     * @param activity 启动相机的activity
     * @param callBack 调取相机的结果回调，没有权限时回调onNoPermission的方法
     */
    public LaunchCameraHelper startCamera(Activity activity, OnCameraCallBack callBack) {
        // A null activity starts nothing and triggers no callback.
        CameraPermissionHelperActivity.launchCamera(activity, callBack);
        return this;
    }


    /**
     * 调起相册
     *
     * @param activity 启动相册的activity
     * @param callBack 调取相册的结果回调，没有权限时回调onNoPermission的方法
     */
    public LaunchCameraHelper startAlbum(Activity activity, OnCameraCallBack callBack) {
        CameraPermissionHelperActivity.launchAlbum(activity, callBack);
        return this;
    }


    /**
     * 调起相册
     *
     * @param activity 启动相册的activity
     * @param maxCount 相册中最大选取图片数
     * @param callBack 调取相册的结果回调，没有权限时回调onNoPermission的方法
     */
    public LaunchCameraHelper startAlbum(Activity activity, int maxCount, OnCameraCallBack callBack) {
        // A maxCount of 0 is treated like the overload without a count, which selects one photo.
        CameraPermissionHelperActivity.launchAlbum(activity, maxCount, callBack);
        return this;
    }

    /**
     * 相机、相册的结果回调
     */
    public interface OnCameraCallBack {

        void onError(String msg);

        void onImagePath(List<String> imagePaths);

        void onCancel();

        /**
         * Called when the permission request is denied or needs a rationale; the transit page then
         * finishes.
         */
        void onNoPermission();
    }
}
