/*
 * Shows a payment-result screen for an order and polls its payment status. The OrderPayIntent
 * extra supplies the order number before timerQueryPayState starts, so the base class can read it
 * through getOrderNumber and getLocalPayType. The base class then answers through showPaySuccess
 * or showPayFail, which swap the loading bar for the result text.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityParkOrderMeilvPaySuccessBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.ui.dialog.MeilvShareDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

/**
 * 美驴订单 轮询查询支付状态
 */
public class ParkOrderUpMeilvPayQueryActivity extends BasePayStateQueryActivity{

    private ActivityParkOrderMeilvPaySuccessBinding mBinding;

    private String orderNumber;
    private OrderPayIntent orderPayIntent;

    /**
     * A null source activity starts nothing; the "intent" extra key must match the key read in
     * onCreateViewComplete.
     */
    public static void launch(Activity from, OrderPayIntent orderPayIntent){
        if(from == null)
            return;
        Intent intent = new Intent(from, ParkOrderUpMeilvPayQueryActivity.class);
        intent.putExtra("intent", orderPayIntent);
        from.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent; the base class decides where the returned root view is placed.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_meilv_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();

        // Without this extra, orderNumber stays null and polling runs with a null order number.
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if(orderPayIntent != null){
            orderNumber = orderPayIntent.getOrderNumber();
        }

        // Polling must start after both fields are set, since the base class reads them through
        // the overrides below.
        timerQueryPayState();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; status queries are left to the base class.
        return null;
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public int getLocalPayType() {
        return orderPayIntent.getLocalDoPayType();
    }

    @Override
    public void showPaySuccess(final OrderPayState orderPayState) {
        // Posts a RefreshOrderEvent to RxBus subscribers before the UI changes.
        RxBus.getDefault().post(new RefreshOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("支付成功");
        // Knock days are compared as a float, so "0" or "0.0" both give the fixed VIP message,
        // while "3" gives "享受3天免费停车".
        if(StringUtils.floatValueOf(orderPayState.getKnockDays()) == 0){
            mBinding.tvPayInfo.setText("订单已为您自动更新，享12个月腾讯视频VIP");
        }else {
            mBinding.tvPayInfo.setText("订单已为您自动更新，享受" + orderPayState.getKnockDays() +  "天免费停车");
        }
        mBinding.tvPayInfo.setVisibility(View.VISIBLE);
        // The share dialog opens only when isBounced equals 1 and a non-empty link is present.
        if(orderPayState.getIsBounced() == 1 && !TextUtils.isEmpty(orderPayState.getBouncedLink())){
            MeilvShareDialog meilvShareDialog = new MeilvShareDialog();
            meilvShareDialog.setOrderId(orderPayState.getOrderId());
            meilvShareDialog.setDialogType(1);
            meilvShareDialog.setUrl(orderPayState.getBouncedLink());
            meilvShareDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void showPayFail() {
        // Only the loading bar and the state text change here.
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }
}
