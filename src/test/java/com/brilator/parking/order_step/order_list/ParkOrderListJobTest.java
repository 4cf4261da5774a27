/*
 * Tests the orders tab at two levels. ParkOrderListPresenter is driven directly with an
 * OrderListView whose paging double collects the refreshed page, and the request parameters are
 * read back from the in-process server. deleteOrder is checked to report the position of the
 * deleted row. The last test starts the real MainActivity, switches to the order tab, pages its
 * ViewPager to the other-orders list and reads the row texts, using find and text as lookups.
 */
package com.brilator.parking.order_step.order_list;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderListBean;
import com.brilator.parking.order_step.order_list.contract.ParkOrderListContract;
import com.brilator.parking.order_step.order_list.presenter.ParkOrderListPresenter;
import com.brilator.parking.order_step.order_list.ui.fragment.OtherOrderListFragment;
import com.brilator.parking.order_step.order_list.ui.fragment.ParkAllOrderTabFragment2;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.PagingHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The parking order list of the orders tab, one page per request, filled from the backend
 * stand-in through the list's presenter; an order is deleted from it. The tab's "other" list shows
 * the shop and car-wash orders.
 */
public class ParkOrderListJobTest extends ParkingStandInTest {

    /**
     * getPagingView hands the presenter the recording paging double; deletedPosition starts at -1,
     * so a reported 0 can be told apart from no callback at all.
     */
    static class OrderListView extends RecordingView implements ParkOrderListContract.View {
        final RecordingPagingView paging = new RecordingPagingView();
        int deletedPosition = -1;

        @Override public PagingHelper.PagingView getPagingView() { return paging; }
        @Override public void deleteOrderSuccess(int position) { deletedPosition = position; }
        @Override public void showCancelValetOrderDialog(String orderId, String message) { }
        @Override public void showMapSelectDialog(NavigationAddress origin, NavigationAddress destination) { }
    }

    /**
     * Attaches the view, marks the attach complete, and then sets the order state and history flag
     * on the presenter before any request is made.
     */
    private ParkOrderListPresenter presenter(OrderListView view, String orderState) {
        ParkOrderListPresenter presenter = new ParkOrderListPresenter();
        presenter.attachView(view);
        presenter.attachViewComplete();
        presenter.setOrderState(orderState);
        presenter.setHistory(false);
        return presenter;
    }

    @Test
    public void theUsersOrdersAreListedPageByPage() throws Exception {
        server.putData("orderInfo/getOrderList", "[{\"orderId\":\"O-1\",\"orderNumber\":\"N-1\",\"parkName\":\"East lot\"},"
                + "{\"orderId\":\"O-2\",\"orderNumber\":\"N-2\",\"parkName\":\"West lot\"}]");
        OrderListView view = new OrderListView();

        // A refresh loads the first page, which is why pageNum is sent as "1".
        presenter(view, "1").refreshList(true);
        await(() -> view.paging.refreshes > 0);

        // Both entries arrive in the order the answer lists them.
        assertEquals(2, view.paging.shown.size());
        assertEquals("N-1", ((ParkOrderListBean) view.paging.shown.get(0)).getOrderNumber());
        assertEquals("West lot", ((ParkOrderListBean) view.paging.shown.get(1)).getParkName());
        StandInServer.RecordedRequest request = server.lastRequest("orderInfo/getOrderList");
        assertEquals(USER_ID, request.param("carOwnerId"));
        assertEquals("1", request.param("orderState"));
        // setHistory(false) is sent as isHistory "0".
        assertEquals("0", request.param("isHistory"));
        assertEquals("1", request.param("pageNum"));
    }

    @Test
    public void aDeletedOrderIsTakenOutAtItsPosition() throws Exception {
        OrderListView view = new OrderListView();

        // The order state is left empty, since deleting needs only the order id and the row
        // position.
        presenter(view, "").deleteOrder("O-2", 1);
        // The position passed in is echoed back on success.
        await(() -> view.deletedPosition == 1);

        assertEquals("O-2", server.lastRequest("orderInfo/deleteOrder").param("orderId"));
    }

    @Test
    @Config(application = XqApplication.class)
    public void theOtherListOfTheOrdersTabShowsShopAndCarWashOrders() throws Exception {
        server.putData("parkCarWashOrder/otherOrderList", "{\"list\":[{\"orderType\":1,\"shopName\":\"洗车店\","
                + "\"orderState\":1,\"buyType\":1,\"price\":\"10\"},{\"orderType\":2,\"parkName\":\"东区停车场\","
                + "\"carCount\":1,\"orderState\":3,\"price\":\"30\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(MainActivity.TAB_ORDER);
        // Switching tabs adds the order fragment later, so the test waits before looking it up.
        await(() -> find(main.getSupportFragmentManager().getFragments(), ParkAllOrderTabFragment2.class) != null);
        Fragment orders = find(main.getSupportFragmentManager().getFragments(), ParkAllOrderTabFragment2.class);

        ((ViewPager) orders.getView().findViewById(R.id.viewpager)).setCurrentItem(3, false);
        // Page index 3 of the tab's ViewPager is the other-orders list; its fragment is added to
        // the order fragment's child manager.
        await(() -> find(orders.getChildFragmentManager().getFragments(), OtherOrderListFragment.class) != null);
        Fragment other = find(orders.getChildFragmentManager().getFragments(), OtherOrderListFragment.class);
        RecyclerView list = other.getView().findViewById(R.id.recyclerView);
        // Waits for two laid-out rows, one for each entry seeded above.
        await(() -> list.getChildCount() == 2);

        // An orderType 1 row shows the shop name, and order state 1 shows as "待支付".
        assertEquals("洗车店", text(list, 0, R.id.tv_name));
        assertEquals("待支付", text(list, 0, R.id.tv_order_state));
        // An orderType 2 row shows a fixed service title in tv_name and the lot in tv_park_name,
        // and order state 3 shows as "待服务".
        assertEquals("停车场洗车服务", text(list, 1, R.id.tv_name));
        assertEquals("东区停车场", text(list, 1, R.id.tv_park_name));
        assertEquals("待服务", text(list, 1, R.id.tv_order_state));
    }

    /**
     * Returns the first fragment that is an instance of the type, subclasses included, or null if
     * none is.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static String text(RecyclerView list, int row, int id) {
        // The row is a child index among the laid-out views, not an adapter position; this works
        // here because both rows are on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
