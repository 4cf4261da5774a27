/*
 * Defines a V2 home page split into View and Presenter. One Presenter call, getTravelCardCenter
 * with a place type and an integer apply type, is matched by View methods for top and reason
 * images, privilege tabs and list, and tab selection with its background image. It also covers the
 * bottom buy button image and discount, a coupon dialog and the not-paid-order page.
 */
package com.brilator.parking.user.meilv_vip.contract;

import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface MeilvHomeV2Contract {
    interface View extends IView {
        void showTopImage(String img);

        void showReasonPicture(String img);

        void showNotPayOrderPage();

        void showBottomBuyDiscount(String friendDiscountsPrice);

        void showEqutityTab(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> travelCardPrivilege);

        void showEquityRecyclerView(List<MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean> exclusivePrivilege);

        void onTabSelect(int position);

        void showButtomBuyBtnImage(String buyFollowing);

        void showCouponDialog(String imgUrl);

        void showTabSelectImage(String onClickBgPicture);
    }

    interface Presenter {
        void getTravelCardCenter(String place_type, int applyType);
    }
}
