/*
 * Loads the car owner's account data for the account screen and pushes each field to the view.
 * getUserInfo requests the owner record for the stored user id, writes the result back into
 * UserInfoHelper, fills the view, then syncs the nickname through JMessageUtils. The loading
 * spinner is shown only until the first successful response. Errors either send the user to login
 * or fall through to the shared network error handling.
 */
package com.brilator.parking.home.presenter;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.contract.AccountContract;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;

import io.reactivex.functions.Consumer;

public class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {
    private UserInfoModel userInfoModel;
    /**
     * Stays false until the first successful response, so only loads before that point show the
     * loading progress; failed loads leave it false.
     */
    private boolean isFirstRequest;

    @Override
    public void attachViewComplete() {
        // The model exists only after the view has attached, so getUserInfo must not run before
        // this callback.
        userInfoModel = new UserInfoModel();
    }

    @Override
    public void getUserInfo() {
        // Without an attached view there is nothing to update, so no request is started.
        if (!isViewAttached()) {
            return;
        }
        if (!isFirstRequest) {
            getView().showLoadingProgress();
        }
        addDisposable(userInfoModel.getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        // The response can arrive after the view has detached, so it is dropped in
                        // that case.
                        if (!isViewAttached()) {
                            return;
                        }
                        isFirstRequest = true;
                        // Stores the fresh bean under the current user id before the view reads
                        // from it, so other screens that read UserInfoHelper see the same data.
                        UserInfoHelper.getInstance().updateUserInfo(userInfoBean, UserInfoHelper.getInstance().getUserId());
                        getView().showBalance(userInfoBean.getCoBalance());
                        getView().showIntegral(userInfoBean.getIntegral());
                        getView().showCouponNum(userInfoBean.getCouponNum());
                        getView().showUserIcon(userInfoBean.getCoIcon(), userInfoBean.getCoSex());
                        getView().showUserNickName(userInfoBean.getCoNickname());
                        // The free-parking flag is derived from the whole bean by
                        // BusinessConstants rather than read from a single field.
                        getView().showUserVipType(userInfoBean.getCoVipType(), userInfoBean.getTravelCardType(), userInfoBean.getMeilvNewType(), userInfoBean.getSuperMeilvType(), BusinessConstants.isFreeParkingUser(userInfoBean));
                        getView().showMeilvOpenImage(userInfoBean.getTravelCardPicture());
                        getView().showMeilvInviteInfo(userInfoBean.getGivenPrice(), userInfoBean.getDirectSelling());
                        getView().showInviteBanner(userInfoBean.getInviterBanner());
                        getView().showView();
                        JMessageUtils.checkLoginAndSetNickName(UserInfoHelper.getInstance().getUserPhoneNumber(), userInfoBean.getCoNickname(), () -> {

                        });
                        // The spinner is hidden only after every view update and the nickname sync
                        // call have been made.
                        getView().hideLoadingProgress();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String message, String code) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoadingProgress();
                        // A RequestException whose code equals "80018" goes to offlineToLogin and
                        // returns early, so the base error handling does not run for it.
                        if (e instanceof RequestException && TextUtils.equals(((RequestException) e).getCode(), "80018")) {
                            offlineToLogin(code, message);
                            return;
                        }
                        super.onError(e, message, code);
                    }
                }));
    }

}
