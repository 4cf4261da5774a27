/*
 * Pairs a paged list of one message type with its presenter: the view supplies the paging view to
 * fill, and the presenter takes the type to request.
 */
package com.brilator.parking.message.contract;

import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

/**
 * 某一类消息的分页列表（类型 0系统 1活动 2订单 3帐户）
 */
public interface MessageDetailsListContract {

    interface View extends IView {
        PagingHelper.PagingView getPagingView();
    }

    interface Presenter {
        void setMessageType(int messageType);
    }
}
