package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.all_scene_parking_coupon.activity.AllSceneParkingCouponActivityV2;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The all-scene coupon pack page loads its offer; buying the city pack creates an order of
 * that pack type and opens payment for it (unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class AllSceneCouponPackTest {

    /**
     * Offer path. BUY is the same purchase endpoint that the Double 11 test uses.
     */
    private static final String PAGE = "meilv/getWholeSceneSecondInfo";
    private static final String BUY = "meilv/buyActivity";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        UserInfoBean owner = new UserInfoBean();
        // The stored owner is marked WeChat-bound before signing in, so the page meets a bound
        // user.
        owner.setBoundWx(true);
        AccountTestSupport.signIn("u40", owner);
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void buyingTheCityPackOpensPayment() throws Exception {
        // cityType 5 is the value that comes back below as buyType "5". Both isCityPark and
        // isScenePark are 0.
        server.putData(PAGE, "{\"cityType\":5,\"isCityPark\":0,\"sceneType\":6,\"isScenePark\":0}");
        server.putData(BUY, "{\"orderNumber\":\"AS-40\"}");
        Activity host = AccountTestSupport.host();
        AllSceneParkingCouponActivityV2.launch(host);
        AllSceneParkingCouponActivityV2 page = AccountTestSupport.startNext(host, AllSceneParkingCouponActivityV2.class);
        AccountTestSupport.awaitRequest(server, PAGE);

        assertEquals("u40", server.lastRequest(PAGE).param("userId"));
        page.findViewById(R.id.view_city_buy).performClick();
        AccountTestSupport.awaitRequest(server, BUY);

        assertEquals("u40", server.lastRequest(BUY).param("userId"));
        // The buy type matches the offer's cityType, which ties the city button to the city pack.
        assertEquals("5", server.lastRequest(BUY).param("buyType"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        // The payment screen gets an OrderPayIntent under the "intent" extra, carrying the order
        // number from the buy answer.
        OrderPayIntent pay = next.getParcelableExtra("intent");
        assertEquals("AS-40", pay.getOrderNumber());
        // The local pay type the test expects for this pack purchase.
        assertEquals(14, pay.getLocalDoPayType());
    }
}
