package com.brilator.parking.message.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.FragmentSystemMsgListBinding;
import com.brilator.parking.message.bean.SystemMessageBean;
import com.brilator.parking.message.ui.adapter.AllSystemMessageListAdapter;
import com.brilator.parking.message.ui.fragment.SystemMessageListFragment;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.constants_manager.NetConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

/**
 * The message centre lists the system messages the backend sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AllMessageTabActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port. The real address is read back through url().
        server = new StandInServer().start(0);
        // This points network calls at the local server. It must be set before any activity is
        // built.
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        // The property is cleared before stopping, so later tests never inherit the address of a
        // stopped server.
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void systemTabListsTheServersMessages() {
        // This list fills recyclerView. isHaveDetail 0 means the row has no detail link.
        server.putData("carOwnerMessage/messageHomePage",
                "{\"list\":[{\"messageTitle\":\"订单已完成\",\"messageContent\":\"感谢使用\",\"createTime\":\"2026-12-01 10:00\",\"isRead\":0,\"isHaveDetail\":0}]}");
        // The server returns one tag entry, yet the tag list is expected to hold 2 items.
        server.putData("carOwnerMessage/getMessageList", "[{\"messageTitle\":\"系统消息\",\"messageNum\":1}]");

        AllMessageTabActivity activity = Robolectric.buildActivity(AllMessageTabActivity.class).setup().get();
        SystemMessageListFragment fragment = systemFragment(activity);
        FragmentSystemMsgListBinding binding = DataBindingUtil.findBinding(fragment.getView());
        // Both lists load independently, so the test waits for both rather than asserting while
        // one request is still running.
        waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0
                && binding.recyclerViewTag.getAdapter() != null && binding.recyclerViewTag.getAdapter().getItemCount() == 2);

        SystemMessageBean message = ((AllSystemMessageListAdapter) binding.recyclerView.getAdapter()).getItem(0);
        assertEquals("订单已完成", message.getMessageTitle());
        // Opening the system tab is expected to send an empty type.
        assertEquals("", server.lastRequest("carOwnerMessage/messageHomePage").param("type"));
        assertEquals(2, binding.recyclerViewTag.getAdapter().getItemCount());
    }

    @Test
    public void showDetailsOfAMessageOpensItsLink() {
        server.putData("carOwnerMessage/messageHomePage", "{\"list\":[{\"messageTitle\":\"停车券到账\",\"isHaveDetail\":1,"
                + "\"contentType\":0,\"messageDetail\":\"https://msg.example/coupon\"}]}");

        AllMessageTabActivity activity = Robolectric.buildActivity(AllMessageTabActivity.class).setup().get();
        FragmentSystemMsgListBinding binding = DataBindingUtil.findBinding(systemFragment(activity).getView());
        // The wait is for a laid-out row, not just adapter data, because the click below needs a
        // child view.
        waitFor(() -> binding.recyclerView.getChildCount() > 0);
        // isHaveDetail 1 with contentType 0 is expected to open the web page, with the
        // messageDetail URL under "intent".
        binding.recyclerView.getChildAt(0).findViewById(R.id.layout_to_show_details).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadUrlWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://msg.example/coupon", opened.getStringExtra("intent"));
    }

    /**
     * This idles first so the fragment transactions commit. It throws instead of returning null so
     * a missing tab fails here.
     */
    private static SystemMessageListFragment systemFragment(AllMessageTabActivity activity) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SystemMessageListFragment) {
                return (SystemMessageListFragment) fragment;
            }
        }
        throw new AssertionError("no system message list");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls at most 150 times, 20 ms apart, so about 3 s in all. On timeout it returns quietly,
     * and the failure shows up in the next assertion.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling continues.
                Thread.currentThread().interrupt();
            }
            // Idling after each sleep delivers responses posted back to the main looper.
            idle();
        }
    }
}
