/*
 * Click listener for a TipsConfirmDialog button on ParkDetailsV3Activity. It creates a
 * customer-service action point through OrderProcessPointUtils and passes a callback that calls
 * SystemUtils.callPhone. The resulting disposable is registered with the activity.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.SystemUtils;

class ParkDetailsV3ActivityClosure3 implements TipsConfirmDialog.OnBtnClickListener {
    /**
     * The activity serves as context for both the action point and the phone call, and it holds
     * the disposable.
     */
    final ParkDetailsV3Activity parkDetailsActivity;

    ParkDetailsV3ActivityClosure3(ParkDetailsV3Activity parkDetailsV3Activity) {
        parkDetailsActivity = parkDetailsV3Activity;
    }


    @Override
    public void onClick(View view, Dialog dialog) {
        // Registering the disposable with the activity ties it to the activity's other
        // subscriptions.
        parkDetailsActivity.addDisposable(OrderProcessPointUtils.createActionPoint(parkDetailsActivity, "联系客服页", () ->{
            SystemUtils.callPhone(parkDetailsActivity, "000-0000-0000");
        }));
    }
}
