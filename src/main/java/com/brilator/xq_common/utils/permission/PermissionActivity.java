/*
 * Requests permissions from a plain Activity by starting an activity that runs the request itself
 * and reports back. launch stores the caller's callback in a static field and passes the
 * permission names in the intent. onCreate starts the request, and system results are routed into
 * the same PermissionUtil. Each outcome forwards to the stored callback and finishes the activity.
 * The static callback is cleared on destroy.
 */
package com.brilator.xq_common.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

public class PermissionActivity extends Activity {

    private PermissionUtil permissionUtil;
    public static final String PERMISSION = "permission";
    /**
     * Static so the callback survives the trip through the intent. One field is shared by every
     * instance, so each launch replaces the previous callback.
     */
    public static PermissionUtil.PermissionCallback permissionCallback;

    public static void launch(Context context, String[] permissions,
                              PermissionUtil.PermissionCallback permissionCallback
    ) {
        if (context == null) {
            return;
        }

        PermissionActivity.permissionCallback = permissionCallback;
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PERMISSION, permissions);
        // Needed because launch may be given a context that is not an activity, and such a context
        // can only start activities with this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String[] permissionArray = intent.getStringArrayExtra(PERMISSION);
        // With no permission names there is nothing to ask, so the activity closes without calling
        // any callback.
        if (permissionArray == null || permissionArray.length == 0) {
            finish();
            return;
        }
        permissionUtil = new PermissionUtil();
        permissionUtil.requestPermissions(this, new PermissionUtil.PermissionCallback() {
            @Override
            public void onAfterGrand(String... permissions) {
                if (permissionCallback != null) {
                    permissionCallback.onAfterGrand(permissions);
                }
                PermissionActivity.this.finish();
            }

            @Override
            public void onShowRational(String... permissions) {
                if (permissionCallback != null) {
                    permissionCallback.onShowRational(permissions);
                }
                PermissionActivity.this.finish();
            }

            @Override
            public void onAfterDenied(String... permissions) {
                if (permissionCallback != null) {
                    permissionCallback.onAfterDenied(permissions);
                }
                PermissionActivity.this.finish();
            }
        }, permissionArray);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system's answer to the PermissionUtil that started the request. It is null
        // only when onCreate finished early.
        if (permissionUtil != null) {
            permissionUtil.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports page start and end to JAnalytics under the class's canonical name.
        JAnalyticsInterface.onPageStart(this, getClass().getCanonicalName());

    }

    @Override
    protected void onPause() {
        super.onPause();
        JAnalyticsInterface.onPageEnd(this, getClass().getCanonicalName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        permissionCallback = null;
    }
}
