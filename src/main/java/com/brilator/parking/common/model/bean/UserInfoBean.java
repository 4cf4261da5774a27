package com.brilator.parking.common.model.bean;

import com.brilator.parking.common.model.table.UserInfo;

/**
 * Pairs a ResponseState with a UserInfo row; each stays null until set.
 */
public class UserInfoBean {

    private ResponseState state;
    private UserInfo userInfo;

    public ResponseState getState() {
        return state;
    }

    public void setState(ResponseState state) {
        this.state = state;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
