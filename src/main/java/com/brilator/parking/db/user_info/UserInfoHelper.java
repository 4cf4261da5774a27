/*
 * Gives one static access point to the user's stored profile and delegates every read and write to
 * a static UserInfoSaveStrategy. init sets both the singleton and the strategy, and getInstance
 * calls init with the GreenDao strategy if nothing has set one yet. The membership checks read
 * travelCardType, superMeilvType and meilvNewType from getUserInfo and combine them. Logging out
 * and the login check sit on top: logOut clears the GreenDao table directly, and isLogin tests the
 * stored user id.
 */
package com.brilator.parking.db.user_info;

import android.text.TextUtils;

import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;

public class UserInfoHelper {
    /**
     * Static fields: instance methods read the static strategy, so a later init call switches
     * storage even for an instance obtained earlier.
     */
    private static UserInfoHelper userInfoHelper;
    private static UserInfoSaveStrategy mUserInfoSimpleFastSave;

    /**
     * 这里可以传入不同的{@link UserInfoSaveStrategy}
     */
    public static void init(UserInfoSaveStrategy dataSaveStrategey) {
        // Every init call builds a new instance and replaces the strategy for all callers.
        userInfoHelper = new UserInfoHelper();
        mUserInfoSimpleFastSave = dataSaveStrategey;
    }

    public static UserInfoHelper getInstance() {
        if (userInfoHelper == null) {
            // Lazy default, used when no strategy was chosen before the first getInstance call.
            init(new GreenDaoSaveUserInfoStrategey());
        }
        return userInfoHelper;
    }

    /**
     * 更新用户最新的信息，注意：如果此时的用户ID为空，则不能进行信息的更新操作
     *
     * @param userInfoBean
     * @param userId
     */
    public void updateUserInfo(UserInfoBean userInfoBean, String userId) {
        if (TextUtils.isEmpty(userId)) {//此时此刻的用户ID为空，不做更新
            return;
        }
        // This changes the caller's bean, stamping the id on it before it is saved.
        userInfoBean.setUserId(userId);
        // With the GreenDao strategy this replaces the first row. With the SharedPreferences
        // strategy it does nothing, but the blacklist flag below is still saved.
        mUserInfoSimpleFastSave.updateUserInfo(userInfoBean);
        //同时需要把一键登录黑名单的信息持久化到SharePerferences中去。
        SharedPreferencesHelper.saveOneKeyLoginIsBlack(userInfoBean.isBlacklist());
    }


    /**
     * 保存用户ID
     *
     * @param userId
     */
    public void saveUserId(String userId) {
        mUserInfoSimpleFastSave.updateUserId(userId);
    }

    /**
     * 获取用户的ID
     *
     * @return
     */
    public String getUserId() {
        return mUserInfoSimpleFastSave.getUserId();
    }


    /**
     * 保存用户的身份
     *
     * @param vipType
     */
    public void saveUserVipType(int vipType) {
        mUserInfoSimpleFastSave.updateUserVipType(vipType);
    }

    /**
     * 获取用户的身份
     *
     * @return
     */
    public int getUserVipType() {
        return mUserInfoSimpleFastSave.getUserVipType();
    }

    /**
     * 保存用户的手机号码
     *
     * @param phoneNumber
     */
    public void saveUserPhoneNumber(String phoneNumber) {
        mUserInfoSimpleFastSave.updateUserPhoneNumber(phoneNumber);
    }

    /**
     * 获取用户的手机号码
     *
     * @return
     */
    public String getUserPhoneNumber() {
        return mUserInfoSimpleFastSave.getUserPhoneNumber();
    }

    /**
     * 保存用户默认的车牌号
     *
     * @param licenseNumber
     */
    public void saveDefaultLicenseNumber(String licenseNumber) {
        mUserInfoSimpleFastSave.updateDefaultLicenseNumber(licenseNumber);
    }

    /**
     * 获取用户默认的车牌号
     *
     * @return
     */
    public String getDefaultLicenseNumber() {
        return mUserInfoSimpleFastSave.getDefaultLicenseNumber();
    }


    /**
     * 保存用户的头像
     *
     * @param icon
     */
    public void saveUserIcon(String icon) {
        mUserInfoSimpleFastSave.updateUserIcon(icon);
    }

    /**
     * 获取用户头像
     *
     * @return
     */
    public String getUserIcon() {
        return mUserInfoSimpleFastSave.getUserIcon();
    }

