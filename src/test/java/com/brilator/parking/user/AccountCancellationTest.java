package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.user_info.ui.account_cancellation.AccountCancellationStep1Activity;
import com.brilator.parking.user.user_info.ui.account_cancellation.AccountCancellationStep2Activity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Deleting the account first asks the backend what the user would lose; with nothing left
 * the next step opens at once, otherwise the user is warned first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class AccountCancellationTest {

    private static final String CHECK = "user/getCancellationUserInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u9", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    /**
     * The stub is put in place before the click, because the check is only sent once next is
     * tapped. The returned page lets each test see what step one started afterwards.
     */
    private AccountCancellationStep1Activity nextOnStepOne(String info) throws Exception {
        server.putData(CHECK, info);
        Activity host = AccountTestSupport.host();
        AccountCancellationStep1Activity.launch(host);
        AccountCancellationStep1Activity page = AccountTestSupport.startNext(host, AccountCancellationStep1Activity.class);
        page.findViewById(R.id.tv_next).performClick();
        // awaitRequest polls until the request is recorded, for up to 200 rounds of 20 ms, and
        // then settles the main looper, so the answer has been handled when it returns.
        AccountTestSupport.awaitRequest(server, CHECK);
        assertEquals("u9", server.lastRequest(CHECK).param("userId"));
        return page;
    }

    @Test
    public void nothingToLoseGoesToTheCodeStep() throws Exception {
        // Coupon money, coupon days and points are all zero, so the expected next screen is step
        // two.
        AccountCancellationStep1Activity page = nextOnStepOne("{\"couponMoney\":\"0\",\"couponDay\":\"0\",\"integral\":\"0\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AccountCancellationStep2Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void remainingCouponsWarnBeforeGoingOn() throws Exception {
        AccountCancellationStep1Activity page = nextOnStepOne("{\"couponMoney\":\"30\",\"couponDay\":\"0\",\"integral\":\"0\"}");
        // Step one starts nothing here, because 30 in coupon money is left to lose.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
