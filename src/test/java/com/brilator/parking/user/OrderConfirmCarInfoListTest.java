package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoManagerListActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J32: the order-confirm car list (OrderConfirmCarInfoManagerListActivity.launch) shows the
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
        server.putData(LIST, "[{\"licenseNumber\":\"沪A12345\",\"isDefault\":1,\"isModels\":1,\"models\":\"大众\"},"
                + "{\"licenseNumber\":\"沪B67890\",\"isDefault\":0}]");
        server.putData(UPDATE, "1");
        Activity host = AccountTestSupport.host();
        OrderConfirmCarInfoManagerListActivity.launch(host, 0);
        OrderConfirmCarInfoManagerListActivity page = AccountTestSupport.startNext(host, OrderConfirmCarInfoManagerListActivity.class);
        AccountTestSupport.awaitRequest(server, LIST);

        assertEquals("u7", server.lastRequest(LIST).param("userId"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("沪A12345", ((TextView) first.findViewById(R.id.tv_car_info)).getText().toString());
        assertEquals("车型：大众", ((TextView) first.findViewById(R.id.tv_car_type)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.is_defult).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.is_defult).getVisibility());

        second.findViewById(R.id.layout_defult).performClick();
        AccountTestSupport.awaitRequest(server, UPDATE);

        StandInServer.RecordedRequest request = server.lastRequest(UPDATE);
        assertNotNull(request);
        assertEquals("沪B67890", request.param("licenseNumber"));
        assertEquals("1", request.param("isDefault"));
    }
}
