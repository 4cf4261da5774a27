/*
 * Defines the city lookup and partner application exchange: the presenter fetches cities and
 * submits the form map, and the view shows a city picker or the success state.
 */
package com.brilator.parking.user.meilv_spread.contract;

import com.brilator.parking.user.meilv_spread.bean.CityInfoBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;
import java.util.Map;

public interface MeilvPartnerApplyContract {
    interface Presenter {
        void getCityInfo();

        void partnerApply(Map<String,String> params);
    }

    interface View extends IView {
        void showCitySelectDialog(List<CityInfoBean> list);

        void applySuccess();
    }
}
