/*
 * Opens the transfer home in pick-up mode and posts a flight selection on RxBus. It then taps the
 * arrival address and builds the started search screen from its intent, then types a query. The
 * test checks that the place search was sent the flight's arrival city and that only one of the
 * three served places is listed. Finally it checks that the picked place's name shows on the home
 * and that its coordinates reach the sticky PickUpSelectInfo after the query button.
 */
package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.ServiceSettings;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferAddressSearchActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The pick-up's destination (the park-and-fly page opens the same screen) is searched among the
 * places the map search finds in the flight's arrival city, and the one picked comes back to the
 * transfer home with its coordinates.
 */
public class AirportTransferAddressSearchTest extends AirportTransferTestSupport {

    @Before
    public void agreePrivacy() {
        // Sticky events are cleared so a pick-up or flight left by another test can't fill this
        // form.
        RxBus.getDefault().removeAllStickyEvents();
        // What consent to the privacy policy gives the search SDK (AppInit).
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void withdrawPrivacy() {
        // These search settings are set through static calls, so consent is withdrawn after each
        // test rather than carried into the next.
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void destinationIsSearchedInTheArrivalCityAndPicked() throws Exception {
        server.putData("amap/place/text", "["
                + "{\"id\":\"B1\",\"name\":\"人民广场\",\"address\":\"人民大道\",\"location\":\"121.475,31.228\",\"cityname\":\"上海市\",\"adname\":\"黄浦区\"},"
                + "{\"id\":\"B2\",\"name\":\"人民大学\",\"address\":\"中关村大街\",\"location\":\"116.31,39.97\",\"cityname\":\"北京市\",\"adname\":\"海淀区\"},"
                + "{\"id\":\"B3\",\"name\":\"外滩\",\"address\":\"中山东一路\",\"location\":\"121.49,31.24\",\"cityname\":\"上海市\",\"adname\":\"黄浦区\"}]");
        AirportTransferFirstPageActivity page = launch(host -> AirportTransferFirstPageActivity.launch(host, 1),
                AirportTransferFirstPageActivity.class, "transferInfo/getSpecialRoute");
        AirPortTransferFlight flight = new AirPortTransferFlight();
        flight.setFlightNo("MU5101");
        flight.setArrCityName("上海");
        flight.setPlanArrTime("2026-12-20 10:30:00");
        // Posted only once the home exists, with the home's launch tag, as a flight chosen for
        // this page.
        RxBus.getDefault().post(new AirTransferFlightSelectEvent(flight, FlightNumberInputTabActivity.LAUNCH_AIRTRANSFER_FIRST));

        page.findViewById(R.id.tv_pick_up_arrive_address).performClick();
        AccountTestSupport.settle();
        // The tap only records the start request, and the search screen is built from that
        // captured intent so it receives whatever the home put into it.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(AirportTransferAddressSearchActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AirportTransferAddressSearchActivity> controller =
                Robolectric.buildActivity(AirportTransferAddressSearchActivity.class, started).setup();
        try {
            AirportTransferAddressSearchActivity search = controller.get();
            ((EditText) search.findViewById(R.id.edit_search)).setText("人民");
            // Typing alone triggers the search, and the test waits until the server has seen the
            // request before reading its parameters.
            AccountTestSupport.awaitRequest(server, "amap/place/text");

            assertEquals("上海", server.lastRequest("amap/place/text").param("city"));
            RecyclerView results = search.findViewById(R.id.recycler_view_search_result);
            results.measure(0, 0);
            // Laid out so view holders exist for the click below.
            results.layout(0, 0, 1080, 1920);
            assertEquals(1, results.getAdapter().getItemCount());
            results.findViewHolderForAdapterPosition(0).itemView.performClick();
        } finally {
            // Torn down in finally so the search activity is destroyed even when an assertion
            // fails.
            controller.pause().stop().destroy();
        }

        assertEquals("人民广场", ((TextView) page.findViewById(R.id.tv_pick_up_arrive_address)).getText().toString());
        page.findViewById(R.id.tv_now_query).performClick();
        AccountTestSupport.settle();
        // The car list is asked for with the picked place's coordinates.
        PickUpSelectInfo info = RxBus.getDefault().getStickyEvent(PickUpSelectInfo.class);
        // The served location lists longitude first, "121.475,31.228", so 31.228 must come back as
        // the latitude and 121.475 as the longitude.
        assertEquals(31.228, info.getToAddress().getLatLonPoint().getLatitude(), 1e-9);
        assertEquals(121.475, info.getToAddress().getLatLonPoint().getLongitude(), 1e-9);
    }
}
