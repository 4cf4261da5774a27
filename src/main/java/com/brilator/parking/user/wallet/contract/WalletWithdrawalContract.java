/*
 * The presenter sends the withdrawal form map, and the view hears back only on success.
 */
package com.brilator.parking.user.wallet.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.Map;

public interface WalletWithdrawalContract {

  interface View extends IView {

   void withdrawSuccess();

  }

  interface Presenter {

    void carOwnerWithdraw(Map<String, String> params);
  }

}
