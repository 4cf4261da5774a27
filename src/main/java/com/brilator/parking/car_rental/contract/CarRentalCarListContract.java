/*
 * Declares the view and presenter roles for a vehicle list screen. The presenter queries vehicles
 * for a list type. The view shows vehicles, type groups, labels, brands, notices, a time tip and
 * the rental span.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.common.bean.TitleAndType;
import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;
import java.util.List;

public interface CarRentalCarListContract {

    interface View extends IView {

        void showCarList(List<CarrentalCarGroupListBean.VehicleListBean> carRentalCarList);

        void showTimeTip(String sailWindowNoticeMsg);

        void showCarTypeList(List<CarrentalCarGroupListBean.GroupListBean> carrentalcarGroupList);

        void showNotice(String sailClusterNoticeMsg);

        void showLabelList(List<TitleAndType> tipList);

        void showTimeCount(String rentTime, String rentDays);

        void setCarBrandList(List<TitleAndType> carBrandList);

        /**
         * Exposes request parameters held by the view as a string map, so the presenter can read
         * filter values from it.
         */
        HashMap<String, String> getRequestListMap();

    }

    interface Presenter {

        void queryCarVehicleList(String mListType);

    }
}
