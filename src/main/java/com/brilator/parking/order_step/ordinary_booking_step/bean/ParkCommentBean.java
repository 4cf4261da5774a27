/*
 * Holds one car park review: an id, the park name, nicknames for the car owner and the park owner,
 * the review text, a label, a score, an optional reply, an icon string, a creation time and
 * userType, coded as the comment below notes. All members are plain accessors with no checks or
 * derived values.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkCommentBean {
    /**
     * appraiseId is kept as a String and never parsed here.
     */
    private String appraiseId;
    private String parkName;
    private String carOwnerNickname;
    private String parkOwnerNickname;
    /**
     * appraiseUrl and coIcon are stored as the strings given; nothing here checks their form.
     */
    private String appraiseUrl;
    /**
     * replyContent stays null until a reply has been set.
     */
    private String replyContent;
    private String   coIcon;
    private String   appraiseContent;
    private String   appraiseLabel;
    /**
     * A float score such as 4.5 is kept as given with no range check, and it reads 0.0 when unset.
     */
    private   float   appraiseScore;
    /**
     * createTime is kept as text and is not parsed into a date here.
     */
    private String createTime;
    //1是车主   2是车位所有者
    private int userType;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getAppraiseId() {
        return appraiseId;
    }

    public void setAppraiseId(String appraiseId) {
        this.appraiseId = appraiseId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getCarOwnerNickname() {
        return carOwnerNickname;
    }

    public void setCarOwnerNickname(String carOwnerNickname) {
        this.carOwnerNickname = carOwnerNickname;
    }

    public String getParkOwnerNickname() {
        return parkOwnerNickname;
    }

    public void setParkOwnerNickname(String parkOwnerNickname) {
        this.parkOwnerNickname = parkOwnerNickname;
    }

    public String getAppraiseUrl() {
        return appraiseUrl;
    }

    public void setAppraiseUrl(String appraiseUrl) {
        this.appraiseUrl = appraiseUrl;
    }

    /**
     * This score setter sits apart from its getter further down; both touch the same field.
     */
    public void setAppraiseScore(float appraiseScore) {
        this.appraiseScore = appraiseScore;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getCoIcon() {
        return coIcon;
    }

    public void setCoIcon(String coIcon) {
        this.coIcon = coIcon;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public String getAppraiseLabel() {
        return appraiseLabel;
    }

    public void setAppraiseLabel(String appraiseLabel) {
        this.appraiseLabel = appraiseLabel;
    }

    public float getAppraiseScore() {
        return appraiseScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
