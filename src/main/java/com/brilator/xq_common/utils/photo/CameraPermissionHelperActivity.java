package com.brilator.xq_common.utils.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.brilator.xq_common.utils.permission.DefaultPermissionDescribeDialog;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;

import java.util.List;

/**
 * 申请相机和存储权限后打开相机或相册的中转页面
 * <p>
 * 使用步骤：
 * <p>
 * 第一步： 在AndroidManifest.xml文件中注册此activity
 * <p>
 * 第二步： 通过LaunchCameraHelper调用，代码如下：
 * LaunchCameraHelper
 * .init()
 * .startAlbum(activity, 5, new LaunchCameraHelper.OnCameraCallBack() {
 *     public void onImagePath(List<String> imagePaths) {}
 *     public void onCancel() {}
 *     public void onError(String msg) {}
 *     public void onNoPermission() {}
 * });
 */
public class CameraPermissionHelperActivity extends AppCompatActivity {
    private static final String IS_CAMERA = "is_camera";
    private static final String MAX_COUNT = "max";
    private static final String IS_LAUNCHED = "is_launched";

    private CameraHelper cameraHelper;

    /**
     * Static so the caller's callback survives the hop into this activity; only one request can be
     * in flight, and a new launch overwrites the previous callback.
     */
    private static LaunchCameraHelper.OnCameraCallBack onCameraCallBack;
    private boolean isOpenCamera;
    private int maxConunt;
    /**
     * True once the camera or album was opened; kept across recreation so it is not opened again.
     */
    private boolean isLaunched;

    /*****
     * 打开相册
     *
     * @param activity 启动相册的activity
     * @param callBack 对应回调
     */
    public static void launchAlbum(Activity activity, LaunchCameraHelper.OnCameraCallBack callBack) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CameraPermissionHelperActivity.class);
        onCameraCallBack = callBack;
        activity.startActivity(intent);
    }

    /*****
     * 打开相册
     *
     * @param activity 启动相册的activity
     * @param maxCount 最大选取图片数
     * @param callBack 对应回调
     */
    public static void launchAlbum(Activity activity, int maxCount, LaunchCameraHelper.OnCameraCallBack callBack) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CameraPermissionHelperActivity.class);
        onCameraCallBack = callBack;
        intent.putExtra(MAX_COUNT, maxCount);
        activity.startActivity(intent);
    }

    /*****
     * 打开相机
     *
     * @param activity 启动相机的activity
     * @param callBack 对应回调
     */
    public static void launchCamera(Activity activity, LaunchCameraHelper.OnCameraCallBack callBack) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CameraPermissionHelperActivity.class);
        onCameraCallBack = callBack;
        intent.putExtra(IS_CAMERA, true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent extras mean album mode with count 0, which later selects the no-argument album
        // launch.
        isOpenCamera = getIntent().getBooleanExtra(IS_CAMERA, false);
        maxConunt = getIntent().getIntExtra(MAX_COUNT, 0);
        // Recreated (e.g. rotated) while the camera or album is open: initcamerHelper then only
        // sets the helper up again to take its result.
        isLaunched = savedInstanceState != null && savedInstanceState.getBoolean(IS_LAUNCHED);
        // The camera or album is launched only after both camera and storage permissions are
        // granted; denial or a rationale request reports onNoPermission and closes this page.
        PermissionRequestHelper.init(this).permissonCameraAndStorage().callback(new PermissionUtil.PermissionCallback() {
            @Override
            public void onAfterGrand(String... permissions) {
                initcamerHelper();
            }

            @Override
            public void onShowRational(String... permissions) {
                if (onCameraCallBack != null) {
                    onCameraCallBack.onNoPermission();
                }
                finish();
            }

            @Override
            public void onAfterDenied(String... permissions) {
                if (onCameraCallBack != null) {
                    onCameraCallBack.onNoPermission();
                }
                finish();
            }
        }).setPermissionDescribeView(new DefaultPermissionDescribeDialog(this,3)).request();
    }

    private void initcamerHelper() {
        cameraHelper = new CameraHelper(this);
        cameraHelper.setOnCameraCallBack(new CameraHelper.onCameraCallBack() {

            @Override
            public void onGetImagePath(List<String> imagePaths) {
                // Every outcome finishes this transparent relay page so control returns to the
                // caller after a single result.
                if (onCameraCallBack != null) {
                    onCameraCallBack.onImagePath(imagePaths);
                }
                finish();
            }

            @Override
            public void onCancel() {
                if (onCameraCallBack != null) {
                    onCameraCallBack.onCancel();
                }
                finish();
            }

            @Override
            public void onError(String msg) {
                if (onCameraCallBack != null) {
                    onCameraCallBack.onError(msg);
                }
                finish();
            }
        });

        if (isLaunched) {
            return;
        }
        isLaunched = true;
        if (isOpenCamera) {
            cameraHelper.startCamera();
        } else {
            // A count of 0 means none was given; the default album config then allows one picture.
            if (maxConunt == 0) {
                cameraHelper.launchAlbum();
            } else {
                cameraHelper.launchAlbum(maxConunt);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (cameraHelper != null) {
            cameraHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(this, getClass().getCanonicalName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, getClass().getCanonicalName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_LAUNCHED, isLaunched);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared once this page ends so the static field does not keep the caller's callback, and
        // through it the caller, alive; a page destroyed to be recreated keeps it for its result.
        if (isFinishing()) {
            onCameraCallBack = null;
        }
        if (cameraHelper != null) {
            cameraHelper.onDeStroy();
        }
    }


}
