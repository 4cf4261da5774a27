/*
 * Shows the payment result for a parking-order purchase, while the base class does the polling.
 * The OrderPayIntent passed as the "intent" extra provides the order number and pay type, after
 * which polling starts and the order-details button is wired to close the page. A paid result
 * posts RefreshOrderEvent and states the number of free parking days from the response's knock
 * days. A failure hides the details button.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderMeilvPaySuccessBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class ParkOrderUpMeilvPayQureyActivity extends BasePayStateQureyActivity {


    /**
     * A null activity is ignored and nothing is started.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity, ParkOrderUpMeilvPayQureyActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }


    private ActivityParkOrderMeilvPaySuccessBinding mBinding;
    private String orderNumber;
    private int businessPayType;
    private OrderPayIntent orderPayIntent;

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_meilv_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        orderPayIntent = getIntent().getParcelableExtra("intent");
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
            // Left at 0, with orderNumber null, when no intent was passed; polling then stops on
            // its first query without showing a result.
            businessPayType = BusinessConstants.getPayTypeByLocalType(orderPayIntent.getLocalDoPayType());
        }
        timerQureyPayState();
        // The details button only finishes this page, returning to the screen that launched it.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvOrderDetails).subscribe(view -> finish()));

    }


    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public String getBusinessPayType() {
        return businessPayType + "";
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        // Posted before the view changes, so subscribers can reload order data.
        RxBus.getDefault().post(new RefreshOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("支付成功");
        // knockDays from the response is inserted as-is; for example, 7 gives "享受7天免费停车".
        mBinding.tvPayInfo.setText("订单已为您自动更新，享受" + orderPayState.getKnockDays() + "天免费停车");
        mBinding.tvPayInfo.setVisibility(View.VISIBLE);
        mBinding.tvOrderDetails.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
        // The details button stays hidden on failure, because only showPaySuccess makes it
        // visible.
        mBinding.tvOrderDetails.setVisibility(View.GONE);
    }

}
