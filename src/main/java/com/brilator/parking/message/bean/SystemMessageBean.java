package com.brilator.parking.message.bean;

/**
 * A row of the system message list; it carries the same content fields as the message details
 * (content type, link, order), which the row's 查看详情 opens.
 */
public class SystemMessageBean extends SystemMessageDetails {

    private String createTime;
    /**
     * isHaveDetail and isRead are ints rather than booleans and default to 0 until set.
     */
    private int isHaveDetail;
    private int isRead;
    /**
     * Declared here alongside the inherited detail fields. The parent holds messageDetail but no
     * content or title.
     */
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
