/*
 * Drives the first booking screen for car rental: it fills in the pickup city and site, the pickup
 * and return times, the rental duration and the banner. On create, the city comes from the first
 * saved city record, or from device location followed by a server query for that city's first
 * rental site. The dates come from the first saved time record, or default to tomorrow. The start
 * and end dates are then sent to the server to get the duration text and day count. The presenter
 * keeps the chosen ids, coordinates, dates and day count in fields that the view reads and writes
 * through getters and setters. Each network call shows loading progress, is registered with
 * addDisposable and ends the progress in doFinally.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.car_rental.bean.CarRentalSite;
import com.brilator.parking.car_rental.contract.CarRentalFirstPageContract;
import com.brilator.parking.db.CarRentalCityHistorySaveStrategyImpl;
import com.brilator.parking.db.CarRentalTimeHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.CarRentalCityHistoryData;
import com.brilator.parking.db.bean.CarRentalOrderTimeData;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CarRentalFirstPagePresenter extends BasePresenter<CarRentalFirstPageContract.View> implements CarRentalFirstPageContract.Presenter {


    /**
     * Built lazily by initLocationHelper, which runs only when there is no saved city history;
     * startLocation dereferences it, so it must be created first.
     */
    private LocationHelper locationHelper;
    /**
     * City shown and queried whenever location returns no city, fails or lacks permission.
     */
    private String defalutCityName = "成都市";
    /**
     * Current pickup and return times. They are set through the setters so the view text stays in
     * step, and they are read by queryRentCarTime and saveDateToDb.
     */
    private Date startDate;
    private Date endDate;

    private String selectStartCityId;
    private String selectStartSiteId;
    private String selectReturnCityId;
    private String selectReturnSiteId;
    private String startCityCoordinate;
    private String returnCityCoordinate;
    /**
     * Day count from the last successful queryRentCarTime response, or set by the view; null until
     * one of those happens.
     */
    private String rentalDayCount;
    /**
     * Created in showDefaultDate; saveDateToDb does nothing while it is still null.
     */
    private CarRentalTimeHistorySaveStrategyImpl carRentalTimeHistorySaveStrategy;
    //默认的开始时间
    private Date defalutStartDate;
    /**
     * 是否前往设置页面
     */
    private boolean isToSetting;

    /**
     * showDefaultDate must run before queryRentCarTime, because that call returns at once while
     * startDate or endDate is null. The city, time and banner requests are independent, and each
     * shows its own loading progress.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        showCityAndSite();
//        显示时间
        showDefaultDate();
        // 初始化时间 选择时就可以显示出正确的时间
        queryRentCarTime(startDate, endDate);
//        获取banner图
        getBanner();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // The flag is cleared before locating, so one setToSetting(true) gives exactly one new
        // location on the next resume, not one on every later resume.
        if (isToSetting) {
            isToSetting = false;
            getView().showLoadingProgress();
            startLocation();
        }
    }

    /**
     * Only the first saved time record is used. It falls back to tomorrow when the record is
     * missing, lacks a start or end, or its start is earlier than now according to
     * TimeUtils.isStartTimeLessEndTime.
     */
    private void showDefaultDate() {


        carRentalTimeHistorySaveStrategy = new CarRentalTimeHistorySaveStrategyImpl();
        List<CarRentalOrderTimeData> carRentalOrderTimeData = carRentalTimeHistorySaveStrategy.queryHistory();
        Calendar calendar = Calendar.getInstance();


        CarRentalOrderTimeData historyDate = null;


        if (carRentalOrderTimeData != null && !carRentalOrderTimeData.isEmpty()) {
            historyDate = carRentalOrderTimeData.get(0);
        }

        if (historyDate == null) {
            historyDate = new CarRentalOrderTimeData();
        }


        if (historyDate.getStartTime() == null || historyDate.getEndTime() == null
                || TimeUtils.isStartTimeLessEndTime(historyDate.getStartTime(), calendar.getTime())) {

            //需要重置为明天的时间
            //默认大于当前时间
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            // Example: at 15:20:41 on the 5th, start becomes the 6th at 10:30 and end becomes the
            // 8th at 10:30. Seconds and milliseconds keep the current clock values because only
            // hour and minute are set, and Calendar rolls month and year over on its own.
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            calendar.set(Calendar.MINUTE, 30);
            defalutStartDate = calendar.getTime();
            setStartDate(calendar.getTime());

            // The calendar already holds the start time, so adding two days gives a default rental
            // of 48 hours.
            calendar.add(Calendar.DAY_OF_YEAR, 2);
            setEndDate(calendar.getTime());

        } else {
            // A valid saved pair is restored as it is and not written back here; only the
            // setAndSave methods persist.
            defalutStartDate = historyDate.getStartTime();
            setStartDate(historyDate.getStartTime());
            setEndDate(historyDate.getEndTime());
        }

    }

    private void startLocation() {
        locationHelper.startLocation(getView().getThisActivity());
    }

    /**
     * Returns early so repeated calls keep one helper and one callback. Every outcome without a
     * usable city falls back to defalutCityName, so a site query is still attempted.
     */
    private void initLocationHelper() {
        if (locationHelper != null) return;
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                getView().showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                // Location can finish after the screen is gone, so the attach check comes before
                // the view is touched.
                if (!isViewAttached()) return;
                getView().hideLoadingProgress();
                if (TextUtils.isEmpty(locationModel.getCity())) {
                    showCityAndQuerySite(defalutCityName);
                } else {
                    showCityAndQuerySite(locationModel.getCity());
                }
            }

            @Override
            public void locationFailure(String message) {
                if (!isViewAttached()) return;
                getView().hideLoadingProgress();
                showCityAndQuerySite(defalutCityName);
            }

            /**
             * 权限未通过
             */
            @Override
            public void noPermissions() {
                if (!isViewAttached()) return;
                getView().hideLoadingProgress();
                showCityAndQuerySite(defalutCityName);
            }

        });
    }

    /**
     * The city name is shown at once; the site name and id follow only if the query returns at
     * least one site.
     */
    private void showCityAndQuerySite(String cityName) {
        getView().showStartCity(cityName);
        queryRentalCarSiteByCityName(cityName);
    }

    public void setToSetting(boolean toSetting) {
        isToSetting = toSetting;
    }

    /**
     * Empty city names are ignored. The filter drops null or empty site lists, so the success
     * handler does not run and the previous site stays, while doFinally still ends the progress.
     * Only the first site is used, and its coordinate becomes startCityCoordinate.
     */
    @Override
    public void queryRentalCarSiteByCityName(String cityName) {
        if (!isViewAttached()) return;

        if (TextUtils.isEmpty(cityName)) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().queryRentalCarSiteList(cityName, "")
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .filter(carRentalSites -> carRentalSites != null && carRentalSites.size() > 0)
                .subscribe(carRentalSites -> {
                    if (!isViewAttached()) return;
                    CarRentalSite carRentalSite = carRentalSites.get(0);
                    if (carRentalSite != null) {
                        startCityCoordinate = carRentalSite.getSiteCoordinate();
                        setSelectStartSiteId(carRentalSite.getSiteId());
                        getView().showStartPickCarSite(carRentalSite.getSiteName());

                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errCode, errMsg);
                    }
                }));
    }


    /**
     * Both dates are sent as "yyyy-MM-dd HH:mm". On success the view gets the duration text and
     * tip, and the day number is kept in rentalDayCount for getRentalDayCount.
     */
    @Override
    public void queryRentCarTime(Date startTime, Date endTime) {
        if (!isViewAttached()) return;
        if (startTime == null || endTime == null) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().queryRentCarTime(TimeUtils.format("yyyy-MM-dd HH:mm", startTime)
                , TimeUtils.format("yyyy-MM-dd HH:mm", endTime))
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(carRentalTimeAndTip -> {
                    if (!isViewAttached()) return;

                    getView().showTimeCount(carRentalTimeAndTip.getTime());
                    getView().showTimeTip(carRentalTimeAndTip.getTip());
                    rentalDayCount = carRentalTimeAndTip.getDayNum();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable t, String code, String msg) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(code, msg);
                    }
                }));

    }

    @Override
    public void getBanner() {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getBanner(new HashMap<>())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(imageUrls -> {
                    if (!isViewAttached()) return;
                    getView().showBanner(imageUrls);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (!isViewAttached()) return;
                        getView().showErrorRemind(errCode, errMsg);
                    }
                }));
    }

    /**
     * With no history, or with a null first entry, the start city comes from device location.
     * Otherwise the first saved entry supplies the city name, site id and site name; this path
     * leaves startCityCoordinate and selectStartCityId untouched.
     */
    private void showCityAndSite() {
        CarRentalCityHistorySaveStrategyImpl carRentalCityHistorySaveStrategy = new CarRentalCityHistorySaveStrategyImpl();
        List<CarRentalCityHistoryData> carRentalCityHistoryDatas = carRentalCityHistorySaveStrategy.queryHistory();
        if (carRentalCityHistoryDatas == null || carRentalCityHistoryDatas.size() == 0||carRentalCityHistoryDatas.get(0) == null) {
            //初始化
            initLocationHelper();
            startLocation();
        } else {
            CarRentalCityHistoryData carRentalCityHistoryData = carRentalCityHistoryDatas.get(0);
            getView().showStartCity(carRentalCityHistoryData.getCityName());
            setSelectStartSiteId(carRentalCityHistoryData.getSiteId());
            getView().showStartPickCarSite(carRentalCityHistoryData.getSiteName());
        }

    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Updates the field and the view text, formatted as "MM-dd HH:mm", without persisting; used
     * for default and restored values.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        getView().showStartData(TimeUtils.format("MM-dd HH:mm", startDate));
    }

    /**
     * Like setStartDate, but it then saves this start together with the current endDate as one
     * record.
     */
    public void setAndSaveStartDate(Date startDate) {
        this.startDate = startDate;
        getView().showStartData(TimeUtils.format("MM-dd HH:mm", startDate));
        saveDateToDb();
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        getView().showEndData(TimeUtils.format("MM-dd HH:mm", endDate));
        getView().showEndData(TimeUtils.format("MM-dd HH:mm", endDate));

    }

    public void setAndSaveEndDate(Date endDate) {
        this.endDate = endDate;
        getView().showEndData(TimeUtils.format("MM-dd HH:mm", endDate));
        saveDateToDb();
    }

    /**
     * Writes the current start and end as one pair; it only has effect after showDefaultDate has
     * created the strategy.
     */
    private void saveDateToDb() {
        if (carRentalTimeHistorySaveStrategy != null) {
            CarRentalOrderTimeData carRentalOrderTimeData = new CarRentalOrderTimeData(startDate, endDate);
            carRentalTimeHistorySaveStrategy.saveHistory(carRentalOrderTimeData);
        }
    }

    public String getSelectStartSiteId() {
        return selectStartSiteId;
    }

    public void setSelectStartSiteId(String selectStartSiteId) {
        this.selectStartSiteId = selectStartSiteId;
    }

    public void setSelectReturnSiteId(String selectReturnSiteId) {
        this.selectReturnSiteId = selectReturnSiteId;
    }

    /**
     * Either tomorrow at 10:30 or the restored saved start, fixed once in showDefaultDate; later
     * calls to setStartDate do not change it.
     */
    public Date getDefalutStartDate() {
        return defalutStartDate;
    }


    public void setRentalDayCount(String rentalDayCount) {
        this.rentalDayCount = rentalDayCount;
    }

    public String getRentalDayCount() {
        return rentalDayCount;
    }

    public void setSelectStartCityId(String selectStartCityId) {
        this.selectStartCityId = selectStartCityId;
    }

    public String getSelectStartCityId() {
        return selectStartCityId;
    }

    public String getSelectReturnSiteId() {
        return selectReturnSiteId;
    }

    public String getSelectReturnCityId() {
        return selectReturnCityId;
    }

    public void setSelectReturnCityId(String selectReturnCityId) {
        this.selectReturnCityId = selectReturnCityId;
    }

    public String getStartCityCoordinate() {
        return startCityCoordinate;
    }

    public void setStartCityCoordinate(String startCityCoordinate) {
        this.startCityCoordinate = startCityCoordinate;
    }

    public String getReturnCityCoordinate() {
        return returnCityCoordinate;
    }

    public void setReturnCityCoordinate(String returnCityCoordinate) {
        this.returnCityCoordinate = returnCityCoordinate;
    }
}
