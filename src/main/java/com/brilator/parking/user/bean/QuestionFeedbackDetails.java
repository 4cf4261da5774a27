/*
 * Mutable holder for the details of one submitted question or feedback. Times and text are
 * strings, type and state are ints, and there is a single image URL string. Each field has a plain
 * getter and setter with no validation or conversion.
 */
package com.brilator.parking.user.bean;

/**
 * 提问反馈 详情
 */
public class QuestionFeedbackDetails {
    private String createTime; //提交时间
    /**
     * Kept as a raw int code; this class maps it to no name, and an unset value is 0.
     */
    private int feedbackType; // 问题类型
    private String questionResult; // 处理结果
    /**
     * Also a raw int; Java leaves it at 0 until a setter or deserializer fills it.
     */
    private int questionState; // 处理状态
    private String questionsImgUrl; // 问题图片
    private String questionsProposal; // 问题内容
    /**
     * Last update time, stored as an unparsed string just like createTime.
     */
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(String questionResult) {
        this.questionResult = questionResult;
    }

    public int getQuestionState() {
        return questionState;
    }

    public void setQuestionState(int questionState) {
        this.questionState = questionState;
    }

    public String getQuestionsImgUrl() {
        return questionsImgUrl;
    }

    public void setQuestionsImgUrl(String questionsImgUrl) {
        this.questionsImgUrl = questionsImgUrl;
    }

    public String getQuestionsProposal() {
        return questionsProposal;
    }

    public void setQuestionsProposal(String questionsProposal) {
        this.questionsProposal = questionsProposal;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
