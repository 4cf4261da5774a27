/*
 * Loads one airport transfer or taxi order by the id passed to launch, fills the detail page, and
 * shows only the action buttons its state and type allow. The order id arrives as the "intent"
 * extra and is read once in onCreateViewComplete, and every reload goes through
 * requestOrderDetails. Reloads are triggered by first open, the refresh event, onRestart and the
 * base page's refreshRequest. showOrderDetails stores each response in mOrderDetails, which the
 * click handlers read later. Clicks that arrive before the first response are dropped by their
 * null filters.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirOrderCommentIntent;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderDetailRefreshEvent;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderDetails;
import com.brilator.parking.airport_transfer.ui.dialog.AirTransferCancelOrderDialog;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirportTransferOrderDetailsBinding;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Airport transfer / taxi order detail (transferOrder/getTransferOrderDetail): state, trip,
 * driver and price, with the actions the state allows: cancel (states 2-4 and 7, with the
 * server's cancel rule), pay (2, and 8 for a taxi's balance), rate (6 not yet rated), book again
 * (0, 1, 6), call the driver (4, 5, 7), call the police (5). A JPush "order changed" message
 * (AirTransferOrderDetailRefreshEvent) reloads the page.
 */
public class AirportTransferOrderDetailsActivity extends BaseStatePageActivity {
    /**
     * Set in getChildContentView; text() reads views through it, so no view lookup may run before
     * inflation.
     */
    private ActivityAirportTransferOrderDetailsBinding mBinding;
    /**
     * Read from the "intent" extra; when null or empty, every request only shows a toast and loads
     * nothing.
     */
    private String mOrderId;
    /**
     * Latest details from the server, null until the first successful response; cancel, pay, rate,
     * book-again and call-driver handlers all read this copy.
     */
    private AirTransferOrderDetails mOrderDetails;

    /**
     * A null activity is ignored; the extra key must stay "intent" to match the read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AirportTransferOrderDetailsActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent and not attached, so the returned root can be placed by the
        // base page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter: this page makes its requests directly.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("intent");
        setTopTitle("订单详情");
        // The content stays hidden until showOrderDetails receives a non-null response, so a
        // failed or empty load never shows blank fields.
        hideContentLayout();
        // Listeners are bound before any data exists; the handlers that need the order rely on
        // their mOrderDetails null filter.
        initClickListener();
        // Each refresh event is delivered on the main thread and triggers a full reload; several
        // events in a row cause several requests.
        addDisposable(RxBus.getDefault().toObservable(AirTransferOrderDetailRefreshEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> requestOrderDetails()));
        requestOrderDetails();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from cancel, pay or rating: the state may have changed.
        requestOrderDetails();
    }

    @Override
    protected void refreshRequest() {
        requestOrderDetails();
    }

    /**
     * The cast to TextView is implicit through the generic findViewById, so an id whose view is
     * not a TextView fails with ClassCastException.
     */
    private TextView text(int id) {
        return mBinding.getRoot().findViewById(id);
    }

