/*
 * Pairs an account-page presenter, whose single entry point is getUserInfo, with a View that has
 * one display method per piece of account data: icon, nickname, balance, points, coupon count,
 * member type and state, and the invite and membership images. Balance, points and coupon count
 * arrive as strings, so they are formatted before they reach the view.
 */
package com.brilator.parking.home.contract;

import com.brilator.xq_common.base.mvp.IView;

public interface AccountContract {
    interface Presenter{

        void getUserInfo();
    }

    interface View extends IView{

        void showUserIcon(String url,int vipType);

        void showUserNickName(String nickName);

        void showBalance(String balanceNum);

        void showIntegral(String integralNum);

        void showCouponNum(String couponNum);

        void showUserVipType(int vipType, int memberState, int memberStatus, int showMemberRemind,boolean isOntimeInterval);

        void showMeilvOpenImage(String imageUrl);

        void showMeilvInviteInfo(String mainTitleString,String subTitleString);

        void showInviteBanner(String url);
    }
}
