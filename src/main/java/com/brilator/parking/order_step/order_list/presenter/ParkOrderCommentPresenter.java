/*
 * Drives the parking-order comment screen: it fetches selectable comment labels for an order,
 * uploads and deletes photos one at a time, and submits the comment map. Uploaded results live in
 * an in-memory list whose indices are the positions the view passes back to deleteImage, and
 * getUploadImageStrings later joins that list's image URLs. Each request is added as a disposable,
 * ends through doRequestFinally, and rechecks that the view is attached before calling it.
 * attachViewComplete must run before uploads or deletes, because it creates both the model and the
 * list.
 */
package com.brilator.parking.order_step.order_list.presenter;

import android.text.TextUtils;

import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.common.model.UploadFileModel;
import com.brilator.parking.order_step.order_list.contract.ParkOrderCommentContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkOrderCommentPresenter extends BasePresenter<ParkOrderCommentContract.View> implements ParkOrderCommentContract.Presenter {
    private UploadFileModel uploadFileModel;
    /**
     * Successful uploads in completion order; index i must match the view's photo at position i,
     * because deleteImage looks up and removes entries by that position.
     */
    private List<ImageUploadResult> imageUploadResultList;

    @Override
    public void attachViewComplete() {
        uploadFileModel = new UploadFileModel();
        imageUploadResultList = new ArrayList<>();
    }

    @Override
    public void getCommentLabel(String orderId, String CommentLabelType) {
        // No request is made without an order id, but a null or empty label type is still sent.
        if (!isViewAttached() || TextUtils.isEmpty(orderId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("CommentLabelType", CommentLabelType);
        map.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The label list reaches the view unchanged; failures go to an onError override whose body
        // is empty.
        addDisposable(CreateRetrofitApiHelper.getInstance().getOrderCommentLabelList(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showCommentLabel(strings);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {

                    }
                }));
    }

    @Override
    public void uploadImage(String filePath) {
        if (!isViewAttached()||TextUtils.isEmpty(filePath)) {
            return;
        }
        getView().showLoadingProgress();
        // Progress is shown before the upload, and the doFinally step runs after both success and
        // error.
        addDisposable(uploadFileModel.uploadImage(filePath)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(imageUploadResult -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A photo only gets an index once the server accepts it, so with two uploads
                    // in flight the list follows completion order, not call order.
                    imageUploadResultList.add(imageUploadResult);
                    getView().uploadImageSuccess(filePath);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, message);
                    }
                }));

    }

    @Override
    public void deleteImage(int position) {
        if (!isViewAttached()) {
            return;
        }
        // An out-of-range position or a null entry yields an empty key, which stops the method
        // before any progress is shown or any request is made.
        String imageKey = getImageKeyByposition(position);
        if (TextUtils.isEmpty(imageKey)) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(uploadFileModel.deleteFile(imageKey)
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // remove(int) drops by index. The same removal runs in onError below, so a
                    // failed server delete still takes the photo out of the local list and out of
                    // the view.
                    imageUploadResultList.remove(position);
                    getView().deleteImageSuccess(position);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        imageUploadResultList.remove(position);
                        getView().deleteImageSuccess(position);
                    }
                }));

    }

    @Override
    public void commitComment(Map<String, String> map) {
        if (!isViewAttached()) {
            return;
        }
        // Unlike getCommentLabel, no field is checked here; the map is sent as given after
        // nullToEmpty.
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().createComment(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().commitCommentSuccess();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, message);
                    }
                }));
    }

    /**
     * 获取指定位置已上传图片的文件名，位置越界或结果为空时返回空字符串
     */
    private String getImageKeyByposition(int position) {

        // With two results, positions 0 and 1 return that entry's picture name, while -1 or 2
        // return "".
        if (position >= 0 && position < imageUploadResultList.size()) {
            ImageUploadResult result = imageUploadResultList.get(position);
            if (result == null) {
                return "";
            }
            return result.getPicName();
        } else {
            return "";
        }
    }

    /**
     * Takes getImageUrl from each result in list order and joins them with
     * StringUtils.transformStringListToStr.
     */
    public String getUploadImageStrings() {
        List<String> urls = new ArrayList<>();
        for (ImageUploadResult result : imageUploadResultList) {
            urls.add(result.getImageUrl());
        }
        return StringUtils.transformStringListToStr(urls);
    }
}
