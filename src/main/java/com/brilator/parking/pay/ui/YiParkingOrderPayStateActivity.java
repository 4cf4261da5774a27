/*
 * Payment result page that polls the server until an order shows as paid or the attempts run out.
 * onCreateViewComplete reads the order number and type, then timerQueryPayState waits 2500 ms
 * before each queryPayState. Each query raises timerCount, and an unpaid reply or an error
 * schedules another wait until the limit is reached, after which the failure view shows. A paid
 * reply fills the success view and stores the order id. The detail button and back both go through
 * topTitleLeftClick, which opens the order page and posts refresh and navigation events only when
 * that id is set.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityYiParkingOrderPayState2Binding;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.bean.YiParkingPayState;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.ui.activity.YiParkingMonthRentalOrderActivity;
import com.brilator.parking.yi_parking.ui.activity.YiParkingOrderDetailsActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class YiParkingOrderPayStateActivity extends BaseStatePageActivity {

    private String orderNumber;
    private int orderType;
    private String orderId;

    private ActivityYiParkingOrderPayState2Binding mBinding;

    /**
     * The limit is checked after timerCount rises from its start of 1. The first query makes it 2
     * and schedules another; the second makes it 3 and ends in failure, so there are at most two
     * queries about 2500 ms apart.
     */
    private static final int TIMER_COUNT = 3;
    private static final int DELAY_TIME = 2500;
    /**
     * Starts at 1, not 0, which is why TIMER_COUNT 3 allows only two queries.
     */
    private int timerCount = 1;

    public static void launch(Activity cxt, String orderNumber, int orderType) {
        if (cxt == null) return;
        Intent intent = new Intent(cxt, YiParkingOrderPayStateActivity.class);
        intent.putExtra("intent", orderNumber);
        intent.putExtra("intent2", orderType);
        cxt.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; this page calls the API directly.
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_order_pay_state_2, null, false);
        return mBinding.getRoot();
    }


    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        orderNumber = getIntent().getStringExtra("intent");
        orderType = getIntent().getIntExtra("intent2", -1);
        timerQueryPayState();
    }

    protected void timerQueryPayState() {
        // A one-shot timer is scheduled again after each reply rather than run as an interval, so
        // the next wait starts only once the previous query has finished.
        addDisposable(Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Skips the query when isDetach reports the page gone.
                        if (isDetach()) return;
                        queryPayState();
                    }
                }));
    }

    private void queryPayState() {
        timerCount++;
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        // payType is orderType as text, "-1" when the extra was missing.
        params.put("payType", orderType + "");
        RetrofitUtils.nullToEmpty(params);
        addDisposable(RetrofitUtils.getInstance().getApi()
                .cityAreaOrderPayState(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(new Consumer<YiParkingPayState>() {
                    @Override
                    public void accept(YiParkingPayState state) throws Exception {
                        if (isDetach()) return;
                        //未支付
                        if (state.getPayState() == 0) {
                            // 达到查询次数上限仍未支付，则展示支付失败
                            if (timerCount >= TIMER_COUNT) {
                                showPayFail();
                                return;
                            }
                            LogUtils.e("订单支付结果查询次数" + timerCount);
                            timerQueryPayState();
                        } else {
                            showPaySuccess(state);
                        }
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable error, String msg, String code) {
                        // A network error counts toward the limit the same way an unpaid reply
                        // does.
                        if (isDetach()) return;
                        // 达到查询次数上限，则展示支付失败
                        if (timerCount >= TIMER_COUNT) {
                            showPayFail();
                            return;
                        }
                        timerQueryPayState();
                    }
                }));
    }

    private void showPaySuccess(YiParkingPayState state) {
        // orderId is set only here, so after a failure topTitleLeftClick skips navigation and just
        // finishes.
        orderId = state.getOrderId();
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPaySuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayFail.setVisibility(View.GONE);
        mBinding.imgState.setVisibility(View.VISIBLE);
        mBinding.imgState.setImageResource(R.drawable.yi_parking_pay_success);
        mBinding.tvPayState.setText("支付成功");
        mBinding.tvOrderDetail.setVisibility(View.VISIBLE);
        // Type 1 shows a leave-by time formatted as MM/dd HH:mm, from getFreeLeaveTime, plus a
        // warning about new fees; other types get a service-period message.
        if (orderType == 1) {
            String timeString = TimeUtils.parseAllTimeToString("MM/dd HH:mm", state.getFreeLeaveTime());
            mBinding.tvTime.setText("请于" + timeString + "前离场");
            mBinding.tvTime.setTextColor(Color.parseColor("#FF741E"));
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvPaySuccess.setText("未离场可能会产生新的费用");
            mBinding.tvOrderDetail.setText("查看停车订单详情");
        } else {
            mBinding.tvOrderDetail.setText("查看订单详情");
            mBinding.tvPaySuccess.setText("您的订单支付成功，请在服务有效期内前往停车");
        }

        // throttleFirstClick keeps quick repeat taps from opening the order page twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvOrderDetail)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        topTitleLeftClick();
                    }
                }));
    }

    private void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPaySuccess.setVisibility(View.GONE);
        mBinding.tvPayFail.setVisibility(View.VISIBLE);
        mBinding.imgState.setVisibility(View.VISIBLE);
        mBinding.imgState.setImageResource(R.drawable.pay_fail);
        mBinding.tvPayState.setText("支付失败");
        mBinding.tvOrderDetail.setVisibility(View.VISIBLE);
        mBinding.tvOrderDetail.setText("重新支付");
        mBinding.tvTime.setVisibility(View.GONE);
        // On failure, "重新支付" only closes this page; no events are posted because orderId is still
        // empty.
        mBinding.tvOrderDetail.setOnClickListener((v) ->
                finish()
        );
    }


    @Override
    protected void topTitleLeftClick() {
        // With an order id, type 1 opens parking details and other types open the monthly rental
        // order.
        if (!TextUtils.isEmpty(orderId)) {
            if (orderType == 1) {
                YiParkingOrderDetailsActivity.launch(getThisActivity(), orderId);
            } else {
                YiParkingMonthRentalOrderActivity.launch(getThisActivity(), orderId);
            }
            RxBus.getDefault().post(new RefreshOrderEvent());
            RxBus.getDefault().postSticky(new MainPageShowEvent(2));
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(0));
            // Closes any YiParkingOrderPayActivity still listening, as well as other pages
            // subscribed to this event.
            RxBus.getDefault().post(new YiParkingPaySuccessEvent());
        }

        finish();
    }


    @Override
    public void onBackPressed() {
        // System back takes the same path, so back after success also opens the order page.
        topTitleLeftClick();
    }
}
