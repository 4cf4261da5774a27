package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckedTextView;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrdreConfirmActivity;
import com.brilator.parking.user.AccountTestSupport;

import org.junit.Test;

/**
 * On the transfer order confirm page, opened from a car quote as the car list opens it, the
 * user turns on booking for someone else and the booker's phone field appears.
 */
public class AirportTransferOrderConfirmTest extends AirportTransferTestSupport {

    @Test
    public void bookingForSomeoneElseShowsTheBookerPhone() throws Exception {
        // The confirm response is stored before launch because launch waits on this path, so the
        // screen's first request must find data.
        server.putData("transferOrder/transferOrderConfirm", "{\"carTypeName\":\"舒适型\",\"couponNum\":0}");
        // Only these four intent fields are set; the confirm screen receives exactly this object
        // through its launch method.
        AirportOrderConfirmIntent intent = new AirportOrderConfirmIntent();
        intent.setTransferType(1);
        intent.setChannelId(1);
        intent.setTotalAmount("120");
        intent.setChooseCarType(2);
        AirportTransferOrdreConfirmActivity page = launch(host -> AirportTransferOrdreConfirmActivity.launch(host, intent),
                AirportTransferOrdreConfirmActivity.class, "transferOrder/transferOrderConfirm");
        // Settling before the lookup lets the loaded response reach the views, so the click acts
        // on a bound page.
        AccountTestSupport.settle();
        CheckedTextView forSomeoneElse = page.findViewById(R.id.img_heler_order_switch);

        forSomeoneElse.performClick();
        // Settled again so the click's effect on the booker row is applied before the assertions
        // read it.
        AccountTestSupport.settle();

        assertTrue(forSomeoneElse.isChecked());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_booker).getVisibility());
    }
}
