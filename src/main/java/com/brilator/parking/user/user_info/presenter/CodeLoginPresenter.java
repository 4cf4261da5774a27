/*
 * Logs in with a phone verification code, then loads the car owner profile before reporting
 * success. codeLoginRequest chains two requests. The login response's token is saved and its car
 * owner id is kept in userId, then flatMap switches to UserInfoModel.getCarOwnerInfo. The
 * resulting UserInfoBean is written through UserInfoHelper under that id. getCheckCode requests
 * the code the user types in, using the same scheduler, success-result and doFinally steps as the
 * other presenters here.
 */
package com.brilator.parking.user.user_info.presenter;

import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.LoginSuccess;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.contract.CodeLoginContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class CodeLoginPresenter extends BasePresenter<CodeLoginContract.View> implements CodeLoginContract.Presenter {

    /**
     * Written inside flatMap and read by the success consumer of the same chain, to carry the
     * login response's id to updateUserInfo; it keeps its last value between calls.
     */
    private String userId;

    @Override
    public void codeLoginRequest(HashMap<String, String> params, String path) {
        if (!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        // nullToEmpty is applied to the caller's own map, so the caller sees the same map that is
        // sent.
        CreateRetrofitApiHelper.nullToEmpty(params);
        // This chain has no doFinally step, so on success the consumer below calls
        // hideLoadingProgress itself.
        addDisposable(CreateRetrofitApiHelper.getInstance().login(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .flatMap(new Function<LoginSuccess, ObservableSource<UserInfoBean>>() {
                    @Override
                    public ObservableSource<UserInfoBean> apply(LoginSuccess success) throws Exception {
                        // The token is saved before the profile request is built, in the same step
                        // that records the owner id.
                        TokenSaveUtils.saveToken(success.getToken());
                        userId = success.getCarOwnerId();
                        // The returned Observable replaces the login result downstream; a failure
                        // in either the login or the profile request ends the chain in
                        // NetConsumerError.
                        return new UserInfoModel().getCarOwnerInfo(success.getCarOwnerId());
                    }
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        // Persists the profile under the id captured in flatMap, then hides the
                        // loading indicator before reporting success.
                        UserInfoHelper.getInstance().updateUserInfo(userInfoBean,userId);
                        getView().hideLoadingProgress();
                        getView().codeLoginSuccess();
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String s, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(s,msg);
                    }
                }));
    }

    @Override
    public void getCheckCode(String phone) {
        if (!isViewAttached()){
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        getView().showLoadingProgress();
        // The phone number is sent exactly as passed; this map is not passed through nullToEmpty.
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
