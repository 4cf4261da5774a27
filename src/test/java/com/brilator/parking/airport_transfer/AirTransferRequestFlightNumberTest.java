package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;

import org.junit.Test;

/**
 * "Taxi at the destination" from a parking order (AirTransferRequestFlightNumberActivity.launch,
 * as the parking order list and details do): the order's flight fills the pick-up, or the user is
 * asked for it.
 */
public class AirTransferRequestFlightNumberTest extends AirportTransferTestSupport {

    private static final String PATH = "transferInfo/getParkFlightInfo";

    private AirTransferRequestFlightNumberActivity open(String orderId) throws Exception {
        return launch(host -> AirTransferRequestFlightNumberActivity.launch(host, orderId), AirTransferRequestFlightNumberActivity.class, PATH);
    }

    @Test
    public void flightOnRecordOpensThePickUpWithIt() throws Exception {
        // The server answers the flight as a JSON text.
        server.putData(PATH, "\"{\\\"flightNo\\\":\\\"MU5101\\\",\\\"arrCityName\\\":\\\"三亚\\\"}\"");
        AirTransferRequestFlightNumberActivity page = open("66");

        assertEquals("66", server.lastRequest(PATH).param("orderId"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AirportTransferFirstPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AirportTransferFirstPageActivity.TYPE_PICK_UP, next.getIntExtra("intent", 0));
        AirPortTransferFlight flight = next.getParcelableExtra("intent2");
        assertEquals("MU5101", flight.getFlightNo());
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAFlightTheUserIsAskedForIt() throws Exception {
        AirTransferRequestFlightNumberActivity page = open("67");

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(FlightNumberInputTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FlightNumberInputTabActivity.LAUNCH_PARKING_ORDER_SUCCESS, next.getIntExtra("intent4", 0));
    }
}
