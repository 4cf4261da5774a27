/*
 * Follows the valet path from the date step to the cashier. The date presenter, with a recording
 * view that ignores its callbacks, is set to the valet scene with a site and dates. Its quote
 * request then starts the valet confirm page. The test builds that page and checks the order
 * price, the service fee and the drop-off point it draws. It accepts the terms, confirms, and
 * checks the create request and the started cashier intent.
 */
package com.brilator.parking.order_step.ordinary_booking_step;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderDateFirstBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkOrderDateSelectStartContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkOrderDateSelectPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ValetParkingOrderConfirmActivity;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Valet parking, started as the date page's presenter starts it for the valet scene: the
 * valet quote of the backend stand-in is shown, and paying creates the valet order and opens the
 * cashier.
 */
@Config(application = XqApplication.class)
public class ValetParkingOrderConfirmJobTest extends ParkingStandInTest {

    static class DateView extends RecordingView implements ParkOrderDateSelectStartContract.View {
        @Override public void showDayCount(int dayCount) { }
        @Override public void showPageInfo(ParkOrderDateFirstBean parkOrderDateFirstBean) { }
        @Override public void showSite(String cityName) { }
        @Override public void showStartDateStr(String format) { }
        @Override public void showEndDateStr(String format) { }
        @Override public void showNoValetSiteDialog() { }
    }

    @Test
    public void theValetQuoteIsShownAndPayingCreatesTheValetOrder() throws Exception {
        // The valet quote names lot P9 and drop-off point PT1. Both come back in the create
        // request.
        server.putData("parkingService/getValetOrderPrice", "{\"parkId\":\"P9\",\"totalMoney\":\"200.00\","
                + "\"orderParkDay\":3,\"isInOut\":2,\"canUse\":true,\"pointId\":\"PT1\",\"pointName\":\"T2 hall\","
                + "\"addOrderVo\":{\"chargeMethod\":2,\"prePay\":\"\"}}");
        // The order price, 180, replaces the quote's 200 on the page. The service fee is 60, with
        // 50 payable.
        server.putData("orderInfo/getOrderPrice", "{\"totalMoney\":\"180.00\",\"needPay\":\"180.00\","
                + "\"parkServiceFee\":\"60.00\",\"parkServicePayable\":\"50.00\"}");
        server.putData("orderInfo/createOrderInfo", "{\"orderId\":\"O-8\",\"orderNumber\":\"ON-8\"}");
        // A plate saved with a "-SUV" suffix is split on creation into the plate and the car type.
        UserInfoHelper.getInstance().saveDefaultLicenseNumber("沪B54321-SUV");
        Activity datePage = Robolectric.buildActivity(Activity.class).setup().get();
        // The presenter gets scene 2, the site and both dates before the quote is asked for,
        // because the quote request sends the site.
        ParkOrderDateSelectPresenter datePresenter = new ParkOrderDateSelectPresenter();
        datePresenter.attachView(new DateView());
        datePresenter.setSceneType(2);
        datePresenter.setSiteInfo("S100", "Hongqiao");
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.DECEMBER, 20, 8, 30, 0);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 23, 8, 0, 0);
        datePresenter.setSelectStartDate(start.getTime());
        datePresenter.setSelectEndDate(end.getTime());

        // The quote request is made with the blank host activity, and its answer starts the
        // confirm page from that host.
        datePresenter.getValetOrderPrice(datePage);
        await(() -> shadowOf(datePage).peekNextStartedActivity() != null);
        ValetParkingOrderConfirmActivity activity = Robolectric.buildActivity(ValetParkingOrderConfirmActivity.class,
                shadowOf(datePage).getNextStartedActivity()).setup().get();
        TextView totalPrice = activity.findViewById(R.id.tv_total_price);
        await(() -> totalPrice.getText().length() > 0);

        // The total is the order price answer's 180, not the quote's 200.
        assertEquals("180", totalPrice.getText().toString());
        // The payable service fee of 50 is shown with ¥, not the full 60.
        assertEquals("¥50", ((TextView) activity.findViewById(R.id.tv_valet_service_discount_price)).getText().toString());
        assertEquals("T2 hall", ((TextView) activity.findViewById(R.id.tv_send_car_address)).getText().toString());
        assertEquals("S100", server.lastRequest("parkingService/getValetOrderPrice").param("siteId"));
        // The order price request is sent with orderType "3" for a valet order.
        assertEquals("3", server.lastRequest("orderInfo/getOrderPrice").param("orderType"));

        activity.findViewById(R.id.read_agree).performClick();
        activity.findViewById(R.id.tv_next).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        StandInServer.RecordedRequest create = server.lastRequest("orderInfo/createOrderInfo");
        assertNotNull(create);
        assertEquals("P9", create.param("parkId"));
        assertEquals("3", create.param("orderType"));
        assertEquals("S100", create.param("siteId"));
        assertEquals("PT1", create.param("deliveryPointId"));
        // "沪B54321-SUV" becomes the plate "沪B54321" and the car type "SUV".
        assertEquals("沪B54321", create.param("orderPlatenumber"));
        assertEquals("SUV", create.param("carType"));
        // totalMoney is the order price's "180.00", not the quote's total.
        assertEquals("180.00", create.param("totalMoney"));
        assertEquals("2026-12-20 08:30:00", create.param("orderStarttime"));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderPayIntent payIntent = pay.getParcelableExtra("intent");
        assertEquals("ON-8", payIntent.getOrderNumber());
        assertEquals("O-8", payIntent.getOrderId());
    }
}
