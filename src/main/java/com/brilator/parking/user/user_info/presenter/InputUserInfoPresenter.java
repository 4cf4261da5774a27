/*
 * Edits the car owner profile in two stages. updateUserIcon uploads an image and keeps the
 * returned URL in userIconUrl. updateUserInfo sends nickname, licence number, gender and that URL
 * through UserInfoModel.updateCarOwner. Once the server accepts, it stores the icon and gender
 * locally through UserInfoHelper. Both models are created in attachViewComplete, so both request
 * methods depend on that hook having run. The model observables are subscribed as returned, with
 * only doFinally added.
 */
package com.brilator.parking.user.user_info.presenter;

import android.text.TextUtils;

import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.common.model.UploadFileModel;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.contract.InputUserInfoContract;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;

public class InputUserInfoPresenter extends BasePresenter<InputUserInfoContract.View> implements InputUserInfoContract.Presenter {

    /**
     * URL from the last upload that passed the filter; it stays null until then and is shared
     * between the upload and update methods.
     */
    private String userIconUrl;
    private UserInfoModel userInfoModel;
    private UploadFileModel uploadFileModel;

    @Override
    public void attachViewComplete() {
        // Both request methods dereference these fields, so calling them before this hook throws a
        // NullPointerException.
        userInfoModel = new UserInfoModel();
        uploadFileModel = new UploadFileModel();
    }

    @Override
    public void updateUserIcon(String path) {
        if (!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(uploadFileModel.uploadImage(path)
                .filter(new Predicate<ImageUploadResult>() {
                    @Override
                    public boolean test(ImageUploadResult imageUploadResult) throws Exception {
                        // A result with a null or empty URL is dropped. The stream then completes
                        // with no uploadImageSuccess and no error callback, though doFinally still
                        // runs.
                        return imageUploadResult != null && !TextUtils.isEmpty(imageUploadResult.getImageUrl());
                    }
                })
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ImageUploadResult>() {
                    @Override
                    public void accept(ImageUploadResult imageUploadResult) throws Exception {
                        // Storing the URL here is what lets a later updateUserInfo send it as
                        // coIcon.
                        userIconUrl = imageUploadResult.getImageUrl();
                        getView().uploadImageSuccess(userIconUrl);
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String s, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(s,msg);
                    }
                })
        );
    }

    @Override
    public void updateUserInfo(String nickName, String licenceNumber, final int gender) {
        if (!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String,String> paramsMap=new HashMap<>();
        paramsMap.put("licenseNumber",licenceNumber);
        paramsMap.put("coNickname",nickName);
        // The int gender is sent as its decimal text, for example 1 becomes "1".
        paramsMap.put("coSex",gender+"");
        // Sends "" instead of null when no upload has succeeded yet.
        paramsMap.put("coIcon",!TextUtils.isEmpty(userIconUrl)?userIconUrl:"");
        paramsMap.put("coId", UserInfoHelper.getInstance().getUserId());
        addDisposable(userInfoModel.updateCarOwner(paramsMap)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        // Local icon and gender change only after the server accepts the update;
                        // the icon saved is the field as it stands when the response arrives.
                        UserInfoHelper.getInstance().saveUserIcon(userIconUrl);
                        UserInfoHelper.getInstance().saveUserGender(gender);
                        getView().updateUserInfoSuccess();
                    }
                }, new NetConsumerError(getView()){
                    @Override
                    public void onError(Throwable throwable, String s, String msg) {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().showErrorRemind(s,msg);
                    }
                })
        );
    }

    /**
     * Returns null before any upload has succeeded.
     */
    public String getUserIconUrl() {
        return userIconUrl;
    }
}
