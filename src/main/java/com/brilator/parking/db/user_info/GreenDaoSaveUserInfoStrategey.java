/*
 * Keeps the signed-in user's profile in the GreenDao UserInfoBean table and treats the first
 * loaded row as the one user record; any further rows are never read or changed. Each single-field
 * update loads all rows and sets that field on the first row before saving it with updateData. If
 * the table has no row, it inserts a new bean that has only that field set. Every getter goes
 * through getUserInfo, which returns the first row, or a fresh unsaved UserInfoBean when the table
 * is empty, so getters here never receive a null bean.
 */
package com.brilator.parking.db.user_info;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.greendao.GreenDbUtils;

import java.util.List;

/**
 * description:用户的信息保存类
 */
public class GreenDaoSaveUserInfoStrategey implements UserInfoSaveStrategy {

    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        // Replaces the whole record. The bean that gets saved is the caller's, not the loaded row,
        // so no field the caller left unset is carried over from the old row.
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        // A null result and an empty list both count as "no record yet" and lead to an insert.
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            // The existing row's id is copied onto the incoming bean, so updateData addresses the
            // row that getUserInfo keeps returning.
            userInfoBean.setId(info.getId());
            GreenDbUtils.updateData(userInfoBean);
        } else {
            // With an empty table, the caller's bean becomes the first and only row.
            GreenDbUtils.insertData(userInfoBean);
        }
    }

    @Override
    public void updateUserId(String userId) {
        // Read-modify-write on the loaded first row, so every other stored field on that row is
        // kept.
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            info.setUserId(userId);
            GreenDbUtils.updateData(info);
        } else {
            // No row exists yet, so the new record starts with only the user id set and every
            // other field at the bean's defaults.
            UserInfoBean info = new UserInfoBean();
            info.setUserId(userId);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public String getUserId() {
        // With an empty table, this reads the id field of a blank, unsaved bean.
        return getUserInfo().getUserId();
    }

    @Override
    public void updateUserPhoneNumber(String phoneNumber) {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            info.setCoPhone(phoneNumber);
            GreenDbUtils.updateData(info);
        } else {
            UserInfoBean info = new UserInfoBean();
            info.setCoPhone(phoneNumber);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public String getUserPhoneNumber() {
        return getUserInfo().getCoPhone();
    }

    @Override
    public void updateUserVipType(int vipType) {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            info.setCoVipType(vipType);
            GreenDbUtils.updateData(info);
        } else {
            UserInfoBean info = new UserInfoBean();
            info.setCoVipType(vipType);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public int getUserVipType() {
        return getUserInfo().getCoVipType();
    }

    @Override
    public void updateDefaultLicenseNumber(String licenseNumber) {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            info.setLicenseNumber(licenseNumber);
            GreenDbUtils.updateData(info);
        } else {
            UserInfoBean info = new UserInfoBean();
            info.setLicenseNumber(licenseNumber);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public String getDefaultLicenseNumber() {
        return getUserInfo().getLicenseNumber();
    }

    @Override
    public void updateUserIcon(String icon) {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            info.setCoIcon(icon);
            GreenDbUtils.updateData(info);
        } else {
            UserInfoBean info = new UserInfoBean();
            info.setCoIcon(icon);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public String getUserIcon() {
        return getUserInfo().getCoIcon();

    }

    @Override
    public void updateUserGender(int gender) {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            info.setCoSex(gender);
            GreenDbUtils.updateData(info);
        } else {
            UserInfoBean info = new UserInfoBean();
            info.setCoSex(gender);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public int getUserGender() {
        return getUserInfo().getCoSex();
    }

    @Override
    public boolean isV1V2MeilvVip() {
        // The old-style membership decision belongs to BusinessConstants. Only travelCardType is
        // passed to it, and updateMeilvVipType below sets that same field.
        return BusinessConstants.isMeilvV1V2User(getUserInfo().getTravelCardType());
    }


    @Override
    public void updateMeilvVipType(int vipType) {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            UserInfoBean info = userInfoBeans.get(0);
            // updateMeilvVipType writes travelCardType, not coVipType; coVipType is the field set
            // by updateUserVipType.
            info.setTravelCardType(vipType);
            GreenDbUtils.updateData(info);
        } else {
            UserInfoBean info = new UserInfoBean();
            info.setTravelCardType(vipType);
            GreenDbUtils.insertData(info);
        }
    }

    @Override
    public UserInfoBean getUserInfo() {
        List<UserInfoBean> userInfoBeans = GreenDbUtils.loadAll(UserInfoBean.class);
        if (userInfoBeans != null && userInfoBeans.size() > 0) {
            return userInfoBeans.get(0);
        }
        // This fallback bean is never stored. Changing it has no effect unless it is later passed
        // to updateUserInfo.
        return new UserInfoBean();
    }
}