    /**
     * 保存用户的性别
     *
     * @param sex
     */
    public void saveUserGender(int sex) {
        mUserInfoSimpleFastSave.updateUserGender(sex);
    }

    /**
     * 获取用户的性别
     *
     * @return
     */
    public int getUserGender() {
        return mUserInfoSimpleFastSave.getUserGender();
    }
    //-----------------------------------美驴类型start---------------------------------------------//
    //=== 旧版美驴处理
    /*美驴类型
        旧版美驴：travelCardType
            =1 或 =2
        月卡：superMeilvType
            =1 美驴月卡
        季卡：meilvNewType
            =1、=2、=3
*/
    public boolean isV1V2MeilvVip() {
        // The result depends on the strategy: BusinessConstants checks travelCardType for
        // GreenDao, while the SharedPreferences strategy returns false.
        return mUserInfoSimpleFastSave.isV1V2MeilvVip();
    }

    /**
     * 旧版美驴 (travelCardType 1 or 2)
     */
    public boolean isOldMeilvVip() {
        return isV1V2MeilvVip();
    }


    public boolean isV2MeilvVip() {
        // Reads travelCardType directly from the bean instead of asking the strategy. For example,
        // travelCardType 2 gives true here and 1 gives false.
        return getUserInfo().getTravelCardType() == 2;
    }

    public boolean isV1MeilvVip() {
        return getUserInfo().getTravelCardType() == 1;
    }

    //V5月卡
    public boolean isV5MeilvVip() {
        return getUserInfo().getSuperMeilvType() == 1;
    }

    //18政策
    public boolean is18MeilvVip() {
        // is18MeilvVip is not part of isMeilvVip or isNotMeilvVip below.
        return getUserInfo().getTravelCardType() == 3;
    }

    //----------------非会员----------------
    public boolean isNotMeilvVip() {
        // This is the exact negation of isMeilvVip. With the GreenDao strategy, each sub-check
        // reloads the table.
        return !isV1V2MeilvVip() && !isV3MeilvVip() && !isV5MeilvVip();
    }

    //是否是美驴
    public boolean isMeilvVip() {
        // For example, travelCardType 0, superMeilvType 0 and meilvNewType 2 give false, false,
        // true, so the result is true.
        return isV1V2MeilvVip() || isV3MeilvVip() || isV5MeilvVip();
    }

    //=== 新版美驴处理
    public boolean isV3MeilvVip() {
        int meilvNewType = getUserInfo().getMeilvNewType();
        // Only meilvNewType 1, 2 or 3 count; 0 or any other value gives false.
        return meilvNewType == 1 || meilvNewType == 2 || meilvNewType == 3;
    }

    //--------新版美驴季卡 meilvNewType=1-------
    public boolean isV3FreeStopMeilvVip() {
        // isV3FreeStopMeilvVip covers a subset of isV3MeilvVip: meilvNewType 1 only.
        return getUserInfo().getMeilvNewType() == 1;
    }

    //-----------------------------------美驴类型end---------------------------------------------//


    /**
     * 更新旧版美驴类型（travelCardType）
     *
     * @param meilvType
     */
    public void updateMeilvVipType(int meilvType) {
        // Sets travelCardType, the field read by isV1, isV2, is18 and, through the strategy,
        // isV1V2.
        mUserInfoSimpleFastSave.updateMeilvVipType(meilvType);
    }

    /**
     * 退出登录成功
     */
    public void logOut() {
        // Deletes every UserInfoBean row through GreenDbUtils rather than through the strategy.
        // Afterwards the GreenDao getUserInfo returns a blank bean.
        GreenDbUtils.deleteAll(UserInfoBean.class);
        LoginNavigationUtil.logOut();
    }

    /**
     * 判断是否登陆
     *
     * @return 是否登陆
     */
    public boolean isLogin() {
        // The login state is derived only from the stored user id: null or "" means logged out.
        return !TextUtils.isEmpty(getUserId());
    }

    /**
     * 获取用户的相关信息
     *
     * @return
     */
    public UserInfoBean getUserInfo() {
        return mUserInfoSimpleFastSave.getUserInfo();
    }

    /**
     * 通过用户信息判断是否符合免费停车的政策
     *
     * @return 是否符合免费停车的要求
     */
    public boolean isFreeParkingUser() {
        // The whole bean from the strategy is passed to BusinessConstants, which makes the
        // free-parking decision.
        return BusinessConstants.isFreeParkingUser(mUserInfoSimpleFastSave.getUserInfo());
    }
}
