/*
 * Looks up an order's type on the server and routes to the matching detail page: order type 3
 * opens ValetParkingOrderDetailsActivity, and any other type opens ParkingOrderDetailsActivity
 * with the isDelayJumpToMeilvUp flag passed along. The order id and the flag arrive as the
 * "intent" and "intent2" extras. A loading dialog covers the request, and the page finishes itself
 * after routing, or once the error dialog is dismissed. The request's Disposable is kept so
 * onDestroy can cancel it.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

//先查询订单类型 再跳转到对应的订单详情页
public class ParkingOrderTypeCheckActivity extends Activity {
    /**
     * Kept so onDestroy can dispose the request if the page goes away before a reply.
     */
    private Disposable subscribe;
    private LoadingDialog loadingDialog;
    private String orderId;
    private boolean isDelayJumpToMeilvUp;

    /**
     * Same as the three-argument launch with the flag set to false.
     */
    public static void launch(Activity activity,String orderId){
        if(activity==null){
            return;
        }
        Intent intent = new Intent(activity, ParkingOrderTypeCheckActivity.class);
        intent.putExtra("intent",orderId);
        intent.putExtra("intent2",false);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity,String orderId,boolean isDelayJumpToMeilvUp){
        if(activity==null){
            return;
        }
        Intent intent = new Intent(activity, ParkingOrderTypeCheckActivity.class);
        intent.putExtra("intent",orderId);
        intent.putExtra("intent2",isDelayJumpToMeilvUp);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("intent");
        isDelayJumpToMeilvUp = getIntent().getBooleanExtra("intent2",false);
        if(TextUtils.isEmpty(orderId)){
            finish();
        }
        loadingDialog = new LoadingDialog(this);
        requestOrderDetails(orderId);
    }

    /**
     * Sends the given order id with fixed channelId and editionId values.
     */
    public void requestOrderDetails(String orderId) {
        if (isFinishing()) return;
        loadingDialog.showDialog();
        Map<String, String> parmars = new HashMap<>();
        parmars.put("orderId", orderId);
        parmars.put("channelId", "0");
        parmars.put("editionId", "513");
        CreateRetrofitApiHelper.nullToEmpty(parmars);
        subscribe = CreateRetrofitApiHelper.getInstance().getParkOrderDetails(parmars)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<ParkOrderDetail>() {
                    @Override
                    public void accept(ParkOrderDetail parkOrderDetail) throws Exception {
                        // A reply that arrives while the page is finishing is dropped, so no
                        // detail page is opened from a closing page.
                        if (isFinishing()) return;
                        loadingDialog.dismissDialog();
                        if(parkOrderDetail.getOrderType()==3){
                            ValetParkingOrderDetailsActivity.launch(ParkingOrderTypeCheckActivity.this,orderId);
                        }else{
                            ParkingOrderDetailsActivity.launch(ParkingOrderTypeCheckActivity.this,orderId,isDelayJumpToMeilvUp);
                        }
                        // Finishing after the launch takes this routing page off the back stack,
                        // so backing out of the detail page skips it.
                        finish();
                    }
                },new NetConsumerError<Throwable>(null){
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMsg) {
                        if (isFinishing()) return;
                        loadingDialog.dismissDialog();
                        StateUITipDialog.showInfoNoIcon(ParkingOrderTypeCheckActivity.this, errorMsg, dialog -> finish());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Covers a page closed while the request is still running: the dialog is dismissed and the
        // request disposed.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onDestroy();
    }
}
