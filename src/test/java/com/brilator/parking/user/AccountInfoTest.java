package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.ui.activity.AccountInfoActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J31: the profile page shows the owner's data from the backend and keeps it as the stored user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class AccountInfoTest {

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

        assertEquals("u6", server.lastRequest(OWNER).param("coId"));
        assertEquals("小红", ((TextView) page.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("hong@example.com", ((TextView) page.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("小红", UserInfoHelper.getInstance().getUserInfo().getCoNickname());
    }
}
