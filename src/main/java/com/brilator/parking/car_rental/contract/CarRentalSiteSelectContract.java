/*
 * Declares a site picker in which the presenter loads site types and the sites for a given type
 * and city id, and the view shows each list.
 */
package com.brilator.parking.car_rental.contract;

import com.brilator.parking.car_rental.bean.CarRentalSite;
import com.brilator.parking.car_rental.bean.CarRentalSiteType;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CarRentalSiteSelectContract {

    interface View extends IView {

        void showSiteTypeList(List<CarRentalSiteType> carCentalBanner);

        void showSiteList(List<CarRentalSite> carCentalSiteList);

    }

    interface Presenter {

        void getSiteTypeList();

        void getSiteByTypeAndCity(String siteType,String cityId);
    }
}
