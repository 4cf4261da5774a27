/*
 * Pairs a comment list view with a presenter that loads comment labels by an id string. The view
 * shows those labels and supplies a PagingHelper.PagingView for the paged comments.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentLabel;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

import java.util.List;

public interface ParkCommentListContract {
    interface Presenter{
        void getCommentLabel(String id);
    }

    interface View extends IView {
        void showCommentLabel(List<ParkCommentLabel> labelList);
        PagingHelper.PagingView getPagingView();
    }
}
