/*
 * Drives the home tab: getDefaultHomePageInfo loads page data with no city and, on its first
 * success, starts the WorkFlow built in onCreate. That flow locates the user, reloads the page for
 * the located city, then offers the Meilv presentation, the order guide, the activity dialog and
 * the Meilv popup. The located city and coordinates are kept in fields and sent with every page
 * request. showPageInfo rebuilds both icon lists, and changeHomeIconByType switches between them.
 * refreshData restarts the flow at the page reload, refreshForPullDown at location, and detachView
 * stops location and disposes the flow.
 */
package com.brilator.parking.home.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.XqApplication;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.parking.home.bean.HomePageIcon;
import com.brilator.parking.home.bean.HomePageInfoBean;
import com.brilator.parking.home.contract.HomePageContractV2;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.common.workflow.FlowNode;
import com.brilator.xq_common.common.workflow.WorkFlow;
import com.brilator.xq_common.common.workflow.WorkFlowNode;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import io.reactivex.Observable;

/**
 * Home page presenter for the V2, V3 and V5 home tabs. As in HomePagePresenter the startup steps
 * (location, page data, popups and guides) run as ordered WorkFlow nodes; each node must call
 * current.onCompleted() to let the next one run.
 * <p>
 * Page data comes from user/getHomePageRevisionInfo (getHomePageInfoV2). Besides the typed lists
 * (hotSites, orderList, homePageIconList, recommendSiteList) the server sends these JSON strings:
 * sceneInfo = parking icons (HomePageIcon), carOwnerService = car-owner services
 * (CarOwnerServiceBean), bannerPictures = banners (BannerBean), parkHeadlines = news, and the
 * adverts (HomeAdvert lists): advert1 home banner, advert2 official-park banner, advert3 / advert4
 * activity lists (big / small), advert5 / advert6 / advert7 hot banners (top / middle / bottom).
 */
public class HomePagePresenterV2 extends BasePresenter<HomePageContractV2.View> implements HomePageContractV2.Presenter {
    /**
     * These ids let startWithNode restart the flow at one node: refreshData uses the refresh node
     * and refreshForPullDown uses the location node.
     */
    private static final int NODE_ID_LOCATION = 1;
    private static final int NODE_ID_REFRESH = 2;
    private static final int NODE_ID_MEILV_PRESENTATION = 3;
    private static final int NODE_ID_ORDER_GUDIE = 4;
    private static final int NODE_ID_SHOW_ACTIVITY = 5;
    private static final int NODE_ID_MEILV_POPUP = 6;

    /**
     * 首页图标：0 停车，1 车主服务
     */
    private static final int ICON_TYPE_PARKING = 0;
    private static final int ICON_TYPE_CAR_SERVICE = 1;

    /**
     * Created once by the location node, then stopped, destroyed and set to null in detachView.
     */
    private LocationHelper locationHelper;
    private WorkFlow workFlow;
    /**
     * Empty until a city is located or set by hand; sent as cityName by the page reload, the
     * official-park request and the airport-transfer banner request.
     */
    private String locationCityname = "";
    /**
     * Holds "longitude,latitude", for example "120.1,30.2"; it is only replaced when a location
     * fix has both parts.
     */
    private String locationCityCoordinate = "";
    private LocationModel locationModel;
    /**
     * Set by the first activity-ad response while the view is attached; refreshDataForLogin clears
     * it so the dialog can show again.
     */
    private boolean isShowedAcitivityDialog;
    /**
     * False until the first default page load succeeds; workFlow.start() runs only once.
     */
    private boolean isFirstRequestData;
    /**
     * Kept from the latest page load for the getters; both are null before any load.
     */
    private String wePromise;
    private String carOwnerService;
    private String wxLiveRoomId = "";
    /**
     * Survives reloads, so a refresh keeps showing the icon tab the user picked.
     */
    private int currentIconType = ICON_TYPE_PARKING;
    /**
     * showPageInfo replaces both lists on each load, and neither is ever null.
     */
    private List<HomePageIcon> parkingIconList = new ArrayList<>();
    private List<HomePageIcon> carServiceIconList = new ArrayList<>();

