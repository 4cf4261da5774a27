/*
 * Pairs a tag name with an unread count; the count is a primitive int, so it starts at 0.
 */
package com.brilator.parking.message.bean;

public class MessageScreenTag {

    private String tagName;
    private int unReadCount;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
