/*
 * Handles the two buttons of the air transfer cancel tip dialog. Confirm cancels the transfer
 * order, clears the stored amount and refreshes the bottom total.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.fragment;

import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.AirTransferOrderCancelTipDialog;

class ParkingOrderAfterAirTransferFragment1Closure4 implements AirTransferOrderCancelTipDialog.ViewClickListener {
	final ParkingOrderAfterAirTransferFragment1 fragment;

	ParkingOrderAfterAirTransferFragment1Closure4(ParkingOrderAfterAirTransferFragment1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onConfirm() {
		fragment.cancelAirOrder();
		//删掉机场接送类型，将totalPrice 归0之后，修改底部原价价格。
		fragment.airOrderTotalAmount = "";
		fragment.setBottomTotalPrice();
	}

	/**
	 * Dismissing leaves the order and price unchanged.
	 */
	@Override
	public void onCancel() {

	}
}
