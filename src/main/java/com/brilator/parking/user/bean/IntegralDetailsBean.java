/*
 * Describes one score entry: its creation time and its text as strings, the score itself as text,
 * and an int score type. Values are stored as given, with no parsing.
 */
package com.brilator.parking.user.bean;

public class IntegralDetailsBean {

    private String createTime;
    private String integralContent;
    /**
     * Kept as a string, so any sign or formatting comes through unchanged.
     */
    private String score;
    private int scoreType;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntegralContent() {
        return integralContent;
    }

    public void setIntegralContent(String integralContent) {
        this.integralContent = integralContent;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }
}
