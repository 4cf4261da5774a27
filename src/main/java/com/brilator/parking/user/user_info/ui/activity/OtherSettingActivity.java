/*
 * Shows a settings screen titled "其他" whose only wired action opens the first step of account
 * cancellation; the binding inflated in getChildContentView is what onCreateViewComplete uses to
 * attach that click.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityOtherSettingBinding;
import com.brilator.parking.user.user_info.ui.account_cancellation.AccountCancellationStep1Activity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class OtherSettingActivity extends BaseStatePageActivity {

    private ActivityOtherSettingBinding mBinding;

    /**
     * A null activity is ignored, so callers need no guard of their own.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, OtherSettingActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_other_setting, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        setTopTitle("其他");
        // Taps on the cancellation row come through RxJavaUtils.throttleFirstClick rather than a
        // plain listener, and each emitted click launches step one with this activity as the
        // caller; the subscription goes to addDisposable with the page's other work.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAccountCancellation)
                .subscribe(v->{
                    AccountCancellationStep1Activity.launch(this);
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is needed because this page makes no requests of its own.
        return null;
    }
}
