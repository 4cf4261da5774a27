/*
 * Loads the wallet for a user, caches the result, and pushes it to the view in a fixed order:
 * balance, withdrawable amount, latest withdrawal record, then showView. WalletActivity later
 * reads the cached bean for its confirm and failure dialogs.
 */
package com.brilator.parking.user.wallet.presenter;

import com.brilator.parking.user.wallet.bean.WalletInfoBean;
import com.brilator.parking.user.wallet.bean.WithdrawHisotryBean;
import com.brilator.parking.user.wallet.contract.WalletContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

public class WalletPresenter extends
    BasePresenter<WalletContract.View> implements WalletContract.Presenter {

  /**
   * Null until the first request succeeds; each success replaces it.
   */
  private WalletInfoBean mWalletInfoBean;

  public WalletInfoBean getWalletInfoBean() {
    return mWalletInfoBean;
  }

  @Override
  public void getWalletInfo(String userId) {

    // Returns before showing progress, so no request is made for a detached view.
    if (!isViewAttached()) {
      return;
    }
    getView().showLoadingProgress();
    // doFinally passes the view to RxTransformerHelper.doRequestFinally whether the request
    // succeeds or fails.
    addDisposable(CreateRetrofitApiHelper.getInstance()
        .getUserWallet(userId)
        .compose(RxTransformerHelper.applyDataResult())
        .compose(RxJavaUtils.applyNewSchedulers())
        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
        .subscribe(new Consumer<WalletInfoBean>() {
          @Override
          public void accept(WalletInfoBean walletInfoBean) throws Exception {
            // The view can detach while the request is in flight; this check keeps the calls below
            // from reaching a screen that is gone.
            if (!isViewAttached()) {
              return;
            }
            mWalletInfoBean = walletInfoBean;
            getView().showBalance(walletInfoBean.getUserBalance());
            getView().showCanUseMoney(walletInfoBean.getWithdrawMoney());
            // An empty recordWithdrawMoney becomes the empty withdrawMoney that makes
            // WalletActivity hide the history row.
            WithdrawHisotryBean temp = new WithdrawHisotryBean();
            temp.setWithdrawMoney(walletInfoBean.getRecordWithdrawMoney());
            temp.setRealMoney(walletInfoBean.getRecordActualMoney());
            temp.setWithdrawTime(walletInfoBean.getRecordWithdrawTime());
            temp.setWithdrawState(walletInfoBean.getRecordWithdrawState());
            getView().showWithdrawHisotry(temp);
            getView().showView();
          }
        }, new NetConsumerError(getView())));
  }

}
