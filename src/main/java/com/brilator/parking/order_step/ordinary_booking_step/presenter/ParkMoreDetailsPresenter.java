/*
 * Loads one parking spot's details for a site and spreads them over the view: map coordinates,
 * distance and arrival time, introduction, tag flags, advantages, rating, deposit, official status
 * and opening or delivery time. getParkDetails sends the user id cached in attachViewComplete and
 * passes the response to setInfo. setInfo also keeps the park info for getParkInfo. The hospital
 * flag set through setHospatil changes which tags and times setInfo shows.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkMoreDetailsContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ParkMoreDetailsPresenter extends BasePresenter<ParkMoreDetailsContract.View> implements ParkMoreDetailsContract.Presenter {
    /**
     * Null until a response arrives, and set back to null when a response carries no park info.
     */
    private ParkDetailsBean.ParkInfoBean parkInfo;
    private String userId;
    /**
     * Read by setInfo on each response, so it must be set before the details arrive.
     */
    private boolean isHospatil; //是否医院状态
    public void setHospatil(boolean hospatil) {
        isHospatil = hospatil;
    }

    @Override
    public void attachViewComplete() {
        // Cached so each detail request sends it as carOwnerId; it stays null if this has not run.
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getParkDetails(String parkId, String siteId) {
        if(!isViewAttached()){
            return;
        }
        // Both ids are required. A missing one skips the request without showing progress.
        if(TextUtils.isEmpty(parkId)||TextUtils.isEmpty(siteId)){
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("carOwnerId",userId);
        params.put("parkId",parkId);
        params.put("siteId",siteId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkDetail(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkDetailsBean>() {
                               @Override
                               public void accept(ParkDetailsBean parkDetailsBean) throws Exception {
                                   if(!isViewAttached()){
                                       return;
                                   }
                                   setInfo(parkDetailsBean);
                               }
                           },new NetConsumerError(getView())

                )
        );
    }

    /**
     * Calls getView() without an attach check, so callers need an attached view, as the response
     * callback ensures. With no park info it returns before any view call.
     */
    public void setInfo(ParkDetailsBean parkDetailsBean) {
        this.parkInfo = parkDetailsBean.getParkInfo();
        if(parkInfo == null){
            return;
        }
        // parkAdvantage is text parsed into a bean. The result may be null, and it is passed to
        // showParkAdvantage as it is.
        ParkAdvantageBean parkAdvantageBean = StringUtils.parseObject(parkInfo.getParkAdvantage(),ParkAdvantageBean.class);
        getView().showParkMap(parkInfo.getParkCoordinate(),parkInfo.getSiteCoordinate());
        getView().showDistanceAndArrivalTime(parkInfo.getDistanceInfo(),parkInfo.getArrivalTime());
        getView().showParkIntroduce(parkInfo.getParkIntroduce());
        // parkIsVip is turned into text before the check, so 1 is checked as "1".
        getView().showIsVipPark(BusinessConstants.checkIsVipPark(parkInfo.getParkIsVip() + ""));
        getView().showHasBond(BusinessConstants.checkHasDeposit(parkInfo.getParkDepositFlag()));
        // These flags count as set only when exactly 1.
        getView().showIsMeilvPark(parkInfo.getIsMeilvPark() == 1);
        getView().showIsValetPark(parkInfo.getIsValetPark() == 1);
        getView().showIsSecurityParking(parkInfo.getIsRelievedPark() == 1);
        getView().showIsFreeParking(BusinessConstants.isFreeParkingPark(parkInfo.getIsAtWillPark()));
        // The tag row shows only in hospital mode and only when at least one of VIP, Meilv, valet
        // or free parking holds. A valet park outside hospital mode gives false.
        getView().showParkTagLayout(
                (BusinessConstants.checkIsVipPark(parkInfo.getParkIsVip() + "") ||
                parkInfo.getIsMeilvPark() == 1 ||
                parkInfo.getIsValetPark() == 1 ||
                BusinessConstants.isFreeParkingPark(parkInfo.getIsAtWillPark())) && isHospatil
                );
        getView().showParkAdvantage(parkAdvantageBean);

        getView().showCertification(parkInfo.getIsDepthCertification() == 1);
        getView().showLevel(parkInfo.getGrade());
        // Reads the same deposit flag as showHasBond, but here only the value 1 counts.
        getView().showMargin(parkInfo.getParkDepositFlag() == 1);
        // The delivery part is null-checked first. In hospital mode the business time is read
        // instead, and it is shown only when getBusiness() is present in the parsed bean.
        if(parkAdvantageBean != null && parkAdvantageBean.getDelivery()!=null){
            if (isHospatil){
                if (parkAdvantageBean.getBusiness() != null) {
                    getView().showOpenTime(parkAdvantageBean.getBusiness().getTime());
                }
            }else {
                getView().showDeliverTime(parkAdvantageBean.getDelivery().getTime());
            }
        }
        // Official is shown only when isOfficialPark is 1 and jcsType is not 5, so official 1 with
        // jcsType 5 gives false.
        getView().showIsofficialPark(parkInfo.getIsOfficialPark() == 1&&parkInfo.getJcsType() != 5);
    }

    /**
     * Null before the first response or when that response had no park info.
     */
    public ParkDetailsBean.ParkInfoBean getParkInfo() {
        return parkInfo;
    }


}
