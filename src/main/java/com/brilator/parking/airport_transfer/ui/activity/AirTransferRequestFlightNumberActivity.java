/*
 * Routes the user in three steps: look up the order's flight, ask for one when the lookup finds
 * none, then open the pick-up tab. onCreateViewComplete subscribes to flight-select events before
 * it sends any request, so an answer from the flight input screen is always caught.
 * mWaitingForFlightInput ties askFlight to onRestart: coming back from the input without an event
 * closes this screen. The routing paths end in toPickUp or finish, so the screen never waits with
 * nothing shown.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * "Taxi at the destination" for a parking order: the car picks the user up at the airport the
 * order's flight lands at. The flight on record for the order (transferInfo/getParkFlightInfo) is
 * used; when there is none the user enters it (flight input, launch type 3), it is saved on the
 * order (orderInfo/updateOrder) and then used. The airport transfer page opens on the pick-up tab
 * with that flight, and this screen closes.
 */
public class AirTransferRequestFlightNumberActivity extends BaseStatePageActivity {
    /**
     * Read from the "intent" extra; when it is empty there is no order to look up or update.
     */
    private String mOrderId;
    /**
     * True from the moment the flight input opens until an event for this screen arrives;
     * onRestart reads it.
     */
    private boolean mWaitingForFlightInput;

    /**
     * Puts the order id under the "intent" key; a null activity starts nothing.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AirTransferRequestFlightNumberActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // An empty frame is enough here, because the screen shows only its title and the loading
        // state while it routes.
        return new FrameLayout(this);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; the two requests are made directly from this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("intent");
        setTopTitle("接送机");
        // Only events tagged LAUNCH_PARKING_ORDER_SUCCESS are handled. Events tagged
        // LAUNCH_AIRTRANSFER_FIRST belong to the airport transfer home page, which listens for
        // them itself.
        addDisposable(RxBus.getDefault().toObservable(AirTransferFlightSelectEvent.class).subscribe(event -> {
            if (event == null || event.getSelectType() != FlightNumberInputTabActivity.LAUNCH_PARKING_ORDER_SUCCESS) {
                return;
            }
            // Cleared before the save starts. The input screen closes right after posting, and
            // onRestart would otherwise finish this screen before the update request completes.
            mWaitingForFlightInput = false;
            saveFlightToOrder(event.getAirPortTransferFlight());
        }));
        // With no order there is nothing to look up, so the pick-up tab opens without a flight.
        if (TextUtils.isEmpty(mOrderId)) {
            toPickUp(null);
            return;
        }
        requestParkFlightInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the flight input without a flight: nothing to do here.
        if (mWaitingForFlightInput) {
            finish();
        }
    }

    private void requestParkFlightInfo() {
        // The loading state stays up while the lookup runs; routing happens only in the callbacks.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkFlightInfo(mOrderId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(s -> {
                    AirPortTransferFlight flight = StringUtils.parseObject(s, AirPortTransferFlight.class);
                    // A flight counts only with a non-empty flight number; a record whose number
                    // is empty sends the user to askFlight.
                    if (flight != null && !TextUtils.isEmpty(flight.getFlightNo())) {
                        toPickUp(flight);
                    } else {
                        askFlight();
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable t, String code, String msg) {
                        // Any failure of the lookup is treated like a missing flight, so the user
                        // is asked for one instead of being stopped.
                        askFlight();
                    }
                }));
    }

    private void askFlight() {
        // A response can arrive after the screen began closing; in that case the input screen is
        // not opened.
        if (isFinishing()) {
            return;
        }
        // Set before the launch so that onRestart, on the way back, knows this screen sent the
        // user away.
        mWaitingForFlightInput = true;
        // History type 1 is the same key that saveFlightNumberSelectHistory uses below, and equals
        // the home page's TYPE_PICK_UP.
        FlightNumberInputTabActivity.launch(this, AirTransferInputHistoryUtils.queryFlightNumberSelectHistory(1),
                FlightNumberInputTabActivity.LAUNCH_PARKING_ORDER_SUCCESS);
    }

    private void saveFlightToOrder(AirPortTransferFlight flight) {
        // An event without a flight ends the screen without opening the pick-up tab.
        if (flight == null) {
            finish();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("flightInfo", StringUtils.toJsonString(flight));
        // The order gets the flight twice: the whole flight as JSON, and the flight-number
        // parameter built by BusinessConstants with an empty second part.
        params.put("orderFlightNumber", BusinessConstants.getFilghtNumberParameter(flight.getFlightNo(), ""));
        params.put("orderId", mOrderId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().updateOrderInfo(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(response -> {
                    // The flight goes into the pick-up history only after the order update
                    // succeeds; on failure it is still used but not saved.
                    AirTransferInputHistoryUtils.saveFlightNumberSelectHistory(flight, 1);
                    toPickUp(flight);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable t, String code, String msg) {
                        super.onError(t, code, msg);
                        // The flight still serves the pick-up even when the order kept none.
                        toPickUp(flight);
                    }
                }));
    }

    private void toPickUp(AirPortTransferFlight flight) {
        // Guards against a late callback starting the home page from a screen that is already
        // closing.
        if (isFinishing()) {
            return;
        }
        // A null flight is allowed. The home page's readIntent then falls back to the stored
        // pick-up history.
        AirportTransferFirstPageActivity.launch(this, AirportTransferFirstPageActivity.TYPE_PICK_UP, flight);
        // Finishing here means Back on the home page does not return to this blank routing screen.
        finish();
    }
}
