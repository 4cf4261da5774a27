/*
 * Checks the route the Meilv partner entry takes. With owner u7 signed in and an owner reply whose
 * isTravelPartner is 1, the entry screen asks for the owner, closes itself and starts the
 * promotion centre. routeThroughPartnerEntry does the launch, the wait and the checks, and returns
 * the intent the entry started.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.content.Intent;

import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvPartnerNavigationActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadCenterActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Meilv partner entry asks for the owner's partner flag and sends a partner to the
 * promotion centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvPartnerSpreadTest {

    private static final String OWNER = "user/getCarOwnerInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u7", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    /**
     * The OWNER reply must be primed before this is called, since the entry sends its request as
     * it starts.
     */
    private Intent routeThroughPartnerEntry() throws Exception {
        Activity host = AccountTestSupport.host();
        MeilvPartnerNavigationActivity.launch(host);
        MeilvPartnerNavigationActivity nav = AccountTestSupport.startNext(host, MeilvPartnerNavigationActivity.class);
        AccountTestSupport.awaitRequest(server, OWNER);
        // coId u7 ties the request to the user signed in during setUp.
        assertEquals("u7", server.lastRequest(OWNER).param("coId"));
        assertTrue(nav.isFinishing());
        // The intent is read from the entry screen after it has finished, so its next start is the
        // one the partner flag chose.
        return shadowOf(nav).getNextStartedActivity();
    }

    @Test
    public void partnerGoesToThePromotionCenter() throws Exception {
        server.putData(OWNER, "{\"isTravelPartner\":1}");
        Intent next = routeThroughPartnerEntry();
        assertEquals(MeilvSpreadCenterActivity.class.getName(), next.getComponent().getClassName());
    }
}
