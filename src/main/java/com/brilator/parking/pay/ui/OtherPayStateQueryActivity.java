/*
 * Shows the result of payments made outside the parking and gift flows, and after a success sends
 * the user on according to the local pay type. onCreateViewComplete fails immediately when the
 * launching intent carries no OrderPayIntent; otherwise it keeps the order number and calls the
 * inherited timerQueryPayState. showPaySuccess marks the screen paid, waits one second, and then
 * calls doPaySuccessNext. That method posts the matching RxBus events, opens the follow-up page
 * for the pay type, and closes this screen. The top-left button closes the screen without posting
 * any events.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityOtherPaySuccessBinding;
import com.brilator.parking.home.bean.BuyActivityCouponSuccessEvent;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.order_step.order_list.ui.activity.ParkCarWashOrderDetailActivity;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.user.bean.BuyFreeParkingEvent;
import com.brilator.parking.user.car_info.ui.activity.MeilvPlateNumberAdd2Activity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.vip.bean.OpenVIPSuccessEvent;
import com.brilator.parking.user.vip.ui.activity.VIPCenterActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 其他支付状态查询页面
 */
public class OtherPayStateQueryActivity extends BasePayStateQueryActivity {
    private OrderPayIntent orderPayIntent;
    private String orderNumber;
    private ActivityOtherPaySuccessBinding mBinding;


    /**
     * A null activity starts nothing. The OrderPayIntent is stored under the "intent" extra key.
     */
    public static void launch(Activity activity, OrderPayIntent intent) {
        if (activity == null) {
            return;
        }
        Intent newIntent = new Intent(activity, OtherPayStateQueryActivity.class);
        newIntent.putExtra("intent", intent);
        activity.startActivity(newIntent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_other_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        orderPayIntent = getIntent().getParcelableExtra("intent");
        // Without an intent there is nothing to query, so the failure view is shown and polling
        // never starts.
        if (orderPayIntent == null) {
            showPayFail();
            return;
        }
        orderNumber = orderPayIntent.getOrderNumber();
        timerQueryPayState();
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
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("支付成功");

        // The one-second delay keeps the success state visible before navigation. Observable.timer
        // emits off the main thread by default, so observeOn moves the follow-up onto the main
        // thread for UI work. addDisposable registers the timer with the screen's other
        // subscriptions.
        addDisposable(Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    doPaySuccessNext(orderPayState);
                }));
    }

    /**
     * Each branch posts its events first, then launches the next page, then finishes. For example,
     * type 3 opens the VIP center and type 14 opens the coupon list after marking main page 3.
     * Types 11 and 23 only close the screen. Unlisted types leave the success screen open.
     */
    private void doPaySuccessNext(OrderPayState state) {
        //按本地支付类型决定支付成功后的跳转
        switch (orderPayIntent.getLocalDoPayType()) {
            case 3:
                RxBus.getDefault().post(new OpenVIPSuccessEvent());
                VIPCenterActivity.launch(this);
                finish();
                break;

            case 5:
                RxBus.getDefault().post(new OpenMeilvVIPSuccessEvent());
                // The bounce flag is true only when getIsBounced returns exactly 1. The bounce
                // link is passed alongside it.
                MeilvPlateNumberAdd2Activity.launch(this,
                        state.getIsBounced() == 1,
                        state.getBouncedLink(),
                        false,
                        true,
                        false);
                finish();
                break;

            case 9:
                //购买免费停车卡成功
                RxBus.getDefault().post(new BuyFreeParkingEvent());
                PageNavigationUtils.checkLaunchFreeParkingHome(this);
                finish();
                break;

            case 11:
                finish();
                break;

            // MainPageShowEvent(3) is sticky, so the main page receives it even if it subscribes
            // after this screen closes.
            case 14:
                //活动券购买成功
                RxBus.getDefault().post(new BuyActivityCouponSuccessEvent());
                RxBus.getDefault().postSticky(new MainPageShowEvent(3));
                MyCouponListActivity.launch(this);
                finish();
                break;

            case 16:
                MyCouponListActivity.launch(this);
                finish();
                break;

            case 18:
                MyCouponListActivity.launch(this);
                finish();
                break;

            case 19:
                //套餐卡购买成功,跳转详情界面
                RxBus.getDefault().post(new OrderProcessAllEvent());
                RxBus.getDefault().post(new RefreshStoreOrderEvent());
                RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(3));
                // Uses the order id from the intent, not the one from the query state.
                ParkCarWashOrderDetailActivity.launch(this, orderPayIntent.getOrderId());
                finish();
                break;

            case 22:
                RxBus.getDefault().post(new OpenMeilvVIPSuccessEvent());
                //v5版本美旅续费不进入绑定车牌页面
                if (!orderPayIntent.isMeilvV5Renew()) {
                    MeilvPlateNumberAdd2Activity.launch(this,
                            state.getIsBounced() == 1,
                            state.getBouncedLink(),
                            false,
                            false,
                            true);
                }
                finish();
                break;

            case 23:
                //购买免费停车卡成功
                RxBus.getDefault().post(new BuyFreeParkingEvent());
                finish();
                break;

            // No navigation or finish happens here; the user leaves through the top-left button.
            default:
                break;
        }
    }

    @Override
    public void showPayFail() {
        // The loading bar is hidden here as well, so only the failure text remains.
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

    @Override
    protected void topTitleLeftClick() {
        finish();
    }
}
