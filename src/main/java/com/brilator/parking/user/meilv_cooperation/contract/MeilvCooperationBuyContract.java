/*
 * Defines the contract for the purchase page. The presenter loads page data for a given type and
 * places an order. The view receives the top image, title, bottom price bar, privilege lists, and
 * the coupon, discount and upgrade amounts to render.
 */
package com.brilator.parking.user.meilv_cooperation.contract;

import android.app.Activity;

import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface MeilvCooperationBuyContract {
    interface View extends IView {
        void showFreeParkingTopImage(String showBuyImageUrl, int meilvType);

        void showMeilvTypeTitle(String title, String tip);

        void showBottomPrice(String buttonText, String beforePrice, String price, String vipDescription);

        void showEquityList(List<MeilvEquityHomeItem> priviliage);

        void showMeilvPrice(String price);

        /**
         * hasCoupon says whether a coupon counts toward the price, and money is the amount shown
         * beside it.
         */
        void showMeilvCouponMoney(boolean hasCoupon, String money);

        void showVipDiscountMoney(String money);

        void showExperienceCouponMoney(boolean isHave, String money);

        void showSelectEquity(List<MeilvEquityHomeItem> equityList);
    }

    interface Presenter {
        void requestPageData(int meilvType);

        void buyMeilvVip(Activity activity, String couponId, int meilvType);
    }
}
