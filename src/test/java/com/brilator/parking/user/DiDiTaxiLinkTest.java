package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.home.ui.activity.DiDiTakeTaxiUrlRequestActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The DiDi taxi entry fetches the docking link for type 23 and, given one, hands it to the
 * mini program and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class DiDiTaxiLinkTest {

    private static final String LINK = "user/getDockingH5Link";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u50", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void linkIsFetchedAndTheEntryCloses() throws Exception {
        // A link answer with both an app source path and an app id, so the entry has a link to
        // hand on.
        server.putData(LINK, "{\"appSource\":\"pages/taxi/index\",\"appId\":\"gh_didi\"}");
        Activity host = AccountTestSupport.host();
        DiDiTakeTaxiUrlRequestActivity.launch(host);
        DiDiTakeTaxiUrlRequestActivity page = AccountTestSupport.startNext(host, DiDiTakeTaxiUrlRequestActivity.class);
        AccountTestSupport.awaitRequest(server, LINK);

        // The source and type id values the test expects the request to carry.
        assertEquals("2", server.lastRequest(LINK).param("source"));
        assertEquals("23", server.lastRequest(LINK).param("typeId"));
        // Checked right after awaitRequest, whose closing settle lets the answer be handled first.
        assertTrue(page.isFinishing());
    }
}
