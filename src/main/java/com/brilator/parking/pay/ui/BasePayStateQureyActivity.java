/*
 * Polls the server for an order's payment result after a fixed delay and passes the outcome to
 * hooks that subclasses implement. timerQureyPayState waits DELAY_TIME, then qureyPayState builds
 * the request from getOrderNumber and getBusinessPayType. A zero pay state or an error schedules
 * another timer until timerCount reaches TIMER_COUNT, after which showPayFail is called; any
 * non-zero state goes to showPaySuccess. Subclasses call timerQureyPayState once their order data
 * is loaded, and timerCount is never reset, so each activity instance gets one polling run.
 */
package com.brilator.parking.pay.ui;

import android.text.TextUtils;

import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 支付结果查询界面
 */
public abstract class BasePayStateQureyActivity extends BaseStatePageActivity {

    /**
     * Delay in milliseconds before each status query, so the first query goes out two seconds
     * after polling starts.
     */
    private static final int DELAY_TIME = 2000;

    /**
     * Limit compared with timerCount after it is incremented, so it is not a plain count of
     * queries.
     */
    private static final int TIMER_COUNT = 3;

    /**
     * Starts at 1 and is incremented before each query. The first query sees 2 and retries, and
     * the second sees 3 and ends polling, so at most two queries are made, about four seconds in
     * all.
     */
    private int timerCount = 1;

    @Override
    public void onBackPressed() {
        // The back key goes through topTitleLeftClick, so a subclass that overrides it, as
        // OtherPayStateQureyActivity does, controls both the title button and the back key.
        topTitleLeftClick();
    }

    /**
     * 定时查询支付结果
     */
    protected void timerQureyPayState() {
        addDisposable(Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Returns without querying once isDetach() reports true, so a pending
                        // timer does not start a request for a detached page.
                        if (isDetach()) {
                            return;
                        }
                        qureyPayState();
                    }
                })
        );
    }


    private void qureyPayState() {
        // With no order number nothing is sent and polling stops silently. Neither showPaySuccess
        // nor showPayFail is called, so the page keeps whatever loading state it had.
        if (TextUtils.isEmpty(getOrderNumber())) {
            return;
        }
        // Counted before the request, so both the success and error callbacks see the updated
        // value.
        timerCount++;
        Map<String, String> map = new HashMap<>();
        map.put("channelId", "0");
        map.put("orderNumber", getOrderNumber());
        map.put("payType", getBusinessPayType());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getChargedState(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(new Consumer<OrderPayState>() {
                               @Override
                               public void accept(OrderPayState orderPayState) throws Exception {
                                   if (isDetach()) {
                                       return;
                                   }
                                   // A pay state of 0 is treated as not yet paid and retried.
                                   // Every other value counts as success and is passed on whole.
                                   if (orderPayState.getPayState() == 0) {
                                       if (timerCount >= TIMER_COUNT) {
                                           showPayFail();
                                       } else {
                                           LogUtils.e("订单支付结果查询次数" + timerCount);
                                           timerQureyPayState();
                                       }
                                   } else {
                                       showPaySuccess(orderPayState);
                                   }
                               }
                           }
                        , new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable throwable, String responseHeaderCode, String alarmMsg) {
                                if (isDetach()) {
                                    return;
                                }
                                // Errors follow the same limit as an unpaid state, so a failed
                                // first query is retried once before showPayFail.
                                if (timerCount >= TIMER_COUNT) {
                                    showPayFail();
                                } else {
                                    timerQureyPayState();
                                }
                            }
                        }));
    }

    public abstract String getOrderNumber();

    public abstract String getBusinessPayType();

    public abstract void showPaySuccess(OrderPayState orderPayState);

    public abstract void showPayFail();
}
