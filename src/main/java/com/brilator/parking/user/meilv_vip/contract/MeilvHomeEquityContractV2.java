/*
 * Defines the View and Presenter for the V2 member equity page, which MeilvHomeEquityV2Presenter
 * implements. getTravelCardCenter also takes a content id here. getEquityDetails routes a type to
 * the coupon, text or picture fetch, and the coupon fetch carries the equity type on to
 * showEquityDetilsCoupons. Beyond the other equity contract, the View adds end time text, renewal
 * state with button text and overdue time, and experience state with discount money.
 */
package com.brilator.parking.user.meilv_vip.contract;

import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityCoupons;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;
import java.util.List;

public interface MeilvHomeEquityContractV2 {
    interface View extends IView {
        void showEquityTabList(MeilvHomeBeanV2.MiniAfterBean miniAfter);

        void showEquityDetilsCoupons(List<MeilvBuyAfterEquityCoupons> travelCardAfter, int equityType);

        void showEquityDetilsText(List<MeilvBuyAfterEquityText> list);

        void showEquityDetilsPicture(MeilvBuyAfterDetailsPicture picture);

        void showBanner(List<MeilvHomeBeanV2.MiniAfterBean.CardHomeVoListBean> cardHomeVoList);

        void showMeilvFriendDiscountsPrice(String friendDiscountsPrice);

        void showEndTime(String endTimeDes);

        void showIsRenew(boolean supportContinue, String followingOpenButton, String overdueTime);

        void showExperienceMeilv(boolean isExperience, String discountMoney, String followingOpenButton);
    }

    interface Presenter {
        void getTravelCardCenter(String place_type, String contentId);

        void getEquityDetails(String soleId, int type, String shareId);

        void getEquityDetailsCoupons(HashMap<String, String> map, int equityType);

        void getEquityDetailsPicture(HashMap<String, String> map);

        void getEquityDetailsText(HashMap<String, String> map);
    }
}
