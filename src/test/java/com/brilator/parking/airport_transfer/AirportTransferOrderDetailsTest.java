/*
 * Opens a transfer order's details the way the order list does and checks the unpaid state. It
 * stubs the detail response, checks that the request carries the order id, and checks which action
 * buttons the state shows. It then follows the pay button to OrderPayActivity and reads the
 * OrderPayIntent it receives.
 */
package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrderDetailsActivity;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.AccountTestSupport;

import org.junit.Test;

/**
 * A transfer order opened from the order list (AirportTransferOrderDetailsActivity.launch)
 * shows its state and offers what the state allows.
 */
public class AirportTransferOrderDetailsTest extends AirportTransferTestSupport {

    /**
     * The same path is used to stub the response, to wait for the request in launch and to read
     * the recorded request.
     */
    private static final String PATH = "transferOrder/getTransferOrderDetail";

    /**
     * Returns the built details page only after its detail request has been seen by the server.
     */
    private AirportTransferOrderDetailsActivity open(String orderId) throws Exception {
        return launch(host -> AirportTransferOrderDetailsActivity.launch(host, orderId), AirportTransferOrderDetailsActivity.class, PATH);
    }

    /**
     * Shortens the visibility checks on the action buttons below.
     */
    private static int visibility(Activity page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void unpaidPickUpOrderIsPaidAsATransfer() throws Exception {
        // The response has orderState 2 and transferType 1, which this test expects to show as the
        // unpaid label with pay and cancel shown and comment hidden.
        server.putData(PATH, "{\"orderId\":\"88\",\"orderNumber\":\"T2026\",\"orderState\":2,\"transferType\":1,"
                + "\"startAddress\":\"虹桥机场T2\",\"endAddress\":\"人民广场\",\"totalAmount\":\"120\"}");
        AirportTransferOrderDetailsActivity page = open("88");

        // The id passed to launch must arrive unchanged as the orderId request parameter.
        assertEquals("88", server.lastRequest(PATH).param("orderId"));
        assertEquals("待支付", ((TextView) page.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_to_pay));
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_cancel_order));
        assertEquals(View.GONE, visibility(page, R.id.tv_to_comment));

        page.findViewById(R.id.tv_to_pay).performClick();
        AccountTestSupport.settle();
        // Taking the next started intent from the details page proves that the pay click starts a
        // screen.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        // The pay screen reads its data from the extra named "intent".
        OrderPayIntent payIntent = next.getParcelableExtra("intent");
        assertEquals(10, payIntent.getLocalDoPayType());
        // The pay intent carries the orderNumber from the detail response ("T2026"), not the
        // orderId ("88").
        assertEquals("T2026", payIntent.getOrderNumber());
    }
}
