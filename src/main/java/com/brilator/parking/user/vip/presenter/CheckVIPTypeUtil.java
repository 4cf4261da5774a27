/*
 * Routes a vip type to one of two callback pages, and does nothing when the callback is null.
 */
package com.brilator.parking.user.vip.presenter;

/**
 * 功能 根据vip类型 显示对应的会员页面
 */
public class CheckVIPTypeUtil {


    public static void checkVipType(int vipType, CheckVipCallBack callBack) {

        if (callBack == null) {
            return;
        }

        // Only 1 selects gold; any other value, such as 2, 0 or -1, opens the black-card page.
        if (vipType == 1) { //金卡
            callBack.showGoldCardVipPage();
        } else { //黑卡
            callBack.showBlackCardVipPage();
        }

    }


    public interface CheckVipCallBack {

        void showGoldCardVipPage();

        void showBlackCardVipPage();
    }
}
