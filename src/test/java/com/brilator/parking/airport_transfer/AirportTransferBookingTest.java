/*
 * Robolectric tests of the airport pick-up booking flow, driving the real screens against the
 * inherited server and launch helper of AirportTransferTestSupport. The flight and address pickers
 * are replaced by objects posted on the shared RxBus. The selection reaches the car list as a
 * sticky PickUpSelectInfo, and clearStickyEvents runs before each test so none carries over. The
 * car-list tests open AirTransferCarSelectListActivityV2 directly with a prepared PickUpSelectInfo
 * and lay out its nested quote lists by hand before reading rows.
 */
package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferCarSelectListActivityV2;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.Before;
import org.junit.Test;

/**
 * The airport transfer home, opened the way 28 screens open it
 * (AirportTransferFirstPageActivity.launch(activity, 1)), takes a flight and a destination and
 * opens the car list for the pick-up.
 */
public class AirportTransferBookingTest extends AirportTransferTestSupport {

    /**
     * RxBus.getDefault() is one shared instance, so a sticky PickUpSelectInfo left by one test
     * would otherwise be read by the next.
     */
    @Before
    public void clearStickyEvents() {
        RxBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Opens the first page through its public launch method with the given type, handing the
     * helper the getSpecialRoute path along with the target class.
     */
    private AirportTransferFirstPageActivity openFirstPage(int type) throws Exception {
        return launch(host -> AirportTransferFirstPageActivity.launch(host, type), AirportTransferFirstPageActivity.class,
                "transferInfo/getSpecialRoute");
    }

    /**
     * Builds a new object on every call, so the assertSame checks in the first test compare
     * against the exact instance that was posted.
     */
    private static AirPortTransferFlight flight() {
        AirPortTransferFlight flight = new AirPortTransferFlight();
        flight.setFlightNo("MU5101");
        flight.setArrCityName("上海");
        flight.setArrPortName("虹桥机场");
        flight.setPlanArrTime("2026-12-20 10:30:00");
        return flight;
    }

    @Test
    public void pickUpWithFlightAndDestinationOpensTheCarList() throws Exception {
        // The banner reply is registered before the page opens, because the assertion below
        // expects the banner request to have been made by then.
        server.putData("transferInfo/getBanner", "[{\"banner\":\"http://img.example/b.png\",\"isDetail\":0}]");
        AirportTransferFirstPageActivity page = openFirstPage(1);
        assertNotNull(server.lastRequest("transferInfo/getBanner"));

        AirPortTransferFlight flight = flight();
        // Posting the flight, tagged with FlightNumberInputTabActivity.LAUNCH_AIRTRANSFER_FIRST,
        // replaces a return from the flight picker.
        RxBus.getDefault().post(new AirTransferFlightSelectEvent(flight, FlightNumberInputTabActivity.LAUNCH_AIRTRANSFER_FIRST));
        MapAddressSearchItem address = new MapAddressSearchItem();
        address.setTitle("人民广场");
        address.setCityName("上海");
        // The address is posted bare, not wrapped in an event; the page must fill the arrival
        // field from it.
        RxBus.getDefault().post(address);

        assertEquals("MU5101", ((TextView) page.findViewById(R.id.tv_pick_up_flight_number)).getText().toString());
        assertEquals("人民广场", ((TextView) page.findViewById(R.id.tv_pick_up_arrive_address)).getText().toString());

        page.findViewById(R.id.tv_now_query).performClick();
        // AccountTestSupport.settle lets the work triggered by the query tap finish before the
        // started activity is read.
        AccountTestSupport.settle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AirTransferCarSelectListActivityV2.class.getName(), next.getComponent().getClassName());
        // The extra "intent" must carry the type 1 the page was opened with; the default 0 would
        // show that the extra is absent.
        assertEquals(1, next.getIntExtra("intent", 0));
        // The selection travels as a sticky event rather than in the Intent, so the very same
        // flight and address objects must come back from it.
        PickUpSelectInfo info = RxBus.getDefault().getStickyEvent(PickUpSelectInfo.class);
        assertSame(flight, info.getAirPortTransferFlight());
        assertSame(address, info.getToAddress());
    }