    /**
     * The server call takes a single "orderId" parameter. applyDataResult hands the unwrapped
     * details to showOrderDetails, and failures go to NetConsumerError. The doFinally step runs
     * after both success and error.
     */
    private void requestOrderDetails() {
        if (TextUtils.isEmpty(mOrderId)) {
            showInfoToast("订单信息有误");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getAirTransferOrderDetails(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(this::showOrderDetails, new NetConsumerError<Throwable>(this)));
    }

    /**
     * A null body or a finishing activity leaves the page and the cached order unchanged.
     */
    void showOrderDetails(AirTransferOrderDetails details) {
        if (isFinishing() || details == null) {
            return;
        }
        mOrderDetails = details;
        showContentLayout();
        int state = details.getOrderState();
        int transferType = details.getTransferType();
        // The taxi flag changes the cancel, pay and book-again rules below.
        boolean taxi = transferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI;

        // The state text depends on both the transfer type and the state code.
        text(R.id.tv_order_state).setText(BusinessConstants.getAirTransferOrderStr(transferType, state));
        text(R.id.tv_order_number).setText(details.getOrderNumber());
        text(R.id.tv_start_address).setText(details.getStartAddress());
        text(R.id.tv_end_address).setText(details.getEndAddress());
        text(R.id.tv_use_time).setText(details.getUseTime());
        TextView flight = text(R.id.tv_flight);
        flight.setText(details.getFlightNo());
        // The flight row is hidden when the flight number is null or empty.
        flight.setVisibility(TextUtils.isEmpty(details.getFlightNo()) ? View.GONE : View.VISIBLE);
        text(R.id.tv_car_type).setText(details.getCarTypeName());
        TextView driver = text(R.id.tv_driver_info);
        // The driver row appears only once a driver name exists. Null plate, color or brand become
        // empty strings so "null" is never shown. Color and brand are joined without a space: name
        // "N", plate "P1", color "white", brand "B" gives "N P1 whiteB".
        if (TextUtils.isEmpty(details.getDriverName())) {
            driver.setVisibility(View.GONE);
        } else {
            driver.setVisibility(View.VISIBLE);
            driver.setText(details.getDriverName() + " " + nonNull(details.getDriverCarPlateNumber()) + " "
                    + nonNull(details.getDriverCarColor()) + nonNull(details.getDriverCarBrand()));
        }
        // The discounted amount wins whenever it is non-empty; otherwise the total amount is
        // shown.
        text(R.id.tv_total_amount).setText(StringFormatUtils.showMoneySign(
                TextUtils.isEmpty(details.getAmountAfterDiscount()) ? details.getTotalAmount() : details.getAmountAfterDiscount()));

        // Worked cases: a taxi in state 8 gets only the pay button, because cancel needs 2-4 or 7
        // and book-again is hidden for taxis. A transfer in state 6 with isAppraised 0 shows rate
        // and book-again. A transfer in state 7 shows no cancel button.
        boolean canCancel = state == 2 || state == 3 || state == 4 || (taxi && state == 7);
        boolean canPay = state == 2 || (taxi && state == 8);
        boolean canComment = state == 6 && details.getIsAppraised() == 0;
        boolean canAgain = state == 0 || state == 1 || state == 6;
        // The driver call button needs both a phone number and one of states 4, 5 or 7.
        boolean withDriver = !TextUtils.isEmpty(details.getDriverPhone()) && (state == 4 || state == 5 || state == 7);
        text(R.id.tv_cancel_order).setVisibility(canCancel ? View.VISIBLE : View.GONE);
        text(R.id.tv_to_pay).setVisibility(canPay ? View.VISIBLE : View.GONE);
        text(R.id.tv_to_comment).setVisibility(canComment ? View.VISIBLE : View.GONE);
        // Taxis never show book-again, even in states 0, 1 or 6.
        text(R.id.tv_again_order).setVisibility(canAgain && !taxi ? View.VISIBLE : View.GONE);
        text(R.id.tv_call_to_dirver).setVisibility(withDriver ? View.VISIBLE : View.GONE);
        text(R.id.tv_call_to_police).setVisibility(state == 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns null into an empty string so the concatenation of the driver line stays readable.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void initClickListener() {
        // Each button's clicks pass through throttleFirstClick before the handler runs. The
        // customer service button needs no order data, so it has no null filter.
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_call_to_customer))
                .subscribe(o -> new CustomerServiceDialog().show(this)));
        // The dialog gets the phone from the cached order at tap time, not at load time.
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_call_to_dirver)).filter(o -> mOrderDetails != null)
                .subscribe(o -> new CustomerServiceDialog().show(this, mOrderDetails.getDriverPhone())));
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_call_to_police))
                .subscribe(o -> AirportTransferCallToPoliceActivity.launch(this)));
        // Book-again opens the first page with this order's transfer type.
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_again_order)).filter(o -> mOrderDetails != null)
                .subscribe(o -> AirportTransferFirstPageActivity.launch(this, mOrderDetails.getTransferType())));
        // The rating page receives a copy of the order fields taken at tap time.
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_to_comment)).filter(o -> mOrderDetails != null)
                .subscribe(o -> {
                    AirOrderCommentIntent commentIntent = new AirOrderCommentIntent();
                    commentIntent.setOrderId(mOrderDetails.getOrderId());
                    commentIntent.setDriverName(mOrderDetails.getDriverName());
                    commentIntent.setStartAddress(mOrderDetails.getStartAddress());
                    commentIntent.setEndAddress(mOrderDetails.getEndAddress());
                    commentIntent.setUseCarTime(mOrderDetails.getUseTime());
                    AirTransferOrderCommentActivity.launch(this, commentIntent);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_to_pay)).filter(o -> mOrderDetails != null)
                .subscribe(o -> OrderPayActivity.launch(this, buildPayIntent(mOrderDetails))));
        addDisposable(RxJavaUtils.throttleFirstClick(text(R.id.tv_cancel_order)).filter(o -> mOrderDetails != null)
                .subscribe(o -> cancelOrder(mOrderDetails)));
    }

    /**
     * Transfers pay with local type 10; a taxi pays 12 for the balance (state 8), else 13.
     */
    static OrderPayIntent buildPayIntent(AirTransferOrderDetails details) {
        // The state matters only for taxis: state 8 selects the balance type and any other state
        // selects the normal taxi type. Transfers get the transfer type in every state.
        OrderPayIntent payIntent = new OrderPayIntent();
        if (details.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
            payIntent.setLocalDoPayType(details.getOrderState() == 8 ? BusinessConstants.DO_PAY_LOCAl_TYPE.TAXI_BALANCE_MONEY : BusinessConstants.DO_PAY_LOCAl_TYPE.TAKE_TAXI);
        } else {
            payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER);
        }
        payIntent.setOrderId(details.getOrderId());
        payIntent.setOrderNumber(details.getOrderNumber());
        return payIntent;
    }

    /**
     * A taxi order is cancelled without a rule; a transfer first loads the server's cancel rule.
     */
    private void cancelOrder(AirTransferOrderDetails details) {
        // The taxi path opens the dialog at once, without a cancel time, a rule or a loading step.
        if (details.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
            new AirTransferCancelOrderDialog()
                    .setChannelId(details.getChannelId()).setOrderId(details.getOrderId())
                    .setOrderState(details.getOrderState())
                    .setTransferType(details.getTransferType())
                    .show(getSupportFragmentManager());
            return;
        }
        // The progress indicator covers the rule request, and doFinally ends it on both success
        // and error.
        showLoadingProgress();
        addDisposable(AirTransferCancelOrderDialog.getCancelTransferOrderTip(details.getOrderId())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(rule -> {
                    // The rule may arrive after the user has left, so no dialog is shown on a
                    // finishing activity.
                    if (isFinishing()) {
                        return;
                    }
                    // The rule returned by the server is passed to the dialog together with the
                    // order state, cancel time and channel.
                    new AirTransferCancelOrderDialog()
                            .setOrderState(details.getOrderState())
                            .setOrderId(details.getOrderId())
                            .setCancelTime(details.getCancelTime())
                            .setChannelId(details.getChannelId())
                            .setTransferType(details.getTransferType())
                            .setOrderCancelRule(rule)
                            .show(getSupportFragmentManager());
                }, throwable -> showInfoToast("取消失败")));
    }
}
