/*
 * Shows a static purchase-detail page with no network request. A rule-text link opens a web
 * content page, and a buy button leads to the purchase confirmation screen. Three RxBus event
 * subscriptions each close the page, so it disappears once an order step or membership activation
 * is reported.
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
import com.brilator.parking.databinding.ActivityV5EquityDetailBuyBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class MeilvV5EquityDetialBuyActivity extends BaseStatePageActivity {

    private ActivityV5EquityDetailBuyBinding mBinding;
    private TabLayoutAdapter tabLayoutAdapter;

    /**
     * A null activity makes this a no-op; no extras are passed, so the page shows the same content
     * every time.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvV5EquityDetialBuyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned here; setNavigationBarState and onCreateViewComplete read its
        // views, so they depend on this inflation having run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_v5_equity_detail_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .navigationBarColor("#262827")
                .titleBar(mBinding.layoutTopBar)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mBinding.layoutFinish.setOnClickListener(v -> finish());
        // The rule string resource contains HTML markup, which Html.fromHtml renders as styled
        // text.
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));
        // The tap opens LoadRequestContentWebViewActivity with the fixed key "88", the same one
        // the cooperation detail page uses.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "88");
        }));

        // The buy tap goes to the same confirmation screen as the cooperation detail page's open
        // button.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBuy).subscribe(o -> {
            MeilvV5BuyConfirmActivity.launch(this);
        }));

        // The first two events are handled on the main scheduler; either one finishes this page.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));

        // This subscription has no scheduler transform, so finish() runs on whichever thread posts
        // OpenMeilvVIPSuccessEvent.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(o -> {
            finish();
        }));
    }
}
