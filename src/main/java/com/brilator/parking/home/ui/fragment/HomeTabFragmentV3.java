/*
 * Drives the home tab as the view side of an MVP pair: HomePagePresenterV2 loads data and calls
 * back into the show methods, which fill the banners, icon row, news ticker, recommended-site
 * grid, unread badge and popup dialogs. onViewCreated sizes the parking-type grid, wires throttled
 * click streams that mostly log an analytics event and then launch another screen or a
 * PageNavigationUtils flow, and subscribes to login events. The visibility and resume callbacks
 * restart the news ticker and both auto-scrolling banners, and becoming visible also asks the
 * presenter to refresh. Pause and invisibility stop the banners again. The located city decides
 * which of two parking-type grids is shown and what its shared tiles do when tapped.
 */
package com.brilator.parking.home.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferSpecialOrdreConfirmActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.common.ui.dialog.BusinessActivityDialog;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentHomeTabV3Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeBannerIcon;
import com.brilator.parking.home.bean.HomeCarWashBanner;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.parking.home.bean.HomeRecommendSiteV2;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.home.contract.HomePageContractV2;
import com.brilator.parking.home.presenter.HomePagePresenterV2;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.activity.CarOwnerServiceActivity;
import com.brilator.parking.home.ui.activity.XqNewsListActivity;
import com.brilator.parking.home.ui.adapter.BannerPositionAdapter;
import com.brilator.parking.home.ui.adapter.HomeBanerIconAdapter;
import com.brilator.parking.home.ui.adapter.HomeSiteImageAdapter;
import com.brilator.parking.home.ui.dialog.HomeMeilvDIalog;
import com.brilator.parking.home.ui.dialog.HomeMeilvDIalog2;
import com.brilator.parking.home.ui.dialog.MeilvPresentatationTipsDialog;
import com.brilator.parking.home.ui.dialog.MeilvRenewTipDialog;
import com.brilator.parking.home.ui.dialog.NewUsreGiftDialog2;
import com.brilator.parking.message.ui.activity.AllMessageTabActivity;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToCustmerServiceBottomDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.CityParkingTabActivity;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.ui.activity.LocationCityListActivity;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.parking.widget.HomeBannerHolderViewV2;
import com.brilator.parking.widget.PageHighLight;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.VerticalTextSwitcher;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.JumpPermissionManagement;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeTabFragmentV3 extends MvpBaseFragment implements HomePageContractV2.View {
    private static final int ORDER_GUIDE_CODE = 101;
    /**
     * Concrete presenter, also returned from createPresenter, so this fragment can call methods
     * beyond IPresenter such as refreshData, getLocationModel and continueWork.
     */
    private HomePagePresenterV2 mPresenter;
    private FragmentHomeTabV3Binding mBinding;

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads arguments
     * back.
     */
    public static HomeTabFragmentV3 newInstance() {
        Bundle args = new Bundle();
        HomeTabFragmentV3 fragment = new HomeTabFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // Stored before it is returned, because the click handlers and view callbacks below reach
        // the presenter only through mPresenter.
        mPresenter = new HomePagePresenterV2();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and not attached; the binding's root becomes the fragment view.
        // The binding has to exist before the ImmersionBar call, which needs the top bar view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_v3, null, false);
        // Sets dark status-bar icons and a white navigation bar, and passes layoutTopBar as the
        // title bar so ImmersionBar offsets it below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).
                titleBar(mBinding.layoutTopTitle.layoutTopBar).init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // INVISIBLE rather than GONE keeps the content's layout space while it is hidden.
        hideContentLayout(View.INVISIBLE);
        initParkingTypeLayout();
        // Called with an empty name so the parking grid has images and click handlers before the
        // presenter reports a city; showLocationCityName runs the same method again once a real
        // name arrives.
        checkShowBeijingParkingLayout("");
        initClickListener();
        initRefreshLayout();
        // Each LoginSuccessEvent posted on the RxBus is delivered on the main thread. It may show
        // a toast, and it then makes the presenter reload for the new login state. The isDetach
        // check drops events that arrive after the fragment has been detached.
        addDisposable(RxBus.getDefault().toObservable(LoginSuccessEvent.class).
                compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<LoginSuccessEvent>() {
            @Override
            public void accept(LoginSuccessEvent loginSuccessEvent) throws Exception {
                if (isDetach()) return;
                if (loginSuccessEvent.isShowSuccessDialog()) {
                    showSuccessToast("登录成功");
                }
                mPresenter.refreshDataForLogin();
            }
        }));
    }

    private void initRefreshLayout() {
        // Pull-down only asks the presenter to reload; the spinner is ended later by showView or
        // layoutStateChangeListener once the presenter reports back.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refreshForPullDown());
    }

    @Override
    protected void layoutStateChangeListener(int state, View netTipsView, View loadingLayout) {
        super.layoutStateChangeListener(state, netTipsView, loadingLayout);
        if (mBinding != null && mBinding.smartRefreshLayout != null) {
            mBinding.smartRefreshLayout.finishRefresh();//加载动画结束
        }
    }

    @Override
    public void showView() {
        super.showView();
        if (mBinding != null && mBinding.smartRefreshLayout != null) {
            mBinding.smartRefreshLayout.finishRefresh();//加载动画结束
        }
    }

    @Override
    protected void onVisible() {
        if (mBinding == null) return;
        if (mPresenter != null) {
            mPresenter.refreshData();
            mPresenter.getMessageCount();
        }
        mBinding.layoutNews.newsTextSwitcher.startFlipping();
        if (homeSiteImageAdapter != null) {
            homeSiteImageAdapter.startBanner();
        }
        // The isTurning guard avoids restarting the 4000 ms turning timer when the banner is
        // already running, for example when onResume and onVisible both fire.
        if (mBinding.airTransferBanner != null && !mBinding.airTransferBanner.isTurning()) {
            mBinding.airTransferBanner.startTurning(4000);
        }
    }

    @Override
    protected void onInvisible() {
        if (mBinding == null) return;
        if (homeSiteImageAdapter != null) {
            homeSiteImageAdapter.stopBanner();
        }
        if (mBinding.airTransferBanner != null) {
            mBinding.airTransferBanner.stopTurning();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null && mPresenter != null) {
            mBinding.layoutNews.newsTextSwitcher.startFlipping();
            if (homeSiteImageAdapter != null) {
                homeSiteImageAdapter.startBanner();
            }
            if (mBinding.airTransferBanner != null && !mBinding.airTransferBanner.isTurning()) {
                mBinding.airTransferBanner.startTurning(4000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (homeSiteImageAdapter != null) {
            homeSiteImageAdapter.stopBanner();
        }
        if (mBinding.airTransferBanner != null) {
            mBinding.airTransferBanner.stopTurning();
        }
    }

    /**
     * Each clickable view becomes a throttled click Observable. Every subscription goes through
     * addDisposable, so the base fragment holds it for disposal.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.linLayoutLocationInfo)
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        return LocationCityListActivity.launchParkForResultRx(getThisActivity(), 1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData activityResultData) throws Exception {
                        // A null result or a null data intent leaves the current city as it was.
                        if (activityResultData == null || activityResultData.data == null) return;
                        String cityName = LocationCityListActivity.getCityNameByResultIntent(activityResultData.data);
                        mPresenter.setLocationCityname(cityName);
                        // The stored coordinate is cleared when a city is picked by hand. The
                        // label and the parking layout are then updated through
                        // showLocationCityName before the presenter reloads.
                        mPresenter.setLocationCityCoordinate("");
                        showLocationCityName(cityName);
                        mPresenter.refreshData();
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toAirportParking)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(getThisActivity(), "airportScene");
                        // Starts the ordering flow with scene type 2 and a final argument of 1, as
                        // the other grid tiles do; banner type 4 and the recommended-site clicks
                        // pass 2 in that position instead.
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2,
                                getThisActivity(), 1);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toScenicSpotParking)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(getThisActivity(), "scenicAreaScene");
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                4, getThisActivity(), 1);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.layoutToRental)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(getThisActivity(), "home-RentalCar");
                        CarRentalFirstPageActivity.launch(getThisActivity());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toAirportTransfer)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Three different views (toAirportTransfer, layoutToPickUp and
                        // toAirportTransfer2) open the same airport-transfer page; only the
                        // analytics label differs, so the events can tell the entry points apart.
                        UMengUtils.airTransferEvent(getThisActivity(), "首页接送机1");
                        AirportTransferFirstPageActivity.launch(getThisActivity(), 1);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.layoutToPickUp)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.airTransferEvent(getThisActivity(), "首页顶端接送机");
                        AirportTransferFirstPageActivity.launch(getThisActivity(), 1);

                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toAirportTransfer2)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.airTransferEvent(getThisActivity(), "首页接送机2");
                        AirportTransferFirstPageActivity.launch(getThisActivity(), 1);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.imgToCarRental)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Same event name and destination as layoutToRental above, triggered from
                        // the tile inside the parking grid.
                        UMengUtils.onEvent(getThisActivity(), "home-RentalCar");
                        CarRentalFirstPageActivity.launch(getThisActivity());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.layoutToService)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The new screen receives whatever car-owner service data the presenter
                        // holds at the moment of the click.
                        CarOwnerServiceActivity.launch(getThisActivity(), mPresenter.getCarOwnerService());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWePromise).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The promise page URL is whatever the presenter currently holds; the same string
                // is passed as both the title and the last argument.
                LoadUrlWebViewActivity.launch(getThisActivity(), mPresenter.getWePromise(), "我们承诺", "我们承诺");
            }
        }));
        // Tapping any line of the ticker opens the full news list. The tapped item is only checked
        // for null and is not passed on.
        mBinding.layoutNews.newsTextSwitcher.setOnTextContentClickListener(new VerticalTextSwitcher.OnTextContentClickListener<XiaoqiangNewsBean>() {
            @Override
            public void onClick(XiaoqiangNewsBean newsBean) {
                if (newsBean == null) return;
                XqNewsListActivity.launch(getThisActivity());
            }
        });
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.imgCustomer)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(getThisActivity(), "supportService-Home");
                        // The customer-service sheet offers a chat, opened with the current user's
                        // id, or a phone call. It is shown on the parent fragment manager.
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
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.layoutMsg)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The unread badge for this entry is updated through getMessageCount in
                        // onVisible, so returning to the tab refreshes the count.
                        AllMessageTabActivity.launch(getThisActivity());
                    }
                }));
    }

    @Override
    protected void refreshRequest() {
        mPresenter.refreshData();
    }


    private void initParkingTypeLayout() {
        // Grid width is the screen width minus 32 dp, and the height is 0.536 of that width. For
        // example, a 1080 px screen at density 3 gives 1080 - 96 = 984 px wide and (int) 527.4 =
        // 527 px tall. A result that is not positive leaves the layout params untouched.
        int layoutWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 32);
        if (layoutWidth > 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.layoutParkingType.layoutParkingType.getLayoutParams();
            layoutParams.width = layoutWidth;
            layoutParams.height = (int) (layoutWidth * 0.536);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            mBinding.layoutParkingType.layoutParkingType.setLayoutParams(layoutParams);
        }
        ImageLoaderUtils.loadImageUrl(getThisActivity(), R.drawable.home_air_transfer_2, mBinding.layoutParkingType.toAirportTransfer);
    }

    @Override
    public void showMessageUnreadCount(int count) {
        if (count <= 0) {
            mBinding.layoutTopTitle.tvUnreadNumber.setVisibility(View.GONE);
        } else {
            mBinding.layoutTopTitle.tvUnreadNumber.setText(StringFormatUtils.showMessageCount(count));
            mBinding.layoutTopTitle.tvUnreadNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showActivityDialog(WelcomeADBean welcomeADBean) {
        BusinessActivityDialog businessActivityDialog = new BusinessActivityDialog();
        businessActivityDialog.setUrl(welcomeADBean).show(getChildFragmentManager());
    }

    @Override
    public void showMeilvPresentationDialog(MeilvPresentation meilvPresentation) {
        new MeilvPresentatationTipsDialog().setMeilvPresentation(meilvPresentation)
                .show(getChildFragmentManager());
    }

    @Override
    public void showOrderGuideTips() {
        new PageHighLight().setHomeFragmentHighLightTip(getThisActivity(), mBinding.layoutParkingType.layoutParkingType,
                view -> mPresenter.continueWork());
    }

    @Override
    public void showLocationCityName(String cityName) {
        mBinding.layoutTopTitle.tvLocationCity.setText(cityName);
        checkShowBeijingParkingLayout(cityName);
    }

    /**
     * Switches between two parking grids. When checkIsBeijing accepts the name, layoutTypeBeijing2
     * is shown and the high-speed view becomes the animated city-parking entry. Otherwise
     * layoutTypeBeijing is shown and that role moves to toBeijingParking. Each branch loads images
     * into the three shared tile views and subscribes click handlers for its own tiles, and the
     * shared views get different scene types in each branch.
     */
    private void checkShowBeijingParkingLayout(String locationCityName) {
        boolean isBeijing = BusinessConstants.checkIsBeijing(locationCityName);
        if (isBeijing) {
            mBinding.layoutParkingType.layoutTypeBeijing2.setVisibility(View.VISIBLE);
            mBinding.layoutParkingType.layoutTypeBeijing.setVisibility(View.GONE);
            ImageLoaderUtils.loadGif(getCurrentActivity(),
                    R.drawable.home_beijing_parking_1, mBinding.layoutParkingType.toHeighSpeedParking);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(getCurrentActivity(),
                    R.drawable.home_hospital_v3, mBinding.layoutParkingType.toBeijingParking);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(getCurrentActivity(),
                    R.drawable.home_subway_v2, mBinding.layoutParkingType.toPortParking);
            // Beijing branch: the view named for theme parks logs highSpeedRailScene with scene
            // type 1, and the hospital-named view logs parkScene with 7. The pairing of views,
            // events and scene types differs from the other branch.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toThemeParkParkingBeijing)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "highSpeedRailScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(1,
                                    getThisActivity(), 1);
                        }
                    }));
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toHospitalParkingBeijing)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "parkScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(7,
                                    getThisActivity(), 1);
                        }
                    }));
            // In this branch the high-speed view holds the GIF and opens the city parking tab
            // instead of an ordering flow.
            setBeijingParkingClick(mBinding.layoutParkingType.toHeighSpeedParking);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toBeijingParking)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "hospitalScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(5,
                                    getThisActivity(), 1);
                        }
                    }));
            // toPortParking shows the subway image here and logs subwayScene with scene type 6; in
            // the other branch it logs portScene with scene type 3.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toPortParking)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "subwayScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(6,
                                    getThisActivity(), 1);
                        }
                    }));
        } else {
            // General branch: the GIF moves to toBeijingParking, which becomes the city-parking
            // entry, while the high-speed and port views start their own ordering flows.
            mBinding.layoutParkingType.layoutTypeBeijing2.setVisibility(View.GONE);
            mBinding.layoutParkingType.layoutTypeBeijing.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(getCurrentActivity(),
                    R.drawable.home_high_speed_v2, mBinding.layoutParkingType.toHeighSpeedParking);
            ImageLoaderUtils.loadGif(getCurrentActivity(),
                    R.drawable.home_beijing_parking_2, mBinding.layoutParkingType.toBeijingParking);
            ImageLoaderUtils.loadImageUrlNoPlaceholder(getCurrentActivity(),
                    R.drawable.home_port_v2, mBinding.layoutParkingType.toPortParking);

            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toThemeParkParking)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "parkScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(7,
                                    getThisActivity(), 1);
                        }
                    }));
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toHeighSpeedParking)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "highSpeedRailScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(1,
                                    getThisActivity(), 1);
                        }
                    }));
            setBeijingParkingClick(mBinding.layoutParkingType.toBeijingParking);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toHospitalParking)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "hospitalScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(5,
                                    getThisActivity(), 1);
                        }
                    }));
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkingType.toPortParking)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            UMengUtils.onEvent(getThisActivity(), "portScene");
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(3,
                                    getThisActivity(), 1);
                        }
                    }));
        }
    }

    /**
     * Built once in showBanner together with the banner card size; later calls reuse it and only
     * swap the pages.
     */
    private CBViewHolderCreator<HomeBannerHolderViewV2> bannerHolderCreator;
    /**
     * Dot indicator under the main banner, created on the first non-empty banner list.
     */
    private BannerPositionAdapter bannerPositionAdapter;

    @Override
    public void showBanner(List<BannerBean> bannerBeanList) {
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
            // Card width is the screen width minus 24 dp, and the height is that width / 4.28. For
            // example, 1080 px at density 3 gives 1080 - 72 = 1008 px, and 1008 / 4.28 = 235.5,
            // which is truncated to 235 px.
            int width = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 24);
            ViewGroup.LayoutParams layoutParams = mBinding.cardviewBanner.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width / 4.28f);
            mBinding.cardviewBanner.setLayoutParams(layoutParams);
            bannerHolderCreator = new CBViewHolderCreator<HomeBannerHolderViewV2>() {
                @Override
                public HomeBannerHolderViewV2 createHolder() {
                    return new HomeBannerHolderViewV2();
                }
            };
        }
        mBinding.bannerView.setPages(bannerHolderCreator, bannerBeanList)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Ignores positions outside the list captured by this listener, which is
                        // the list passed to this call.
                        if (position >= bannerBeanList.size()) return;
                        // The analytics map carries the index as a string, plus the bean itself
                        // under bannerImage.
                        Map<String, Object> map = new HashMap<>();
                        map.put("new_bannerIndex", position + "");
                        map.put("bannerImage", bannerBeanList.get(position));
                        UMengUtils.onEvent(getThisActivity(), "newhomeBannerClick", map);
                        BannerBean bannerBean = bannerBeanList.get(position);
                        // Banner types other than 0 to 5 match no case, so the click does nothing
                        // beyond the analytics event.
                        switch (bannerBean.getBannerType()) {
                            case 1: //车辆租赁
                                CarRentalFirstPageActivity.launch(getThisActivity());
                                break;
                            case 2: //美驴VIP
                                MeilvV5HomeActivity.launch(getActivity());
                                break;
                            case 3: //免费停车
                                PageNavigationUtils.checkLaunchFreeParkingHome(getThisActivity());
                                break;
                            case 4:
                                // Type 4 starts the valet-parking scene with a final argument of
                                // 2, while the grid tiles pass 1.
                                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(BusinessConstants.SCENE_TYPE.VALET_PARKING,
                                        getThisActivity(), 2);
                                break;
                            case 5: //接送机
                                AirportTransferFirstPageActivity.launch(getCurrentActivity(), 1);
                                break;
                            case 0: //banner内容页
                                // Type 0 opens its detail URL only when one is present; an empty
                                // detail makes the click a no-op.
                                if (!TextUtils.isEmpty(bannerBean.getBannerDetail())) {
                                    LoadUrlWebViewActivity.launch(getThisActivity(), bannerBean.getBannerDetail(),
                                            bannerBean.getBannerTitle(), "banner内容页");
                                }
                                break;
                        }
                    }
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Moves the dot highlight to the selected page; notifyDataSetChanged redraws every
                // dot, because the selection index is the only thing that changed.
                if (bannerPositionAdapter != null) {
                    bannerPositionAdapter.setSelectIndex(arg0);
                    bannerPositionAdapter.notifyDataSetChanged();
                }
            }
        });
        if (bannerPositionAdapter == null) {
            initBannerPosition();
        }
        // The indicator data is just the indices, so three banners give [0, 1, 2]. The selection
        // is reset to 0 to match the first page shown after setPages.
        List<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            positionList.add(i);
        }
        bannerPositionAdapter.setSelectIndex(0);
        bannerPositionAdapter.replaceData(positionList);
    }

    private void initBannerPosition() {
        // Starts with no data; showBanner fills it through replaceData right after this call.
        bannerPositionAdapter = new BannerPositionAdapter(null);
        mBinding.bannerPositionRecycler.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.bannerPositionRecycler.setAdapter(bannerPositionAdapter);
        mBinding.bannerPositionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Offsets are in raw pixels, not dp, so each dot, including the last, gets 20 px
                // on its right whatever the screen density.
                outRect.set(0, 0, 20, 0);
            }
        });
    }

    /**
     * Created on the first list that passes the checks in showBannerIconList; later lists go to
     * setNewData.
     */
    private HomeBanerIconAdapter homeBanerIconAdapter;

    @Override
    public void showBannerIconList(List<HomeBannerIcon> bannerIconList) {
        if (bannerIconList == null || bannerIconList.isEmpty()
                || UserInfoHelper.getInstance().isV1V2MeilvVip()) {
            mBinding.recyclerViewBannerIcon.setVisibility(View.GONE);
            return;
        }
        mBinding.recyclerViewBannerIcon.setVisibility(View.VISIBLE);
        if (homeBanerIconAdapter == null) {
            // Change animations are turned off, so an item that is rebound in place does not
            // cross-fade.
            if (mBinding.recyclerViewBannerIcon.getItemAnimator() != null) {
                ((SimpleItemAnimator) mBinding.recyclerViewBannerIcon.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            // Vertical scrolling is disabled, so the flexbox rows wrap in place and the list does
            // not scroll by itself.
            mBinding.recyclerViewBannerIcon.setLayoutManager(new FlexboxLayoutManager(getThisActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            homeBanerIconAdapter = new HomeBanerIconAdapter(bannerIconList);
            mBinding.recyclerViewBannerIcon.setAdapter(homeBanerIconAdapter);
            // Icon types 1 and 3 open the icon's thirdLink in the web view and differ only in the
            // last launch argument. Type 2 opens the MeilvV5 home, and any other type is ignored.
            // The icon is read from the adapter at click time, so it reflects the latest
            // setNewData.
            homeBanerIconAdapter.setOnItemClickListener((adapter1, view, position) -> {
                HomeBannerIcon banneIcon = homeBanerIconAdapter.getItem(position);
                if (banneIcon == null) return;
                if (banneIcon.getIconType() == 1) {
                    LoadUrlWebViewActivity.launch(getThisActivity(), banneIcon.getThirdLink(), banneIcon.getIconName(),
                            banneIcon.getIconName());
                } else if (banneIcon.getIconType() == 2) {
                    MeilvV5HomeActivity.launch(getActivity());
                } else if (banneIcon.getIconType() == 3) {
                    LoadUrlWebViewActivity.launch(getThisActivity(), banneIcon.getThirdLink(), banneIcon.getIconName(),
                            "车主服务");
                }
            });
        } else {
            homeBanerIconAdapter.setNewData(bannerIconList);
        }
    }

    @Override
    public void showXqNews(List<XiaoqiangNewsBean> xiaoqiangNewsList) {
        if (xiaoqiangNewsList == null) {
            mBinding.layoutNews.layoutNews.setVisibility(View.GONE);
            mBinding.layoutNews.newsTextSwitcher.stopFlipping();
            return;
        }
        mBinding.layoutNews.layoutNews.setVisibility(View.VISIBLE);
        mBinding.layoutNews.newsTextSwitcher.setData(xiaoqiangNewsList);
        mBinding.layoutNews.newsTextSwitcher.startFlipping();
    }

    /**
     * The visibility and lifecycle callbacks above start and stop this adapter's banner, and they
     * null-check it because it exists only after the first showRecommendSite.
     */
    private HomeSiteImageAdapter homeSiteImageAdapter;

    @Override
    public void showRecommendSite(List<HomeRecommendSiteV2> homeRecommendSites, int height) {
        LogUtils.e("首页刷新 推荐站点");
        if (homeRecommendSites == null) homeRecommendSites = new ArrayList<>();
        if (homeSiteImageAdapter == null) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.recyclerViewSite.setLayoutManager(layoutManager);
            // The decoration is added only when the grid has none yet, so building the grid again
            // does not stack extra spacing.
            if (mBinding.recyclerViewSite.getItemDecorationCount() == 0) {
                mBinding.recyclerViewSite.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        StaggeredGridLayoutManager.LayoutParams slp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                        // The left column gets 12 dp on its outer side and 4 dp on its inner side,
                        // and the right column the reverse. The gap between columns is therefore 8
                        // dp, both screen edges get 12 dp, and every item gets 8 dp below it.
                        if (slp.getSpanIndex() == 0) {
                            outRect.set(DisplayHelper.dp2px(getThisActivity(), 12), 0, DisplayHelper.dp2px(getThisActivity(), 4), DisplayHelper.dp2px(getThisActivity(), 8));
                        } else {
                            outRect.set(DisplayHelper.dp2px(getThisActivity(), 4), 0, DisplayHelper.dp2px(getThisActivity(), 12), DisplayHelper.dp2px(getThisActivity(), 8));
                        }
                    }
                });
            }
            homeSiteImageAdapter = new HomeSiteImageAdapter(homeRecommendSites, getThisActivity());
            int bannerHeight = height == 0 ? DisplayHelper.dp2px(getThisActivity(), 200) : height;
            homeSiteImageAdapter.setSecondBannerHeight(bannerHeight);
            homeSiteImageAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                // Login is checked before any child click is handled; when checkLogin returns
                // false the handler stops here.
                if (!LoginNavigationUtil.checkLogin(getThisActivity())) return;
                if (view.getId() == R.id.layout_image) {
                    HomeRecommendSiteV2 homeRecommendSite = homeSiteImageAdapter.getItem(position);
                    if (homeRecommendSite == null) return;
                    Map<String, Object> map = new HashMap();
                    map.put("siteName", homeRecommendSite.getSiteName());
                    UMengUtils.onEvent(getThisActivity(), "firstPage-recommendSite", map);
                    // Starts the ordering flow with a StationBean that holds only the site id and
                    // name. The site's own category is used as the scene type, with a final
                    // argument of 2.
                    StationBean stationBean = new StationBean();
                    stationBean.setJcsId(homeRecommendSite.getSiteId());
                    stationBean.setJcsSiteName(homeRecommendSite.getSiteName());
                    PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(homeRecommendSite.getCategory(), stationBean, getThisActivity(), 2);
                }
            });
            mBinding.recyclerViewSite.setAdapter(homeSiteImageAdapter);
            if (mBinding.recyclerViewSite.getItemAnimator() != null) {
                ((SimpleItemAnimator) mBinding.recyclerViewSite.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        } else {
            int bannerHeight = height == 0 ? DisplayHelper.dp2px(getThisActivity(), 200) : height;
            homeSiteImageAdapter.setSecondBannerHeight(bannerHeight);
            homeSiteImageAdapter.setNewData(homeRecommendSites);
        }
    }

    @Override
    public void showMeilvDialog(MeilvPopupBean meilvPopup) {
        if (meilvPopup == null) return;
        if (meilvPopup.getPopupType() == 6) {
            new NewUsreGiftDialog2().setMeilvPopupBean(meilvPopup).show(getFragmentManager());
            UMengUtils.newUserEquityEvent(getActivity(), "新人礼包-弹出次数");
        } else if (meilvPopup.getPopupType() == 7) {
            new MeilvRenewTipDialog().setImageUrl(meilvPopup.getPopupPicture())
                    .setSurplusDay(meilvPopup.getSurplusDay())
                    .show(getFragmentManager());
        } else {
            if (meilvPopup.getPopupType() == 1) {
                HomeMeilvDIalog2 homeMeilvDIalog2 = new HomeMeilvDIalog2();
                homeMeilvDIalog2.setMeilvPopupBean(meilvPopup).show(getChildFragmentManager());
            } else {
                HomeMeilvDIalog homeMeilvDIalog = new HomeMeilvDIalog();
                homeMeilvDIalog.setMeilvPopupBean(meilvPopup).show(getChildFragmentManager());
            }
        }
    }

    @Override
    public void showAirTransferBanner(HomeCarWashBanner carWashBanner) {
        try {
            // Width is half the screen minus 25 dp, and the height is that width / 2.36. For
            // example, 1080 px at density 3 gives 540 - 75 = 465 px wide and 465 / 2.36 = 197.03,
            // so 197 px tall. The air-transfer banner uses the same formula.
            int width = DisplayHelper.getScreenWidth(getThisActivity()) / 2 - DisplayHelper.dp2px(getThisActivity(), 25);
            ViewGroup.LayoutParams layoutParams = mBinding.imgWashCarBanner.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width / 2.36f);
            mBinding.imgWashCarBanner.setLayoutParams(layoutParams);
            ImageLoaderUtils.loadGif(getThisActivity(), carWashBanner.getBannerLink(), mBinding.imgWashCarBanner);
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWashCarBanner)
                    .subscribe(view -> {
                        // Where a click leads is decided by
                        // PageNavigationUtils.HomeBannerClickByTypeV3 from the banner data.
                        PageNavigationUtils.HomeBannerClickByTypeV3(getThisActivity(), carWashBanner);
                    }));
        } catch (Exception e) {

        }
        mBinding.tvCarWashName.setText(carWashBanner.getName());
        // The title icon is shown only when StringUtils.isNull rejects the icon URL; otherwise the
        // view is hidden.
        if (!StringUtils.isNull(carWashBanner.getIcon())) {
            mBinding.imgWashTitle.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadImageUrl(this, carWashBanner.getIcon(), mBinding.imgWashTitle);
        } else {
            mBinding.imgWashTitle.setVisibility(View.GONE);
        }
        mPresenter.getAirTransferBanner();
    }

    @Override
    public void showAirTransferBanner2(List<AirSpecialRouteBean> routeBeanList) {
        int width = DisplayHelper.getScreenWidth(getThisActivity()) / 2
                - DisplayHelper.dp2px(getThisActivity(), 25);
        initAirTransferBannerView(mBinding.airTransferBanner, routeBeanList, width);
    }

    private TipsConfirmDialog noLocationTipsDialog;

    @Override
    public void showLoadingProgress() {

    }

    private void initLocationTipsDialog() {
        // Builds a two-button prompt: the left button only dismisses it, and the right one
        // dismisses it and opens the system settings through JumpPermissionManagement.
        noLocationTipsDialog = new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("定位服务未开启")
                .titleSize(18)
                .contentSize(14)
                .contentString("请在系统设置中开启定位服务")
                .leftBtnString("暂不")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("去设置")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        JumpPermissionManagement.goToSetting(getThisActivity());
                    }
                }).build();
    }

    @Override
    public void noLocationPermissions() {

    }

    @Override
    public Activity getCurrentActivity() {
        return getThisActivity();
    }

    @Override
    public void showCarOwnerService(List<CarOwnerServiceBean> carOwnerServiceBeans) {

    }

    ImageView imageView;

    /**
     * Sizes mBinding.airTransferBanner to the given width, with a height of width / 2.36, and
     * creates the holder creator once. It then sets the pages and the click handler and matches
     * looping to the route count. A click logs the page index, so position 2 gives the suffix 2,
     * and opens the special-route confirm page for that route.
     */
    private void initAirTransferBannerView(ConvenientBanner bannerView, final List<AirSpecialRouteBean> airTransferCarBeanList, int width) {
        ViewGroup.LayoutParams layoutParams = mBinding.airTransferBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width / 2.36f);
        mBinding.airTransferBanner.setLayoutParams(layoutParams);
        if (airTransferBannerHolderCreator == null) {
            airTransferBannerHolderCreator = new CBViewHolderCreator<Holder<AirSpecialRouteBean>>() {

                @Override
                public Holder<AirSpecialRouteBean> createHolder() {
                    // Each holder shows a route picture in a FIT_XY ImageView, loaded with loadGif
                    // from getRoutePicture.
                    return new Holder<AirSpecialRouteBean>() {
                        @Override
                        public View createView(Context context) {

                            imageView = new ImageView(context);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                            return imageView;
                        }

                        @Override
                        public void UpdateUI(Context context, int position, AirSpecialRouteBean data) {
                            ImageLoaderUtils.loadGif(getThisActivity(), data.getRoutePicture(), imageView);
                        }
                    };
                }
            };
        }
        bannerView.setPages(airTransferBannerHolderCreator, airTransferCarBeanList).setOnItemClickListener(position -> {
            if (position >= airTransferCarBeanList.size()) return;
            UMengUtils.airTransferEvent(getThisActivity(), "首页特价打车-轮播" + position);
            AirportTransferSpecialOrdreConfirmActivity.launch(getThisActivity(), airTransferCarBeanList.get(position));
        });
        // Looping needs at least two routes; setCanLoop is called only when the current state
        // differs.
        if (airTransferCarBeanList.size() > 1) {
            if (!bannerView.isCanLoop()) {
                bannerView.setCanLoop(true);
            }
        } else {
            if (bannerView.isCanLoop()) {
                bannerView.setCanLoop(false);
            }
        }
    }

    /**
     * Created on the first air-transfer banner call and reused afterwards.
     */
    private CBViewHolderCreator<Holder<AirSpecialRouteBean>> airTransferBannerHolderCreator;

    /**
     * Used for whichever tile is the city-parking entry in the current layout. It opens
     * CityParkingTabActivity with the presenter's location model as it is at click time.
     */
    private void setBeijingParkingClick(View view) {
        addDisposable(RxJavaUtils.throttleFirstClick(view)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        CityParkingTabActivity.launch(getCurrentActivity(), mPresenter.getLocationModel());
                    }
                }));
    }

    @Override
    public void showDoingOrderInfo(boolean orderHasData, String surplusHour, int showStage, int scenesType) {

    }

    @Override
    public void showInviterBanner(boolean show, String bannerUrl) {

    }

    @Override
    public void showMeilvInfo(HomeMeilvBean meilvBean) {

    }

    @Override
    protected void doDestory() {
        super.doDestory();
        mBinding.bannerView.stopTurning();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Fragment getCurrentFragment() {
        return this;
    }
}
