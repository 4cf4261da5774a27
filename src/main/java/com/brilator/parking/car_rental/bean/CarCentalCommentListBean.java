/*
 * Holds one comment entry, with its text, an image reference, creation time, user name and four
 * float scores, through plain accessors and no logic. The field names mirror the keys in the
 * sample above, so they should stay aligned with it.
 */
package com.brilator.parking.car_rental.bean;

public class CarCentalCommentListBean {


    /**
     * appraiseContent : string
     * appraiseUrl : string
     * convenientScore : 5.0
     * createTime : string
     * score : 5.0
     * serviceScore : 5.0
     * userName : string
     * vehicleScore : 5.0
     */

    private String appraiseContent;
    private String appraiseUrl;
    /**
     * The four scores are floats that default to 0.0 when never set, which cannot be told apart
     * from a real zero score.
     */
    private float convenientScore;
    /**
     * Kept as a raw String; nothing here parses or formats the time.
     */
    private String createTime;
    private float score;
    private float serviceScore;
    private String userName;
    private float vehicleScore;

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public String getAppraiseUrl() {
        return appraiseUrl;
    }

    public void setAppraiseUrl(String appraiseUrl) {
        this.appraiseUrl = appraiseUrl;
    }

    public float getConvenientScore() {
        return convenientScore;
    }

    public void setConvenientScore(float convenientScore) {
        this.convenientScore = convenientScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public float getVehicleScore() {
        return vehicleScore;
    }

    public void setVehicleScore(float vehicleScore) {
        this.vehicleScore = vehicleScore;
    }
}
