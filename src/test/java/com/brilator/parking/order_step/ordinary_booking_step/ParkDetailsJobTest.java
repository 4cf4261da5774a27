/*
 * Robolectric tests of the lot details screen, built directly from an Intent that carries a
 * ParkDetailIntent under the "intent" extra. Each test registers the getParkDetailByTime reply on
 * the inherited server, starts the screen, waits for content, and then checks the request
 * parameters or the shown values. lotP1 returns an unstarted controller, so a test can drive the
 * lifecycle itself. The booking sheet test uses this, calling pause and resume to make the lot
 * reload.
 */
package com.brilator.parking.order_step.ordinary_booking_step;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkDetailsV3Activity;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The lot details screen, started as a park list starts it, asks the backend stand-in for the
 * lot's details for the chosen times and shows them. The app's own Application is used: the screen
 * keeps the chosen scene in its preferences.
 */
@Config(application = XqApplication.class)
public class ParkDetailsJobTest extends ParkingStandInTest {

    @Test
    public void theLotIsLoadedForTheChosenTimesAndShown() throws Exception {
        server.putData("newParkingProcess/getParkDetailByTime", "{\"parkDay\":\"4\",\"parkInfo\":{\"parkId\":\"P1\","
                + "\"parkName\":\"East lot\"}}");
        ParkDetailsV3Activity activity = openLotP1();
        TextView parkName = activity.findViewById(R.id.tv_park_name);

        // The reply is handled asynchronously, so the test waits until the name field has any
        // text.
        await(() -> parkName.getText().length() > 0);

        assertEquals("East lot", parkName.getText().toString());
        StandInServer.RecordedRequest request = server.lastRequest("newParkingProcess/getParkDetailByTime");
        assertEquals("P1", request.param("parkId"));
        assertEquals("S100", request.param("siteId"));
        // The sceneType 2 set in lotP1 is sent as parkCategory.
        assertEquals("2", request.param("parkCategory"));
        assertEquals(USER_ID, request.param("carOwnerId"));
        // The times are the Calendar values from lotP1 in yyyy-MM-dd HH:mm:ss form; both seconds
        // were set to 0.
        assertEquals("2026-12-20 08:30:00", request.param("startTime"));
        assertEquals("2026-12-23 18:00:00", request.param("endTime"));
    }

    /** A lot that is not open round the clock and has no pickup time shows its opening hours. */
    @Test
    public void openingHoursAreShownWhenTheLotHasNoPickupTime() throws Exception {
        // parkAdvantage holds JSON inside a JSON string, so its quotes are escaped twice: \\\" in
        // source becomes \" in the reply, which the inner parse reads as a plain quote.
        server.putData("newParkingProcess/getParkDetailByTime", "{\"parkDay\":\"4\",\"parkInfo\":{\"parkId\":\"P1\","
                + "\"parkName\":\"East lot\",\"parkAdvantage\":\"{\\\"business\\\":{\\\"type\\\":\\\"2\\\",\\\"time\\\":\\\"08:00-22:00\\\"}}\"}}");
        ParkDetailsV3Activity activity = openLotP1();
        TextView parkName = activity.findViewById(R.id.tv_park_name);

        await(() -> parkName.getText().length() > 0);

        assertEquals("08:00-22:00", ((TextView) activity.findViewById(R.id.tv_deliver_time)).getText().toString());
    }

    /** A booking sheet closed with its cancel button no longer follows the lot when its details reload. */
    @Test
    public void aClosedBookingSheetIsNotRefreshedWhenTheLotReloads() throws Exception {
        // The lot JSON is left open inside parkPriceList, so each reply adds its own price entries
        // and then closes with "]}"; the first reply has one price.
        String lot = "{\"parkDay\":\"4\",\"parkInfo\":{\"parkId\":\"P1\",\"parkName\":\"East lot\",\"isOpen\":1,"
                + "\"parkIsOutdoor\":1,\"indoorNum\":5},\"parkPriceList\":[{\"isInOut\":1,\"isBook\":1,\"afterDiscountMoney\":\"40\"}";
        server.putData("newParkingProcess/getParkDetailByTime", lot + "]}");
        ActivityController<ParkDetailsV3Activity> page = lotP1().setup();
        TextView buy = page.get().findViewById(R.id.tv_to_buy);
        // The buy button shows its booking label only after the lot has loaded, and only then does
        // the tap open the sheet.
        await(() -> "立即预订".contentEquals(buy.getText()));
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is the fragment tagged "base_dialog"; its price list is kept so it can be read
        // after the sheet closes.
        Fragment sheet = page.get().getSupportFragmentManager().findFragmentByTag("base_dialog");
        RecyclerView sheetPrices = sheet.getView().findViewById(R.id.recycler_view_price);
        sheet.getView().findViewById(R.id.img_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The second reply has two prices, so the lot's own list must grow to 2.
        server.putData("newParkingProcess/getParkDetailByTime", lot + ",{\"isInOut\":2,\"isBook\":1,\"afterDiscountMoney\":\"30\"}]}");
        // Pausing and resuming makes the page request the lot again.
        page.pause().resume();
        RecyclerView lotPrices = page.get().findViewById(R.id.recycler_view_price);
        await(() -> lotPrices.getAdapter().getItemCount() == 2);

        // The closed sheet's list must still hold the 1 price it showed when it was open.
        assertEquals(1, sheetPrices.getAdapter().getItemCount());
    }

    /** Lot P1 of station S100 for 20 Dec 08:30 to 23 Dec 18:00, started as a park list starts it. */
    private static ParkDetailsV3Activity openLotP1() {
        return lotP1().setup().get();
    }

    private static ActivityController<ParkDetailsV3Activity> lotP1() {
        ParkDetailIntent detailIntent = new ParkDetailIntent();
        detailIntent.setParkId("P1");
        detailIntent.setSiteId("S100");
        detailIntent.setSceneType(2);
        // Calendar.getInstance keeps the current milliseconds, because set does not clear them;
        // the formatted times checked above drop them.
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.DECEMBER, 20, 8, 30, 0);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 23, 18, 0, 0);
        detailIntent.setStartDate(start.getTime());
        detailIntent.setEndDate(end.getTime());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkDetailsV3Activity.class);
        intent.putExtra("intent", detailIntent);
        return Robolectric.buildActivity(ParkDetailsV3Activity.class, intent);
    }
}
