/*
 * Backs the question-feedback screen. It uploads images one at a time, keeps each upload result in
 * a list whose indexes match the image positions in the view, deletes uploaded files by position,
 * and submits the feedback form. attachViewComplete creates the upload model and the result list,
 * so the other methods depend on it having run. Each request is registered through addDisposable,
 * and each callback checks isViewAttached again because the view can detach while a request is
 * still running.
 */
package com.brilator.parking.user.user_info.presenter;

import android.text.TextUtils;

import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.common.model.UploadFileModel;
import com.brilator.parking.user.user_info.contract.QuestionFeedBackContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuestionFeedBackPresenter extends BasePresenter<QuestionFeedBackContract.View>
        implements QuestionFeedBackContract.Presenter{
    private UploadFileModel uploadFileModel;
    /**
     * Holds one entry per successful upload, in upload order. Entry i belongs to the image at
     * position i, and deleteImage depends on that match.
     */
    private List<ImageUploadResult> imageUploadResultList;

    @Override
    public void attachViewComplete() {
        uploadFileModel = new UploadFileModel();
        imageUploadResultList = new ArrayList<>();
    }

    @Override
    public void uploadImage(String imagePath) {
        if(!isViewAttached()){
            return;
        }
        // A null or empty path returns at once, without showing progress or contacting the view.
        if(TextUtils.isEmpty(imagePath)){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(uploadFileModel.uploadImage(imagePath)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(result->{
            // A null result is dropped, so the list only gains entries the view is also told
            // about. Appending puts the new entry at the last index.
            if(!isViewAttached()||result==null){
                return;
            }
            imageUploadResultList.add(result);
            getView().uploadImageSuccess(result.getImageUrl());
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
    public void deleteImage(int position) {
        if(!isViewAttached()){
            return;
        }
        // Files are deleted by their stored picture name, not their URL. An out-of-range position,
        // such as 3 in a three-entry list, yields an empty key, and the method returns before any
        // request is made.
        String key = getImageKeyByposition(position);
        if(TextUtils.isEmpty(key)){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().deleteFile(key)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response->{
            if(!isViewAttached()){
                return;
            }
            // Removing by index shifts every later entry down by one. The view must remove the
            // same position, or later deletes will target the wrong file.
            imageUploadResultList.remove(position);
            getView().deleteImageSuccess(position);
        },new NetConsumerError(getView()){
            @Override
            public void onError(Throwable throwable, String errorCode, String errorMessage) {
                if(!isViewAttached()){
                    return;
                }
                // A failed delete drops the local entry and notifies the view exactly as a success
                // does, so the list and the view's positions stay aligned. The error itself is not
                // shown.
                imageUploadResultList.remove(position);
                getView().deleteImageSuccess(position);
            }
        }));
    }

    @Override
    public void commitFeedback(Map<String, String> params) {
        if(!isViewAttached()){
            return;
        }
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().createFeedback(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .subscribe(new Consumer<BaseSuccessResponse>() {
            @Override
            public void accept(BaseSuccessResponse response) throws Exception {
                if(!isViewAttached()){
                    return;
                }
                getView().commitFeedbackSuccess();
            }
        }, new NetConsumerError(getView()){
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
     * Collects the URLs in list order, which is upload order minus any deletions. An empty list is
     * passed on as an empty list.
     */
    public String getUploadImageStrings(){
        List<String> strings = new ArrayList<>();
        for ( ImageUploadResult result:imageUploadResultList){
            strings.add(result.getImageUrl());
        }
        return StringUtils.transformStringListToStr(strings);
    }

    /**
     * Returns an empty string instead of throwing for a bad index or a null entry, and deleteImage
     * treats that as nothing to delete.
     */
    private String getImageKeyByposition(int position){
        if(position<0||position>=imageUploadResultList.size()){
            return "";
        }
        ImageUploadResult imageUploadResult = imageUploadResultList.get(position);
        if(imageUploadResult==null){
            return "";
        }
        return imageUploadResult.getPicName();
    }
}
