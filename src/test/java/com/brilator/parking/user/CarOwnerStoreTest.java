package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.car_owner_store.ui.activity.CarOwnerStoreActivity;
import com.brilator.parking.car_owner_store.ui.activity.CarOwnerStoreDetailActivity;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The car-owner store loads the user's home page (points and goods) and a goods item opens
 * its detail page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class CarOwnerStoreTest {

    private static final String HOME = "shop/getShopHomePage";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u49", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void storeListsGoodsAndOpensTheDetail() throws Exception {
        // Only the superValueArea list has an item, so position 0 of the platform list is goods
        // s1.
        server.putData(HOME, "{\"integral\":\"320\",\"shopBannerList\":[],\"meilvExclusiveArea\":[],\"wholeEnjoyArea\":[],"
                + "\"superValueArea\":[{\"shopId\":\"s1\",\"shopName\":\"洗车券\",\"integral\":\"100\",\"price\":\"9.9\"}]}");
        Activity host = AccountTestSupport.host();
        CarOwnerStoreActivity.launch(host);
        CarOwnerStoreActivity page = AccountTestSupport.startNext(host, CarOwnerStoreActivity.class);
        AccountTestSupport.awaitRequest(server, HOME);

        assertEquals("u49", server.lastRequest(HOME).param("userId"));
        // The points from the answer, 320, follow a fixed prefix and two spaces.
        assertEquals("我的积分  320", ((TextView) page.findViewById(R.id.tv_my_integral)).getText().toString());
        RecyclerView list = page.findViewById(R.id.recycler_view_platform);
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CarOwnerStoreDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail page receives the shop id as a String extra named "intent".
        assertEquals("s1", next.getStringExtra("intent"));
    }

    @Test
    public void freeClaimOrdersWithTheEmptyType() throws Exception {
        // Detail stub for s2 with shopBuyState 0, shopType 1 and no price rows; these are the
        // values under which the free claim is tapped.
        server.putData("shop/getShopDetail", "{\"shopId\":\"s2\",\"shopName\":\"洗车券\",\"shopBuyState\":0,\"shopType\":1,\"priceDetail\":[]}");
        Activity host = AccountTestSupport.host();
        // launch takes the shop id directly, skipping the store list.
        CarOwnerStoreDetailActivity.launch(host, "s2");
        CarOwnerStoreDetailActivity page = AccountTestSupport.startNext(host, CarOwnerStoreDetailActivity.class);
        AccountTestSupport.awaitRequest(server, "shop/getShopDetail");

        page.findViewById(R.id.tv_free_buy).performClick();
        AccountTestSupport.awaitRequest(server, "shop/createShopOrder");
        // The order request carries the shop id from the detail page.
        assertEquals("s2", server.lastRequest("shop/createShopOrder").param("shopId"));
        assertEquals("", server.lastRequest("shop/createShopOrder").param("type"));
    }
}
