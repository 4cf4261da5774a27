/*
 * Checks two pay outcomes under Robolectric against a StandInServer. In the first, a WeChat pay
 * answer reaches an open cashier; in the second, a pay-state page learns its order id from the
 * charged-state answer. Each test sets its answers by request path first, then launches a page
 * from a bare host and follows the intents it starts. setUp signs in user u20 and tearDown stops
 * the server.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.pay.ui.PayStateQueryActivity;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.wxapi.WXPayEntryActivity;
import com.brilator.standin.server.StandInServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paid with WeChat: WeChat's answer comes back through the app's WXPayEntryActivity, and the
 * cashier that waits for it refreshes the owner and opens the pay-state page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class WeChatPayTest {

    private static final String OWNER = "user/getCarOwnerInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u20", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void aPaidAnswerFromWeChatOpensThePayStatePage() throws Exception {
        // The cashier asks for the amount when it opens. Waiting for that request below means the
        // cashier is up before WeChat's answer is delivered.
        server.putData("payInfo/preDoCharged", "{\"needPay\":\"30.00\"}");
        server.putData(OWNER, "{\"coNickname\":\"小明\"}");
        OrderPayIntent order = new OrderPayIntent();
        order.setOrderNumber("ON-20");
        order.setOrderId("O-20");
        order.setLocalDoPayType(1);
        Activity host = AccountTestSupport.host();
        OrderPayActivity.launch(host, order);
        OrderPayActivity cashier = AccountTestSupport.startNext(host, OrderPayActivity.class);
        AccountTestSupport.awaitRequest(server, "payInfo/preDoCharged");

        PayResp paid = new PayResp();
        // ERR_OK is the WeChat SDK's success code, the case that refreshes the owner and moves on.
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        paid.extData = "1";
        // The entry page finishes once it has passed the answer on; the open cashier is the one
        // that acts on it.
        WXPayEntryActivity entry = AccountTestSupport.answerFromWeChat(WXPayEntryActivity.class, paid);
        assertTrue(entry.isFinishing());
        AccountTestSupport.awaitRequest(server, OWNER);

        // The owner refresh is made for the signed-in user, u20, sent as coId.
        assertEquals("u20", server.lastRequest(OWNER).param("coId"));
        Intent next = shadowOf(cashier).getNextStartedActivity();
        assertEquals(PayStateQueryActivity.class.getName(), next.getComponent().getClassName());
        // The pay-state page gets the same order, with its number ON-20 unchanged.
        assertEquals("ON-20", ((OrderPayIntent) next.getParcelableExtra("intent")).getOrderNumber());
        assertTrue(cashier.isFinishing());
    }

    /** A paid parking order known to the pay-state page by its number alone asks for its flight by the id the pay state gives. */
    @Test
    public void aPaidOrderKnownByItsNumberAsksForItsFlight() throws Exception {
        server.putData("payInfo/getChargedState", "{\"payState\":1,\"orderId\":\"O-21\"}");
        // Stored before the page is launched, so the value is in place when the page starts.
        SharedPreferencesHelper.saveParkingCurrentCategory(2);
        // This order has a number but no id, so the id O-21 can come only from the charged-state
        // answer.
        OrderPayIntent order = new OrderPayIntent();
        order.setOrderNumber("ON-21");
        order.setLocalDoPayType(1);
        Activity host = AccountTestSupport.host();
        PayStateQueryActivity.launch(host, order);
        AccountTestSupport.startNext(host, PayStateQueryActivity.class);
        AccountTestSupport.awaitRequest(server, "payInfo/getChargedState");
        // The flight lookup follows the charged-state answer, so the two requests are awaited in
        // that order.
        AccountTestSupport.awaitRequest(server, "transferInfo/getParkFlightInfo");

        assertEquals("O-21", server.lastRequest("transferInfo/getParkFlightInfo").param("orderId"));
    }
}
