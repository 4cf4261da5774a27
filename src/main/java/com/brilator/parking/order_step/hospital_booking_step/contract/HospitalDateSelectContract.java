/*
 * Pairs the date selection view with its presenter. getHospitalPrice takes a park id and a start
 * date as a string. The view receives a list of HospitalTimePriceListBean and a list of
 * HospitalBookingDate to display.
 */
package com.brilator.parking.order_step.hospital_booking_step.contract;

import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalBookingDate;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalTimePriceListBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface HospitalDateSelectContract {
    interface View extends IView {
        void showPriceList(List<HospitalTimePriceListBean> timePriceListBeans);

        void showBookingDate(List<HospitalBookingDate> date);
    }

    interface Presenter {

        /**
         * 获取预约时间日期
         */
        void getHospitalPrice(String parkId, String startDate);
    }
}
