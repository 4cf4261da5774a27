/*
 * Declares the contract between the parking search list screen and its presenter. The presenter
 * runs a paged keyword search and a special-offer lookup. The view receives results through
 * getSearchParkByKey, getIsSpecialOffer and refreshSpecialOffer, along with the error and loading
 * callbacks it gets from NetAccessView.
 */
package com.brilator.parking.modev2.parkingv2.contract;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;

public interface ParkingListV2Contract {
    interface ParkingListV2View extends NetAccessView {
        /**
         * loadMore lets the view tell a following page apart from a first load of results.
         */
        void getSearchParkByKey(ParkingV2Baen parkingV2Baen, boolean loadMore);
        void getIsSpecialOffer(IsSpecialOfferBaen isSpecialOfferBaen);
        void refreshSpecialOffer(IsSpecialOfferBaen isSpecialOfferBaen);
    }

    interface ParkingListV2Presenter extends Presenter {
        /**
         * Paging values arrive as strings. The refresh widget and the list adapter are passed in
         * beside them, along with a flag for showing loading.
         */
        void showSearchParkByKey(String service, String keyword, String currPage, String pageSize,
                               String token, String peccancy, boolean showLoading,
                                 SwipeRefreshLayout swipeRefreshLayout, BaseQuickAdapter adapter);

        void showIsSpecialOffer(String service, String userid, String longitude, String latitude);
        /**
         * Takes the same arguments as showIsSpecialOffer. The view declares a separate callback
         * for each, and both deliver an IsSpecialOfferBaen.
         */
        void refreshSpecialOffer(String service, String userid, String longitude, String latitude);
    }
}
