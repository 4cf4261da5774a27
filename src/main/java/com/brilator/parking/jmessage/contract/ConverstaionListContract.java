/*
 * Declares view callbacks for a conversation list screen: showing Conversation objects,
 * refreshing, moving one to the top, and clearing unread messages.
 */
package com.brilator.parking.jmessage.contract;

import cn.jpush.im.android.api.model.Conversation;

import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface ConverstaionListContract{
    interface View extends IView {
        void showConverstaionList(List<Conversation> converstaionList);

        void refreshConversation();

        void setToTop(Conversation conversation);

        void clearUnReadMsg();
    }
}
