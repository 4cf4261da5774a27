package com.brilator.parking.db.user_info;

import com.brilator.parking.db.bean.UserInfoBean;

/**
 * Storage backend for one current user's profile fields; UserInfoHelper talks only through this
 * interface.
 */
public interface UserInfoSaveStrategy {
    /**
     * 更新最新的用户信息
     *
     * @param userInfoBean
     */
    void updateUserInfo(UserInfoBean userInfoBean);
    /**
     * 更新用户的ID
     *
     * @param userId
     */
    void updateUserId(String userId);

    /**
     * 获取用户的ID
     *
     * @return
     */
    String getUserId();

    /**
     * 更新用户的手机号码
     *
     * @param phoneNumber
     */
    void updateUserPhoneNumber(String phoneNumber);

    /**
     * 获取用户的手机号码
     *
     * @return
     */
    String getUserPhoneNumber();

    /**
     * 更新用户的身份
     *
     * @param vipType
     */
    void updateUserVipType(int vipType);

    /**
     * 获取用户的身份
     *
     * @return
     */
    int getUserVipType();

    /**
     * 更新用户默认的车牌号
     *
     * @param licenseNumber
     */
    void updateDefaultLicenseNumber(String licenseNumber);

    /**
     * 获取用户默认的车牌号
     *
     * @return
     */
    String getDefaultLicenseNumber();


    /**
     * 更新用户的头像
     *
     * @param icon
     */
    void updateUserIcon(String icon);

    /**
     * 获取用户头像
     *
     * @return
     */
    String getUserIcon();

    /**
     * 更新用户的性别
     *
     * @param gender
     */
    void updateUserGender(int gender);

    /**
     * 是否是旧版美驴会员
     *
     * @return
     */
    boolean isV1V2MeilvVip();


    /**
     * 获取用户的性别
     *
     * @return
     */
    int getUserGender();


    /**
     * 更新旧版美驴类型
     *
     * @param meilvType
     */
    void updateMeilvVipType(int meilvType);

    /**
     * 获取用户的信息
     */
    UserInfoBean getUserInfo();
}
