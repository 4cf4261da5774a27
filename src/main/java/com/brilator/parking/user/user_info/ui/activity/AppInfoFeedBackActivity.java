/*
 * Shows the app's feedback contacts. Tapping the email row copies the email text shown on screen
 * to the clipboard and confirms with a toast. Tapping the phone row starts a call to a fixed
 * number. The click handlers use the binding created in getChildContentView, so that inflation
 * must happen before onCreateViewComplete runs.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAppInfoFeedbackBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

/**
 * 应用信息反馈
 */

public class AppInfoFeedBackActivity extends BaseStatePageActivity {

    private ActivityAppInfoFeedbackBinding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, AppInfoFeedBackActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_app_info_feedback, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The label set here and the number dialled below are separate literals. Changing one
        // without the other makes the screen show a different number from the one it calls.
        mBinding.tvPhone.setText("0000-00000000");
        // The email is read from the view at tap time, so whatever the layout puts there is what
        // gets copied.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEmail).subscribe(empty -> {
            SystemUtils.copy(getThisActivity(),mBinding.tvEmail.getText().toString());
            showInfoToast("邮箱已复制");
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPhone).subscribe(empty -> {
            SystemUtils.callPhone(getThisActivity(),"0000-00000000");
        }));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
