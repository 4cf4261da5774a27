package com.brilator.parking.common.model;

import com.brilator.parking.common.bean.ImageUploadResult;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a local image (avatar, comment photos) and emits where the server stored it; deletes an
 * uploaded image by its key.
 */
public class UploadFileModel {

    /**
     * Wraps the file at filePath as the multipart part "file" and emits the upload result. The
     * path is not checked here, so a missing or unreadable file fails only when OkHttp writes the
     * request body.
     */
    public Observable<ImageUploadResult> uploadImage(String filePath) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The server reads the part named "file", and the part's filename is the local file's
        // name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Each call builds a new request, so uploading the same path twice uploads it twice.
        return CreateRetrofitApiHelper.getInstance()
                .imageUpload(part)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult());
    }

    /**
     * Removes an uploaded image from the file store; emits the server's success reply.
     */
    public Observable<BaseSuccessResponse> deleteFile(String key) {
        return CreateRetrofitApiHelper.getInstance()
                .deleteFile(key)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult());
    }
}
