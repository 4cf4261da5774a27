/*
 * Runs the self-park order form from launch to the cashier. It sets a saved scene and a default
 * plate, then starts the confirm activity with parsed lot details, dates, an order type and a
 * site. The test waits for the quote and the order price to be drawn, checks the quote request,
 * and then accepts the terms and confirms. The create request must carry the lot, user, site,
 * plate, money and times, and the started cashier intent must hold the new order's id and number.
 */
package com.brilator.parking.order_step.ordinary_booking_step;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrdreConfirmActivity;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.StringUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The self-park order form, started as the lot details' "book" starts it, shows the price the
 * backend stand-in quotes; confirming creates the order and opens the cashier.
 */
@Config(application = XqApplication.class)
public class ParkOrderConfirmJobTest extends ParkingStandInTest {

    @Test
    public void theQuotedPriceIsShownAndConfirmingCreatesTheOrderAndOpensPayment() throws Exception {
        // The quote gives an original price of 150 and a total of 120. The page shows each of them
        // differently.
        server.putData("orderInfo/getAskPrice", "{\"totalMoney\":\"120.00\",\"originalPrice\":\"150.00\","
                + "\"payOneCar\":\"120.00\",\"canUse\":true}");
        server.putData("orderInfo/getCoupon", "{\"platformCouponNum\":0}");
        server.putData("orderInfo/getOrderPrice", "{\"totalMoney\":\"120.00\",\"needPay\":\"120.00\"}");
        server.putData("orderInfo/createOrderInfo", "{\"orderId\":\"O-7\",\"orderNumber\":\"ON-7\"}");
        // The lot details screen keeps the lot's scene (1, railway) before "book" is pressed.
        SharedPreferencesHelper.saveParkingCurrentCategoryForParkingDetail(1);
        // The saved default plate is what the form later sends as orderPlatenumber.
        UserInfoHelper.getInstance().saveDefaultLicenseNumber("沪A12345");
        // The lot details are parsed from JSON into the same bean the lot details page passes to
        // launch.
        ParkDetailsBean detailsBean = StringUtils.parseObject("{\"parkDay\":\"3\",\"parkInfo\":{\"parkId\":\"P1\","
                + "\"parkName\":\"East lot\",\"jccChargeType\":1,\"jccChargeMethod\":2,\"jccOutCharge\":\"40\"},"
                + "\"parkPriceList\":[{\"isInOut\":2,\"isBook\":1,\"totalMoney\":\"120.00\"}]}", ParkDetailsBean.class);
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.DECEMBER, 20, 8, 30, 0);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 23, 8, 0, 0);
        Activity lotDetails = Robolectric.buildActivity(Activity.class).setup().get();
        // The 2 given here comes back as orderType "2" in the create request. The dates come back
        // as orderStarttime and orderEndtime.
        ParkOrdreConfirmActivity.launch(lotDetails, detailsBean, start.getTime(), end.getTime(), 2, "S100", 1);
        ParkOrdreConfirmActivity activity = Robolectric.buildActivity(ParkOrdreConfirmActivity.class,
                shadowOf(lotDetails).getNextStartedActivity()).setup().get();
        TextView totalPrice = activity.findViewById(R.id.tv_total_price);

        // The total is drawn only after the order price request, so the wait covers both the
        // request and the text.
        await(() -> server.lastRequest("orderInfo/getOrderPrice") != null && totalPrice.getText().length() > 0);
        // The original 150.00 is shown as "¥ 150" and the total 120.00 as "120", both without
        // decimals.
        assertEquals("¥ 150", ((TextView) activity.findViewById(R.id.tv_all_money)).getText().toString());
        assertEquals("120", totalPrice.getText().toString());
        StandInServer.RecordedRequest ask = server.lastRequest("orderInfo/getAskPrice");
        assertEquals("P1", ask.param("parkId"));
        assertEquals("2026-12-20 08:30:00", ask.param("orderStartTime"));
        // orderCategory "1" is the scene saved into shared preferences before the launch.
        assertEquals("1", ask.param("orderCategory"));

        // The agreement is clicked before "next", in the order a user would take.
        activity.findViewById(R.id.read_agree).performClick();
        activity.findViewById(R.id.tv_next).performClick();
        // The cashier is started once the create answer arrives, which makes this wait the end of
        // the order flow.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        StandInServer.RecordedRequest create = server.lastRequest("orderInfo/createOrderInfo");
        assertNotNull(create);
        assertEquals("P1", create.param("parkId"));
        // carOwnerId is the USER_ID that the base test logs in with.
        assertEquals(USER_ID, create.param("carOwnerId"));
        assertEquals("S100", create.param("siteId"));
        assertEquals("沪A12345", create.param("orderPlatenumber"));
        // totalMoney keeps the quoted string "120.00" as it came, not the shortened "120" on
        // screen.
        assertEquals("120.00", create.param("totalMoney"));
        assertEquals("2026-12-20 08:30:00", create.param("orderStarttime"));
        assertEquals("2026-12-23 08:00:00", create.param("orderEndtime"));
        assertEquals("2", create.param("orderType"));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The cashier reads its whole payload from the "intent" extra. The id and number match the
        // create answer.
        OrderPayIntent payIntent = pay.getParcelableExtra("intent");
        assertEquals("ON-7", payIntent.getOrderNumber());
        assertEquals("O-7", payIntent.getOrderId());
    }
}
