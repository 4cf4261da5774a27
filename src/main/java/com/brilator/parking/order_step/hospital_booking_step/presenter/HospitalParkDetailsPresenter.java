/*
 * Loads one parking lot's details for the hospital booking flow and pushes each piece of the
 * response to the view. getParkDetails checks both ids, sends a request keyed by the user id
 * cached in attachViewComplete, and on success fills the view field by field. The same success
 * handler stores serviceProcess, reservationRequired and meilvParkType so the getters can hand
 * them out later. Helper methods parse JSON strings for images and advantage labels and flatten
 * their groups into single lists. The banner is built only on the first successful load of this
 * presenter instance.
 */
package com.brilator.parking.order_step.hospital_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalChargeBean;
import com.brilator.parking.order_step.hospital_booking_step.contract.HospitalParkDetailsContract;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HospitalParkDetailsPresenter extends BasePresenter<HospitalParkDetailsContract.View>
        implements HospitalParkDetailsContract.Presenter {

    /**
     * Set to true after the first successful response and never reset, so later calls to
     * getParkDetails refresh every section except the banner.
     */
    private boolean isLoadBanner;

    /**
     * Read once when the view attaches and reused as carOwnerId in every details request;
     * attachViewComplete must run before getParkDetails or this is still null.
     */
    private String userId;
    /**
     * This and reservationRequired hold the values from the most recent successful response and
     * stay null until one arrives.
     */
    private String serviceProcess;
    private String reservationRequired;

    /**
     * 美律停车类型（1-是美律）
     */
    private int meilvParkType;

    /**
     * Takes a single snapshot of the stored user id instead of querying the helper on each
     * request.
     */
    @Override
    public void attachViewComplete() {
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getParkDetails(String parkId, String siteId) {
        // With no view attached nothing happens; an empty id is reported through onError and no
        // request is sent.
        if (!isViewAttached()) {
            return;
        }
        if (TextUtils.isEmpty(parkId)) {
            getView().onError("", "停车场ID为空");
            return;
        }
        if (TextUtils.isEmpty(siteId)) {
            getView().onError("", "站点ID为空");
            return;
        }
        // The loading indicator shown here is closed by the doFinally hook, which runs after
        // either success or error.
        getView().showLoadingProgress();
        Map<String,String> map = new HashMap<>();
        map.put("carOwnerId",userId);
        map.put("parkId",parkId);
        map.put("siteId",siteId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The composed transformers produce a ParkDetailsBean and set the threading, and
        // addDisposable registers the subscription with the presenter.
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkDetail(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkDetailsBean>() {
                    @Override
                    public void accept(ParkDetailsBean bean) throws Exception {
                        // The view may have detached while the request was in flight, so it is
                        // checked again before use.
                        if(!isViewAttached()){
                            return;
                        }
                        // These two are stored before the parkInfo null check, so they still
                        // update when parkInfo is missing; in that case nothing is shown and
                        // showView is never called.
                        serviceProcess = bean.getServiceProcess();
                        reservationRequired = bean.getReservationRequired();

                        ParkDetailsBean.ParkInfoBean parkInfo = bean.getParkInfo();
                        if (parkInfo == null) {
                            return;
                        }
                        // Stored for getMeilvParkType; the same value is compared with 1 below to
                        // decide whether the Meilv badge is shown.
                        meilvParkType = bean.getParkInfo().getIsMeilvPark();
                        getView().showParkPrice(parkInfo.getAveragePrice());
                        getView().showParkName(parkInfo.getParkName());

                        // Only the first response builds the banner; a null list from
                        // parseParkImage still counts as loaded.
                        if (!isLoadBanner) {
                            List<ParkDetailsImageBean.ImageUrlBean> imgUrlList = parseParkImage(bean);
                            getView().showBanner(imgUrlList);
                            isLoadBanner = true;
                        }

                        getView().showScore(parkInfo.getParkScore(), parkInfo.getCommentCount(), parkInfo.getParkMonthlySales());
                        // parkIsVip is concatenated with an empty string because checkIsVipPark
                        // takes a String.
                        getView().showIsVipPark(BusinessConstants.checkIsVipPark(parkInfo.getParkIsVip() + ""));
                        getView().showHasBond(BusinessConstants.checkHasDeposit(parkInfo.getParkDepositFlag()));
                        getView().showIsMeilvPark(bean.getParkInfo().getIsMeilvPark() == 1);
                        getView().showOpenVipGuide(isShowOpenViewGuide(parkInfo));
                        getView().showParkTip(parkInfo.getParkTip());

                        getView().showFreeOverMinute(parkInfo.getJccOverMinute());

                        // parkAdvantage is itself a JSON string; if parsing gives null, the
                        // advantage section is left as it was.
                        ParkAdvantageBean advantageBean = StringUtils.parseObject(parkInfo.getParkAdvantage(), ParkAdvantageBean.class);
                        if (advantageBean != null) {
                            List<AdvantageLabel> labelList = getAdvantageLabels(advantageBean);
                            getView().showParkAdvantage(labelList);
                        }
                        getView().showParkingSpaceReminder(bean.getParkBusinessList());
                        getView().showCommentList(bean.getParkComment());

                        getView().showIsSellDone(BusinessConstants.isSellDone(parkInfo));

                        //超时停车收费信息
                        HospitalChargeBean chargeBean = StringUtils.parseObject(parkInfo.getJccOutCharge(), HospitalChargeBean.class);
                        // Overtime price and cap are shown only when the jccOutCharge JSON parses;
                        // otherwise that section is left untouched.
                        if (chargeBean != null) {
                            getView().showChargeInfo(chargeBean.getOverTimePrice(), chargeBean.getMaxPrice());
                        }

                        // Reached only when parkInfo is present.
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Joins the facility, service and other groups in that order; null groups are skipped, so the
     * result is never null but may be empty.
     */
    private List<AdvantageLabel> getAdvantageLabels(ParkAdvantageBean advantageBean) {
        List<AdvantageLabel> labelList = new ArrayList<>();
        List<AdvantageLabel> facilitiesList = advantageBean.getFacilities();
        List<AdvantageLabel> serviceList = advantageBean.getService();
        List<AdvantageLabel> otherList = advantageBean.getOther();
        addLabelList(labelList,facilitiesList);
        addLabelList(labelList,serviceList);
        addLabelList(labelList,otherList);
        return labelList;
    }

    private void addLabelList(List<AdvantageLabel> labelList, List<AdvantageLabel> list) {
        if(labelList == null || list == null) return;
        labelList.addAll(list);
    }

    /**
     * Reads the user's VIP type on every call, so the guide shows only for a VIP park viewed by a
     * non-VIP user.
     */
    private boolean isShowOpenViewGuide(ParkDetailsBean.ParkInfoBean parkInfo) {
        int userVipType = UserInfoHelper.getInstance().getUserVipType();
        return BusinessConstants.checkIsVipPark(parkInfo.getParkIsVip() + "") && !BusinessConstants.isVipUser(userVipType);
    }

    /**
     * 获取图片url
     */
    private List<ParkDetailsImageBean.ImageUrlBean> parseParkImage(ParkDetailsBean bean) {
        // Returns null when there is no picture string or it does not parse; otherwise the groups
        // are joined in order: entrance, exit, service car, monitor room, rest room, other.
        ParkDetailsBean.ParkInfoBean parkInfoBean = bean.getParkInfo();
        if (parkInfoBean == null || TextUtils.isEmpty(parkInfoBean.getParkPic())) {
            return null;
        }
        ParkDetailsImageBean imageBean = StringUtils.parseObject(parkInfoBean.getParkPic(),
                ParkDetailsImageBean.class);
        if (imageBean == null) return null;
        List<ParkDetailsImageBean.ImageUrlBean> parkInImgList = imageBean.getParkInImg();
        List<ParkDetailsImageBean.ImageUrlBean> parkExitImgList = imageBean.getParkExitImg();
        List<ParkDetailsImageBean.ImageUrlBean> parkServiceCarImgList = imageBean.getParkServiceCarImg();
        List<ParkDetailsImageBean.ImageUrlBean> monitorRoomImgList = imageBean.getMonitorRoomImg();
        List<ParkDetailsImageBean.ImageUrlBean> restRoomImgList = imageBean.getRestRoomImg();
        List<ParkDetailsImageBean.ImageUrlBean> otherImgList = imageBean.getOtherImg();

        List<ParkDetailsImageBean.ImageUrlBean> allImgList = new ArrayList<>();
        addImgUrlListToAllList(parkInImgList, allImgList);
        addImgUrlListToAllList(parkExitImgList, allImgList);
        addImgUrlListToAllList(parkServiceCarImgList, allImgList);
        addImgUrlListToAllList(monitorRoomImgList, allImgList);
        addImgUrlListToAllList(restRoomImgList, allImgList);
        addImgUrlListToAllList(otherImgList, allImgList);
        return allImgList;
    }

    public String getServiceProcess() {
        return serviceProcess;
    }

    public String getReservationRequired() {
        return reservationRequired;
    }

    /**
     * Holds 0 until a response with parkInfo arrives.
     */
    public int getMeilvParkType() {
        return meilvParkType;
    }

    /**
     * Appends one image group to the combined list and ignores a null group.
     */
    private void addImgUrlListToAllList(List<ParkDetailsImageBean.ImageUrlBean> partImgList,
                                        List<ParkDetailsImageBean.ImageUrlBean> allImgList) {
        if(partImgList == null || allImgList == null){
            return;
        }
        allImgList.addAll(partImgList);
    }
}
