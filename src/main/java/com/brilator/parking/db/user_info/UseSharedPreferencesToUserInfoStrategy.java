/*
 * Stores some of the user fields as separate SharedPreferences entries through
 * SharedPreferencesUtils and the application context, one fixed key per field. Each update puts
 * its value under its key, and the matching getter reads the same key with a fixed default.
 * updateUserInfo and updateMeilvVipType do nothing, isV1V2MeilvVip always returns false, and
 * getUserInfo returns null, so this class keeps no whole UserInfoBean.
 */
package com.brilator.parking.db.user_info;

import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.xq_common.utils.SharedPreferencesUtils;

public class UseSharedPreferencesToUserInfoStrategy implements UserInfoSaveStrategy {

    /**
     * Intentionally empty body: a full bean passed here is dropped, and none of its fields reach
     * the individual keys below.
     */
    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void updateUserId(String userId) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "user_id", userId);
    }

    @Override
    public String getUserId() {
        // Every getter must use the same key string as its setter. For example, "user_id" is
        // written above and read here, and it reads as "" until set.
        return SharedPreferencesUtils.getString(XqApplication.getContext(), "user_id", "");
    }

    @Override
    public void updateUserPhoneNumber(String phoneNumber) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "user_phone", phoneNumber);
    }

    @Override
    public String getUserPhoneNumber() {
        return SharedPreferencesUtils.getString(XqApplication.getContext(), "user_phone", "");
    }

    @Override
    public void updateUserVipType(int vipType) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "user_vip_type", vipType);
    }

    @Override
    public int getUserVipType() {
        // An unset VIP type reads as 0.
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "user_vip_type", 0);
    }

    @Override
    public void updateDefaultLicenseNumber(String licenseNumber) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "license_number", licenseNumber);
    }

    @Override
    public String getDefaultLicenseNumber() {
        return SharedPreferencesUtils.getString(XqApplication.getContext(), "license_number", "");
    }

    @Override
    public void updateUserIcon(String icon) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "user_icon", icon);
    }

    @Override
    public String getUserIcon() {
        return SharedPreferencesUtils.getString(XqApplication.getContext(), "user_icon", "");
    }

    @Override
    public void updateUserGender(int gender) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "user_gender", gender);
    }

    @Override
    public int getUserGender() {
        // An unset gender reads as 2, not 0 like the VIP type.
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "user_gender", 2);
    }


    @Override
    public boolean isV1V2MeilvVip() {
        // Always false here, because no travel card type is stored by this class.
        return false;
    }

    @Override
    public void updateMeilvVipType(int vipType) {

    }

    @Override
    public UserInfoBean getUserInfo() {
        // No bean is kept, so callers get null instead of the blank bean the GreenDao strategy
        // returns.
        return null;
    }
}
