/*
 * Shows the result of buying a VIP experience coupon, while the base class polls the payment
 * state. launch passes the OrderPayIntent as the "intent" extra. onCreateViewComplete reads it,
 * fills the order number and pay type that polling needs, starts the timer and wires two throttled
 * buttons. A paid result posts RefreshOrderEvent and swaps the loading bar for the success image
 * and tips text; a failed one only stops the loading bar and shows a failure label.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityBuyExperiencePaySuccessBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.presenter.OrderProcessUtils;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class BuyVipExperienceCouponPayQureyActivity extends BasePayStateQureyActivity {


    /**
     * A null activity is ignored and nothing is started.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity, BuyVipExperienceCouponPayQureyActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }


    private ActivityBuyExperiencePaySuccessBinding mBinding;
    private String orderNumber;
    /**
     * Stays 0 when the launch intent carries no OrderPayIntent. In that case orderNumber stays
     * null and polling stops on its first query.
     */
    private int businessPayType;
    private OrderPayIntent orderPayIntent;

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_buy_experience_pay_success, null, false);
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
            businessPayType = BusinessConstants.getPayTypeByLocalType(orderPayIntent.getLocalDoPayType());
        }
        // Polling starts only after the fields are set, because the first query reads them through
        // getOrderNumber and getBusinessPayType.
        timerQureyPayState();
        // Opens the coupon list, then finishes this page so it is not left underneath.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToCoupons).subscribe(view -> {
            MyCouponListActivity.launch(BuyVipExperienceCouponPayQureyActivity.this);
            finish();
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToMainPage).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Calls OrderProcessUtils.finishAllProcess and then finishes this page as well.
                OrderProcessUtils.finishAllProcess();
                finish();
            }
        }));
    }


    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public String getBusinessPayType() {
        // Converts the int to a decimal string for the request map, for example 3 becomes "3"; a
        // missing intent gives "0".
        return businessPayType + "";
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        // Posted before the view changes, so subscribers can reload order data while this page is
        // still shown.
        RxBus.getDefault().post(new RefreshOrderEvent());
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("支付成功");
        mBinding.tvPayInfo.setVisibility(View.VISIBLE);
        mBinding.tvPayInfo.setText(Html.fromHtml(getString(R.string.buy_experience_pay_tips)));
    }

    @Override
    public void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

}
