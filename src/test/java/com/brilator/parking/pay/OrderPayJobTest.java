/*
 * Tests of OrderPayPresenter driven directly with a recording view, plus one test of the balance
 * pay confirm screen. presenter() attaches a PayView, resumes the presenter and sets the local pay
 * type, all before doPay or preDoCharged is called. The payType in the doCharged reply then picks
 * the path, and PayTask.setNextResultForTest sets the Alipay result of the next payment. Results
 * reach the PayView's lists on the main thread, and the tests poll those lists with await.
 */
package com.brilator.parking.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.pay.bean.OrderBalancePayIntent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.parking.pay.contract.OrderPayContract;
import com.brilator.parking.pay.presenter.OrderPayPresenter;
import com.brilator.parking.pay.ui.ParkOrderBalancePayConfirmActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.ui.CouponSelectListActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying an order from the cashier through its presenter: the charge request goes to the
 * backend stand-in, and the reply's pay type decides the flow (0 settled by balance, 1 Alipay,
 * whose stand-in answers unpaid unless a test says otherwise).
 */
public class OrderPayJobTest extends ParkingStandInTest {

    /**
     * Records pay results and stores the amount and balance it is given; the rest of the contract
     * is left empty, so those callbacks cannot affect a test.
     */
    static class PayView extends RecordingView implements OrderPayContract.View {
        final List<Boolean> payResults = new ArrayList<>();
        String needPay;
        PayBalanceBean balance;

        @Override public void payIsSuccess(boolean isSuccess) { payResults.add(isSuccess); }
        @Override public void showPayTimeCountdown(String countdown) { }
        @Override public void showPayMoney(String needPay) { this.needPay = needPay; }
        @Override public void showPayTimeCountdownLayout(boolean show) { }
        @Override public void showOrderPayTimeOverDialog() { }
        @Override public void showBalance(PayBalanceBean balance) { this.balance = balance; }
        /**
         * VIP failure messages go into the same errors list that RecordingView keeps, so the tests
         * check one list for any failure message.
         */
        @Override public void openVipPayFail(String msg) { errors.add(msg); }
        @Override public void updateUserInfoSuccess(int payType) { }
    }

    /**
     * Attach, resume with null, then set the local pay type to 1; doPay and preDoCharged are
     * called only on a presenter prepared this way.
     */
    private OrderPayPresenter presenter(PayView view) {
        OrderPayPresenter presenter = new OrderPayPresenter();
        presenter.attachView(view);
        presenter.onResume(null);
        presenter.setLocalDoPayType(1);
        return presenter;
    }

    @Test
    public void aBalancePaymentIsSettledByTheServer() throws Exception {
        server.putData("payInfo/doCharged", "{\"payType\":0,\"payNo\":\"PN-1\"}");
        PayView view = new PayView();

        // Arguments: no activity, the order number, pay type 0 and coupon C-9, each expected back
        // as a request parameter.
        presenter(view).doPay(null, "ON-20261213-1", 0, "C-9");
        await(() -> !view.payResults.isEmpty());

        // A reply with payType 0 reports success at once, with no Alipay step.
        assertEquals(true, view.payResults.get(0));
        StandInServer.RecordedRequest request = server.lastRequest("payInfo/doCharged");
        assertEquals("ON-20261213-1", request.param("orderNumber"));
        assertEquals("0", request.param("payType"));
        assertEquals("C-9", request.param("couponId"));
        assertEquals(USER_ID, request.param("userId"));
    }

    @Test
    public void anAlipayPaymentLeftUnpaidIsNotReportedAsPaid() throws Exception {
        server.putData("payInfo/doCharged", "{\"payType\":1,\"aliPayUrl\":\"app_id=1&biz_content=x\"}");
        PayView view = new PayView();

        presenter(view).doPay(null, "ON-2", 1, "");
        // Hidden loading marks the doCharged reply as handled, so the Alipay call has started.
        await(() -> view.loadingHidden > 0);
        // Let the Alipay stand-in answer (4000, unpaid) and its answer reach the main thread.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // An unpaid answer reports neither success nor failure through payIsSuccess.
        assertTrue(view.payResults.isEmpty());
        assertEquals("1", server.lastRequest("payInfo/doCharged").param("payType"));
    }

