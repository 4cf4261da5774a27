package com.brilator.parking.car_rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.ui.activity.CarRentalCouponGetActivity;
import com.brilator.parking.car_rental.ui.dialog.CarRentalCouponGetSuccessDialog;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.constants_manager.NetConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * After a parking order the user claims a free rental coupon for the destination city
 * (CarRentalCouponGetActivity.launch(activity, orderId), as the pay-success pages do).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarRentalCouponGetTest {

    /**
     * The coupon endpoint that is stubbed, waited for and read in the asserts.
     */
    private static final String PATH = "rentalCarOrder/sendRentalCarCoupon";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        GreenDaoManager.init(RuntimeEnvironment.getApplication());
        server = new StandInServer().start(0);
        // The screen's network calls go to this server through the base URL system property.
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        // Cleared so a later test does not send requests to this stopped server.
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Builds the coupon screen from the intent its launch call started on a plain host, so the
     * order id arrives as the real callers pass it.
     */
    private CarRentalCouponGetActivity open(String orderId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CarRentalCouponGetActivity.launch(host, orderId);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CarRentalCouponGetActivity.class, started).setup().get();
    }

    /**
     * Polls up to 200 rounds of 20 ms, about 4 seconds, until the path is recorded. It then runs
     * 15 more rounds, about 300 ms, so the response is handled on the main thread before the
     * asserts. It does not fail when nothing arrives; the caller asserts that.
     */
    private static void waitFor(StandInServer server, String path) throws InterruptedException {
        for (int i = 0; i < 200 && server.lastRequest(path) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void couponForTheChosenCityIsIssued() throws Exception {
        server.putData(PATH, "{\"account\":\"138****0000\",\"couponMoney\":\"50\",\"couponName\":\"租车券\",\"expireTime\":\"2027-01-01\"}");
        // The order id "55" given here must come back as the orderId parameter.
        CarRentalCouponGetActivity page = open("55");
        ((TextView) page.findViewById(R.id.tv_city_name)).setText("三亚");

        page.findViewById(R.id.tv_get_coupon).performClick();
        waitFor(server, PATH);

        StandInServer.RecordedRequest request = server.lastRequest(PATH);
        assertNotNull(request);
        assertEquals("55", request.param("orderId"));
        assertEquals("三亚", request.param("cityName"));
        // Any attached fragment of the success dialog type counts as the dialog being shown.
        boolean shown = false;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof CarRentalCouponGetSuccessDialog;
        }
        assertTrue(shown);
    }

    @Test
    public void withoutACityNothingIsRequested() throws Exception {
        CarRentalCouponGetActivity page = open("55");
        page.findViewById(R.id.tv_get_coupon).performClick();
        // Ten idle rounds of 20 ms give a request time to be recorded if the click had sent one.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(server.lastRequest(PATH));
    }
}
