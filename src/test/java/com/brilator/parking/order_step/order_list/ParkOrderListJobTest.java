package com.brilator.parking.order_step.order_list;

import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderListBean;
import com.brilator.parking.order_step.order_list.contract.ParkOrderListContract;
import com.brilator.parking.order_step.order_list.presenter.ParkOrderListPresenter;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.PagingHelper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * J15: the parking order list of the orders tab, one page per request, filled from the backend
 * stand-in through the list's presenter; an order is deleted from it.
 */
public class ParkOrderListJobTest extends ParkingStandInTest {

    static class OrderListView extends RecordingView implements ParkOrderListContract.View {
        final RecordingPagingView paging = new RecordingPagingView();
        int deletedPosition = -1;

        @Override public PagingHelper.PagingView getPagingView() { return paging; }
        @Override public void deleteOrderSuccess(int position) { deletedPosition = position; }
        @Override public void showCancelValetOrderDialog(String orderId, String message) { }
        @Override public void showMapSelectDialog(NavigationAddress origin, NavigationAddress destination) { }
    }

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

        presenter(view, "1").refreshList(true);
        await(() -> view.paging.refreshes > 0);

        assertEquals(2, view.paging.shown.size());
        assertEquals("N-1", ((ParkOrderListBean) view.paging.shown.get(0)).getOrderNumber());
        assertEquals("West lot", ((ParkOrderListBean) view.paging.shown.get(1)).getParkName());
        StandInServer.RecordedRequest request = server.lastRequest("orderInfo/getOrderList");
        assertEquals(USER_ID, request.param("carOwnerId"));
        assertEquals("1", request.param("orderState"));
        assertEquals("0", request.param("isHistory"));
        assertEquals("1", request.param("pageNum"));
    }

    @Test
    public void aDeletedOrderIsTakenOutAtItsPosition() throws Exception {
        OrderListView view = new OrderListView();

        presenter(view, "").deleteOrder("O-2", 1);
        await(() -> view.deletedPosition == 1);

        assertEquals("O-2", server.lastRequest("orderInfo/deleteOrder").param("orderId"));
    }
}
