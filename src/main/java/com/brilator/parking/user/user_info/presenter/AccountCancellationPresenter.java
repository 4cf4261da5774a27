/*
 * Runs account cancellation for the signed-in user in two steps. getCode asks the server to send a
 * verification code to the phone number stored in UserInfoHelper. cancellationUser then submits
 * that code with a reason. Both methods show the loading indicator and pass the Retrofit call
 * through the shared scheduler and base-success transformers. They give the view to
 * RxTransformerHelper.doRequestFinally on termination and register the subscription through
 * addDisposable. Every callback checks isViewAttached again, because the view can detach while a
 * request is in flight.
 */
package com.brilator.parking.user.user_info.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.contract.AccountCancellationContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class AccountCancellationPresenter extends BasePresenter<AccountCancellationContract.View> implements AccountCancellationContract.Presenter {

    @Override
    public void getCode() {
        // Returning here means that without a view no request is sent and no loading indicator is
        // shown.
        if (!isViewAttached()){
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", UserInfoHelper.getInstance().getUserPhoneNumber());
        getView().showLoadingProgress();
        // Responses that applyBaseSuccessResult accepts reach the lambda below; anything it
        // rejects, and any network failure, reach the NetConsumerError override.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCheckCode(paramMap).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()){
                        return;
                    }
                    getView().getCodeSuccess();
                },new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String err, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(err, msg);
                    }
                })
        );
    }

    @Override
    public void cancellationUser(String code, String reason) {
        if (!isViewAttached()){
            return;
        }
        Map<String,String> paramMap=new HashMap<>();
        // The code is the one the user received after getCode.
        paramMap.put("msgCode",code);
        paramMap.put("userId", UserInfoHelper.getInstance().getUserId());
        paramMap.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        // The stored phone number goes out under both the "userPhone" key and the "phone" key.
        paramMap.put("phone", UserInfoHelper.getInstance().getUserPhoneNumber());
        paramMap.put("userType","2");
        paramMap.put("reason", reason);
        // nullToEmpty runs after every key is set, so it sees the final map, including a null
        // reason or a missing stored user id or phone.
        CreateRetrofitApiHelper.nullToEmpty(paramMap);
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().cancellationUser(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()){
                        return;
                    }
                    // Only reached when applyBaseSuccessResult lets the response through; the
                    // response body itself is not read.
                    getView().cancellationUserSuccess();
                },new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMsg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(errorCode, errorMsg);
                    }
                }));
    }

}
