/*
 * Handles password login and one-key login, which both end by loading the car owner profile. Each
 * method clears userId and calls its login endpoint. In flatMap it saves the token, captures the
 * car owner id and fetches the profile with UserInfoModel.getCarOwnerInfo. On success it stores
 * the profile via UserInfoHelper and calls loginSuccess, with false for loginRequest and true for
 * OneKeyLogin. Errors are handled differently: loginRequest turns two server codes into fixed
 * messages, while OneKeyLogin passes only the message text to onKeyLoginError.
 */
package com.brilator.parking.user.user_info.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.LoginSuccess;
import com.brilator.parking.user.bean.OneKeyLoginSuccess;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.contract.LoginContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {



    /**
     * Carries the car owner id from flatMap to the success consumer of the same request.
     */
    private String userId;

    @Override
    public void loginRequest(HashMap<String, String> params, String path) {
        if (!isViewAttached()){
            return;
        }
        // Cleared so the field holds no earlier account's id until the new login response sets it.
        userId = "";
        getView().showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(params);
        // There is no doFinally here, so the success consumer hides the loading indicator itself.
        addDisposable(CreateRetrofitApiHelper.getInstance().login(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .flatMap(new Function<LoginSuccess, ObservableSource<UserInfoBean>>() {
                    @Override
                    public ObservableSource<UserInfoBean> apply(LoginSuccess success) throws Exception {
                        TokenSaveUtils.saveToken(success.getToken());
                        userId = success.getCarOwnerId();
                        return new UserInfoModel().getCarOwnerInfo(success.getCarOwnerId());
                    }
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        UserInfoHelper.getInstance().updateUserInfo(userInfoBean,userId);
                        getView().hideLoadingProgress();
                        // false marks this request path; OneKeyLogin reports true.
                        getView().loginSuccess(false);
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String s, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        // Only errors in category "5" are examined further; every other category
                        // goes straight to showErrorRemind.
                        if (TextUtils.equals(s,"5")) {
                            // Inside category "5" the throwable is read as a RequestException to
                            // get the server code. Code "80036" gives the lock message, "80019"
                            // gives the wrong-password message, and any other code falls back to
                            // showErrorRemind.
                            RequestException requestException = (RequestException)throwable;
                            if (TextUtils.equals(requestException.getCode(), "80036")) {
                                // Fixed text saying the account is locked for five minutes and
                                // suggesting phone-code login.
                                getView().showLoginErrorInfo("该账号已被锁定，5分钟后自动解锁，建议选择手机验证码登录");
                            } else if (TextUtils.equals(requestException.getCode(), "80019")) {
                                getView().showLoginErrorInfo("密码输入错误，如果错误次数超过5次用户将被锁定，5分钟后方可重新登录");
                            }else {
                                getView().showErrorRemind(s,msg);
                            }
                        }else {
                            getView().showErrorRemind(s,msg);
                        }
                    }
                }));
    }

    /**
     * Exchanges a one-key login token through getSyUserPhone, called with "2", the token and an
     * empty third argument, then follows the same profile-loading path as loginRequest.
     */
    public void OneKeyLogin(String loginToken, Context context) {
        if (!isViewAttached()){
            return;
        }
        userId = "";
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getSyUserPhone("2", loginToken,"")
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .flatMap(new Function<OneKeyLoginSuccess, ObservableSource<UserInfoBean>>() {
                    @Override
                    public ObservableSource<UserInfoBean> apply(OneKeyLoginSuccess success) throws Exception {
                        // The token from the one-key response is saved the same way as a
                        // password-login token.
                        TokenSaveUtils.saveToken(success.getToken());
                        userId = success.getCarOwnerId();
                        return new UserInfoModel().getCarOwnerInfo(success.getCarOwnerId());
                    }
                })
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        UserInfoHelper.getInstance().updateUserInfo(userInfoBean,userId);
                        getView().hideLoadingProgress();
                        // true tells the view this session came from one-key login.
                        getView().loginSuccess(true);
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String s, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        // Only the message is forwarded; the error code is dropped and
                        // showErrorRemind is not called.
                        getView().onKeyLoginError(msg);
                    }
                }));
    }
}
