/*
 * Manages the user profile screen. It fetches the car owner's profile, caches it locally and hands
 * it to the view, and it sends changes to the avatar, gender, age and birthday. attachViewComplete
 * creates both models and reads the user id once, so every later request uses that id even if the
 * stored one changes. The avatar, age and birthday updates call getUserInfo on success, so the
 * cache and the screen are reloaded from the server rather than patched locally. Changing the
 * avatar is a two-step chain: upload the picture, then send its URL as the new icon.
 */
package com.brilator.parking.user.user_info.presenter;

import android.text.TextUtils;

import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.common.model.UploadFileModel;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.contract.UserInfoContract;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View>
        implements UserInfoContract.Presenter {
           private UserInfoModel userInfoModel;
           private UploadFileModel uploadFileModel;
           /**
            * Read once on attach, and null until attachViewComplete has run.
            */
           private String userId;

    @Override
    public void  attachViewComplete() {
        userInfoModel = new UserInfoModel();
        uploadFileModel = new UploadFileModel();
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getUserInfo() {
        if(!isViewAttached()){
            return;
        }
        // Runs both on its own and after each successful update. It shows no progress dialog
        // itself.
        addDisposable( userInfoModel.getCarOwnerInfo(userId)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        // The local cache is written before the view is updated, keyed by the id
                        // read on attach.
                        UserInfoHelper.getInstance().updateUserInfo(userInfoBean,userId);
                        getView().showUsreInfo(userInfoBean);
                    }
                }, new NetConsumerError(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if(!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(errorCode,errorMessage);
                    }
                }));
    }

    @Override
    public void updateUserIcon(String iconPath) {
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(uploadFileModel.uploadImage(iconPath)
                .filter(new Predicate<ImageUploadResult>() {
                    @Override
                    public boolean test(ImageUploadResult imageUploadResult) throws Exception {
                        return imageUploadResult!=null&&!TextUtils.isEmpty(imageUploadResult.getImageUrl());
                    }
                })
                .flatMap(new Function<ImageUploadResult, ObservableSource<BaseSuccessResponse>>() {
                    @Override
                    public ObservableSource<BaseSuccessResponse> apply(ImageUploadResult imageUploadResult) throws Exception {
                        // Runs once for each upload that passes the filter and switches the stream
                        // to the icon update request. The subscriber receives that request's
                        // response.
                        return userInfoModel.updateCarOwnerIcon(imageUploadResult.getImageUrl(),userId);
                    }
                })
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    // There is no attach check here, but getUserInfo does its own check before
                    // touching the view.
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        //更新数据库信息
                        getUserInfo();
                    }
                }, new NetConsumerError(getView()) {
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
    public void updateUserGender(String gender) {
        if(!isViewAttached()){
            return;
        }
        // Unlike the other updates, this call shows no progress, has no finally hook and does
        // nothing on success. Only failures reach the view.
        addDisposable(userInfoModel.updateCarOwnerGender(gender,userId)
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse responseResponse) throws Exception {

                    }
                }, new NetConsumerError(getView()) {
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
    public void updateUserAge(String age) {
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(userInfoModel.updateCarOwnerAge(age,userId)
            .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse responseResponse) throws Exception {
                        //更新数据库信息
                        getUserInfo();
                    }
                }, new NetConsumerError(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if(!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(errorCode,errorMessage);
                    }
                }));
    }

    /**
     * Follows the same flow as updateUserAge: the birthday string is sent as given, and on success
     * the profile is reloaded.
     */
    public void updateUserBirthday(String birthday) {
        if(!isViewAttached()){
            return;
        }

        getView().showLoadingProgress();
        addDisposable(userInfoModel.updateCarOwnerBirthday(birthday,userId)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    //更新数据库信息
                    getUserInfo();
                }, new NetConsumerError(getView()) {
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
