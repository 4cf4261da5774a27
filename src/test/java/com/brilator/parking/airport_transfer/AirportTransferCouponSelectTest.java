/*
 * Drives AirportTransferCouponSelectActivity as the confirm page does. launchParkForResultRx on a
 * host starts it for a result, and the page is built from the captured intent. The test then waits
 * for the coupon-list request, lays the rows out and clicks them. A usable row sets RESULT_OK and
 * finishes the page, while an unusable one leaves it open. The result intent is read with the
 * page's static helpers, and only handing it to the host through receiveResult lets the Rx stream
 * emit.
 */
package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferCouponSelectActivity;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The transfer order's coupon picker (launchParkForResultRx from the confirm page): coupons that
 * the order can't use are listed after the usable ones, and the picked coupon, or "no coupon",
 * comes back to the confirm page.
 */
public class AirportTransferCouponSelectTest extends AirportTransferTestSupport {

    /**
     * The coupon-list path, both served and awaited.
     */
    private static final String PATH = "transferOrder/getTransferCouponList";

    /**
     * A type-1 coupon of 20 off with a validity window wide enough that only fullMoney, the
     * threshold, decides whether an order can use it.
     */
    private static String coupon(String id, String fullMoney) {
        return "{\"couponId\":\"" + id + "\",\"couponName\":\"接送机券" + id + "\",\"couponType\":1,\"realMoney\":\"20\","
                + "\"fullMoney\":\"" + fullMoney + "\",\"startTime\":\"2020-01-01 00:00:00\",\"expireTime\":\"2099-01-01 00:00:00\"}";
    }

    @Test
    public void unusableCouponsComeLastAndThePickGoesBack() throws Exception {
        // The server lists the 200-threshold coupon first; an order of 100 can't use it.
        server.putData(PATH, "[" + coupon("7", "200") + "," + coupon("8", "50") + "]");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ActivityResultData<Intent>> results = new ArrayList<>();
        // Arguments are the total amount 100, no current coupon id, service type 1 and distance
        // 12.5, in the order openPicker names them.
        AirportTransferCouponSelectActivity.launchParkForResultRx(host, "100", "", "1", "12.5").subscribe(results::add);
        AccountTestSupport.settle();

        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(forResult);
        AirportTransferCouponSelectActivity page = Robolectric.buildActivity(AirportTransferCouponSelectActivity.class, forResult.intent).setup().get();
        AccountTestSupport.awaitRequest(server, PATH);
        // The service type given at launch goes out as cardType.
        assertEquals("1", server.lastRequest(PATH).param("cardType"));

        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Position 0 is the "no coupon" header, then the usable coupon 8, then 7.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 2 is coupon 7, whose 200 threshold exceeds the 100 total, so tapping it leaves the
        // page open.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(!page.isFinishing());
        // Row 1 is coupon 8, whose 50 threshold is met by 100, so tapping it sets the result and
        // finishes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(page.isFinishing());

        ShadowActivity shadowPage = shadowOf(page);
        assertEquals(Activity.RESULT_OK, shadowPage.getResultCode());
        CouponBean picked = AirportTransferCouponSelectActivity.getCouponByResultIntent(shadowPage.getResultIntent());
        assertEquals("8", picked.getCouponId());

        // Robolectric does not route a result back by itself, and this call is what lets the
        // launch's Rx stream emit.
        shadowOf(host).receiveResult(forResult.intent, Activity.RESULT_OK, shadowPage.getResultIntent());
        AccountTestSupport.settle();
        // Exactly one emission, carrying coupon 8.
        assertEquals(1, results.size());
        assertEquals("8", AirportTransferCouponSelectActivity.getCouponIdByResultIntent(results.get(0).data));
    }

    @Test
    public void distanceCouponIsUsableWhenTheTripMeetsItsKm() throws Exception {
        // A type-5 coupon keeps its km threshold in fullMoney: 12 km, met by a 12.5 km trip of 10.
        server.putData(PATH, "[{\"couponId\":\"9\",\"couponName\":\"里程券\",\"couponType\":5,\"realMoney\":\"5\","
                + "\"fullMoney\":\"12\",\"startTime\":\"2020-01-01 00:00:00\",\"expireTime\":\"2099-01-01 00:00:00\"}]");
        AirportTransferCouponSelectActivity page = openPicker("10", "", "1", "12.5");
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Row 1 is the only coupon, right after the no-coupon header.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(page.isFinishing());
        assertEquals("9", AirportTransferCouponSelectActivity.getCouponIdByResultIntent(shadowOf(page).getResultIntent()));
    }

    @Test
    public void noCouponIsSentAsAnEmptyId() throws Exception {
        server.putData(PATH, "[" + coupon("8", "50") + "]");
        // Opened with coupon 8 already chosen and service type 2, to show that picking no coupon
        // still returns an id.
        AirportTransferCouponSelectActivity page = openPicker("100", "8", "2", "3");
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The header row holds the "no coupon" view.
        ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();

        String id = AirportTransferCouponSelectActivity.getCouponIdByResultIntent(shadowOf(page).getResultIntent());
        // checkNoUseCoupon recognises the returned id as the no-coupon choice, and
        // changeCouponIdPaarameter maps it to an empty string while leaving a real id such as 8
        // unchanged.
        assertTrue(AirportTransferCouponSelectActivity.checkNoUseCoupon(id));
        assertEquals("", AirportTransferCouponSelectActivity.changeCouponIdPaarameter(id));
        assertEquals("8", AirportTransferCouponSelectActivity.changeCouponIdPaarameter("8"));
    }

    /** Opens the picker as the confirm page does, waits for the coupons and lays the list out. */
    private AirportTransferCouponSelectActivity openPicker(String totalAmount, String couponId, String serviceType, String distance)
            throws Exception {
        // A bare AppCompatActivity is enough as host, since only the intent it starts for a result
        // is used, and the result stream is subscribed to without a consumer.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AirportTransferCouponSelectActivity.launchParkForResultRx(host, totalAmount, couponId, serviceType, distance).subscribe();
        AccountTestSupport.settle();
        AirportTransferCouponSelectActivity page = Robolectric.buildActivity(AirportTransferCouponSelectActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // Waits for the coupon request, then lays the list out so rows exist before the caller
        // clicks.
        AccountTestSupport.awaitRequest(server, PATH);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return page;
    }
}
