/*
 * Holds a message's title, content and time as plain strings, with one getter and setter per field
 * and no validation or formatting.
 */
package com.brilator.parking.message.bean;

public class MessageDetailsContentBean {

    private String messageContent;
    private String messageTime;
    private String messageTitle;

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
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
