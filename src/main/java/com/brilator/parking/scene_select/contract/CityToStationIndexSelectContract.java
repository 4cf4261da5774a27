/*
 * Declares the two sides of a screen that lists stations grouped by city. The presenter fetches
 * groups by type or for valet parking, records picked stations, and rebuilds a history group that
 * the view can refresh on its own.
 */
package com.brilator.parking.scene_select.contract;

import com.brilator.parking.scene_select.bean.CityAndStationListBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CityToStationIndexSelectContract {
    interface View extends IView {
        void showCityStationList(List<CityAndStationListBean> dataList);

        /**
         * Receives only the history group, so the view can update that row without reloading the
         * whole list.
         */
        void refreshHistory(CityAndStationListBean cityStationBeans);
    }

    interface Presenter {
        void saveSelectHistory(CityAndStationListBean.CityStationBean bean);

        void getCitySiteInfoByTypeId(int typeId, boolean isValetPark);

        void parseHistory();

        void refreshHistory();
    }
}
