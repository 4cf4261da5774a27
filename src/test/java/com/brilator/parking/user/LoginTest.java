/*
 * Signs a user in through each login route, with the server primed per endpoint, and checks both
 * the requests sent and the state UserInfoHelper ends in. Every test starts signed out. open
 * launches LoginActivity from a host, and start builds activities through Robolectric while
 * recording their controllers for tearDown to destroy. Password and SMS-code logins send
 * carOwnerLogin and then fetch the owner with the returned carOwnerId. The WeChat route answers
 * with an auth code, then binds a phone and a code through two screens, and a refused owner
 * request brings up the login screen with its offline tip.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.brilator.parking.XqApplication;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.user_info.ui.activity.AccountInfoActivity;
import com.brilator.parking.user.user_info.ui.activity.CodeLoginActivity;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.user.user_info.ui.activity.WxBindPhoneNumber2Activity;
import com.brilator.parking.user.user_info.ui.activity.WxBindPhoneNumberActivity;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.parking.widget.views.passwordview.PassWordLayout;
import com.brilator.parking.wxapi.WXEntryActivity;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.net_utils.HttpErrorHelper;
import com.brilator.xq_common.views.EditClearBottomLineLayout;
import com.brilator.xq_common.views.EditGetVerificationCodeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A login-gated action opens LoginActivity; the one-key login stand-in has not prefetched a
 * number, so the password form is what signs the user in against the backend; WeChat's answer
 * leads on through phone and code. An expired session reaches the same screen through the app's
 * login action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class LoginTest {

    /**
     * LOGIN is sent first, and OWNER follows with the carOwnerId from LOGIN's reply as coId, so
     * waiting on OWNER means both requests are done.
     */
    private static final String LOGIN = "user/carOwnerLogin";
    private static final String OWNER = "user/getCarOwnerInfo";
    private StandInServer server;
    /**
     * Every controller made by start is kept here so that tearDown can destroy the activities it
     * built.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        // With the user signed out, isLogin stays false unless a login in the test succeeds.
        AccountTestSupport.signOut();
    }

    @After
    public void tearDown() {
        // a live login screen would take the next test's sticky offline event
        for (ActivityController<? extends Activity> controller : started) {
            controller.destroy();
        }
        AccountTestSupport.stopServer(server);
    }

    private LoginActivity open() {
        Activity host = AccountTestSupport.host();
        LoginActivity.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The intent from LoginActivity.launch is checked to target LoginActivity before it is
        // run, so a launch that goes elsewhere fails here.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return start(LoginActivity.class, intent);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners are ready on return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * The form fields are EditClearBottomLineLayout wrappers, and the text goes into their inner
     * EditText.
     */
    private static void type(LoginActivity page, int id, String text) {
        ((EditClearBottomLineLayout) page.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void passwordLoginSignsTheUserIn() throws Exception {
        // carOwnerId 1001 must come back as coId on the owner request and as the stored user id,
        // and the nickname from OWNER must be stored in the user info.
        server.putData(LOGIN, "{\"carOwnerId\":\"1001\",\"token\":\"tk-1001\"}");
        server.putData(OWNER, "{\"coNickname\":\"小明\",\"coPhone\":\"13800000000\"}");
        LoginActivity page = open();

        type(page, R.id.phone_edit, "13800000000");
        type(page, R.id.password_edit, "secret1");
        ((CheckBox) page.findViewById(R.id.read_agree)).setChecked(true);
        // The agreement box is ticked first; noLoginWithoutAcceptingTheAgreement shows that
        // without it the click sends nothing.
        page.findViewById(R.id.btn_login).performClick();
        AccountTestSupport.awaitRequest(server, OWNER);

        StandInServer.RecordedRequest login = server.lastRequest(LOGIN);
        assertEquals("13800000000", login.param("poPhone"));
        // The expected password is StringUtils.passWordEncrypt of the typed text, so the form must
        // send the encrypted value, not secret1 itself.
        assertEquals(StringUtils.passWordEncrypt("secret1"), login.param("poPassword"));
        assertEquals("1001", server.lastRequest(OWNER).param("coId"));
        assertTrue(UserInfoHelper.getInstance().isLogin());
        assertEquals("1001", UserInfoHelper.getInstance().getUserId());
        assertEquals("小明", UserInfoHelper.getInstance().getUserInfo().getCoNickname());
    }

    @Test
    public void noLoginWithoutAcceptingTheAgreement() throws Exception {
        LoginActivity page = open();

        type(page, R.id.phone_edit, "13800000000");
        type(page, R.id.password_edit, "secret1");
        page.findViewById(R.id.btn_login).performClick();
        // With read_agree unticked there is no request to wait for, so settle runs pending work
        // before the test checks that LOGIN was never recorded.
        AccountTestSupport.settle();

        assertNull(server.lastRequest(LOGIN));
        assertFalse(UserInfoHelper.getInstance().isLogin());
    }

    @Test
    public void rejectedLoginLeavesTheUserSignedOut() throws Exception {
        // An error reply with code 500 on LOGIN: the owner is never asked for, the user stays
        // signed out and the login screen stays open.
        server.putError(LOGIN, "500", "账号或密码错误");
        LoginActivity page = open();

        type(page, R.id.phone_edit, "13800000000");
        type(page, R.id.password_edit, "wrong");
        ((CheckBox) page.findViewById(R.id.read_agree)).setChecked(true);
        page.findViewById(R.id.btn_login).performClick();
        AccountTestSupport.awaitRequest(server, LOGIN);

        assertNull(server.lastRequest(OWNER));
        assertFalse(UserInfoHelper.getInstance().isLogin());
        // The page is not finishing, so after a refused login the user can try again on the same
        // screen.
        assertFalse(page.isFinishing());
    }

    @Test
    public void smsCodeLoginFromTheLoginPage() throws Exception {
        // getCode replies with null data; only the phone it was sent for is checked.
        server.putData("user/getCode", "null");
        server.putData(LOGIN, "{\"carOwnerId\":\"1002\",\"token\":\"tk-1002\"}");
        server.putData(OWNER, "{\"coNickname\":\"小刚\"}");
        LoginActivity login = open();
        login.findViewById(R.id.tv_code_login).performClick();
        // settle lets the tv_code_login click run before startNext picks up the CodeLoginActivity
        // intent.
        AccountTestSupport.settle();
        CodeLoginActivity page = AccountTestSupport.startNext(login, CodeLoginActivity.class);

        ((EditClearBottomLineLayout) page.findViewById(R.id.phone_edit)).getEditText().setText("13900000000");
        EditGetVerificationCodeLayout code = page.findViewById(R.id.code_edit);
        // The get-code view sends getCode for the phone typed above, before any code is entered.
        code.getGetCodeTv().performClick();
        AccountTestSupport.awaitRequest(server, "user/getCode");
        assertEquals("13900000000", server.lastRequest("user/getCode").param("phone"));

        code.getEditText().setText("6688");
        ((CheckBox) page.findViewById(R.id.read_agree)).setChecked(true);
        page.findViewById(R.id.btn_login).performClick();
        AccountTestSupport.awaitRequest(server, OWNER);

        StandInServer.RecordedRequest request = server.lastRequest(LOGIN);
        // loginType 2 marks the code login, with msgCode 6688 sent in place of a password.
        assertEquals("2", request.param("loginType"));
        assertEquals("6688", request.param("msgCode"));
        assertEquals("13900000000", request.param("poPhone"));
        assertEquals("1002", UserInfoHelper.getInstance().getUserId());
    }

    @Test
    public void weChatLoginGoesThroughPhoneAndCodeToSignedInOnTheHomeScreen() throws Exception {
        // The openId and unionId in this reply must reach smallProgramLogin unchanged, along with
        // the bound phone and code.
        server.putData("user/getWxUserPhoneStatus", "{\"openId\":\"o-30\",\"unionId\":\"un-30\",\"userWxNickName\":\"微信小明\"}");
        server.putData("user/getCode", "null");
        server.putData("user/smallProgramLogin", "{\"carOwnerId\":\"1003\",\"token\":\"tk-1003\"}");
        server.putData(OWNER, "{\"coNickname\":\"微信小明\"}");
        // A real MainActivity sits at the bottom of the stack so the test can check that it stays
        // open after the login screens close.
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        LoginActivity.launch(main);
        // The login intent is taken from MainActivity's started activities, so LoginActivity sits
        // above it.
        LoginActivity login = start(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        ((CheckBox) login.findViewById(R.id.read_agree)).setChecked(true);
        login.findViewById(R.id.img_wx_login).performClick();
        AccountTestSupport.settle();

        // The granted auth for WECHAT_LOGIN carries code wx-code-30, which must be sent to
        // getWxUserPhoneStatus, and the entry screen must finish after passing it on.
        WXEntryActivity entry = AccountTestSupport.answerFromWeChat(WXEntryActivity.class, AccountTestSupport.grantedAuth("wx-code-30", WxUtils.WECHAT_LOGIN));
        AccountTestSupport.awaitRequest(server, "user/getWxUserPhoneStatus");
        assertEquals("wx-code-30", server.lastRequest("user/getWxUserPhoneStatus").param("code"));
        assertTrue(entry.isFinishing());

        WxBindPhoneNumberActivity phone = AccountTestSupport.startNext(entry, WxBindPhoneNumberActivity.class);
        ((EditText) phone.findViewById(R.id.edith_phone)).setText("13700000000");
        // tv_next moves on to the code screen, which sends getCode without another click; that
        // request is awaited below.
        phone.findViewById(R.id.tv_next).performClick();
        AccountTestSupport.settle();
        WxBindPhoneNumber2Activity code = AccountTestSupport.startNext(phone, WxBindPhoneNumber2Activity.class);
        AccountTestSupport.awaitRequest(server, "user/getCode");
        ((PassWordLayout) code.findViewById(R.id.layout_password_phone)).getEditText().setText("668899");
        // the success tip closes by itself, then the login screens close
        for (int i = 0; i < 20 && !code.isFinishing(); i++) {
            // Typing the six-digit code is the only input, and no button is pressed. The loop
            // settles at most 20 times and stops as soon as the code screen finishes, so a login
            // that never completes fails at the assertions below.
            AccountTestSupport.settle();
        }

        StandInServer.RecordedRequest request = server.lastRequest("user/smallProgramLogin");
        assertEquals("13700000000", request.param("poPhone"));
        assertEquals("668899", request.param("msgCode"));
        assertEquals("un-30", request.param("unionId"));
        assertEquals("o-30", request.param("openId"));
        assertEquals("1003", UserInfoHelper.getInstance().getUserId());
        // All three login screens finish while MainActivity stays, so signing in returns the user
        // to the home screen.
        assertTrue(code.isFinishing() && phone.isFinishing() && login.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void anExpiredSessionOpensTheLoginPageWithTheReason() throws Exception {
        // The backend refuses the signed-in owner (signed in elsewhere): the app opens whatever
        // screen the manifest gives its login action, as the system would.
        AccountTestSupport.signIn("u30", new UserInfoBean());
        // OFFLINE_ERROR on the owner request is the refusal that must sign the user out and bring
        // up the login screen.
        server.putError(OWNER, HttpErrorHelper.REQUEST_ERROR_CODE.OFFLINE_ERROR, "offline");
        Activity host = AccountTestSupport.host();
        AccountInfoActivity.launch(host);
        AccountTestSupport.startNext(host, AccountInfoActivity.class);
        AccountTestSupport.awaitRequest(server, OWNER);

        // The login intent is read from the application's shadow, not from AccountInfoActivity's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // resolveActivity maps the intent to a declared activity name, which Class.forName loads
        // so that start can build it like the other screens.
        String screen = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(login, 0).activityInfo.name;
        Activity page = start(Class.forName(screen).asSubclass(Activity.class), login);
        TextView tips = page.findViewById(R.id.tv_offline_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        // The tip must be visible and carry the signed-in-elsewhere message, and the user must
        // already be signed out when the screen appears.
        assertEquals("该帐号已在其他设备上登录，请重新登录！", tips.getText().toString());
        assertFalse(UserInfoHelper.getInstance().isLogin());
    }
}
