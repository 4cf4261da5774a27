/*
 * Static confirmation shown after a partner application is submitted; it loads no data, and the
 * back image simply closes it.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvApplySuccessBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * 合伙人申请成功页面
 */
public class MeilvPartnerApplySuccessActivity extends BaseStatePageActivity {
    /**
     * The binding is kept so that onCreateViewComplete can reach imgBack after getChildContentView
     * inflates the layout.
     */
    private ActivityMeilvApplySuccessBinding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvPartnerApplySuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_apply_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("合作申请");
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * No presenter and no requests: the page only displays its layout.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }
}
