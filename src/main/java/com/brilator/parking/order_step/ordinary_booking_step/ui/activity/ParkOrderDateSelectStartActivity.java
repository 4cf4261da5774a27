/*
 * Runs the parking entry page. The user picks a site, a parking (or hand-over) time and a pick-up
 * time, then either opens the car park list on the self-parking tab or asks the presenter for a
 * valet price on the valet tab. The static launch methods pack scene type, source and an optional
 * station into extras, which onCreateViewComplete reads back. The presenter then holds site,
 * scene, dates and the loaded page bean, and calls back the show methods here. Event-bus
 * subscriptions let other pages change the site or dates, or close this page. The tab field
 * mTabSelectType, flipped by the tab taps, decides which texts, images, questions and date checks
 * apply.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityParkingOrderDateStartBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.activity.SceneTabActivity;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderDateFirstBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderFirstBanner;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkOrderDateSelectStartContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkOrderDateSelectPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingDateSelectDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.scene_select.bean.ParkDateChangeEvent;
import com.brilator.parking.scene_select.bean.ParkSiteOrDateChangeEvent;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.user.all_scene_parking_coupon.activity.AllSceneParkingCouponActivityV2;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.minsheng_bank.activity.MinShengBankFirstPageActivity;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.parking.widget.PageHighLight;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 停车首页
 */
public class ParkOrderDateSelectStartActivity extends BaseStatePageActivity implements ParkOrderDateSelectStartContract.View {

    /**
     * FROM_DEFAULT is the fallback for the "intent2" extra when a caller sends none. Whichever
     * source is read ends up in fromType and is passed on to the car park list.
     */
    public static final int FROM_DEFAULT = 0;
    public static final int FROM_MEILV = 1;
    /**
     * 特殊来源 88会员页
     */
    public static final int FROM_88VIP = 2;
    /**
     * 特殊来源 共享车场页
     */
    public static final int OFFICIAL_PARK = 5;
    /**
     * 特殊来源 北京停车场
     */
    public static final int FROM_BEIJING_PARKING = 4;

    /**
     * 特殊来源 免费车场
     */
    public static final int FREE_PARKING = 3;
    /**
     * These two values are the only ones mTabSelectType takes here. The int field starts at 0, so
     * the page opens on the self-parking tab, which matches the bold self-parking label that
     * initTabView sets.
     */
    private static final int TAB_SELF_PARKING = 0;
    private static final int TAB_VALET_PARKING = 1;
    /**
     * Created in getChildContentView. Every method that touches a view relies on it being set
     * first.
     */
    private ActivityParkingOrderDateStartBinding mBinding;
    /**
     * Created in createPresenter. It holds site id, scene type, the two selected dates and the
     * loaded page bean, which the click handlers read at tap time rather than caching them here.
     */
    private ParkOrderDateSelectPresenter mPresenter;
    /**
     * Read from the "intent2" extra in onCreateViewComplete and only used again when toParkList
     * builds the list intent.
     */
    private int fromType;

    /**
     * Both animators drive translationX of the same tabView. Each tab's tap handler bails out
     * while the other animator reports running, so a second tap cannot start a competing slide
     * mid-way.
     */
    private ObjectAnimator selfParkingTranslation;
    private ObjectAnimator valetParkingTranslation;
    /**
     * Written in the tab tap handlers just before the slide animation starts. Every other handler
     * reads it when tapped, so dialogs, links and the query button follow the tab the user last
     * chose.
     */
    private int mTabSelectType;
    /**
     * Negative resting offset of the tab slider, derived in initTabView. For a 1080 px wide screen
     * it is -(540 / 18) = -30, and the self-parking animation returns the slider to exactly this
     * x.
     */
    private int translationLeftX;
    /**
     * Set to true in onCreateViewComplete; changeTaskState is the only place that sets it back to
     * false, and nothing here restores it afterwards.
     */
    private boolean isClearActivityTaskNameList;

    /**
     * 打开停车首页
     *
     * @param sceneType 场景类型
     * @param fromType  来源
     * @param startType 启动方式
     */
    public static void launch(Activity activity, int sceneType, int fromType, int startType) {
        // A null activity is ignored silently, so nothing is saved or started.
        if (activity == null) {
            return;
        }
        // The start type is stored before the page opens, so it is already in place when the new
        // page is created.
        OrderProcessPointUtils.savePointStartType(startType);
        Intent starter = new Intent(activity, ParkOrderDateSelectStartActivity.class);
        // The extra keys "intent", "intent2" and "intent3" must match the reads in
        // onCreateViewComplete. A missing scene type is read back there as -1.
        starter.putExtra("intent", sceneType);
        starter.putExtra("intent2", fromType);
        activity.startActivity(starter);
    }

