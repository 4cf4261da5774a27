/*
 * Handles a forgotten password. getCheckCode asks the server to send a verification code to the
 * given phone number. resetPasswordRequest then submits the caller's parameter map to the
 * forgetPassword endpoint. Both requests show loading, pass through RxJavaUtils.applyNewSchedulers
 * and applyBaseSuccessResult, and hand the view to doRequestFinally on termination. Their
 * callbacks return early if the view has detached.
 */
package com.brilator.parking.user.user_info.presenter;

import com.brilator.parking.user.user_info.contract.ForgetPasswordContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {
    @Override
    public void resetPasswordRequest(HashMap<String, String> params) {
        if (!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        // Converts the caller's map in place before it is sent, so the map passed in is altered.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().forgetPassword(params).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseResultBean) throws Exception {
                        if (!isViewAttached()) return;
                        getView().resetPasswordSuccess();
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String err, String msg) {
                        // Server and network failures both reach the view here as an error code
                        // and a message.
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(err, msg);
                    }
                }));
    }

    @Override
    public void getCheckCode(String phone) {
        if (!isViewAttached()){
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        // Unlike the reset request, this single-entry map is not passed through nullToEmpty.
        paramMap.put("phone", phone);
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getCheckCode(paramMap).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()){
                        return;
                    }
                    getView().showCodeSuccess();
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
}
