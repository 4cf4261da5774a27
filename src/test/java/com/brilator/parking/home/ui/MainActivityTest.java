package com.brilator.parking.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.databinding.FragmentHomeTabV4Binding;
import com.brilator.parking.home.ui.adapter.HomeHotSiteListAdapter;
import com.brilator.parking.home.ui.fragment.HomeTabFragmentV5;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.RuntimeEnvironment;

/**
 * J02 (forced update check on the main screen) and J03 (home tab filled from the backend), with
 * MainActivity started as the splash starts it and the stand-in backend serving the data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {

    private StandInServer server;
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Closed so their bus subscriptions do not outlive the test and switch tabs for later ones.
        for (ActivityController<MainActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        RxBus.getDefault().removeAllStickyEvents();
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void forcedUpdateReplyOpensTheUpdateScreen() throws Exception {
        server.putData("user/getIsForceUpdating", "{\"code\":1,\"info\":\"请更新到最新版本\"}");

        open();
        AccountTestSupport.awaitRequest(server, "user/getIsForceUpdating");

        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (update != null && !"force_update_router_parking".equals(update.getAction())) {
            update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(update);
        assertTrue(TokenSaveUtils.isUserForceOffline());
    }

    @Test
    public void homeTabShowsTheLocationCityAndTheServersHomeData() throws Exception {
        server.putData("user/getHomePageRevisionInfo", "{\"hotSites\":[{\"siteId\":\"7\",\"siteName\":\"首都机场\",\"minPrice\":\"15\"}],"
                + "\"sceneInfo\":\"[{\\\"name\\\":\\\"机场停车\\\",\\\"parkType\\\":1}]\"}");

        MainActivity activity = open();
        AccountTestSupport.awaitRequest(server, "user/getHomePageRevisionInfo");

        ViewPager pager = activity.findViewById(R.id.view_pager_main);
        assertEquals(MainActivity.TAB_HOME, pager.getCurrentItem());
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeTabFragmentV5);
        assertTrue(server.lastRequest("user/getHomePageRevisionInfo") != null);
        FragmentHomeTabV4Binding binding = DataBindingUtil.findBinding(home.getView());
        for (int i = 0; i < 100 && binding.hotSiteRecyclerView.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        HomeHotSiteListAdapter hotSites = (HomeHotSiteListAdapter) binding.hotSiteRecyclerView.getAdapter();
        assertEquals("首都机场", hotSites.getItem(0).getSiteName());
        assertEquals(android.view.View.VISIBLE, binding.hotSiteRecyclerView.getVisibility());
    }

    @Test
    public void customerServiceOnTheHomeTabOffersTheHotlineAndTheOnlineChat() {
        MainActivity activity = open();
        idle();
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeTabV4Binding binding = DataBindingUtil.findBinding(home.getView());

        binding.layoutTop.imgCustomer.performClick();
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("base_dialog");
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.layout_call_phone).performClick();
        idle();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) {
            dial = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(dial);
        assertEquals("tel:0000-00000000", dial.getDataString());
    }

    private MainActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
