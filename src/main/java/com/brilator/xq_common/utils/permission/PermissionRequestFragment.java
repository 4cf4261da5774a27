/*
 * Headless fragment that issues permission requests and feeds the results back to the
 * PermissionUtil that made them.
 */
package com.brilator.xq_common.utils.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PermissionRequestFragment extends Fragment {
    private PermissionUtil permissionUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps permissionUtil alive across configuration changes, so a
        // result that arrives after rotation still reaches the pending request.
        setRetainInstance(true);
        permissionUtil = new PermissionUtil();
    }

    protected void requestPermissions(String[] permissions, PermissionUtil.PermissionCallback permissionCallback) {
        // Created lazily in case this is called before onCreate has run.
        if (permissionUtil == null) {
            permissionUtil = new PermissionUtil();
        }
        permissionUtil.requestPermissions(this, permissionCallback, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionUtil != null) {
            permissionUtil.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
