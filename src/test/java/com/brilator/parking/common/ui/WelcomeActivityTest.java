/*
 * Covers the first screen of the app under XqApplication with a paused main looper, so posted work
 * runs only when idle is called. A fresh server is started before each test and stopped after it.
 * The three cases are: declining the privacy dialog; agreeing to it, which stores consent with the
 * current version code, requests the home picture and moves on to MainActivity after the ad
 * countdown; and a stored consent from an older version, which brings the dialog back with no
 * picture request.
 */
package com.brilator.parking.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/**
 * Opening the app. WelcomeActivity runs with XqApplication as the application and the
 * stand-in backend; the privacy dialog gates everything until it is accepted for this version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WelcomeActivityTest {

    /**
     * Created per test in setUp and released in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    /**
     * Returns the fragment tagged "base_dialog", which these tests treat as the privacy dialog.
     */
    private static Fragment privacyDialog(WelcomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("base_dialog");
    }

    /**
     * Runs every task now queued on the paused main looper; it is needed after each start or click
     * before its effects can be seen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void decliningClosesTheApp() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Flushes work the activity posted during start, so the dialog lookup sees its result.
        idle();

        privacyDialog(activity).getView().findViewById(R.id.exit).performClick();
        idle();

        assertTrue(activity.isFinishing());
        // Declining stores no consent and opens no next screen.
        assertFalse(SharedPreferencesHelper.getAgreePrivacypolicy());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeingStoresConsentThenShowsTheAdThenOpensTheMainScreen() throws Exception {
        // The img value is itself a JSON string, here holding an empty results list.
        server.putData("user/getHomePagePic", "{\"img\":\"{\\\"results\\\":[]}\"}");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();

        privacyDialog(activity).getView().findViewById(R.id.agree).performClick();
        idle();
        // The request counts as made only once the server has recorded it, so the test blocks
        // until then.
        AccountTestSupport.awaitRequest(server, "user/getHomePagePic");

        assertTrue(SharedPreferencesHelper.getAgreePrivacypolicy());
        // Consent is stored with the app's version code, which the third test relies on.
        assertEquals(DeviceUtils.getVersionCode(activity), SharedPreferencesHelper.getIsShowPrivacypolicyCode());
        StandInServer.RecordedRequest request = server.lastRequest("user/getHomePagePic");
        assertEquals("1", request.param("type"));

        // The ad countdown runs out and the main screen opens.
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Unlike peek, getNextStartedActivity takes the intent off the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentGivenForAnOlderVersionIsAskedAgain() {
        SharedPreferencesHelper.saveAgreePrivacypolicy(true);
        // One below the current version code marks the consent as given for an older build.
        SharedPreferencesHelper.saveIsShowPrivacypolicyCode(DeviceUtils.getVersionCode(RuntimeEnvironment.getApplication()) - 1);

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();

        // The dialog that asks again is checked by its type, not just by its tag.
        assertTrue(privacyDialog(activity) instanceof PrivacypolicyGuideDialog2);
        // No picture request shows the app stops at the dialog instead of moving on.
        assertTrue(server.requests("user/getHomePagePic").isEmpty());
    }
}
