/*
 * Serves two airports on the site-list path and subscribes to RxBus before opening the picker for
 * a city, so the posted pick is caught. It then checks the cityName sent, the row count, and that
 * tapping the second row posts exactly that airport and finishes the page.
 */
package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirportSelectIntent;
import com.brilator.parking.airport_transfer.ui.activity.AirportSelectListActivity;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The special-route order's airport picker (AirportSelectListActivity.launch(activity,
 * intent)) lists the airports of the route's city and hands the tapped one back on the bus.
 */
public class AirportSelectListTest extends AirportTransferTestSupport {

    @Test
    public void airportsOfTheCityAreListedAndTheTappedOneIsPosted() throws Exception {
        server.putData("transferInfo/getSiteList", "[{\"siteName\":\"虹桥机场T2\",\"airCode\":\"SHA\",\"cityName\":\"上海\"},"
                + "{\"siteName\":\"浦东机场T1\",\"airCode\":\"PVG\",\"cityName\":\"上海\"}]");
        List<AirportSelectEvent> events = new ArrayList<>();
        // Subscribed before launch, so an event posted during the tap can't be missed.
        Disposable d = RxBus.getDefault().toObservable(AirportSelectEvent.class).subscribe(events::add);

        AirportSelectIntent selectIntent = new AirportSelectIntent();
        selectIntent.setUseCarCity("上海");
        AirportSelectListActivity page = launch(host -> AirportSelectListActivity.launch(host, selectIntent),
                AirportSelectListActivity.class, "transferInfo/getSiteList");

        assertEquals("上海", server.lastRequest("transferInfo/getSiteList").param("cityName"));
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // Without a measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(1, events.size());
        assertEquals("PVG", events.get(0).getAirportSiteBean().getAirCode());
        assertTrue(page.isFinishing());
        // Disposed so that this subscriber does not keep collecting events after the test.
        d.dispose();
    }
}