    private MeilvPresentation meilvPresentation;
    /**
     * Becomes true when a response reports a message; while true, later responses no longer
     * overwrite the presentation text.
     */
    private boolean isShowMeilvPresentationDialog;
    /**
     * Set once the presentation dialog has been shown, so the node skips it on later runs.
     */
    private boolean isShowedMeilvPresentationDialog;

    public void setLocationCityname(String locationCityname) {
        // null becomes "", so the request params never carry null.
        this.locationCityname = locationCityname == null ? "" : locationCityname;
        // A city chosen by hand replaces the located one for the pages opened from here.
        if (locationModel == null) {
            locationModel = new LocationModel();
        }
        locationModel.setCity(this.locationCityname);
    }

    public void setLocationCityCoordinate(String locationCityCoordinate) {
        this.locationCityCoordinate = locationCityCoordinate == null ? "" : locationCityCoordinate;
    }

    /**
     * 当前定位（或手动选择的城市）；定位前为null
     */
    public LocationModel getLocationModel() {
        return locationModel;
    }

    public String getWePromise() {
        return wePromise;
    }

    /**
     * 车主服务数据（原始json），车主服务页面自己解析
     */
    public String getCarOwnerService() {
        return carOwnerService;
    }

    /**
     * 微信小程序直播间id；没有直播时为空
     */
    public String getWxLiveRoomId() {
        return wxLiveRoomId;
    }

    public boolean isFirstRequestData() {
        return isFirstRequestData;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Must exist before any page load, because setMeilvPresentation writes into it; onCreate
        // therefore has to run before getDefaultHomePageInfo.
        meilvPresentation = new MeilvPresentation();
        // Nodes are added in running order; the order-guide node holds the flow until
        // continueWork() is called.
        workFlow = new WorkFlow.Builder()
                .withNode(createLocationNode())
                .withNode(createRefreshHomePageInfoNode())
                .withNode(createMeilvPresentationNode())
                .withNode(createShowOrderGuideTipsNode())
                .withNode(createShowActivityDialogNode())
                .withNode(createMeilvPopupNode())
                .create();
    }

