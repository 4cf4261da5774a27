/*
 * Runs the hospital booking screens against the in-process server using real activities. Each
 * screen's started intent is taken from the previous activity's shadow and built into the next
 * activity, and await waits for the network answers. The first test seeds slot prices, owner info,
 * a coupon count and order creation, picks the only slot, and checks the confirm screen's texts.
 * It then pays and checks the create-order parameters and the OrderPayIntent. The second test
 * opens the park list for a hospital station and checks the price text.
 */
package com.brilator.parking.order_step.hospital_booking_step;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.hospital_booking_step.ui.activity.HospitalOrderConfirmActivity;
import com.brilator.parking.order_step.hospital_booking_step.ui.activity.HospitalTimeSelectActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hospital parking, from the time-slot screen as the hospital lot details start it: the slot
 * prices of the backend stand-in are listed, the chosen slot is confirmed, and paying creates the
 * hospital order and opens the cashier.
 */
@Config(application = XqApplication.class)
public class HospitalOrderJobTest extends ParkingStandInTest {

    @Test
    public void aChosenSlotIsBookedAndTheCashierOpens() throws Exception {
        // An overnight slot (20:00 to 08:00) can be booked at any time of today.
        server.putData("channelCharge/getHospitalPrice", "[{\"timeType\":3,\"timeQuantum\":\"20:00-08:00\","
                + "\"startTime\":\"20:00\",\"endTime\":\"08:00\",\"price\":\"25.00\",\"isNoSale\":0,\"isOptional\":0}]");
        // The owner's default plate comes with the owner info fetched before the confirm screen.
        server.putData("user/getCarOwnerInfo", "{\"licenseNumber\":\"粤C11111\"}");
        // A count of 2 appears on the confirm screen as "2张".
        server.putData("orderInfo/getCoupon", "{\"platformCouponNum\":2}");
        // The orderId and orderNumber answered here must come back in the pay screen's intent.
        server.putData("orderInfo/createOrderHospitalInfo", "{\"orderId\":\"O-10\",\"orderNumber\":\"ON-10\"}");
        // A bare activity acts as the caller, so launch can start from it and its shadow keeps the
        // started intent.
        Activity lotDetails = Robolectric.buildActivity(Activity.class).setup().get();
        // "H1" is the park id that must later reach the server as parkId.
        HospitalTimeSelectActivity.launch(lotDetails, "H1", "City hospital lot", false);
        HospitalTimeSelectActivity timeSelect = Robolectric.buildActivity(HospitalTimeSelectActivity.class,
                shadowOf(lotDetails).getNextStartedActivity()).setup().get();
        RecyclerView slots = timeSelect.findViewById(R.id.details_time_recyclerview);
        // Waits for exactly one laid-out row, one for each price entry seeded above.
        await(() -> slots.getChildCount() == 1);
        // The price request is dated today, formatted as yyyy-MM-dd.
        assertEquals(TimeUtils.format("yyyy-MM-dd", new Date()),
                server.lastRequest("channelCharge/getHospitalPrice").param("time"));

        // The slot must be selected before the confirm button is pressed.
        slots.getChildAt(0).performClick();
        timeSelect.findViewById(R.id.btn_ok).performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // below can still take it.
        await(() -> shadowOf(timeSelect).peekNextStartedActivity() != null);
        HospitalOrderConfirmActivity confirm = Robolectric.buildActivity(HospitalOrderConfirmActivity.class,
                shadowOf(timeSelect).getNextStartedActivity()).setup().get();
        TextView coupons = confirm.findViewById(R.id.tv_coupons_count);
        // The coupon text is empty until the coupon answer arrives, so this wait also covers the
        // owner info fetched earlier.
        await(() -> coupons.getText().length() > 0);

        // The price "25.00" is shown as "¥ 25", without decimals and with a space after the sign.
        assertEquals("¥ 25", ((TextView) confirm.findViewById(R.id.tv_price)).getText().toString());
        // The slot's 20:00-08:00 quantum is shown after a fixed prefix.
        assertEquals("全天时段：当日20:00-08:00", ((TextView) confirm.findViewById(R.id.tv_time)).getText().toString());
        // The plate comes from the owner info answer.
        assertEquals("粤C11111", ((TextView) confirm.findViewById(R.id.tv_platenumber)).getText().toString());
        assertEquals("2张", coupons.getText().toString());

        // The agreement is ticked before paying.
        confirm.findViewById(R.id.read_agree).performClick();
        confirm.findViewById(R.id.tv_to_pay).performClick();
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        StandInServer.RecordedRequest create = server.lastRequest("orderInfo/createOrderHospitalInfo");
        assertNotNull(create);
        assertEquals("H1", create.param("parkId"));
        assertEquals(USER_ID, create.param("carOwnerId"));
        assertEquals("粤C11111", create.param("orderPlatenumber"));
        // timeType, timeQuantum and totalMoney are sent just as the price answer gave them, with
        // the number 3 sent as the text "3".
        assertEquals("3", create.param("timeType"));
        assertEquals("20:00-08:00", create.param("timeQuantum"));
        assertEquals("25.00", create.param("totalMoney"));
        assertEquals(TimeUtils.format("yyyy-MM-dd", new Date()), create.param("parkTime"));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets its order data as an OrderPayIntent under the "intent" extra.
        OrderPayIntent payIntent = pay.getParcelableExtra("intent");
        assertEquals("ON-10", payIntent.getOrderNumber());
        assertEquals("O-10", payIntent.getOrderId());
    }

    /** The hospital lots of a station show their price with one money sign. */
    @Test
    public void hospitalLotsShowTheirPriceWithOneSign() throws Exception {
        // An empty object is enough for the site info request.
        server.putData("parkInfo/getSiteInfo", "{}");
        server.putData("parkInfo/getParkList", "{\"parkList\":{\"list\":[{\"parkId\":\"H1\",\"parkName\":\"City hospital lot\",\"averagePrice\":\"8\"}]}}");
        StationBean hospital = new StationBean();
        hospital.setJcsId("S5");
        hospital.setJcsSiteName("City hospital");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // 5 is the category passed for a hospital station, the same value that routes to the
        // hospital order page in the push routing test.
        ParkListTabActivityV2.launch(home, hospital, 5, false);
        ParkListTabActivityV2 list = Robolectric.buildActivity(ParkListTabActivityV2.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Waits until a row's price view exists, which means the list has been bound.
        await(() -> list.findViewById(R.id.tv_price) != null);

        // An averagePrice of "8" is shown with a single sign and no space, unlike the "¥ 25" on
        // the confirm screen.
        assertEquals("¥8", ((TextView) list.findViewById(R.id.tv_price)).getText().toString());
    }
}
