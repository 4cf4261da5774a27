package com.brilator.parking.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.WelcomeActivity;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.constants_manager.NetConstants;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared set-up for the account-part tests: the stand-in server as the backend, the app's user
 * store, and waiting for the clients' answers on the main looper. The start, home and
 * airport-transfer tests use its server and waiting too.
 */
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer().start(0);
        // Set after start so it holds this server's url. Clients built from here on go to it.
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
        return server;
    }

    public static void stopServer(StandInServer server) {
        // Cleared first so nothing built later still points at a stopped server.
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Signs a user in the way a finished login leaves the store: the owner's info under the id. */
    static void signIn(String userId, UserInfoBean bean) {
        UserInfoHelper.getInstance().updateUserInfo(bean, userId);
    }

    static void signOut() {
        // Removes every stored user, not only the signed-in one.
        GreenDbUtils.deleteAll(UserInfoBean.class);
    }

    /** Builds the screen that the host was asked to start, as the system would. */
    static <T extends Activity> T startNext(Activity host, Class<T> type) {
        Intent started = shadowOf(host).getNextStartedActivity();
        // A missing or different screen fails with the started intent in the message.
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Consent as a new user gives it: the splash's privacy dialog, agreed; then the splash closes. */
    public static void agreeToPrivacyPolicy() {
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The privacy dialog is added through a post; without this idle, the "base_dialog" lookup
        // finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        splash.get().getSupportFragmentManager().findFragmentByTag("base_dialog").getView()
                .findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash is taken down fully so it does not linger into later steps.
        splash.pause().stop().destroy();
    }

    /**
     * WeChat's answer, sent as WeChat sends it (through the SDK's message channel, with WeChat's
     * token) to the app's callback screen, which is then started as the system would.
     */
    static <T extends Activity> T answerFromWeChat(Class<T> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send only asks the application to start the callback screen; the intent is taken from
        // there.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(entry, answer).setup().get();
    }

    /** WeChat's answer to an auth request (WxUtils.wxLogin) that the user granted. */
    static SendAuth.Resp grantedAuth(String code, String state) {
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = code;
        granted.state = state;
        // ERR_OK is what marks the request as granted.
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        return granted;
    }

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void awaitRequest(StandInServer server, String path) throws InterruptedException {
        // Up to 200 rounds of 20 ms, about 4 s. A request that never comes does not fail here; the
        // caller's assertions do.
        for (int i = 0; i < 200 && server.lastRequest(path) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        settle();
    }

    public static void settle() throws InterruptedException {
        // 15 rounds of 20 ms, about 300 ms, then one last idle for anything posted during the
        // final sleep.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
