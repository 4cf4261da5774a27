/*
 * Declares an order review screen. The presenter uploads or deletes images, with deletions tracked
 * by list position, and commits the form map. The view is told of each success.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.Map;

public interface CarRentalOrderCommentContract {
    interface View extends IView {
        void uploadImageSuccess(String img);

        void deleteImageSuccess(int position);

        void commitFeedbackSuccess();
    }

    interface Presenter {

        void uploadImage(String loaclImageUri);

        void deleteImage(int position);

        void commit(Map<String,String> mDataMap);
    }
}
