/*
 * Opens VIPCenterActivity for user u46 with a CENTER reply describing a non-member, taps the buy
 * image and checks the intent that opens OpenVIPActivity. The purchase settings travel as an
 * OpenVIPIntent parcelable under the "intent" extra, so the test reads it back and compares its
 * VIP type and buy type.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.vip.bean.OpenVIPIntent;
import com.brilator.parking.user.vip.ui.activity.OpenVIPActivity;
import com.brilator.parking.user.vip.ui.activity.VIPCenterActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The member centre loads the user's membership; a non-member's "buy" opens the gold-card
 * purchase as a new purchase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class VipCenterTest {

    private static final String CENTER = "member/getMemberCenter";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u46", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void nonMemberBuysTheGoldCard() throws Exception {
        // vipType 0 is the non-member case. Both equity lists are empty, so only the buy action is
        // under test.
        server.putData(CENTER, "{\"vipType\":0,\"isNotPayOrder\":0,\"city\":\"广州\",\"goldEquitys\":[],\"blackEquitys\":[]}");
        Activity host = AccountTestSupport.host();
        VIPCenterActivity.launch(host);
        VIPCenterActivity page = AccountTestSupport.startNext(host, VIPCenterActivity.class);
        AccountTestSupport.awaitRequest(server, CENTER);

        // The member centre sends the user id under the parameter carId.
        assertEquals("u46", server.lastRequest(CENTER).param("carId"));
        page.findViewById(R.id.img_to_buy).performClick();
        // settle lets the click's work finish before the started intent is read.
        AccountTestSupport.settle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OpenVIPActivity.class.getName(), next.getComponent().getClassName());
        OpenVIPIntent open = next.getParcelableExtra("intent");
        // Both values must be 1 here: the test ties one to the gold card and the other to a new
        // purchase.
        assertEquals(1, open.getVipType());
        assertEquals(1, open.getBuyType());
    }
}
