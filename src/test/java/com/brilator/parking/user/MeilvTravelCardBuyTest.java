/*
 * Drives the Meilv travel-card screens under Robolectric against a StandInServer whose answers
 * each test sets by request path before the screen that asks for them starts. Each step goes one
 * screen further: a helper reads the next started intent from the current page and builds that
 * page, the test waits for its request, then checks both the parameters the page sent and what it
 * shows. setUp starts the server and signs in user u43, and tearDown stops the server, so each
 * test gets its own server. The card-home paths need the owner and center answers set before they
 * route, and an answer can be swapped mid-flow to tell a reload apart from the first load.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.car_info.ui.activity.MeilvPlateNumberAdd2Activity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvGuideActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvEquityAndBuyActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvHomeNavigationActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipBuyActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipHomeV3Activity;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Meilv entry refreshes the owner's info and sends a travel-card member to the card's
 * equities and anyone else to the card home; there a privilege opens the equity page of that card
 * type, whose open button leads to the purchase page, which shows the price and places the card
 * order before payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvTravelCardBuyTest {

    /**
     * Request paths on the server: putData sets the answer for one, and requests, lastRequest and
     * awaitRequest read what the app sent to it.
     */
    private static final String OWNER = "user/getCarOwnerInfo";
    private static final String CENTER = "member/getMiniCenter";
    private static final String EQUITIES = "member/miniEquityDetail";
    private static final String PAGE = "member/miniPurchaseInfo";
    private static final String BUY = "member/buyMiniTravelCard";
    /**
     * Created anew in setUp for each test and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        // u43 is the id the purchase request must carry as userId.
        AccountTestSupport.signIn("u43", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    /**
     * Starts the Meilv entry from a bare host and waits for its owner-info request. The OWNER
     * answer must already be set, because the entry routes on it. The entry finishes itself, so it
     * is returned as the page whose next started intent leads on to the routed screen.
     */
    private Activity routeThroughMeilvEntry() throws Exception {
        Activity host = AccountTestSupport.host();
        MeilvHomeNavigationActivity.launch(host);
        MeilvHomeNavigationActivity nav = AccountTestSupport.startNext(host, MeilvHomeNavigationActivity.class);
        AccountTestSupport.awaitRequest(server, OWNER);
        assertTrue(nav.isFinishing());
        return nav;
    }

    /** Waits until the path has been asked n times, then lets the answer reach the screen. */
    private void awaitRequests(String path, int n) throws InterruptedException {
        // Polls at most 200 times, idling the main looper and sleeping 20 ms each round, so it
        // gives up after about 4 seconds. It never fails by itself: a shortfall shows only in the
        // caller's assertions.
        for (int i = 0; i < 200 && server.requests(path).size() < n; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Settles once more so the answer to the n-th request reaches the views before the caller
        // reads them.
        AccountTestSupport.settle();
    }

    private MeilvVipHomeV3Activity openCardHomeAndPickTheOtherCard() throws Exception {
        // A non-member (travelCardType 0) with one privilege, e2, on the first card.
        server.putData(OWNER, "{\"travelCardType\":0}");
        server.putData(CENTER, "{\"miniBefore\":{\"exclusivePrivilege\":[{\"privilegeId\":\"e2\"}]}}");
        MeilvVipHomeV3Activity home = AccountTestSupport.startNext(routeThroughMeilvEntry(), MeilvVipHomeV3Activity.class);
        AccountTestSupport.awaitRequest(server, CENTER);
        // Swapped after the first center request, so only the request made by the tab click gets
        // the two-privilege answer. The caller can then tell the reload from the first load by
        // item count, 2 instead of 1.
        server.putData(CENTER, "{\"miniBefore\":{\"exclusivePrivilege\":[{\"privilegeId\":\"e8\"},{\"privilegeId\":\"e9\"}]}}");
        fragmentView(home).findViewById(R.id.view_tab_right).performClick();
        awaitRequests(CENTER, 2);
        // The tab click must switch the card type sent from 0 to 1.
        assertEquals("1", server.lastRequest(CENTER).param("meiLvType"));
        return home;
    }

    private static View fragmentView(AppCompatActivity page) {
        // The card home shows its content in a fragment inside R.id.layout; requireView throws if
        // that fragment has no view yet.
        return page.getSupportFragmentManager().findFragmentById(R.id.layout).requireView();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out, so it is laid
        // out at 1080 by 1920 first. A position that doesn't fit there gives a null holder and a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void nonMemberBuysTheCardFromAPrivilege() throws Exception {
        server.putData(OWNER, "{\"travelCardType\":0}");
        server.putData(CENTER, "{\"miniBefore\":{\"exclusivePrivilege\":[{\"privilegeId\":\"e2\"}]}}");
        server.putData(EQUITIES, "[{\"equityDetailId\":\"e1\",\"iconName\":\"机场停车\"},"
                + "{\"equityDetailId\":\"e2\",\"iconName\":\"贵宾厅\"}]");
        // The purchase page must show presentPrice (298), not originalPrice (398).
        server.putData(PAGE, "{\"presentPrice\":\"298\",\"originalPrice\":\"398\",\"isHaveCoupon\":0}");
        server.putData(BUY, "{\"orderNumber\":\"MV-43\"}");
        MeilvVipHomeV3Activity home = AccountTestSupport.startNext(routeThroughMeilvEntry(), MeilvVipHomeV3Activity.class);
        AccountTestSupport.awaitRequest(server, CENTER);
        // The entry sent a travelCardType 0 owner to the card home, which asks for card type 0.
        assertEquals("0", server.lastRequest(CENTER).param("meiLvType"));
        // Row 0 is privilege e2, the only one in the center answer.
        row(fragmentView(home).findViewById(R.id.recycler_view_equity), 0).performClick();

        MeilvEquityAndBuyActivity equities = AccountTestSupport.startNext(home, MeilvEquityAndBuyActivity.class);
        AccountTestSupport.awaitRequest(server, EQUITIES);
        // Card type 0 is carried on from the card home to the equity page.
        assertEquals("0", server.lastRequest(EQUITIES).param("meiLvType"));
        // Row 1 holds the second equity of the answer, e2.
        assertEquals("贵宾厅", rowText(equities.findViewById(R.id.recycler_view_top), 1, R.id.tv_name));

        equities.findViewById(R.id.img_open).performClick();
        AccountTestSupport.settle();
        MeilvVipBuyActivity buy = AccountTestSupport.startNext(equities, MeilvVipBuyActivity.class);
        AccountTestSupport.awaitRequest(server, PAGE);
        assertEquals("0", server.lastRequest(PAGE).param("meiLvType"));
        assertEquals("298", ((TextView) buy.findViewById(R.id.tv_pay_money)).getText().toString());

        // Ticks the agreement, then taps the bottom open button; the BUY request awaited next
        // follows that tap.
        buy.findViewById(R.id.read_agree).performClick();
        buy.findViewById(R.id.img_bottom_open).performClick();
        AccountTestSupport.awaitRequest(server, BUY);
        assertEquals("0", server.lastRequest(BUY).param("buyType"));
        assertEquals("u43", server.lastRequest(BUY).param("userId"));
        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        // The order number given to the cashier comes from the BUY answer and travels in the
        // "intent" extra.
        OrderPayIntent pay = next.getParcelableExtra("intent");
        assertEquals("MV-43", pay.getOrderNumber());
        // Pins the local pay type the purchase page sets on this order.
        assertEquals(5, pay.getLocalDoPayType());
    }

    @Test
    public void theOtherCardTabShowsThatCardsPrivileges() throws Exception {
        MeilvVipHomeV3Activity home = openCardHomeAndPickTheOtherCard();
        RecyclerView equity = fragmentView(home).findViewById(R.id.recycler_view_equity);
        // Two rows from the swapped answer instead of the single e2 row, so the list was rebuilt
        // from the second center request.
        assertEquals(2, equity.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshReloadsTheChosenCard() throws Exception {
        openCardHomeAndPickTheOtherCard();
        // A switch event posted on the app-wide RxBus makes the card home ask for its center data
        // a third time.
        RxBus.getDefault().post(new MeilvFragmentSwitchEvent());
        awaitRequests(CENTER, 3);
        // The reload still sends card type 1, so the tab chosen before the refresh is kept.
        assertEquals("1", server.lastRequest(CENTER).param("meiLvType"));
    }

    /** After the card is paid, the member binds a plate; dismissing "添加成功" opens the guide once. */
    @Test
    public void bindingThePlateAfterBuyingOpensTheGuideOnce() throws Exception {
        // Answer for the plate-binding request, which is awaited after the dialog is confirmed.
        server.putData("user/operationLicense", "1");
        Activity host = AccountTestSupport.host();
        MeilvPlateNumberAdd2Activity.launch(host, false, null, false, false, true);
        MeilvPlateNumberAdd2Activity page = AccountTestSupport.startNext(host, MeilvPlateNumberAdd2Activity.class);
        // Opens the special-plate entry before the plate text is put into the edit field.
        page.findViewById(R.id.layout_special_plate).performClick();
        AccountTestSupport.settle();
        ((EditText) page.findViewById(R.id.edit_plate)).setText("粤B12345");
        page.findViewById(R.id.tv_confirm).performClick();
        AccountTestSupport.settle();
        // The confirm tap raises a tips dialog, and its right button is what sends the binding
        // request.
        ShadowDialog.getLatestDialog().findViewById(com.brilator.xq_common.R.id.dialog_tips_right_btn).performClick();
        AccountTestSupport.awaitRequest(server, "user/operationLicense");
        // The typed plate is sent unchanged as licenseNumber.
        assertEquals("粤B12345", server.lastRequest("user/operationLicense").param("licenseNumber"));
        ShadowDialog.getLatestDialog().dismiss();
        AccountTestSupport.settle();

        int guides = 0;
        // Drains every intent the page started and counts those aimed at the guide, so a second
        // guide launch breaks the count of 1.
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            guides += MeilvGuideActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, guides);
        // The plate page finishes as well.
        assertTrue(page.isFinishing());
    }
}
