/*
 * Drives a valet-parking order confirmation screen: it parses a price-query JSON, derives which
 * coupons and parking benefits apply, re-prices the order on the server, and builds the
 * create-order request and the fee breakdown rows. The JSON comes either from stored intent data
 * (queryData) or from a site-based price request (getValetOrderPrice), and both routes go through
 * showPageInfoByQueryData. That parse stores valetPriceQuery, picks a default coupon and calls
 * useCouponOrderPrice, whose response fills the totals and the plate-number map. Coupon flags,
 * dates, the plate map and the car list are shared state. Pricing, charge type, order creation and
 * the fee list all read valetPriceQuery, so a parse must come first.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;
import android.util.SparseArray;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.common.model.DocModel;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CreateOrderResult;
import com.brilator.parking.order_step.ordinary_booking_step.bean.DoOrderQueryPrice;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderDefaultCoupon;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetParkingIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetPriceQuery;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ValetSite;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ValetParkingOrderConfirmContract;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoListActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.ui.CouponSelectListActivity;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValetParkingOrderConfirmPresenter extends BasePresenter<ValetParkingOrderConfirmContract.View>
        implements ValetParkingOrderConfirmContract.Presenter {
    /**
     * Element 0 is the default car. getDefaultCarInfo creates it on demand, and plate display and
     * order creation read and mutate that element.
     */
    private ArrayList<UserCarInfo> userCarInfoList;
    private Date startDate;
    private Date endDate;
    private String cityName;
    private int sceneType;

    /**
     * Copied from the parsed price query on every parse and only exposed through getParkIsVip.
     */
    private int parkIsVip;//会员
    private boolean isMeilvPark;//是否美驴停车场
    private boolean isFreePark;//随心停
    /**
     * Starts true, so checks made before the first parse do not block benefits; every parse
     * replaces it with valetPriceQuery.isCanUse().
     */
    private boolean isMeilvCanUse = true;//美驴是否可用
    private boolean isUseV1V2MeilvCoupon;//美驴v1v2
    private boolean isUseV3MeilvCoupon;//美驴v3
    private boolean isUseV5MeilvCouon;//美驴v5
    private boolean isUseValetCoupon;//是否使用代客券
    private boolean isInviteMeiLv;//是否为邀请
    /**
     * Holds the free-parking type 1 to 4 (1 nationwide, 2 Shanghai, 3 Guangzhou, 4 Hangzhou, per
     * the showPlateNumber doc), or 0 when unused. It is sent as isUsingParkAtWill in both request
     * maps.
     */
    private int useFreeParkingCouponType = 0;//是否使用随心停 0无，1-4随心停类型
    private boolean isUse88Coupon;//选择88折
    /**
     * These three selection fields are reset to "", "" and "0" by resetCouponState. The money is
     * overwritten by each order-price response.
     */
    private String selectPlatformCouponId = "";//选择的平台券id
    private String selectCouponName = "";//选择的平台券名称
    private String selectPlatformCouponMoney = "0";//选择的平台券金额
    /**
     * Filled only from the order-price response. allDiscountMoney is shown as the amount on each
     * discount row. queryPriceTotalMoney is sent as totalMoney when creating the order and shown
     * as the total.
     */
    private String allDiscountMoney;//优惠总金额
    private String queryPriceTotalMoney; //查询价格返回的总金额
    private String valetServicePayable;//代停费应付金额
    private String valetParkingProcess;//停车过程
    private String siteId;//站点id
    private String siteName;//站点名称
    private String sendCarAddressId;//选择的送车点id
    /**
     * The last order-price response. buildMoneyDetailList stops after the base rows while this is
     * still null.
     */
    private DoOrderQueryPrice mDoOrderPrice;
    private ValetPriceQuery valetPriceQuery;//查询价格返回数据
    /**
     * Cache of delivery points for the current site, so the selection dialog only triggers one
     * network request.
     */
    private List<ValetSite> valetSiteList;//站点的送车点列表
    private String prePayMoney;//预付费数据
    /**
     * selectCouponType and meiLvCouponType come from the chosen coupon and drive getChargeType;
     * meiLvCouponType is also sent as a pricing parameter.
     */
    private int selectCouponType;//选择券的类型
    private int meiLvCouponType;//美驴的券类型

    /**
     * Only the arrival flight decides isFlightNum and flightInfo; both flights feed the
     * flight-number parameter.
     */
    private AirPortTransferFlight selectStartAirPortTransferFlight;//选择的进港航班
    private AirPortTransferFlight selectEndAirPortTransferFlight;//选择的出港航班

    //0自主设置、1美驴使用V1/V2的券、2美驴使用V3的券、3美驴使用V5的券、4全国随心停券vip、5广州随心停券vip、6上海随心停券vip、7杭州随心停券vip
    private final int PLATE_NUMBER_ORDINARY = 0;
    /**
     * These keys index plateNumberMap. Free-parking type 2 (Shanghai) maps to key 6 and type 3
     * (Guangzhou) to key 5, so the type numbers and the key numbers differ. showPlateNumber,
     * getFreeParkingPlateNumber and setFreeParkingVipNumber must keep the same mapping.
     */
    private final int PLATE_NUMBER_MEILV_V1_V2 = 1;
    private final int PLATE_NUMBER_MEILV_V3 = 2;
    private final int PLATE_NUMBER_MEILV_V5 = 3;
    private final int PLATE_NUMBER_FREE_PARKING_COUNTRY = 4;
    private final int PLATE_NUMBER_FREE_PARKING_GUANGZHOU = 5;
    private final int PLATE_NUMBER_FREE_PARKING_SHANGHAI = 6;
    private final int PLATE_NUMBER_FREE_PARKING_HANGZHOU = 7;
    /**
     * Keyed by the PLATE_NUMBER_* constants. A value can hold several comma-separated plates, of
     * which only the first is used, and each plate can carry a car type after a "-". Key 0 holds
     * the user's default licence number and the other keys are refilled from every order-price
     * response.
     */
    private SparseArray<String> plateNumberMap;//车牌号列表
    /**
     * Loads price-query JSON stored under intent type "1" and runs the same parse and re-price
     * path as a successful site price request.
     */
    public void queryData(){
        String intentData = IntentDbDataUtils.getIntentDataContentByType("1");
        showPageInfoByQueryData(intentData);
    }

    /**
     * Requests the site price for the given period and scene type. Only on success are the dates
     * stored, the intent summary shown and the response parsed, so a failed request leaves the
     * earlier dates in place.
     */
    @Override
    public void getValetOrderPrice(Date startDate, Date endDate) {
        if (isViewDetached()) {
            return;
        }
        getView().showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("siteId", siteId);
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("orderStartTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", startDate));
        map.put("orderEndTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", endDate));
        map.put("parkCategory", sceneType + "");
        // Replaces null values, such as an unset siteId, before the map is sent.
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getValetOrderPrice(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    // The view can detach while the request runs, so it is checked again before
                    // any view call.
                    if (isViewDetached()) {
                        return;
                    }
                    // Rebuilds the intent summary from the presenter's fields so the page header
                    // matches the newly accepted dates.
                    ValetParkingIntent intentData = new ValetParkingIntent();
                    this.startDate = startDate;
                    this.endDate = endDate;
                    intentData.setStartDate(startDate);
                    intentData.setEndDate(endDate);
                    intentData.setScenceType(sceneType);
                    intentData.setSiteId(siteId);
                    intentData.setSiteName(siteName);
                    intentData.setValetParkingProcess(valetParkingProcess);
                    getView().showPageInfo(intentData);
                    // The response here is the raw JSON string. Parsing it also starts the
                    // order-price request, so showView runs before that second response arrives.
                    showPageInfoByQueryData(response);
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if (isViewDetached()) {
                            return;
                        }
                        // For mapped code "5", the throwable is cast to RequestException and its
                        // own code is compared. Only "80246" opens the no-site dialog; every other
                        // failure shows a plain reminder.
                        if (TextUtils.equals(code, "5")) {
                            if (TextUtils.equals(((RequestException) e).getCode(), "80246")) {
                                getView().showNoValetSiteDialog();
                            } else {
                                getView().showInfoRemind(code, msg);
                            }
                        } else {
                            getView().showInfoRemind(code, msg);
                        }
                    }
                }));
    }

    /**
     * Single entry point for a new price query. It parses, copies the park flags, chooses the
     * default coupon, shows the page, then re-prices. The order matters because setDefaultCoupon
     * reads isMeilvPark, isFreePark and isMeilvCanUse, which are set just above it.
     */
    private void showPageInfoByQueryData(String responseJson) {
        // The map is created once and keeps its key-0 default plate across later parses. Only the
        // order-price response refreshes the other keys.
        if(plateNumberMap == null) {
            plateNumberMap = new SparseArray<>();
            //初始化默认车牌号,此时userCarInfoList为空。
            plateNumberMap.put(PLATE_NUMBER_ORDINARY, UserInfoHelper.getInstance().getDefaultLicenseNumber());
        }
        valetPriceQuery = StringUtils.parseObject(responseJson, ValetPriceQuery.class);

        parkIsVip = valetPriceQuery.getParkIsVip();
        isMeilvPark = valetPriceQuery.getIsMeilvPark() == 1;
        // BusinessConstants decides which isAtWillPark values count as a free-parking park.
        isFreePark = BusinessConstants.isFreeParkingPark(valetPriceQuery.getIsAtWillPark());
        isMeilvCanUse = valetPriceQuery.isCanUse();
        cityName = valetPriceQuery.getCityName();
        // prePayMoney starts from the query's prepay figure and is replaced by needPay once the
        // order-price response arrives.
        prePayMoney = valetPriceQuery.getAddOrderVo().getPrePay();

        setDefaultCoupon(valetPriceQuery);
        getView().showPageInfo(valetPriceQuery);
        useCouponOrderPrice();
    }

    /**
     * 设置默认选择的劵
     */
    private void setDefaultCoupon(ValetPriceQuery priceQuery) {
        // Copies the server's suggested coupon into an OrderDefaultCoupon, then maps its
        // legal-right type onto the presenter's flags.
        OrderDefaultCoupon orderDefaultCoupon=new OrderDefaultCoupon();
        orderDefaultCoupon.setCouponId(priceQuery.getCouponId());
        orderDefaultCoupon.setCouponName(priceQuery.getCouponName());
        orderDefaultCoupon.setCouponType(priceQuery.getLegalRightType());
        orderDefaultCoupon.setIsReceiveCoupon(priceQuery.getIsReceiveCoupon());
        // Clears every earlier choice first, so a re-parse never keeps a stale coupon from a
        // previous query.
        resetCouponState();
        // Type 0 means no suggestion, and an isReceiveCoupon of 1 also skips the default, so all
        // flags stay in their reset state.
        if (orderDefaultCoupon.getCouponType() == 0||orderDefaultCoupon.getIsReceiveCoupon()==1) {
            return;
        }
        // Types 1, 7, 8 and 9 are free-parking benefits. They are applied only when
        // checkCanUseFreeParking passes, after being converted to the 1 to 4 free-parking type by
        // BusinessConstants.
        switch (orderDefaultCoupon.getCouponType()) {
            case 1:
            case 7:
            case 8:
            case 9:
                //检查页面是否可以使用随心停
                if (checkCanUseFreeParking(priceQuery)) {
                    useFreeParkingCouponType = BusinessConstants.getFreeParkingTypeByLegalRightType(orderDefaultCoupon.getCouponType());
                }
                break;
            // Type 2 turns on the 88 discount flag with no coupon id, so the platformCouponId
            // parameter stays empty.
            case 2:
                isUse88Coupon = true;
                break;
            // Types 4, 5 and 6 set the V1/V2, V3 or V5 flag together with the coupon id and name.
            // They apply only when the park is a MeiLv park and MeiLv use is allowed. The MeiLv
            // coupon type is taken from addOrderVo.
            case 4:
                if (isMeilvCanUse && isMeilvPark) {
                    isUseV1V2MeilvCoupon = true;
                    selectPlatformCouponId = orderDefaultCoupon.getCouponId();
                    selectCouponName = orderDefaultCoupon.getCouponName();
                    meiLvCouponType = priceQuery.getAddOrderVo().getSelectCouponType();
                }
                break;
            case 5:
                if (isMeilvCanUse&&isMeilvPark) {
                    isUseV3MeilvCoupon = true;
                    selectPlatformCouponId = orderDefaultCoupon.getCouponId();
                    selectCouponName = orderDefaultCoupon.getCouponName();
                    meiLvCouponType = priceQuery.getAddOrderVo().getSelectCouponType();
                }
                break;
            case 6:
                if (isMeilvCanUse&&isMeilvPark) {
                    isUseV5MeilvCouon = true;
                    selectPlatformCouponId = orderDefaultCoupon.getCouponId();
                    selectCouponName = orderDefaultCoupon.getCouponName();
                    meiLvCouponType = priceQuery.getAddOrderVo().getSelectCouponType();
                }
                break;
            // Type 3 is an ordinary platform coupon. Its money is taken from the query until the
            // order-price response replaces it.
            case 3:
                selectPlatformCouponId = orderDefaultCoupon.getCouponId();
                selectCouponName = orderDefaultCoupon.getCouponName();
                selectPlatformCouponMoney=priceQuery.getPlatformDiscountMoney();
                break;
        }
    }
    /**
     * 检查当前订单是否可以使用随心停
     */
    private boolean checkCanUseFreeParking(ValetPriceQuery priceQuery) {
        // Needs all four conditions: a non-zero firstParkingWill, a free-parking user, a
        // free-parking park, and MeiLv use allowed. This differs from the public no-argument
        // overload, which checks only the user and the park.
        return priceQuery.getAddOrderVo().getFirstParkingWill() != 0 && UserInfoHelper.getInstance().isFreeParkingUser() && isFreePark&& isMeilvCanUse;
    }

    /**
     * Puts every coupon field back to "no coupon". setDefaultCoupon and selectPlatformCouponState
     * call it before applying a new choice.
     */
    public void resetCouponState() {
        isUseV1V2MeilvCoupon=false;
        isUseV3MeilvCoupon=false;
        isUseV5MeilvCouon=false;
        useFreeParkingCouponType=0;
        isInviteMeiLv = false;
        isUseValetCoupon = false;
        isUse88Coupon = false;
        selectPlatformCouponId = "";
        selectCouponName = "";
        selectPlatformCouponMoney="0";
        selectCouponType = 0;
        meiLvCouponType=0;
    }

    /**
     * Opens the delivery-point dialog, fetching the list only once per presenter. The cached list
     * is reused on later calls.
     */
    @Override
    public void getValetPointBySiteId() {
        if (isViewDetached()) {
            return;
        }
        if (valetSiteList != null && valetSiteList.size() > 0) {
            getView().showSendCarAddressListDialog(valetSiteList);
        } else {
            // Without a site id there is nothing to query, so the user is told to leave and retry
            // and no request is sent.
            if (TextUtils.isEmpty(siteId)) {
                getView().showInfoRemind("", "站点信息错误，请退出重试");
                return;
            }
            getView().showLoadingProgress();
            Map<String, String> map = new HashMap<>();
            map.put("siteId", siteId);
            CreateRetrofitApiHelper.nullToEmpty(map);
            addDisposable(CreateRetrofitApiHelper.getInstance().getValetPointBySiteId(map)
                    .compose(RxTransformerHelper.applyListResult())
                    .compose(RxJavaUtils.applyNewSchedulers())
                    .subscribe(list -> {
                        if (isViewDetached()) {
                            return;
                        }
                        // Stored before display so the next call can take the cached branch.
                        valetSiteList = list;
                        getView().showSendCarAddressListDialog(valetSiteList);
                        // This chain has no doFinally step, so the success path hides the progress
                        // indicator itself.
                        getView().hideLoadingProgress();
                    }, new NetConsumerError<Throwable>(getView()) {
                        @Override
                        public void onError(Throwable e, String code, String msg) {
                            if (isViewDetached()) {
                                return;
                            }
                            getView().showInfoRemind(code, msg);
                        }
                    }));
        }
    }

    /**
     * Invite MeiLv coupons never switch the plate to a MeiLv plate. Each MeiLv flag is passed on
     * only when isInviteMeiLv is false.
     */
    public void showPlateNumberByState() {
        showPlateNumber(isUseV1V2MeilvCoupon&&!isInviteMeiLv, isUseV3MeilvCoupon&&!isInviteMeiLv, isUseV5MeilvCouon&&!isInviteMeiLv, useFreeParkingCouponType);
    }
    /**
     * 根据优先级展示车牌号显示
     * 随心停类型：1全国、2上海、3广州、4杭州
     *
     * @param isShowMeilvServicePlateNumber    是否显示美驴v1v2券车牌号
     * @param isShowMeilvV3ServicePlateNumber  是否显示美驴v3券车牌号
     * @param isShowMeilvInviteCardPlateNumber 是否显示美驴v5券车牌号
     * @param isShowFreePark                   使用的随心停类型
     */
    private void showPlateNumber(boolean isShowMeilvServicePlateNumber, boolean isShowMeilvV3ServicePlateNumber, boolean isShowMeilvInviteCardPlateNumber, int isShowFreePark) {
        // Picks one plate source by priority: V1/V2, then V3, then V5, then free-parking type 1 to
        // 4. With none of them, key 0 (the default plate) is used. For example, with V3 set and
        // free-parking type 2, key 2 (V3) wins over key 6.
        int type=0;
        if (isShowMeilvServicePlateNumber) {
            type= PLATE_NUMBER_MEILV_V1_V2;
        } else if (isShowMeilvV3ServicePlateNumber) {
            type= PLATE_NUMBER_MEILV_V3;
        } else if (isShowMeilvInviteCardPlateNumber) {
            type= PLATE_NUMBER_MEILV_V5;
        } else if (isShowFreePark == 1) {
            type= PLATE_NUMBER_FREE_PARKING_COUNTRY;
        } else if (isShowFreePark == 2) {
            type= PLATE_NUMBER_FREE_PARKING_SHANGHAI;
        } else if (isShowFreePark == 3) {
            type= PLATE_NUMBER_FREE_PARKING_GUANGZHOU;
        } else if (isShowFreePark == 4) {
            type= PLATE_NUMBER_FREE_PARKING_HANGZHOU;
        }
        // Takes the first comma-separated plate and splits it on "-". For example
        // "ABC123-SUV,XYZ9" gives plate "ABC123" and car type "SUV", while "ABC123" alone leaves
        // the car type empty.
        String[] plateNumbers = StringUtils.split(getPlateNumber(plateNumberMap.get(type)), "-");
        // Writes into the default car entry in place, so the plate later sent in createOrder
        // follows this choice.
        UserCarInfo carInfo = getDefaultCarInfo();
        if (plateNumbers.length==0) {
            carInfo.setPlatenum("");
            carInfo.setCarTypeName("");
        } else if (plateNumbers.length==1) {
            carInfo.setPlatenum(plateNumbers[0]);
            carInfo.setCarTypeName("");
        } else if (plateNumbers.length>1) {
            carInfo.setPlatenum(plateNumbers[0]);
            carInfo.setCarTypeName(plateNumbers[1]);
        }
        showDefaultCarInfo();
    }
    /**
     * 判断当前的车牌号是否为随心停车牌号。
     */
    public boolean checkCurrentIsFreeParkingPlateNum(){
        // True when the default car's plate equals the first plate stored for the active
        // free-parking type. With type 0, getFreeParkingPlateNumber returns "", so it matches only
        // an empty plate.
        UserCarInfo carInfo = getDefaultCarInfo();
        return TextUtils.equals(carInfo.getPlatenum(), getFreeParkingPlateNumber(useFreeParkingCouponType));
    }

    /**
     * 取逗号分隔的第一个车牌号
     */
    public String getPlateNumber(String plateNumbers) {
        // Null or empty input gives "". Otherwise the first comma-separated entry is returned,
        // e.g. "A1,B2" gives "A1".
        if (TextUtils.isEmpty(plateNumbers)) {
            return "";
        } else {
            // String.split drops trailing empty strings, so an input of only commas gives an empty
            // array, and this method then returns "".
            String[] strArr = plateNumbers.split(",");
            if (strArr.length > 0) {
                return strArr[0];
            }
            return "";
        }
    }

    /**
     * Maps a free-parking type 1 to 4 to its plate key with the same numbering as showPlateNumber;
     * any other type gives "".
     */
    public String getFreeParkingPlateNumber(int type) {
        switch (type) {
            case 1:
                return getPlateNumber(plateNumberMap.get(PLATE_NUMBER_FREE_PARKING_COUNTRY));
            case 4:
                return getPlateNumber(plateNumberMap.get(PLATE_NUMBER_FREE_PARKING_HANGZHOU));
            case 2:
                return getPlateNumber(plateNumberMap.get(PLATE_NUMBER_FREE_PARKING_SHANGHAI));
            case 3:
                return getPlateNumber(plateNumberMap.get(PLATE_NUMBER_FREE_PARKING_GUANGZHOU));
            default:
                return "";
        }
    }

    @Override
    public boolean checkCanUseFreeParking() {
        // A looser check than the private overload: only the user and the park are tested, not
        // firstParkingWill or MeiLv availability.
        return UserInfoHelper.getInstance().isFreeParkingUser() && isFreePark;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Only the id is kept for the create-order request; the address text goes straight to the
     * view.
     */
    @Override
    public void setSendCarAddressInfo(String addressId, String address) {
        sendCarAddressId = addressId;
        getView().showSendAddress(address);
    }

    /**
     * These date setters update the stored period used by later pricing and create-order requests
     * without re-pricing.
     */
    @Override
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        getView().showStartDate(startDate);
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        getView().showEndDate(endDate);
    }

    @Override
    public void showSelectPlateNumber(ActivityResultData resultData) {
        if (resultData != null && resultData.data != null) {
            // Request code 1 returns a whole car list, which replaces userCarInfoList. Any other
            // code returns a single plate and brand that overwrite the default car entry.
            if (resultData.requestCode == 1) {
                ArrayList<UserCarInfo> carPlateList = OrderConfirmCarInfoListActivity.getCarPlateListByResultIntent(resultData.data);
                setUserCarInfoList(carPlateList);
            } else {
                UserCarInfo carInfo = getDefaultCarInfo();
                String carPlateNumberByResultIntent = CarInfoListActivity.getCarPlateNumberByResultIntent(resultData.data);
                String carBrandByResultIntent = CarInfoListActivity.getCarBrandByResultIntent(resultData.data);
                carInfo.setPlatenum(carPlateNumberByResultIntent);
                carInfo.setCarTypeName(carBrandByResultIntent);
            }
            // Runs for both branches, so the shown plate always reflects the default entry after a
            // selection.
            showDefaultCarInfo();
        }
    }
    @Override
    public void showDefaultCarInfo(){
        UserCarInfo carInfo = getDefaultCarInfo();
        String carPlateNumber = carInfo.getPlatenum();
        String carBrand = carInfo.getCarTypeName();

        // Shows "plate-brand" when both exist, just the plate when the brand is missing, and ""
        // when there is no plate, even if a brand exists.
        if (!TextUtils.isEmpty(carPlateNumber) && !TextUtils.isEmpty(carBrand)) {
            getView().showPalteNumber(carPlateNumber + "-" + carBrand);
        } else if (!TextUtils.isEmpty(carPlateNumber)) {
            getView().showPalteNumber(carPlateNumber);
        } else {
            getView().showPalteNumber("");
        }
    }

    /**
     * 获取默认车牌号
     */
    public UserCarInfo getDefaultCarInfo() {
        // Guarantees an element 0 exists by creating the list or adding a blank UserCarInfo.
        // Callers can mutate the result without null checks.
        if (userCarInfoList == null) {
            userCarInfoList = new ArrayList<>();
        }
        if (userCarInfoList.isEmpty()) {
            userCarInfoList.add(new UserCarInfo());
        }
        return userCarInfoList.get(0);
    }
    /**
     * Replaces element 0 with a new entry, if one exists, and keeps the other cars after it.
     */
    public void setDefaultCarInfo(String carNumber, String carType)  {
        UserCarInfo carInfo = new UserCarInfo();
        carInfo.setPlatenum(carNumber);
        carInfo.setCarTypeName(carType);
        if (!userCarInfoList.isEmpty()) {
            userCarInfoList.remove(0);
        }
        if (userCarInfoList.isEmpty()) {
            userCarInfoList.add(carInfo);
        }else {
            userCarInfoList.add(0,carInfo);
        }
    }

    /**
     * Returns detached copies of every car whose plate StringUtils.isNull does not flag, carrying
     * type name, plate and plate-number type. This copy is what createOrder sends as
     * orderNewPlatenumber.
     */
    public ArrayList<UserCarInfo> getUserCarInfoListData() {
        if (userCarInfoList == null) {
            return new ArrayList<>();
        } else {
            ArrayList<UserCarInfo> items = new ArrayList<>();
            for (UserCarInfo item : userCarInfoList) {
                if (!StringUtils.isNull(item.getPlatenum())) {
                    UserCarInfo listItem = new UserCarInfo();
                    listItem.setCarTypeName(item.getCarTypeName());
                    listItem.setPlatenum(item.getPlatenum());
                    listItem.setCarPlateNumType(item.getCarPlateNumType());
                    items.add(listItem);
                }
            }
            return items;
        }
    }

    /**
     * Returns the live list when it exists, so changes to it affect the presenter. When it is null
     * a fresh empty list is returned and not stored.
     */
    public ArrayList<UserCarInfo> getUserCarInfoList() {
        return userCarInfoList == null ? new ArrayList<>() : userCarInfoList;
    }

    public boolean isEmptyCarInfo() {
        if (userCarInfoList == null || userCarInfoList.size() == 0) {
            return true;
        }
        //暂时只用默认车牌
        if (userCarInfoList.size() == 1) {
            // With exactly one car, only its plate decides emptiness.
            return StringUtils.isNull(userCarInfoList.get(0).getPlatenum());
        }
        return true;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    @Override
    public void selectPlatformCouponState(CouponBean data) {
        // Every selection starts from a clean state, so switching coupons never leaves an old
        // MeiLv, 88 or free-parking flag set.
        resetCouponState();
        // No coupon and the "-1" id are handled the same way: when eligible, the order falls back
        // to free parking with the type from firstParkingWill.
        if (data == null) {
            if (checkCanUseFreeParking(valetPriceQuery)) {
                useFreeParkingCouponType = valetPriceQuery.getAddOrderVo().getFirstParkingWill();
            }
        } else {
            if (TextUtils.equals("-1", data.getCouponId())) {
                if (checkCanUseFreeParking(valetPriceQuery)) {
                    useFreeParkingCouponType = valetPriceQuery.getAddOrderVo().getFirstParkingWill();
                }
            } else if (data != null) {
                selectPlatformCouponId = data.getCouponId();
                selectCouponName = data.getCouponName();
                isInviteMeiLv = data.getIsInviteMeiLv() == 1;
                // A card type of -1 marks a valet coupon.
                isUseValetCoupon = data.getCardType() == -1;
                meiLvCouponType=data.getMeiLvCouponType();
                selectCouponType=data.getCouponType();

                // MeiLv coupon type 1 selects V1/V2, 4 or 5 select V3, and 7 selects V5. Other
                // values, such as 3, set no flag but still reach getChargeType through
                // meiLvCouponType.
                isUseV1V2MeilvCoupon = data.getMeiLvCouponType() == 1;
                isUseV3MeilvCoupon = data.getMeiLvCouponType() == 4||data.getMeiLvCouponType()==5;
                isUseV5MeilvCouon = data.getMeiLvCouponType() == 7;
            }
        }
        // Re-prices after any change so the totals and plate match the new selection.
        useCouponOrderPrice();
    }

    /**
     * Sends the current coupon state to the order-price endpoint and takes its answer as the
     * source of truth for totals, discounts and MeiLv or free-parking plates. It needs
     * valetPriceQuery and plateNumberMap, which are both set by showPageInfoByQueryData.
     */
    @Override
    public void useCouponOrderPrice() {
        // Unlike the other requests this checks isViewAttached, so nothing is sent and no progress
        // is shown without a view.
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> map = getOrderPriceParameterMap();
        getView().showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getOrderPrice(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<DoOrderQueryPrice>() {
                    @Override
                    public void accept(DoOrderQueryPrice doOrderQueryPrice) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Refreshes every coupon-specific plate key from this response; key 0, the
                        // default plate, is left alone.
                        plateNumberMap.put(PLATE_NUMBER_MEILV_V1_V2, doOrderQueryPrice.getMeilvNumber());
                        plateNumberMap.put(PLATE_NUMBER_MEILV_V3, doOrderQueryPrice.getMeilvNewNumber());
                        plateNumberMap.put(PLATE_NUMBER_MEILV_V5, doOrderQueryPrice.getSuperMeilvNumber());
                        plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_COUNTRY, doOrderQueryPrice.getParkVipNumber());
                        plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_GUANGZHOU, doOrderQueryPrice.getGzParkVipNumber());
                        plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_HANGZHOU, doOrderQueryPrice.getHzParkVipNumber());
                        plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_SHANGHAI, doOrderQueryPrice.getShParkVipNumber());

                        // Kept so buildMoneyDetailList can add the service, valet-fee and
                        // valet-discount rows.
                        mDoOrderPrice = doOrderQueryPrice;
                        selectPlatformCouponMoney = doOrderQueryPrice.getPlatformDiscountMoney();
                        allDiscountMoney = doOrderQueryPrice.getDiscountMoney();
                        queryPriceTotalMoney = doOrderQueryPrice.getTotalMoney();
                        valetServicePayable = doOrderQueryPrice.getParkServicePayable();
                        // The server's needPay replaces the query's prepay, so the prepay line in
                        // the fee list shows the repriced figure.
                        prePayMoney=doOrderQueryPrice.getNeedPay();
                        getView().showOrderQueryPrice(doOrderQueryPrice);
                        getView().showValetPriceLayout(doOrderQueryPrice.getParkServiceFee(), doOrderQueryPrice.getParkServicePayable());
                        getView().showNewYearServiceFee(doOrderQueryPrice.isHaveService(),doOrderQueryPrice.getServiceMoney(),doOrderQueryPrice.getServiceName(),doOrderQueryPrice.getServiceIcon(),doOrderQueryPrice.getServiceExplain());


                        // Runs after the map update so the plate chosen by the coupon priority
                        // uses fresh values.
                        showPlateNumberByState();
                        getView().refreshCouponLayout();
                        getView().showView();
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, msg);
                    }
                }));

    }


    /**
     * 查询订单价格的请求参数
     */
    public Map<String, String> getOrderPriceParameterMap() {
        // Builds the pricing request from the parsed query plus the current coupon flags.
        // totalMoney here is the query's own total, not the repriced one.
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("parkId", valetPriceQuery.getParkId());
        map.put("channelId", "0");
        map.put("isUsingVip", "0");//是否是会员
        map.put("orderParkDay", valetPriceQuery.getOrderParkDay() + "");
        map.put("orderPreferential", "");
        map.put("isInOut", valetPriceQuery.getIsInOut() + "");
        // The park coupon is always passed as "", so this parameter is always empty.
        map.put("parkCouponId", changeCouponIdPaarameter(""));
        map.put("platformCouponId", changeCouponIdPaarameter(selectPlatformCouponId));
        map.put("payType", valetPriceQuery.getAddOrderVo().getChargeMethod() + "");
        map.put("prePay", valetPriceQuery.getAddOrderVo().getPrePay());
        map.put("totalMoney", valetPriceQuery.getTotalMoney());
        map.put("carCount", "1");
        // These are the stored dates, which getValetOrderPrice updates only on success and the
        // date setters update directly.
        map.put("orderStartTime", TimeUtils.getTimeParameter(startDate));
        map.put("orderEndTime", TimeUtils.getTimeParameter(endDate));
        map.put("buyType", "");
        map.put("presentPrice", "");
        map.put("orderCategory", sceneType + "");
        map.put("editionId", "1");
        map.put("orderType", "3");
        // "1" only when an arrival flight with a non-empty flight number was chosen.
        map.put("isFlightNum", isInputFlightNumber() ? "1" : "0");
        map.put("isMeilvExperience", "0");//是否为美驴体验券
        map.put("isReceive", "0");//优惠券有没有被领取
        map.put("meiLvCouponType", meiLvCouponType + "");
        map.put("isUsingVipEquity", isUse88Coupon ? "1" : "0");//是否使用88折卡
        // Sends the free-parking type (0 when unused), so the server prices the benefit this
        // presenter applied.
        map.put("isUsingParkAtWill", useFreeParkingCouponType+"");//使用的随心停类型，不使用传0
        return map;
    }


    /**
     * Submits the order built from the latest pricing state. The id and number go to the view on
     * success; failures show a reminder.
     */
    @Override
    public void createOrder() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Reads queryPriceTotalMoney and getChargeType, so this should follow a successful
        // order-price response.
        Map<String, String> map = getCreateOrderParameterMap();
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().createOrderInfo(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<CreateOrderResult>() {
                    @Override
                    public void accept(CreateOrderResult createOrderResult) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().createOrderSuccess(createOrderResult.getOrderNumber(), createOrderResult.getOrderId());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showInfoRemind(code, msg);
                    }
                }));
    }

    /**
     * Differs from the pricing map mainly in totalMoney, which is the repriced total. It also uses
     * getChargeType for payType and carries the plate, car list, device, site and delivery point.
     */
    private Map<String, String> getCreateOrderParameterMap() {
        Map<String, String> map = new HashMap<>();
        map.put("carCount", "1");
        map.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber());
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("carOwnerRemark", "");//车主备注
        map.put("changePriceInfo", "");//特殊时间改价说明
        map.put("channelId", "0");
        map.put("isUsingVip", "0");//是否是会员
        map.put("orderCategory", sceneType + "");
        // The keys here are spelled orderEndtime and orderStarttime, unlike the pricing map's
        // orderEndTime and orderStartTime, and each request keeps its own spelling.
        map.put("orderEndtime", TimeUtils.getTimeParameter(endDate));
        map.put("orderStarttime", TimeUtils.getTimeParameter(startDate));
        // Combines the arrival and departure flight numbers through BusinessConstants; a missing
        // flight counts as "".
        map.put("orderFlightNumber", getFilghtNumberParameter());
        map.put("orderParkDay", valetPriceQuery.getOrderParkDay() + "");
        map.put("orderPeers", "1");//传1
        map.put("orderPreferential", "");
        map.put("orderSource", "APP");//传APP
        map.put("isInOut", valetPriceQuery.getIsInOut() + "");
        map.put("parkCouponId", changeCouponIdPaarameter(""));//停车券id
        map.put("platformCouponId", changeCouponIdPaarameter(selectPlatformCouponId));
        map.put("parkId", valetPriceQuery.getParkId());
        // Derived from the coupon state, so the same order can be prepaid or fully paid depending
        // on the chosen benefit.
        map.put("payType", getChargeType() + "");//计费类型
        if (valetPriceQuery.getAddOrderVo() != null) {
            map.put("prePay", valetPriceQuery.getAddOrderVo().getPrePay());
        }
        map.put("totalMoney", queryPriceTotalMoney);
        map.put("buyType", "");
        map.put("presentPrice", "");
        map.put("detailSource", "安卓");
        map.put("orderType", "3");
        map.put("carType", getDefaultCarInfo().getCarTypeName());
        // Plate and car type come from element 0, which showPlateNumber may have switched to a
        // coupon-specific plate.
        map.put("orderPlatenumber", getDefaultCarInfo().getPlatenum());
        map.put("isUsingParkAtWill", useFreeParkingCouponType+"");//使用的随心停类型，不使用传0
        map.put("deviceNumber", DeviceUtils.getDeviceId(XqApplication.getContext()));
        map.put("randomSubMoney", "");
        // Full flight details are sent only when the arrival flight has a number; a departure
        // flight alone adds nothing here.
        if (selectStartAirPortTransferFlight != null && !TextUtils.isEmpty(selectStartAirPortTransferFlight.getFlightNo())) {
            //传进港航班的完整信息
            map.put("flightInfo", StringUtils.toJsonString(selectStartAirPortTransferFlight));
        }
        map.put("isMeilvExperience", "0");//是否为美驴体验券
        map.put("isUsingVipEquity", isUse88Coupon ? "1" : "0");//是否使用88折卡
        // Serialised copy of the cars with plates, not the live list.
        map.put("orderNewPlatenumber", StringUtils.toJsonString(getUserCarInfoListData())); //车牌号列表
        map.put("siteId", siteId);
        map.put("deliveryPointId", sendCarAddressId);
        map.put("valetOrderType", "1");
        return map;
    }

    /**
     * Null flights become "" before BusinessConstants builds the combined parameter.
     */
    private String getFilghtNumberParameter() {
        String filghtStartNumber = selectStartAirPortTransferFlight!=null ?selectStartAirPortTransferFlight.getFlightNo() :  "";
        String filghtEndNumber=selectEndAirPortTransferFlight!=null ? selectEndAirPortTransferFlight.getFlightNo() :  "";
        return BusinessConstants.getFilghtNumberParameter(filghtStartNumber,filghtEndNumber);
    }

    /**
     * Empty ids and the coupon list's "no coupon" sentinel both become "", so neither is sent as a
     * real coupon id.
     */
    private String changeCouponIdPaarameter(String couponId) {
        return TextUtils.isEmpty(couponId) || CouponSelectListActivity.checkNoUseCoupon(couponId) ? "" : couponId;
    }

    /**
     * A null list becomes an empty one, so later calls never see null after this setter.
     */
    @Override
    public void setUserCarInfoList(ArrayList<UserCarInfo> userCarInfoList) {
        if (userCarInfoList == null) {
            this.userCarInfoList = new ArrayList<>();
        } else {
            this.userCarInfoList = userCarInfoList;
        }
    }

    /**
     * Empties the list in place but keeps the instance; getDefaultCarInfo adds a blank entry on
     * its next call.
     */
    @Override
    public void clearCarInfoList() {
        if (userCarInfoList != null) {
            userCarInfoList.clear();
        }
    }


    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getSceneType() {
        return sceneType;
    }

    public boolean isUseV1V2MeilvCoupon() {
        return isUseV1V2MeilvCoupon;
    }

    /**
     * BusinessConstants decides which free-parking types count as in use.
     */
    public boolean isUseFreeParkingCoupon() {
        return BusinessConstants.isUseFreeParkingByType(useFreeParkingCouponType);
    }

    @Override
    public boolean isUseValetCoupon() {
        return isUseValetCoupon;
    }

    @Override
    public boolean isInviteMeiLv() {
        return isInviteMeiLv;
    }

    @Override
    public boolean isUseV3MeilvCoupon() {
        return isUseV3MeilvCoupon;
    }

    public boolean isUseV5MeilvCouon(){
        return isUseV5MeilvCouon;
    }

    public boolean isUse88Coupon() {
        return isUse88Coupon;
    }

    public int getParkIsVip() {
        return parkIsVip;
    }

    public boolean isMeilvPark() {
        return isMeilvPark;
    }

    public boolean isFreePark() {
        return isFreePark;
    }

    public boolean isMeilvCanUse() {
        return isMeilvCanUse;
    }

    @Override
    public String getSelectPlatformCouponId() {
        return selectPlatformCouponId;
    }

    public void setSelectPlatformCouponId(String selectPlatformCouponId) {
        this.selectPlatformCouponId = selectPlatformCouponId;
    }

    public String getSelectCouponName() {
        return selectCouponName;
    }

    public void setSelectCouponName(String selectCouponName) {
        this.selectCouponName = selectCouponName;
    }

    public int getSelectCouponType() {
        return selectCouponType;
    }

    public int getMeiLvCouponType() {
        return meiLvCouponType;
    }

    public String getCityName() {
        return cityName;
    }

    public ValetPriceQuery getValetPriceQuery() {
        return valetPriceQuery;
    }

    public String getValetServicePayable() {
        return valetServicePayable;
    }

    public String getSelectPlatformCouponMoney() {
        return selectPlatformCouponMoney;
    }

    public void setSelectPlatformCouponMoney(String selectPlatformCouponMoney) {
        this.selectPlatformCouponMoney = selectPlatformCouponMoney;
    }

    public AirPortTransferFlight getSelectStartAirPortTransferFlight() {
        return selectStartAirPortTransferFlight;
    }

    public void setSelectStartAirPortTransferFlight(AirPortTransferFlight selectStartAirPortTransferFlight) {
        this.selectStartAirPortTransferFlight = selectStartAirPortTransferFlight;
    }

    public AirPortTransferFlight getSelectEndAirPortTransferFlight() {
        return selectEndAirPortTransferFlight;
    }

    public void setSelectEndAirPortTransferFlight(AirPortTransferFlight selectEndAirPortTransferFlight) {
        this.selectEndAirPortTransferFlight = selectEndAirPortTransferFlight;
    }

    public String getPrePayMoney() {
        return prePayMoney;
    }

    public void setPrePayMoney(String prePayMoney) {
        this.prePayMoney = prePayMoney;
    }

    public String getQueryPriceTotalMoney() {
        return queryPriceTotalMoney;
    }

    public void setQueryPriceTotalMoney(String queryPriceTotalMoney) {
        this.queryPriceTotalMoney = queryPriceTotalMoney;
    }

    /**
     * Same condition as isFlightNum: only a chosen arrival flight with a non-empty number counts.
     */
    private boolean isInputFlightNumber() {
        return selectStartAirPortTransferFlight != null && !TextUtils.isEmpty(selectStartAirPortTransferFlight.getFlightNo());
    }

    /**
     * 获取计费类型
     */
    public int getChargeType() {
        // Charge method 1 can still turn into charge type 2 when a discount applies; every other
        // charge method always gives 2.
        if (valetPriceQuery.getAddOrderVo().getChargeMethod() == 1) {
            // Coupon type 1 forces type 1 before the discount checks, so it wins even when another
            // flag is set.
            if (selectCouponType == 1) {
                return 1;
            }
            // Any of these discounts switches to type 2. For example, with charge method 1, coupon
            // type 0 and the 88 discount on, the result is 2, and with nothing selected it stays
            // 1.
            if (selectCouponType == 2 || selectCouponType == 3 || meiLvCouponType == 3 || isUse88Coupon ||isUseV1V2MeilvCoupon||isUseV3MeilvCoupon||isUseV5MeilvCouon||isUseFreeParkingCoupon()) {
                return 2;
            }
            return 1;
        }else {
            return 2;
        }
    }

    /**
     * 获取代停规则
     */
    @Override
    public void getRetreatRuleDoc() {
        // Fetches document "94" and shows its first entry's content in the rule dialog.
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        DocModel docModel = new DocModel();

        addDisposable(docModel.getDocInfo("94")
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<DocBean>>() {
                    @Override
                    public void accept(List<DocBean> docBeans) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null or empty result still opens the dialog, with empty text.
                        if (docBeans != null && docBeans.size() != 0) {
                            getView().showRuleDialog(docBeans.get(0).getDocContent());
                        } else {
                            getView().showRuleDialog("");
                        }
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showInfoRemind(code, msg);
                    }
                }));
    }

    /**
     * isPayableView true：应付费用；false：总费用；
     */
    @Override
    public List<TitleAndContent> buildMoneyDetailList(boolean isPayableView) {
        // Builds the fee rows for the view. Judging by their use, third argument 0 marks an
        // ordinary row, 2 the separator and 1 the total row. Base rows come from valetPriceQuery;
        // the service, valet-fee and discount rows need mDoOrderPrice.
        List<TitleAndContent> list = new ArrayList<>();
        if (isPayableView) {
            // In the payable view, charge type 1 shows only the prepay line. Type 2 shows the
            // parking fee for orderParkDay days times one car, plus any special price change.
            if (getChargeType() == 1) {
                list.add(new TitleAndContent(XqApplication.getContext().getString(R.string.parking_pre_pay_title), StringFormatUtils.showMoneySign(prePayMoney), 0));
            } else {
                String title = "停车费（共" + valetPriceQuery.getOrderParkDay() + "天)";
                TitleAndContent titleAndContent = new TitleAndContent(title, StringFormatUtils.showMoneySign(valetPriceQuery.getPayOneCar()) + " x" + 1, 0);
                list.add(titleAndContent);
                TitleAndContent changeMoneyItem = buildSpecialChangePrice();
                if (changeMoneyItem != null) {
                    titleAndContent.setOtherType(0);
                    list.add(changeMoneyItem);
                }
            }
        } else {
            list.add(new TitleAndContent("停车费（共" + valetPriceQuery.getOrderParkDay() + "天)", StringFormatUtils.showMoneySign(valetPriceQuery.getPayOneCar()) + " x" + 1, 0));
            TitleAndContent changeMoneyItem = buildSpecialChangePrice();
            if (changeMoneyItem != null) {
                changeMoneyItem.setOtherType(0);
                list.add(changeMoneyItem);
            }
        }
        // Before the first order-price response only the base rows are returned, with no separator
        // or total.
        if (mDoOrderPrice == null) {
            return list;
        }
        if (mDoOrderPrice.isHaveService()) {
            list.add(new TitleAndContent("春节服务费", StringFormatUtils.showMoneySign(mDoOrderPrice.getServiceMoney()),0));
        }
        // The valet fee row is always added once pricing exists; its discount appears further
        // down.
        list.add(new TitleAndContent("代停费", StringFormatUtils.showMoneySign(mDoOrderPrice.getParkServiceFee()),0));
        // A named coupon shows allDiscountMoney as its discount. The 88 and free-parking rows
        // below reuse the same total discount amount.
        if (!TextUtils.isEmpty(selectCouponName) && !TextUtils.isEmpty(allDiscountMoney)) {
            list.add(new TitleAndContent(selectCouponName, "-" + StringFormatUtils.showMoneySign(allDiscountMoney),0));
        }
        if (isUse88Coupon()) {
            list.add(new TitleAndContent("全年停车88折权益", "-" + StringFormatUtils.showMoneySign(allDiscountMoney),0));
        }
        if (isUseFreeParkingCoupon()) {
            list.add(new TitleAndContent("随心停权益", "-" + StringFormatUtils.showMoneySign(allDiscountMoney),0));
        }
        // Valet discount is the valet fee minus the payable valet fee. For example 50 minus 44
        // gives 6, shown as "-6"; a zero or negative difference adds no row.
        String valetMeiLvServiceDis = BigDecimalUtils.subtract(mDoOrderPrice.getParkServiceFee(), mDoOrderPrice.getParkServicePayable());
        if (BigDecimalUtils.thanZeroBigger(valetMeiLvServiceDis)) {
            list.add(new TitleAndContent("代停88折", "-" + StringFormatUtils.showMoneySign(valetMeiLvServiceDis), 0));
        }
        list.add(new TitleAndContent("", "", 2));
        // The payable view totals with prepayMoney for charge type 1 and with the repriced total
        // otherwise; the total-price view always uses the repriced total.
        if (isPayableView) {
            if (getChargeType() == 1) {
                list.add(new TitleAndContent("合计:", StringFormatUtils.showMoneySign(prePayMoney), 1));
            } else {
                list.add(new TitleAndContent("合计:", StringFormatUtils.showMoneySign(queryPriceTotalMoney), 1));
            }
        } else {
            list.add(new TitleAndContent("总价:", StringFormatUtils.showMoneySign(queryPriceTotalMoney), 1));
        }
        return list;
    }

    /**
     * Builds the special-date price-change row from the query, or returns null when there is no
     * change money or the change type is neither 0 nor 1.
     */
    public TitleAndContent buildSpecialChangePrice() {
        if (TextUtils.isEmpty(valetPriceQuery.getChangeMoney())) {
            return null;
        } else {
            // Type 0 is a daily price cut, whose per-car amount gets a leading "- "; type 1 is a
            // daily rise shown without a sign. The title combines the time zone text with the
            // formatted change money.
            if (valetPriceQuery.getChangePriceType() == 0) {
                String showString = StringFormatUtils.showMoney(valetPriceQuery.getChangeMoney());
                String title = valetPriceQuery.getTimeZone()  + " 每天降价" + showString + "元";
                String content = "- " +StringFormatUtils.showMoneySign2(valetPriceQuery.getChangeOneCar())+
                        BusinessConstants.getCarNumberShowStr(1);
                return new TitleAndContent(title, content);
            } else if (valetPriceQuery.getChangePriceType() == 1) {
                String showString = StringFormatUtils.showMoney(valetPriceQuery.getChangeMoney());
                String title = valetPriceQuery.getTimeZone() + " 每天加价" + showString + "元";
                String content = StringFormatUtils.showMoneySign2(valetPriceQuery.getChangeOneCar()) +
                        BusinessConstants.getCarNumberShowStr(1);
                return new TitleAndContent(title, content);
            } else {
                return null;
            }
        }
    }

    /**
     * Sets the free-parking type directly, with no eligibility check and no re-pricing.
     */
    public void setUseFreeParkingCouponState(int useFreeParkingCouponType) {
        this.useFreeParkingCouponType = useFreeParkingCouponType;
    }

    public void setUse88Coupon(boolean isUse88Coupon) {
        this.isUse88Coupon = isUse88Coupon;
    }

    public String getValetParkingProcess() {
        return valetParkingProcess;
    }

    public void setValetParkingProcess(String valetParkingProcess) {
        this.valetParkingProcess = valetParkingProcess;
    }

    /**
     * Stores a plate for free-parking type 1 to 4 under the matching map key; other types are
     * ignored. The next order-price response overwrites these keys.
     */
    public void setFreeParkingVipNumber(String freeParkingVipNumber, int couponType) {
        //按随心停类型保存对应的车牌号
        switch (couponType) {
            case 1:
                plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_COUNTRY, freeParkingVipNumber);
                break;
            case 2:
                plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_SHANGHAI, freeParkingVipNumber);
                break;
            case 3:
                plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_GUANGZHOU, freeParkingVipNumber);
                break;
            case 4:
                plateNumberMap.put(PLATE_NUMBER_FREE_PARKING_HANGZHOU, freeParkingVipNumber);
                break;
        }
    }

    /**
     * Raw free-parking type 0 to 4; isUseFreeParkingCoupon gives the boolean view of it.
     */
    public int getUseFreeParkingType() {
        return useFreeParkingCouponType;
    }
}
