/*
 * Splits a membership home page into a View and a Presenter. The View only receives data through
 * its show methods: top image, open button text and image, end time texts, share image, equity
 * list and tabs, coupons with a visibility flag, an equity dialog and a not-paid-order page. The
 * Presenter offers getTravelCardCenter by place type, getEquityDialogInfo and toggleCouponLayout.
 */
package com.brilator.parking.user.meilv_vip.contract;

import com.brilator.parking.user.meilv_vip.bean.MeilvEquityPopupBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

/**
 * 未购买美旅会员 页面
 */
public interface MeilvHomeContract {
    interface View extends IView {
        void showTopImage(String img);

        void showOpenButtom(String content, String imgUrl);

        void showEndTime(String title, String endTime, String leftTime, String rightContent);

        void showShareImage(String title, String img);

        void showEquityRecyclerView(List<MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean> exclusivePrivilege);

        void showEquityTab(String title, List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> travelCardPrivilege);

        void showMeilvCoupons(List<MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean> stampsBeanList, boolean isShow);

        void showEquityDialog(MeilvEquityPopupBean meilvEquityPopupBean);

        void showNotPayOrderPage();
    }

    interface Presenter {
        void getTravelCardCenter(String place_type);

        void getEquityDialogInfo();

        void toggleCouponLayout();
    }
}
