/*
 * Defines the contract for the page shown after purchase. The presenter loads the page and the
 * detail for one type. The view gets a top card with two banners, tabs with an initial position,
 * per-position detail, a coupon-received signal for a list position, end time, plate number, a
 * share banner and a car-wash state.
 */
package com.brilator.parking.user.meilv_cooperation.contract;

import com.brilator.parking.user.meilv_cooperation.bean.CarWashState;
import com.brilator.parking.user.meilv_cooperation.bean.EquityDetailListItem;
import com.brilator.parking.user.meilv_cooperation.bean.EquityTabBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface MeilvCooperationHomeAfterContract {
    interface View extends IView {
        void showTopCardLayout(boolean isSporting, String sportBanner, String endBanner);

        void showEquityTabLayout(List<EquityTabBean> data, int afterPosition);

        void showEquityDetail(int position, EquityDetailListItem data);

        void receiveCouponSuccess(int listPosition);

        void showEndTime(String time);

        void showPlateNumber(String plateNumber);

        void showShareForWashBanner(String url);

        void showCarWashState(CarWashState state);
    }

    interface Presenter {
        void requestPageData();

        void requestMeilvAfterEquity(int meilv);
    }
}
