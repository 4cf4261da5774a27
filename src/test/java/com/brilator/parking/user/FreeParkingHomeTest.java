/*
 * Exercises the free-parking card home with the AMap location client fed a chosen fix and the
 * server primed per endpoint. openFreeParkingHome reaches the screen through PageNavigationUtils
 * and waits for the editions request. locatedInShanghaiWithTwoEditionsOnSale must run before it so
 * the fix and the INFO reply are in place when the screen starts. The tests follow the buy flow
 * through the purchase dialog to the payment page, check that locating still works with storage
 * denied, and check the card-holder view when no fix is given.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.free_parking.activity.FreeParkingHomeV2Activity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The free-parking home locates the user, asks for the card editions, shows the located
 * city's edition (the nationwide one when no fix comes) and, on buy, asks for the purchase info and
 * places the order for that edition before the payment page opens; a card holder sees the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class FreeParkingHomeTest {

    /**
     * INFO, BUY_INFO and BUY are the three endpoints in the order the buy flow calls them.
     */
    private static final String INFO = "parkAtWill/getParkAtWillInfo";
    private static final String BUY_INFO = "parkAtWill/buyInfo";
    private static final String BUY = "parkAtWill/buyParkAtWill";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u41", new UserInfoBean());
        // The user's consent to the privacy policy, and the user's grant.
        AccountTestSupport.agreeToPrivacyPolicy();
        // Location permissions are granted up front so the screen can ask for a fix; storage write
        // is granted too and is denied again by one test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Resets the AMap privacy-agree flag to false after every test.
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false);
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void locatedEditionIsShownAndBought() throws Exception {
        locatedInShanghaiWithTwoEditionsOnSale();
        // The buy-info price 199 is what the dialog must render as ¥199.
        server.putData(BUY_INFO, "{\"price\":\"199\",\"couponType\":0}");
        server.putData(BUY, "{\"orderNumber\":\"FP41\"}");

        FreeParkingHomeV2Activity page = openFreeParkingHome();

        assertEquals("u41", server.lastRequest(INFO).param("userId"));
        assertEquals("上海市", ((TextView) page.findViewById(R.id.tv_type_name)).getText().toString());
        // The asserted buyType 7 belongs to the second primed entry, the one shown for the located
        // city, not the 5 of the first entry.
        page.findViewById(R.id.layout_bottom_btn_before).performClick();
        AccountTestSupport.awaitRequest(server, BUY_INFO);
        assertEquals("7", server.lastRequest(BUY_INFO).param("buyType"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("¥199", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        // layout_rule is tapped before tv_buy, and the BUY request is awaited only after both
        // clicks.
        dialog.findViewById(R.id.layout_rule).performClick();
        dialog.findViewById(R.id.tv_buy).performClick();
        AccountTestSupport.awaitRequest(server, BUY);
        // The order carries the same buyType 7 as the buy-info request, so the dialog keeps the
        // edition chosen on the home screen.
        assertEquals("7", server.lastRequest(BUY).param("buyType"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void locatesWithoutTheStoragePermission() throws Exception {
        // Android 13 and later never grant the storage write permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The fix and editions are primed after the denial, so the screen starts with storage
        // already refused.
        locatedInShanghaiWithTwoEditionsOnSale();

        FreeParkingHomeV2Activity page = openFreeParkingHome();

        assertEquals("上海市", ((TextView) page.findViewById(R.id.tv_type_name)).getText().toString());
    }

    @Test
    public void withoutAFixTheNationwideCardIsShown() throws Exception {
        // No fix is primed here, and the single entry has isOpen 1 with an afterVo. The owned-card
        // view is therefore expected, with the nickname and end time taken from afterVo and, with
        // no plate given, the plate line reading 未绑定车牌.
        server.putData(INFO, "{\"couponState\":1,\"parkAtWillList\":[{\"type\":1,\"isOpen\":1,"
                + "\"afterVo\":{\"coNickname\":\"阿强\",\"memberEndTime\":\"2026-12-31\"}}]}");
        FreeParkingHomeV2Activity page = openFreeParkingHome();

        assertEquals("全国版", ((TextView) page.findViewById(R.id.tv_type_name_after)).getText().toString());
        assertEquals("阿强", ((TextView) page.findViewById(R.id.tv_user_phone)).getText().toString());
        assertEquals("2026-12-31到期", ((TextView) page.findViewById(R.id.tv_end_time)).getText().toString());
        assertEquals("未绑定车牌", ((TextView) page.findViewById(R.id.tv_platenumber)).getText().toString());
        page.findViewById(R.id.tv_to_bind).performClick();
        // settle lets the bind tap run before the next started activity is read.
        AccountTestSupport.settle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CarInfoListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the free-parking home as the home icon does and waits for the card editions. */
    private FreeParkingHomeV2Activity openFreeParkingHome() throws Exception {
        Activity host = AccountTestSupport.host();
        // checkLaunchFreeParkingHome is the route the home icon takes; startNext then brings up
        // the intent it started.
        PageNavigationUtils.checkLaunchFreeParkingHome(host);
        FreeParkingHomeV2Activity page = AccountTestSupport.startNext(host, FreeParkingHomeV2Activity.class);
        // The page is returned only after it has asked for the editions, so callers can read both
        // the request and the bound views.
        AccountTestSupport.awaitRequest(server, INFO);
        return page;
    }

    /** The next fix is in Shanghai, and the backend offers the city and nationwide editions, neither bought. */
    private void locatedInShanghaiWithTwoEditionsOnSale() {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setCity("上海市");
        // The fix is handed to the next location request, and its city is what the page must show
        // in tv_type_name.
        AMapLocationClient.setNextLocationForTest(fix);
        // Both entries have isOpen 0 and a beforeVo, so the page shows the before-purchase view.
        // Type 1 with buyType 5 and type 2 with buyType 7 let the tests tell which edition was
        // picked.
        server.putData(INFO, "{\"couponState\":1,\"parkAtWillList\":["
                + "{\"type\":1,\"isOpen\":0,\"buyType\":5,\"beforeVo\":{}},"
                + "{\"type\":2,\"isOpen\":0,\"buyType\":7,\"beforeVo\":{}}]}");
    }
}
