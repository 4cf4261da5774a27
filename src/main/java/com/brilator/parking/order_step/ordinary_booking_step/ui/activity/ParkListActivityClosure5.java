/*
 * Click listener for a TipsConfirmDialog button on ParkListActivity. It closes the dialog, then
 * creates a customer-service action point through OrderProcessPointUtils. The action point gets a
 * callback that calls SystemUtils.callPhone, and its disposable is registered with the activity.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.SystemUtils;

class ParkListActivityClosure5 implements TipsConfirmDialog.OnBtnClickListener {
    final ParkListActivity parkListActivity;

    ParkListActivityClosure5(ParkListActivity parkListActivity) {
        this.parkListActivity = parkListActivity;
    }

    @Override
    public void onClick(View view, Dialog dialog) {
        // The dialog is dismissed before the action point is created, so it closes whether or not
        // the call callback ever runs.
        dialog.dismiss();

        // Registering the disposable with the activity ties it to the activity's other
        // subscriptions.
        parkListActivity.addDisposable(OrderProcessPointUtils.createActionPoint(parkListActivity, "联系客服页", () ->{
            SystemUtils.callPhone(parkListActivity, "000-0000-0000");
        }));
    }
}
