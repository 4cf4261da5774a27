/*
 * Loads a car park's details for a chosen time window and scene, sends each part of the response
 * to the view, and later turns the loaded data into a price query that leads to order
 * confirmation. getParkDetails checks the intent, sends a time-bounded request, caches the
 * response and its parkInfo in fields, then makes many view calls and posts a ParkDetailEvent on
 * RxBus. queryPrice reads those cached fields, so it relies on an earlier successful
 * getParkDetails. Both requests send the user ID stored by attachViewComplete as carOwnerId.
 * Private helpers derive the start price, the address line, the advantage labels and the banner
 * images from the parsed beans.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkDetailsContract;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkDetailsPresenter extends BasePresenter<ParkDetailsContract.View> implements ParkDetailsContract.Presenter {
    /**
     * Read once in attachViewComplete and sent as carOwnerId by both requests; it stays null if a
     * request runs before attachment completes.
     */
    private String userId;
    /**
     * Becomes true only after a non-empty image list was shown, so later reloads skip the banner.
     * A null list leaves the flag as it was, and an empty list sets it false, so the banner is
     * tried again on the next load.
     */
    private boolean isLoadBanner;
    /**
     * Makes sure the park frame tip is shown at most once for the life of this presenter, even
     * when details are reloaded.
     */
    private boolean isShowOfficialTip;
    /**
     * Cached from the latest response for getServiceProcess; null until the first successful load.
     */
    private String serviceProcess;
    private String reservationRequired;
    /**
     * Shared by the response handler and the query-price helpers; it is replaced on every
     * successful load.
     */
    private ParkDetailsBean.ParkInfoBean parkInfo;
    private ParkDetailsBean parkDetailsBean;

    @Override
    public void attachViewComplete() {
        // Must run before any request, because both parameter maps read this value.
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    public void getParkDetails(String parkId, String siteId) {

    }

    public void getParkDetails(ParkDetailIntent parkDetailIntent) {
        // Each check returns early, so an empty park or site ID reports an error through the view
        // and sends no request.
        if (!isViewAttached()) return;
        if (TextUtils.isEmpty(parkDetailIntent.getParkId())) {
            getView().onError("", "停车场ID为空");
            return;
        }
        if (TextUtils.isEmpty(parkDetailIntent.getSiteId())) {
            getView().onError("", "站点ID为空");
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", userId);
        map.put("parkId", parkDetailIntent.getParkId());
        map.put("siteId", parkDetailIntent.getSiteId());
        // Scene type and the intent's start and end dates are formatted as text, so the server
        // receives the same window the user picked.
        map.put("parkCategory", "" + parkDetailIntent.getSceneType());
        map.put("startTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", parkDetailIntent.getStartDate()));
        map.put("endTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", parkDetailIntent.getEndDate()));
        map.put("excludeParkIds", parkDetailIntent.getExcludeParkIds());
        // excludeParkIds and userId may be null at this point; the map goes through nullToEmpty
        // before it is used.
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkDetailByTime(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<ParkDetailsBean>() {
                    @Override
                    public void accept(ParkDetailsBean parkDetailsBean) throws Exception {
                        // The response can arrive after the view has detached, so every view call
                        // below is skipped in that case.
                        if (!isViewAttached()) return;
                        // The bean and the fields derived from it are stored before any view call,
                        // so the getters and queryPrice see this response.
                        ParkDetailsPresenter.this.parkDetailsBean = parkDetailsBean;
                        serviceProcess = ParkDetailsPresenter.this.parkDetailsBean.getServiceProcess();
                        reservationRequired = ParkDetailsPresenter.this.parkDetailsBean.getReservationRequired();
                        parkInfo = ParkDetailsPresenter.this.parkDetailsBean.getParkInfo();
                        // The park's jcs type is saved to shared preferences for later screens
                        // before anything is rendered.
                        SharedPreferencesHelper.saveParkingCurrentCategoryForParkingDetail(parkInfo.getJcsType());
                        getView().showParkName(parkInfo.getParkName(), parkInfo.getGrade());
                        // The banner is built at most once per successful non-empty image list
                        // (see isLoadBanner), so repeated reloads do not rebuild it.
                        if (!isLoadBanner) {
                            List<ParkDetailsImageBean.ImageUrlBean> imageUrlBeans = parseParkImage(ParkDetailsPresenter.this.parkDetailsBean);
                            getView().showBanner(imageUrlBeans);
                            if (imageUrlBeans != null) {
                                isLoadBanner = imageUrlBeans.size() > 0;
                            }
                        }
                        getView().showScore(parkInfo.getParkScore(), parkInfo.getCommentCount(), parkInfo.getParkMonthlySales());
                        getView().showCommentLabel(StringUtils.splitToList(parkInfo.getCommentLabel(), ","));
                        getView().showParkList(parkInfo.getWashCarPic(), ParkDetailsPresenter.this.parkDetailsBean.getParkListBySiteId());
                        getView().showIsVipPark(BusinessConstants.checkIsVipPark("" + parkInfo.getParkIsVip()));
                        getView().showPrice(ParkDetailsPresenter.this.parkDetailsBean.getParkDay(), ParkDetailsPresenter.this.parkDetailsBean.getParkPriceList());
                        getView().showHasBond(BusinessConstants.checkHasDeposit(parkInfo.getParkDepositFlag()));
                        getView().showIsValetParking(parkInfo.getIsValetPark() == 1, parkInfo.getParkServiceFee());
                        getView().showIsSecurityParking(parkInfo.getIsRelievedPark() == 1);
                        getView().showCertification(parkInfo.getIsDepthCertification() == 1);
                        getView().showIsofficialPark(parkInfo.getIsOfficialPark() == 1);
                        getView().showLevel(parkInfo.getGrade());
                        getView().showStartPriceTip(getStartPrice(parkInfo));
                        getView().showParkDay(ParkDetailsPresenter.this.parkDetailsBean.getParkDay());
                        // A non-empty official park picture always shows the guide with that
                        // picture. Otherwise the guide's visibility depends on
                        // isShowOpenMeilvGuide, and it uses the travel card picture.
                        if (!TextUtils.isEmpty(parkInfo.getOfficialParkPic())) {
                            getView().showOpenMeilvVipGuide(true, parkInfo.getOfficialParkPic());
                        } else {
                            getView().showOpenMeilvVipGuide(isShowOpenMeilvGuide(parkInfo), parkInfo.getTravelCardPicture());
                        }
                        getView().showParkTip(parkInfo.getParkTip());
                        getView().showIsFreeParking(BusinessConstants.isFreeParkingPark(parkInfo.getIsAtWillPark()));
                        getView().showFreeOverMinute(parkInfo.getJccOverMinute());
                        getView().showParkSpecialPrice(ParkDetailsPresenter.this.parkDetailsBean);
                        getView().showChargeRule(parkInfo.getJccChargeType(), parkInfo.getRoadToll());
                        getView().showParkingSpaceReminder(ParkDetailsPresenter.this.parkDetailsBean.getParkBusinessList());
                        getView().showIsMeilvPark(ParkDetailsPresenter.this.parkDetailsBean.getParkInfo().getIsMeilvPark() == 1);
                        getView().showQuestionList(ParkDetailsPresenter.this.parkDetailsBean.getParkInfo().getQuestionList());
                        getView().showPriceRemindList(ParkDetailsPresenter.this.parkDetailsBean.getParkInfo().getRemindList());
                        // When the advantage text parses to null, the deliver time is still shown,
                        // with empty text and no business value, and no advantage labels are
                        // shown.
                        ParkAdvantageBean parkAdvantageBean = StringUtils.parseObject(parkInfo.getParkAdvantage(), ParkAdvantageBean.class);
                        if (parkAdvantageBean != null) {
                            String deliverTimeText = "";
                            // The delivery part is optional, so the deliver time falls back to an
                            // empty string when it is absent.
                            if (parkAdvantageBean.getDelivery() != null) {
                                deliverTimeText = parkAdvantageBean.getDelivery().getTime();
                            }
                            getView().showParkDeliverTime(getAddressInfo(parkDetailIntent, parkInfo), deliverTimeText, parkAdvantageBean.getBusiness());
                            List<AdvantageLabel> advantageLabels = getAdvantageLabels(parkAdvantageBean);
                            getView().showParkAdvantage(advantageLabels);
                        } else {
                            getView().showParkDeliverTime(getAddressInfo(parkDetailIntent, parkInfo), "", null);
                        }
                        getView().showCommentList(ParkDetailsPresenter.this.parkDetailsBean.getParkComment());
                        getView().showIsSellDone(parkInfo);
                        getView().showChargeType(ParkDetailsPresenter.this.parkDetailsBean.getParkInfo().getJccChargeType());
                        getView().showParkCarWash(parkInfo.getIsCarWashPark() == 1, parkInfo.getCarWashPrice(), parkInfo.getCarWashPoster());
                        // The frame tip needs both a non-empty tip and no earlier display; after
                        // it is shown, the flag blocks it on later reloads.
                        if (!TextUtils.isEmpty(parkInfo.getParkFrameTip()) && !isShowOfficialTip) {
                            getView().showOfficialParkTip(parkInfo.getParkFrameTip());
                            isShowOfficialTip = true;
                        }
                        // Other RxBus subscribers get the full bean before showView reveals the
                        // screen.
                        RxBus.getDefault().post(new ParkDetailEvent(ParkDetailsPresenter.this.parkDetailsBean));
                        getView().showView();
                    }
                }, new NetConsumerError<Throwable>(getView())));
    }

    /**
     * Returns a start price as text, chosen by parkIsOutdoor. For 3, the first entries of the
     * indoor and outdoor charges are compared and the lower one is returned. For example, in
     * "10,5" and out "8,4" give "10" and "8"; since 10 > 8 it returns "8". A tie returns the
     * indoor value. For 1 it uses only the indoor charge, for 2 only the outdoor charge, and any
     * other value gives "0".
     */
    private String getStartPrice(ParkDetailsBean.ParkInfoBean parkInfo) {
        if (parkInfo.getParkIsOutdoor() == 3) { //没区别
            String inPrice = getStartPriceByString(parkInfo.getJccInCharge());
            String outPrice = getStartPriceByString(parkInfo.getJccOutCharge());
            if (BigDecimalUtils.newBigDecimal(inPrice).compareTo(BigDecimalUtils.newBigDecimal(outPrice)) > 0) {
                return outPrice;
            } else {
                return inPrice;
            }
        } else if (parkInfo.getParkIsOutdoor() == 1) { //室内停车场
            return getStartPriceByString(parkInfo.getJccInCharge());
        } else if (parkInfo.getParkIsOutdoor() == 2) { //室外停车场
            return getStartPriceByString(parkInfo.getJccOutCharge());
        }
        return "0";
    }

    /**
     * Takes the first element that StringUtils.split returns for a comma separator. A null input,
     * a null result or an empty result all give "0", so the caller always gets a non-null string.
     */
    private String getStartPriceByString(String price) {
        if (StringUtils.isNull(price)) {
            return "0";
        } else {
            String[] prices = StringUtils.split(price, ",");
            if (prices == null || prices.length == 0) {
                return "0";
            } else {
                return prices[0];
            }
        }
    }

    /**
     * Joins the fixed prefix, the scene text for the intent's scene type and the formatted
     * kilometre distance into one line with no separators.
     */
    private String getAddressInfo(ParkDetailIntent parkDetailIntent, ParkDetailsBean.ParkInfoBean parkInfo) {
        String sceneText = BusinessConstants.getSceneByType2(parkDetailIntent.getSceneType());
        String distanceText = StringFormatUtils.showKMDistance(parkInfo.getDistanceInfo());
        StringBuilder addressInfo = new StringBuilder();
        addressInfo.append("距").append(sceneText).append(distanceText);
        return addressInfo.toString();
    }

    public String getServiceProcess() {
        return serviceProcess;
    }

    public String getReservationRequired() {
        return reservationRequired;
    }

    /**
     * Merges the labels in a fixed order: facilities, then service, then other. Null groups are
     * skipped and duplicates are kept; the result is never null but can be empty.
     */
    private List<AdvantageLabel> getAdvantageLabels(ParkAdvantageBean parkAdvantageBean) {
        List<AdvantageLabel> advantageList = new ArrayList<>();
        List<AdvantageLabel> facilitiesList = parkAdvantageBean.getFacilities();
        List<AdvantageLabel> serviceList = parkAdvantageBean.getService();
        List<AdvantageLabel> otherList = parkAdvantageBean.getOther();
        addLabelList(advantageList, facilitiesList);
        addLabelList(advantageList, serviceList);
        addLabelList(advantageList, otherList);
        return advantageList;
    }

    private void addLabelList(List<AdvantageLabel> advantageList, List<AdvantageLabel> labelList) {
        if (advantageList != null && labelList != null) {
            advantageList.addAll(labelList);
        }
    }

    private boolean isShowOpenViewGuide(ParkDetailsBean.ParkInfoBean parkInfo) {
        int userVipType = UserInfoHelper.getInstance().getUserVipType();
        return BusinessConstants.checkIsVipPark("" + parkInfo.getParkIsVip()) && !BusinessConstants.isVipUser(userVipType);
    }

    private boolean isShowOpenMeilvGuide(ParkDetailsBean.ParkInfoBean parkInfo) {
        return !UserInfoHelper.getInstance().isV5MeilvVip() && parkInfo.getIsMeilvPark() == 1;
    }

    /**
     * The dialog flow depends on getParkDetails having stored parkInfo and parkDetailsBean, since
     * the parameter map reads both without its own load step.
     */
    public void queryPrice(ParkDetailIntent parkDetailIntent, int roomType) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getAskPrice(getQueryPriceParmMap(parkDetailIntent, roomType))
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<OrderConfirmPriceQueryBean>() {
                    @Override
                    public void accept(OrderConfirmPriceQueryBean orderConfirmPriceQueryBean) throws Exception {
                        if (!isViewAttached()) return;
                        // roomType is passed on with the price result, so the confirmation screen
                        // knows whether the indoor or outdoor price was queried.
                        getView().toOrderConfirm(orderConfirmPriceQueryBean, roomType);
                    }
                }, new NetConsumerError<Throwable>(getView()) {

                    @Override
                    public void onError(Throwable throwable, String e, String code) {
                        if (!isViewAttached()) return;
                        getView().showInfoRemind(e, code);
                    }
                }));
    }

    /**
     * carCount is fixed at "1" and orderType at "2"; isInOut carries roomType as given. parkPrice
     * is the full charge string for that room type, not only its first entry as shown for the
     * start price.
     */
    private Map<String, String> getQueryPriceParmMap(ParkDetailIntent parkDetailIntent, int roomType) {
        Map<String, String> map = new HashMap<>();
        map.put("carCount", "1");
        map.put("changeMoney", getChangeMoneyByRoomType(roomType));
        map.put("changePriceType", getChangeMoneyTypeByRoomType(roomType));
        map.put("chargeEndTime", getChargeEndTime());
        map.put("chargeStartTime", getChargeStartTime());
        // Charge type, over-minute and park ID come from the cached parkInfo, not from the intent.
        map.put("chargeType", "" + parkInfo.getJccChargeType());
        map.put("isInOut", "" + roomType);
        map.put("orderEndTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", parkDetailIntent.getEndDate()));
        map.put("orderStartTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", parkDetailIntent.getStartDate()));
        map.put("overMinute", parkInfo.getJccOverMinute());
        map.put("parkId", parkInfo.getParkId());
        map.put("parkPrice", getParkPriceByRoomType(roomType));
        map.put("carOwnerId", userId);
        map.put("orderType", "2");
        map.put("orderCategory", "" + parkDetailIntent.getSceneType());
        CreateRetrofitApiHelper.nullToEmpty(map);
        return map;
    }

    /**
     * Only ROOM_IN and ROOM_OUT map to a charge string; any other roomType sends an empty
     * parkPrice.
     */
    private String getParkPriceByRoomType(int roomType) {
        switch (roomType) {
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_IN: //室内
                return parkInfo.getJccInCharge();
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT: //室外
                return parkInfo.getJccOutCharge();
        }
        return "";
    }

    /**
     * Parses the charge info of the price change data on each call. No price change data, a failed
     * parse or an unknown roomType all give "", so the request still goes out, just without a
     * changed price.
     */
    private String getChangeMoneyByRoomType(int roomType) {
        if (parkDetailsBean == null || parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        SpecialPriceBean specialPriceBean = StringUtils.parseObject(parkDetailsBean.getPriceChangeInfo().getChargeInfo(), SpecialPriceBean.class);
        if (specialPriceBean == null) return "";
        switch (roomType) {
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_IN: //室内
                return specialPriceBean.getInMoney();
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT: //室外
                return specialPriceBean.getOutMoney();
        }
        return "";
    }

    /**
     * Works like getChangeMoneyByRoomType but returns the charge type as text. It parses the same
     * charge info again instead of sharing one parsed bean.
     */
    private String getChangeMoneyTypeByRoomType(int roomType) {
        if (parkDetailsBean == null || parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        SpecialPriceBean specialPriceBean = StringUtils.parseObject(parkDetailsBean.getPriceChangeInfo().getChargeInfo(), SpecialPriceBean.class);
        if (specialPriceBean == null) return "";
        switch (roomType) {
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_IN: //室内
                return "" + specialPriceBean.getInChargeType();
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT: //室外
                return "" + specialPriceBean.getOutChargeType();
        }
        return "";
    }

    /**
     * Unlike the change-money helpers, this reads parkDetailsBean directly, so it needs a
     * completed load; missing price change data gives "".
     */
    private String getChargeStartTime() {
        if (parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        return parkDetailsBean.getPriceChangeInfo().getChargeStartTime();
    }

    private String getChargeEndTime() {
        if (parkDetailsBean.getPriceChangeInfo() == null) {
            return "";
        }
        return parkDetailsBean.getPriceChangeInfo().getChargeEndTime();
    }

    /**
     * Returns null when there is no parkInfo, when the picture text is empty, or when parsing
     * fails. Otherwise it joins the image groups in order: entrance, exit, service car, monitor
     * room, rest room, other. It skips null groups, so the list can be empty.
     */
    private List<ParkDetailsImageBean.ImageUrlBean> parseParkImage(ParkDetailsBean parkDetailsBean) {
        ParkDetailsBean.ParkInfoBean parkInfo = parkDetailsBean.getParkInfo();
        if (parkInfo == null || TextUtils.isEmpty(parkInfo.getParkPic())) {
            return null;
        }
        ParkDetailsImageBean parkDetailsImageBean = StringUtils.parseObject(parkInfo.getParkPic(), ParkDetailsImageBean.class);
        if (parkDetailsImageBean == null) return null;
        List<ParkDetailsImageBean.ImageUrlBean> parkInImgList = parkDetailsImageBean.getParkInImg();
        List<ParkDetailsImageBean.ImageUrlBean> parkExitImgList = parkDetailsImageBean.getParkExitImg();
        List<ParkDetailsImageBean.ImageUrlBean> parkServiceCarImgList = parkDetailsImageBean.getParkServiceCarImg();
        List<ParkDetailsImageBean.ImageUrlBean> monitorRoomImgList = parkDetailsImageBean.getMonitorRoomImg();
        List<ParkDetailsImageBean.ImageUrlBean> roomRoomImgList = parkDetailsImageBean.getRestRoomImg();
        List<ParkDetailsImageBean.ImageUrlBean> otherImgList = parkDetailsImageBean.getOtherImg();
        List<ParkDetailsImageBean.ImageUrlBean> allImgUrlList = new ArrayList<>();
        addImgUrlListToAllList(parkInImgList, allImgUrlList);
        addImgUrlListToAllList(parkExitImgList, allImgUrlList);
        addImgUrlListToAllList(parkServiceCarImgList, allImgUrlList);
        addImgUrlListToAllList(monitorRoomImgList, allImgUrlList);
        addImgUrlListToAllList(roomRoomImgList, allImgUrlList);
        addImgUrlListToAllList(otherImgList, allImgUrlList);
        return allImgUrlList;
    }

    /**
     * Does nothing if either list is null; otherwise it appends all of the group's entries in
     * their order.
     */
    private void addImgUrlListToAllList(List<ParkDetailsImageBean.ImageUrlBean> imgUrlList, List<ParkDetailsImageBean.ImageUrlBean> allImgUrlList) {
        if (imgUrlList == null || allImgUrlList == null) return;
        allImgUrlList.addAll(imgUrlList);
    }

    /**
     * Returns the parkInfo from the latest successful load, or null before one completes.
     */
    public ParkDetailsBean.ParkInfoBean getParkInfo() {
        return parkInfo;
    }

    public ParkDetailsBean getParkDetailsBean() {
        return parkDetailsBean;
    }
}
