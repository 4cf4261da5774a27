/*
 * Shows the outcome of a city parking payment and then routes the user to the order detail.
 * onCreateViewComplete reads the order number, order id and reserved entry period from the
 * launching intent, then calls the inherited timerQueryPayState. The showPaySuccess and
 * showPayFail overrides swap the loading bar for a success icon with an entry reminder, or for
 * failure text. getOrderNumber, getLocalPayType and getCityParkingPayNo hand the intent's values
 * to the inherited code. The order-detail button and back navigation post the same refresh events
 * and sticky page and tab events before opening the order detail and closing this screen.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.ui.activity.CityParkingOrderDetailActivity;
import com.brilator.parking.databinding.ActivityCityParkingOrderPaySuccessBinding;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

/**
 * @Description: 城市停车支付状态查询页面
 */
public class CityParkingPayStateQueryActivity extends BasePayStateQueryActivity {
    private String orderNumber;
    private String orderId;
    private String cityParkingDate;
    private OrderPayIntent orderPayIntent;
    private ActivityCityParkingOrderPaySuccessBinding mBinding;

    /**
     * A null activity starts nothing. The OrderPayIntent travels under the "intent" extra key,
     * which onCreateViewComplete reads back with the same key.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent newIntent = new Intent(activity, CityParkingPayStateQueryActivity.class);
        newIntent.putExtra("intent", intent);
        activity.startActivity(newIntent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is handed to the inherited page setup, and mBinding
        // is kept for the later state updates.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_parking_order_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        // If the extra is absent, all three fields stay null. Back navigation then only finishes,
        // and the success tip would show the text "null" for the entry period.
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
            orderId = orderPayIntent.getOrderId();
            cityParkingDate = orderPayIntent.getCityParkingDate();
        }
        // The fields are filled first, so getOrderNumber already returns the intent's value when
        // the query starts.
        timerQueryPayState();
        // throttleFirstClick drops repeated taps within its window, so the detail page is not
        // launched twice. MainPageShowEvent(2) and tab 0 are posted sticky, so subscribers that
        // register later still receive them.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvOrderDetail).subscribe(view -> {
            RxBus.getDefault().post(new RefreshOrderEvent());
            RxBus.getDefault().post(new OrderProcessAllEvent());
            RxBus.getDefault().postSticky(new MainPageShowEvent(2));
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
            CityParkingOrderDetailActivity.launch(this, orderId);
            finish();
        }));
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public int getLocalPayType() {
        // Relies on orderPayIntent having been read from the extra; no null check is made here.
        return orderPayIntent.getLocalDoPayType();
    }

    @Override
    protected String getCityParkingPayNo() {
        return orderPayIntent.getPayNo();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is created; this screen only reacts to the inherited query's callbacks.
        return null;
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        // Lets store order lists refresh as soon as success is known, before the view changes.
        RxBus.getDefault().post(new RefreshStoreOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        // cityParkingDate is placed between full-width brackets on the third line of the tip,
        // reminding the user to enter within the reserved period.
        mBinding.tvTip.setText("停车场一键导航功能可在订单详情中使用\n" +
                "请您务必在车位保留时段内\n（" + cityParkingDate + "）入场");
        mBinding.tvTip.setVisibility(View.VISIBLE);
        mBinding.tvOrderDetail.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("支付成功");
    }

    @Override
    public void showPayFail() {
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
        // The detail page needs an order id. With one, back behaves like the order-detail button;
        // without one, the screen just closes.
        if (!TextUtils.isEmpty(orderId)) {
            RxBus.getDefault().post(new RefreshOrderEvent());
            RxBus.getDefault().post(new OrderProcessAllEvent());
            RxBus.getDefault().postSticky(new MainPageShowEvent(2));
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
            CityParkingOrderDetailActivity.launch(this, orderId);
            finish();
        } else {
            finish();
        }
    }
}
