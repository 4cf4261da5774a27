/*
 * Two runs of CityParkingParkDetailActivity against the server. The first checks that the lot
 * detail request carries the lot and site ids from the launch extras and that the reply fills the
 * header. The second walks the booking path from a price row's booking button, through the
 * date-select sheet, to the create-order request, which must carry the lot, the site and the saved
 * default plate. The sheet is a fragment found through the support fragment manager, and each step
 * waits for the previous asynchronous request or view before clicking.
 */
package com.brilator.parking.city_parking;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.ui.activity.CityParkingParkDetailActivity;
import com.brilator.parking.city_parking.ui.dialog.CityParkingDateSelectDialog;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The city-parking lot detail screen, started as its launcher starts it, asks the backend
 * stand-in for the lot of the chosen site and fills the page with it.
 */
public class CityParkingParkDetailJobTest extends ParkingStandInTest {

    @Test
    public void theLotOfTheSiteIsLoadedAndShown() throws Exception {
        // The reply also holds a site name and distance that are not asserted; only the name and
        // address are checked below.
        server.putData("cityParkingInfo/getCityParkingDetail", "{\"parkId\":\"CP-1\",\"parkName\":\"North Gate Lot\","
                + "\"siteName\":\"People's Square\",\"distanceInfo\":\"320\",\"parkAddr\":\"1 Example Road\",\"isOnline\":2}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityParkingParkDetailActivity.class);
        // The lot id goes under "intent" and the site id under "intent2"; the request assertions
        // below tie each key to parkId and siteId.
        intent.putExtra("intent", "CP-1");
        intent.putExtra("intent2", "S-9");
        CityParkingParkDetailActivity activity = Robolectric.buildActivity(CityParkingParkDetailActivity.class, intent).setup().get();
        TextView parkName = activity.findViewById(R.id.tv_park_name);

        // Waiting on the park name avoids asserting before the detail reply is bound.
        await(() -> parkName.getText().length() > 0);

        assertEquals("North Gate Lot", parkName.getText().toString());
        assertEquals("1 Example Road", ((TextView) activity.findViewById(R.id.tv_address_info)).getText().toString());
        StandInServer.RecordedRequest request = server.lastRequest("cityParkingInfo/getCityParkingDetail");
        assertEquals("CP-1", request.param("parkId"));
        assertEquals("S-9", request.param("siteId"));
    }

    /**
     * The booking sheet of a lot that takes bookings: the user ticks the rules box and taps Next,
     * and the city order is created for the lot with the default plate.
     */
    @Test
    public void bookingAfterTickingTheRulesCreatesTheCityOrder() throws Exception {
        // The test enters no plate on the sheet, so the orderPlatenumber asserted at the end is
        // this saved default.
        UserInfoHelper.getInstance().saveDefaultLicenseNumber("沪A12345");
        // chargeType, parkingLotType and commonHourPrice are the fields this booking reply adds
        // over the first test's reply.
        server.putData("cityParkingInfo/getCityParkingDetail", "{\"parkId\":\"CP-1\",\"parkName\":\"North Gate Lot\","
                + "\"chargeType\":1,\"isOnline\":2,\"parkingLotType\":0,\"commonHourPrice\":\"5\"}");
        // The price and create replies are queued up front because the sheet and the Next tap
        // request them while the test is waiting.
        server.putData("cityParkingOrder/getCityOrderPrice", "{\"reservePaymentFee\":\"15\",\"parkTimeInfo\":\"0,3,0\"}");
        server.putData("cityParkingOrder/createCityOrder", "{\"orderId\":\"CO-7\",\"orderNumber\":\"N-7\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityParkingParkDetailActivity.class);
        intent.putExtra("intent", "CP-1");
        intent.putExtra("intent2", "S-9");
        CityParkingParkDetailActivity activity = Robolectric.buildActivity(CityParkingParkDetailActivity.class, intent).setup().get();
        RecyclerView prices = activity.findViewById(R.id.recycler_view_price);
        // A click needs a bound row, so the test waits until the price list has at least one
        // child.
        await(() -> prices.getChildCount() > 0);

        prices.getChildAt(0).findViewById(R.id.tv_booking_btn).performClick();
        // The sheet is attached asynchronously and has a view only once created; the price request
        // must also have gone out, so the sheet has finished its own load before it is touched.
        await(() -> sheet(activity) != null && sheet(activity).getView() != null
                && server.lastRequest("cityParkingOrder/getCityOrderPrice") != null);
        View page = sheet(activity).getView();
        // The rules box is ticked before Next, the same order a user follows.
        page.findViewById(R.id.img_rule).performClick();
        page.findViewById(R.id.tv_next).performClick();
        // The create request goes out asynchronously, so the test waits for the server to record
        // it.
        await(() -> server.lastRequest("cityParkingOrder/createCityOrder") != null);

        StandInServer.RecordedRequest request = server.lastRequest("cityParkingOrder/createCityOrder");
        assertEquals("CP-1", request.param("parkId"));
        assertEquals("S-9", request.param("siteId"));
        assertEquals("沪A12345", request.param("orderPlatenumber"));
    }

    /**
     * Returns the first date-select sheet among the activity's fragments, or null while none is
     * attached, which the awaits above treat as not ready.
     */
    private static CityParkingDateSelectDialog sheet(CityParkingParkDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CityParkingDateSelectDialog) {
                return (CityParkingDateSelectDialog) fragment;
            }
        }
        return null;
    }
}
