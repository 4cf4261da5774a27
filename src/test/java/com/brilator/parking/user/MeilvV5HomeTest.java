/*
 * Drives the super Meilv centre for user u42, with the centre reply primed before each open.
 * superMeilvType 0 yields the before-purchase view, and 1 with afterInfo yields the member view.
 * open launches the centre and waits for the centre request, so the views are bound before a test
 * clicks. The tests follow the buy button to the confirmation screen, the renew dialog to the
 * payment page, the SMS switch to its close request, and the customer-service dialog to the chat
 * screen.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5BuyConfirmActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_v5.ui.dialog.MeilvV5RenewDialog;
import com.brilator.standin.chat.ChatActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The super Meilv centre asks for the user's membership; a user without one gets the
 * before-purchase page whose buy button opens the purchase confirmation; a member renews from the
 * renew dialog once its agreement box is ticked, and switches the SMS reminder off. The
 * centre's 在线客服 opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvV5HomeTest {

    /**
     * CENTER is asked for on every open; EQUITY, BUY and SMS are sent only when the member view or
     * its controls call for them.
     */
    private static final String CENTER = "superMeilv/getMeilvCenter";
    private static final String EQUITY = "superMeilv/getSuperMeilvAfterEquity";
    private static final String BUY = "superMeilv/buySuperMeilv";
    private static final String SMS = "superMeilv/closeSmsRemind";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u42", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void nonMemberIsOfferedThePurchase() throws Exception {
        // superMeilvType 0 selects the before-purchase view, whose img_bottom_buy button is
        // clicked below.
        server.putData(CENTER, "{\"superMeilvType\":0}");
        Activity host = AccountTestSupport.host();
        MeilvV5HomeActivity.launch(host);
        MeilvV5HomeActivity page = AccountTestSupport.startNext(host, MeilvV5HomeActivity.class);
        AccountTestSupport.awaitRequest(server, CENTER);

        assertEquals("u42", server.lastRequest(CENTER).param("userId"));
        page.findViewById(R.id.img_bottom_buy).performClick();
        // settle lets the click start the confirmation screen before its intent is read.
        AccountTestSupport.settle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MeilvV5BuyConfirmActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void memberRenewsOnceTheAgreementIsTicked() throws Exception {
        // isUse 1 with a renewalPopup is the member case for the renew button. equityDetail is
        // empty here, unlike the SMS test, where an equityType 1 entry comes with an EQUITY reply.
        server.putData(CENTER, "{\"superMeilvType\":1,\"afterInfo\":{\"isUse\":1,\"renewalPopup\":\"popup\",\"equityDetail\":[]}}");
        server.putData(BUY, "{\"orderNumber\":\"SM-42\"}");
        MeilvV5HomeActivity page = open();

        page.findViewById(R.id.view_renew).performClick();
        AccountTestSupport.settle();
        // The dialog is found by scanning the fragment manager, with the last MeilvV5RenewDialog
        // found kept. If none was shown, renew stays null and the next line throws.
        MeilvV5RenewDialog renew = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeilvV5RenewDialog) renew = (MeilvV5RenewDialog) f;
        }
        // img_rule ticks the agreement box before img asks for the order.
        renew.getDialog().findViewById(R.id.img_rule).performClick();
        renew.getDialog().findViewById(R.id.img).performClick();
        AccountTestSupport.awaitRequest(server, BUY);

        // BUY must carry userId u42, and its reply, order SM-42, is followed by the payment
        // screen.
        assertEquals("u42", server.lastRequest(BUY).param("userId"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void smsSwitchTurnsTheReminderOff() throws Exception {
        // An equityDetail entry with equityType 1 comes with the EQUITY reply awaited after open,
        // whose smsRemind 0 must show as a checked switch.
        server.putData(CENTER, "{\"superMeilvType\":1,\"afterInfo\":{\"isUse\":1,\"equityDetail\":[{\"equityType\":1}]}}");
        server.putData(EQUITY, "{\"smsRemind\":0,\"blackWhaleList\":[]}");
        server.putData(SMS, "null");
        MeilvV5HomeActivity page = open();
        AccountTestSupport.awaitRequest(server, EQUITY);
        CheckedTextView remind = page.findViewById(R.id.img_msg_switch);
        // Checked means reminders on, which is the opposite of the smsRemind value 0 that was
        // received.
        assertTrue(remind.isChecked());

        remind.performClick();
        AccountTestSupport.awaitRequest(server, SMS);

        // The click sends smsRemind 1 and leaves the switch unchecked, so both the received 0 and
        // the sent 1 are the opposite of the switch state.
        assertEquals("1", server.lastRequest(SMS).param("smsRemind"));
        assertFalse(remind.isChecked());
    }

    /** The centre's customer-service icon, then 在线客服, opens the chat for the signed-in user. */
    @Test
    public void onlineChatOpensTheChatForTheSignedInUser() throws Exception {
        server.putData(CENTER, "{\"superMeilvType\":0}");
        MeilvV5HomeActivity page = open();

        page.findViewById(R.id.img_title_customer).performClick();
        AccountTestSupport.settle();
        // The customer-service choice is a fragment tagged base_dialog, and its layout_to_chat row
        // is clicked through the fragment's view.
        page.getSupportFragmentManager().findFragmentByTag("base_dialog").getView()
                .findViewById(R.id.layout_to_chat).performClick();
        AccountTestSupport.settle();

        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The visitor id extra is the signed-in user id, u42.
        assertEquals("u42", chat.getStringExtra(ChatActivity.EXTRA_VISITOR_ID));
    }

    private MeilvV5HomeActivity open() throws Exception {
        Activity host = AccountTestSupport.host();
        MeilvV5HomeActivity.launch(host);
        MeilvV5HomeActivity page = AccountTestSupport.startNext(host, MeilvV5HomeActivity.class);
        // Waiting for CENTER before returning means every caller sees the view chosen by the
        // primed superMeilvType.
        AccountTestSupport.awaitRequest(server, CENTER);
        return page;
    }
}
