/*
 * Wraps the AndroidX permission calls for an Activity or Fragment host. requestPermissions
 * remembers the host and callback, answers at once when everything is already granted, and
 * otherwise starts the system request with REQUEST_CODE. The host must forward its
 * onRequestPermissionsResult to handleRequestPermissionsResult, which splits the outcome by asking
 * the same host whether a rationale should be shown. mHost and mCallback are the state shared
 * between the two calls, so a second request made before the first result replaces them.
 */
package com.brilator.xq_common.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：检查、请求，并把请求结果分为 已授权 / 拒绝但可再次请求 / 拒绝且不再询问 回调。
 * 一个实例同时只处理一个请求，请求结果由宿主的 onRequestPermissionsResult 转交 handleRequestPermissionsResult。
 */
public class PermissionUtil {
    /**
     * 权限请求码
     */
    public static final int REQUEST_CODE = 0x7A1;

    /**
     * Cleared when a result is handled, so a repeated delivery of the same result does nothing.
     */
    private PermissionCallback mCallback;
    private Object mHost;

    /**
     * 是否已经拥有全部权限；context 可以是 Context（含 Activity）或 Fragment
     */
    public static boolean hasPermissions(Object context, String... permissions) {
        Context ctx = getContext(context);
        // A Fragment that is not attached has no context, so the answer is false without checking;
        // an empty permissions array answers true because no check can fail.
        if (ctx == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a Context or a Fragment yields a context; any other host gives null.
     */
    private static Context getContext(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        } else if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return null;
    }

    /**
     * 请求权限；已全部授权时直接回调 onAfterGrand
     *
     * @param host Activity 或 Fragment，请求结果回到它的 onRequestPermissionsResult
     */
    public void requestPermissions(Object host, PermissionCallback callback, String... permissions) {
        this.mHost = host;
        this.mCallback = callback;
        // With an empty permissions array hasPermissions is true, so onAfterGrand fires with no
        // permissions.
        if (hasPermissions(host, permissions)) {
            if (callback != null) {
                callback.onAfterGrand(permissions);
            }
            return;
        }
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(permissions, REQUEST_CODE);
        } else if (host instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) host, permissions, REQUEST_CODE);
        } else if (callback != null) {
            callback.onAfterDenied(permissions);
        }
    }

    /**
     * 处理请求结果：全部授权回调 onAfterGrand；有被拒绝的，若还可以再次请求回调 onShowRational，
     * 否则（勾选了不再询问）回调 onAfterDenied，参数为被拒绝的权限
     */
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mCallback == null) {
            return;
        }
        PermissionCallback callback = mCallback;
        mCallback = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant result counts as denied, so arrays of different lengths cannot throw
            // here.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty permissions array, as when the request was interrupted, falls through and ends
        // in onAfterDenied with an empty array, because no rationale check can succeed.
        if (permissions.length > 0 && denied.isEmpty()) {
            callback.onAfterGrand(permissions);
            return;
        }
        String[] deniedArray = denied.toArray(new String[0]);
        boolean canAskAgain = false;
        for (String permission : deniedArray) {
            // One denied permission that may still be asked for is enough to choose onShowRational
            // for the whole denied set.
            if (shouldShowRationale(permission)) {
                canAskAgain = true;
                break;
            }
        }
        if (canAskAgain) {
            callback.onShowRational(deniedArray);
        } else {
            callback.onAfterDenied(deniedArray);
        }
    }

    private boolean shouldShowRationale(String permission) {
        if (mHost instanceof Fragment) {
            return ((Fragment) mHost).shouldShowRequestPermissionRationale(permission);
        } else if (mHost instanceof Activity) {
            return ActivityCompat.shouldShowRequestPermissionRationale((Activity) mHost, permission);
        }
        // Without an Activity or Fragment host no rationale is possible, which sends denials to
        // onAfterDenied.
        return false;
    }

    /**
     * 权限请求结果回调
     */
    public interface PermissionCallback {
        /**
         * 权限全部授权
         */
        void onAfterGrand(String... permissions);

        /**
         * 权限被拒绝，但还可以再次请求
         */
        void onShowRational(String... permissions);

        /**
         * 权限被拒绝且不再询问；默认和 onShowRational 一样处理
         */
        default void onAfterDenied(String... permissions) {
            onShowRational(permissions);
        }

        /**
         * 用户在权限说明界面取消，未发起系统请求；默认不做处理
         */
        default void onCancel() {
        }
    }
}
