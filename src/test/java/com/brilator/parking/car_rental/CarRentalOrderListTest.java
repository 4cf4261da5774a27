/*
 * Checks that the rental order tab loads and renders a rental order. A plain AppCompatActivity
 * gets a FrameLayout with the container id. The tab is created with newInstance("", 2, false) and
 * committed into it, then shown through setUserVisibleHint. The test waits for the list request
 * and checks the userId and orderType parameters. It then lays out the list and reads the first
 * row's lot, pick-up time and state.
 */
package com.brilator.parking.car_rental;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.car_rental.ui.fragment.CarRentalOrderListFragment;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The rental tab of the orders tab (CarRentalOrderListFragment.newInstance("", 2, false), as
 * ParkAllOrderTabFragment2 adds it) loads when shown and lists a rental order with its lot, times
 * and state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class CarRentalOrderListTest {

    /**
     * The list endpoint is stubbed, waited for and read back under this one path.
     */
    private static final String LIST = "transferOrder/getUseCarOrderList";
    private StandInServer server;
    /**
     * Kept in a field so tearDown can destroy the host built inside the test.
     */
    private ActivityController<AppCompatActivity> hostController;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        // The stored user id "u15" is expected as the userId parameter of the list request.
        UserInfoHelper.getInstance().updateUserInfo(new UserInfoBean(), "u15");
    }

    @After
    public void tearDown() {
        // The host is paused, stopped and destroyed before the server is stopped, so the screen is
        // closed before its backend goes away.
        hostController.pause().stop().destroy();
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void rentalOrdersAreListedWhenTheTabIsShown() throws Exception {
        // orderState 3 is expected to render as the confirmed label, and the start time is shown
        // after a pick-up prefix.
        server.putData(LIST, "{\"list\":[{\"orderId\":\"77\",\"orderType\":1,\"orderState\":3,\"siteName\":\"凤凰机场店\","
                + "\"orderAmount\":\"300\",\"orderStarttime\":\"12-20 10:00\",\"orderEndtime\":\"12-22 10:00\"}]}");
        hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hostController.get();
        FrameLayout box = new FrameLayout(host);
        // The container needs the layout_content id that the fragment is added to.
        box.setId(R.id.layout_content);
        host.setContentView(box);
        CarRentalOrderListFragment tab = CarRentalOrderListFragment.newInstance("", 2, false);
        // commitNow attaches the fragment and creates its view at once, so the visibility hint
        // below reaches a created tab.
        host.getSupportFragmentManager().beginTransaction().add(R.id.layout_content, tab).commitNow();
        // Marking the tab visible is what starts its load, matching how the orders tab shows it.
        tab.setUserVisibleHint(true);
        AccountTestSupport.awaitRequest(server, LIST);

        assertEquals("u15", server.lastRequest(LIST).param("userId"));
        // The second argument of newInstance, 2, is sent as orderType.
        assertEquals("2", server.lastRequest(LIST).param("orderType"));
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Without measure and layout the list has no row views, and
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("凤凰机场店", ((TextView) row.itemView.findViewById(R.id.tv_park_name)).getText().toString());
        // The row prefixes orderStarttime with "取车：".
        assertEquals("取车：12-20 10:00", ((TextView) row.itemView.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("已确认", ((TextView) row.itemView.findViewById(R.id.tv_order_state)).getText().toString());
    }
}
