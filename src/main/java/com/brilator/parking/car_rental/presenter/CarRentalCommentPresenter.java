/*
 * Backs the order review form: it uploads photos one at a time, keeps their upload results in a
 * list ordered like the view's photo positions, deletes photos by position, and submits the
 * review. attachViewComplete must run before any upload, delete or getUploadImageStrings call,
 * because it creates the upload model and the list. getUploadImageStrings joins the uploaded image
 * URLs into one string.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import com.brilator.parking.car_rental.contract.CarRentalOrderCommentContract;
import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.common.model.UploadFileModel;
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

public class CarRentalCommentPresenter extends BasePresenter<CarRentalOrderCommentContract.View> implements CarRentalOrderCommentContract.Presenter {

    private UploadFileModel uploadFileModel;
    /**
     * Holds only successful uploads, in the order uploadImageSuccess reported them, so index i
     * matches the view's i-th photo.
     */
    private List<ImageUploadResult> imageUploadResultList;

    @Override
    public void attachViewComplete() {
        uploadFileModel = new UploadFileModel();
        imageUploadResultList = new ArrayList<>();
    }

    @Override
    public void uploadImage(String imageUrl) {
        // An empty path is ignored without showing progress.
        if (!isViewAttached() || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(uploadFileModel
                .uploadImage(imageUrl)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((imageUploadResult) -> {
                    // A null result is skipped, so the list and the view's photos stay in step.
                    if (!isViewAttached() || imageUploadResult == null) {
                        return;
                    }
                    imageUploadResultList.add(imageUploadResult);
                    getView().uploadImageSuccess(imageUploadResult.getImageUrl());
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, error);
                    }
                }));
    }

    @Override
    public void deleteImage(int position) {
        if (!isViewAttached()) {
            return;
        }
        // Returns without a request when the position is out of range or its entry has no stored
        // name.
        String imageKey = getImageKeyByposition(position);
        if (TextUtils.isEmpty(imageKey)) {
            return;
        }
        // The entry itself is kept, not its position, because the list can change before the reply
        // arrives.
        final ImageUploadResult deletingResult = imageUploadResultList.get(position);
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .deleteFile(imageKey)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((response) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Looks up the entry's current position, since the list may have changed in
                    // the meantime.
                    int index = imageUploadResultList.indexOf(deletingResult);
                    if (index < 0) {
                        return;
                    }
                    imageUploadResultList.remove(index);
                    // The view receives the entry's current index, which can differ from the
                    // position that was requested.
                    getView().deleteImageSuccess(index);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The image is dropped locally even when the server delete fails
                        int index = imageUploadResultList.indexOf(deletingResult);
                        if (index < 0) {
                            return;
                        }
                        // Uses the same index lookup as the success path, so a repeated reply for
                        // the same entry removes nothing.
                        imageUploadResultList.remove(index);
                        getView().deleteImageSuccess(index);
                    }
                }));


    }

    @Override
    public void commit(Map<String, String> params) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Fills in empty values in the caller's map in place before it is sent.
        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .carRentalOrderAppraise(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Success is reported only while the view is attached; the uploaded image
                        // list is kept as it is.
                        getView().commitFeedbackSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, error);
                    }
                })
        );
    }

    /**
     * With two uploads whose URLs are u1 and u2, the list [u1, u2] is passed to
     * transformStringListToStr; with no uploads an empty list is passed.
     */
    public String getUploadImageStrings() {
        List<String> imageUrls = new ArrayList<>();
        for (ImageUploadResult imageResult : imageUploadResultList) {
            imageUrls.add(imageResult.getImageUrl());
        }
        return StringUtils.transformStringListToStr(imageUrls);
    }


    /**
     * Returns "" for an out-of-range position (for example 3 when there are three entries) or a
     * null entry; otherwise the stored picName serves as the key for deleteFile.
     */
    private String getImageKeyByposition(int position) {
        if (position < 0 || position >= imageUploadResultList.size()) {
            return "";
        }
        ImageUploadResult uploadResult = imageUploadResultList.get(position);
        if (uploadResult == null) {
            return "";
        }
        return uploadResult.getPicName();
    }
}
