/*
 * Declares the view and presenter roles for the rental start page. The presenter loads banners,
 * works out the rental span from two dates, and looks up sites by city name. The view shows the
 * cities, sites, dates, times, span and a tip, and supplies its activity.
 */
package com.brilator.parking.car_rental.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.car_rental.bean.CarCentalBanner;
import com.brilator.xq_common.base.mvp.IView;

import java.util.Date;
import java.util.List;

public interface CarRentalFirstPageContract {

    interface View extends IView {

        void showBanner(List<CarCentalBanner> carCentalBannerList);

        void showStartPickCarSite(String startTime);

        void showReturnCarSite(String endTime);

        void showStartTime(String startTime);

        void showEndTime(String endTime);

        /**
         * Called when location cannot run because permission is missing.
         */
        void noLocationPermissions();

        void showStartCity(String startTime);

        void showStartData(String startTime);

        void showEndData(String endTime);

        void showTimeCount(String stringBuffer);

        void showTimeTip(String timeTip);

        void showReturnCarCity(String startCity);

        AppCompatActivity getThisActivity();

    }

    interface Presenter{

        void getBanner();

        void queryRentCarTime(Date startTime,Date endTime);

        void queryRentalCarSiteByCityName(String cityName);

    }

}
