/*
 * Drives CityParkingOrderDetailActivity through Robolectric with the detail reply queued on the
 * server inherited from ParkingStandInTest. It then checks the rendered state, lot and plate,
 * which action buttons show, and the orderId the screen sent. The screen fills itself
 * asynchronously, so the test waits on the state label before any assertion.
 */
package com.brilator.parking.city_parking;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.ui.activity.CityParkingOrderDetailActivity;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The city-parking order screen, started as its launcher starts it, loads the order from the
 * backend stand-in and shows its state with the actions that state allows.
 */
public class CityParkingOrderDetailJobTest extends ParkingStandInTest {

    @Test
    public void aBookedOrderNotYetEnteredShowsItsStateAndCanBeCancelled() throws Exception {
        // Type 1 with orderState 3 is the case under test; the state text and the cancel and pay
        // visibilities asserted below are what this state produces.
        server.putData("cityParkingOrder/getCityOrderDetail", "{\"orderId\":\"CO-5\",\"orderNumber\":\"N-2026-5\","
                + "\"orderType\":1,\"orderState\":3,\"parkName\":\"North Gate Lot\",\"orderPlatenumber\":\"沪A12345\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityParkingOrderDetailActivity.class);
        // The order id travels under the extra key "intent"; the last assertion shows the screen
        // passes it on as orderId.
        intent.putExtra("intent", "CO-5");
        CityParkingOrderDetailActivity activity = Robolectric.buildActivity(CityParkingOrderDetailActivity.class, intent).setup().get();
        TextView state = activity.findViewById(R.id.tv_order_state);

        // An empty state label means the reply has not been bound yet, so asserting earlier would
        // race the load.
        await(() -> state.getText().length() > 0);

        assertEquals("车辆未入场", state.getText().toString());
        assertEquals("North Gate Lot", ((TextView) activity.findViewById(R.id.tv_park_name)).getText().toString());
        assertEquals("沪A12345", ((TextView) activity.findViewById(R.id.tv_platenumber)).getText().toString());
        // For this state only cancel is offered, and the pay button stays gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_cancel_order).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_now_pay).getVisibility());
        StandInServer.RecordedRequest request = server.lastRequest("cityParkingOrder/getCityOrderDetail");
        assertEquals("CO-5", request.param("orderId"));
    }
}
