/*
 * Orders conversations by last-message date, newest first, by comparing the second argument with
 * the first.
 */
package com.brilator.parking.jmessage.utils;

import java.util.Comparator;

import cn.jpush.im.android.api.model.Conversation;

/**
 * 会话按最后一条消息时间排序，最新的在前
 */
public class SortConvList implements Comparator<Conversation> {
    @Override
    public int compare(Conversation o1, Conversation o2) {
        return Long.compare(o2.getLastMsgDate(), o1.getLastMsgDate());
    }
}
