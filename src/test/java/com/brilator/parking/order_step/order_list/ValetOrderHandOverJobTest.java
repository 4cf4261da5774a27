/*
 * Drives a valet order from the order list through to the reported hand-over, using real
 * activities under Robolectric and canned backend answers. The order list opens the type check
 * page with an order id. That page starts the valet details page, which the test builds from the
 * started intent. Pressing the send-car button must send one hand-over request and then fetch the
 * order details again.
 */
package com.brilator.parking.order_step.order_list;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderTypeCheckActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ValetParkingOrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A valet order opened as the order list and messages open it (ParkingOrderTypeCheckActivity
 * routes an order of type 3 to the valet details). The details come from the backend stand-in; when
 * the driver has come for the car, "hand-over done" tells the backend and the order is reloaded.
 */
@Config(application = XqApplication.class)
public class ValetOrderHandOverJobTest extends ParkingStandInTest {

    @Test
    public void theHandOverIsReportedAndTheOrderReloaded() throws Exception {
        // This one detail answer serves every detail load in the test. Its orderType of 3 sends
        // the check page to the valet details, and its park name and valet code are the values
        // asserted below.
        server.putData("orderInfo/getCarOwnerOrderDetail", "{\"orderId\":\"V-1\",\"orderNumber\":\"VN-1\","
                + "\"orderType\":3,\"orderState\":10,\"parkName\":\"代客泊车 T2\",\"pickDriverName\":\"王师傅\","
                + "\"valetCode\":\"4721\",\"outboundName\":\"T2 出发层\",\"outboundAddr\":\"8号门\"}");
        Activity orderList = Robolectric.buildActivity(Activity.class).setup().get();
        ParkingOrderTypeCheckActivity.launch(orderList, "V-1");
        ParkingOrderTypeCheckActivity check = Robolectric.buildActivity(ParkingOrderTypeCheckActivity.class,
                shadowOf(orderList).getNextStartedActivity()).setup().get();
        // The check page starts the next page only after its own work finishes, so the test waits.
        // Peeking leaves the intent queued, so the next line can still take it.
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent started = shadowOf(check).getNextStartedActivity();
        assertEquals(ValetParkingOrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        ValetParkingOrderDetailsActivity page = Robolectric.buildActivity(ValetParkingOrderDetailsActivity.class, started)
                .setup().get();
        TextView parkName = page.findViewById(R.id.tv_park_name);
        // The details arrive asynchronously, so a non-empty park name marks that the page has been
        // filled.
        await(() -> parkName.getText().length() > 0);

        assertEquals("代客泊车 T2", parkName.getText().toString());
        // The code 4721 from the answer is shown after the label "交车码：".
        assertEquals("交车码：4721", ((TextView) page.findViewById(R.id.tv_get_car_code)).getText().toString());
        TextView sendCar = page.findViewById(R.id.tv_send_car);
        assertEquals("交车完成", sendCar.getText().toString());
        // Loads are counted before the click, so only a request made after the hand-over makes the
        // count grow.
        int loads = server.requests("orderInfo/getCarOwnerOrderDetail").size();
        sendCar.performClick();
        await(() -> server.requests("orderInfo/getCarOwnerOrderDetail").size() > loads);

        // The hand-over request carries the order id V-1 and a pickType of "1".
        assertEquals("V-1", server.lastRequest("parkingService/userSendOrPickOrder").param("orderId"));
        assertEquals("1", server.lastRequest("parkingService/userSendOrPickOrder").param("pickType"));
    }
}
