/*
 * Declares what the free-parking home view must implement: render one list entry with its
 * FreeParkingType, open the purchase dialog with a quote, update a coupon countdown given as
 * separate hour, minute and second strings, and show a coupon dialog for an image URL.
 */
package com.brilator.parking.user.free_parking.contract;

import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDetail2;
import com.brilator.parking.user.free_parking.bean.FreeParkingHomeBean;
import com.brilator.parking.user.free_parking.bean.FreeParkingType;
import com.brilator.xq_common.base.mvp.IView;

public interface FreeParkingHomeV2Contract {
    interface View extends IView {
        void showFreeParkingData(FreeParkingHomeBean.ParkAtWillListEntity detail, FreeParkingType freeParkingType);


        void showFreeParkingBuyDialog(FreeParkingBuyDetail2 freeParkingBuyDetail, FreeParkingType freeParkingType);

        void showCouponTimeDown(String hour, String minute, String second);

        void showReceiveCouponDialog(String imgUrl);
    }
}
