/*
 * Backs the first step of a valet parking order: it picks the site, keeps the chosen start and end
 * times, and asks the server for a price before opening the confirm screen. The site comes from
 * the last stored history entry for the scene type or, with no history, from a location fix sent
 * to the recommend-site request. Scene type must be set with setSceneType first, since these
 * requests and the history lookup use it. Each date setter formats its date for the view and
 * recounts days once both dates exist.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.db.StationHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderDateFirstBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetParkingIntent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkOrderDateSelectStartContract;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ValetParkingOrderConfirmActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkOrderDateSelectPresenter extends BasePresenter<ParkOrderDateSelectStartContract.View> implements ParkOrderDateSelectStartContract.Presenter {
    /**
     * Created on the first querySite call.
     */
    private StationHistorySaveStrategyImpl stationHistorySaveStrategy;
    /**
     * Null until set; the day count is shown only once both dates are set.
     */
    private Date mSelectEndDate;
    private Date mSelectStartDate;
    private int mSceneType;
    private String mSiteId;
    private String mSiteName;
    /**
     * Filled only by getRecommendSiteHomePage. getRecommendSite does not store its result here.
     */
    private ParkOrderDateFirstBean parkOrderDateFirstBean;

    public void querySite(AppCompatActivity context){
        // The strategy is built once, but the type key is set on every call, so a changed scene
        // type is still used.
        if(stationHistorySaveStrategy==null){
            stationHistorySaveStrategy = new StationHistorySaveStrategyImpl(mSceneType);
        }
        stationHistorySaveStrategy.setTypeKey(mSceneType);
        List<StationHistoryData> infoList = stationHistorySaveStrategy.queryHistory();
        if(infoList!=null&&infoList.size()>0){
            // The last entry of the list is taken as the current site. A null entry there leaves
            // the site unchanged and starts no location.
            StationHistoryData historyData = infoList.get(infoList.size() - 1);
            if(historyData!=null){
                mSiteId = historyData.getStationId();
                setSiteInfo(mSiteId,historyData.getStationName());
                getView().showSite(historyData.getStationName());
            }

        }else{
            // The location path runs only when there is no history. Its result sets the site
            // through getRecommendSite.
            startLocationAndGetSiteInfo(context);
        }
    }



    /**
     * Built once with its listener; later calls reuse it and only start a new fix.
     */
    private LocationHelper  locationHelper;
    public void startLocationAndGetSiteInfo(AppCompatActivity context){
        if(locationHelper==null){
            GaoDeLocationImpl aMap = new GaoDeLocationImpl();
            locationHelper = new LocationHelper(aMap,new LocationCallBackListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void locationSuccess(LocationModel locationModel) {
                    // Location is sent as "longitude,latitude", so 121.47 and 31.23 give
                    // "121.47,31.23".
                    getRecommendSite(locationModel.getLongitude()+","+locationModel.getLatitude());
                }

                @Override
                public void locationFailure(String codeInfo) {
                    // Without a fix the recommendation is still requested, with an empty location.
                    getRecommendSite("");
                }

                @Override
                public void noPermissions() {
                    getRecommendSite("");
                }
            });
        }

        locationHelper.startLocationNoTipDialog(context);
    }
    /**
     * Sends no location. The stored page data later supplies the valet process for the confirm
     * screen.
     */
    public void getRecommendSiteHomePage(){
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getRecommendSiteHomePage("",mSceneType+"")
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())

                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((dto)->{
                    if(!isViewAttached()){
                        return;
                    }
                    parkOrderDateFirstBean=dto;
                    getView().showPageInfo(parkOrderDateFirstBean);
                    getView().showView();
                },new NetConsumerError(getView())));
    }

    /**
     * Unlike getRecommendSiteHomePage, it shows no loading progress and does not keep the
     * response. Only the site id and name are used.
     */
    private void getRecommendSite(String location){
        if(!isViewAttached()){
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getRecommendSiteHomePage(location, "" + mSceneType)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe((dto)->{
                    if(!isViewAttached()){
                        return;
                    }
                    setSiteInfo(dto.getSiteId(),dto.getSiteName());
                    getView().showSite(dto.getSiteName());
                },new NetConsumerError(getView())));
    }
    public void setSceneType(int sceneType) {
        this.mSceneType = sceneType;
    }

    public int getSceneType() {
        return mSceneType;
    }

    public Date getSelectStartDate() {
            return mSelectStartDate;
    }

    /**
     * Needs both dates. The count comes from TimeUtils.getDifferentNatureDays.
     */
    private void calculateDays(){
        if((mSelectStartDate==null||mSelectEndDate==null)){
            return;
        }
        int dayCount = TimeUtils.getDifferentNatureDays(mSelectStartDate,mSelectEndDate);
        getView().showDayCount(dayCount);
    }

    /**
     * Calls the view without an attach check, so the view must be attached. In the pattern, M has
     * no padding and dd has two digits, so 5 March at 14:07 shows as 3月05日 14:07.
     */
    public void setSelectStartDate(Date date){
        this.mSelectStartDate = date;
        String startDay = TimeUtils.format(TimeUtils.newSimpleDateFormat("M月dd日 HH:mm"), date);
        getView().showStartDateStr(startDay);
        calculateDays();
    }

    /**
     * Each setter recounts days, so the day count appears only after the end date is set.
     */
    public void setDefaultTimeByScenceType(int scenceType){
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendar.MINUTE,10);//默认开始时间为当前时间加10分钟
        setSelectStartDate(calendar.getTime());
        // Scenes 1 and 2 also get an end date 4 days and 10 minutes from now, so 09:00 on the 1st
        // gives 09:10 on the 5th. Other scenes keep the previous end date, which may be null, and
        // then no day count is shown.
        if(scenceType== 2||scenceType==1){
            Calendar calendar2 = Calendar.getInstance();
            calendar2.add(calendar2.DAY_OF_YEAR,4);
            calendar2.add(calendar2.MINUTE,10);
            setSelectEndDate(calendar2.getTime());
        }
    }

    public Date getSelectEndDate() {
        return mSelectEndDate;
    }

    public void setSelectEndDate(Date date) {
        this.mSelectEndDate = date;
        String endDay = TimeUtils.format(TimeUtils.newSimpleDateFormat("M月dd日 HH:mm"), date);
        getView().showEndDateStr(endDay);
        calculateDays();
    }

    /**
     * Sends the current site, user, both dates and the scene type as parkCategory. The site and
     * both dates should be set first. context is kept by the success callback to launch the
     * confirm screen.
     */
    public void getValetOrderPrice(Activity context){
        if(isViewDetached()){
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("siteId",mSiteId);
        params.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        params.put("orderEndTime",TimeUtils.format("yyyy-MM-dd HH:mm:ss",mSelectEndDate));
        params.put("orderStartTime",TimeUtils.format("yyyy-MM-dd HH:mm:ss",mSelectStartDate));
        params.put("parkCategory",mSceneType+"");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getValetOrderPrice(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {//从服务端获取的数据
                        if(isViewDetached()){
                            return;
                        }
                        // The raw server text is stored under key "1". The intent carries only
                        // scene, site, dates and the valet process.
                        IntentDbDataUtils.saveIntentData("1",data);
                        ValetParkingIntent valetParkingIntent = new ValetParkingIntent();
                        valetParkingIntent.setScenceType(mSceneType);
                        valetParkingIntent.setSiteId(mSiteId);
                        valetParkingIntent.setSiteName(mSiteName);
                        valetParkingIntent.setStartDate(mSelectStartDate);
                        valetParkingIntent.setEndDate(mSelectEndDate);
                        // The valet process is added only if getRecommendSiteHomePage has already
                        // stored its page data.
                        if(parkOrderDateFirstBean!=null){
                            valetParkingIntent.setValetParkingProcess(parkOrderDateFirstBean.getValetParkingProcess());
                        }
                        ValetParkingOrderConfirmActivity.launch(context, valetParkingIntent);
                    }
                },new NetConsumerError<Throwable>(getView()){
                    @Override
                    public void onError(Throwable t, String errCode, String errTitle) {
                        if(isViewDetached()){
                            return;
                        }
                        // errCode "5" with exception code "80246" opens the no-valet-site dialog.
                        // Any other error shows the code and title. When errCode is "5" the
                        // throwable is cast to RequestException, so that code has to come with
                        // that type.
                        if(TextUtils.equals(errCode,"5")){
                            if(TextUtils.equals(((RequestException)t).getCode(),"80246")){
                                getView().showNoValetSiteDialog();
                            }else{
                                getView().showInfoRemind(errCode, errTitle);
                            }
                        }else{
                            getView().showInfoRemind(errCode, errTitle);
                        }

                    }
                }));
    }

    public String getSiteId() {
        return mSiteId;
    }

    /**
     * The only setter for mSiteName, so the name sent to the confirm screen is the last one passed
     * here.
     */
    public void setSiteInfo(String siteId,String siteName) {
        this.mSiteId = siteId;
        this.mSiteName = siteName;
    }

    public ParkOrderDateFirstBean getParkOrderDateFirstBean() {
        return parkOrderDateFirstBean;
    }
}
