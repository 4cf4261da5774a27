package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.ui.activity.AccountInfoActivity;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.parking.wxapi.WXEntryActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The profile page shows the owner's data from the backend and keeps it as the stored user;
 * its WeChat row binds WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class AccountInfoTest {

    /**
     * Owner-info path. The second test counts its requests to tell one fetch from the next.
     */
    private static final String OWNER = "user/getCarOwnerInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u6", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void profileShowsTheOwnerFromTheBackend() throws Exception {
        server.putData(OWNER, "{\"coNickname\":\"小红\",\"coEmail\":\"hong@example.com\",\"coSex\":1}");
        Activity host = AccountTestSupport.host();
        AccountInfoActivity.launch(host);
        AccountInfoActivity page = AccountTestSupport.startNext(host, AccountInfoActivity.class);
        AccountTestSupport.awaitRequest(server, OWNER);

        // The owner fetch sends the signed-in id as coId, where the other endpoints in these tests
        // use userId.
        assertEquals("u6", server.lastRequest(OWNER).param("coId"));
        assertEquals("小红", ((TextView) page.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("hong@example.com", ((TextView) page.findViewById(R.id.tv_email)).getText().toString());
        // Besides filling the views, the fetched nickname is written into the stored user.
        assertEquals("小红", UserInfoHelper.getInstance().getUserInfo().getCoNickname());
    }

    @Test
    public void weChatRowBindsWeChatAndReadsBoundAfterTheRefresh() throws Exception {
        server.putData(OWNER, "{\"coNickname\":\"小红\"}");
        // These values come back below as the bind request's unionId, openId and nickname, which
        // shows they came from this status answer.
        server.putData("user/getWxUserPhoneStatus", "{\"openId\":\"o-31\",\"unionId\":\"un-31\",\"userWxNickName\":\"红红\"}");
        // "null" gives the bind endpoint an answer with no data.
        server.putData("user/boundWxPhone", "null");
        Activity host = AccountTestSupport.host();
        AccountInfoActivity.launch(host);
        // Built by hand instead of through startNext, so the test keeps the controller and can
        // pause and resume the profile later.
        ActivityController<AccountInfoActivity> controller =
                Robolectric.buildActivity(AccountInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        AccountTestSupport.awaitRequest(server, OWNER);
        controller.get().findViewById(R.id.layout_wx).performClick();
        AccountTestSupport.settle();
        controller.pause(); // WeChat comes to the front
        // Restubbed before WeChat answers, so any owner fetch after the bind reads the owner as
        // bound with a WeChat nickname.
        server.putData(OWNER, "{\"coNickname\":\"小红\",\"boundWx\":true,\"wxNickName\":\"红红\"}");
        // Baseline count of owner fetches, so that exactly one more can be expected from the bind.
        int fetches = server.requests(OWNER).size();

        // The granted auth carries WxUtils.WECHAT_BIND as its state, along with the code
        // wx-code-31.
        WXEntryActivity entry = AccountTestSupport.answerFromWeChat(WXEntryActivity.class, AccountTestSupport.grantedAuth("wx-code-31", WxUtils.WECHAT_BIND));
        AccountTestSupport.awaitRequest(server, "user/boundWxPhone");
        StandInServer.RecordedRequest bind = server.lastRequest("user/boundWxPhone");
        assertEquals("u6", bind.param("userId"));
        assertEquals("un-31", bind.param("unionId"));
        assertEquals("o-31", bind.param("openId"));
        assertEquals("红红", bind.param("userWxNickName"));
        // Waits for the callback screen to finish, for at most 20 settle rounds instead of one
        // fixed wait.
        for (int i = 0; i < 20 && !entry.isFinishing(); i++) {
            AccountTestSupport.settle();
        }
        assertTrue(entry.isFinishing());
        // the stored owner reads bound (what the coupon pages check), from the server's refreshed owner info
        assertEquals(fetches + 1, server.requests(OWNER).size());
        assertTrue(UserInfoHelper.getInstance().getUserInfo().isBoundWx());

        // Second baseline: resuming the profile is expected to fetch the owner again.
        int refreshes = server.requests(OWNER).size();
        controller.resume();
        // Loops until a new owner request shows up or 20 rounds pass. The extra settle after the
        // loop lets that answer reach the views.
        for (int i = 0; i < 20 && server.requests(OWNER).size() == refreshes; i++) {
            AccountTestSupport.settle();
        }
        AccountTestSupport.settle();

        // The WeChat row now shows the nickname from the restubbed owner info.
        assertEquals("红红", ((TextView) controller.get().findViewById(R.id.tv_wx)).getText().toString());
    }
}
