package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferRequestFlightNumberActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.constants_manager.NetConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * "Taxi at the destination" from a parking order (AirTransferRequestFlightNumberActivity.launch,
 * as the parking order list and details do): the order's flight fills the pick-up, or the user is
 * asked for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirTransferRequestFlightNumberTest {

    private static final String PATH = "transferInfo/getParkFlightInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        GreenDaoManager.init(RuntimeEnvironment.getApplication());
        server = new StandInServer().start(0);
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    private AirTransferRequestFlightNumberActivity open(String orderId) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AirTransferRequestFlightNumberActivity.launch(host, orderId);
        Intent started = shadowOf(host).getNextStartedActivity();
        AirTransferRequestFlightNumberActivity page = Robolectric.buildActivity(AirTransferRequestFlightNumberActivity.class, started).setup().get();
        AirportTransferTestSupport.awaitRequest(server, PATH);
        return page;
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
