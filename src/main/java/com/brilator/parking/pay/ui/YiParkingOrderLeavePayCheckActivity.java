/*
 * Decides whether an order needs payment at exit before the pay screen opens. launch sends orders
 * whose type or pay method is 2 straight to YiParkingOrderPayActivity, and all other orders to
 * this activity. onCreate here reads the extras and queries the leave endpoint with the order id.
 * If the reply says no payment is needed, a free-time tip dialog is shown and confirming it closes
 * this screen. Otherwise the pay page opens with the leave record id from the reply and this
 * screen finishes; a failed request just finishes, and onDestroy disposes the request.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brilator.parking.pay.bean.YiParkingLeave;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class YiParkingOrderLeavePayCheckActivity extends Activity {


    private int orderType;
    private int payMethod;
    private String orderId, orderNumber;

    /**
     * Holds the leave-query subscription so onDestroy can dispose it; it stays null if orderLeave
     * returned early.
     */
    private Disposable subscribe;

    /**
     * orderType 或 payMethod 为 2 时直接进入支付页，否则先查询离场是否需要支付
     */
    public static void launch(Activity cxt, String orderId, String orderNumber, int orderType, int payMethod, String leaveRecordId) {
        if (cxt == null) return;
        Intent intent;
        // Either value being 2 skips the leave check: orderType 1 with payMethod 2 opens the pay
        // page directly.
        if (orderType == 2 || payMethod == 2) {
            intent = new Intent(cxt, YiParkingOrderPayActivity.class);
        } else {
            intent = new Intent(cxt, YiParkingOrderLeavePayCheckActivity.class);
        }
        // These keys must match what onCreate here and YiParkingOrderPayActivity read; "intent5"
        // is not read by this activity, and the pay page gets the server's leave record id
        // instead.
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", orderNumber);
        intent.putExtra("intent3", orderType);
        intent.putExtra("intent4", payMethod);
        intent.putExtra("intent5", leaveRecordId);
        cxt.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("intent");
        orderNumber = getIntent().getStringExtra("intent2");
        // -1 marks a missing extra; both ints are only passed on to the pay page.
        orderType = getIntent().getIntExtra("intent3", -1);
        payMethod = getIntent().getIntExtra("intent4", -1);
        orderLeave(orderId);
    }


    /**
     * 查询离场是否需要支付
     *
     * @param orderId 订单id
     */
    public void orderLeave(String orderId) {
        // No request is sent once SystemUtils reports this activity destroyed.
        if (SystemUtils.isActivityDestroyed(this)) return;

        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        subscribe = RetrofitUtils.getInstance().getApi()
                .cityAreaOrderLeave(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<YiParkingLeave>() {
                    @Override
                    public void accept(YiParkingLeave leave) throws Exception {
                        // The reply can arrive after the user has left, so the check is repeated
                        // before a dialog is shown or a page is launched.
                        if (SystemUtils.isActivityDestroyed(YiParkingOrderLeavePayCheckActivity.this))
                            return;
                        if (!leave.isNeedPayOrder()) {
                            new YiParkingPayFreeTimeTipDialog(YiParkingOrderLeavePayCheckActivity.this)
                                    .setOnConfirmListener(new YiParkingPayFreeTimeTipDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // On the free path the screen closes only when the tip
                                            // dialog is confirmed.
                                            finish();
                                        }
                                    }).show();
                            return;
                        }

                        // orderType becomes the pay page's businessPayType, and the leave record
                        // id comes from the reply rather than from the launch extras.
                        YiParkingOrderPayActivity.launch(
                                YiParkingOrderLeavePayCheckActivity.this,
                                orderId, orderNumber, orderType, payMethod,
                                leave.getLeaveRecordId());
                        // Finishing here means back from the pay page does not land on this empty
                        // check screen.
                        finish();
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable error, String msg, String code) {
                        // Any failure closes the check screen without opening the pay page.
                        YiParkingOrderLeavePayCheckActivity.this.finish();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps the reply callback from running against a destroyed activity.
        if (subscribe != null) subscribe.dispose();
    }
}
