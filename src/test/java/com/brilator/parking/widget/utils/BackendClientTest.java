package com.brilator.parking.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.constants_manager.NetConstants;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.net_utils.HttpErrorHelper;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The common request rules every job rests on, against the stand-in server started in-process:
 * the token, common fields and sign added to each request, a refused request reaching the error
 * path with the server's code and message, and NetConsumerError sending a user signed in elsewhere
 * to the login screen and an answer without data to the empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendClientTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The app here is a plain Application, so the common module is initialized by hand before
        // any request.
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, and url() then gives the address in use.
        server = new StandInServer().start(0);
        // The base URL must be set before the first request is built.
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        // The property is cleared so that later tests do not reach a stopped server.
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void apiDataPutIntoTheStandInReachesTheCodeParsedIntoItsBean() {
        server.putData("user/getHomePagePic", "{\"img\":\"http://img.example/ad.png\",\"imgUrl\":\"http://web.example/ad\"}");
        // The token is saved before the call so that the interceptor can add it.
        TokenSaveUtils.saveToken("token-123");

        // blockingFirst makes the call synchronous, so the asserts see the finished request.
        WelcomeADBean ad = CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .blockingFirst();

        assertEquals("http://img.example/ad.png", ad.getImg());
        assertEquals("http://web.example/ad", ad.getImgUrl());

        StandInServer.RecordedRequest request = server.lastRequest("user/getHomePagePic");
        assertNotNull(request);
        assertEquals("POST", request.method);
        assertEquals("1", request.param("type"));
        assertEquals("57", request.param("version"));
        // Added by CommonParamsInterceptorForPost: the saved token, the common fields and the sign.
        assertEquals("token-123", request.param("token"));
        assertNotNull(request.param("timeStamp"));
        assertNotNull(request.param("nonce"));
        assertFalse(request.param("sign").isEmpty());
    }

    @Test
    public void errorEnvelopeReachesTheErrorPath() {
        server.putError("user/getHomePagePic", "80001", "活动已结束");

        final List<Throwable> errors = new ArrayList<>();
        final List<String> codes = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        final List<WelcomeADBean> results = new ArrayList<>();
        // The asserts follow subscribe directly, so this relies on the error arriving before
        // subscribe returns.
        CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .subscribe(results::add, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable t, String code, String error) {
                        errors.add(t);
                        codes.add(code);
                        messages.add(error);
                    }
                });

        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof RequestException);
        assertEquals("80001", ((RequestException) errors.get(0)).getCode());
        // The callback gets the generic REQUEST_ERROR code, while the server's own "80001" stays
        // on the exception.
        assertEquals(HttpErrorHelper.REQUEST_ERROR_CODE.REQUEST_ERROR, codes.get(0));
        assertEquals("活动已结束", messages.get(0));
    }

    @Test
    public void signedOutElsewhereGoesToLoginAndNoDataGoesToTheEmptyState() throws Exception {
        // Code 80071: the account was signed in on another device. NetConsumerError marks the user
        // as forced offline and opens the login screen instead of telling the view of an error.
        TokenSaveUtils.saveUserIsForceOffLine(false);
        server.putError("user/getHomePagePic", HttpErrorHelper.REQUEST_ERROR_CODE.OFFLINE_ERROR, "offline");
        final List<String> told = new ArrayList<>();
        NetConsumerError<Throwable> consumer = new NetConsumerError<Throwable>(null) {
            @Override
            public void onError(Throwable t, String code, String error) {
                told.add("error " + code);
            }

            @Override
            public void onDataEmpty() {
                told.add("empty");
            }
        };
        // The error is fed to the consumer directly rather than through subscribe.
        consumer.accept(welcomeAdError());

        // Neither onError nor onDataEmpty hears of a forced sign-out.
        assertTrue(told.isEmpty());
        assertTrue(TokenSaveUtils.isUserForceOffline());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("login_router_parking", login.getAction());

        // Success without data: code "4", reported to onError and then to onDataEmpty.
        server.putData("user/getHomePagePic", "null");
        // The same consumer is reused. The first call added nothing to told, so the list holds
        // only this call's two entries.
        consumer.accept(welcomeAdError());
        assertEquals(Arrays.asList("error " + HttpErrorHelper.REQUEST_ERROR_CODE.DATA_NULL, "empty"), told);
    }

    /**
     * Completable.blockingGet returns the error instead of throwing it, and returns null if the
     * call succeeded.
     */
    private static Throwable welcomeAdError() {
        return CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .ignoreElements()
                .blockingGet();
    }
}
