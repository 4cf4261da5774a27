/*
 * Holds one tab-list entry: title, content and time strings plus two ints, messageIcon and
 * messageNum. Accessors only read or write their fields.
 */
package com.brilator.parking.message.bean;

public class MessageTabListBean {

    private String messageContent;
    /**
     * Both int fields read as 0 until they are set.
     */
    private int messageIcon;
    private int messageNum;
    private String messageTime;
    private String messageTitle;

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getMessageIcon() {
        return messageIcon;
    }

    public void setMessageIcon(int messageIcon) {
        this.messageIcon = messageIcon;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
}
