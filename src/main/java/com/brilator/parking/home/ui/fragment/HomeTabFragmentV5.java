/*
 * Renders the home tab as the view half of an MVP pair: HomePagePresenterV2 loads the data and
 * calls back the show* methods, and each method with a body fills or hides one section of the
 * screen. The sections are the top banner, the icon grid, the order carousel, the activity cards,
 * the hot cards, the hot sites, the header images and the popups. User actions either go back
 * through the presenter (pull-to-refresh, city change, icon tab switch) or open other screens
 * through PageNavigationUtils and the activities' launch helpers. All methods share the binding
 * created in onCreateView. Carousel turning is started when the tab becomes visible or resumes,
 * and stopped when it becomes invisible, pauses or is destroyed. Login and payment events from
 * RxBus trigger data reloads, and every subscription is registered with addDisposable.
 */
package com.brilator.parking.home.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectStartActivity;
import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.business_activity.ui.activity.NewyearsDay2022Acivity;
import com.brilator.parking.business_activity.ui.activity.TigerNewYearActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.city_parking.ui.activity.CityParkingTabV2Activity;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.common.ui.dialog.BusinessActivityDialog;
import com.brilator.parking.common.ui.dialog.CommonTypeDialog;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentHomeTabV4Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.parking.home.bean.HomeBannerIcon;
import com.brilator.parking.home.bean.HomeCarWashBanner;
import com.brilator.parking.home.bean.HomeHotSite;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.parking.home.bean.HomeOrderBean;
import com.brilator.parking.home.bean.HomePageIcon;
import com.brilator.parking.home.bean.HomeRecommendSiteV2;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.home.contract.HomePageContractV2;
import com.brilator.parking.home.presenter.HomePagePresenterV2;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.activity.SceneSearchActivity;
import com.brilator.parking.home.ui.adapter.BannerPositionAdapter;
import com.brilator.parking.home.ui.adapter.HomeHotSiteListAdapter;
import com.brilator.parking.home.ui.adapter.HomeIconAdapter;
import com.brilator.parking.home.ui.dialog.HomeMeilvDIalog;
import com.brilator.parking.home.ui.dialog.HomeMeilvDIalog2;
import com.brilator.parking.home.ui.dialog.MeilvPresentatationTipsDialog;
import com.brilator.parking.home.ui.dialog.MeilvRenewTipDialog;
import com.brilator.parking.home.ui.dialog.MinshengActivityDialog;
import com.brilator.parking.home.ui.dialog.NewUsreGiftDialog2;
import com.brilator.parking.home.ui.dialog.ZhongQiuActivityDialog;
import com.brilator.parking.message.ui.activity.AllMessageTabActivity;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToCustmerServiceBottomDialog;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.CityParkingTabActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.pay.bean.UseCarAndParkingOrderPaySuccess;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.ui.activity.LocationCityListActivity;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.parking.widget.views.HomeBannerHolderViewV3;
import com.brilator.parking.widget.views.HomeOrderBannerHolderView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Several contract callbacks below have empty bodies, such as showXqNews, showMeilvInfo and
 * showRecommendSite, so data the presenter sends to them is not displayed on this screen.
 */
public class HomeTabFragmentV5 extends MvpBaseFragment implements HomePageContractV2.View {
    private static final int ORDER_GUIDE_CODE = 101;
    /**
     * Same object that createPresenter returns, kept with its concrete type so the fragment can
     * call presenter methods beyond IPresenter.
     */
    private HomePagePresenterV2 mPresenter;
    /**
     * Assigned in onCreateView. The show* methods dereference it without a check, so they must
     * only be called once the view exists. Lifecycle hooks that can run earlier check it for null
     * first.
     */
    private FragmentHomeTabV4Binding mBinding;
    /**
     * Created on the first non-empty showBanner or showNewBanner call. Its null state also gates
     * resizing of the banner card, so the card size is computed only once.
     */
    private CBViewHolderCreator<HomeBannerHolderViewV3> bannerHolderCreator;

    private HomeIconAdapter homeIconAdapter;
    /**
     * The holder most recently built by cbViewHolderCreator. showOrderList pushes the location
     * model only into this single instance.
     */
    private HomeOrderBannerHolderView homeOrderBannerHolderView;
    /**
     * Raw-typed creator for order carousel pages, built once and reused by every later
     * showOrderList call.
     */
    private CBViewHolderCreator cbViewHolderCreator;
    /**
     * Adapter for the row of page indicator dots under the top banner. initBannerPosition creates
     * it lazily, and the banner's page-change callback moves its selection.
     */
    private BannerPositionAdapter bannerPositionAdapter;

    /**
     * One-shot guard for the second-floor pull. The first drag past the threshold clears it so the
     * navigation fires once, and onResume sets it back to true.
     */
    private boolean isIntoTwoHeader = true;

    public HomeTabFragmentV5() {
    }