    /**
     * 打开停车首页
     *
     * @param sceneType 场景类型
     * @param startType 启动方式
     */
    public static void launch(Activity activity, int sceneType, int startType) {
        // Same null guard as the other overloads; no start type is saved for a null activity.
        if (activity == null) {
            return;
        }
        OrderProcessPointUtils.savePointStartType(startType);
        Intent starter = new Intent(activity, ParkOrderDateSelectStartActivity.class);
        starter.putExtra("intent", sceneType);
        // This overload always marks the source as FROM_DEFAULT.
        starter.putExtra("intent2", FROM_DEFAULT);
        activity.startActivity(starter);
    }

    /**
     * 打开停车首页
     *
     * @param sceneType   场景类型
     * @param stationBean 当前站点
     * @param startType   启动方式
     */
    public static void launch(Activity activity, int sceneType, StationBean stationBean, int startType) {
        // A null activity returns before the start type is saved.
        if (activity == null) {
            return;
        }
        OrderProcessPointUtils.savePointStartType(startType);
        Intent starter = new Intent(activity, ParkOrderDateSelectStartActivity.class);
        starter.putExtra("intent", sceneType);
        starter.putExtra("intent2", FROM_DEFAULT);
        // Passing a station lets onCreateViewComplete skip the site query and show this station's
        // name at once.
        starter.putExtra("intent3", stationBean);
        activity.startActivity(starter);
    }

