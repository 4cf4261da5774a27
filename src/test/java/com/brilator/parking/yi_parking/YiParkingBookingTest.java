package com.brilator.parking.yi_parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.bean.YiParkingParkListTabIntent;
import com.brilator.parking.yi_parking.ui.activity.YiParkingOrderCreateSuccessActivity;
import com.brilator.parking.yi_parking.ui.activity.YiParkingParkDetailActivity;
import com.brilator.parking.yi_parking.ui.activity.YiParkingParkListTabActivity;
import com.brilator.parking.yi_parking.ui.dialog.DialogYiParkingOrderConfirm;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingOrderBookingConfirmBottomDialog;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingShortTimeBookingTip2Dialog;
import com.brilator.standin.server.StandInServer;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The Yi parking lot list (started with its own launch method) lists the lots of the first
 * scene; a lot's detail offers a short stay, and booking it with the user's plate creates the
 * reservation, which is then shown for confirmation.
 */
public class YiParkingBookingTest extends ParkingStandInTest {

    /**
     * Builds the started activity from the recorded intent. The activity gets exactly the extras
     * its caller put, and the wrong target fails the test at once.
     */
    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * RecyclerView creates view holders only during layout. Without measure and layout,
     * findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView laidOut(Activity page, int listId) {
        RecyclerView list = page.findViewById(listId);
        // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0. The layout call that follows sets
        // the real 1080x1920 bounds.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void lotsAreListedAndAShortStayIsReserved() throws Exception {
        // Stored first because the booking sheet shows the default plate and the create request
        // sends it.
        UserInfoHelper.getInstance().saveDefaultLicenseNumber("沪A12345");
        // With a single scene, the list loads for sceneId 3.
        server.putData("cityArea/cityAreaParkSceneList", "[{\"sceneId\":3,\"sceneName\":\"医院\",\"tabTitle\":\"医院\"}]");
        server.putData("cityArea/cityAreaParkListByScene", "{\"list\":[{\"parkId\":\"P-1\",\"parkName\":\"东门停车场\",\"siteId\":\"9\","
                + "\"parkType\":0,\"parkStatus\":1,\"standardPrice\":\"5\",\"offlinePrice\":\"8\"}],\"total\":1}");
        server.putData("cityArea/cityAreaParkDetail", "{\"parkId\":\"P-1\",\"parkName\":\"东门停车场\",\"parkAddr\":\"人民路1号\","
                + "\"parkingProduct\":[{\"productType\":1,\"standardPrice\":\"5\",\"offlinePrice\":\"8\",\"productDiscount\":\"0.6\"}]}");
        server.putData("cityArea/checkRentOrder", "false");
        // createType 0 leads to the order confirmation dialog. The next test uses createType 2 to
        // reach the existing-order tip.
        server.putData("cityArea/cityAreaParkCreate", "{\"createType\":0,\"orderId\":\"YO-1\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        YiParkingParkListTabActivity.launch(host, new YiParkingParkListTabIntent("上海", "121.47,31.23", "人民广场"));
        YiParkingParkListTabActivity lots = startNext(host, YiParkingParkListTabActivity.class);
        // Waits on the adapter data rather than on views, which do not exist until the list is
        // laid out.
        await(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) lots.findViewById(R.id.recycler_view)).getAdapter()).getData().size() == 1);
        StandInServer.RecordedRequest listed = server.lastRequest("cityArea/cityAreaParkListByScene");
        assertEquals("3", listed.param("sceneId"));
        assertEquals("121.47,31.23", listed.param("coordinate"));
        // Laid out only after the data has arrived, so position 0 has a holder.
        RecyclerView list = laidOut(lots, R.id.recycler_view);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_park_name);
        assertEquals("东门停车场", name.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        YiParkingParkDetailActivity detail = startNext(lots, YiParkingParkDetailActivity.class);
        await(() -> ((TextView) detail.findViewById(R.id.tv_park_name)).getText().length() > 0);
        assertEquals("P-1", server.lastRequest("cityArea/cityAreaParkDetail").param("parkId"));
        RecyclerView prices = laidOut(detail, R.id.recycler_view_price);
        prices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_booking_btn).performClick();
        // Idles the main looper so the sheet's fragment transaction commits before the fragments
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        View booking = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YiParkingOrderBookingConfirmBottomDialog).findFirst().get().getView();
        assertEquals("沪A12345", ((TextView) booking.findViewById(R.id.tv_plate_number)).getText().toString());
        booking.findViewById(R.id.tv_confirm).performClick();
        // The wait covers both the create request and the confirmation dialog, so the answer has
        // been handled before the assertions.
        await(() -> server.lastRequest("cityArea/cityAreaParkCreate") != null
                && detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogYiParkingOrderConfirm));

        StandInServer.RecordedRequest checked = server.lastRequest("cityArea/cityAreaParkCreate");
        assertEquals("P-1", checked.param("parkId"));
        assertEquals("沪A12345", checked.param("orderPlatenumber"));
        assertEquals(USER_ID, checked.param("carOwnerId"));
        // The first create call is only a check. The real order follows from the confirmation
        // dialog.
        assertEquals("true", checked.param("isCheck"));

        // Confirming the shown order sends it again without the check and opens the success page.
        detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogYiParkingOrderConfirm)
                .findFirst().get().getView().findViewById(R.id.view_confirm).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // Exactly two create calls are expected: the check, then the order.
        assertEquals(2, server.requests("cityArea/cityAreaParkCreate").size());
        assertEquals("false", server.lastRequest("cityArea/cityAreaParkCreate").param("isCheck"));
        Intent success = shadowOf(detail).getNextStartedActivity();
        assertEquals(YiParkingOrderCreateSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page gets the orderId from the create answer, YO-1, as a plain string extra.
        assertEquals("YO-1", success.getStringExtra("intent"));
    }

    /** When the lot answers that the plate already has an order, cancel on the tip opens the booking sheet again. */
    @Test
    public void cancelOnTheExistingOrderTipBooksAgain() throws Exception {
        UserInfoHelper.getInstance().saveDefaultLicenseNumber("沪A12345");
        server.putData("cityArea/cityAreaParkDetail", "{\"parkId\":\"P-1\",\"parkName\":\"东门停车场\","
                + "\"parkingProduct\":[{\"productType\":1,\"standardPrice\":\"5\",\"offlinePrice\":\"8\"}]}");
        server.putData("cityArea/checkRentOrder", "false");
        // createType 2 with orderState 1 brings up the existing-order tip instead of the
        // confirmation dialog.
        server.putData("cityArea/cityAreaParkCreate", "{\"createType\":2,\"orderState\":1,\"orderId\":\"YO-1\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
        intent.setParkId("P-1");
        // Opens the detail directly, without going through the lot list.
        YiParkingParkDetailActivity.launch(host, intent);
        YiParkingParkDetailActivity detail = startNext(host, YiParkingParkDetailActivity.class);
        await(() -> ((TextView) detail.findViewById(R.id.tv_park_name)).getText().length() > 0);
        laidOut(detail, R.id.recycler_view_price).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_booking_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof YiParkingOrderBookingConfirmBottomDialog)
                .findFirst().get().getView().findViewById(R.id.tv_confirm).performClick();
        await(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YiParkingShortTimeBookingTip2Dialog));

        detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof YiParkingShortTimeBookingTip2Dialog)
                .findFirst().get().getView().findViewById(R.id.view_cancel).performClick();
        // Idles so the transaction that shows the sheet again commits before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YiParkingOrderBookingConfirmBottomDialog));
    }

    /** The scene tabs above the lot list are shown, each with its name, as a user opens the list. */
    @Test
    public void sceneTabsAreShown() throws Exception {
        server.putData("cityArea/cityAreaParkSceneList", "[{\"sceneId\":3,\"sceneName\":\"医院\",\"tabTitle\":\"医院\"},"
                + "{\"sceneId\":4,\"sceneName\":\"商场\",\"tabTitle\":\"商场\"}]");
        server.putData("cityArea/cityAreaParkListByScene", "{\"list\":[],\"total\":0}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        YiParkingParkListTabActivity.launch(host, new YiParkingParkListTabIntent("上海", "121.47,31.23", "人民广场"));
        YiParkingParkListTabActivity lots = startNext(host, YiParkingParkListTabActivity.class);
        RecyclerView tabs = lots.findViewById(R.id.recycler_tab);
        // Waits until both tabs exist as children. The idle that follows lets the layout pass give
        // them sizes.
        await(() -> tabs.getAdapter() != null && tabs.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        TextView second = tabs.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("商场", second.getText().toString());
        // A positive height shows the second tab was laid out, not just bound.
        assertTrue(second.getHeight() > 0);
    }

    /** Clearing the site choice in the scene filter goes back to the first tab and lists its scene. */
    @Test
    public void clearingTheSiteChoiceListsTheFirstTabsScene() throws Exception {
        server.putData("cityArea/cityAreaParkSceneList", "[{\"sceneId\":3,\"sceneName\":\"医院\",\"tabTitle\":\"医院\"},"
                + "{\"sceneId\":4,\"sceneName\":\"商场\",\"tabTitle\":\"商场\"}]");
        server.putData("cityArea/cityAreaParkListByScene", "{\"list\":[],\"total\":0}");
        server.putData("cityArea/cityAreaParkSiteList", "{\"list\":[{\"siteId\":9,\"siteName\":\"门诊楼\"}],\"total\":1}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YiParkingParkListTabActivity.launch(host, new YiParkingParkListTabIntent("上海", "121.47,31.23", "人民广场"));
        YiParkingParkListTabActivity lots = startNext(host, YiParkingParkListTabActivity.class);
        RecyclerView tabs = lots.findViewById(R.id.recycler_tab);
        await(() -> tabs.getAdapter() != null && tabs.getChildCount() == 2);
        // Selecting the second tab switches the list to sceneId 4, so a later 3 can only come from
        // the reset.
        tabs.getChildAt(1).performClick();
        await(() -> "4".equals(server.lastRequest("cityArea/cityAreaParkListByScene").param("sceneId")));

        lots.findViewById(R.id.layout_scene_screen).performClick();
        // The filter opens as a PopupWindow, found through the application shadow.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow scenes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View reset = scenes.getContentView().findViewById(R.id.tv_reset);
        // The reset listener may be attached after the popup is shown. Waiting avoids a click that
        // does nothing.
        await(reset::hasOnClickListeners);
        // Counted before the click so the wait below sees a new request, not the earlier one for
        // sceneId 4.
        int listed = server.requests("cityArea/cityAreaParkListByScene").size();
        reset.performClick();
        await(() -> server.requests("cityArea/cityAreaParkListByScene").size() > listed);
        assertEquals("3", server.lastRequest("cityArea/cityAreaParkListByScene").param("sceneId"));
    }
}
