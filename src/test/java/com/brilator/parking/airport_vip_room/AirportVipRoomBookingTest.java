/*
 * Walks the lounge booking chain from the site list through the lounge list, the detail page and
 * the buy page to the created order. Each next screen is built from the intent the previous one
 * started, using startNext. Lists are tapped by laying them out so their first row exists, using
 * clickRow. The four stubbed responses feed each step. The final asserts check that the coupon id
 * given at launch, the chosen site and the typed guest data all reach the create request, and that
 * the returned order id opens the order details.
 */
package com.brilator.parking.airport_vip_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.ui.AirportVipRoomBuyActivity;
import com.brilator.parking.airport_vip_room.ui.AirportVipRoomDetailActivity;
import com.brilator.parking.airport_vip_room.ui.AirportVipRoomListActivity;
import com.brilator.parking.airport_vip_room.ui.AirportVipRoomOrderDetailsActivity;
import com.brilator.parking.airport_vip_room.ui.AirportVipRoomSiteListActivity;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * From the lounge site list (started with its own launch method) an airport is picked, then
 * a lounge, its detail is read and the order is created with the guest's name and phone.
 */
public class AirportVipRoomBookingTest extends ParkingStandInTest {

    /**
     * Fails if nothing was started or another screen was started, then builds the started screen
     * through setup.
     */
    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * A RecyclerView creates no row views until it is measured and laid out, so without these two
     * steps findViewHolderForAdapterPosition(0) returns null. The 1080 by 1920 bounds just give
     * the first row room.
     */
    private static void clickRow(Activity page, int listId) {
        RecyclerView list = page.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void aLoungeIsPickedAndItsOrderCreated() throws Exception {
        server.putData("vipHall/getVipRoomStationList", "[{\"stationId\":\"ST-1\",\"stationName\":\"浦东机场\",\"city\":\"上海\"}]");
        server.putData("vipHall/getVipHallList", "[{\"roomId\":\"R-7\",\"roomName\":\"东航贵宾室\",\"address\":\"T1 三楼\","
                + "\"businessHours\":\"06:00-22:00\",\"terminal\":\"T1\",\"place\":\"0\"}]");
        server.putData("vipHall/getVipHallDetail", "[{\"productUniqueCode\":\"P-77\",\"productName\":\"贵宾室单次\","
                + "\"expiration\":\"30\",\"images\":\"http://img.example/a.png\"}]");
        // The create call answers with a bare JSON string, the new order id that ends up as the
        // order details extra.
        server.putData("vipHall/createVipHallOrder", "\"O-100\"");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // "C-5" passed here is expected later as the couponId of the create request.
        AirportVipRoomSiteListActivity.launch(host, false, "C-5");
        AirportVipRoomSiteListActivity sites = startNext(host, AirportVipRoomSiteListActivity.class);
        // A set adapter shows the station list response has been bound before its first row is
        // tapped.
        await(() -> ((RecyclerView) sites.findViewById(R.id.city_recycler_view)).getAdapter() != null);
        // The site list passes false at launch and is expected to request stationType "1".
        assertEquals("1", server.lastRequest("vipHall/getVipRoomStationList").param("stationType"));
        clickRow(sites, R.id.city_recycler_view);

        AirportVipRoomListActivity rooms = startNext(sites, AirportVipRoomListActivity.class);
        await(() -> ((RecyclerView) rooms.findViewById(R.id.recyclerView)).getAdapter() != null);
        // The chosen station name is carried to the lounge list and later to the order's siteName.
        assertEquals("浦东机场", ((TextView) rooms.findViewById(R.id.tv_site_name)).getText().toString());
        assertEquals("ST-1", server.lastRequest("vipHall/getVipHallList").param("stationId"));
        clickRow(rooms, R.id.recyclerView);

        AirportVipRoomDetailActivity detail = startNext(rooms, AirportVipRoomDetailActivity.class);
        // Both conditions are needed: the request alone does not mean its response has been shown.
        await(() -> server.lastRequest("vipHall/getVipHallDetail") != null
                && ((TextView) detail.findViewById(R.id.tv_effective_time)).getText().length() > 0);
        assertEquals("东航贵宾室", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        // The expiration "30" from the detail response is worded into the validity text.
        assertEquals("预订日开始30天内有效", ((TextView) detail.findViewById(R.id.tv_effective_time)).getText().toString());
        assertEquals("R-7", server.lastRequest("vipHall/getVipHallDetail").param("roomId"));
        detail.findViewById(R.id.tv_buy).performClick();
        // Idling the main looper lets the buy click start its screen before startNext reads it.
        shadowOf(Looper.getMainLooper()).idle();

        AirportVipRoomBuyActivity buy = startNext(detail, AirportVipRoomBuyActivity.class);
        assertEquals("贵宾室单次", ((TextView) buy.findViewById(R.id.tv_room_name)).getText().toString());
        ((EditText) buy.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) buy.findViewById(R.id.edit_phone_number)).setText("13800000000");
        buy.findViewById(R.id.tv_buy).performClick();
        // The buy page finishes once the order is created, so that is the point to read the
        // request.
        await(buy::isFinishing);

        StandInServer.RecordedRequest order = server.lastRequest("vipHall/createVipHallOrder");
        assertEquals("P-77", order.param("productUniqueCode"));
        assertEquals("C-5", order.param("couponId"));
        assertEquals("浦东机场", order.param("siteName"));
        assertEquals("张三", order.param("userName"));
        assertEquals("13800000000", order.param("userPhone"));
        // USER_ID is the signed-in user that ParkingStandInTest provides.
        assertEquals(USER_ID, order.param("userId"));
        Intent orderDetail = shadowOf(buy).getNextStartedActivity();
        assertEquals(AirportVipRoomOrderDetailsActivity.class.getName(), orderDetail.getComponent().getClassName());
        // The order id from the create response is handed to the order details screen as its
        // "intent" string extra.
        assertEquals("O-100", orderDetail.getStringExtra("intent"));
    }
}