    @Override
    protected void setNavigationBarState() {
        // Hands the title bar layout to ImmersionBar so the bar is laid out with the status bar
        // taken into account. It uses mBinding, so the binding must already exist.
        ImmersionBar.with(this)
                .titleBar(mBinding.layoutTitleBar)
                .init();
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached; the base page receives the root through the
        // return value and places it itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_parking_order_date_start, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The instance is kept in mPresenter as the concrete type, so this page can call its
        // specific methods, and also returned as the base interface.
        mPresenter = new ParkOrderDateSelectPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Starts each new page as true; only changeTaskState turns it off later.
        isClearActivityTaskNameList = true;
        hideContentLayout(4);
        // Scene type falls back to -1 and source to FROM_DEFAULT when the extras are absent.
        int sceneType = getIntent().getIntExtra("intent", -1);
        fromType = getIntent().getIntExtra("intent2", FROM_DEFAULT);
        StationBean stationBean = getIntent().getParcelableExtra("intent3");
        // Scene type is set before the default times are derived from it, and both happen before
        // any site or page request.
        mPresenter.setSceneType(sceneType);
        mPresenter.setDefaultTimeByScenceType(sceneType);
        // Without a passed station the presenter looks a site up itself; with one, the id and name
        // go straight into the presenter and the name is shown here.
        if (stationBean == null) {
            mPresenter.querySite(this);
        } else {
            mPresenter.setSiteInfo(stationBean.getJcsId(), stationBean.getJcsSiteName());
            showSite(stationBean.getJcsSiteName());
        }
        mPresenter.getRecommendSiteHomePage();
        // Page layout and tabs are built after the requests are sent. initTabView inside it must
        // run before initClickListener, because tab handlers read the animators it creates.
        initPageInfo();
        initClickListener();
        // Only events with fromType 1 are applied, the same value this page passes to
        // SceneTabActivity.launch when the site row is tapped. The valet flag and scene category
        // are also persisted, so the next site picker opens in the same mode.
        addDisposable(RxBus.getDefault().toObservable(SceneSiteSelectEvent.class).subscribe(new Consumer<SceneSiteSelectEvent>() {
            @Override
            public void accept(SceneSiteSelectEvent event) throws Exception {
                // Once the page is detached, incoming events are dropped so no view is touched.
                if (isDetach()) {
                    return;
                }
                if (event != null && event.getFromType() == 1) {
                    SharedPreferencesHelper.saveIsFromValetInto(event.isValet());
                    SharedPreferencesHelper.saveParkingCurrentCategory(event.getSceneType());
                    mPresenter.setSiteInfo(event.getStationBean().getJcsId(), event.getStationBean().getJcsSiteName());
                    mPresenter.setSceneType(event.getSceneType());
                    showSite(event.getStationBean().getJcsSiteName());
                }
            }
        }));
        // A combined change replaces site, scene and both dates together; a null event is ignored.
        addDisposable(RxBus.getDefault().toObservable(ParkSiteOrDateChangeEvent.class).subscribe(new Consumer<ParkSiteOrDateChangeEvent>() {
            @Override
            public void accept(ParkSiteOrDateChangeEvent event) throws Exception {
                if (isDetach()) {
                    return;
                }
                if (event == null) {
                    return;
                }
                mPresenter.setSiteInfo(event.getStationBean().getJcsId(), event.getStationBean().getJcsSiteName());
                mPresenter.setSceneType(event.getSceneType());
                showSite(event.getStationBean().getJcsSiteName());
                mPresenter.setSelectStartDate(event.getStartDate());
                mPresenter.setSelectEndDate(event.getEndDate());
            }
        }));
        // A date-only change keeps the current site and only replaces the presenter's start and
        // end dates.
        addDisposable(RxBus.getDefault().toObservable(ParkDateChangeEvent.class).subscribe(new Consumer<ParkDateChangeEvent>() {
            @Override
            public void accept(ParkDateChangeEvent event) throws Exception {
                if (isDetach()) {
                    return;
                }
                if (event == null) {
                    return;
                }
                mPresenter.setSelectStartDate(event.getStartDate());
                mPresenter.setSelectEndDate(event.getEndDate());
            }
        }));
        // When any order-process event of this type arrives, this page closes itself on the main
        // scheduler.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
        // Same closing behaviour for the park-details order event.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent event) throws Exception {
                        finish();
                    }
                }));
        // The guide runs last, after the tab card and date layout it points at have been set up.
        showPageHighLightTip();
    }

    /**
     * 页面引导
     **/
    private void showPageHighLightTip() {
        // The guide is shown on the first entry and again whenever the saved version code is lower
        // than the installed one. For example, a saved code of 40 with an installed 41 shows it
        // once more, and then saves 41. The flag and code are stored before the tips are drawn.
        if (!SharedPreferencesHelper.getIsShowOrderStepGuide()) {
            //第一次进入

            SharedPreferencesHelper.saveIsShowOrderGuideStepCode(DeviceUtils.getVersionCode(XqApplication.getContext()));
            SharedPreferencesHelper.saveIsShowOrderStepGuide(true);
            PageHighLight pageHighLight = new PageHighLight();
            // Step two only runs from step one's callback, sized by the tab card's current width
            // and anchored on the date layout.
            pageHighLight.setParkingStep1HighLightTip(this, mBinding.cardViewTab, v -> {
                pageHighLight.setParkingStep2HighLightTip(ParkOrderDateSelectStartActivity.this,
                        mBinding.cardViewTab.getWidth(), mBinding.layoutDate, v1 -> {

                        });
            });
        } else if (SharedPreferencesHelper.getIsShowOrderGuideStepCode() < DeviceUtils.getVersionCode(XqApplication.getContext())) {
            //更新了版本
            SharedPreferencesHelper.saveIsShowOrderStepGuide(true);
            SharedPreferencesHelper.saveIsShowOrderGuideStepCode(DeviceUtils.getVersionCode(XqApplication.getContext()));
            PageHighLight pageHighLight = new PageHighLight();
            pageHighLight.setParkingStep1HighLightTip(this, mBinding.cardViewTab, v -> {
                pageHighLight.setParkingStep2HighLightTip(ParkOrderDateSelectStartActivity.this,
                        mBinding.cardViewTab.getWidth(), mBinding.layoutDate, v1 -> {

                        });
            });
        }
    }

    @Override
    protected void refreshRequest() {
        // A pull or state-page retry only reloads the page content; the site, scene and dates kept
        // in the presenter stay as they are.
        mPresenter.getRecommendSiteHomePage();
    }

    private void initPageInfo() {
        initTabView();
        // The promise image starts with the self-parking version; showTabViewByTransferType swaps
        // it when the tab changes.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.home_we_promise, mBinding.imgWePromise, 24);
        ViewGroup.LayoutParams bannerLayoutParams = mBinding.convenientBanner.getLayoutParams();
        // The banner height is the screen width divided by 0.93, so on a 1080 px screen it is
        // about 1161 px tall.
        bannerLayoutParams.height = (int) (DisplayHelper.getScreenWidth(this) / 0.93f);
        mBinding.convenientBanner.setLayoutParams(bannerLayoutParams);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutContent.getLayoutParams();
        // The content card starts at 40% of the screen width (432 px on a 1080 px screen), so it
        // overlaps the lower part of the taller banner. The cast requires layoutContent's parent
        // to be a FrameLayout.
        layoutParams.topMargin = (int) (DisplayHelper.getScreenWidth(this) * 0.4f);
        mBinding.layoutContent.setLayoutParams(layoutParams);
    }

    private void initClickListener() {
        //我们承诺
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWePromise)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Does nothing until the page bean has loaded. On the valet tab the valet
                        // link replaces the self-parking one, and an empty link also does nothing.
                        if (mPresenter.getParkOrderDateFirstBean() == null) {
                            return;
                        }
                        String wePromise = mPresenter.getParkOrderDateFirstBean().getWePromise();
                        if (mTabSelectType == TAB_VALET_PARKING) {
                            wePromise = mPresenter.getParkOrderDateFirstBean().getValetWePromise();
                        }
                        if (StringUtils.isNull(wePromise)) {
                            return;
                        }
                        LoadUrlWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                wePromise, "我们承诺", "我们承诺");

                    }
                }));
        // A null listener still makes these views clickable in Android, so taps on the tab card
        // and content card are consumed instead of reaching the banner beneath them.
        mBinding.cardViewTab.setOnClickListener(null);
        mBinding.layoutContent.setOnClickListener(null);
        //选择站点
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSite)
                .subscribe(v -> {
                    // The 1 passed here is the fromType that the SceneSiteSelectEvent subscription
                    // accepts. The current valet flag is handed to the picker as well.
                    SceneTabActivity.launch(ParkOrderDateSelectStartActivity.this,
                            mPresenter.getSceneType(), 1, SharedPreferencesHelper.getIsFromValetInto());
                }));
        //选择开始时间
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartTime)
                .subscribe(v -> {
                    // Argument 0 opens the start-time picker and 1 the end-time picker; the tab
                    // picks which set of titles and messages is used.
                    if (mTabSelectType == TAB_SELF_PARKING) {
                        showSelfParkingDataSelectDialog(0);
                    } else {
                        showValetParkingDataSelectDialog(0);
                    }

                }));
        //选择结束时间
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndTime)
                .subscribe(v -> {
                    if (mTabSelectType == TAB_SELF_PARKING) {
                        showSelfParkingDataSelectDialog(1);
                    } else {
                        showValetParkingDataSelectDialog(1);
                    }
                }));

        //立即查询
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowQuery)
                .subscribe(v -> {

                    // Unlogged users are stopped here, before the site or date checks.
                    if (!LoginNavigationUtil.checkLogin(this)) {
                        return;
                    }
                    // The shown site name, not the presenter's site id, decides whether a site has
                    // been chosen.
                    if (TextUtils.isEmpty(mBinding.tvSiteName.getText().toString())) {
                        showInfoToast("请选择站点");
                    } else if (mTabSelectType == TAB_SELF_PARKING) {
                        toParkList();
                    } else {
                        // On the valet tab both the label text and the presenter date must be
                        // present for each end before the price request is sent.
                        if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString()) ||
                                mPresenter.getSelectStartDate() == null) {
                            showInfoToast("请选择交车时间");
                        } else if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString()) ||
                                mPresenter.getSelectEndDate() == null) {
                            showInfoToast("请选择取车时间");
                        } else {
                            mPresenter.getValetOrderPrice(ParkOrderDateSelectStartActivity.this);
                        }
                    }
                }));
        //关闭当前页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgFinish)
                .subscribe(v -> {
                    finish();
                }));
        //常见问题
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion)
                .subscribe(v -> {
                    // The help page opened depends only on the current tab.
                    if (mTabSelectType == TAB_VALET_PARKING) {
                        LoadUrlWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                "https://www.service-host.example/wechatHtml/#/parkingCommonProblem", "", "常见问题页");
                    } else {
                        LoadUrlWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                "https://www.service-host.example/wechatHtml/#/commonProblem", "", "常见问题页");
                    }
                }));
        //客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer)
                .subscribe(v -> {
                    // Opens the customer service dialog with a callback object built around this
                    // activity.
                    new CustomerServiceDialog().show(this, new ParkOrderDateSelectStartActivityClosure4(this));
                }));
    }

    /**
     * 去车场列表 自主停车模式
     */
    private void toParkList() {
        // Each time needs both a non-empty label and a presenter date, so a label with no stored
        // date is still treated as missing. The site name is taken from the label, while the site
        // id comes from the presenter.
        if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())
                || mPresenter.getSelectStartDate() == null) {
            showInfoToast("请选择停车时间");
        } else if (TextUtils.isEmpty(mBinding.tvEndTime.getText().toString())
                || mPresenter.getSelectEndDate() == null) {
            showInfoToast("请选择取车时间");
        } else {
            ParkListIntent intent = new ParkListIntent();
            intent.setSiteId(mPresenter.getSiteId());
            intent.setSiteName(mBinding.tvSiteName.getText().toString());
            intent.setStartDate(mPresenter.getSelectStartDate());
            intent.setEndDate(mPresenter.getSelectEndDate());
            intent.setScenType(mPresenter.getSceneType());
            intent.setFromType(fromType);
            ParkListActivity.launch(this, intent);
        }
    }

    @Override
    public void showSite(String siteName) {
        // Called both from the presenter and directly after a station arrives by extra or event.
        mBinding.tvSiteName.setText(siteName);
    }

    @Override
    public void showStartDateStr(String startDataStr) {
        mBinding.tvStartTime.setText(startDataStr);
    }

    @Override
    public void showEndDateStr(String endDataStr) {
        mBinding.tvEndTime.setText(endDataStr);
    }

    @Override
    public void showDayCount(int dayCount) {
        // Shows the count followed by the day unit, e.g. 3 becomes "3天".
        mBinding.tvDayCount.setText(dayCount + "天");
    }

    @Override
    public void showPageInfo(ParkOrderDateFirstBean parkOrderDateFirstBean) {
        // A null banner list leaves the banner untouched.
        initTopBannerView(parkOrderDateFirstBean.getBannerList());
        //服务流程
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutProgress)
                .subscribe(v -> {
                    // Only the row tap is logged; the image below opens the same content without
                    // logging.
                    UMengUtils.parkingOrderEvent(this, "服务流程查看次数");
                    // Process content is looked up when tapped, so switching tabs after loading
                    // still opens the matching process.
                    if (mTabSelectType == TAB_SELF_PARKING) {
                        LoadContentWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                parkOrderDateFirstBean.getServiceProcess(), "服务流程", "服务流程页");
                    } else {
                        LoadContentWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                parkOrderDateFirstBean.getValetParkingProcess(), "服务流程", "服务流程页");
                    }
                }));
        // Each call to showPageInfo adds another pair of handlers for these two views.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgProgress)
                .subscribe(v -> {
                    if (mTabSelectType == TAB_SELF_PARKING) {
                        LoadContentWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                parkOrderDateFirstBean.getServiceProcess(), "服务流程", "服务流程页");
                    } else {
                        LoadContentWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                                parkOrderDateFirstBean.getValetParkingProcess(), "服务流程", "服务流程页");
                    }
                }));
        // Images and questions are set here for whichever tab is active when the data arrives.
        // Later tab switches redo this in showTabViewByTransferType.
        if (mTabSelectType == TAB_SELF_PARKING) {
            showAirportServiceImage();
            showQuestionList(parkOrderDateFirstBean.getQuestionVos());
        } else {
            showQuestionList(parkOrderDateFirstBean.getValetParkingQuestions());
            //服务流程
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(
                    this, R.drawable.valet_service_process,
                    mBinding.imgProgress, 58);
        }
    }

    @Override
    public void showNoValetSiteDialog() {
        // Only the right button goes on to the car park list, through toParkList and its date
        // checks. The left button just closes the dialog.
        new TipsConfirmDialog.Builder(this)
                .titleString("温馨提示")
                .titleSize(18)
                .contentSize(15)
                .contentString("当前站点暂未开通代客停车服务，请选择自主停车")
                .leftBtnString("切换站点")
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("自主停车")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnBg(R.drawable.dialog_right_btn_green_round_10)
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        toParkList();
                    }
                })
                .build().show();
    }

    private void showQuestionList(List<ParkQuestion> questions) {
        // A null or empty list hides both the list and the question header, so no empty section is
        // left on screen.
        if (questions == null || questions.size() == 0) {
            mBinding.recyclerViewQuestion.setVisibility(View.GONE);
            mBinding.layoutQuestion.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutQuestion.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on each call, which replaces the previous list.
        mBinding.recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
        final BaseQuickAdapter adapter = new BaseQuickAdapter<ParkQuestion, BaseViewHolder>(R.layout.item_park_question, questions) {
            @Override
            protected void convert(BaseViewHolder helper, ParkQuestion item) {
                helper.setText(R.id.tv_content, item.getQuestion());
            }
        };
        mBinding.recyclerViewQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any row opens the tab's general help page; the tapped position is not used to
                // pick content.
                if (mTabSelectType == TAB_VALET_PARKING) {
                    LoadUrlWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                            "https://www.service-host.example/wechatHtml/#/parkingCommonProblem", "", "常见问题页");
                } else {
                    LoadUrlWebViewActivity.launch(ParkOrderDateSelectStartActivity.this,
                            "https://www.service-host.example/wechatHtml/#/commonProblem", "", "常见问题页");
                }

            }
        });
    }

    /**
     * 顶部轮播图，点击按 type 跳转：1:网页链接 2:车场详情 3-9:各活动页
     *
     * @param banners
     */
    private void initTopBannerView(final List<ParkOrderFirstBanner> banners) {
        // Only a null list returns early. An empty list still reaches setPages, without looping or
        // turning.
        if (banners == null) {
            return;
        }
        // Looping is only turned on when there is more than one banner, so a single image cannot
        // be swiped round to itself.
        if (banners.size() > 1) {
            mBinding.convenientBanner.setCanLoop(true);
        } else {
            mBinding.convenientBanner.setCanLoop(false);
        }
        CBViewHolderCreator holderCreator = new CBViewHolderCreator<Holder<ParkOrderFirstBanner>>() {
            @Override
            public Holder<ParkOrderFirstBanner> createHolder() {
                return new Holder<ParkOrderFirstBanner>() {
                    // Each holder keeps its own view, so every page loads its own picture.
                    ImageView imageView;

                    @Override
                    public View createView(Context context) {
                        // FIT_XY stretches each picture to the full banner size, with no regard
                        // for its aspect ratio.
                        imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, final int position, ParkOrderFirstBanner data) {
                        ImageLoaderUtils.loadImageUrl(context, data.getBanner(), imageView);
                    }
                };
            }
        };
        // The click index is used directly on the list that was passed in, so that list must keep
        // the same order and size as the pages shown.
        mBinding.convenientBanner.setPages(holderCreator, banners).setOnItemClickListener(position -> {
            ParkOrderFirstBanner banner = banners.get(position);
            if (banner == null) {
                return;
            }
            // Types outside 1 to 9 fall through the switch and the tap does nothing.
            switch (banner.getType()) {
                case 1:

                    LoadUrlWebViewActivity.launch(ParkOrderDateSelectStartActivity.this, banner.getBannerLink(), "", "");
                    break;
                case 2: {
                    ParkDetailIntent intent = new ParkDetailIntent();
                    intent.setParkId(banner.getParkId());
                    intent.setSiteId(banner.getSiteId());
                    // The banner's own park id is also set as the excluded id. Default dates for
                    // the detail page are derived from the banner's category before navigating.
                    intent.setExcludeParkIds(banner.getParkId());
                    intent.setSceneType(banner.getParkCategory());
                    PageNavigationUtils.buildParkDatailDefaultDate(intent, banner.getParkCategory());
                    PageNavigationUtils.onParkDetailsNavigation(ParkOrderDateSelectStartActivity.this, intent);
                    break;
                }
                case 3:
                    MinShengBankFirstPageActivity.launch(ParkOrderDateSelectStartActivity.this);
                    break;
                case 4:
                    AllSceneParkingCouponActivityV2.launch(ParkOrderDateSelectStartActivity.this);
                    break;
                case 5:
                    CarWashLoadUrlWebViewActivity.launchForTen(ParkOrderDateSelectStartActivity.this);
                    break;
                case 6:
                    CarRentalFirstPageActivity.launch(ParkOrderDateSelectStartActivity.this);
                    break;
                case 7:
                    // The second argument passed to the airport transfer page is always 0.
                    AirportTransferFirstPageActivity.launch(ParkOrderDateSelectStartActivity.this, 0);
                    break;
                case 8:
                    MeilvV5HomeActivity.launch(ParkOrderDateSelectStartActivity.this);
                    break;
                case 9:
                    OfficialParkShareActivity.launch(ParkOrderDateSelectStartActivity.this);
                    break;
            }
        });
        // Banners auto-advance every 4000 ms only when there are several; otherwise any turning is
        // stopped.
        if (banners.size() > 1) {
            mBinding.convenientBanner.startTurning(4000);
        } else {
            mBinding.convenientBanner.stopTurning();
        }
    }

    /**
     * 自主停车模式选择车场时间
     */
    private void showSelfParkingDataSelectDialog(int type) {
        final ParkingDateSelectDialog dialog = new ParkingDateSelectDialog();
        dialog.setDialogType(type);
        // The start picker opens on the stored start date as it is, which may still be null.
        if (type == 0) {
            dialog.setSelectDate(mPresenter.getSelectStartDate());
            dialog.setDialogTitle("停车时间");
        } else {
            Date selectEndDate = mPresenter.getSelectEndDate();
            // With no end date yet, the picker opens one hour after the stored start, or one hour
            // after now if there is no start. A 10:00 start opens at 11:00.
            if (selectEndDate == null) {
                Calendar calendar = Calendar.getInstance();
                if (mPresenter.getSelectStartDate() != null) {
                    calendar.setTime(mPresenter.getSelectStartDate());
                }
                calendar.add(Calendar.HOUR, 1);
                dialog.setSelectDate(calendar.getTime());
            } else {
                dialog.setSelectDate(selectEndDate);
            }
            dialog.setDialogTitle("大致时间，用于估算停车费用");
        }
        // The listener returns false after showing a toast to reject a pick, and true once the
        // value has been stored in the presenter.
        dialog.setOnDateSelectListener(date -> {
            if (type == 0) {
                // A start pick is rejected when TimeUtils.isStartTimeLessEndTime reports it
                // against the current time. It is also rejected when an end exists and the pick is
                // not before that end. Only a pick that passes both checks is stored.
                if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                    showInfoToast("停车时间不能小于或等于当前时间");
                    return false;
                } else if (mPresenter.getSelectEndDate() == null
                        || TimeUtils.isStartTimeLessEndTime(date, mPresenter.getSelectEndDate())) {
                    mPresenter.setSelectStartDate(date);
                } else {
                    showInfoToast("停车时间不能大于或等于取车时间");
                    return false;
                }
            } else {
                // An end pick is stored only when the stored start passes isStartTimeLessEndTime
                // against it; otherwise the toast shows and nothing changes.
                if (TimeUtils.isStartTimeLessEndTime(mPresenter.getSelectStartDate(), date)) {
                    mPresenter.setSelectEndDate(date);
                } else {
                    showInfoToast("取车时间必须大于停车时间");
                    return false;
                }
            }
            return true;
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 代客停车模式选择车场时间
     */
    private void showValetParkingDataSelectDialog(int type) {
        // Same flow as the self-parking picker, only with valet hand-over titles and messages.
        final ParkingDateSelectDialog dialog = new ParkingDateSelectDialog();
        dialog.setDialogType(type);
        if (type == 0) {
            dialog.setSelectDate(mPresenter.getSelectStartDate());
            dialog.setDialogTitle("交车时间");
        } else {
            Date selectEndDate = mPresenter.getSelectEndDate();
            // Missing end date: seeded with the start plus one hour, or now plus one hour without
            // a start.
            if (selectEndDate == null) {
                Calendar calendar = Calendar.getInstance();
                if (mPresenter.getSelectStartDate() != null) {
                    calendar.setTime(mPresenter.getSelectStartDate());
                }
                calendar.add(Calendar.HOUR, 1);
                dialog.setSelectDate(calendar.getTime());
            } else {
                dialog.setSelectDate(selectEndDate);
            }
            dialog.setDialogTitle("交车时间，用于估算停车费用");
        }
        dialog.setOnDateSelectListener(date -> {
            // Start checks match the self-parking picker: not against now, and before any existing
            // end.
            if (type == 0) {
                if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                    showInfoToast("交车时间不能小于或等于当前时间");
                    return false;
                } else if (mPresenter.getSelectEndDate() == null
                        || TimeUtils.isStartTimeLessEndTime(date, mPresenter.getSelectEndDate())) {
                    mPresenter.setSelectStartDate(date);
                } else {
                    showInfoToast("交车时间不能大于或等于取车时间");
                    return false;
                }
            } else {
                // The end must pass isStartTimeLessEndTime against the stored hand-over time
                // before it is saved.
                if (TimeUtils.isStartTimeLessEndTime(mPresenter.getSelectStartDate(), date)) {
                    mPresenter.setSelectEndDate(date);
                } else {
                    showInfoToast("取车时间必须大于交车时间");
                    return false;
                }
            }
            return true;
        });
        dialog.show(getSupportFragmentManager());
    }

    private void initTabView() {
        mBinding.tvValetParking.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.tvSelfParking.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // For a 1080 px screen: half width 540, translationLeftX = -30, slider width 540 + 30 =
        // 570. Height is (int)(570 / 4.3) = 132, and the tab row is 5 dp shorter than the slider.
        int halfWidth = DisplayHelper.getScreenWidth(this) / 2;
        translationLeftX = -(halfWidth / 18);
        int viewWidth = halfWidth - translationLeftX;
        ViewGroup.LayoutParams layoutParams = mBinding.tabView.getLayoutParams();
        layoutParams.width = viewWidth;
        layoutParams.height = (int) (viewWidth / 4.3);
        mBinding.tabView.setLayoutParams(layoutParams);
        // The slider rests at the negative offset, which places it under the self-parking tab.
        mBinding.tabView.setTranslationX(translationLeftX);
        ViewGroup.LayoutParams layoutParams1 = mBinding.layoutTab.getLayoutParams();
        layoutParams1.height = layoutParams.height - DisplayHelper.dp2px(this, 5);
        mBinding.layoutTab.setLayoutParams(layoutParams1);
        // Both animators are built from the same width, so the valet end point and the self start
        // point match.
        initSelfParkingTranslation(viewWidth);
        initValetParkingTranslation(viewWidth);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvSelfParking)
                .subscribe(v -> {
                    // A self tap is ignored while the valet slide runs, or when the slider sits at
                    // a negative x. At -30 the page is already on the self-parking tab.
                    if ((valetParkingTranslation != null && valetParkingTranslation.isRunning()) ||
                            mBinding.tabView.getTranslationX() < 0) {
                        return;
                    }
                    mTabSelectType = TAB_SELF_PARKING;
                    selfParkingTranslation.start();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvValetParking)
                .subscribe(v -> {
                    // A valet tap is ignored while the self slide runs, or once the slider is at a
                    // positive x, which is where the valet slide leaves it.
                    if ((selfParkingTranslation != null && selfParkingTranslation.isRunning()) ||
                            mBinding.tabView.getTranslationX() > 0) {
                        return;
                    }
                    mTabSelectType = TAB_VALET_PARKING;
                    valetParkingTranslation.start();
                }));
    }

    /**
     * 初始化代客停车TAB切换动画
     *
     * @param viewWidth
     */
    private void initValetParkingTranslation(int viewWidth) {
        // From 0 to viewWidth + 2.5 × translationLeftX. With 570 and -30 that is 570 - 75 = 495.
        // It starts at 0, not at the resting -30. It runs for 150 ms after a 100 ms delay.
        valetParkingTranslation = ObjectAnimator.ofFloat(mBinding.tabView, "translationX", 0, (float) (viewWidth + translationLeftX * 2.5));
        valetParkingTranslation.setDuration(150);
        valetParkingTranslation.setStartDelay(100);
        valetParkingTranslation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Texts, images and questions switch to valet when the slide begins, not when it
                // finishes.
                showTabViewByTransferType(TAB_VALET_PARKING);
            }


            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void showTabViewByTransferType(int transferType) {
        // Both branches swap colours and bold weight between the two labels. They also reset
        // button and title texts, and reload images and questions; questions are only reloaded
        // once the page bean exists.
        if (transferType == TAB_SELF_PARKING) {
            //自主停车
            mBinding.tvValetParking.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvSelfParking.setTextColor(Color.parseColor("#333333"));
            mBinding.tvValetParking.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvSelfParking.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvNowQuery.setText("立即查询");
            mBinding.tvServiceProgressTitle.setText("服务流程");
            mBinding.tvStartTimeTitle.setText("停车时间");
            mBinding.tvStartTimeTitle.setHint("请选择停车时间");
            // In self mode the process image depends on scene type, unlike the single valet image.
            showAirportServiceImage();
            if (mPresenter.getParkOrderDateFirstBean() != null) {
                showQuestionList(mPresenter.getParkOrderDateFirstBean().getQuestionVos());
            }
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.home_we_promise, mBinding.imgWePromise, 24);
        } else {
            //代客停车
            mBinding.tvValetParking.setTextColor(Color.parseColor("#333333"));
            mBinding.tvSelfParking.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvValetParking.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSelfParking.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvNowQuery.setText("立即预订");
            mBinding.tvServiceProgressTitle.setText("代客停车服务流程");
            mBinding.tvStartTimeTitle.setText("交车时间");
            mBinding.tvStartTimeTitle.setHint("请选择交车时间");
            //服务流程
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(
                    this, R.drawable.valet_service_process,
                    mBinding.imgProgress, 58);
            if (mPresenter.getParkOrderDateFirstBean() != null) {
                showQuestionList(mPresenter.getParkOrderDateFirstBean().getValetParkingQuestions());
            }
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.home_we_promise_valet, mBinding.imgWePromise, 24);
        }
    }

    private void showAirportServiceImage() {
        // Scene type 2 or 8 uses the first process image; every other value, including -1, uses
        // the second.
        if (mPresenter.getSceneType() == 2 || mPresenter.getSceneType() == 8) {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.park_detail_service_process_1, mBinding.imgProgress, 58);
        } else {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.park_detail_service_process_2, mBinding.imgProgress, 58);
        }
    }

    /**
     * 初始化自主停车TAB切换动画
     *
     * @param viewWidth
     */
    private void initSelfParkingTranslation(int viewWidth) {
        // From 495 back to translationLeftX (-30 on a 1080 px screen), which undoes the valet
        // slide and restores the resting position.
        selfParkingTranslation = ObjectAnimator.ofFloat(mBinding.tabView, "translationX", (float) (viewWidth + translationLeftX * 2.5), translationLeftX);
        selfParkingTranslation.setDuration(150);
        selfParkingTranslation.setStartDelay(100);
        selfParkingTranslation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The self-parking texts and images are applied as soon as the slide starts.
                showTabViewByTransferType(TAB_SELF_PARKING);
            }


            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    protected boolean isLoadTitle() {
        // False tells the base page not to load its own title; this page uses its own title bar
        // layout.
        return false;
    }

    @Override
    public boolean isClearActivityTaskNameList() {
        return isClearActivityTaskNameList;
    }

    @Override
    public void changeTaskState() {
        // Once called, isClearActivityTaskNameList reports false for the rest of this page's life.
        isClearActivityTaskNameList = false;
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Turning stops and the animator listeners are removed, so no tab callback can touch the
        // binding after destruction. It assumes initTabView has already created both animators.
        mBinding.convenientBanner.stopTurning();
        valetParkingTranslation.removeAllListeners();
        selfParkingTranslation.removeAllListeners();
    }

    @Override
    public String getPointName() {
        // Fixed page name returned for the order-process tracking hooks of the base page.
        return "停车首页";
    }

    @Override
    public boolean isMainPagePoint() {
        // Marks this page as the main page for that tracking.
        return true;
    }
}
