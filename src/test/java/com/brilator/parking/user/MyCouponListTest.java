/*
 * Drives MyCouponListActivity and MyCouponInvalidListActivity against seeded EQUITY and COUPONS
 * replies for user u37. The list page sends both requests, and its coupons request carries
 * couponType 1. The invalid page sends COUPONS again with couponType 2, so the second test counts
 * COUPONS requests to tell when the invalid page has asked. Rows are read after laying out the
 * RecyclerView by hand, so that findViewHolderForAdapterPosition has bound holders to return.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.coupon.ui.MyCouponInvalidListActivity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My coupons asks for the owner's equities and usable coupons, lists them under a header,
 * and a rental coupon's "use" opens car rental.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MyCouponListTest {

    private static final String EQUITY = "user/getPersonalPrivilege";
    private static final String COUPONS = "member/getCoupons";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u37", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void rentalCouponIsListedAndOpensCarRental() throws Exception {
        server.putData(EQUITY, "[]");
        // A single coupon with cardType 3. The test expects the page to treat it as a rental
        // coupon whose use button leads to car rental.
        server.putData(COUPONS, "[{\"couponId\":\"c1\",\"couponName\":\"租车立减券\",\"cardType\":3,"
                + "\"couponType\":1,\"expireTime\":\"2026-12-31\"}]");
        Activity host = AccountTestSupport.host();
        MyCouponListActivity.launch(host);
        MyCouponListActivity page = AccountTestSupport.startNext(host, MyCouponListActivity.class);
        AccountTestSupport.awaitRequest(server, COUPONS);

        // The two requests name the user differently: userId for equities, carOwnerId for coupons.
        assertEquals("u37", server.lastRequest(EQUITY).param("userId"));
        assertEquals("u37", server.lastRequest(COUPONS).param("carOwnerId"));
        // couponType 1 asks for usable coupons; the invalid page below sends 2.
        assertEquals("1", server.lastRequest(COUPONS).param("couponType"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Position 1, not 0: the header takes position 0, so the one seeded coupon sits at 1.
        // Scrolling before layout keeps that position among the laid-out rows.
        list.scrollToPosition(1);
        // Measuring and then laying out at 1080 by 1920 attaches holders. Without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("租车立减券", ((TextView) row.itemView.findViewById(R.id.tv_coupon_title)).getText().toString());
        row.itemView.findViewById(R.id.tv_use).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CarRentalFirstPageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The invalid-coupon page, opened from the list's footer, lists the expired coupons. */
    @Test
    public void expiredCouponsAreListedOnTheInvalidPage() throws Exception {
        server.putData(EQUITY, "[]");
        server.putData(COUPONS, "[{\"couponId\":\"c2\",\"couponName\":\"机场停车满减券\",\"cardType\":1,"
                + "\"couponType\":1,\"expireTime\":\"2026-01-31\"}]");
        Activity host = AccountTestSupport.host();
        MyCouponListActivity.launch(host);
        MyCouponListActivity page = AccountTestSupport.startNext(host, MyCouponListActivity.class);
        AccountTestSupport.awaitRequest(server, COUPONS);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The link to the invalid page is looked up inside the list. It therefore exists only
        // after the layout above has created the footer.
        list.findViewById(R.id.layout_to_invalid).performClick();
        AccountTestSupport.settle();

        // The invalid page is started from the list page, not from host, so page is the activity
        // passed to startNext.
        MyCouponInvalidListActivity invalid = AccountTestSupport.startNext(page, MyCouponInvalidListActivity.class);
        // Settles up to 50 times until a second COUPONS request appears, which is the one the
        // invalid page sends. The extra settle after the loop gives its reply time to reach the
        // list.
        for (int i = 0; i < 50 && server.requests(COUPONS).size() < 2; i++) {
            AccountTestSupport.settle();
        }
        AccountTestSupport.settle();

        // lastRequest is now the invalid page's request, so couponType must be 2.
        assertEquals("2", server.lastRequest(COUPONS).param("couponType"));
        RecyclerView rows = invalid.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The same seeded reply feeds this page, and here the coupon's row sits at position 0,
        // unlike on the list page.
        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coupon_title);
        assertEquals("机场停车满减券", title.getText().toString());
    }
}
