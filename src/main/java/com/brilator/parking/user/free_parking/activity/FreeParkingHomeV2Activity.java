/*
 * Hosts FreeParkingHomeV2Fragment inside a dark-themed shell page. launch checks login first and
 * passes 7 to LoginActivity when the user is logged out. onCreateViewComplete styles the title bar
 * and places the fragment into R.id.layout. The right title-bar icon opens the customer service
 * dialog.
 */
package com.brilator.parking.user.free_parking.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityFragmentBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.free_parking.fragment.FreeParkingHomeV2Fragment;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * 随心停首页 v2
 */
public class FreeParkingHomeV2Activity extends BaseStatePageActivity {

    private ActivityFragmentBinding mBinding;

    public static void launch(Activity mContext) {
        if (mContext == null) {
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()) {
            LoginActivity.launch(mContext, 7);
            return;
        }
        mContext.startActivity(new Intent(mContext, FreeParkingHomeV2Activity.class));
    }

    public static void launch(Context mContext) {
        if (mContext == null) {
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()) {
            LoginActivity.launch(mContext, 7);
            return;
        }
        Intent intent = new Intent(mContext, FreeParkingHomeV2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fragment, null, false);
        return mBinding.getRoot();
    }

    /**
     * Colors the status and navigation bars #1D172A to match the title bar, with light status-bar
     * icons because dark font is off.
     */
    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor("#1D172A")
                .fitsSystemWindows(true)
                .statusBarColor("#1D172A")
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("随心停");
        setTopTitleColor("#ffffff");
        setTopTitleBgColor("#1D172A");
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);
        // replace puts a fresh fragment into the container instead of stacking one.
        // commitAllowingStateLoss lets the commit run even after state has been saved, though the
        // change can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout, FreeParkingHomeV2Fragment.newInstance()).commitAllowingStateLoss();
    }

    @Override //标题栏的回调
    protected void topTitleRightClick() {
        // Builds a new dialog on each tap of the right title icon.
        new CustomerServiceDialog().show(this);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
