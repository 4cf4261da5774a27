/*
 * Drives CancelOrderPresenter with a CancelView attached, waits for its callbacks, and then checks
 * what the in-process server received. A group cancel carries a parking order, a transfer order
 * and a car-wash order, and the tests show each id and the reason reaching its request. When the
 * server refuses the parking cancel, neither of the other two requests is made and only the error
 * reaches the view.
 */
package com.brilator.parking.order_step.order_list;

import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.contract.CancelOrderContract;
import com.brilator.parking.order_step.order_list.presenter.CancelOrderPresenter;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Cancelling a parking order, alone or together with the airport transfer and car wash
 * booked with it, through the cancel screen's presenter and the backend stand-in.
 */
public class CancelOrderJobTest extends ParkingStandInTest {

    /**
     * Adds to RecordingView a count of successful cancels and the last reason list delivered.
     */
    static class CancelView extends RecordingView implements CancelOrderContract.View {
        int cancelled;
        List<String> reasons;

        /**
         * A count rather than a flag, so tests can require a single success even for a group
         * cancel.
         */
        @Override public void cancelOrderSuccess() { cancelled++; }
        @Override public void showCancelReasonList(List<String> cancelReasonList) { reasons = cancelReasonList; }
    }

    @Test
    public void aParkingOrderIsCancelledWithTheChosenReason() throws Exception {
        CancelView view = new CancelView();
        CancelOrderPresenter presenter = new CancelOrderPresenter();
        presenter.attachView(view);

        presenter.cancelOrder("O-1", "行程有变");
        await(() -> view.cancelled == 1);

        assertEquals("O-1", server.lastRequest("orderInfo/cancelOrder").param("orderId"));
        assertEquals("行程有变", server.lastRequest("orderInfo/cancelOrder").param("cancelReason"));
        assertTrue(view.errors.isEmpty());
    }

    @Test
    public void aGroupOrderCancelsParkingThenTransferThenCarWash() throws Exception {
        CancelView view = new CancelView();
        CancelOrderPresenter presenter = new CancelOrderPresenter();
        presenter.attachView(view);

        // The arguments are the parking order id, transfer id, car-wash id and reason; one success
        // is awaited for all three requests together.
        presenter.cancelGroupOrder("O-1", "T-2", "W-3", "重复下单");
        await(() -> view.cancelled == 1);

        assertEquals("O-1", server.lastRequest("orderInfo/cancelOrder").param("orderId"));
        assertEquals("T-2", server.lastRequest("transferOrder/cancelTransferOrder").param("orderId"));
        // The reason is passed on to the transfer cancel as well; the car-wash request is checked
        // only for its id.
        assertEquals("重复下单", server.lastRequest("transferOrder/cancelTransferOrder").param("cancelReason"));
        assertEquals("W-3", server.lastRequest("parkCarWashOrder/cancelParkCarWashOrder").param("orderId"));
    }

    @Test
    public void whenTheParkingCancelIsRefusedTheBookedExtrasAreKept() throws Exception {
        // The error code and message make the parking cancel fail, and the message is what the
        // view must receive.
        server.putError("orderInfo/cancelOrder", "80010", "订单已入场，无法取消");
        CancelView view = new CancelView();
        CancelOrderPresenter presenter = new CancelOrderPresenter();
        presenter.attachView(view);

        // The car-wash id is empty here, so only the transfer is at stake after the refused
        // parking cancel.
        presenter.cancelGroupOrder("O-1", "T-2", "", "价格原因");
        // Waits for the error, since no success callback will come.
        await(() -> !view.errors.isEmpty());

        assertEquals(0, view.cancelled);
        assertTrue(view.errors.contains("订单已入场，无法取消"));
        // A null lastRequest means the path was never requested.
        assertNull(server.lastRequest("transferOrder/cancelTransferOrder"));
        assertNull(server.lastRequest("parkCarWashOrder/cancelParkCarWashOrder"));
    }
}
