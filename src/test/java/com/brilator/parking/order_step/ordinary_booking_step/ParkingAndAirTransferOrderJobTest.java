package com.brilator.parking.order_step.ordinary_booking_step;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderEventFromConfirmPage;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkingOrderAfterAirTransferOrderConfirmActivity;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * After a park-and-fly order is created, the confirm page opens the combined page as it does
 * (ParkingOrderAfterAirTransferOrderConfirmActivity.launch with the order event). A destination for
 * the pick-up at the order's flight is priced by the backend stand-in and added to the parking
 * total; paying creates the transfer order under the parking order and goes to one combined payment.
 */
@Config(application = XqApplication.class)
public class ParkingAndAirTransferOrderJobTest extends ParkingStandInTest {

    @Test
    public void aPickUpIsPricedWithTheParkingOrderAndPaidTogether() throws Exception {
        // The distance answer is 12000, which reaches the car type request as "12".
        server.putData("transferInfo/getTransferDistanceInfo", "{\"distance\":12000}");
        // One car type with one priced channel at 120. That 120 is what gets added to the parking
        // total.
        server.putData("transferInfo/getCarTypesV2", "[{\"carTypeId\":3,\"carType\":\"舒适型\",\"routeId\":\"R1\","
                + "\"priceList\":[{\"carPrice\":\"120\",\"channelId\":1,\"code\":\"C1\",\"shortName\":\"首汽\"}]}]");
        server.putData("orderInfo/getCarOwnerOrderDetail", "{\"parkName\":\"East lot\",\"orderState\":1,"
                + "\"orderPayable\":\"200\"}");
        // The create answer is a JSON string whose content is itself JSON, with orderNumber T900.
        // The escaped quotes make it so.
        server.putData("transferOrder/createTransferOrder", "\"{\\\"orderNumber\\\":\\\"T900\\\"}\"");
        Activity confirmPage = Robolectric.buildActivity(Activity.class).setup().get();
        ParkingOrderAfterAirTransferOrderConfirmActivity.launch(confirmPage, orderEvent());
        // The combined page is built from the intent that launch started.
        Intent started = shadowOf(confirmPage).getNextStartedActivity();
        // Not made visible: step one's title keeps resetting its width on every layout pass.
        ParkingOrderAfterAirTransferOrderConfirmActivity page = Robolectric
                .buildActivity(ParkingOrderAfterAirTransferOrderConfirmActivity.class, started).create().start().resume().get();
        TextView flight = page.findViewById(R.id.tv_pick_up_flight_number);
        // The flight label joins the flight number with the arrival port name and terminal:
        // "MU5101 虹桥机场T2".
        await(() -> flight.getText().length() > 0);
        assertEquals("MU5101 虹桥机场T2", flight.getText().toString());

        // The address search posts the chosen place.
        MapAddressSearchItem address = new MapAddressSearchItem();
        address.setTitle("人民广场");
        address.setCityName("上海");
        address.setAdName("黄浦区");
        address.setLatLonPoint(new MapLatLonPoint(31.23, 121.47));
        // Posting the item on the RxBus stands in for the address search. It sets off the distance
        // and car type requests.
        RxBus.getDefault().post(address);
        TextView total = page.findViewById(R.id.tv_total_price);
        // The parking total of 200 plus the car price of 120 gives 320. That total marks that
        // pricing has finished.
        await(() -> total.getText().toString().contains("320"));

        assertEquals("12", server.lastRequest("transferInfo/getCarTypesV2").param("distance"));
        // The first "next" moves to the second step. The parking name view is looked up again
        // there and may not exist yet, hence the null check inside the wait.
        page.findViewById(R.id.layout_next).performClick();
        await(() -> page.findViewById(R.id.tv_parking_name) != null
                && ((TextView) page.findViewById(R.id.tv_parking_name)).getText().length() > 0);
        // The parking name comes from the order detail answer, not from the event.
        assertEquals("East lot", ((TextView) page.findViewById(R.id.tv_parking_name)).getText().toString());
        // The pay button takes one tap a second.
        Thread.sleep(1000);
        page.findViewById(R.id.layout_next).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);

        // The transfer order is tied to the parking order by the event's order number P-100, and
        // the flight comes from the event's flight.
        assertEquals("P-100", server.lastRequest("transferOrder/createTransferOrder").param("parkOrderNumber"));
        assertEquals("MU5101", server.lastRequest("transferOrder/createTransferOrder").param("flightNo"));
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderPayIntent payIntent = pay.getParcelableExtra("intent");
        // The cashier gets local pay type 17, the parking order id O-100 and the transfer number
        // T900 from the create answer.
        assertEquals(17, payIntent.getLocalDoPayType());
        assertEquals("O-100", payIntent.getOrderId());
        assertEquals("T900", payIntent.getTransferOrderNumber());
    }

    /**
     * Builds the event the confirm page would hand over, holding the parking order id and number,
     * one fee line of ¥200, a total of 200 and the arrival flight. The combined page shows and
     * adds up these values.
     */
    private static ParkingOrderEventFromConfirmPage orderEvent() {
        AirPortTransferFlight flight = new AirPortTransferFlight();
        flight.setFlightNo("MU5101");
        flight.setArrCityName("上海");
        flight.setArrPortName("虹桥机场");
        flight.setArrPortTerm("T2");
        flight.setArrPortCode("SHA");
        flight.setPlanArrTime("2099-12-20 10:30:00");
        flight.setLatitude("31.19");
        flight.setLongitude("121.33");
        List<TitleAndContent> money = new ArrayList<>();
        money.add(new TitleAndContent("停车费", "¥200", 0));
        ParkingOrderEventFromConfirmPage event = new ParkingOrderEventFromConfirmPage();
        event.setPayDate(new Date());
        event.setChargeType(0);
        event.setOrderId("O-100");
        event.setOrderNumber("P-100");
        event.setParkingOrderMoneyList(money);
        event.setTotlePrice("200");
        event.setSelectAirPortTransferFlight(flight);
        event.setParkId("P1");
        return event;
    }
}