    @Test
    public void aCancelledAlipayPaymentTellsTheUser() throws Exception {
        server.putData("payInfo/doCharged", "{\"payType\":1,\"aliPayUrl\":\"app_id=1&biz_content=x\"}");
        // Set before doPay, so this payment's Alipay call sees 6001.
        PayTask.setNextResultForTest("6001");
        PayView view = new PayView();

        presenter(view).doPay(null, "ON-3", 1, "");
        await(() -> view.errors.contains("取消支付"));

        assertTrue(view.payResults.isEmpty());
    }

    @Test
    public void aPaidAlipayPaymentIsReported() throws Exception {
        server.putData("payInfo/doCharged", "{\"payType\":1,\"aliPayUrl\":\"app_id=1&biz_content=x\"}");
        // 9000 makes the Alipay call report a paid order.
        PayTask.setNextResultForTest("9000");
        PayView view = new PayView();

        presenter(view).doPay(null, "ON-4", 1, "");
        await(() -> !view.payResults.isEmpty());

        assertEquals(true, view.payResults.get(0));
    }

    @Test
    public void aRefusedChargeShowsTheServersMessage() throws Exception {
        // The charge is refused with code 80020, and the view must receive the server's message.
        server.putError("payInfo/doCharged", "80020", "余额不足");
        PayView view = new PayView();

        presenter(view).doPay(null, "ON-5", 0, "");
        await(() -> view.errors.contains("余额不足"));

        assertTrue(view.payResults.isEmpty());
    }

    @Test
    public void theAmountDueIsAskedForWithTheChosenCoupon() throws Exception {
        server.putData("payInfo/preDoCharged", "{\"needPay\":\"8.00\"}");
        PayView view = new PayView();

        // The coupon is the third argument; only it is checked against the preDoCharged request.
        presenter(view).preDoCharged("ON-6", 0, "C-7", "", "");
        await(() -> server.lastRequest("payInfo/preDoCharged") != null);

        assertEquals("C-7", server.lastRequest("payInfo/preDoCharged").param("couponId"));
    }

    /** The balance is paid with the coupon picked earlier, as shown, when the picker comes back without one. */
    @Test
    public void aBalancePaymentKeepsItsCouponWhenThePickerReturnsNone() throws Exception {
        // The tail-money reply answers both the first request and the one made after a coupon is
        // picked.
        server.putData("orderInfo/getTailMoney", "{\"needPay\":\"80.00\",\"discountMoney\":\"20.00\"}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ParkOrderBalancePayConfirmActivity.launch(host, new OrderBalancePayIntent("O-8", "ON-8", "P-8", 1, 1, "100", 1));
        ParkOrderBalancePayConfirmActivity page = Robolectric.buildActivity(ParkOrderBalancePayConfirmActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The first request is sent as the page starts, before any coupon has been picked.
        await(() -> server.lastRequest("orderInfo/getTailMoney") != null);

        CouponBean coupon = new CouponBean();
        coupon.setCouponId("C-8");
        pickCoupon(page, new Intent().putExtra(CouponSelectListActivity.SELECT_COUPON, coupon));
        // Picking C-8 makes the page request the amount again with that coupon.
        await(() -> "C-8".equals(server.lastRequest("orderInfo/getTailMoney").param("couponId")));
        Thread.sleep(1100); // the coupon row takes one tap a second
        // An empty result Intent stands for a picker that returns no coupon; the page must keep
        // C-8.
        pickCoupon(page, new Intent());
        page.findViewById(R.id.tv_to_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The pay page is the next started activity, and its OrderPayIntent must carry the coupon
        // that was kept.
        OrderPayIntent pay = shadowOf(page).getNextStartedActivity().getParcelableExtra("intent");
        assertEquals("C-8", pay.getBalancesCouponId());
    }

    /**
     * Taps the coupon row, takes the started for-result Intent, and answers it with RESULT_OK. The
     * looper is idled after the tap and again after the answer, so the page both starts the picker
     * and handles the result.
     */
    private static void pickCoupon(Activity page, Intent result) {
        page.findViewById(R.id.coupon_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
