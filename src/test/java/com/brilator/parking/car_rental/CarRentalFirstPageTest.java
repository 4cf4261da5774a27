package com.brilator.parking.car_rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.constants_manager.NetConstants;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The car rental home opened from the home icon (CarRentalFirstPageActivity.launch) shows the
 * rental banners from rentalCar/getBanner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarRentalFirstPageTest {

    /**
     * Created per test in setUp, so no stub or recorded request carries over between tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        GreenDaoManager.init(RuntimeEnvironment.getApplication());
        server = new StandInServer().start(0);
        // Set before any screen is built, because the page requests rentalCar/getBanner during
        // setup.
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        // Cleared before stopping so nothing started later resolves to the stopped server.
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void bannersFromTheServerArePagedAndLoop() throws Exception {
        // Two banners are returned, one plain and one with a detail link.
        server.putData("rentalCar/getBanner", "[{\"banner\":\"http://img.example/r1.png\",\"isDetail\":0},"
                + "{\"banner\":\"http://img.example/r2.png\",\"isDetail\":1,\"bannerDetail\":\"http://web.example/r2\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CarRentalFirstPageActivity.launch(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Confirms launch targets this class before the screen is built from that intent.
        assertEquals(CarRentalFirstPageActivity.class.getName(), started.getComponent().getClassName());

        CarRentalFirstPageActivity page = Robolectric.buildActivity(CarRentalFirstPageActivity.class, started).setup().get();
        // Polls up to 200 rounds of 20 ms for the banner request, idling the main looper each
        // round.
        for (int i = 0; i < 200 && server.lastRequest("rentalCar/getBanner") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fifteen more rounds let the banner response be bound after it has been recorded.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(server.lastRequest("rentalCar/getBanner"));
        ConvenientBanner<?> banner = page.findViewById(R.id.convenientBanner);
        // With the two banners bound, the banner view is expected to page in a loop.
        assertTrue(banner.isCanLoop());
    }

    /** Tapping the off-site return switch turns it on and shows the return city and shop rows. */
    @Test
    public void theOffSiteReturnSwitchOpensTheReturnRows() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CarRentalFirstPageActivity.launch(host);
        CarRentalFirstPageActivity page = Robolectric.buildActivity(CarRentalFirstPageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The main looper is idled so work posted during setup runs before the switch is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        CheckedTextView offSiteReturn = page.findViewById(R.id.img_switch_off_site_return_car);

        offSiteReturn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The switch is a CheckedTextView, so its checked state tells whether the tap toggled it.
        assertTrue(offSiteReturn.isChecked());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_return_car).getVisibility());
    }

    /** With off-site return on and another return city picked, the return shop row lists that city's shops. */
    @Test
    public void theReturnShopRowListsTheShopsOfTheReturnCity() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CarRentalFirstPageActivity.launch(host);
        CarRentalFirstPageActivity page = Robolectric.buildActivity(CarRentalFirstPageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Off-site return is turned on first, so the page sees the city event with the return rows
        // open.
        page.findViewById(R.id.img_switch_off_site_return_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CarCitySelectEvent returnCity = new CarCitySelectEvent();
        // 112 is the request code this test gives the event to target the return city.
        returnCity.setRequestCode(112);
        returnCity.setCityName("上海市");
        returnCity.setCityId("C-21");
        returnCity.setSiteName("虹桥站");
        RxBus.getDefault().post(returnCity);
        // Idling delivers the posted event on the main thread before the shop row is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(R.id.layout_return_car_site).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The shop list start must carry the return city from the event, not the pick-up city.
        Intent shops = shadowOf(page).getNextStartedActivity();
        assertNotNull(shops);
        // The city name travels as "intent3" and the city id as "intent2".
        assertEquals("上海市", shops.getStringExtra("intent3"));
        assertEquals("C-21", shops.getStringExtra("intent2"));
    }
}
