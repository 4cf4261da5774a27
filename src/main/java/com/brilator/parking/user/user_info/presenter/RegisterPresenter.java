/*
 * Drives the registration screen through two server calls: one requests a verification code for a
 * phone number, the other submits the registration form. After a successful registration, the
 * returned owner id, VIP type and token are stored locally and the forced-offline flag is cleared
 * before the view is told. Both calls show progress first, attach a finally hook, and check again
 * in each callback that the view is still attached.
 */
package com.brilator.parking.user.user_info.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.user_info.contract.RegisterContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenter<RegisterContract.View>
        implements RegisterContract.Presenter {

    @Override
    public void register(HashMap<String, String> params) {
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().register(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(loginSuccess -> {
            if(!isViewAttached()){
                return;
            }
            // The session data is saved before registerSuccess, so whatever the view does next
            // already finds the id and token stored.
            UserInfoHelper.getInstance().saveUserId(loginSuccess.getCarOwnerId());
            UserInfoHelper.getInstance().saveUserVipType(loginSuccess.getIsVip());
            TokenSaveUtils.saveToken(loginSuccess.getToken());
            // Resetting this flag marks the newly created session as not forced offline.
            TokenSaveUtils.saveUserIsForceOffLine(false);
            getView().registerSuccess();
        },new NetConsumerError(getView()){

            @Override
            public void onError(Throwable throwable, String errorCode, String errorMessage) {
                if(!isViewAttached()){
                    return;
                }
                getView().showErrorRemind(errorCode,errorMessage);
            }
        }));
    }

    @Override
    public void getCheckCode(String phone) {
        if(!isViewAttached()){
            return;
        }
        HashMap<String,String> params = new HashMap<>();
        // The phone number is put into the map as given. A null or empty number is not rejected
        // here and reaches the request unchanged.
        params.put("phone",phone);
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getCheckCode(params).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response->{
            if(!isViewAttached()){
                return;
            }
            getView().showCodeSuccess();
        },new NetConsumerError(getView()){

            @Override
            public void onError(Throwable throwable, String errorCode, String errorMessage) {
                if(!isViewAttached()){
                    return;
                }
                getView().showErrorRemind(errorCode,errorMessage);
            }
        }));
    }
}
