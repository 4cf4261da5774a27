/*
 * Pairs an empty presenter interface with the view callbacks a payment screen implements: balance,
 * amount due, countdown text and visibility, and payment outcome.
 */
package com.brilator.parking.pay.contract;

import com.brilator.parking.pay.bean.PayBalanceBean;
import com.brilator.xq_common.base.mvp.IView;

public interface YiParkingOrderPayContract {

    interface Presenter {
    }

    interface View extends IView {
        void showBalance(PayBalanceBean balanceBean);

        void showPayMoney(String payMoney);

        void showPayTimeCountdown(String countdownText);

        void showPayTimeCountdownLayout(boolean isShow);

        void payIsSuccess(boolean isSuccess);
    }
}
