package com.brilator.parking.modev3;

/**
 * Describe: 用户信息管理
 */
public class UserInfoManager {

    /**
     * VIP用户-黑卡、金卡
     * @param vipType vipType
     * @return true 黑卡、金卡 false 非黑卡、金卡
     */
    public static boolean isVIPUser(int vipType) {
        // 1 is gold card and 2 is black card, matching the two methods below; any other value is
        // non-VIP.
        return vipType == 1 || vipType == 2;
    }
    /**
     * 金卡VIP
     * @param vipType vipType
     * @return true 金卡 false 非金卡
     */
    public static boolean isGoldCardVip(int vipType) {
        return vipType == 1;
    }
    /**
     * 黑卡VIP
     * @param vipType vipType
     * @return true 黑卡 false 非黑卡
     */
    public static boolean isBlackCardVip(int vipType) {
        return vipType == 2;
    }
}
