/*
 * Contract for the address-search screen: the presenter turns typed text into map results and
 * saves addresses, reporting back through the View.
 */
package com.brilator.parking.yi_parking.contract;

import android.content.Context;

import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface YiParkingMapAddressSearchContract {
    interface View extends IView {

        /**
         * searchResult may be null, and inputtip is null or empty when the list was cleared or the
         * search stream failed.
         */
        void showSearchResultList(List<MapAddressSearchItem> searchResult, String inputtip);

        void addAddressSuccess();
    }

    interface Presenter {
        /**
         * 开始查询
         *
         * @param context
         * @param query
         */
        void startSearch(Context context, String query);
    }
}
