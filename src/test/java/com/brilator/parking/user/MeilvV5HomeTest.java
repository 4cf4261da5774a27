package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5BuyConfirmActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J42: the super Meilv centre asks for the user's membership; a user without one gets the
 * before-purchase page whose buy button opens the purchase confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvV5HomeTest {

    private static final String CENTER = "superMeilv/getMeilvCenter";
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
        server.putData(CENTER, "{\"superMeilvType\":0}");
        Activity host = AccountTestSupport.host();
        MeilvV5HomeActivity.launch(host);
        MeilvV5HomeActivity page = AccountTestSupport.startNext(host, MeilvV5HomeActivity.class);
        AccountTestSupport.awaitRequest(server, CENTER);

        assertEquals("u42", server.lastRequest(CENTER).param("userId"));
        page.findViewById(R.id.img_bottom_buy).performClick();
        AccountTestSupport.settle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MeilvV5BuyConfirmActivity.class.getName(), next.getComponent().getClassName());
    }
}
