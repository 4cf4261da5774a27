/*
 * Walks Yi parking orders through their pay screens under Robolectric. Answers are set on the
 * StandInServer inherited from ParkingStandInTest, and waits use its await. The startNext helper
 * moves from each screen to the next: it takes the intent the current page started, checks the
 * intent's target and builds that page through its full lifecycle. This lets request parameters
 * seen on one screen be traced to answers given to an earlier one. Other tests cover the
 * monthly-rent shortcut, the free-time tip, typing a plate on the plate keyboard, a scanned code
 * with no query, and the leave countdown.
 */
package com.brilator.parking.yi_parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.pay.ui.YiParkingOrderLeavePayCheckActivity;
import com.brilator.parking.pay.ui.YiParkingOrderPayActivity;
import com.brilator.parking.pay.ui.YiParkingOrderPayStateActivity;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.parking.yi_parking.bean.YiParkingQrCodeIntent;
import com.brilator.parking.yi_parking.ui.activity.YiParkingCarPlateNumberPayActivity;
import com.brilator.parking.yi_parking.ui.activity.YiParkingOrderDetailsActivity;
import com.brilator.parking.yi_parking.ui.activity.YiParkingQRCodeActivity;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.standin.server.StandInServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A parked Yi order (its detail started the way the booking flow starts it) is settled on
 * leaving: the leave check finds a fee, the pay screen shows it, the balance pays it and the pay
 * state is queried and shown.
 * A monthly rent skips the leave check, and a leave within the free time asks for no payment.
 */
public class YiParkingLeavePayTest extends ParkingStandInTest {

