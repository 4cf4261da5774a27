/*
 * Closes the tips dialog on button click and then dials a customer-service number for
 * ParkOrderDateSelectStartActivity through an action point named for the contact page, tracked
 * with the activity's disposables.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.SystemUtils;

class ParkOrderDateSelectStartActivityClosure4 implements TipsConfirmDialog.OnBtnClickListener{
    final ParkOrderDateSelectStartActivity activity;

    ParkOrderDateSelectStartActivityClosure4(ParkOrderDateSelectStartActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        activity.addDisposable(OrderProcessPointUtils.createActionPoint(activity
                        , "联系客服页", () -> SystemUtils.callPhone(activity, "000-00000000")));
    }
}
