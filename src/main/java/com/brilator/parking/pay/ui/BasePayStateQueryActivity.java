/*
 * Polls the server for an order's payment result and hands the outcome to a subclass. A subclass
 * supplies the order number and local pay type, then starts polling with timerQueryPayState. Each
 * cycle waits DELAY_TIME and then queryPayState sends one status request. An unpaid reply or an
 * error schedules the next cycle until the shared counter timerCount reaches TIMER_COUNT, and then
 * showPayFail runs; a paid reply goes to showPaySuccess instead.
 */
package com.brilator.parking.pay.ui;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.bean.UseCarAndParkingOrderPaySuccess;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BasePayStateQueryActivity extends BaseStatePageActivity {
    /**
     * Starts at 1, is incremented before each request and is never reset: the first unpaid reply
     * sees 2 and retries, the second sees 3 and fails, so each instance sends at most two
     * requests.
     */
    private int timerCount = 1;
    private static final int DELAY_TIME = 2500;
    private static final int TIMER_COUNT = 3;

    @Override
    public String getPointName() {
        return "确认支付页";
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the left title-bar button, so a subclass that overrides
        // topTitleLeftClick controls both.
        topTitleLeftClick();
    }

    /**
     * 间隔查询
     */
    protected void timerQueryPayState() {
        // Schedules exactly one query; repeated polling only happens because queryPayState calls
        // this again, and the query is dropped when isDetach() is true.
        addDisposable(Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS).compose(RxJavaUtils.applyMainSchedulers()).subscribe(
           new Consumer<Long>() {
               @Override
               public void accept(Long aLong) throws Exception {
                   if (isDetach()) {
                       return;
                   }
                   queryPayState();
               }
           }
        ));
    }

    private void queryPayState() {
        // Without an order number no request is sent and nothing is rescheduled, so neither
        // showPaySuccess nor showPayFail is ever called.
        if (TextUtils.isEmpty(getOrderNumber())) {
            return;
        }
        timerCount++;
        int localPayType = getLocalPayType();
        Map<String, String> map = new HashMap<>();
        map.put("channelId", "0");
        map.put("orderNumber", getOrderNumber());
        // The local pay type is mapped by BusinessConstants to the server's query pay type and
        // sent as a decimal string; payNo is empty unless a subclass overrides
        // getCityParkingPayNo.
        map.put("payType", BusinessConstants.getPayQueryStateByLocationType(localPayType)+"");
        map.put("payNo", getCityParkingPayNo());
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
                   // A pay state of 0 is handled as not yet paid; any other value counts as
                   // success.
                   if (orderPayState.getPayState() == 0) {
                       if (timerCount >= TIMER_COUNT) {
                           showPayFail();
                           return;
                       }
                       LogUtils.e("订单支付结果查询次数" + timerCount);
                       timerQueryPayState();
                   } else {
                       // Only these six local pay types broadcast UseCarAndParkingOrderPaySuccess,
                       // and it is posted before the subclass updates its page.
                       if (localPayType == 1 ||
                          localPayType == 2 ||
                          localPayType == 8 ||
                          localPayType == 10 ||
                          localPayType == 12 ||
                          localPayType == 13) {
                           RxBus.getDefault().post(new UseCarAndParkingOrderPaySuccess());
                       }
                       showPaySuccess(orderPayState);
                   }
               }
           }, new NetConsumerError<Throwable>(this) {
               @Override
               public void onError(Throwable throwable, String errorCode, String errorMsg) {
                   if (isDetach()) {
                       return;
                   }
                   // Errors use the same limit as unpaid replies, so an error on the second
                   // attempt ends in showPayFail.
                   if (timerCount >= TIMER_COUNT) {
                       showPayFail();
                       return;
                   }
                   timerQueryPayState();
               }
           }
        ));
    }

    protected String getCityParkingPayNo() {
        return "";
    }

    public abstract String getOrderNumber();

    public abstract int getLocalPayType();

    public abstract void showPaySuccess(OrderPayState orderPayState);

    public abstract void showPayFail();
}
