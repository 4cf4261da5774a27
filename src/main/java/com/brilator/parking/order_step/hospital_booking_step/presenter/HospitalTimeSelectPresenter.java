/*
 * Gives the hospital booking screen its choice of dates and the prices for a chosen date. When the
 * lifecycle create event fires, the date list is built locally from today's date and sent to the
 * view without any network call. getHospitalPrice then requests the price list for one park and
 * one date and hands the result to the view. No state is kept between calls.
 */
package com.brilator.parking.order_step.hospital_booking_step.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalBookingDate;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalTimePriceListBean;
import com.brilator.parking.order_step.hospital_booking_step.contract.HospitalDateSelectContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HospitalTimeSelectPresenter extends BasePresenter<HospitalDateSelectContract.View>
        implements HospitalDateSelectContract.Presenter {

    /**
     * Runs on the lifecycle create event, so the date list is ready before any price request.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        if (!isViewAttached()) {
            return;
        }
        getView().showBookingDate(getHospitalSelfBookingDates());
    }

    @Override
    public void getHospitalPrice(String parkId, String date) {
        if (!isViewAttached()) {
            return;
        }
        // Missing ids end the call silently: no error message and no loading indicator.
        if(TextUtils.isEmpty(parkId) || TextUtils.isEmpty(date)){
            return;
        }
        getView().showLoadingProgress();
        Map<String,String> map = new HashMap<>();
        map.put("parkId",parkId);
        map.put("time",date);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // applyListResult turns the response into a list of HospitalTimePriceListBean, which is
        // passed to the view unchanged.
        addDisposable(CreateRetrofitApiHelper.getInstance().getHospitalPrice(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<HospitalTimePriceListBean>>() {
                    @Override
                    public void accept(List<HospitalTimePriceListBean> priceListBeans) throws Exception {
                        // The view may detach while the request is in flight, so it is checked
                        // again before use.
                        if(!isViewAttached()){
                            return;
                        }
                        getView().showPriceList(priceListBeans);
                        getView().showView();
                    }
                },new NetConsumerError(getView())));
    }

    /**
     * Each date in the range becomes one entry with its Date, an "MM-dd" label and its weekday, in
     * the order returned by getBetweenDates.
     */
    private List<HospitalBookingDate> getHospitalSelfBookingDates() {
        Date currentDate = new Date();
        // The end of the range is 90 days after now as computed by getStartToEndDayDate; whether
        // either end is included depends on getBetweenDates.
        List<Date> betweenDates = TimeUtils.getBetweenDates(currentDate, TimeUtils.getStartToEndDayDate(currentDate, 90));

        List<HospitalBookingDate> bookingDateList = new ArrayList<>();
        // A single formatter is created once and reused for every date in the loop.
        SimpleDateFormat dateFormat = TimeUtils.newSimpleDateFormat("MM-dd");
        for (Date date : betweenDates) {
            // Null entries are skipped, so the list may hold fewer dates than the range.
            if (date == null) continue;
            HospitalBookingDate bookingDate = new HospitalBookingDate();
            bookingDate.setDate(date);
            bookingDate.setDateString(TimeUtils.format(dateFormat, date));
            bookingDate.setDayOfweek(TimeUtils.getWeekByDate(date));
            bookingDateList.add(bookingDate);
        }
        return bookingDateList;
    }
}
