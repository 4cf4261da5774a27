/*
 * WeChat binding state of a car owner: the owner id, the WeChat openId and unionId, and the WeChat
 * icon and nickname. All five are plain strings. Any of them can be null when absent, because the
 * class does no checks.
 */
package com.brilator.parking.common.bean;

public class WxBindState {

    private String carOwnerId;
    private String openId;
    private String unionId;
    private String userWxIcon;
    private String userWxNickName;

    public String getCarOwnerId() {
        return carOwnerId;
    }

    public void setCarOwnerId(String carOwnerId) {
        this.carOwnerId = carOwnerId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUserWxIcon() {
        return userWxIcon;
    }

    public void setUserWxIcon(String userWxIcon) {
        this.userWxIcon = userWxIcon;
    }

    public String getUserWxNickName() {
        return userWxNickName;
    }

    public void setUserWxNickName(String userWxNickName) {
        this.userWxNickName = userWxNickName;
    }
}
