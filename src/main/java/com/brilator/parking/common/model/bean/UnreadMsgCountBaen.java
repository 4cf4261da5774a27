package com.brilator.parking.common.model.bean;

/**
 * Unread message count; 0 until it is set.
 */
public class UnreadMsgCountBaen {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
