/*
 * Dashboard for a user who holds the free-parking card. It shows the account name, icon, expiry
 * and bound plate, and offers use, bind and rule actions. Details are refetched in onResume, so
 * returning from the car-binding screen shows the newly bound plate. Each response also sets
 * canBind, which the bind button reads, so binding is offered only when no plate is on record.
 * Unlike the other pages here, launch performs no login check.
 */
package com.brilator.parking.user.free_parking.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityFreeParkingHomeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.free_parking.bean.FreeParkingHomeDetails;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

/**
 * 随心停首页
 */
public class FreeParkingHomeActivity extends BaseStatePageActivity {
    private ActivityFreeParkingHomeBinding mBinding;

    public static void launch(Activity mContext) {
        if (mContext == null) {
            return;
        }
        mContext.startActivity(new Intent(mContext, FreeParkingHomeActivity.class));
    }
    /**
     * Context overload needs FLAG_ACTIVITY_NEW_TASK because the caller may not be an Activity.
     */
    public static void launch(Context mContext) {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, FreeParkingHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_free_parking_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("随心停");
        // Content stays hidden until the first successful details response.
        hideContentLayout();


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Starts parking-order navigation with fixed scene arguments that
                // PageNavigationUtils interprets.
                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2,FreeParkingHomeActivity.this,3,11);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBind).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // canBind starts false and is set only by a response, so taps before the data
                // loads do nothing.
                if (canBind) {
                    CarInfoListActivity.launchForAddFreeParking(FreeParkingHomeActivity.this);
                }
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutRule).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                LoadRequestContentWebViewActivity.launch(FreeParkingHomeActivity.this, "37");
            }
        }));
    }

    /**
     * Runs on every resume, including the first one after creation, so each return to this page
     * issues a fresh request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserParkingAtWillInfo();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void refreshRequest() {
        getUserParkingAtWillInfo();
    }

    public void getUserParkingAtWillInfo() {
        if (isDetach()) {
            return;
        }
        // Needs only the user id; errors are handled by NetConsumerError and the content stays
        // hidden.
        addDisposable(CreateRetrofitApiHelper.getInstance().getUserParkingAtWillInfo(
                UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<FreeParkingHomeDetails>applyDataResult())
                .subscribe(new Consumer<FreeParkingHomeDetails>() {
                    @Override
                    public void accept(FreeParkingHomeDetails freeParkingHomeDeatils) {
                        if (isDetach()) {
                            return;
                        }
                        mBinding.tvAccount.setText(freeParkingHomeDeatils.getCoNickname());
                        // The server's end time is shown with the suffix "到期" (expires) appended.
                        mBinding.tvEndTime.setText(freeParkingHomeDeatils.getMemberEndTime() + "到期");
                        mBinding.tvCarPlateNumber.setText(freeParkingHomeDeatils.getParkVipNumber());
                        ImageLoaderUtils.loadUsreIcon(FreeParkingHomeActivity.this, freeParkingHomeDeatils.getCoIcon(), mBinding.imgUserLogo);
                        // TextUtils.isEmpty treats both null and "" as no plate. In that case the
                        // car tag is hidden, the button shows "去绑定" in dark style, and binding is
                        // enabled. Any plate text shows "已绑定" in grey and disables binding.
                        if (TextUtils.isEmpty(freeParkingHomeDeatils.getParkVipNumber())) {
                            mBinding.tvCarSign.setVisibility(View.GONE);
                            mBinding.tvBind.setText("去绑定");
                            mBinding.tvBind.setBackgroundResource(R.drawable.btn_bind_black);
                            mBinding.tvBind.setTextColor(Color.parseColor("#333333"));
                            canBind = true;
                        } else {
                            mBinding.tvCarSign.setVisibility(View.VISIBLE);
                            mBinding.tvBind.setText("已绑定");
                            mBinding.tvBind.setTextColor(Color.parseColor("#CCCCCC"));
                            mBinding.tvBind.setBackgroundResource(R.drawable.btn_bind_gray);
                            canBind = false;
                        }
                        showView();

                    }
                }, new NetConsumerError(this)));
    }

    /**
     * Written only by the details callback and read by the bind button; stays false until the
     * first response.
     */
    private boolean canBind;

}
