/*
 * Checks that the cooperation-card entry finishes itself and starts
 * MeilvCooperationHomeAfterActivity once the owner reply reports meilvNewType 2. The reply is
 * primed before launch because the entry asks for the owner as it starts. The test waits for that
 * request before reading where the entry went.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCooperationHomeAfterActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvV3HomeNavigationActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cooperation-card entry refreshes the owner's info and sends a season-card holder to the
 * after-purchase page, closing itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvV3RouteTest {

    private static final String OWNER = "user/getCarOwnerInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u44", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void cardHolderGoesToTheAfterPage() throws Exception {
        // meilvNewType 2 is the only field in the reply, so the chosen route depends on it alone.
        server.putData(OWNER, "{\"meilvNewType\":2}");
        Activity host = AccountTestSupport.host();
        MeilvV3HomeNavigationActivity.launch(host);
        MeilvV3HomeNavigationActivity nav = AccountTestSupport.startNext(host, MeilvV3HomeNavigationActivity.class);
        AccountTestSupport.awaitRequest(server, OWNER);

        // The entry must already be finishing, so it does not stay under the after page.
        assertTrue(nav.isFinishing());
        Intent next = shadowOf(nav).getNextStartedActivity();
        assertEquals(MeilvCooperationHomeAfterActivity.class.getName(), next.getComponent().getClassName());
    }
}
