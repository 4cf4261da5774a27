/*
 * Declares both halves of the two-tab message center. The presenter holds the selected tab and
 * checks unread state for a given tab. The view receives per-tab badge counts, whether clearing is
 * possible, and whether to show the push tip.
 */
package com.brilator.parking.message.contract;

import com.brilator.xq_common.base.mvp.IView;

/**
 * 消息中心：系统消息 / 聊天消息 两个标签（showType 0 系统，1 聊天）
 */
public interface AllMessageTabContract {

    interface View extends IView {

        void initViewPager(int showType);

        void showSelectTagByType(int showType);

        void showSystemMsgCount(int unReadCount);

        void showIChatMsgCount(int unReadCount);

        /**
         * true：当前标签有未读消息，可以清除
         */
        void showClearUnReadMsgState(boolean isNeedClear);

        void clearAllUnReadMsg();

        void showOpenPushLayout(boolean isShowOpenPushButton);
    }

    interface Presenter {

        int getShowType();

        void setShowType(int showType);

        /**
         * Takes the tab as an argument instead of reading the stored one, so any tab can be
         * checked.
         */
        void checkUnreadMsgStateByType(int showType);

        void clearUnreadMsgByshowType();
    }
}
