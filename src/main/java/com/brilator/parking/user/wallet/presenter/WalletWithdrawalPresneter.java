/*
 * Submits a withdrawal with the caller's parameter map and tells the view only when the server
 * result is 1. Failures go to the view's showInfoRemind with the error code and message, in place
 * of the default NetConsumerError handling.
 */
package com.brilator.parking.user.wallet.presenter;

import com.brilator.parking.user.wallet.contract.WalletWithdrawalContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class WalletWithdrawalPresneter extends
    BasePresenter<WalletWithdrawalContract.View> implements WalletWithdrawalContract.Presenter {

  @Override
  public void carOwnerWithdraw(Map<String, String> params) {
    if (!isViewAttached()) {
      return;
    }
    getView().showLoadingProgress();
    // Runs on params before the request is built; its return value is not used.
    CreateRetrofitApiHelper.nullToEmpty(params);
    addDisposable(CreateRetrofitApiHelper.getInstance()
        .carOwnerWithdraw(params)
        .compose(RxTransformerHelper.applyDataResult())
        .compose(RxJavaUtils.applyNewSchedulers())
        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Exception {
            // Any result other than 1 ends silently, with no view callback.
            if (integer == 1 && isViewAttached()) {
              getView().withdrawSuccess();
            }
          }
        }, new NetConsumerError<Throwable>(getView()) {
          @Override
          public void onError(Throwable throwable, String errorCode, String errorMessage) {
            // The same attachment check as on success, because the error can also arrive after the
            // screen is gone.
            if (!isViewAttached()) {
              return;
            }
            getView().showInfoRemind(errorCode, errorMessage);
          }
        }));
  }

}
