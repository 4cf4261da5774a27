/*
 * Robolectric tests of the rental order cancel screen and the violation detail screen, run against
 * a StandInServer whose URL replaces the base URL through a system property. Each screen is opened
 * as production code opens it: the static launch runs on a plain host activity, then the target is
 * built from the Intent that host started. Replies arrive off the main thread, so waitFor polls
 * until a request is recorded and then idles the main looper so callbacks reach the views. setUp
 * and tearDown set and clear the property around every test.
 */
package com.brilator.parking.car_rental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.car_rental.bean.CarRentalViolationEvent;
import com.brilator.parking.car_rental.bean.DeductionInfoList;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderCancelActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalViolationDetailActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Cancelling a rental order (CarRentalOrderCancelActivity.launch, as the order detail does)
 * shows the refund from the server and sends the chosen reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class CarRentalOrderCancelTest {

    private static final String PRICE = "rentalCarOrder/getCancelOrderPrice";
    private static final String CANCEL = "rentalCarOrder/cancelRentalCarOrder";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The application and the database must be ready before any activity below is built.
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        GreenDaoManager.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the server take any free port; url() then reports the one it got.
        server = new StandInServer().start(0);
        // Set only after start, so the URL includes the real port.
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        // Cleared first, so no later code keeps calling a server that is about to stop.
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Runs up to 200 rounds of 20 ms, about 4 seconds, until the request is recorded, then 15 more
     * rounds, about 300 ms, so the reply's callbacks run. A timeout returns quietly and leaves the
     * failure to the caller's assertions.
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

    private CarRentalOrderCancelActivity open() throws Exception {
        // The reply is registered before the page is built, because the page asks for the price
        // while it starts.
        server.putData(PRICE, "{\"refundAmount\":\"180\",\"refundExplain\":\"取车前24小时免费取消\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CarRentalOrderCancelActivity.launch(host, "77", false);
        Intent started = shadowOf(host).getNextStartedActivity();
        CarRentalOrderCancelActivity page = Robolectric.buildActivity(CarRentalOrderCancelActivity.class, started).setup().get();
        waitFor(server, PRICE);
        return page;
    }

    @Test
    public void chosenReasonIsSentAndTheChangeAnnounced() throws Exception {
        List<CarRentalOrderStateChangeEvent> events = new ArrayList<>();
        // Subscribing before the page opens means every state-change event posted from then on is
        // recorded.
        Disposable d = RxBus.getDefault().toObservable(CarRentalOrderStateChangeEvent.class).subscribe(events::add);
        CarRentalOrderCancelActivity page = open();
        assertEquals("取车前24小时免费取消", ((TextView) page.findViewById(R.id.tv_info)).getText().toString());

        RecyclerView reasons = page.findViewById(R.id.recyclerView);
        reasons.measure(0, 0);
        // A manual measure and layout gives the reasons list view holders; position 1 is the
        // second reason, whose text the server must receive.
        reasons.layout(0, 0, 1000, 3000);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        page.findViewById(R.id.tv_cancel).performClick();
        waitFor(server, CANCEL);

        StandInServer.RecordedRequest request = server.lastRequest(CANCEL);
        assertNotNull(request);
        assertEquals("77", request.param("orderId"));
        assertEquals("其他网站更便宜", request.param("cancelReason"));
        // Exactly one change event is expected, so posting it twice would fail the test.
        assertEquals(1, events.size());
        // Disposed so the subscription does not outlive the test on the shared bus.
        d.dispose();
    }

    @Test
    public void withoutAReasonNothingIsCancelled() throws Exception {
        CarRentalOrderCancelActivity page = open();
        page.findViewById(R.id.tv_cancel).performClick();
        // About 200 ms of idling gives a wrongly sent request time to be recorded before the test
        // checks that none exists.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(server.lastRequest(CANCEL));
    }

    /** The order detail's violation records stay on the screen when it is rotated, and go once it closes. */
    @Test
    public void theViolationRecordsStayWhenTheScreenIsRecreated() {
        CarRentalViolationEvent event = new CarRentalViolationEvent();
        // One deduction record, so the list has something to show after the rotation.
        event.setDeductionInfoList(Collections.singletonList(new DeductionInfoList()));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CarRentalViolationDetailActivity.launch(host, event);
        ActivityController<CarRentalViolationDetailActivity> page = Robolectric.buildActivity(
                CarRentalViolationDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();

        // Recreating simulates a rotation; the new instance must still set an adapter, so the
        // records survive.
        page.recreate();
        assertNotNull(((RecyclerView) page.get().findViewById(R.id.recyclerView)).getAdapter());
        // finish comes before the destroy steps so the activity is really closing; only then must
        // the sticky event be gone, whereas the recreate above keeps it.
        page.get().finish();
        page.pause().stop().destroy();
        assertNull(RxBus.getDefault().getStickyEvent(CarRentalViolationEvent.class));
    }
}
