/*
 * Pairs the wallet screen with its presenter. One getWalletInfo call drives three view callbacks:
 * balance, withdrawable amount and latest withdrawal.
 */
package com.brilator.parking.user.wallet.contract;

import com.brilator.parking.user.wallet.bean.WithdrawHisotryBean;
import com.brilator.xq_common.base.mvp.IView;

public interface WalletContract {

  interface View extends IView {

    void showBalance(String balance);

    /**
     * 显示可提现金额
     */
    void showCanUseMoney(String moneyString);

    void showWithdrawHisotry(WithdrawHisotryBean historyBean);

  }

  interface Presenter {

    void getWalletInfo(String userId);

  }

}
