/*
 * Starts CityParkingParkListActivity with a site name and site id, as the site list would, then
 * waits until both lots in the reply reach the adapter. It checks that they arrive in order, that
 * the list request names the site and asks for the first page, and that the banner was requested
 * with type 3.
 */
package com.brilator.parking.city_parking;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingParkBean;
import com.brilator.parking.city_parking.ui.activity.CityParkingParkListActivity;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.standin.server.StandInServer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The city-parking lot list of a city site, started as the site list starts it, is filled
 * from the backend stand-in.
 */
public class CityParkingParkListJobTest extends ParkingStandInTest {

    @Test
    public void theLotsOfTheSiteAreListed() throws Exception {
        // Two lots, so the wait below can tell a fully bound list from an empty or partial one.
        server.putData("cityParkingInfo/getCityParkingList", "{\"list\":[{\"parkId\":\"CP-1\",\"parkName\":\"North Gate Lot\"},"
                + "{\"parkId\":\"CP-2\",\"parkName\":\"South Gate Lot\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityParkingParkListActivity.class);
        // "intent" carries the site name and "intent2" the site id; only the id is checked against
        // the request.
        intent.putExtra("intent", "People's Square");
        intent.putExtra("intent2", "S-9");
        CityParkingParkListActivity activity = Robolectric.buildActivity(CityParkingParkListActivity.class, intent).setup().get();

        // The RecyclerView and its adapter may not exist yet, so each is null-checked; the wait
        // ends only when the adapter holds both lots.
        await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2;
        });

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<?> lots = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The first lot is checked by name and the second by id, so a reversed list fails.
        assertEquals("North Gate Lot", ((CityParkingParkBean) lots.get(0)).getParkName());
        assertEquals("CP-2", ((CityParkingParkBean) lots.get(1)).getParkId());
        StandInServer.RecordedRequest request = server.lastRequest("cityParkingInfo/getCityParkingList");
        assertEquals("S-9", request.param("siteId"));
        // Paging starts at "1", not zero.
        assertEquals("1", request.param("pageNum"));
        // The list is asked for only after the type-3 banner.
        assertEquals("3", server.lastRequest("orderInfo/getListBanner").param("type"));
    }
}
