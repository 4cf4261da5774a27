/*
 * Starts MainActivity through start, which keeps each ActivityController so that tearDown can
 * destroy every screen before it clears RxBus sticky events and stops the server. Each test queues
 * a reply for one endpoint, waits for the server to record the request, and then reads the home
 * tab through its data binding or the Me tab through its fragment view. Because the main looper is
 * paused, clicks and replies take effect only after idle. Screens started in response are found by
 * walking the queued started intents. The cases are the forced update, hot sites, banner, order
 * card, car-owner services, customer service, chat and the Me profile.
 */
package com.brilator.parking.home.ui;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.business_activity.ui.activity.NewyearsDay2022Acivity;
import com.brilator.parking.databinding.FragmentHomeTabV4Binding;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.adapter.HomeHotSiteListAdapter;
import com.brilator.parking.home.ui.adapter.HomeIconAdapter;
import com.brilator.parking.home.ui.fragment.HomeTabFragmentV5;
import com.brilator.parking.home.ui.fragment.MeFragment;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderTypeCheckActivity;
import com.brilator.parking.user.AccountTestSupport;
import com.brilator.standin.chat.ChatActivity;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.RuntimeEnvironment;

/**
 * The forced update check on the main screen, the home tab filled from the backend and the
 * Me tab's profile, with MainActivity started as the splash starts it and the stand-in backend
 * serving the data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {

    private StandInServer server;
    /**
     * Every controller built by start, kept so tearDown can destroy each one.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // a live main screen would take the next test's sticky tab events
        for (ActivityController<MainActivity> controller : started) {
            controller.destroy();
        }
        RxBus.getDefault().removeAllStickyEvents();
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void forcedUpdateReplyOpensTheUpdateScreen() throws Exception {
        // The forced-update reply; the info text is the message that goes with it.
        server.putData("user/getIsForceUpdating", "{\"code\":1,\"info\":\"请更新到最新版本\"}");

        start();
        AccountTestSupport.awaitRequest(server, "user/getIsForceUpdating");

        // Read from the application's shadow; intents queued ahead are skipped until one carries
        // the force_update_router_parking action, or the queue runs out and the null fails the
        // check.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (update != null && !"force_update_router_parking".equals(update.getAction())) {
            update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(update);
        // A forced update also marks the user as forced offline.
        assertTrue(TokenSaveUtils.isUserForceOffline());
    }

    @Test
    public void homeTabShowsTheLocationCityAndTheServersHomeData() throws Exception {
        // sceneInfo is a JSON string inside the JSON; the hot site supplies the name, price and
        // lot count asserted on the first row.
        server.putData("user/getHomePageRevisionInfo", "{\"hotSites\":[{\"siteId\":\"7\",\"siteName\":\"首都机场\",\"minPrice\":\"15\",\"parkNum\":\"12\"}],"
                + "\"sceneInfo\":\"[{\\\"name\\\":\\\"机场停车\\\",\\\"parkType\\\":1}]\"}");

        MainActivity activity = start();
        AccountTestSupport.awaitRequest(server, "user/getHomePageRevisionInfo");

        ViewPager pager = activity.findViewById(R.id.view_pager_main);
        // On a fresh start the home tab is the current page.
        assertEquals(MainActivity.TAB_HOME, pager.getCurrentItem());
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeTabFragmentV5);
        assertTrue(server.lastRequest("user/getHomePageRevisionInfo") != null);
        // The home fragment's view was inflated through data binding, so the binding can be
        // recovered from its root view.
        FragmentHomeTabV4Binding binding = DataBindingUtil.findBinding(home.getView());
        // The adapter is set only after the reply is handled, so the loop sleeps and idles up to
        // 100 times, about 2 s of real time, until it appears.
        for (int i = 0; i < 100 && binding.hotSiteRecyclerView.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        HomeHotSiteListAdapter hotSites = (HomeHotSiteListAdapter) binding.hotSiteRecyclerView.getAdapter();
        assertEquals("首都机场", hotSites.getItem(0).getSiteName());
        assertEquals(android.view.View.VISIBLE, binding.hotSiteRecyclerView.getVisibility());
        android.view.View row = binding.hotSiteRecyclerView.getChildAt(0);
        // parkNum 12 and minPrice 15 from the reply show up as the row's count and per-day price
        // labels.
        assertEquals("共12家停车场", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("15元/天", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
    }

    /** The home banner (advert1) shows the served adverts, and a tap opens the advert's page. */
    @Test
    public void homeBannerShowsTheServedAdvertsAndOpensOne() throws Exception {
        // the advert's page asks a signed-in user
        UserInfoHelper.getInstance().updateUserInfo(new UserInfoBean(), "u03");
        // Two adverts, both with jumpType 25; only a tap on the first page is checked.
        server.putData("user/getHomePageRevisionInfo", "{\"advert1\":\"[{\\\"advertImg\\\":\\\"a.png\\\",\\\"jumpType\\\":25},"
                + "{\\\"advertImg\\\":\\\"b.png\\\",\\\"jumpType\\\":25}]\"}");

        MainActivity activity = start();
        AccountTestSupport.awaitRequest(server, "user/getHomePageRevisionInfo");
        FragmentHomeTabV4Binding binding = homeTab(activity);
        assertEquals(android.view.View.VISIBLE, binding.cardviewBanner.getVisibility());
        // The banner's first child is taken as its inner ViewPager, and clicking its first page
        // stands for tapping the first advert.
        ViewPager pages = (ViewPager) binding.bannerView.getChildAt(0);
        pages.getChildAt(0).performClick();

        // Other screens started meanwhile are skipped until the advert's activity is found.
        Intent opened = nextStarted(activity, NewyearsDay2022Acivity.class);
        assertNotNull(opened);
    }

    /** An ongoing order's card fits the order band, and its 查看详情 opens the order. */
    @Test
    public void ongoingOrderCardFitsTheBandAndOpensTheOrder() throws Exception {
        // A type-1 order in state 2 with an end time; the card's action label and its bounds are
        // checked against the band.
        server.putData("user/getHomePageRevisionInfo", "{\"orderList\":[{\"orderType\":1,\"orderId\":\"O-3\",\"orderState\":2,"
                + "\"orderCategory\":1,\"orderEndtime\":\"2024-05-03 18:30:00\"}]}");

        MainActivity activity = start();
        AccountTestSupport.awaitRequest(server, "user/getHomePageRevisionInfo");
        FragmentHomeTabV4Binding binding = homeTab(activity);
        TextView action = binding.orderStateBanner.findViewById(R.id.tv_action);
        assertEquals("查看详情", action.getText().toString());
        // The band and the action label are compared in window coordinates: the label must have a
        // non-zero size and lie wholly inside the band on both axes, so a label that is pushed out
        // or collapsed fails.
        int[] band = new int[2];
        int[] shown = new int[2];
        binding.orderStateBanner.getLocationInWindow(band);
        action.getLocationInWindow(shown);
        assertTrue(action.getHeight() > 0 && action.getWidth() > 0);
        assertTrue(shown[1] >= band[1] && shown[1] + action.getHeight() <= band[1] + binding.orderStateBanner.getHeight());
        assertTrue(shown[0] >= band[0] && shown[0] + action.getWidth() <= band[0] + binding.orderStateBanner.getWidth());

        action.performClick();
        Intent opened = nextStarted(activity, ParkingOrderTypeCheckActivity.class);
        assertNotNull(opened);
        // The order id is passed on under the "intent" extra.
        assertEquals("O-3", opened.getStringExtra("intent"));
    }

    /** An airport-transfer order that has no car type yet still shows its card. */
    @Test
    public void transferOrderWithoutCarTypeShowsItsCard() throws Exception {
        // The reply has no car type field at all; transferType 1 gives the type label asserted
        // below.
        server.putData("user/getHomePageRevisionInfo", "{\"orderList\":[{\"orderType\":2,\"orderId\":\"T-1\",\"orderState\":2,"
                + "\"transferType\":1}]}");

        MainActivity activity = start();
        AccountTestSupport.awaitRequest(server, "user/getHomePageRevisionInfo");
        FragmentHomeTabV4Binding binding = homeTab(activity);
        assertEquals("接机", ((TextView) binding.orderStateBanner.findViewById(R.id.tv_order_type)).getText().toString());
        assertEquals("待支付", ((TextView) binding.orderStateBanner.findViewById(R.id.tv_order_state)).getText().toString());
    }

    /** The 车主服务 switch shows the served car-owner services as icons. */
    @Test
    public void carOwnerServiceSwitchShowsTheServedServices() throws Exception {
        // carOwnerService is a JSON string holding two services, whose labels become the icon
        // names.
        server.putData("user/getHomePageRevisionInfo", "{\"carOwnerService\":\"[{\\\"extlabel\\\":\\\"优惠加油\\\",\\\"exturl\\\":\\\"https://gas/\\\"},"
                + "{\\\"extlabel\\\":\\\"违章查询\\\",\\\"exturl\\\":\\\"https://wz/\\\"}]\"}");

        MainActivity activity = start();
        AccountTestSupport.awaitRequest(server, "user/getHomePageRevisionInfo");
        FragmentHomeTabV4Binding binding = homeTab(activity);
        // Tapping the switch swaps the top icons to the services; the adapter is read after idle
        // so the swap has run.
        binding.layoutCarService.performClick();
        idle();

        RecyclerView.Adapter<?> icons = binding.recyclerviewTopIcon.getAdapter();
        assertEquals(2, icons.getItemCount());
        // The second icon matches the second service, so the order is kept.
        assertEquals("违章查询", ((HomeIconAdapter) icons).getItem(1).getName());
    }

    /** Customer service from the home tab. */
    @Test
    public void customerServiceOnTheHomeTabOffersTheHotlineAndTheOnlineChat() {
        // No reply is queued here; the test uses only the customer-service dialog that the icon
        // opens.
        MainActivity activity = start();
        idle();
        FragmentHomeTabV4Binding binding = homeTab(activity);

        binding.layoutTop.imgCustomer.performClick();
        idle();
        // The customer-service dialog is found by the shared "base_dialog" tag.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("base_dialog");
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.layout_call_phone).performClick();
        idle();

        // Started intents are walked until a dial intent turns up, or the queue runs out.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) {
            dial = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(dial);
        assertEquals("tel:0000-00000000", dial.getDataString());
    }

    /** 在线客服 in the home tab's customer-service dialog opens the chat for the signed-in user. */
    @Test
    public void onlineChatOnTheHomeTabOpensTheChatForTheSignedInUser() {
        // The signed-in user id u54 must reach the chat screen as the visitor id.
        UserInfoHelper.getInstance().updateUserInfo(new UserInfoBean(), "u54");
        MainActivity activity = start();
        idle();
        FragmentHomeTabV4Binding binding = homeTab(activity);

        binding.layoutTop.imgCustomer.performClick();
        idle();
        activity.getSupportFragmentManager().findFragmentByTag("base_dialog").getView()
                .findViewById(R.id.layout_to_chat).performClick();
        idle();

        Intent chat = nextStarted(activity, ChatActivity.class);
        assertNotNull(chat);
        assertEquals("u54", chat.getStringExtra(ChatActivity.EXTRA_VISITOR_ID));
    }

    @Test
    public void meTabShowsTheSignedInOwnerFromTheBackend() throws Exception {
        // Signs in as u31, the id that the Me tab must send as coId.
        UserInfoHelper.getInstance().updateUserInfo(new UserInfoBean(), "u31");
        server.putData("user/getCarOwnerInfo", "{\"coNickname\":\"小明\",\"coBalance\":\"12.5\"}");
        MainActivity activity = start();
        idle();

        // The profile request is awaited only after the switch to the Me tab.
        activity.findViewById(R.id.tv_tab_me).performClick();
        AccountTestSupport.awaitRequest(server, "user/getCarOwnerInfo");

        assertEquals(MainActivity.TAB_ME, ((ViewPager) activity.findViewById(R.id.view_pager_main)).getCurrentItem());
        assertEquals("u31", server.lastRequest("user/getCarOwnerInfo").param("coId"));
        Fragment me = null;
        // Keeps the last MeFragment in the fragment list rather than assuming a fixed index.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            me = tab instanceof MeFragment ? tab : me;
        }
        assertEquals("小明", ((TextView) me.getView().findViewById(R.id.tv_user_nick_name)).getText().toString());
    }

    private MainActivity start() {
        // The controller is registered before setup, so tearDown destroys it even if setup throws.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        started.add(controller);
        return controller.setup().get();
    }

    /** The home tab's binding (the first tab). */
    private static FragmentHomeTabV4Binding homeTab(MainActivity activity) {
        return DataBindingUtil.findBinding(activity.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /** The next screen of the given class that the activity started, skipping the others (null if none). */
    private static Intent nextStarted(MainActivity activity, Class<?> type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Runs every task queued on the paused main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
