/*
 * Checks the click on the bottom image of MinShengBankFirstPageActivity against two isHandle
 * values that the server returns for the PAGE request. Each test seeds the StandInServer replies
 * and opens the page through open(). It then clicks and inspects the next started activity and the
 * recorded requests. setUp signs in user u5, so that id can be checked in requests and links, and
 * tearDown stops the server that setUp started.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.minsheng_bank.activity.MinShengBankFirstPageActivity;
import com.brilator.parking.user.minsheng_bank.activity.MinshengLoadUrlWebViewActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Minsheng card offer asks the backend for an application link when the user has not
 * applied yet, and opens the bank's page with it; after applying it opens the progress page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MinshengBankTest {

    private static final String PAGE = "credit/getCreditCard";
    private static final String HANDLE = "credit/handleCreditCard";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u5", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    /**
     * Starts the page through launch from a host activity, as the app does, and takes the started
     * activity. Waiting for PAGE here means both tests click only after the isHandle request has
     * gone out.
     */
    private MinShengBankFirstPageActivity open() throws Exception {
        Activity host = AccountTestSupport.host();
        MinShengBankFirstPageActivity.launch(host);
        MinShengBankFirstPageActivity page = AccountTestSupport.startNext(host, MinShengBankFirstPageActivity.class);
        AccountTestSupport.awaitRequest(server, PAGE);
        return page;
    }

    @Test
    public void notYetAppliedOpensTheApplicationLink() throws Exception {
        // isHandle 0 is the not-yet-applied case, so the click must call HANDLE. Its reply carries
        // the link that the web page should load.
        server.putData(PAGE, "{\"isHandle\":0}");
        server.putData(HANDLE, "{\"handleCardLink\":\"https://bank.example/apply?u=5\"}");
        MinShengBankFirstPageActivity page = open();

        page.findViewById(R.id.img_bottom).performClick();
        // The link request goes out after the click, so the test waits for it before reading the
        // intent.
        AccountTestSupport.awaitRequest(server, HANDLE);

        assertEquals("u5", server.lastRequest(HANDLE).param("userId"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MinshengLoadUrlWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The link from the HANDLE reply must arrive unchanged under the extra key "intent".
        assertEquals("https://bank.example/apply?u=5", next.getStringExtra("intent"));
    }

    @Test
    public void alreadyAppliedOpensTheProgressPage() throws Exception {
        // isHandle 1 is the applied case. No HANDLE reply is seeded because the page should not
        // ask for one.
        server.putData(PAGE, "{\"isHandle\":1}");
        MinShengBankFirstPageActivity page = open();

        page.findViewById(R.id.img_bottom).performClick();
        // No request is expected, so there is nothing to await. settle lets pending work run
        // before the test asserts that no HANDLE request exists.
        AccountTestSupport.settle();

        assertEquals(null, server.lastRequest(HANDLE));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MinshengLoadUrlWebViewActivity.class.getName(), next.getComponent().getClassName());
        // Only the ending is compared: the progress URL must end with the signed-in id u5 as its
        // userId parameter.
        assertEquals(true, next.getStringExtra("intent").endsWith("userId=u5"));
    }
}
