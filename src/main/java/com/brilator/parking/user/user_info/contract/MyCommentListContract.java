/*
 * Declares the comment-list view and presenter: the view supplies a paging view, and deleteComment
 * carries the list position back through deleteCommentSuccess.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

public interface MyCommentListContract {
    interface View extends IView {
        PagingHelper.PagingView getPagingView();

        void deleteCommentSuccess(int position);
    }

    interface Presenter {
        void deleteComment(String id, int position);
    }
}
