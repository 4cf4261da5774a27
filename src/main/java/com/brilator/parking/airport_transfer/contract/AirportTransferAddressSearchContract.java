/*
 * Defines the address search screen's view and presenter. The presenter searches by keyword with a
 * Context. The view shows the current city name, past search items, and results paired with their
 * keyword.
 */
package com.brilator.parking.airport_transfer.contract;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface AirportTransferAddressSearchContract {
    interface View extends IView {

        void showCityName(String cityName);

        void showHistoryList(List<MapAddressSearchItem> mapAddressSearchItems);

        void showSearchResultList(List<MapAddressSearchItem> mapAddressSearchItems, String keyword);

        /**
         * Lets the presenter reach the hosting activity through the view.
         */
        AppCompatActivity getCurrentActivity();
    }

    interface Presenter {
        void startSearch(Context context, String keyword);
    }
}
