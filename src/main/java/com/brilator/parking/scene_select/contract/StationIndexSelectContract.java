/*
 * Declares the two sides of a station picker. The view shows stations and history entries. The
 * presenter loads stations by id, stores a picked station and returns the stored history list
 * directly.
 */
package com.brilator.parking.scene_select.contract;

import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface StationIndexSelectContract {
    interface View extends IView {
        void showStationList(List<StationBean> stationBeans);

        void refreshHistory(List<StationHistoryData> stationHistoryDatas);
    }

    interface Presenter {
        void getSiteInfoByTypeId(String cityId);

        void saveSelectHistory(StationBean stationBean);

        /**
         * Returns the history synchronously, so the caller can read it outside any request.
         */
        List<StationHistoryData> getHistoryData();
    }
}
