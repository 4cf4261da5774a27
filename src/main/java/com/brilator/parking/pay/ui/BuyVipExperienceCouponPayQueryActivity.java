/*
 * Shows an order's payment result using the base class's polling, then offers ways to leave the
 * page. The launcher passes an OrderPayIntent under the "intent" extra; onCreateViewComplete reads
 * its order number and starts polling, and the base class later calls showPaySuccess or
 * showPayFail to update the bound layout. One button opens the coupon list and the other ends the
 * order process, and each also closes this page.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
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

public class BuyVipExperienceCouponPayQueryActivity extends BasePayStateQueryActivity {
    private OrderPayIntent orderPayIntent;
    private ActivityBuyExperiencePaySuccessBinding mBinding;
    private String orderNumber;

    public static void launch(Activity activity, OrderPayIntent orderPayIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, BuyVipExperienceCouponPayQueryActivity.class);
        // The "intent" key must match the one read back in onCreateViewComplete.
        intent.putExtra("intent", orderPayIntent);
        activity.startActivity(intent);

    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        // onCreateViewComplete and both show methods read mBinding, so it has to be inflated here
        // before they run.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_buy_experience_pay_success,
           null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        orderPayIntent = getIntent().getParcelableExtra("intent");
        // With no extra, orderNumber stays null, the base class's empty check stops polling before
        // getLocalPayType would touch orderPayIntent, and no result is shown.
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
        }
        timerQueryPayState();
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToCoupons).subscribe(o -> {
            MyCouponListActivity.launch(this);
            finish();
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToMainPage).subscribe(new Consumer<View>() {
            @Override
            public void accept(View o) throws Exception {
                // Ends the whole order process through OrderProcessUtils before closing this page.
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
    public int getLocalPayType() {
        // Only reached after the base class has seen a non-empty order number, which requires
        // orderPayIntent to have been present.
        return orderPayIntent.getLocalDoPayType();
    }


    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        // Posts RefreshOrderEvent before touching the view, then swaps the loading bar for the
        // success image and the HTML tip text from resources.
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
        // Unlike success, no image or tip appears; only the loading bar is hidden and the status
        // text changes.
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }
}
