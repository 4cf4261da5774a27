package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.share_activity.activity.CarwashShareOldHelpNewActivity;
import com.brilator.parking.user.share_activity.dialog.FirstShareTipDialog;
import com.brilator.parking.wxapi.WXEntryActivity;
import com.brilator.standin.server.StandInServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invite entry opens the car-wash group-help page; with six friends helped the user may
 * buy the car-wash equity, which creates an order and opens payment for it. A first share that
 * WeChat reports done is told to the backend and offers sharing again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class CarWashInviteTest {

    /**
     * Invite home path, which every test stubs. BUY and SHARE are only requested after a tap or
     * after WeChat's answer.
     */
    private static final String HOME = "invited/newInvitedHomePage";
    private static final String BUY = "meilv/buyCarWashEquity";
    private static final String SHARE = "invited/newInvitedShare";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u39", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void sixHelpersUnlockBuyingTheCarWash() throws Exception {
        StringBuilder records = new StringBuilder();
        // Builds six records named f0 to f5, joined by commas, with no comma before the first.
        for (int i = 0; i < 6; i++) {
            records.append(i == 0 ? "" : ",").append("{\"userNickName\":\"f").append(i).append("\"}");
        }
        // buyCarWash is false and shareState is true, with the six records as helpers.
        server.putData(HOME, "{\"buyCarWash\":false,\"shareState\":true,\"invitedRecords\":[" + records + "]}");
        server.putData(BUY, "{\"orderNumber\":\"CW-39\"}");
        Activity host = AccountTestSupport.host();
        InviteFriendActivity.launch(host);
        CarwashShareOldHelpNewActivity page = AccountTestSupport.startNext(host, CarwashShareOldHelpNewActivity.class);
        AccountTestSupport.awaitRequest(server, HOME);

        assertEquals("u39", server.lastRequest(HOME).param("userId"));
        View oneBuy = page.findViewById(R.id.img_one_buy);
        // With six helpers the one-buy image is shown and the share image is hidden.
        assertEquals(View.VISIBLE, oneBuy.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.img_share).getVisibility());
        oneBuy.performClick();
        AccountTestSupport.awaitRequest(server, BUY);

        assertEquals("u39", server.lastRequest(BUY).param("userId"));
        // The equity type the test expects for the car wash.
        assertEquals("1", server.lastRequest(BUY).param("equityType"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        OrderPayIntent pay = next.getParcelableExtra("intent");
        assertEquals("CW-39", pay.getOrderNumber());
    }

    /** Buying before all friends helped first tells how many helpers are missing and the price then. */
    @Test
    public void buyingEarlyTellsTheHelpersMissingAndThePrice() throws Exception {
        // One helper and three prices. The tip below expects 2 helpers still missing and the
        // second price, 19.9.
        server.putData(HOME, "{\"buyCarWash\":false,\"shareState\":true,\"priceList\":\"29.9,19.9,9.9\","
                + "\"invitedRecords\":[{\"userNickName\":\"f1\"}]}");
        Activity host = AccountTestSupport.host();
        InviteFriendActivity.launch(host);
        CarwashShareOldHelpNewActivity page = AccountTestSupport.startNext(host, CarwashShareOldHelpNewActivity.class);
        AccountTestSupport.awaitRequest(server, HOME);

        page.findViewById(R.id.img_buy).performClick();
        // settle lets the dialog fragment attach, so it can be found by its tag.
        AccountTestSupport.settle();

        Fragment tip = page.getSupportFragmentManager().findFragmentByTag("base_dialog");
        assertEquals("还差2人，即可享¥19.9洗车", ((TextView) tip.getView().findViewById(R.id.tv_tip)).getText().toString());
    }

    @Test
    public void aFirstShareThatWeChatReportsIsToldToTheBackend() throws Exception {
        // shareState false makes the next successful share a first one. No helpers are recorded.
        server.putData(HOME, "{\"buyCarWash\":false,\"shareState\":false,\"invitedRecords\":[]}");
        // The share endpoint answers with no data.
        server.putData(SHARE, "null");
        Activity host = AccountTestSupport.host();
        InviteFriendActivity.launch(host);
        CarwashShareOldHelpNewActivity page = AccountTestSupport.startNext(host, CarwashShareOldHelpNewActivity.class);
        AccountTestSupport.awaitRequest(server, HOME);

        // A share response with ERR_OK, delivered through the WeChat callback screen in the way
        // WeChat sends it.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        AccountTestSupport.answerFromWeChat(WXEntryActivity.class, shared);
        AccountTestSupport.awaitRequest(server, SHARE);

        assertEquals("u39", server.lastRequest(SHARE).param("userId"));
        // The first-share tip is expected on the page's fragment manager, under the same tag the
        // other dialogs in these tests use.
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("base_dialog") instanceof FirstShareTipDialog);
    }
}
