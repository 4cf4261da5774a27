/*
 * Declares the feedback view and presenter: uploadImage, deleteImage and commitFeedback each pair
 * with one success callback, uploads returning a path and deletions echoing the position.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.Map;

public interface QuestionFeedBackContract {
    interface View extends IView {
        void uploadImageSuccess(String path);
        void deleteImageSuccess(int position);
        void commitFeedbackSuccess();
    }

    interface Presenter {
        void uploadImage(String imagePath);
        void deleteImage(int position);
        void commitFeedback(Map<String, String> request);
    }
}
