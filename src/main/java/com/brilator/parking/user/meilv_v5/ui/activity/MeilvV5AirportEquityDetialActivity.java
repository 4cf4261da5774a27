/*
 * Shows the airport benefit plate: a rule text that opens a web page, a content picture, and a
 * bottom-button picture that leads to the purchase confirmation screen. Both image URLs come from
 * one plate-detail request. The screen draws its own top bar in place of the base title, and any
 * of the order or membership-success RxBus events closes it. refreshRequest repeats the same
 * request after a failure.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvV5AirPortEquityDetailBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvV5AirportEquityDetialActivity extends BaseStatePageActivity {

    /**
     * Plate id from the launch intent, sent as the plateId parameter; it is null when the extra is
     * missing.
     */
    private String plateId;
    private ActivityMeilvV5AirPortEquityDetailBinding mBinding;


    public static void launch(Activity activity, String id) {

        if (activity == null) return;
        Intent intent = new Intent(activity, MeilvV5AirportEquityDetialActivity.class);
        intent.putExtra("intent", id);
        activity.startActivity(intent);

    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_air_port_equity_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // The custom top bar is registered as the title bar so the immersive status bar leaves
        // room for it, and the navigation bar is given a dark colour.
        ImmersionBar.with(this).navigationBarColor("#262827")
                .titleBar(mBinding.layoutViewTopBar)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        // Hides the base page title; layoutViewTopBar takes its place.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        plateId = getIntent().getStringExtra("intent");
        // The rule text is an HTML string resource rendered as styled text.
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));

        requestData();
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Tapping the rule text opens the web view screen for a fixed content key.
                LoadRequestContentWebViewActivity.launch(MeilvV5AirportEquityDetialActivity.this, "88");
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Tapping the bottom-button image opens the purchase confirmation screen.
                MeilvV5BuyConfirmActivity.launch(MeilvV5AirportEquityDetialActivity.this);
            }
        }));

        // Any of these order or membership events finishes this screen.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
            @Override
            public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                finish();
            }
        }));

        // Tapping anywhere on the custom top bar acts as back.
        mBinding.layoutViewTopBar.setOnClickListener(v -> finish());
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }


    private void requestData() {
        if (isDetach()) return;
        showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("version", "" + AppUtils.getVersionCode(this));
        params.put("plateId", plateId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        // doFinally runs the shared request-end handling on both success and error.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5PlateDetail(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(plateDetail -> {
                    if (isDetach()) return;
                    // Both images fill the width with a height that follows their ratio, and the
                    // content view is shown once they are set.
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, plateDetail.getOpenButton(), mBinding.imgBottomBtn, 0);
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, plateDetail.getOtherDetail(), mBinding.imgContent, 0);
                    showView();

                }, new NetConsumerError(this)));

    }
}