    /**
     * 首次加载首页数据（不带城市），成功后启动工作流（定位、带城市刷新、弹框）
     */
    public void getDefaultHomePageInfo() {
        if (!isViewAttached()) {
            return;
        }
        // The first load sends an empty city; the flow's refresh node reloads with the located
        // city.
        addDisposable(requestHomePageInfo("")
                .subscribe(homePageInfoBean -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    setMeilvPresentation(homePageInfoBean);
                    showPageInfo(homePageInfoBean);
                    // Only the first success starts the flow. A failed request leaves the flag
                    // false, so the next refreshData tries this default load again.
                    if (!isFirstRequestData) {
                        isFirstRequestData = true;
                        workFlow.start();
                    }
                }, new NetConsumerError<Throwable>(getView())));
    }

    /**
     * 首页数据请求（带加载框）
     */
    private Observable<HomePageInfoBean> requestHomePageInfo(String cityName) {
        // The loading view appears when the Observable is built, before subscribe; doFinally hides
        // it whether the request succeeds or fails.
        getView().showLoadingProgress();
        // applyDataResult unwraps the server result, and HomePagePresenter's mapper then parses
        // the page bean before the result is moved to the app's schedulers.
        return CreateRetrofitApiHelper.getInstance()
                .getHomePageInfoV2(getHomePageParams(cityName))
                .compose(RxTransformerHelper.applyDataResult())
                .map(HomePagePresenter.getParseHomePageInfoMapper())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()));
    }

    /**
     * Missing phone and user id become "", so a logged-out user still gets page data; version is
     * the app's version code as text.
     */
    private Map<String, String> getHomePageParams(String cityName) {
        Map<String, String> params = new HashMap<>();
        params.put("cityName", cityName == null ? "" : cityName);
        params.put("coordinates", locationCityCoordinate);
        params.put("userPhone", StringUtils.isNull(UserInfoHelper.getInstance().getUserPhoneNumber()) ? "" : UserInfoHelper.getInstance().getUserPhoneNumber());
        params.put("userId", StringUtils.isNull(UserInfoHelper.getInstance().getUserId()) ? "" : UserInfoHelper.getInstance().getUserId());
        params.put("version", DeviceUtils.getVersionCode(XqApplication.getContext()) + "");
        return params;
    }

    /**
     * Copies the presentation text from every response until one reports isHaveMessage == 1. For
     * example, a response with 0 copies the text and leaves the flag false; a later one with 1
     * copies it and sets the flag, after which further responses leave the text unchanged.
     */
    private void setMeilvPresentation(HomePageInfoBean homePageInfoBean) {
        if (!isShowMeilvPresentationDialog) {
            meilvPresentation.setGivenPhone(homePageInfoBean.getGivenPhone());
            meilvPresentation.setDiscolorCopy(homePageInfoBean.getDiscolorCopy());
            meilvPresentation.setEntiretyCopy(homePageInfoBean.getEntiretyCopy());
            isShowMeilvPresentationDialog = homePageInfoBean.getIsHaveMessage() == 1;
        }
    }

    /**
     * 刷新首页数据（使用定位到的城市）
     */
    private WorkFlowNode createRefreshHomePageInfoNode() {
        return new WorkFlowNode(NODE_ID_REFRESH, current -> {
            if (!isViewAttached()) {
                return;
            }
            // locationCityname may be "" here when location failed, so the reload then matches the
            // default request.
            addDisposable(requestHomePageInfo(locationCityname)
                    .subscribe(homePageInfoBean -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        LogUtils.e("首页 请求首页数据");
                        setMeilvPresentation(homePageInfoBean);
                        showPageInfo(homePageInfoBean);
                        // Completing the node lets the popup nodes run after the page has been
                        // redrawn.
                        current.onCompleted();
                    }, new NetConsumerError<Throwable>(getView()) {
                        @Override
                        public void onError(Throwable e, String code, String message) {
                            super.onError(e, code, message);
                            // The popups still run when the page data fails.
                            current.onCompleted();
                        }
                    }));
        });
    }

    /**
     * 展示首页数据
     */
    private void showPageInfo(HomePageInfoBean bean) {
        // Caches the raw values first, then rebuilds both icon lists, so that changeHomeIconByType
        // can later switch tabs without a new request.
        HomePageContractV2.View view = getView();
        wePromise = bean.getWePromise();
        carOwnerService = bean.getCarOwnerService();
        // A failed or empty parse gives null, which is replaced by an empty list to keep the icon
        // lists non-null.
        parkingIconList = StringUtils.parseArray(bean.getSceneInfo(), HomePageIcon.class);
        if (parkingIconList == null) {
            parkingIconList = new ArrayList<>();
        }
        carServiceIconList = toCarServiceIcons(bean.getCarOwnerServiceBeanList());
        view.showHeadBgImage(bean.getHeadBackgroundPic());
        view.showSecondFloorImage(bean.getActivityBackgroundPic());
        // Shows whichever list matches the tab the user last picked.
        view.showPageIcon(currentIconType == ICON_TYPE_PARKING ? parkingIconList : carServiceIconList, currentIconType);
        view.showBannerIconList(bean.getHomePageIconList());
        view.showOrderList(bean.getOrderList());
        // The V5 tab shows both banner lists in one view, and an empty list hides it: advert1 (its
        // home banner) goes last so the older list does not hide it.
        view.showBanner(bean.getBannerBeanList());
        view.showNewBanner(parseAdvert(bean.getAdvert1()));
        view.showOfficialParkBanner(parseAdvert(bean.getAdvert2()));
        view.showActivityList(parseAdvert(bean.getAdvert3()), parseAdvert(bean.getAdvert4()));
        view.showHotBanner(parseAdvert(bean.getAdvert5()), parseAdvert(bean.getAdvert6()), parseAdvert(bean.getAdvert7()));
        view.showHotSite(bean.getHotSites());
        view.showXqNews(bean.getXiaoqiangNewsBeanList());
        view.showCarOwnerService(bean.getCarOwnerServiceBeanList());
        // The current year comes from the device clock, not from the server.
        view.showRecommendSite(bean.getRecommendSiteList(), Calendar.getInstance().get(Calendar.YEAR));
        // The server flag becomes a boolean: only isNotPay == 1 counts as an unpaid order in
        // progress.
        view.showDoingOrderInfo(bean.getIsNotPay() == 1, bean.getOrderId(), bean.getOrderState(), bean.getOrderCategory());
        view.showMeilvInfo(bean.getTravelCard());
        view.showInviterBanner(bean.getIsInviter() == 1, bean.getInviterBanner());
        // Called after every section is filled, so the page appears complete.
        view.showView();
    }

    /**
     * An advert the server did not send stays null, so the view hides its section.
     */
    private static List<HomeAdvert> parseAdvert(String json) {
        // A null or empty JSON gives null, and the view hides that section; any other JSON goes to
        // parseArray, which may return an empty list.
        if (StringUtils.isNull(json)) {
            return null;
        }
        return StringUtils.parseArray(json, HomeAdvert.class);
    }

    /**
     * 车主服务显示为首页图标（点击时按车主服务打开）
     */
    private static List<HomePageIcon> toCarServiceIcons(List<CarOwnerServiceBean> serviceList) {
        // Always returns a list, empty for null input; each service becomes one icon with its
        // label, its icon URL and the service bean itself.
        List<HomePageIcon> icons = new ArrayList<>();
        if (serviceList == null) {
            return icons;
        }
        for (CarOwnerServiceBean service : serviceList) {
            HomePageIcon icon = new HomePageIcon();
            icon.setName(service.getExtlabel());
            icon.setParkIcon(service.getExticonurl());
            icon.setCarOwnerServiceBean(service);
            icons.add(icon);
        }
        return icons;
    }

    /**
     * 切换首页图标：0 停车，1 车主服务
     */
    public void changeHomeIconByType(int type) {
        // Any value other than 1 selects parking; for example, 5 gives 0. The choice is stored
        // even while the view is detached, so the next showPageInfo uses it.
        currentIconType = type == ICON_TYPE_CAR_SERVICE ? ICON_TYPE_CAR_SERVICE : ICON_TYPE_PARKING;
        if (!isViewAttached()) {
            return;
        }
        getView().showPageIcon(currentIconType == ICON_TYPE_PARKING ? parkingIconList : carServiceIconList, currentIconType);
    }

    /**
     * 定位node
     */
    private WorkFlowNode createLocationNode() {
        return new WorkFlowNode(NODE_ID_LOCATION, current -> {
            if (!isViewAttached()) {
                return;
            }
            // The helper is built once, but its listener is replaced on every run because the
            // listener captures this run's node and must complete it.
            if (locationHelper == null) {
                locationHelper = new LocationHelper(new GaoDeLocationImpl(), getLocationCallBackListener(current));
            }
            locationHelper.setLocationCallBackListener(getLocationCallBackListener(current));
            locationHelper.startLocation(getView().getCurrentFragment());
            LogUtils.e("首页 启动定位");
        });
    }

    private LocationCallBackListener getLocationCallBackListener(FlowNode current) {
        return new LocationCallBackListener() {
            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }
                // Clearing the city here means a failed fix leaves the refresh node with an empty
                // city rather than the previous one.
                locationCityname = "";
                getView().showLocationCityName("定位中");
            }

            @Override
            public void locationSuccess(LocationModel model) {
                if (!isViewAttached()) {
                    return;
                }
                // The model is stored even when it has no city, so getLocationModel reflects the
                // latest fix.
                locationModel = model;
                if (TextUtils.isEmpty(model.getCity())) {
                    getView().showLocationCityName("定位失败");
                } else {
                    locationCityname = model.getCity();
                    // Coordinates change only when both parts are present; otherwise the previous
                    // value stays and is still sent.
                    if (!TextUtils.isEmpty(model.getLongitude()) && !TextUtils.isEmpty(model.getLatitude())) {
                        locationCityCoordinate = model.getLongitude() + "," + model.getLatitude();
                    }
                    getView().showLocationCityName(locationCityname);
                }
                // Every callback completes the node, so the flow goes on whether or not a city was
                // found.
                current.onCompleted();
            }

            @Override
            public void locationFailure(String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showLocationCityName("定位失败");
                current.onCompleted();
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) {
                    return;
                }
                getView().showLocationCityName("定位失败");
                getView().noLocationPermissions();
                current.onCompleted();
            }
        };
    }

    private WorkFlowNode createMeilvPresentationNode() {
        return new WorkFlowNode(NODE_ID_MEILV_PRESENTATION, current -> {
            // The dialog is skipped for logged-out users, when no response reported a message,
            // when it has already been shown, or when the view is gone.
            if (!UserInfoHelper.getInstance().isLogin() || !isShowMeilvPresentationDialog
                    || isShowedMeilvPresentationDialog || !isViewAttached()) {
                current.onCompleted();
                return;
            }
            // When the page is not resumed, nothing is shown and the shown flag stays false, so a
            // later run can still show the dialog.
            if (isOnResume()) {
                getView().showMeilvPresentationDialog(meilvPresentation);
                isShowedMeilvPresentationDialog = true;
            }
            current.onCompleted();
        });
    }

    /**
     * 线上下单引导：每个版本展示一次；展示后等待continueWork()
     */
    private WorkFlowNode createShowOrderGuideTipsNode() {
        return new WorkFlowNode(NODE_ID_ORDER_GUDIE, current -> {
            int versionCode = DeviceUtils.getVersionCode(XqApplication.getContext());
            // The guide shows if it was never shown or if the stored version code is older. For
            // example, a stored 40 with a current 41 shows it again, and a stored 41 does not.
            boolean show = !SharedPreferencesHelper.getIsShowOrderGuide()
                    || SharedPreferencesHelper.getIsShowOrderGuideCode() < versionCode;
            if (show && isOnResume() && isViewAttached()) {
                // When the guide shows, the node is not completed; the flow waits until
                // continueWork() is called.
                getView().showOrderGuideTips();
                SharedPreferencesHelper.saveIsShowOrderGuideCode(versionCode);
                SharedPreferencesHelper.saveIsShowOrderGuide(true);
                LogUtils.e("首页 展示下单引导");
            } else {
                current.onCompleted();
            }
        });
    }

    /**
     * 活动弹框（每次登录后最多一次）
     */
    private WorkFlowNode createShowActivityDialogNode() {
        return new WorkFlowNode(NODE_ID_SHOW_ACTIVITY, current -> {
            if (isShowedAcitivityDialog || !isViewAttached()) {
                current.onCompleted();
                return;
            }
            addDisposable(CreateRetrofitApiHelper.getInstance()
                    .getWelcomeAd("2", DeviceUtils.getVersionCode(XqApplication.getContext()) + "")
                    .compose(RxTransformerHelper.applyDataResult())
                    .compose(RxJavaUtils.applyNewSchedulers())
                    .subscribe((WelcomeADBean welcomeADBean) -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Marked as handled before the resume check, so a response that arrives
                        // while paused uses up the dialog. A failed request leaves the flag unset,
                        // so the next run asks again.
                        isShowedAcitivityDialog = true;
                        if (isOnResume() && welcomeADBean != null && !TextUtils.isEmpty(welcomeADBean.getImg())) {
                            getView().showActivityDialog(welcomeADBean);
                        }
                        current.onCompleted();
                    }, new NetConsumerError<Throwable>(getView()) {
                        @Override
                        public void onError(Throwable e, String code, String message) {
                            current.onCompleted();
                        }
                    }));
        });
    }

    /**
     * 美旅弹框（仅登录用户）
     */
    private WorkFlowNode createMeilvPopupNode() {
        return new WorkFlowNode(NODE_ID_MEILV_POPUP, current -> {
            if (!UserInfoHelper.getInstance().isLogin() || !isViewAttached()) {
                current.onCompleted();
                return;
            }
            addDisposable(CreateRetrofitApiHelper.getInstance().getCarOwnerPopup(UserInfoHelper.getInstance().getUserId(), "1")
                    .compose(RxTransformerHelper.applyDataResult())
                    .compose(RxJavaUtils.applyNewSchedulers())
                    .subscribe(meilvPopupBean -> {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only isPopup == 1 while resumed opens the dialog; the node completes
                        // either way.
                        if (isOnResume() && meilvPopupBean.getIsPopup() == 1) {
                            getView().showMeilvDialog(meilvPopupBean);
                        }
                        current.onCompleted();
                    }, new NetConsumerError<Throwable>(getView()) {
                        @Override
                        public void onError(Throwable e, String code, String message) {
                            current.onCompleted();
                        }
                    }));
        });
    }

    /**
     * 未读消息数：服务端消息数 + 聊天未读数；未登录为0
     */
    public void getMessageCount() {
        if (!isViewAttached()) {
            return;
        }
        // Logged-out users get 0 without a request.
        if (!UserInfoHelper.getInstance().isLogin()) {
            getView().showMessageUnreadCount(0);
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getMessageCount(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(count -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null server count counts as 0 before the chat unread count is added; for
                    // example, 3 plus 2 unread chats shows 5.
                    getView().showMessageUnreadCount((count == null ? 0 : count) + JMessageClient.getAllUnReadMsgCount());
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        // The badge keeps its last value when the count cannot be read.
                    }
                }));
    }

    /**
     * 官方停车场分享入口图片（无直播时显示）
     */
    public void checkShowLiveOrOfficialParkAd() {
        if (!isViewAttached()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("cityName", locationCityname);
        addDisposable(CreateRetrofitApiHelper.getInstance().getOfficialPark(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(imageUrl -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The room id argument is always "", so the view gets only the official-park
                    // image.
                    getView().showWxLiveStateImage("", imageUrl);
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (isViewAttached()) {
                            // Both values are "" on failure.
                            getView().showWxLiveStateImage("", "");
                        }
                    }
                }));
    }

    /**
     * 接送机特价路线banner
     */
    public void getAirTransferBanner() {
        if (!isViewAttached()) {
            return;
        }
        // On failure the view receives null instead of a list.
        addDisposable(CreateRetrofitApiHelper.getInstance().getSpecialRouteBanner2("1", "1", locationCityname)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(list -> {
                    if (isViewAttached()) {
                        getView().showAirTransferBanner2(list);
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (isViewAttached()) {
                            getView().showAirTransferBanner2(null);
                        }
                    }
                }));
    }

    @Override
    public void refreshData() {
        // Before onCreate there is no flow, so nothing happens.
        if (workFlow == null) {
            return;
        }
        // Before the first load the default request starts the whole flow.
        if (!isFirstRequestData) {
            getDefaultHomePageInfo();
            return;
        }
        // Restarts at the page reload without locating again; the nodes after it run as well.
        workFlow.startWithNode(NODE_ID_REFRESH);
    }

    /**
     * 下拉刷新：重新定位并刷新
     */
    public void refreshForPullDown() {
        if (workFlow == null) {
            return;
        }
        if (!isFirstRequestData) {
            getDefaultHomePageInfo();
            return;
        }
        // Pull-down starts at location, so the city and coordinates are found again before the
        // reload.
        workFlow.startWithNode(NODE_ID_LOCATION);
    }

    public void refreshDataForLogin() {
        // Clearing all three flags lets a newly logged-in user see the presentation and activity
        // dialogs, and lets the next response refill the presentation text.
        isShowedAcitivityDialog = false;
        isShowedMeilvPresentationDialog = false;
        isShowMeilvPresentationDialog = false;
        refreshData();
    }

    /**
     * 订单支付完成后刷新全部数据
     */
    public void refreshForOrderPay() {
        // Behaves exactly like refreshData.
        refreshData();
    }

    /**
     * Resumes the flow held by the order-guide node.
     */
    public void continueWork() {
        LogUtils.e("首页 继续");
        if (workFlow != null) {
            workFlow.continueWork();
        }
    }

    @Override
    public void detachView() {
        // After the base detach, location updates are stopped and the helper is dropped, so the
        // location node builds a new one if it runs again.
        super.detachView();
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            locationHelper = null;
        }
        if (workFlow != null) {
            // Disposes the flow, but the field keeps its reference.
            workFlow.dispose();
        }
    }
}
