/*
 * Intro page for the free-parking card, shown before the purchase page. It fetches the same card
 * details as the purchase page but uses them only for a showcase image, then reveals the content.
 * The buy button forwards to FreeParkingBuyActivity, and the rule link opens content key "37".
 * Like the purchase page, it finishes when a BuyFreeParkingEvent is posted, so both pages close on
 * the same event.
 */
package com.brilator.parking.user.free_parking.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityFreeParkingBuyStartBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.BuyFreeParkingEvent;
import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDeatils;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

/**
 * 随心停购买开始
 */
public class FreeParkingBuyStartAcitivty extends BaseStatePageActivity {

    private ActivityFreeParkingBuyStartBinding mBinding;

    /**
     * Activity overload starts the page in the caller's task; logged-out users are sent to login
     * instead.
     */
    public static void launch(Activity mContext){
        if(mContext == null){
            return;
        }
        if(!UserInfoHelper.getInstance().isLogin()){
            LoginActivity.launch(mContext);
            return;
        }
        mContext.startActivity(new Intent(mContext, FreeParkingBuyStartAcitivty.class));
    }

    /**
     * Context overload adds FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
     * started from a non-Activity context.
     */
    public static void launch(Context mContext) {
        if (mContext == null) {
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()) {
            LoginActivity.launch(mContext);
            return;
        }
        Intent intent = new Intent(mContext, FreeParkingBuyStartAcitivty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_free_parking_buy_start, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Hidden until the image request succeeds and showView runs.
        hideContentLayout();
        setTopTitle("随心停");

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBuy).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // FreeParkingBuyActivity.launch repeats the login check before opening the
                // purchase page.
                FreeParkingBuyActivity.launch(FreeParkingBuyStartAcitivty.this);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                LoadRequestContentWebViewActivity.launch(FreeParkingBuyStartAcitivty.this, "37");
            }
        }));

        // Finishes this intro page on the same event that closes the purchase page.
        addDisposable(RxBus.getDefault().toObservable(BuyFreeParkingEvent.class).subscribe(new Consumer<BuyFreeParkingEvent>() {
            @Override
            public void accept(BuyFreeParkingEvent buyMeilvVipEvent) {
                finish();
            }
        }));
        getParkingAtWillCardInfo();
    }


    @Override
    protected void refreshRequest() {
        getParkingAtWillCardInfo();
    }

    /**
     * Returns false here, while the purchase page keeps whatever the base class provides.
     */
    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Same request and arguments as the purchase page; only getShowPic from the response is used.
     */
    public void getParkingAtWillCardInfo() {
        if (isDetach()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkingAtWillCardInfo("1",
                UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<FreeParkingBuyDeatils>applyDataResult())
                .subscribe(new Consumer<FreeParkingBuyDeatils>() {
                    @Override
                    public void accept(FreeParkingBuyDeatils freeParkingHomeDeatils) {
                        // Avoids loading into a view of a page that has already been detached.
                        if (isDetach()) {
                            return;
                        }
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(FreeParkingBuyStartAcitivty.this,
                                freeParkingHomeDeatils.getShowPic(), mBinding.img,0);
                        showView();
                    }
                }, new NetConsumerError(this)));
    }



}
