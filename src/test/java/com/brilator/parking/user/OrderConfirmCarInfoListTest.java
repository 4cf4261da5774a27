/*
 * Runs two flows for user u7 against seeded StandInServer replies. The first opens
 * OrderConfirmCarInfoManagerListActivity, reads the plate rows built from the LIST reply and taps
 * the second row's default area, expecting an UPDATE request for that plate. The second goes from
 * AddCarActivity through the brand row to CarBrandListActivity. It taps the first brand with real
 * touch events and expects a user/caseSeries request carrying that brand's id.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.car_info.ui.activity.AddCarActivity;
import com.brilator.parking.user.car_info.ui.activity.CarBrandListActivity;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoManagerListActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The order-confirm car list (OrderConfirmCarInfoManagerListActivity.launch) shows the
 * user's plates with the default one marked, and choosing another row makes that plate the
 * default on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class OrderConfirmCarInfoListTest {

    private static final String LIST = "user/getLicenseList";
    private static final String UPDATE = "user/operationLicense";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u7", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void platesAreListedAndTheChosenOneBecomesDefault() throws Exception {
        // The first plate is the default and has a model; the second has isDefault 0 and no model
        // fields. Each row's checks below follow from these fields.
        server.putData(LIST, "[{\"licenseNumber\":\"沪A12345\",\"isDefault\":1,\"isModels\":1,\"models\":\"大众\"},"
                + "{\"licenseNumber\":\"沪B67890\",\"isDefault\":0}]");
        // The UPDATE reply is plain "1"; only the request is checked.
        server.putData(UPDATE, "1");
        Activity host = AccountTestSupport.host();
        OrderConfirmCarInfoManagerListActivity.launch(host, 0);
        OrderConfirmCarInfoManagerListActivity page = AccountTestSupport.startNext(host, OrderConfirmCarInfoManagerListActivity.class);
        AccountTestSupport.awaitRequest(server, LIST);

        assertEquals("u7", server.lastRequest(LIST).param("userId"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // EXACTLY specs of 1000 by 4000 leave room for both rows, so positions 0 and 1 both get
        // holders after the layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("沪A12345", ((TextView) first.findViewById(R.id.tv_car_info)).getText().toString());
        // The first row shows its models value behind a fixed prefix.
        assertEquals("车型：大众", ((TextView) first.findViewById(R.id.tv_car_type)).getText().toString());
        // The default mark follows isDefault: it is visible for 1 and GONE for 0.
        assertEquals(View.VISIBLE, first.findViewById(R.id.is_defult).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.is_defult).getVisibility());

        // The tap is on the non-default row. The expected request makes that plate the default,
        // not the current one.
        second.findViewById(R.id.layout_defult).performClick();
        AccountTestSupport.awaitRequest(server, UPDATE);

        StandInServer.RecordedRequest request = server.lastRequest(UPDATE);
        assertNotNull(request);
        assertEquals("沪B67890", request.param("licenseNumber"));
        // isDefault is sent as "1", asking the server to make this plate the default.
        assertEquals("1", request.param("isDefault"));
    }

    /** A brand that the user taps on the brand list (from adding a car) loads its series. */
    @Test
    public void aTappedBrandLoadsItsSeries() throws Exception {
        // Only the brand reply is seeded. No reply is set for user/caseSeries because the test
        // checks only its request.
        server.putData("user/vehicleBrand", "[{\"id\":\"4\",\"brand_name\":\"大众\"}]");
        Activity host = AccountTestSupport.host();
        // The arguments are passed as they stand; this test checks none of their effects.
        AddCarActivity.launch(host, null, false, false, false, false);
        AddCarActivity addCar = AccountTestSupport.startNext(host, AddCarActivity.class);
        addCar.findViewById(R.id.layout_car_brand).performClick();
        AccountTestSupport.settle();
        // The brand list is started from addCar, so addCar is the activity passed to startNext.
        CarBrandListActivity brands = AccountTestSupport.startNext(addCar, CarBrandListActivity.class);
        AccountTestSupport.awaitRequest(server, "user/vehicleBrand");

        // No explicit layout is done here. The test relies on the brand list already holding a
        // bound holder at position 0 after the reply.
        View row = ((RecyclerView) brands.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Centre of the row in window coordinates: its top-left from getLocationInWindow, plus
        // half its width and half its height.
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        // A DOWN at time 0 and an UP 50 ms later at the same point make a tap dispatched through
        // the activity. It reaches the row's touch handling, unlike a direct performClick.
        brands.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        brands.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        AccountTestSupport.awaitRequest(server, "user/caseSeries");

        assertNotNull(server.lastRequest("user/caseSeries"));
        // The id "4" from the seeded brand reply must be sent as brandId.
        assertEquals("4", server.lastRequest("user/caseSeries").param("brandId"));
    }
}
