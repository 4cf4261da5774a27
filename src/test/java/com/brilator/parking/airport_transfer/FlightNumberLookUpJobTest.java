package com.brilator.parking.airport_transfer;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.airport_transfer.ui.dialog.FlightConfirmDialog;
import com.brilator.parking.airport_transfer.ui.dialog.FlightDateSelectDialog;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.ui.activity.ValetParkingOrderDetailsActivity;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a valet order's details the outbound flight is entered (FlightNumberInputTabActivity as
 * the details page launches it). The number and date are looked up at the backend stand-in, the
 * flight found is confirmed, and the details page writes it to the order.
 */
@Config(application = XqApplication.class)
public class FlightNumberLookUpJobTest extends ParkingStandInTest {

    @Test
    public void aFlightLookedUpByNumberIsWrittenToTheOrder() throws Exception {
        // orderFlightNumber is itself a JSON string inside the JSON, with an empty depart flight
        // and CA1502 as the return flight.
        server.putData("orderInfo/getCarOwnerOrderDetail", "{\"orderId\":\"V-1\",\"orderType\":3,\"orderState\":6,"
                + "\"parkName\":\"代客泊车 T2\",\"orderFlightNumber\":\"{\\\"departFlightNum\\\":\\\"\\\","
                + "\\\"returnFlightNum\\\":\\\"CA1502\\\"}\"}");
        // The plan times lie far in the future, so the flight found is not one that has already
        // left.
        server.putData("transferInfo/getFlights", "[{\"flightNo\":\"MU5101\",\"depCityName\":\"上海\","
                + "\"arrCityName\":\"北京\",\"planDepTime\":\"2099-12-20 08:00:00\",\"planArrTime\":\"2099-12-20 10:15:00\"}]");
        Activity orderList = Robolectric.buildActivity(Activity.class).setup().get();
        ValetParkingOrderDetailsActivity.launch(orderList, "V-1");
        // The details page is built from the exact intent ValetParkingOrderDetailsActivity.launch
        // started on the plain host.
        ValetParkingOrderDetailsActivity details = Robolectric.buildActivity(ValetParkingOrderDetailsActivity.class,
                shadowOf(orderList).getNextStartedActivity()).setup().get();
        TextView returnFlight = details.findViewById(R.id.tv_return_flightnumber);
        // Waiting for the return flight text confirms the detail response has been bound before
        // the edit row is clicked.
        await(() -> returnFlight.getText().length() > 0);

        details.findViewById(R.id.layout_start_flightnumber_edit).performClick();
        // The start is peeked in the wait condition so the intent stays queued for the get call
        // that follows.
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(FlightNumberInputTabActivity.class.getName(), started.getComponent().getClassName());
        // The tab strip's first child holds the tabs, so the click on the next line selects the
        // second tab.
        FlightNumberInputTabActivity page = Robolectric.buildActivity(FlightNumberInputTabActivity.class, started).setup().get();
        ((ViewGroup) ((ViewGroup) page.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(1).performClick();
        ((EditText) page.findViewById(R.id.edit_flight_number)).setText("mu5101");
        page.findViewById(R.id.layout_start_date_for_flight).performClick();
        // The date dialog is confirmed without changing its picker, so the lookup date is expected
        // to be today.
        clickInDialog(page, FlightDateSelectDialog.class, R.id.tv_confirm);
        TextView flightDate = page.findViewById(R.id.tv_flight_date);
        // The chosen date must be shown before the query, so the query reads a set date.
        await(() -> flightDate.getText().length() > 0);
        page.findViewById(R.id.tv_query).performClick();
        await(() -> dialog(page, FlightConfirmDialog.class) != null);
        clickInDialog(page, FlightConfirmDialog.class, R.id.tv_confirm);
        // The update request is the last network step, sent after the flight dialog is confirmed.
        await(() -> server.lastRequest("orderInfo/updateOrder") != null);

        StandInServer.RecordedRequest lookUp = server.lastRequest("transferInfo/getFlights");
        // The typed "mu5101" is sent in upper case.
        assertEquals("MU5101", lookUp.param("flightNo"));
        // Today's date in yyyy-MM-dd, taken from the untouched date dialog.
        assertEquals(TimeUtils.format("yyyy-MM-dd", new Date()), lookUp.param("flightDate"));
        assertEquals("1", lookUp.param("type"));
        // The input page closes after the flight is confirmed.
        assertTrue(page.isFinishing());
        StandInServer.RecordedRequest update = server.lastRequest("orderInfo/updateOrder");
        assertEquals("V-1", update.param("orderId"));
        // The updated flight JSON carries the new depart flight while keeping the return flight
        // CA1502 from the loaded order.
        assertTrue(update.param("orderFlightNumber"), update.param("orderFlightNumber").contains("MU5101"));
        assertTrue(update.param("orderFlightNumber"), update.param("orderFlightNumber").contains("CA1502"));
    }

    /**
     * Searches the page's fragments and returns the first one of the given type, or null when none
     * is attached.
     */
    private static DialogFragment dialog(FlightNumberInputTabActivity page, Class<? extends DialogFragment> type) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Clicks the view with the given id inside the first dialog of the given type.
     */
    private void clickInDialog(FlightNumberInputTabActivity page, Class<? extends DialogFragment> type, int id)
            throws InterruptedException {
        // Both parts are needed: the dialog can be attached before its view exists, and getView
        // returns null until then.
        await(() -> dialog(page, type) != null && dialog(page, type).getView() != null);
        dialog(page, type).getView().findViewById(id).performClick();
    }
}