    /**
     * Fails the test if the page started nothing or started a different page. setup() takes the
     * new page through create, start and resume with the started intent.
     */
    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void theFeeOnLeavingIsPaidAndItsStateShown() throws Exception {
        // Order state 4 is shown as 已进场, which is the text the first wait below looks for.
        server.putData("cityArea/cityAreaOrderDetail", "{\"orderId\":\"YO-1\",\"orderNumber\":\"YN-1\",\"orderState\":4,"
                + "\"parkName\":\"东门停车场\",\"orderPlatenumber\":\"沪A12345\",\"orderRealStarttime\":\"2020-01-01 08:00:00\","
                + "\"startFreeRetention\":15}");
        // needPayOrder true, with leave record LR-1, sends the check on to the pay screen. The
        // record id then travels on to the wallet and pay requests.
        server.putData("cityArea/cityAreaOrderLeave", "{\"needPayOrder\":true,\"leaveRecordId\":\"LR-1\",\"waitPayFee\":\"12.5\"}");
        server.putData("cityArea/cityAreaOrderWallet", "{\"needPay\":\"12.5\",\"balance\":\"50\",\"canBalancePay\":1}");
        server.putData("cityArea/cityAreaOrderPay", "{\"payType\":0}");
        // freeLeaveTime comes back reformatted as month/day and hour:minute in the time line
        // checked last.
        server.putData("cityArea/cityAreaOrderPayState", "{\"payState\":1,\"orderId\":\"YO-1\",\"freeLeaveTime\":\"2020-01-01 10:30:00\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        YiParkingOrderDetailsActivity.launch(host, "YO-1");
        YiParkingOrderDetailsActivity detail = startNext(host, YiParkingOrderDetailsActivity.class);
        // Waits until the state text reads 已进场, which is set from the detail answer.
        await(() -> "已进场".contentEquals(((TextView) detail.findViewById(R.id.tv_order_state)).getText()));
        assertEquals("YO-1", server.lastRequest("cityArea/cityAreaOrderDetail").param("orderId"));
        detail.findViewById(R.id.tv_pay).performClick();
        // Idles the main looper so whatever the tap queued has run before the next started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        YiParkingOrderLeavePayCheckActivity check = startNext(detail, YiParkingOrderLeavePayCheckActivity.class);
        // Once the check has finished, the pay screen it started is read next.
        await(check::isFinishing);
        assertEquals("YO-1", server.lastRequest("cityArea/cityAreaOrderLeave").param("orderId"));

        YiParkingOrderPayActivity pay = startNext(check, YiParkingOrderPayActivity.class);
        await(() -> ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString().contains("12.5"));
        StandInServer.RecordedRequest wallet = server.lastRequest("cityArea/cityAreaOrderWallet");
        // The order number comes from the detail answer and the leave record id from the leave
        // answer, so both earlier screens passed their data on.
        assertEquals("YN-1", wallet.param("orderNumber"));
        assertEquals("LR-1", wallet.param("leaveRecordId"));
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        // Waits for the pay screen to close before its next started intent is read.
        await(pay::isFinishing);
        StandInServer.RecordedRequest paid = server.lastRequest("cityArea/cityAreaOrderPay");
        assertEquals("0", paid.param("payType"));
        assertEquals("LR-1", paid.param("leaveRecordId"));
        // USER_ID is the signed-in user set up by ParkingStandInTest.
        assertEquals(USER_ID, paid.param("userId"));

        YiParkingOrderPayStateActivity state = startNext(pay, YiParkingOrderPayStateActivity.class);
        await(() -> "支付成功".contentEquals(((TextView) state.findViewById(R.id.tv_pay_state)).getText()));
        assertEquals("YN-1", server.lastRequest("cityArea/cityAreaOrderPayState").param("orderNumber"));
        assertEquals("请于01/01 10:30前离场", ((TextView) state.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aMonthlyRentIsPaidWithoutTheCheckAndAFreeLeaveAsksForNoPayment() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Order type 2 (monthly rent) goes straight to the pay screen.
        YiParkingOrderLeavePayCheckActivity.launch(host, "YO-2", "YN-2", 2, 1, "");
        // The launch call itself starts the pay screen from the host for order type 2, so no check
        // page is built and no leave request is made.
        assertEquals(YiParkingOrderPayActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Leaving within the free time: the check shows the free-time tip, opens no pay screen and
        // closes once the tip is confirmed.
        server.putData("cityArea/cityAreaOrderLeave", "{\"needPayOrder\":false}");
        // Order type 1, with the answer set above saying no payment is due.
        YiParkingOrderLeavePayCheckActivity.launch(host, "YO-3", "YN-3", 1, 1, "");
        YiParkingOrderLeavePayCheckActivity check = startNext(host, YiParkingOrderLeavePayCheckActivity.class);
        // The dialog is the sign that the leave answer has been handled, so the test waits on it
        // rather than on a request.
        await(() -> ShadowDialog.getLatestDialog() instanceof YiParkingPayFreeTimeTipDialog);
        assertEquals("YO-3", server.lastRequest("cityArea/cityAreaOrderLeave").param("orderId"));
        assertNull(shadowOf(check).getNextStartedActivity());
        assertFalse(check.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(check.isFinishing());
    }

    /** Taps the key with this character on the plate keyboard, as a finger does. */
    private static void tapKey(KeyboardView keyboard, char c) {
        // Finds the first key whose primary code equals the character; Keyboard keys carry their
        // character code in codes[0].
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == c) {
                // Takes the key's centre in view coordinates. Key positions are measured inside
                // the padding, so the padding is added.
                float x = keyboard.getPaddingLeft() + key.x + key.width / 2f;
                float y = keyboard.getPaddingTop() + key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // An up event 50 ms after the down, at the same point, makes a tap that
                // KeyboardView turns into a key press.
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // A character with no key on the current layout fails the test instead of being skipped.
        throw new AssertionError("no key " + c);
    }

    /** A new-energy plate typed after the prefix the page gives is sent in full for its bill. */
    @Test
    public void aNewEnergyPlateTypedAfterTheGivenPrefixIsSentToPay() throws Exception {
        // Answer for the pay request sent once the plate is complete.
        server.putData("cityArea/getPayPageInfo", "{\"needPayOrder\":true,\"orderId\":\"YO-4\",\"orderNumber\":\"YN-4\",\"leaveRecordId\":\"LR-4\"}");
        YiParkingQrCodeIntent code = new YiParkingQrCodeIntent();
        code.setParkId("P-1");
        code.setScanType("1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YiParkingCarPlateNumberPayActivity.launch(host, code);
        YiParkingCarPlateNumberPayActivity page = startNext(host, YiParkingCarPlateNumberPayActivity.class);
        PlateNumberInputView plate = page.findViewById(R.id.plate_number_input);
        // The page fills in the province and city prefix itself, so typing starts only after it is
        // there.
        await(() -> "浙A".equals(plate.getInputText()));

        // Tapping the plate field brings up the plate keyboard; idling lets it show before keys
        // are tapped.
        plate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (char c : "D12345".toCharArray()) {
            tapKey(page.findViewById(R.id.keyboardview), c);
        }
        // The prefix plus six typed characters makes eight, the length of a new-energy plate.
        assertEquals("浙AD12345", plate.getInputText());
        page.findViewById(R.id.tv_now_pay).performClick();
        await(() -> server.lastRequest("cityArea/getPayPageInfo") != null);
        // The whole plate, prefix included, is sent as orderPlatenumber.
        assertEquals("浙AD12345", server.lastRequest("cityArea/getPayPageInfo").param("orderPlatenumber"));
    }

    /** A scanned code with the lot prefix but no query asks for the right code. */
    @Test
    public void aLotCodeWithoutItsQueryAsksForTheRightCode() throws Exception {
        YiParkingQRCodeActivity scan = Robolectric.buildActivity(YiParkingQRCodeActivity.class).setup().get();
        // The scanned text has the lot's address but no query string.
        scan.onScanResultCallback(new Result("https://scan.parking.example/pay", null, null, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
        // A single-button tip dialog fragment is shown instead of a page being opened.
        assertTrue(scan.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SingleBtnTipDialog));
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    /** A paid order with two hours left to leave counts down the whole time, hours included. */
    @Test
    public void theLeaveCountdownKeepsTheHours() throws Exception {
        // The leave time is two hours (7,200,000 ms) ahead. The format drops milliseconds, so the
        // time left is a little under 120 minutes and the countdown reads 119 minutes.
        String leave = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 2 * 3600 * 1000L));
        // Order state 5 with a freeLeaveTime is the case where the detail page shows the leave
        // countdown in tv_time_tip.
        server.putData("cityArea/cityAreaOrderDetail", "{\"orderId\":\"YO-5\",\"orderNumber\":\"YN-5\",\"orderState\":5,"
                + "\"parkName\":\"东门停车场\",\"orderRealStarttime\":\"2020-01-01 08:00:00\",\"freeLeaveTime\":\"" + leave + "\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YiParkingOrderDetailsActivity.launch(host, "YO-5");
        ActivityController<YiParkingOrderDetailsActivity> detail = Robolectric.buildActivity(YiParkingOrderDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        TextView tip = detail.get().findViewById(R.id.tv_time_tip);
        // The tip holds a colon only once the countdown has started.
        await(() -> tip.getText().toString().contains(":"));
        String shown = tip.getText().toString();
        // The text is captured before the page is taken through pause, stop and destroy.
        detail.pause().stop().destroy();

        // The text must lead with the total minutes, 119, not the minutes within the hour, 59,
        // which proves the hours are kept in the count.
        assertTrue(shown, shown.startsWith("离场计时：119:"));
    }
}
