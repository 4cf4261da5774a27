/*
 * Pairs the filtered system-message list with its presenter: the view supplies a paging view and
 * shows the filter tags, and the presenter takes the filter that later page requests use.
 */
package com.brilator.parking.message.contract;

import com.brilator.parking.message.bean.MessageScreenTag;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

import java.util.List;

/**
 * 消息中心的系统消息列表，按标签筛选
 */
public interface SystemMessageListContract {

    interface View extends IView {
        PagingHelper.PagingView getPagingView();

        void showScreenTags(List<MessageScreenTag> tags);
    }

    interface Presenter {
        void setScreenType(int screenType);
    }
}
