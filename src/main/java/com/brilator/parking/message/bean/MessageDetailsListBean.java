/*
 * Holds one row of a message list: title, content, time, id and picture, plus accountPrice and
 * accountType strings and an int type. Each accessor only reads or writes its field. Nothing is
 * parsed, so times and prices stay in whatever string form they were set with.
 */
package com.brilator.parking.message.bean;

public class MessageDetailsListBean {

    private String accountPrice;
    private String accountType;
    private String messageContent;
    private String messageId;
    private String messagePicture;
    private String messageTime;
    private String messageTitle;
    /**
     * A primitive int, so a value that was never set reads as 0 rather than null.
     */
    private int type;

    public String getAccountPrice() {
        return accountPrice;
    }

    public void setAccountPrice(String accountPrice) {
        this.accountPrice = accountPrice;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessagePicture() {
        return messagePicture;
    }

    public void setMessagePicture(String messagePicture) {
        this.messagePicture = messagePicture;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