    @Test
    public void theCarListShowsEachClassWithItsQuotes() throws Exception {
        // One car class with a single quote, so row 0 is that class and its quote list holds one
        // company.
        server.putData("transferInfo/getCarTypesV2", "[{\"carTypeId\":3,\"carType\":\"舒适型\","
                + "\"priceList\":[{\"carPrice\":\"120\",\"channelId\":1,\"shortName\":\"首汽\"}]}]");
        AirTransferCarSelectListActivityV2 page = openCarListToPeoplesSquare();

        // Both parameters come from the flight and destination in the PickUpSelectInfo built by
        // openCarListToPeoplesSquare.
        assertEquals("MU5101", server.lastRequest("transferInfo/getCarTypesV2").param("flt"));
        assertEquals("人民广场", server.lastRequest("transferInfo/getCarTypesV2").param("endAddress"));
        RecyclerView classes = page.findViewById(R.id.recycler_car_content);
        RecyclerView quotes = classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        // The nested quote list is measured and laid out by hand at 1080 by 1920 so that
        // findViewHolderForAdapterPosition can find its rows.
        quotes.measure(0, 0);
        quotes.layout(0, 0, 1080, 1920);
        // The class title is the quote list's header, so the first quote is at position 1.
        TextView company = quotes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertEquals("首汽", company.getText().toString());
    }

    @Test
    public void aClassExpandedBeforeScrollingAwayExpandsAgainOnItsNextTap() throws Exception {
        // Six classes of three quotes each fill more than one screen; the comma is added only from
        // the second class on, so the array stays valid JSON.
        StringBuilder classes = new StringBuilder("[");
        for (int i = 1; i <= 6; i++) {
            classes.append(i > 1 ? "," : "").append("{\"carTypeId\":").append(i).append(",\"carType\":\"车型").append(i)
                    .append("\",\"priceList\":[{\"carPrice\":\"120\",\"shortName\":\"首汽\"},"
                            + "{\"carPrice\":\"130\",\"shortName\":\"曹操\"},{\"carPrice\":\"140\",\"shortName\":\"神州\"}]}");
        }
        server.putData("transferInfo/getCarTypesV2", classes.append("]").toString());
        AirTransferCarSelectListActivityV2 page = openCarListToPeoplesSquare();
        RecyclerView list = page.findViewById(R.id.recycler_car_content);
        // The first tap expands the first class.
        firstClassToggle(list).performClick();

        // Scrolling far down and back, idling the main looper after each move, takes the first
        // class off screen so its row is rebound when it returns.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, -100000);
        shadowOf(Looper.getMainLooper()).idle();
        firstClassToggle(list).performClick();

        // After the second tap the class must show as expanded, so the toggle carries the label
        // that offers to collapse it.
        assertEquals("收起", ((TextView) firstClassToggle(list).findViewById(R.id.tv)).getText().toString());
    }

    /** The car list for flight MU5101 to 人民广场, Shanghai, opened as the pick-up page opens it. */
    private AirTransferCarSelectListActivityV2 openCarListToPeoplesSquare() throws Exception {
        // The latitude and longitude are set along with the title and city; only the title and
        // flight number are checked against the request.
        MapAddressSearchItem address = new MapAddressSearchItem();
        address.setTitle("人民广场");
        address.setCityName("上海");
        address.setLatLonPoint(new MapLatLonPoint(31.23, 121.47));
        PickUpSelectInfo info = new PickUpSelectInfo();
        info.setAirPortTransferFlight(flight());
        info.setToAddress(address);
        // The two false flags are passed through to launchForPickUp as they stand.
        return launch(host -> AirTransferCarSelectListActivityV2.launchForPickUp(host, info, false, false),
                AirTransferCarSelectListActivityV2.class, "transferInfo/getCarTypesV2");
    }

    /**
     * The toggle is taken as the parent of the first R.id.tv in the quote list, since findViewById
     * returns the first match it finds in the tree.
     */
    private static View firstClassToggle(RecyclerView list) {
        RecyclerView quotes = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        quotes.measure(0, 0);
        quotes.layout(0, 0, 1080, 1920);
        return (View) quotes.findViewById(R.id.tv).getParent();
    }
}
