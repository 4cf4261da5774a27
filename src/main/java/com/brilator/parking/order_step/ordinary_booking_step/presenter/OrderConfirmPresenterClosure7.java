/*
 * Price-query success callback for OrderConfirmPresenter that captures the query type and confirm
 * intent when it is created, so the later result is applied with the values current when the
 * request was made.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmIntent;

import io.reactivex.functions.Consumer;

class OrderConfirmPresenterClosure7 implements Consumer<DoOrderQueryPrice> {
    final OrderConfirmPresenter presenter;
    final int queryType;
    final ParkOrderConfirmIntent intent;
    OrderConfirmPresenterClosure7(OrderConfirmPresenter presenter, int queryType, ParkOrderConfirmIntent intent) {
        this.presenter = presenter;
        this.queryType = queryType;
        this.intent = intent;
    }

    @Override
    public void accept(DoOrderQueryPrice doOrderQueryPrice) throws Exception {
        // A result arriving after the view detaches is dropped without updating the price.
        if (!presenter.isViewAttached()) return;
        presenter.setDoPrice(doOrderQueryPrice,queryType,intent.getOrderType());
    }

}
