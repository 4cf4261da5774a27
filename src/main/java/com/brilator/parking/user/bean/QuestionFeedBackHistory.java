/*
 * Describes one past feedback entry: its id, creation time and text as strings, plus an int
 * feedback type and an int reply marker, all set and read through plain accessors with no checks.
 */
package com.brilator.parking.user.bean;

public class QuestionFeedBackHistory {

    private String createTime;
    private String feedbackId;
    private int feedbackType;
    /**
     * Kept as an int rather than a boolean, so the accessors are named getIsNewReply and
     * setIsNewReply; this class gives its values no meaning.
     */
    private int isNewReply;
    private String questionsProposal;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public int getIsNewReply() {
        return isNewReply;
    }

    public void setIsNewReply(int isNewReply) {
        this.isNewReply = isNewReply;
    }

    public String getQuestionsProposal() {
        return questionsProposal;
    }

    public void setQuestionsProposal(String questionsProposal) {
        this.questionsProposal = questionsProposal;
    }
}
