/*
 * Declares a view that shows airport search results together with the keyword they were found for,
 * and a presenter that starts a keyword search.
 */
package com.brilator.parking.airport_transfer.contract;

import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface AirportSearchContract {
    interface View extends IView {

        void showSearchResultList(List<AirportSiteBean> list, String keyword);
    }

    interface Presenter {
        void startSearch(String keyword);
    }
}
