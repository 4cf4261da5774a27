/*
 * Pairs the view and the presenter for the user's own comment list. The presenter loads one page
 * at a time or deletes a comment by xapId. The view receives each loaded page together with a flag
 * that tells a refresh apart from a load-more.
 */
package com.brilator.parking.modev2.mev2.contract;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.mev2.ui.adapter.MeCommentAdapter;
import com.brilator.parking.modev2.mev2.ui.baen.MyAppraiseListBaen;

public interface MeCommentContract {
    /**
     * Besides getMyAppraiseList, the presenter also calls the loading, error, success and detach
     * methods this view inherits.
     */
    interface MeCommentView extends NetAccessView{
        // 获取我的评论列表
        void getMyAppraiseList(MyAppraiseListBaen myAppraiseBaen,boolean isRefresh);
    }

    /**
     * The refresh layout and adapter are passed in so the presenter can stop whichever indicator
     * started the request.
     */
    interface MeCommentPresenter extends Presenter{
        // 我的评论
        void ShowMyAppraiseList(String service, String xcoId, boolean isRfresh, SwipeRefreshLayout swipeRefreshLayout, MeCommentAdapter adapter);
        // 删除用户评论
        void showCutoutAppraise(String service, String xapId, Activity activity);
    }

}
