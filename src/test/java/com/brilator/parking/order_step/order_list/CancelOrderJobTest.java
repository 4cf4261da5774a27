package com.brilator.parking.order_step.order_list;

import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.contract.CancelOrderContract;
import com.brilator.parking.order_step.order_list.presenter.CancelOrderPresenter;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J16: cancelling a parking order with the chosen reason, through the cancel screen's presenter
 * and the backend stand-in.
 */
public class CancelOrderJobTest extends ParkingStandInTest {

    static class CancelView extends RecordingView implements CancelOrderContract.View {
        int cancelled;
        List<String> reasons;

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
}
