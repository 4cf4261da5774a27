/*
 * Answers the chat and call buttons of a CallToParkBottomDialog for a ParkingOrderDetailsActivity,
 * with phone numbers taken from the captured order detail.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToParkBottomDialog;
import com.brilator.xq_common.utils.UMengUtils;

class ParkingOrderDetailsActivityClosure13 implements CallToParkBottomDialog.OnViewClickListener {
    final ParkingOrderDetailsActivity activity;
    final ParkOrderDetail parkOrderDetail;
    ParkingOrderDetailsActivityClosure13(ParkingOrderDetailsActivity parkingOrderDetailsActivity, ParkOrderDetail parkOrderDetail) {
        this.activity = parkingOrderDetailsActivity;
        this.parkOrderDetail = parkOrderDetail;
    }

    @Override
    public void toChat() {
        // Logs the "chatOrderDetail" event through UMengUtils, then opens the activity's customer
        // page.
        UMengUtils.onEvent(activity,"chatOrderDetail");
        activity.toCustomerPage();
    }

    @Override
    public void toCallPhone() {
        // Uses the duty and spare phone numbers of the order captured when the listener was built.
        activity.showParkPhoneDialog(parkOrderDetail.getParkDutyPhone(),parkOrderDetail.getParkSparePhone());
    }
}
