/*
 * Exercises CityParkingOrderPresenter with no activity at all: a hand-made view records the state
 * text and top tip that the presenter pushes, and each case queues a different order reply before
 * loading. load waits for the tip because showTopTip is the signal that the reply has been
 * handled. The static countdown formatter is checked directly at the end.
 */
package com.brilator.parking.city_parking;

import com.brilator.parking.city_parking.bean.CityParkingOrderDetail;
import com.brilator.parking.city_parking.contract.CityParkingOrderDetailContract;
import com.brilator.parking.city_parking.presenter.CityParkingOrderPresenter;
import com.brilator.parking.order_step.ParkingStandInTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The tip over a city-parking order (CityParkingOrderPresenter) follows the order's state: an
 * unpaid booking past its 15 minutes to pay shows the run-out countdown, a paid-up order waiting to
 * leave gives the minutes left, a cancelled order with a refund announces the refund; the
 * countdown is written in minutes and seconds.
 */
public class CityParkingOrderTipTest extends ParkingStandInTest {

    /**
     * Records only the two strings under test; the other view callbacks stay empty because their
     * content is not asserted.
     */
    static class OrderView extends RecordingView implements CityParkingOrderDetailContract.View {
        String state;
        String tip;

        @Override public void showOrderStateString(String stateDescription) { state = stateDescription; }
        @Override public void showOrderInfo(CityParkingOrderDetail orderDetail) { }
        @Override public void showParkingInfo(CityParkingOrderDetail orderDetail) { }
        @Override public void showPriceInfo(CityParkingOrderDetail orderDetail) { }
        @Override public void showOtherInfo(CityParkingOrderDetail orderDetail) { }
        @Override public void showTopTip(String tip) { this.tip = tip; }
        @Override public void orderPayTimeOver() { }
    }

    /**
     * Each call builds a fresh view and presenter, so one case can never see another case's tip;
     * the reply is queued under the endpoint path before the request is made.
     */
    private OrderView load(String order) throws Exception {
        server.putData("cityParkingOrder/getCityOrderDetail", order);
        OrderView view = new OrderView();
        CityParkingOrderPresenter presenter = new CityParkingOrderPresenter();
        presenter.attachView(view);
        presenter.requestOrderDetails("CO-1");
        // A null tip means the reply is still in flight; the not-refunded case is delivered as an
        // empty string, which also ends this wait.
        await(() -> view.tip != null);
        return view;
    }

    @Test
    public void theTipFollowsTheOrderState() throws Exception {
        // The create time lies far in the past, so the 15-minute payment window is spent and the
        // countdown reads 00:00 rather than going below zero.
        OrderView unpaid = load("{\"orderType\":1,\"orderState\":2,\"createTime\":\"2020-01-01 08:00:00\"}");
        assertEquals("订单待支付", unpaid.state);
        assertEquals("请在00:00内支付，超时订单自动取消", unpaid.tip);

        OrderView leaving = load("{\"orderType\":1,\"orderState\":5,\"endKeepMinutes\":\"15\"}");
        assertEquals("车辆待离场", leaving.state);
        assertEquals("请在15分钟内离场，否则将会产生额外费用", leaving.tip);

        // A refund of 8.00 gives the refund notice, while a refund of 0 in the same state gives an
        // empty tip, so the presenter looks at the amount as well as the state.
        OrderView refunded = load("{\"orderType\":1,\"orderState\":7,\"orderRefund\":\"8.00\"}");
        assertEquals("系统将在2个小时内将已支付费用原路退回", refunded.tip);
        OrderView notRefunded = load("{\"orderType\":1,\"orderState\":7,\"orderRefund\":\"0\"}");
        assertEquals("", notRefunded.tip);

        // 295000 ms is 295 s, which is 4 minutes 55 seconds; minutes are not zero-padded but
        // seconds are, as 845000 ms becoming 14 minutes and "05" seconds shows.
        assertEquals("4分55秒", CityParkingOrderPresenter.formatPayTimeCountdown(295000));
        assertEquals("14分05秒", CityParkingOrderPresenter.formatPayTimeCountdown(845000));
    }
}
