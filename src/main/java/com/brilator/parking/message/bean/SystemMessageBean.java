package com.brilator.parking.message.bean;

public class SystemMessageBean {

    private String createTime;
    private int isHaveDetail;
    private int isRead;
    private String messageContent;
    private String messageTitle;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsHaveDetail() {
        return isHaveDetail;
    }

    public void setIsHaveDetail(int isHaveDetail) {
        this.isHaveDetail = isHaveDetail;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }
}
