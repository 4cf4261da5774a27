/*
 * Orders pinned conversations by the time stored in their extra, most recently pinned first.
 */
package com.brilator.parking.jmessage.utils;

import java.util.Comparator;

import cn.jpush.im.android.api.model.Conversation;

/**
 * 置顶会话排序：extra 中保存置顶时间，后置顶的在前；不是数字时按最后消息时间
 */
public class SortTopConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation o1, Conversation o2) {
        return Long.compare(topTime(o2), topTime(o1));
    }

    /**
     * A null or non-numeric extra falls back to the last message date, so such conversations
     * compete with pin times on that value.
     */
    private static long topTime(Conversation conversation) {
        try {
            return Long.parseLong(conversation.getExtra());
        } catch (NumberFormatException | NullPointerException e) {
            return conversation.getLastMsgDate();
        }
    }
}
