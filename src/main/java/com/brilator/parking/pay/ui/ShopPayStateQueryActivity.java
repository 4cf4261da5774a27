/*
 * Shows the result of a shop purchase or a free claim. launch passes an OrderPayIntent and a
 * free-claim flag as extras. onCreateViewComplete reads them and either shows the claimed state at
 * once or starts the inherited timed pay-state query, which getOrderNumber and getLocalPayType
 * feed. showPaySuccess picks the message and button action from the result's shop jump type, and
 * showPayFail shows the failure. The back arrow and several buttons route through onBackPressed,
 * which opens the order detail when an order id is known.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.car_owner_store.ui.activity.StoreOrderDetailActivity;
import com.brilator.parking.databinding.ActivityShopPaySuccessBinding;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class ShopPayStateQueryActivity extends BasePayStateQueryActivity {


    private ActivityShopPaySuccessBinding mBinding;
    private String orderNumber;//订单号
    /**
     * Null or empty when the intent lacked one; onBackPressed then only finishes instead of
     * opening the order detail.
     */
    private String orderId;
    private OrderPayIntent orderPayIntent;
    /**
     * True for a free claim, where no payment query is made.
     */
    private boolean isFreeGet;

    /**
     * The extra keys "intent" and "intent2" must match the keys read in onCreateViewComplete. A
     * null activity is silently ignored.
     */
    public static void launch(Activity activity, OrderPayIntent orderPayIntent, boolean isFreeGet) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ShopPayStateQueryActivity.class);
        intent.putExtra("intent", orderPayIntent);
        intent.putExtra("intent2", isFreeGet);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {

        // Inflated without a parent and not attached; the root is handed back as the child content
        // view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shop_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        // May be null if the extra is missing; orderNumber and orderId then stay null.
        orderPayIntent = getIntent().getParcelableExtra("intent");
        isFreeGet = getIntent().getBooleanExtra("intent2", false);
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
            orderId = orderPayIntent.getOrderId();
        }
        if (isFreeGet) {
            //不用查询状态 直接显示领取成功
            mBinding.loadingBar.clearLoadingState();
            mBinding.loadingBar.setVisibility(View.GONE);
            mBinding.imgSuccess.setVisibility(View.VISIBLE);
            mBinding.tvPayState.setText("领取成功");
            mBinding.tvOrderInfo.setText("恭喜您领取成功，可在订单详情页查看哦～");
            mBinding.tvShowDetil.setText("查看订单");
            mBinding.tvShowDetil.setVisibility(View.VISIBLE);
            // throttleFirstClick drops repeated taps inside its window, so onBackPressed is not
            // run twice; the subscription is registered through addDisposable.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowDetil).subscribe(obj -> onBackPressed()));
        } else {
            // Paid orders start the inherited timed query, which reads getOrderNumber and
            // getLocalPayType.
            timerQueryPayState();
        }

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
    public void showPaySuccess(OrderPayState orderPayState) {
        // Posted as soon as success is shown, so RxBus subscribers refresh store orders whether or
        // not the user taps the button.
        RxBus.getDefault().post(new RefreshStoreOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("购买成功");
        // Types 1 and 2 behave the same: they post a refresh and a sticky MainPageShowEvent(3),
        // which a subscriber registering later still receives, and then finish. Type 3 also opens
        // the coupon list first. Type 4 and any other value go through onBackPressed.
        if (orderPayState.getShopJumpType() == 1) {
            mBinding.tvOrderInfo.setText("恭喜您购买成功，可在“我的-常用功能”页查看权益～");
            mBinding.tvShowDetil.setText("查看权益");
            mBinding.tvShowDetil.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowDetil).subscribe(obj -> {
                RxBus.getDefault().post(new RefreshStoreOrderEvent());
                RxBus.getDefault().postSticky(new MainPageShowEvent(3));
                finish();
            }));
        } else if (orderPayState.getShopJumpType() == 2) {
            mBinding.tvOrderInfo.setText("恭喜您购买成功，可在“我的-常用功能”页查看权益～");
            mBinding.tvShowDetil.setText("查看权益");
            mBinding.tvShowDetil.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowDetil).subscribe(obj -> {
                RxBus.getDefault().post(new RefreshStoreOrderEvent());
                RxBus.getDefault().postSticky(new MainPageShowEvent(3));
                finish();
            }));
        } else if (orderPayState.getShopJumpType() == 3) {
            mBinding.tvOrderInfo.setText("恭喜您购买成功，可在“我的-卡券”查看哦～");
            mBinding.tvShowDetil.setText("查看权益");
            mBinding.tvShowDetil.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowDetil).subscribe(obj -> {
                MyCouponListActivity.launch(this);
                RxBus.getDefault().post(new RefreshStoreOrderEvent());
                RxBus.getDefault().postSticky(new MainPageShowEvent(3));
                finish();
            }));
        } else if (orderPayState.getShopJumpType() == 4) {
            mBinding.tvOrderInfo.setText("恭喜您购买成功，可在订单详情页查看兑换码哦～");
            mBinding.tvShowDetil.setText("查看订单");
            mBinding.tvShowDetil.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowDetil).subscribe(obj -> onBackPressed()));
        } else {
            mBinding.tvOrderInfo.setText("恭喜您购买成功");
            mBinding.tvShowDetil.setText("返回");
            mBinding.tvShowDetil.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowDetil).subscribe(obj -> onBackPressed()));
        }
    }

    @Override
    public void showPayFail() {
        // Only the loading bar and the title change, and no button is set up here, so the user
        // leaves by the back arrow or system back.
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

    @Override
    protected void topTitleLeftClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With an order id, this posts a refresh plus sticky MainPageShowEvent(2) and
        // NewOrderTabFragmentShowTabEvent(3), so screens created later can still pick them up. It
        // then opens StoreOrderDetailActivity for that id. finish comes after the launch, while
        // this activity is still a usable context.
        if (!TextUtils.isEmpty(orderId)) {
            RxBus.getDefault().post(new RefreshStoreOrderEvent());
            RxBus.getDefault().postSticky(new MainPageShowEvent(2));
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(3));
            StoreOrderDetailActivity.launch(this, orderId);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
