/*
 * Opens ParkingOrderDetailsActivity the way the order list does, through
 * ParkingOrderTypeCheckActivity, with the in-process server answering the order detail request.
 * openFromTheOrderList builds the check screen, waits for it to start the next screen, asserts
 * that screen is the parking details page, and builds it. One test checks that two upgrade offers
 * become two vertically stacked rows. The other checks that a recommendation banner is shown and
 * that its layout is the last child of the page content.
 */
package com.brilator.parking.order_step.order_list;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderDetailsActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderTypeCheckActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Upgrade to Meilv: a parking order opened as the order list opens it shows each upgrade offer
 * the backend stand-in sends as a row of its own; the order's recommendation banner is shown on
 * the page too.
 */
@Config(application = XqApplication.class)
public class ParkOrderMeilvUpgradeJobTest extends ParkingStandInTest {

    @Test
    public void eachUpgradeOfferOfAWaitingOrderIsARow() throws Exception {
        // orderType 2 with orderState 1 and isOpenMeiLv 1, carrying two entries in
        // memberDetailList.
        server.putData("orderInfo/getCarOwnerOrderDetail", "{\"orderId\":\"O-1\",\"orderNumber\":\"ON-1\",\"orderType\":2,"
                + "\"orderState\":1,\"parkName\":\"East lot\",\"isOpenMeiLv\":1,\"upgradeMeiLvVo\":{\"amountSaved\":\"30\","
                + "\"equityNum\":3,\"memberDetailList\":[{\"buyType\":1,\"equity\":\"88折\",\"isPremium\":1,\"parkNum\":3,"
                + "\"premiumPrice\":\"20\"},{\"buyType\":2,\"equity\":\"免费1天\",\"isPremium\":0,\"parkNum\":5,\"premiumPrice\":\"40\"}]}}");
        ParkingOrderDetailsActivity page = openFromTheOrderList();
        RecyclerView offers = page.findViewById(R.id.recycler_view_vip_card);

        // One row for each of the two offers.
        await(() -> offers.getChildCount() == 2);
        // The second row starts at or below the bottom of the first, so the offers are stacked and
        // not side by side.
        assertTrue(offers.getChildAt(1).getTop() >= offers.getChildAt(0).getBottom());
    }

    /** The recommendation the backend sends with a waiting order is shown at the page's end. */
    @Test
    public void aWaitingOrderShowsItsRecommendationBanner() throws Exception {
        // This answer carries only the banner and no upgrade data.
        server.putData("orderInfo/getCarOwnerOrderDetail", "{\"orderId\":\"O-1\",\"orderNumber\":\"ON-1\",\"orderType\":2,"
                + "\"orderState\":1,\"parkName\":\"East lot\",\"recommendBanner\":\"https://img/r.png\",\"recommendType\":0}");
        ParkingOrderDetailsActivity page = openFromTheOrderList();
        ViewGroup content = page.findViewById(R.id.layout_content);

        // The banner list may be added after the page opens, so the test waits for it to exist
        // before reading it.
        await(() -> page.findViewById(R.id.recycler_view_banner) != null);
        RecyclerView banner = page.findViewById(R.id.recycler_view_banner);
        // One row for the single banner.
        await(() -> banner.getChildCount() == 1);
        assertTrue(banner.isShown());
        // The banner layout must be the last child of the content layout, which puts it at the
        // page's end.
        assertEquals(page.findViewById(R.id.layout_banner), content.getChildAt(content.getChildCount() - 1));
    }

    private ParkingOrderDetailsActivity openFromTheOrderList() throws Exception {
        Activity orderList = Robolectric.buildActivity(Activity.class).setup().get();
        // "O-1" matches the order id in the seeded detail answer.
        ParkingOrderTypeCheckActivity.launch(orderList, "O-1");
        ParkingOrderTypeCheckActivity check = Robolectric.buildActivity(ParkingOrderTypeCheckActivity.class,
                shadowOf(orderList).getNextStartedActivity()).setup().get();
        // Peeking leaves the intent in place for the getNextStartedActivity call below.
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent started = shadowOf(check).getNextStartedActivity();
        // For these answers the check screen must route to the parking details page.
        assertEquals(ParkingOrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ParkingOrderDetailsActivity.class, started).setup().get();
    }
}
