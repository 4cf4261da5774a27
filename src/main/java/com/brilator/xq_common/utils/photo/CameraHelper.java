/*
 * Wraps opening the system camera or a photo picker and turns the outcome into a list of file
 * paths delivered through onCameraCallBack. The constructor accepts only an Activity or a Fragment
 * and installs the default config objects that do the launching; the setters can replace them.
 * startCamera checks for a capture app and writable external storage before delegating, while
 * launchAlbum delegates directly. The caller must forward onActivityResult, which routes by
 * request code to the matching config to extract paths, and must call onDeStroy so the configs
 * drop their caller reference.
 */
package com.brilator.xq_common.utils.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.brilator.xq_common.CommonApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机、相册帮助类，不负责申请权限，调用前需自行获取摄像头和存储权限
 * 调用方法：
 *   CameraHelper cameraHelper = new CameraHelper(activity);
 *   cameraHelper.setOnCameraCallBack(new CameraHelper.onCameraCallBack() {
 *
 *         @Override
 *         public void onGetImagePath(List<String> imagePaths) {
 *         }
 *
 *         @Override
 *         public void onCancel() {
 *         }
 *
 *         @Override
 *         public void onError(String msg) {
 *         }
 *     });
 *
 *     cameraHelper.startCamera();
 *
 *     在调用此帮助类的activity或Fragment中转发onActivityResult
 *     @Override
 *     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 *         super.onActivityResult(requestCode, resultCode, data);
 *         if(cameraHelper != null) {
 *             cameraHelper.onActivityResult(requestCode, resultCode, data);
 *         }
 *     }
 */
public class CameraHelper {
    /**
     * The default configs start their activities with these codes, and onActivityResult uses them
     * to pick which config parses the result.
     */
    public static final int CAMERA_REQUEST_CODE = 11;
    public static final int ALBUM_REQUEST_CODE = 10;

    private CameraConfig cameraConfig;
    private AlbumConfig albumConfig;
    private onCameraCallBack onCameraCallBack;

    private CameraHelper(){}

