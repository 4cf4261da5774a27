package com.brilator.parking.city_parking;

import android.content.Intent;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.ui.activity.CityParkingParkDetailActivity;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * J13: the city-parking lot detail screen, started as its launcher starts it, asks the backend
 * stand-in for the lot of the chosen site and fills the page with it.
 */
public class CityParkingParkDetailJobTest extends ParkingStandInTest {

    @Test
    public void theLotOfTheSiteIsLoadedAndShown() throws Exception {
        server.putData("cityParkingInfo/getCityParkingDetail", "{\"parkId\":\"CP-1\",\"parkName\":\"North Gate Lot\","
                + "\"siteName\":\"People's Square\",\"distanceInfo\":\"320\",\"parkAddr\":\"1 Example Road\",\"isOnline\":2}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityParkingParkDetailActivity.class);
        intent.putExtra("intent", "CP-1");
        intent.putExtra("intent2", "S-9");
        CityParkingParkDetailActivity activity = Robolectric.buildActivity(CityParkingParkDetailActivity.class, intent).setup().get();
        TextView parkName = activity.findViewById(R.id.tv_park_name);

        await(() -> parkName.getText().length() > 0);

        assertEquals("North Gate Lot", parkName.getText().toString());
        assertEquals("1 Example Road", ((TextView) activity.findViewById(R.id.tv_address_info)).getText().toString());
        StandInServer.RecordedRequest request = server.lastRequest("cityParkingInfo/getCityParkingDetail");
        assertEquals("CP-1", request.param("parkId"));
        assertEquals("S-9", request.param("siteId"));
    }
}
