/*
 * Defines the contract for the home page shown before purchase. The presenter loads the page and
 * switches between two cards by id. The view then gets the exchange-card header, a series of
 * sections each with a price or title and an item list, a bottom open bar with prices and images,
 * and share tips, progress and dialogs.
 */
package com.brilator.parking.user.meilv_cooperation.contract;

import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.parking.user.meilv_spread.bean.MeilvShareProgress;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface MeilvCooperationHomeBeforeContract {
    interface View extends IView {
        void showTopExchangeCard(String leftTitle, String rightTitle, String rightContent);

        /**
         * 显示停车权益
         */
        void showParkingEquity(String equityPrice, List<MeilvEquityHomeItem> priviliage);

        void showFreeParkingEquity(String equityPrice, List<MeilvEquityHomeItem> priviliage);

        void show88Equity(String equityPrice, List<MeilvEquityHomeItem> priviliage);

        void showTravelEquity(String equityPrice, List<MeilvEquityHomeItem> priviliage);

        void showGasEquity(String equityPrice, List<MeilvEquityHomeItem> priviliage);

        /**
         * Unlike the other section methods, its first argument is a title rather than a price, and
         * the shown presenter passes an empty string.
         */
        void showSpecialEquity(String title, List<MeilvEquityHomeItem> priviliage);

        void showBottomOpenImage(String url,
                                 String price,
                                 String beforePrice,
                                 String vipDescription,
                                 String changeImageUrl,
                                 String changeText);

        void showShareTipDialog(String link);

        void showShareProgressDialog(MeilvShareProgress progress);

        void showShareTipImage(String link);
    }

    interface Presenter {
        void requestPageData();

        /**
         * The shown presenter treats cardId as the display type, 0 or 1, and ignores a value equal
         * to the current one.
         */
        void cardChange(int cardId);
    }
}
