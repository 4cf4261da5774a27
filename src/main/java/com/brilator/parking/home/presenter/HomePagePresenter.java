/*
 * Drives the home page: it loads page data, locates the user's city and shows a series of one-off
 * prompts in turn through a WorkFlow. onCreate registers seven nodes whose ids run from 1 to 7.
 * Each node ends by calling onCompleted on its FlowNode so the flow can move on. The first resume
 * loads data with an empty city and then starts the flow. Later resumes refresh only the order,
 * invite and Meilv parts. Shared fields carry state between nodes: the located city name feeds
 * later page requests, and several flags make sure each dialog appears at most once until
 * refreshDataForLogin clears them.
 */
package com.brilator.parking.home.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.XqApplication;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomePageInfoBean;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.home.contract.HomePageContract;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.common.workflow.FlowNode;
import com.brilator.xq_common.common.workflow.WorkFlow;
import com.brilator.xq_common.common.workflow.WorkFlowNode;
import com.brilator.xq_common.common.workflow.Worker;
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

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter {
    /**
     * Node ids are used with doWorkByNode and startWithNode to run or restart the flow from a
     * given step.
     */
    private static final int NODE_ID_LOCATION = 1;
    private static final int NODE_ID_REFRESH = 2;
    private static final int NODE_ID_MEILV_PRESENTATION = 3;
    private static final int NODE_ID_ORDER_GUDIE = 4;
    private static final int NODE_ID_SHOW_ACTIVITY = 5;
    private static final int NODE_ID_VIP_RENEW = 6;
    private static final int NODE_ID_MEILV_POPUP = 7;


    private LocationHelper locationHelper;
    private WorkFlow workFlow;
    /**
     * Empty until a location succeeds with a non-empty city. The refresh requests send this value
     * as the city.
     */
    private String locationCityname = "";
    private boolean isShowedAcitivityDialog;
    private boolean isShowedVipRenewDialog;//是否展示过会员到期续费提示
    /**
     * Set only after the first successful default load, so a failed first load is retried on the
     * next resume.
     */
    private boolean isFirstRequestData;
    private String wePromise;

    public void setLocationCityname(String locationCityname) {
        this.locationCityname = locationCityname;
    }

    private MeilvPresentation meilvPresentation;
    /**
     * Becomes true when a page response reports a message (getIsHaveMessage() == 1). While it is
     * true, setMeilvPresentation no longer overwrites the stored presentation data.
     */
    private boolean isShowMeilvPresentationDialog;
    /**
     * Guards the presentation dialog so it is shown once per reset cycle.
     */
    private boolean isShowedMeilvPresentationDialog;

    @Override
    public void onCreate(LifecycleOwner owner) {
        meilvPresentation = new MeilvPresentation();
        // Nodes are registered in the order of their ids: location, page refresh, Meilv
        // presentation, order guide, activity dialog, VIP renew, Meilv popup.
        workFlow = new WorkFlow.Builder()
                .withNode(createLocationNode())
                .withNode(createRefreshHomePageInfoNode())
                .withNode(createMeilvPresentationNode())
                .withNode(createShowOrderGuideTipsNode())
                .withNode(createShowActivityDialogNode())
                .withNode(createVIPRenewNode())
                .withNode(createMeilvPopupNode())
                .create();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        //判断是否第一次请求页面数据
        if (!isFirstRequestData) {
            getDefaultHomePageInfo();
        } else {
            refreshMeilvAndOrderInfo();
        }

    }


    private void getDefaultHomePageInfo() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Requests page data with an empty city, before any location is known.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getHomePageInfo("", UserInfoHelper.getInstance().getUserPhoneNumber())
                .compose(RxTransformerHelper.applyDataResult())
                .map(getParseHomePageInfoMapper())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean homePageInfoBean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        setMeilvPresentation(homePageInfoBean);
                        // Runs the presentation node directly rather than waiting for its turn in
                        // the flow, so the prompt can appear as soon as data arrives.
                        workFlow.doWorkByNode(NODE_ID_MEILV_PRESENTATION);
                        wePromise = homePageInfoBean.getWePromise();
                        showPageInfo(homePageInfoBean);
                        // Starting the flow only here means location and the later prompts wait
                        // for the first successful page load.
                        if (!isFirstRequestData) {
                            isFirstRequestData = true;
                            workFlow.start();
                        }
                    }
                }, new NetConsumerError(getView()))
        );
    }

    private void setMeilvPresentation(HomePageInfoBean homePageInfoBean) {
        // Example: a response with getIsHaveMessage() == 1 copies its phone and copy texts and
        // sets the flag. A later response with 0 is then ignored, so the pending message is kept
        // until refreshDataForLogin clears the flag.
        if (!isShowMeilvPresentationDialog) {
            meilvPresentation.setGivenPhone(homePageInfoBean.getGivenPhone());
            meilvPresentation.setDiscolorCopy(homePageInfoBean.getDiscolorCopy());
            meilvPresentation.setEntiretyCopy(homePageInfoBean.getEntiretyCopy());
            isShowMeilvPresentationDialog = homePageInfoBean.getIsHaveMessage() == 1;
        }

    }

    /**
     * 刷新首页数据
     */
    private WorkFlowNode createRefreshHomePageInfoNode() {
        return new WorkFlowNode(NODE_ID_REFRESH, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showLoadingProgress();
                // Unlike the default load, this request sends the located city name.
                addDisposable((CreateRetrofitApiHelper.getInstance()
                        .getHomePageInfo(locationCityname, UserInfoHelper.getInstance().getUserPhoneNumber())
                        .compose(RxTransformerHelper.applyDataResult())
                        .map(getParseHomePageInfoMapper())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(HomePagePresenter.this.getView()))
                        .subscribe(new Consumer<HomePageInfoBean>() {
                            @Override
                            public void accept(HomePageInfoBean homePageInfoBean) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                LogUtils.e("首页 请求首页数据");
                                setMeilvPresentation(homePageInfoBean);
                                wePromise = homePageInfoBean.getWePromise();
                                showPageInfo(homePageInfoBean);
                                // The node completes on both success and error, so a failed
                                // refresh does not block the prompts that follow.
                                current.onCompleted();
                            }
                        }, new NetConsumerError<Throwable>(HomePagePresenter.this.getView()) {
                            @Override
                            public void onError(Throwable e, String message, String code) {
                                super.onError(e, message, code);
                                // Base error handling runs first, then the flow is allowed to
                                // continue.
                                current.onCompleted();
                            }
                        })));
            }
        });
    }

    /**
     * 展示首页数据
     */
    private void showPageInfo(HomePageInfoBean homePageInfoBean) {
        getView().showBanner(homePageInfoBean.getBannerBeanList());
        getView().showXqNews(homePageInfoBean.getXiaoqiangNewsBeanList());
        // The recommended-site section always receives null, even though the mapper parses a site
        // list.
        getView().showRecommendSite(null);
        getView().showCarOwnerService(homePageInfoBean.getCarOwnerServiceBeanList());
        getView().showDoingOrderInfo(isShowOrderInfo(homePageInfoBean), homePageInfoBean.getOrderId(), homePageInfoBean.getOrderState(), homePageInfoBean.getOrderCategory());
        getView().showMeilvInfo(homePageInfoBean.getTravelCard());
        getView().showInviterBanner(homePageInfoBean.getIsInviter() == 1, homePageInfoBean.getInviterBanner());
        getView().showView();
    }

    /**
     * 解析首页数据
     */
    static Function<HomePageInfoBean, HomePageInfoBean> getParseHomePageInfoMapper() {
        // Parses the four raw string fields of the bean into typed lists with
        // StringUtils.parseArray. It mutates the same bean and returns it, so every request chain
        // shares one parsing step.
        return new Function<HomePageInfoBean, HomePageInfoBean>() {
            @Override
            public HomePageInfoBean apply(HomePageInfoBean homePageInfoBean) throws Exception {
                homePageInfoBean.setBannerBeanList(StringUtils.parseArray(homePageInfoBean.getBannerPictures(), BannerBean.class));
                homePageInfoBean.setXiaoqiangNewsBeanList(StringUtils.parseArray(homePageInfoBean.getParkHeadlines(), XiaoqiangNewsBean.class));
                homePageInfoBean.setSiteRecommendBeanList(StringUtils.parseArray(homePageInfoBean.getSiteRecommend(), SiteRecommendBean.class));
                homePageInfoBean.setCarOwnerServiceBeanList(StringUtils.parseArray(homePageInfoBean.getCarOwnerService(), CarOwnerServiceBean.class));
                return homePageInfoBean;
            }
        };
    }


    /**
     * 定位node
     */
    private WorkFlowNode createLocationNode() {
        return new WorkFlowNode(NODE_ID_LOCATION, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                // The helper is built once and reused across runs until detachView clears it.
                if (locationHelper == null) {
                    LocationCallBackListener locationCallBackListener = getLocationCallBackListener(current);
                    locationHelper = new LocationHelper(new GaoDeLocationImpl(), locationCallBackListener);
                }
                // The listener is replaced on every run because it captures the current FlowNode.
                // Its callbacks must complete this run's node, not the one from an earlier run.
                locationHelper.setLocationCallBackListener(getLocationCallBackListener(current));
                locationHelper.startLocation(getView().getCurrentFragment());
                LogUtils.e("首页 启动定位");
            }
        });
    }


    /**
     * 创建弹窗Node
     */
    private WorkFlowNode createShowActivityDialogNode() {
        return new WorkFlowNode(NODE_ID_SHOW_ACTIVITY, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                // Once the dialog has been handled, the node completes at once without another
                // request.
                if (isShowedAcitivityDialog) {
                    current.onCompleted();
                    return;
                }
                if (!isViewAttached()) {
                    return;
                }
                addDisposable(CreateRetrofitApiHelper.getInstance().getWelcomeAd(
                        "2",
                        DeviceUtils.getVersionCode(XqApplication.getContext()) + ""
                ).compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .subscribe(new Consumer<WelcomeADBean>() {
                            @Override
                            public void accept(WelcomeADBean welcomeADBean) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The flag is set on the first successful response even when
                                // nothing is shown, for example because the page is not resumed or
                                // the image is empty. No later run of this node requests it again
                                // until refreshDataForLogin.
                                if (!isShowedAcitivityDialog) {
                                    isShowedAcitivityDialog = true;
                                    // The dialog needs the page in the resumed state and a
                                    // non-empty image URL.
                                    if (isOnResume() && welcomeADBean != null &&
                                            !TextUtils.isEmpty(welcomeADBean.getImg())) {
                                        getView().showActivityDialog(welcomeADBean);
                                        LogUtils.e("首页 展示活动弹框");
                                    }
                                }
                                current.onCompleted();
                            }
                        }, new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable e, String message, String code) {
                                // Errors are swallowed: super.onError is not called, and the flow
                                // continues without showing the dialog.
                                current.onCompleted();
                            }
                        })
                );

            }
        });
    }

    /**
     * 创建线上下单引导的node
     */
    private WorkFlowNode createShowOrderGuideTipsNode() {
        return new WorkFlowNode(NODE_ID_ORDER_GUDIE, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                // On first install the guide is shown once and the current version code is stored.
                // If the page is not resumed, the node completes and the flag stays unset, so the
                // guide can show on a later run.
                if (!SharedPreferencesHelper.getIsShowOrderGuide()) {
                    if (isOnResume()) {
                        // After the guide is shown, this node is not completed here, so moving the
                        // flow on is left to a later call such as continueWork.
                        getView().showOrderGuideTips();
                        SharedPreferencesHelper.saveIsShowOrderGuideCode(DeviceUtils.getVersionCode(XqApplication.getContext()));
                        SharedPreferencesHelper.saveIsShowOrderGuide(true);
                        LogUtils.e("首页 展示下单引导");
                    } else {
                        current.onCompleted();
                    }
                } else {
                    // Example: a stored code of 5 and an app version code of 6 shows the guide
                    // again and stores 6. On the next run 6 < 6 is false, so the node just
                    // completes.
                    if (SharedPreferencesHelper.getIsShowOrderGuideCode() < DeviceUtils.getVersionCode(XqApplication.getContext())) {
                        if (isOnResume()) {
                            LogUtils.e("首页 展示下单引导");
                            getView().showOrderGuideTips();
                            SharedPreferencesHelper.saveIsShowOrderGuideCode(DeviceUtils.getVersionCode(XqApplication.getContext()));
                        } else {
                            current.onCompleted();
                        }
                    } else {
                        current.onCompleted();
                    }
                }
            }
        });
    }

    /**
     * 会员到期续费提示的Node，目前直接结束
     */
    private WorkFlowNode createVIPRenewNode() {
        return new WorkFlowNode(NODE_ID_VIP_RENEW, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                // Completes at once, so the flow passes straight to the next node.
                current.onCompleted();
            }
        });
    }

    /**
     * 创建美旅新用户引导页弹框的Node
     */
    private WorkFlowNode createMeilvPopupNode() {
        return new WorkFlowNode(NODE_ID_MEILV_POPUP, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                // Logged-out users skip the popup request entirely.
                if (!UserInfoHelper.getInstance().isLogin()) {
                    current.onCompleted();
                    return;
                }
                LogUtils.e("首页 展示美旅弹框");
                if (!isViewAttached()) {
                    return;
                }
                addDisposable(CreateRetrofitApiHelper.getInstance().getCarOwnerPopup(UserInfoHelper.getInstance().getUserId(), "1")
                        .compose(RxTransformerHelper.applyDataResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .subscribe(meilvPopupBean -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            if (isOnResume()) {
                                // The dialog opens only when the server sets isPopup to 1 and the
                                // page is resumed. Either way the node completes afterwards.
                                if (meilvPopupBean.getIsPopup() == 1) {
                                    getView().showMeilvDialog(meilvPopupBean);
                                }
                            }
                            current.onCompleted();
                        }, new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable e, String message, String code) {
                                // Request errors are swallowed and the flow continues.
                                current.onCompleted();
                            }
                        }));
            }
        });
    }

    /**
     * 获取定位回调实例
     */
    private LocationCallBackListener getLocationCallBackListener(FlowNode current) {
        return new LocationCallBackListener() {
            @Override
            public void onStart() {
                if (!isViewAttached()) {
                    return;
                }
                // Clears the previous city so a location that fails or returns no city does not
                // leave a stale value for the next page request.
                locationCityname = "";
                getView().showLocationCityName("定位中");
                getView().showLoadingProgress();
            }

            @Override
            public void locationSuccess(LocationModel locationModel) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                // A success with an empty city is shown as a failure, and locationCityname stays
                // empty.
                if (TextUtils.isEmpty(locationModel.getCity())) {
                    getView().showLocationCityName("定位失败");
                } else {
                    locationCityname = locationModel.getCity();
                    getView().showLocationCityName(locationCityname);
                }
                current.onCompleted();
            }

            @Override
            public void locationFailure(String errorMsg) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                getView().showLocationCityName("定位失败");
                current.onCompleted();
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                getView().showLocationCityName("定位失败");
                // Beyond the failure text, the view is told that permission is missing. The node
                // still completes so the flow is not held.
                getView().noLocationPermissions();
                current.onCompleted();
            }
        };
    }


    private WorkFlowNode createMeilvPresentationNode() {
        return new WorkFlowNode(NODE_ID_MEILV_PRESENTATION, new Worker() {
            @Override
            public void doWork(FlowNode current) {
                // Skips the dialog when the user is logged out, no message is pending, or it has
                // already been shown.
                if (!UserInfoHelper.getInstance().isLogin() || !isShowMeilvPresentationDialog ||
                        isShowedMeilvPresentationDialog) {
                    current.onCompleted();
                    return;
                }
                LogUtils.e("首页 展示美旅赠送提示弹框");
                // If the page is not resumed, the shown flag stays false, so a later doWorkByNode
                // call from a data refresh can still display it.
                if (isOnResume()) {
                    getView().showMeilvPresentationDialog(meilvPresentation);
                    isShowedMeilvPresentationDialog = true;
                }
                current.onCompleted();
            }
        });
    }


    public String getWePromise() {
        return wePromise;
    }

    @Override
    public void refreshData() {
        // Restarts the flow at the refresh node instead of location, so the last located city is
        // reused.
        workFlow.startWithNode(NODE_ID_REFRESH);
    }

    public void refreshDataForLogin() {
        // Clears the one-off flags so a newly logged-in user can see the activity and presentation
        // dialogs again. The presentation data is then re-read from the next response.
        isShowedAcitivityDialog = false;
        isShowedVipRenewDialog = false;
        isShowedMeilvPresentationDialog = false;
        isShowMeilvPresentationDialog = false;
        workFlow.startWithNode(NODE_ID_REFRESH);
    }

    /**
     * 更新美旅和下单中和邀请切客信息
     */
    public void refreshMeilvAndOrderInfo() {
        if (!isViewAttached()) {
            return;
        }
        // Refreshes only the invite banner, ongoing order and Meilv info. Banners, news and
        // services keep their current content.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getHomePageInfo(locationCityname, UserInfoHelper.getInstance().getUserPhoneNumber())
                .compose(RxTransformerHelper.applyDataResult())
                .map(getParseHomePageInfoMapper())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(HomePagePresenter.this.getView()))
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean homePageInfoBean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        setMeilvPresentation(homePageInfoBean);
                        // Re-runs the presentation node so a message that arrives on a later
                        // resume can still be shown.
                        workFlow.doWorkByNode(NODE_ID_MEILV_PRESENTATION);
                        wePromise = homePageInfoBean.getWePromise();
                        getView().showInviterBanner(homePageInfoBean.getIsInviter() == 1, homePageInfoBean.getInviterBanner());
                        getView().showDoingOrderInfo(isShowOrderInfo(homePageInfoBean), homePageInfoBean.getOrderId(), homePageInfoBean.getOrderState(), homePageInfoBean.getOrderCategory());
                        getView().showMeilvInfo(homePageInfoBean.getTravelCard());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String message, String code) {
                        super.onError(e, message, code);
                    }
                })
        );
    }


    /**
     * 是否展示正在下单中的信息，总的规则就是isNotPay 是否未支付，未支付 isNotPay 为 1，已支付为0
     */
    private boolean isShowOrderInfo(HomePageInfoBean homePageInfoBean) {
        // Any value other than 1 hides the ongoing-order section.
        return homePageInfoBean.getIsNotPay() == 1;
    }


    public void continueWork() {
        LogUtils.e("首页 继续");
        // Hands control back to the flow, for example after a node such as the order guide was
        // left uncompleted.
        workFlow.continueWork();
    }


    @Override
    public void detachView() {
        super.detachView();
        // Stops and destroys location updates and clears the helper, so a later location node
        // builds a new one.
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.destroyLocation();
            locationHelper = null;
        }
        if(workFlow!=null){
            // The flow is disposed here but is created only in onCreate.
            workFlow.dispose();
        }
    }
}
