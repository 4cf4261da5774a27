/*
 * Shared base for the parking tests. Before each test it initialises the common app and the
 * greenDAO database, starts a StandInServer on a free port, points NetConstants at that server's
 * URL and saves a fixed user id. After each test it clears the base URL and stops the server.
 * Subclasses seed answers with putData or putError, drive presenters or screens, call await until
 * the answer reaches the main thread, and then read back what was sent with lastRequest.
 * RecordingView and RecordingPagingView are view doubles that count and keep what presenters send
 * them.
 */
package com.brilator.parking.order_step;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.constants_manager.NetConstants;
import com.brilator.xq_common.utils.PagingHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the parking tests: the backend stand-in started in-process and the app pointed
 * at it, a signed-in user, and a way to wait for a request's answer to reach the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class ParkingStandInTest {
    /**
     * Saved as the signed-in user before every test; subclasses compare the carOwnerId request
     * parameter against it.
     */
    protected static final String USER_ID = "10086";
    /**
     * A new server for each test, created in startStandIn and stopped in stopStandIn.
     */
    protected StandInServer server;

    @Before
    public void startStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonApplication.initialize(app);
        GreenDaoManager.init(app);
        // Port 0 lets the server take any free port; url() then reports the real address, which is
        // why the base URL is set only after start.
        server = new StandInServer().start(0);
        NetConstants.setBaseUrl(server.url());
        UserInfoHelper.getInstance().saveUserId(USER_ID);
    }

    @After
    public void stopStandIn() {
        // The base URL is cleared before stopping, so the next test does not begin with this
        // test's address still set.
        NetConstants.setBaseUrl(null);
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers come back on other threads). */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time from the first call.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Main-thread tasks posted by the network threads are run first, so the condition sees
            // their effects on the views and presenters.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The 20 ms pause gives the worker threads time to answer before the looper is drained
            // again.
            Thread.sleep(20);
        }
        // A timeout becomes a plain test failure instead of a hang.
        throw new AssertionError("timed out waiting");
    }

    /** An IView that records what the presenter tells it. */
    public static class RecordingView implements IView {
        /**
         * Messages from showErrorRemind, onNetError and onError all land in this one list, so a
         * test can check for an error whichever path reports it.
         */
        public final List<String> errors = new ArrayList<>();
        /**
         * loading counts calls to showLoadingProgress and loadingHidden counts calls to
         * hideLoadingProgress.
         */
        public int loading;
        public int loadingHidden;
        /**
         * isDetach returns this value, which is false unless a test sets it, so presenters treat
         * the view as attached.
         */
        public boolean detached;

        @Override public AppCompatActivity getThisActivity() { return null; }
        @Override public void showErrorRemind(String title, String errorMsg) { errors.add(errorMsg); }
        @Override public void showSuccessRemind(String title, String tip) { }
        @Override public void showInfoRemind(String title, String tip) { }
        @Override public boolean isDetach() { return detached; }
        @Override public void onNetError(String errorMsg) { errors.add(errorMsg); }
        @Override public void onError(String code, String errorMsg) { errors.add(errorMsg); }
        @Override public void showLoadingProgress() { loading++; }
        @Override public void hideLoadingProgress() { loadingHidden++; }
        @Override public void showView() { }
        @Override public void hideView() { }
    }

    /** A paging view that keeps the pages it is given. */
    public static class RecordingPagingView implements PagingHelper.PagingView {
        /**
         * showRefreshList replaces the contents and showLoadMoreList appends, so the list holds
         * every row shown since the last refresh.
         */
        public final List<Object> shown = new ArrayList<>();
        public int refreshes;
        public boolean empty;
        public boolean ended;
        /**
         * Set by either loadError or showErrorLayout.
         */
        public boolean error;

        @Override public void showRefreshList(List list) { refreshes++; shown.clear(); shown.addAll(list); }
        @Override public void showLoadMoreList(List list) { shown.addAll(list); }
        @Override public void loadMoreEnd() { ended = true; }
        @Override public void refreshCompleted() { }
        @Override public void loadCompleted() { }
        @Override public void loadError() { error = true; }
        @Override public void showEmptyLayout() { empty = true; }
        @Override public void showErrorLayout() { error = true; }
        @Override public boolean isDetach() { return false; }
        @Override public void onViewDestory() { }
    }
}
