package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Shared set-up of the airport-transfer tests: the common layer and database the screens use, and
 * the stand-in server as the backend, started and waited for as AccountTestSupport does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class AirportTransferTestSupport {
    protected StandInServer server;
    /**
     * Every screen a test opened, kept so stopServer can take each through its lifecycle to
     * destroy.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The common layer and database are set up before any screen is built, and each test gets
        // its own server.
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        GreenDaoManager.init(RuntimeEnvironment.getApplication());
        server = AccountTestSupport.startServer();
    }

    @After
    public void stopServer() {
        // Closed so their bus subscriptions do not take the next test's sticky events.
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        AccountTestSupport.stopServer(server);
    }

    /**
     * Starts a screen the way its callers do (their launch call on a host screen), builds it as the
     * system would and waits for the path.
     */
    <T extends Activity> T launch(Consumer<Activity> launcher, Class<T> type, String path) throws InterruptedException {
        // A plain host is set up so the launcher has a real Activity to call; Robolectric records
        // the started intent instead of starting it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.accept(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Fails at once if the launch call started a different screen.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume, so the page sends its first request here.
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        // Recorded before the wait, so a page whose request never comes is still destroyed in
        // stopServer.
        opened.add(controller);
        T page = controller.get();
        // Returns only once path has been requested, so data for it must be put on the server
        // before calling.
        AccountTestSupport.awaitRequest(server, path);
        return page;
    }
}
