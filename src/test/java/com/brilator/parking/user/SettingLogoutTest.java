/*
 * Signs in user u4, opens SettingActivity and taps logout while the server answers LOGOUT with an
 * error. The test checks the request's carOwnerId and that UserInfoHelper reports the user as
 * signed out afterwards. It also checks that the page starts MainActivity and finishes itself, so
 * an error reply must not block the local sign-out.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.user_info.ui.activity.SettingActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging out from the settings tells the backend, clears the local user and returns to the
 * main screen; a failed server call still signs the user out on this device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class SettingLogoutTest {

    private static final String LOGOUT = "user/carOwnerOutLogin";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u4", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void serverErrorStillSignsOutAndGoesHome() throws Exception {
        // An error reply with a code and a message in place of data. The checks below expect the
        // sign-out to happen anyway.
        server.putError(LOGOUT, "500", "服务器繁忙");
        Activity host = AccountTestSupport.host();
        SettingActivity.launch(host);
        SettingActivity page = AccountTestSupport.startNext(host, SettingActivity.class);
        // Confirms that signIn took effect, so the later false from isLogin can be put down to the
        // logout.
        assertTrue(UserInfoHelper.getInstance().isLogin());

        page.findViewById(R.id.tv_logout).performClick();
        AccountTestSupport.awaitRequest(server, LOGOUT);

        // The logout request names the user by carOwnerId, with the signed-in id.
        assertEquals("u4", server.lastRequest(LOGOUT).param("carOwnerId"));
        assertFalse(UserInfoHelper.getInstance().isLogin());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The settings page finishes after starting the main screen, so it does not stay beneath
        // it.
        assertTrue(page.isFinishing());
    }
}