    /**
     * Attaches an empty Bundle; nothing is stored in it.
     */
    public static HomeTabFragmentV5 newInstance() {

        Bundle args = new Bundle();
        HomeTabFragmentV5 fragment = new HomeTabFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // Stores the concrete presenter in mPresenter before handing it to the MVP base class.
        mPresenter = new HomePagePresenterV2();
        return mPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and attachToRoot false. The view the base onCreateView returns
        // is discarded, and the binding's root becomes the fragment view that all later code
        // accesses through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_v4, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title height is 0 until a layout pass has measured it. In that case the listener
        // returns early and stays registered until it sees a positive height.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int mHeight = mBinding.layoutTop.layoutTitle.getHeight();
                if (mHeight <= 0) {
                    return;
                }
                // Pushes the content down by exactly the title height so it starts below the title
                // bar that sits over it. The cast assumes layoutContent's parent is a FrameLayout.
                ViewGroup.LayoutParams params = mBinding.layoutContent.getLayoutParams();
                FrameLayout.LayoutParams newLayoutParams = (FrameLayout.LayoutParams) params;
                newLayoutParams.topMargin = mHeight;
                mBinding.layoutContent.setLayoutParams(newLayoutParams);
                // Removed after the first successful adjustment so that later layout passes do not
                // keep rewriting the margin.
                mBinding.layoutTop.layoutTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        mBinding.layoutTop.layoutTitle.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // ImmersionBar's titleBar adds status-bar space to the title view. Because the height is
        // read later, in the layout listener, that added space is included in the content margin.
        ImmersionBar.with(this)
                .titleBar(mBinding.layoutTop.layoutTitle)
                .init();
        hideContentLayout(4);
        initClickListener();
        initRefreshLayout();
        // On a login event, shows a "login succeeded" toast when the event asks for one, then asks
        // the presenter for its login-specific reload. The empty error consumer stops RxJava from
        // treating a stream error as unhandled.
        addDisposable(RxBus.getDefault().toObservable(LoginSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<LoginSuccessEvent>() {
                    @Override
                    public void accept(LoginSuccessEvent loginSuccessEvent) throws Exception {
                        // Events can arrive after the fragment is detached. Returning early avoids
                        // touching a context or views that no longer exist.
                        if (isDetach()) return;
                        if (loginSuccessEvent.isShowSuccessDialog()) {
                            showSuccessToast("登录成功");
                        }
                        mPresenter.refreshDataForLogin();
                    }
                }, throwable -> {
                }));

        // A successful payment for a car or parking order reloads every section through
        // refreshForOrderPay.
        addDisposable(RxBus.getDefault().toObservable(UseCarAndParkingOrderPaySuccess.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(useCarAndParkingOrderPaySuccess -> {
                    if (isDetach()) return;
                    //支付完成刷新全部数据
                    mPresenter.refreshForOrderPay();
                }, throwable -> {
                }));
    }

    private void initRefreshLayout() {
        // Pull-to-refresh only asks the presenter. The spinner is closed later, in showView or
        // layoutStateChangeListener, once the presenter reports a result.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshForPullDown());
    }

    @Override
    protected void layoutStateChangeListener(int netState, View layoutContent, View layoutState) {
        // Whatever the new content or network state is, the pull-down spinner is finished, so it
        // never keeps spinning after a load succeeds or fails.
        super.layoutStateChangeListener(netState, layoutContent, layoutState);
        if (mBinding == null) return;
        if (mBinding.smartRefreshLayout != null) {
            mBinding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showView() {
        // Same spinner shutdown as layoutStateChangeListener, for the path where content is shown.
        super.showView();
        if (mBinding == null) return;
        if (mBinding.smartRefreshLayout != null) {
            mBinding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Wires every fixed control on the page. Most use RxJavaUtils.throttleFirstClick, so a rapid
     * second tap within the throttle window is dropped rather than opening a screen twice.
     */
    private void initClickListener() {
        // The empty listener makes the title clickable, so it consumes taps instead of letting
        // them reach the views behind it.
        mBinding.layoutTop.layoutTitle.setOnClickListener(v -> {
        });

        // The floating live entry opens the mini program live room whose id the presenter holds.
        // The official-park image opens the share screen. showWxLiveStateImage decides which of
        // the two is visible.
        mBinding.layoutWxLive.setOnClickTouchEventListener(() -> WxUtils.launchMiniProgramLive(getThisActivity(), mPresenter.getWxLiveRoomId()));
        mBinding.imgOfficialParkShare.setOnClickTouchEventListener(() -> OfficialParkShareActivity.launch(getThisActivity()));

        //城市选择
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTop.layoutCity)
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        //友盟统计
                        UMengUtils.homeEventV4(getThisActivity(), "省市区选择");
                        // Logs the analytics event, then opens the city list for a result. flatMap
                        // turns each throttled click into that result stream, so the consumer
                        // below runs once per returned result.
                        return LocationCityListActivity.launchParkForResultRx(getThisActivity(), 1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData activityResultData) throws Exception {
                        // A cancelled pick comes back with no data intent and is ignored.
                        if (activityResultData == null || activityResultData.data == null) return;
                        String cityName = LocationCityListActivity.getCityNameByResultIntent(activityResultData.data);
                        mPresenter.setLocationCityname(cityName);
                        // Clears the stored coordinate so the reload that follows goes by the
                        // picked city name. It then updates the title text and reloads every
                        // section.
                        mPresenter.setLocationCityCoordinate("");
                        showLocationCityName(cityName);
                        mPresenter.refreshData();
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTop.imgCustomer)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        //友盟统计
                        UMengUtils.homeEventV4(getThisActivity(), "客服");
                        // The bottom sheet offers chat, keyed by the current user id, or a phone
                        // call. It is shown on the fragment manager this fragment belongs to,
                        // whereas the popups further down use the child fragment manager.
                        CallToCustmerServiceBottomDialog dialog = new CallToCustmerServiceBottomDialog();
                        dialog.setOnViewClickListener(new CallToCustmerServiceBottomDialog.OnViewClickListener() {
                            @Override
                            public void toChat() {
                                MQUtils.start(getThisActivity(), UserInfoHelper.getInstance().getUserId());
                            }

                            @Override
                            public void toCallPhone() {
                                SystemUtils.callPhone(getThisActivity(), "0000-00000000");
                            }
                        }).show(getFragmentManager());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTop.layoutMsg)
                .subscribe(v -> {
                    //友盟统计
                    UMengUtils.homeEventV4(getThisActivity(), "消息");
                    AllMessageTabActivity.launch(getThisActivity());
                }));
        //搜索框
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTop.layoutSearch)
                .subscribe(v -> {
                    UMengUtils.homeEventV4(getThisActivity(), "搜索框");
                    SceneSearchActivity.launch(getThisActivity(), 4);
                }));

        //停车
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParking)
                .subscribe(v -> {
                    UMengUtils.homeEventV4(getThisActivity(), "停车");
                    // Selecting the parking tab moves the marker under it and asks the presenter
                    // for type 0 icons. Those icons come back through showPageIcon with currentTab
                    // 0, which sets the same marker state.
                    mBinding.imgParkingUpSign.setVisibility(View.VISIBLE);
                    mBinding.imgCarServiceSign.setVisibility(View.INVISIBLE);
                    mPresenter.changeHomeIconByType(0);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAirTransfer)
                .subscribe(v -> {
                    UMengUtils.homeEventV4(getThisActivity(), "接送机");
                    AirportTransferFirstPageActivity.launch(getThisActivity(), 1);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarRental)
                .subscribe(v -> {
                    UMengUtils.homeEventV4(getThisActivity(), "租车");
                    CarRentalFirstPageActivity.launch(getThisActivity());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarService)
                .subscribe(v -> {
                    UMengUtils.homeEventV4(getThisActivity(), "车主服务");
                    // Car-owner service tab: mirrors the parking click with the markers swapped
                    // and icon type 1. showPageIcon treats any non-zero tab as this one.
                    mBinding.imgParkingUpSign.setVisibility(View.INVISIBLE);
                    mBinding.imgCarServiceSign.setVisibility(View.VISIBLE);
                    mPresenter.changeHomeIconByType(1);
                }));
    }


    @Override
    protected void refreshRequest() {
        // Base-class refresh hook. It delegates to the same full reload that runs after a city
        // change.
        mPresenter.refreshData();
    }

    @Override
    public Fragment getCurrentFragment() {
        return HomeTabFragmentV5.this;
    }

    @Override
    public Activity getCurrentActivity() {
        return getThisActivity();
    }

    @Override
    public void showMessageUnreadCount(int unreadCount) {
        // Zero or negative counts hide the badge. Positive counts are formatted by
        // StringFormatUtils before being shown.
        if (unreadCount <= 0) {
            mBinding.layoutTop.tvUnreadNumber.setVisibility(View.GONE);
        } else {
            mBinding.layoutTop.tvUnreadNumber.setText(StringFormatUtils.showMessageCount(unreadCount));
            mBinding.layoutTop.tvUnreadNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showActivityDialog(WelcomeADBean activityBean) {
        // The child fragment manager ties the dialog's lifetime to this fragment.
        new BusinessActivityDialog().setUrl(activityBean).show(getChildFragmentManager());
    }

    @Override
    public void showMeilvPresentationDialog(MeilvPresentation presentation) {
        new MeilvPresentatationTipsDialog().setMeilvPresentation(presentation).show(getChildFragmentManager());
    }

    @Override
    public void showOrderGuideTips() {
        // No tip UI is shown; the call only tells the presenter to continue.
        mPresenter.continueWork();
    }

    @Override
    public void showLocationCityName(String cityName) {
        //位置信息
        mBinding.layoutTop.tvLocationCity.setText(cityName);
    }

    @Override
    public void showBanner(List<BannerBean> bannerBeanList) {
        // A null or empty list hides the whole banner card. The early return leaves the earlier
        // pages and the turning state as they were.
        if (bannerBeanList == null || bannerBeanList.isEmpty()) {
            mBinding.cardviewBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.cardviewBanner.setVisibility(View.VISIBLE);
        // Looping is enabled only when there is more than one page, so a single banner does not
        // loop.
        if (bannerBeanList.size() > 1) {
            mBinding.bannerView.setCanLoop(true);
        } else {
            mBinding.bannerView.setCanLoop(false);
        }
        if (bannerHolderCreator == null) {
            // One-time sizing: the card is the screen width minus 24dp wide, and its height is
            // width / 4.28. Example: a 1080px screen at density 3 gives 24dp = 72px, so the width
            // is 1008px and the height is 1008 / 4.28 = 235.5, truncated to 235px.
            int bannerWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 24);
            ViewGroup.LayoutParams layoutParams = mBinding.cardviewBanner.getLayoutParams();
            layoutParams.width = bannerWidth;
            layoutParams.height = (int) (bannerWidth / 4.28F);
            mBinding.cardviewBanner.setLayoutParams(layoutParams);
            bannerHolderCreator = new CBViewHolderCreator<HomeBannerHolderViewV3>() {
                @Override
                public HomeBannerHolderViewV3 createHolder() {

                    return new HomeBannerHolderViewV3();
                }
            };
        }
        // Pages and listeners are set again on every call, so the click handler always reads the
        // list passed in this call.
        mBinding.bannerView.setPages(bannerHolderCreator, bannerBeanList).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores a position outside the current list so that get cannot throw.
                if (position >= bannerBeanList.size()) {
                    return;
                }
                //友盟统计
                UMengUtils.homeEventV4(getThisActivity(), "广告4");
                BannerBean bannerBean = bannerBeanList.get(position);
                // bannerType picks the target: 0 opens a web page (nothing happens if the detail
                // URL is empty), 1 car rental, 2 the Meilv home, 3 the free-parking check in
                // PageNavigationUtils, 4 the valet-parking order flow, 5 airport transfer. Any
                // other value does nothing beyond the analytics event.
                switch (bannerBean.getBannerType()) {

                    case 0: //跳转web页面
                        if (TextUtils.isEmpty(bannerBean.getBannerDetail())) return;
                        LoadUrlWebViewActivity.launch(getThisActivity(), bannerBean.getBannerDetail(), bannerBean.getBannerTitle(), "banner内容页");
                        break;
                    case 1://跳转租车
                        CarRentalFirstPageActivity.launch(getThisActivity());
                        break;
                    case 2://跳转美驴Vip
                        MeilvV5HomeActivity.launch(getActivity());
                        break;
                    case 3://跳转免费停车

                        PageNavigationUtils.checkLaunchFreeParkingHome(getThisActivity());
                        break;
                    case 4:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(BusinessConstants.SCENE_TYPE.VALET_PARKING, getThisActivity(), 2);
                        break;
                    case 5://跳转接送机
                        AirportTransferFirstPageActivity.launch(getCurrentActivity(), 1);
                        break;
                    default:
                        break;
                }
            }
        }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row in step with the visible page. The adapter can still be null
                // here on the first call, because initBannerPosition runs only after this listener
                // is attached.
                if (bannerPositionAdapter != null) {
                    bannerPositionAdapter.setSelectIndex(position);
                    bannerPositionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (bannerPositionAdapter == null) {
            initBannerPosition();
        }
        // The indicator data is just the indices 0 to n-1, one dot per banner, with the selection
        // reset to the first dot before the data is replaced.
        List<Integer> strings = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            strings.add(i);
        }
        bannerPositionAdapter.setSelectIndex(0);
        bannerPositionAdapter.replaceData(strings);
        // Several pages turn every 5500ms, the same interval startBanner uses. A single page has
        // looping switched off and turning stopped.
        if (bannerBeanList.size() > 1) {
            if (!mBinding.bannerView.isCanLoop()) {
                mBinding.bannerView.setCanLoop(true);
            }
            mBinding.bannerView.startTurning(5500);
        } else {
            if (mBinding.bannerView.isCanLoop()) {
                mBinding.bannerView.setCanLoop(false);
            }
            mBinding.bannerView.stopTurning();
        }
    }

    /**
     * Same card sizing, looping and indicator handling as showBanner, but for HomeAdvert items.
     * Every click goes through PageNavigationUtils.HomeBannerClickV5 instead of a local type
     * switch, and the dot row's visibility depends on the item count.
     */
    @Override
    public void showNewBanner(List<HomeAdvert> bannerBeanList) {
        if (bannerBeanList == null || bannerBeanList.isEmpty()) {
            mBinding.cardviewBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.cardviewBanner.setVisibility(View.VISIBLE);
        if (bannerBeanList.size() > 1) {
            mBinding.bannerView.setCanLoop(true);
        } else {
            mBinding.bannerView.setCanLoop(false);
        }
        if (bannerHolderCreator == null) {
            int bannerWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 24);
            ViewGroup.LayoutParams layoutParams = mBinding.cardviewBanner.getLayoutParams();
            layoutParams.width = bannerWidth;
            layoutParams.height = (int) (bannerWidth / 4.28F);
            mBinding.cardviewBanner.setLayoutParams(layoutParams);
            bannerHolderCreator = new CBViewHolderCreator<HomeBannerHolderViewV3>() {
                @Override
                public HomeBannerHolderViewV3 createHolder() {

                    return new HomeBannerHolderViewV3();
                }
            };
        }
        mBinding.bannerView.setPages(bannerHolderCreator, bannerBeanList).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position >= bannerBeanList.size()) {
                    return;
                }
                //友盟统计
                UMengUtils.homeEventV4(getThisActivity(), "广告4");
                HomeAdvert homeAdvert = bannerBeanList.get(position);
                PageNavigationUtils.HomeBannerClickV5(getThisActivity(), homeAdvert);
            }
        }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (bannerPositionAdapter != null) {
                    bannerPositionAdapter.setSelectIndex(position);
                    bannerPositionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (bannerPositionAdapter == null) {
            initBannerPosition();
        }
        List<Integer> strings = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            strings.add(i);
        }
        bannerPositionAdapter.setSelectIndex(0);
        bannerPositionAdapter.replaceData(strings);
        //只有一张时隐藏位置指示器
        if (strings.size() == 1) {
            // Visibility is set in both branches because the same view is reused across calls, so
            // a later list with several items must show the row again.
            mBinding.bannerPositionRecycler.setVisibility(View.GONE);
        } else {
            mBinding.bannerPositionRecycler.setVisibility(View.VISIBLE);
        }
        if (bannerBeanList.size() > 1) {
            if (!mBinding.bannerView.isCanLoop()) {
                mBinding.bannerView.setCanLoop(true);
            }
            mBinding.bannerView.startTurning(5500);
        } else {
            if (mBinding.bannerView.isCanLoop()) {
                mBinding.bannerView.setCanLoop(false);
            }
            mBinding.bannerView.stopTurning();
        }
    }

    private void initBannerPosition() {
        // Starts with no data. The banner methods fill it through replaceData right after it is
        // created.
        bannerPositionAdapter = new BannerPositionAdapter(null);
        mBinding.bannerPositionRecycler.setLayoutManager(new LinearLayoutManager(getThisActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        mBinding.bannerPositionRecycler.setAdapter(bannerPositionAdapter);
        //Item之间的间距设置
        mBinding.bannerPositionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 20 raw pixels after every dot, including the last one.
                outRect.set(0, 0, 20, 0);
            }
        });
    }

    @Override
    public void showPageIcon(List<HomePageIcon> homePageIconList, int currentTab) {
        // Sets the tab marker from the presenter's currentTab: 0 marks parking, and any other
        // value marks car-owner service, matching the two tab clicks.
        if (currentTab == 0) {
            mBinding.imgParkingUpSign.setVisibility(View.VISIBLE);
            mBinding.imgCarServiceSign.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imgParkingUpSign.setVisibility(View.INVISIBLE);
            mBinding.imgCarServiceSign.setVisibility(View.VISIBLE);
        }
        // A null list becomes an empty one, so the adapter is never built or refreshed with null.
        if (homePageIconList == null) {
            homePageIconList = new ArrayList<>();
        }
        // Two-row grid laid out horizontally: items fill columns of two and extend sideways.
        // Vertical scrolling is turned off so the grid does not compete with the page's own
        // scroll. A new layout manager is set on every call.
        mBinding.recyclerviewTopIcon.setLayoutManager(new GridLayoutManager(getThisActivity(),
                2, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter and its click listener are created once; later calls only replace the data.
        if (homeIconAdapter == null) {
            homeIconAdapter = new HomeIconAdapter(homePageIconList);
            mBinding.recyclerviewTopIcon.setAdapter(homeIconAdapter);
            homeIconAdapter.setOnItemClickListener((adapter, view, position) -> {
                HomePageIcon homePageIcon = homeIconAdapter.getItem(position);
                if (homePageIcon == null) {
                    return;
                }
                //车主服务
                CarOwnerServiceBean carOwnerServiceBean = homePageIcon.getCarOwnerServiceBean();
                // Car-owner service entries come first. An icon that carries a CarOwnerServiceBean
                // opens that bean's URL in the web view and returns before the analytics event and
                // the parkType switch.
                if (carOwnerServiceBean != null) {
                    // The entry with this exact label needs a logged-in user, because the user's
                    // phone number is appended to its URL. A logged-out user is sent to the login
                    // screen instead.
                    if (TextUtils.equals(carOwnerServiceBean.getExtlabel(), "优惠加油")) {
                        if (!UserInfoHelper.getInstance().isLogin()) {
                            LoginActivity.launch(getThisActivity());
                        } else {
                            LoadUrlWebViewActivity.launch(getThisActivity(),
                                    carOwnerServiceBean.getExturl() + UserInfoHelper.getInstance().getUserPhoneNumber(),
                                    carOwnerServiceBean.getExtlabel(),
                                    "车主服务");
                        }
                    } else {
                        LoadUrlWebViewActivity.launch(getThisActivity(), carOwnerServiceBean.getExturl(),
                                carOwnerServiceBean.getExtlabel(),
                                "车主服务");
                    }
                    return;
                }
                //友盟统计
                UMengUtils.homeEventV4(getThisActivity(), homePageIcon.getName());
                // parkType 1 to 7 is passed through unchanged as the scene type, with source 1.
                // Types 8 and 9 open the city parking tabs on tab 1 or 2. Types 100 and 101 open
                // the two city parking screens without a tab. Any other value shows a prompt
                // asking the user to upgrade to the latest version.
                switch (homePageIcon.getParkType()) {
                    case 1:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(1, getThisActivity(), 1);
                        break;
                    case 2:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getThisActivity(), 1);
                        break;
                    case 3:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(3, getThisActivity(), 1);
                        break;
                    case 4:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(4, getThisActivity(), 1);
                        break;
                    case 5:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(5, getThisActivity(), 1);
                        break;
                    case 6:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(6, getThisActivity(), 1);
                        break;
                    case 7:
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(7, getThisActivity(), 1);
                        break;
                    case 8:
                        CityParkingTabActivity.launch(getCurrentActivity(), mPresenter.getLocationModel(), 1);
                        break;
                    case 9:
                        CityParkingTabActivity.launch(getCurrentActivity(), mPresenter.getLocationModel(), 2);
                        break;
                    case 100:
                        CityParkingTabActivity.launch(getCurrentActivity(), mPresenter.getLocationModel());
                        break;
                    case 101:
                        CityParkingTabV2Activity.launch(getCurrentActivity(), mPresenter.getLocationModel());
                        break;
                    default:
                        StateUITipDialog.showInfo(getThisActivity(), "请升级至最新版本~");
                        break;
                }
            });
        } else {
            homeIconAdapter.replaceData(homePageIconList);
        }
    }

    @Override
    public void showOrderList(List<HomeOrderBean> orderList) {
        // A null or empty list hides the order carousel and leaves its earlier pages in place.
        if (orderList == null || orderList.size() == 0) {
            mBinding.orderStateBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.orderStateBanner.setVisibility(View.VISIBLE);
        // The creator records each holder it builds in homeOrderBannerHolderView. On the first
        // call no holder exists yet, because the creator has not been handed to the banner, so the
        // location model is only pushed into a holder on later calls.
        if (cbViewHolderCreator == null) {
            cbViewHolderCreator = new CBViewHolderCreator<HomeOrderBannerHolderView>() {
                @Override
                public HomeOrderBannerHolderView createHolder() {
                    homeOrderBannerHolderView = new HomeOrderBannerHolderView(getThisActivity());
                    return homeOrderBannerHolderView;
                }
            };
        }
        if (homeOrderBannerHolderView != null) {
            homeOrderBannerHolderView.setLocationModel(mPresenter.getLocationModel());
        }
        ViewGroup.LayoutParams layoutParams = mBinding.orderStateBanner.getLayoutParams();
        // The height is (screen width - 20dp) / 5.92 and the width is the full screen, recomputed
        // on every call. Example: 1080px at density 3 gives (1080 - 60) / 5.92 = 172.3, so 172px.
        layoutParams.height = (int) ((DisplayHelper.getScreenWidth(getThisActivity()) -
                DisplayHelper.dp2px(getThisActivity(), 20)) / 5.92F);
        layoutParams.width = DisplayHelper.getScreenWidth(getThisActivity());
        mBinding.orderStateBanner.setLayoutParams(layoutParams);
        mBinding.orderStateBanner.setPages(cbViewHolderCreator, orderList);
        // Turns every 4000ms only when there is more than one order, the same interval startBanner
        // uses.
        if (orderList.size() > 1) {
            if (!mBinding.orderStateBanner.isCanLoop()) {
                mBinding.orderStateBanner.setCanLoop(true);
            }
            mBinding.orderStateBanner.startTurning(4000);
        } else {
            if (mBinding.orderStateBanner.isCanLoop()) {
                mBinding.orderStateBanner.setCanLoop(false);
            }
            mBinding.orderStateBanner.stopTurning();
        }
    }

    @Override
    public void showOfficialParkBanner(List<HomeAdvert> advertList) {
        // Only the first advert is used. A null first element hides the image just as an empty
        // list does.
        if (advertList == null || advertList.size() == 0 || advertList.get(0) == null) {
            mBinding.imgOfficialParkBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.imgOfficialParkBanner.setVisibility(View.VISIBLE);
        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), advertList.get(0).getAdvertImg(),
                mBinding.imgOfficialParkBanner, 4.7F, 20);
        // A tap opens that same first advert through HomeBannerClickV5.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgOfficialParkBanner)
                .subscribe(v -> PageNavigationUtils.HomeBannerClickV5(getThisActivity(), advertList.get(0))));
    }

    @Override
    public void showActivityList(List<HomeAdvert> bigBannerList, List<HomeAdvert> smallBannerList) {
        // The block needs both a big list and a small list, each with at least one item; otherwise
        // it is hidden.
        if (bigBannerList == null || bigBannerList.size() == 0 || smallBannerList == null || smallBannerList.size() == 0) {
            mBinding.layoutActivity.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutActivity.setVisibility(View.VISIBLE);
        HomeAdvert homeAdvert = bigBannerList.get(0);
        // The big image is the screen width minus 20dp wide and is loaded at a 328:160 ratio
        // (2.05). A null first big advert skips the image, but the small cards are still built.
        int imageViewWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 20);
        if (homeAdvert != null) {
            ImageLoaderUtils.loadUrlByRatioMaxWidth(getThisActivity(), homeAdvert.getAdvertImg(),
                    mBinding.imgActivityBg, 328 / 160F, imageViewWidth);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgActivityBg)
                    .subscribe(v -> PageNavigationUtils.HomeBannerClickV5(getThisActivity(), homeAdvert)));
        }
        // Removes the cards from an earlier call so that repeated data does not stack duplicate
        // cards.
        mBinding.layoutActivityChild.removeAllViews();

        ViewGroup.LayoutParams layoutParams = mBinding.layoutActivityChild.getLayoutParams();
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
        // The small-card row starts at 58% of the big image's height, so the cards overlap its
        // lower part. Example: a 1080px screen at density 3 gives width 1020 and height 1020 /
        // 2.05 = 497.6, so the margin is 497.6 × 0.58 = 288.6, truncated to 288px. The cast
        // assumes a FrameLayout parent.
        layoutParams1.topMargin = (int) (imageViewWidth / (328 / 160F) * 0.58F);
        mBinding.layoutActivityChild.setLayoutParams(layoutParams1);
        for (int i = 0; i < smallBannerList.size(); i++) {
            HomeAdvert smallHomeAdvert = smallBannerList.get(i);
            CardView cardView = new CardView(getThisActivity());
            cardView.setCardElevation(0);
            cardView.setRadius(DisplayHelper.dp2px(getThisActivity(), 8));
            ImageView imageView = new ImageView(getThisActivity());
            // Each card is the screen width / 3.4 wide with a 1.69 aspect ratio: 1080 / 3.4 =
            // 317.6 gives 317px wide, and 317 / 1.69 = 187.6 gives 187px tall.
            int width = (int) (DisplayHelper.getScreenWidth(getThisActivity()) / 3.4F);
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(width,
                    (int) (width / 1.69F));
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Only the card at index 1 gets equal left and right margins of screen width / 75
            // (1080 / 75 = 14px). That separates it from its neighbours, while the other cards sit
            // flush.
            if (i == 1) {
                cardParams.leftMargin = DisplayHelper.getScreenWidth(getThisActivity()) / 75;
                cardParams.rightMargin = cardParams.leftMargin;
            }
            cardView.addView(imageView, imageParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mBinding.layoutActivityChild.addView(cardView, cardParams);
            ImageLoaderUtils.loadGif(getThisActivity(), smallHomeAdvert.getAdvertImg(), imageView);
            // Copied into a final local so the lambda logs this card's 1-based label: index 0 logs
            // the advert label with 1, index 1 with 2.
            final int position = i;
            addDisposable(RxJavaUtils.throttleFirstClick(imageView)
                    .subscribe(v -> {
                        UMengUtils.homeEventV4(getThisActivity(), "广告" + String.valueOf(position + 1));
                        PageNavigationUtils.HomeBannerClickV5(getThisActivity(), smallHomeAdvert);
                    }));
        }
    }

    @Override
    public void showLoadingProgress() {
    }

    @Override
    public void noLocationPermissions() {

    }

    @Override
    public void showInviterBanner(boolean isShow, String color) {

    }

    @Override
    public void showHotBanner(List<HomeAdvert> oneAdvert, List<HomeAdvert> twoAdvert, List<HomeAdvert> threeAdvert) {
        // The section is hidden only when all three lists are null. If any of them is present, all
        // three cards are sized and passed to initHotBannerView.
        if (oneAdvert == null && twoAdvert == null && threeAdvert == null) {
            mBinding.layoutHot.setVisibility(View.GONE);
        } else {
            mBinding.layoutHot.setVisibility(View.VISIBLE);
            // Two columns: each card is (screen width - 30dp) / 2 wide. With 1080px at density 3
            // that is (1080 - 90) / 2 = 495px.
            int cardWidth = (DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 30)) / 2;
            //第一个卡片
            ViewGroup.LayoutParams bannerParams = mBinding.hotBanner.getLayoutParams();
            bannerParams.width = cardWidth;
            // The left card is taller: 495 / 0.861 = 574.9, truncated to 574px.
            bannerParams.height = (int) (cardWidth / 0.861F);
            mBinding.hotBanner.setLayoutParams(bannerParams);
            // The event numbers 5, 6 and 7 become the analytics labels of the three cards.
            initHotBannerView(mBinding.hotBanner, oneAdvert, 5);
            //第二个卡片
            ViewGroup.LayoutParams bannerTopParams = mBinding.hotBannerRightTop.getLayoutParams();
            bannerTopParams.width = cardWidth;
            // The right-hand cards use ratio 1.79: 495 / 1.79 = 276.5, giving 276px each.
            bannerTopParams.height = (int) (cardWidth / 1.79F);
            mBinding.hotBannerRightTop.setLayoutParams(bannerTopParams);
            initHotBannerView(mBinding.hotBannerRightTop, twoAdvert, 6);
            //第三个卡片
            LinearLayout.LayoutParams bannerBottomParams = (LinearLayout.LayoutParams) mBinding.cardViewRightBottom.getLayoutParams();
            bannerBottomParams.width = cardWidth;
            bannerBottomParams.height = (int) ((cardWidth / 1.79F));
            // The gap between the right-hand cards is the left card's height / 23.5 (574 / 23.5 =
            // 24px), so 276 + 24 + 276 = 576 roughly matches the 574px left card.
            bannerBottomParams.topMargin = (int) (bannerParams.height / 23.5F);
            mBinding.cardViewRightBottom.setLayoutParams(bannerBottomParams);
            initHotBannerView(mBinding.hotBannerRightBottom, threeAdvert, 7);
        }
    }

    @Override
    public void showHotSite(List<HomeHotSite> hotSiteList) {
        if (hotSiteList == null || hotSiteList.size() == 0) {
            mBinding.layoutHotSiteTitle.setVisibility(View.GONE);
            mBinding.hotSiteRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.layoutHotSiteTitle.setVisibility(View.VISIBLE);
            mBinding.hotSiteRecyclerView.setVisibility(View.VISIBLE);
            // The divider is added only while none exists; without this check every call would
            // stack another decoration.
            if (mBinding.hotSiteRecyclerView.getItemDecorationCount() == 0) {
                mBinding.hotSiteRecyclerView.addItemDecoration(new RecyclerViewVerticaItemDecoration
                        (10, Color.parseColor("#F7F7F7")));
            }
            // A new layout manager and adapter are set on every call. Vertical scrolling is off so
            // that the page's own scroll moves the list.
            mBinding.hotSiteRecyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            HomeHotSiteListAdapter homeHotSiteListAdapter = new HomeHotSiteListAdapter(hotSiteList);
            mBinding.hotSiteRecyclerView.setAdapter(homeHotSiteListAdapter);
            homeHotSiteListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The click needs a logged-in user; when checkLogin returns false nothing else
                // happens.
                if (!LoginNavigationUtil.checkLogin(getThisActivity())) return;
                HomeHotSite homeHotSite = homeHotSiteListAdapter.getItem(position);
                if (homeHotSite == null) return;
                //友盟统计
                UMengUtils.homeEventV4(getThisActivity(), "热门站点");
                // Site type 5 opens the park list tab with a StationBean built from the site.
                // Every other type goes through a ParkListIntent marked FROM_DEFAULT and the
                // scene-type router.
                if (homeHotSite.getSiteType() == 5) {
                    StationBean stationBean = new StationBean();
                    stationBean.setJcsId(homeHotSite.getSiteId());
                    stationBean.setJcsSiteName(homeHotSite.getSiteName());
                    ParkListTabActivityV2.launch(getThisActivity(), stationBean, homeHotSite.getSiteType(), false);
                } else {
                    ParkListIntent intent = new ParkListIntent();
                    intent.setSiteId(homeHotSite.getSiteId());
                    intent.setSiteName(homeHotSite.getSiteName());
                    intent.setScenType(homeHotSite.getSiteType());
                    intent.setFromType(ParkOrderDateSelectStartActivity.FROM_DEFAULT);
                    PageNavigationUtils.onParkListNavigationBySceneTyp(getThisActivity(), homeHotSite.getSiteType(), intent);
                }
            });
        }
    }

    /**
     * This and the following empty callbacks accept presenter data that this screen does not
     * display.
     */
    @Override
    public void showXqNews(List<XiaoqiangNewsBean> xiaoqiangNewsBeanList) {

    }

    @Override
    public void showAirTransferBanner(HomeCarWashBanner homeCarWashBanner) {

    }

    @Override
    public void showAirTransferBanner2(List<AirSpecialRouteBean> homeCarWashBanner) {

    }

    @Override
    public void showBannerIconList(List<HomeBannerIcon> homeBannerIconList) {

    }

    @Override
    public void showMeilvInfo(HomeMeilvBean homeMeilvBean) {

    }

    @Override
    public void showMeilvDialog(MeilvPopupBean meilvPopupBean) {
        // A null popup shows nothing.
        if (meilvPopupBean == null) {
            return;
        }
        // popupType picks the dialog: 6 the new-user gift, also counted as an analytics event; 7 a
        // renewal tip with the remaining days; 8 and 9 image dialogs; 10 and 11 CommonTypeDialog
        // types 1 and 2, whose click opens a business activity page; 1 HomeMeilvDIalog2; and every
        // other value HomeMeilvDIalog.
        if (meilvPopupBean.getPopupType() == 6) {
            // 美驴新人礼包
            new NewUsreGiftDialog2()
                    .setMeilvPopupBean(meilvPopupBean)
                    .show(getChildFragmentManager());
            //友盟统计事件
            UMengUtils.newUserEquityEvent(getActivity(), "新人礼包-弹出次数");
        } else if (meilvPopupBean.getPopupType() == 7) {
            // 美驴续费提醒
            new MeilvRenewTipDialog().setImageUrl(meilvPopupBean.getPopupPicture())
                    .setSurplusDay(meilvPopupBean.getSurplusDay())
                    .show(getChildFragmentManager());
        } else if (meilvPopupBean.getPopupType() == 8) {
            // 中秋节活动
            new ZhongQiuActivityDialog()
                    .setUrl(meilvPopupBean.getPopupPicture())
                    .show(getChildFragmentManager());
        } else if (meilvPopupBean.getPopupType() == 9) {
            // 民生卡活动
            new MinshengActivityDialog().setUrl(meilvPopupBean.getPopupPicture())
                    .show(getChildFragmentManager());
        } else if (meilvPopupBean.getPopupType() == 10) {
            //2022新年活动
            new CommonTypeDialog()
                    .setDialogType(1)
                    .setUrl(meilvPopupBean.getPopupPicture())
                    .setOnClickListener(() -> {
                        NewyearsDay2022Acivity.launch(getThisActivity());
                    }).show(getChildFragmentManager());
        } else if (meilvPopupBean.getPopupType() == 11) {
            //虎虎生威
            new CommonTypeDialog()
                    .setDialogType(2)
                    .setUrl(meilvPopupBean.getPopupPicture())
                    .setOnClickListener(() -> {
                        TigerNewYearActivity.launch(getThisActivity());
                    }).show(getChildFragmentManager());
        } else {
            if (meilvPopupBean.getPopupType() == 1) {
                new HomeMeilvDIalog2()
                        .setMeilvPopupBean(meilvPopupBean)
                        .show(getChildFragmentManager());
            } else {
                new HomeMeilvDIalog()
                        .setMeilvPopupBean(meilvPopupBean)
                        .show(getChildFragmentManager());
            }
        }
    }

    @Override
    public void showRecommendSite(List<HomeRecommendSiteV2> siteList, int page) {
    }

    @Override
    public void showHeadBgImage(String imageUrl) {
        try {
            // The argument is a comma-separated list that must have at least three parts. Part 1
            // goes to the header background view, and part 0 becomes the title bar background.
            String[] urlArray = StringUtils.split(imageUrl, ",");
            if (urlArray != null && urlArray.length > 2) {
                ImageLoaderUtils.loadImageUrlNoPlaceholder(this, urlArray[1], mBinding.viewHeadBg);
                // Loaded as a Bitmap with disk caching off and applied through a CustomTarget,
                // because the title layout needs a background Drawable rather than an ImageView
                // source.
                Glide.with(this)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(urlArray[0])
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // getResources throws if the fragment is no longer attached when
                                // the load finishes. That exception is swallowed, so an image that
                                // arrives late is simply dropped.
                                try {
                                    Drawable drawable = new BitmapDrawable(getResources(), resource);
                                    mBinding.layoutTop.layoutTitle.setBackground(drawable);
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {

                            }
                        });
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showSecondFloorImage(String imageUrl) {
        // The argument is parsed by StringUtils.parseArray into HomeAdvert items, whatever the
        // parameter name suggests, and only the first entry is used. A null or empty result
        // changes nothing, so the refresh setting stays as it was.
        List<HomeAdvert> homeAdvertList = StringUtils.parseArray(imageUrl, HomeAdvert.class);
        if (homeAdvertList != null && homeAdvertList.size() != 0) {
            HomeAdvert homeAdvert = homeAdvertList.get(0);
            // A first advert with an image turns the pull-down header into a full-image second
            // floor: refresh is enabled, the header becomes 1.77 × screen width tall (1911px on a
            // 1080px screen) and loads the image. A first advert without an image disables pulling
            // altogether, including the ordinary pull-to-refresh.
            if (homeAdvert != null && !StringUtils.isNull(homeAdvert.getAdvertImg())) {
                //可下拉
                mBinding.smartRefreshLayout.setEnableRefresh(true);
                //设置二楼图高度
                mBinding.smartRefreshLayout.setHeaderHeightPx((int) (DisplayHelper.getScreenWidth(getThisActivity()) * 1.77F));
                //设置二楼图
                mBinding.header.loadImage(getThisActivity(), homeAdvert.getAdvertImg());
                //设置下拉监听
                mBinding.smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
                    @Override
                    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                        super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                        // percent is the drag offset relative to the header height, so 0.23 of a
                        // 1911px header is about 440px of pull. The guard makes the navigation to
                        // the advert happen once per resume instead of on every move event.
                        if (percent >= 0.23 && isIntoTwoHeader) {
                            isIntoTwoHeader = false;
                            Toast.makeText(XqApplication.getContext(), "正在进入二楼", Toast.LENGTH_SHORT).show();
                            PageNavigationUtils.HomeBannerClickV5(getThisActivity(), homeAdvert);
                        }
                    }
                });
            } else {
                //不可下拉
                mBinding.smartRefreshLayout.setEnableRefresh(false);
            }
        }
    }

    /**
     * Fills one hot-card carousel with a fresh holder creator on each call. Clicks are logged with
     * an analytics label built from eventPo, and the carousel turns every 5000ms only when it has
     * more than one item.
     */
    private void initHotBannerView(ConvenientBanner banner, List<HomeAdvert> homeAdvertList, int eventPo) {
        banner.setPages(new CBViewHolderCreator<HomeBannerHolderViewV3>() {
            @Override
            public HomeBannerHolderViewV3 createHolder() {
                return new HomeBannerHolderViewV3();
            }
        }, homeAdvertList).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores a position outside the list so that get cannot throw.
                if (position >= homeAdvertList.size()) {
                    return;
                }
                //友盟统计
                UMengUtils.homeEventV4(getThisActivity(), "广告" + eventPo);
                HomeAdvert homeAdvert = homeAdvertList.get(position);
                PageNavigationUtils.HomeBannerClickV5(getThisActivity(), homeAdvert);
            }
        });
        if (homeAdvertList.size() > 1) {
            if (!banner.isCanLoop()) {
                banner.setCanLoop(true);
            }
            banner.startTurning(5000);
        } else {
            if (banner.isCanLoop()) {
                banner.setCanLoop(false);
            }
            banner.stopTurning();
        }
    }

    @Override
    protected void onVisible() {
        // Visibility can be reported before the view is inflated, so nothing runs until the
        // binding exists.
        if (mBinding == null) return;
        if (mPresenter != null) {
            // Whenever the tab becomes visible, it reloads all data and the unread count, restarts
            // the carousels and checks again whether to show the live entry or the official-park
            // image.
            mPresenter.refreshData();
            //获取消息数量
            mPresenter.getMessageCount();
        }
        startBanner();
        //查看直播状态
        mPresenter.checkShowLiveOrOfficialParkAd();
    }


    @Override
    public void showWxLiveStateImage(String wxLiveImageUrl, String staticImageUrl) {
        // A live image URL takes priority: it shows the live entry placed 30% of the way down the
        // screen (702px on a 2340px-tall screen), with the bundled animated badge and a rounded
        // cover. Otherwise a static URL shows the official-park image, and with neither URL both
        // are hidden.
        if (!StringUtils.isNull(wxLiveImageUrl)) {
            mBinding.imgOfficialParkShare.setVisibility(View.GONE);
            mBinding.layoutWxLive.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutWxLive.getLayoutParams();
            layoutParams.topMargin = (int) (DisplayHelper.getScreenHeight(getThisActivity()) * 0.3f);
            mBinding.layoutWxLive.setLayoutParams(layoutParams);
            ImageLoaderUtils.loadGif(getThisActivity(), R.drawable.wx_live, mBinding.imgWxLiveGif);
            ImageLoaderUtils.loadRoundImageUrl(getThisActivity(), wxLiveImageUrl, mBinding.imgWxLive, 5);
        } else if (!StringUtils.isNull(staticImageUrl)){
            mBinding.layoutWxLive.setVisibility(View.GONE);
            mBinding.imgOfficialParkShare.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadGifByRatioMaxWidth(getThisActivity(), staticImageUrl, mBinding.imgOfficialParkShare,
                    0.83F, 200);
        } else {
            mBinding.layoutWxLive.setVisibility(View.GONE);
            mBinding.imgOfficialParkShare.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onInvisible() {
        // Stops every carousel while the tab is hidden so none keeps turning off-screen.
        if (mBinding == null) return;
        stopBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the second-floor trigger on every resume, even when the rest of the method
        // returns early, so the pull works again after coming back from the advert page.
        isIntoTwoHeader = true;
        // isVisible is the flag inherited from the base fragment. While the tab is hidden nothing
        // restarts here, and onVisible does that work once it is shown.
        if (mBinding == null || mPresenter == null || !isVisible) {
            return;
        }
        startBanner();
        //查看直播状态
        mPresenter.checkShowLiveOrOfficialParkAd();
        // Requests the default home page info only when isFirstRequestData returns false. Unlike
        // onVisible, no full refreshData is issued here.
        if (!mPresenter.isFirstRequestData()) {
            mPresenter.getDefaultHomePageInfo();
        }
        //获取消息数量
        mPresenter.getMessageCount();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousels while another screen covers this one.
        stopBanner();
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Base teardown hook; stops the carousels as part of cleanup.
        stopBanner();
    }

    /**
     * Starts all five carousels with staggered intervals of 4000, 5500, 5000, 6500 and 5800 ms. It
     * is called from onVisible and from onResume.
     */
    private void startBanner() {
        mBinding.orderStateBanner.startTurning(4000);
        mBinding.bannerView.startTurning(5500);
        mBinding.hotBanner.startTurning(5000);
        mBinding.hotBannerRightTop.startTurning(6500);
        mBinding.hotBannerRightBottom.startTurning(5800);
    }

    /**
     * Counterpart of startBanner, called from onInvisible, onPause and doDestory.
     */
    private void stopBanner() {
        mBinding.orderStateBanner.stopTurning();
        mBinding.hotBanner.stopTurning();
        mBinding.hotBannerRightTop.stopTurning();
        mBinding.hotBannerRightBottom.stopTurning();
        mBinding.bannerView.stopTurning();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void showDoingOrderInfo(boolean hadOrder, String orderNumber, int cancelSecond, int passengerType) {
    }

    @Override
    public void showCarOwnerService(List<CarOwnerServiceBean> carOwnerServiceBeanList) {

    }
}
