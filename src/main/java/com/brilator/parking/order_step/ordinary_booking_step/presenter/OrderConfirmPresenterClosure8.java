/*
 * Error callback for OrderConfirmPresenter requests that hands the error code and message to the
 * view's showErrorRemind, doing nothing once the view has detached.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;

class OrderConfirmPresenterClosure8 extends NetConsumerError<Throwable> {
    final OrderConfirmPresenter presenter;
    OrderConfirmPresenterClosure8(OrderConfirmPresenter presenter, IView iView) {
        super(iView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e, String errorCode, String errorMessage) {
        if (!presenter.isViewAttached()) return;
        presenter.getView().showErrorRemind(errorCode,errorMessage);
    }

}
