package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirOrderCommentIntent;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderDetailRefreshEvent;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferOrderCommentActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrderDetailsActivity;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.Test;

/**
 * J26: a transfer order opened from the order list (AirportTransferOrderDetailsActivity.launch)
 * shows its state and offers what the state allows.
 */
public class AirportTransferOrderDetailsTest extends AirportTransferTestSupport {

    private static final String PATH = "transferOrder/getTransferOrderDetail";

    private AirportTransferOrderDetailsActivity open(String orderId) throws Exception {
        return launch(host -> AirportTransferOrderDetailsActivity.launch(host, orderId), AirportTransferOrderDetailsActivity.class, PATH);
    }

    private static int visibility(Activity page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void unpaidPickUpOrderIsPaidAsATransfer() throws Exception {
        server.putData(PATH, "{\"orderId\":\"88\",\"orderNumber\":\"T2026\",\"orderState\":2,\"transferType\":1,"
                + "\"startAddress\":\"虹桥机场T2\",\"endAddress\":\"人民广场\",\"totalAmount\":\"120\"}");
        AirportTransferOrderDetailsActivity page = open("88");

        assertEquals("88", server.lastRequest(PATH).param("orderId"));
        assertEquals("待支付", ((TextView) page.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_to_pay));
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_cancel_order));
        assertEquals(View.GONE, visibility(page, R.id.tv_to_comment));

        page.findViewById(R.id.tv_to_pay).performClick();
        AccountTestSupport.settle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        OrderPayIntent payIntent = next.getParcelableExtra("intent");
        assertEquals(10, payIntent.getLocalDoPayType());
        assertEquals("T2026", payIntent.getOrderNumber());
    }

    @Test
    public void finishedOrderNotYetRatedOffersTheRating() throws Exception {
        server.putData(PATH, "{\"orderId\":\"89\",\"orderState\":6,\"isAppraised\":0,\"transferType\":2,"
                + "\"driverName\":\"王师傅\",\"startAddress\":\"人民广场\",\"endAddress\":\"浦东机场T1\"}");
        AirportTransferOrderDetailsActivity page = open("89");

        assertEquals(View.GONE, visibility(page, R.id.tv_to_pay));
        assertEquals(View.GONE, visibility(page, R.id.tv_cancel_order));
        page.findViewById(R.id.tv_to_comment).performClick();
        AccountTestSupport.settle();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AirTransferOrderCommentActivity.class.getName(), next.getComponent().getClassName());
        AirOrderCommentIntent commentIntent = next.getParcelableExtra("intent");
        assertEquals("89", commentIntent.getOrderId());
        assertEquals("王师傅", commentIntent.getDriverName());
    }

    @Test
    public void pushMessageReloadsTheOrder() throws Exception {
        server.putData(PATH, "{\"orderId\":\"90\",\"orderState\":3,\"transferType\":1}");
        AirportTransferOrderDetailsActivity page = open("90");
        assertEquals(1, server.requests(PATH).size());

        server.putData(PATH, "{\"orderId\":\"90\",\"orderState\":4,\"transferType\":1,\"driverName\":\"李师傅\",\"driverPhone\":\"13800000000\"}");
        RxBus.getDefault().post(new AirTransferOrderDetailRefreshEvent());
        for (int i = 0; i < 100 && server.requests(PATH).size() < 2; i++) {
            AccountTestSupport.settle();
        }
        AccountTestSupport.settle();

        assertEquals(2, server.requests(PATH).size());
        assertEquals("待出行", ((TextView) page.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.VISIBLE, visibility(page, R.id.tv_call_to_dirver));
        assertNotNull(page);
    }
}
