/*
 * Opens BusinessTaskCenterActivity for user u8 through open(), which waits for the CENTER request,
 * and checks how the sign-in image reacts to the isSign flag in the CENTER reply. With isSign 0, a
 * click sends SIGN with the reply's todayTime and then requests CENTER again, and the points view
 * must show the newer reply. With isSign 1, the click sends no SIGN request.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The points centre shows the user's points; the daily sign-in sends the day the centre gave
 * and reloads the points; an already signed day sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class TaskCenterSignInTest {

    private static final String CENTER = "integral/integralCenter";
    private static final String SIGN = "integral/dailySign";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u8", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    private BusinessTaskCenterActivity open() throws Exception {
        Activity host = AccountTestSupport.host();
        BusinessTaskCenterActivity.launch(host);
        BusinessTaskCenterActivity page = AccountTestSupport.startNext(host, BusinessTaskCenterActivity.class);
        AccountTestSupport.awaitRequest(server, CENTER);
        return page;
    }

    @Test
    public void signInSendsTodayAndReloadsThePoints() throws Exception {
        server.putData(CENTER, "{\"integral\":\"120\",\"todayTime\":\"2026-12-13\",\"toDayIntegral\":\"5\",\"isSign\":0}");
        // The SIGN reply is plain "1"; what matters is the request and the reload that follows it.
        server.putData(SIGN, "1");
        BusinessTaskCenterActivity page = open();
        assertEquals("120", ((TextView) page.findViewById(R.id.tv_integral)).getText().toString());

        // The CENTER reply is swapped before the click, so the reload after signing returns 125
        // instead of 120, now with isSign 1.
        server.putData(CENTER, "{\"integral\":\"125\",\"todayTime\":\"2026-12-13\",\"toDayIntegral\":\"5\",\"isSign\":1}");
        page.findViewById(R.id.img_sign).performClick();
        AccountTestSupport.awaitRequest(server, SIGN);
        // Settles up to 50 times until a second CENTER request is recorded, which is the reload
        // after signing. One more settle gives its reply time to reach the points view.
        for (int i = 0; i < 50 && server.requests(CENTER).size() < 2; i++) {
            AccountTestSupport.settle();
        }
        AccountTestSupport.settle();

        StandInServer.RecordedRequest sign = server.lastRequest(SIGN);
        // time carries the todayTime value from the CENTER reply.
        assertEquals("2026-12-13", sign.param("time"));
        // type is sent as "0" for this sign-in.
        assertEquals("0", sign.param("type"));
        assertEquals("u8", sign.param("userId"));
        assertEquals("125", ((TextView) page.findViewById(R.id.tv_integral)).getText().toString());
    }

    @Test
    public void alreadySignedTodaySendsNothing() throws Exception {
        // No SIGN reply is seeded, because with isSign 1 the click should not reach the server at
        // all.
        server.putData(CENTER, "{\"integral\":\"125\",\"todayTime\":\"2026-12-13\",\"isSign\":1}");
        BusinessTaskCenterActivity page = open();

        page.findViewById(R.id.img_sign).performClick();
        // There is nothing to await, so settle runs pending work before the test checks that no
        // SIGN request was recorded.
        AccountTestSupport.settle();

        assertNull(server.lastRequest(SIGN));
    }
}