    public CameraHelper(Object obj){
        // This runs before any callback can be set, so its error messages reach no one. An
        // unsuitable obj leaves both configs null, and later launches then do nothing.
        if(checkCallingObjectSuitability(obj)){
            setAlbumConfig(new DefaultAlbumConfig(obj));
            setCameraConfig(new DefaultCameraConfig(obj));
        }
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public void setAlbumConfig(AlbumConfig albumConfig) {
        this.albumConfig = albumConfig;
    }

    public void setOnCameraCallBack(CameraHelper.onCameraCallBack onCameraCallBack) {
        this.onCameraCallBack = onCameraCallBack;
    }

    public void startCamera() {
        // The checks run in this order, and each failure reports one message through onError. A
        // null cameraConfig returns silently, with no callback.
        if(!hasCamera()){
            errorCallBack("没有可用相机");
            return;
        }
        if(!checkSDCardCanUse()){
            errorCallBack("SD卡不可使用");
            return;
        }
        if(cameraConfig != null) {
            try {
                cameraConfig.launchCamera();
            }catch (Exception e){
                errorCallBack("启动相机失败");
            }
        }
    }

    /**
     * 判断 sd卡 是否可以使用
     * @return  true是可用；false是不可用
     */
    private boolean checkSDCardCanUse(){
        // Only MEDIA_MOUNTED counts as usable. Any other state, such as a read-only mount, falls
        // through to false.
        String sdState = Environment.getExternalStorageState();
        if (TextUtils.equals(sdState, Environment.MEDIA_REMOVED) ||                     // 已完全移除的状态
                TextUtils.equals(sdState, Environment.MEDIA_UNMOUNTED) ||               // 卸载过后sd卡处于未挂载的状态
                TextUtils.equals(sdState, Environment.MEDIA_MOUNTED_READ_ONLY)) {      // 挂载的状态，但是只读
            return false;
        } else if (TextUtils.equals(sdState, Environment.MEDIA_MOUNTED)) {              // 可读可写，正常状态
            return true;
        }

        return false;
    }

    public void launchAlbum(int maxCount){
        // Unlike startCamera, this path neither checks storage nor catches exceptions thrown by
        // the config.
        if(albumConfig != null){
            albumConfig.onLaunchAlbum(maxCount);
        }
    }

    public void launchAlbum(){
        if(albumConfig != null){
            albumConfig.onLaunchAlbum();
        }
    }

    /**
     * fragment 和 activity中的onActivityResult 收到消息则需调用
     * @param requestCode 请求码
     * @param resultCode 回调码
     * @param data 数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Any result other than RESULT_OK reports onCancel, even for request codes this helper did
        // not issue.
        if(Activity.RESULT_OK != resultCode){
            if(onCameraCallBack != null) {
                onCameraCallBack.onCancel();
            }
            return;
        }

        // A known code whose config is null, or an unknown code with RESULT_OK, produces no
        // callback at all.
        if(CAMERA_REQUEST_CODE == requestCode && cameraConfig != null){
            //相机回调结果
            String photoPath = cameraConfig.getPhotoPath(requestCode, resultCode, data);
            // The path is passed to the media scanner before the callback; refreshAlbum skips an
            // empty path.
            refreshAlbum(photoPath); // 刷新相册
            if(onCameraCallBack != null){
                if (!TextUtils.isEmpty(photoPath)) {
                    List<String> images = new ArrayList<>();
                    images.add(photoPath);
                    onCameraCallBack.onGetImagePath(images);
                }else {
                    onCameraCallBack.onError("获取图片路径失败");
                }
            }
        }else if(ALBUM_REQUEST_CODE == requestCode && albumConfig != null){
            //相册回调结果
            List<String> selectPhotoPaths = albumConfig.getSelectPhotoPaths(requestCode, resultCode, data);
            if(onCameraCallBack != null){
                // Only null counts as failure, so an empty list is delivered as a successful
                // result with no images.
                if(selectPhotoPaths != null){
                    onCameraCallBack.onGetImagePath(selectPhotoPaths);
                }else {
                    onCameraCallBack.onError("获取图片路径失败");
                }
            }
        }
    }

    private void errorCallBack(String msg){
        if(onCameraCallBack != null) {
            onCameraCallBack.onError(msg);
        }
    }

    public boolean hasCamera(){
       // Uses the application context and asks whether any activity resolves ACTION_IMAGE_CAPTURE,
       // so the result does not depend on the caller object.
       return CommonApplication.getContext().getPackageManager().queryIntentActivities(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /**
     * 通知媒体库扫描文件，刷新相册
     * @param filePath 文件路径
     */
    public  void refreshAlbum(String filePath){
        if (!TextUtils.isEmpty(filePath)) {
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(Uri.fromFile(new File(filePath)));
            CommonApplication.getContext().sendBroadcast(scannerIntent);
        }
    }

    /**
     * 在调用方的onDestroy中调用，释放相机和相册配置
     */
    public void onDeStroy(){
        // Each config nulls its caller reference here, so launches made after this call have no
        // Activity or Fragment to start from.
        if(cameraConfig != null) {
            cameraConfig.onDestory();
        }
        if(albumConfig != null) {
            albumConfig.onDestory();
        }
    }

    /**
     * For each forwarded result the helper itself handles, at most one of these methods is called.
     */
    public interface onCameraCallBack{
        void onGetImagePath(List<String> imagePaths);
        void onCancel();
        void onError(String msg);
    }

    /**
     * Results are routed to getPhotoPath only for CAMERA_REQUEST_CODE, and only after RESULT_OK.
     */
    public interface CameraConfig{
        void launchCamera();
        String getPhotoPath(int requestCode, int resultCode, Intent data);

        void onDestory();
    }

    /**
     * getSelectPhotoPaths is routed the same way for ALBUM_REQUEST_CODE.
     */
    public interface AlbumConfig{
        void onLaunchAlbum();
        void onLaunchAlbum(int maxCount);
        List<String> getSelectPhotoPaths(int requestCode, int resultCode, Intent data);

        void onDestory();
    }

    private boolean checkCallingObjectSuitability(Object obj){
        boolean suitable = true;

        if(obj == null){
            errorCallBack("无法打开相机或者相册");
            return false;
        }

        // Both the androidx Fragment and the framework Fragment pass this check.
        boolean isActivity = obj instanceof Activity;
        boolean isXFragment = obj instanceof Fragment;
        boolean isFragment = obj instanceof android.app.Fragment;

        if (!(isActivity || isXFragment || isFragment)) {
            errorCallBack("无法打开相机或者相册");
            suitable = false;
        }

        return suitable;
    }

    public static void startActivityForResult(Object obj, Intent intent, int requestCode){
        // Any object other than an Activity or an androidx Fragment starts nothing.
        if (obj instanceof Activity) {
            ((Activity)obj).startActivityForResult(intent, requestCode);
        } else if (obj instanceof Fragment) {
            ((Fragment)obj).startActivityForResult(intent, requestCode);
        }
    }

    public static Context getContent(Object obj){
        if(obj instanceof Activity){
            return  (Activity)obj;
        }else if(obj instanceof Fragment){
            // getContext is null when the Fragment is not attached.
            return ((Fragment) obj).getContext();
        }else {
            return null;
        }
    }
}
