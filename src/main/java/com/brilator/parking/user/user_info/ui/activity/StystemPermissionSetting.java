/*
 * Shows whether five runtime permissions are granted and sends the user to system settings to
 * change them. Each row's label is recomputed in onResume, so returning from the settings screen
 * shows the new state without any result callback. Every row makes the same goToSetting call. This
 * screen never requests a permission itself, so granting happens only outside the app.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityStystemPermissionSettingBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.JumpPermissionManagement;
import com.brilator.xq_common.utils.permission.PermissionUtil;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

/**
 * 系统权限设置
 */

public class StystemPermissionSetting extends BaseStatePageActivity {
    private ActivityStystemPermissionSettingBinding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, StystemPermissionSetting.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_stystem_permission_setting, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("应用权限管理");
        initClickListener();
    }

    /**
     * onResume uses mBinding, so the binding must already be inflated by getChildContentView
     * before the first onResume. Because it runs again on every return, each label tracks the
     * latest grant state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Location is judged by the coarse location permission alone. Each of the five checks
        // below sets either the granted label or the go-to-settings label for its row, with no
        // third state.
        if (PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mBinding.tvLocation.setText("已开启");
        } else {
            mBinding.tvLocation.setText("去设置");
        }

        if (PermissionUtil.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mBinding.tvFile.setText("已开启");
        } else {
            mBinding.tvFile.setText("去设置");
        }

        if (PermissionUtil.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            mBinding.tvRecording.setText("已开启");
        } else {
            mBinding.tvRecording.setText("去设置");
        }

        if (PermissionUtil.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            mBinding.tvDevice.setText("已开启");
        } else {
            mBinding.tvDevice.setText("去设置");
        }

        if (PermissionUtil.hasPermissions(this, Manifest.permission.CAMERA)) {
            mBinding.tvCamera.setText("已开启");
        } else {
            mBinding.tvCamera.setText("去设置");
        }
    }

    /**
     * Each of the five rows has its own throttled click subscription held by addDisposable. All
     * five call goToSetting with the same argument, so which row was tapped does not change where
     * the user lands.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutLocation).subscribe(aVoid -> {
            JumpPermissionManagement.goToSetting(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFile).subscribe(aVoid -> {
            JumpPermissionManagement.goToSetting(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutRecording).subscribe(aVoid -> {
            JumpPermissionManagement.goToSetting(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDevice).subscribe(aVoid -> {
            JumpPermissionManagement.goToSetting(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCamera).subscribe(aVoid -> {
            JumpPermissionManagement.goToSetting(this);
        }));
    }


    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
