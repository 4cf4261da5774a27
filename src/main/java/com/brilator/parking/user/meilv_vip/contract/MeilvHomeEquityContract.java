/*
 * Splits a member equity page into a View and a Presenter. The Presenter loads the card center by
 * place type and equity details by id, type and share id. Separate coupon, picture and text
 * fetches each take a parameter map. The View renders the tab list, banner and friend discount
 * price, plus the three detail forms: a coupon list, a text list and one picture object.
 */
package com.brilator.parking.user.meilv_vip.contract;

import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityCoupons;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;
import java.util.List;

public interface MeilvHomeEquityContract {
    interface View extends IView {
        void showEquityTabList(MeilvHomeBean.TravelCardAfterBean travelCardAfter);

        void showEquityDetilsCoupons(List<MeilvBuyAfterEquityCoupons> travelCardAfter);

        void showEquityDetilsText(List<MeilvBuyAfterEquityText> list);

        void showEquityDetilsPicture(MeilvBuyAfterDetailsPicture picture);

        void showBanner(List<MeilvHomeBean.TravelCardAfterBean.CardHomeBean> cardHomeBean);

        void showMeilvFriendDiscountsPrice(String friendDiscountsPrice);
    }

    interface Presenter {
        void getTravelCardCenter(String place_type);

        void getEquityDetails(String soleId, int type, String shareId);

        void getEquityDetailsCoupons(HashMap<String, String> map);

        void getEquityDetailsPicture(HashMap<String, String> map);

        void getEquityDetailsText(HashMap<String, String> map);

    }
}
