/*
 * Renders the home tab as the view half of HomePagePresenterV2. The presenter is created in
 * createPresenter and told to reload on visibility, pull-to-refresh, retry and login events, and
 * the fragment's show methods fill the binding's sections: top banner with position dots, icon
 * grid, news switcher, recommended-site grid, air-transfer banner and various dialogs. Most
 * sections build their adapter or holder creator on the first call and only swap data afterwards,
 * so a null field means that section is not yet set up. The auto-scrolling pieces are started in
 * onVisible and onResume and stopped in onInvisible and onPause.
 */
package com.brilator.parking.home.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
import com.brilator.parking.databinding.FragmentHomeTabV2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeBannerIcon;
import com.brilator.parking.home.bean.HomeCarWashBanner;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.parking.home.bean.HomeRecommendSiteV2;
import com.brilator.parking.home.bean.HomeSiteBannerBean;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.home.contract.HomePageContractV2;
import com.brilator.parking.home.presenter.HomePagePresenterV2;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.adapter.BannerPositionAdapter;
import com.brilator.parking.home.ui.adapter.HomeBanerIconAdapter;
import com.brilator.parking.home.ui.adapter.HomeSiteImageAdapter;
import com.brilator.parking.home.ui.dialog.HomeMeilvDIalog;
import com.brilator.parking.home.ui.dialog.MeilvPresentatationTipsDialog;
import com.brilator.parking.home.ui.dialog.MeilvRenewTipDialog;
import com.brilator.parking.home.ui.dialog.NewUsreGiftDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.parking.widget.HomeBannerHolderViewV2;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.JumpPermissionManagement;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 首页tabFragment
 */
public class HomeTabFragmentV2 extends MvpBaseFragment implements HomePageContractV2.View {

    /**
     * Request code matched in onActivityResult; an OK result carrying it lets the presenter
     * continue its pending work.
     */
    private static final int ORDER_GUIDE_CODE = 101;

    private FragmentHomeTabV2Binding mBinding;
    /**
     * Built lazily on the first non-empty showBanner call, which also sizes the banner card, so
     * later calls reuse it and skip resizing.
     */
    private CBViewHolderCreator<HomeBannerHolderViewV2> bannerHolderCreator;

    /**
     * Typed reference to the same presenter returned by createPresenter, so presenter-specific
     * methods can be called without casting.
     */
    private HomePagePresenterV2 mPresenter;
    private HomeBanerIconAdapter homeBanerIconAdapter;
    private HomeSiteImageAdapter homeSiteImageAdapter;
    /**
     * Drives the dot indicator under the top banner; created by initBannerPosition the first time
     * showBanner runs, and its selected index follows the banner page.
     */
    private BannerPositionAdapter bannerPositionAdapter;
    /**
     * Assigned by initLocationTipsDialog: a two-button dialog whose right button dismisses and
     * opens the system settings page, and whose left button only dismisses.
     */
    private TipsConfirmDialog noLocationTipsDialog;

    /**
     * Built once by initAirTransferBannerView and reused when air-transfer data arrives again.
     */
    private CBViewHolderCreator<Holder<AirSpecialRouteBean>> airTransferBannerHolderCreator;

    public static HomeTabFragmentV2 newInstance() {

        Bundle args = new Bundle();

        HomeTabFragmentV2 fragment = new HomeTabFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field as well as returned, so the view callbacks below can reach
        // presenter-specific methods.
        mPresenter = new HomePagePresenterV2();
        return mPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent and attachToRoot false; the fragment machinery attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_v2, null, false);
        // Dark status-bar icons and a white navigation bar, with the top title bar used as the
        // title bar so it is offset below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTopTitle.layoutTopBar).init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content starts hidden until the presenter reports a load state; the parking-type card is
        // then sized and the pull-to-refresh listener wired.
        hideContentLayout();
        initParkingTypeLayout();
        initRefreshLayout();

        // Every login success reloads the page's data through the presenter; the subscription is
        // handed to addDisposable and delivered on the main scheduler so UI calls are allowed.
        addDisposable(RxBus.getDefault().toObservable(LoginSuccessEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<LoginSuccessEvent>() {
            @Override
            public void accept(LoginSuccessEvent loginSuccessEvent) throws Exception {
                // Skips the event when the fragment is detached, because the toast and presenter
                // call need a live host.
                if (isDetach()) {
                    return;
                }
                if (loginSuccessEvent.isShowSuccessDialog()) {
                    showSuccessToast("登录成功");
                }
                mPresenter.refreshDataForLogin();
            }
        }));
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down uses its own presenter entry point, separate from the plain
                // refreshData used on visibility and retry.
                mPresenter.refreshForPullDown();
            }
        });
        mBinding.refreshLayout.setColorSchemeResources(R.color.swipe_refresh_scheme);
    }

    /**
     * 当页面显示状态改变时调用
     */
    @Override
    protected void layoutStateChangeListener(int newState, View oldView, View newView) {
        super.layoutStateChangeListener(newState, oldView, newView);
        // Any change of page state (content, loading, error) ends the refresh spinner, so a
        // pull-down never leaves it spinning once the presenter reports a result.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onVisible() {
        // onVisible can fire before onCreateView has inflated the binding; nothing is touched
        // until it exists.
        if (mBinding == null) {
            return;
        }
        if (mPresenter!=null){
            mPresenter.refreshData();
            // Refreshes the global unread-message count shown in the title bar.
            mPresenter.getMessageCount();//更新全局消息提示
        }
        mBinding.layoutNews.newsTextSwitcher.startFlipping();
        if (homeSiteImageAdapter != null) {
            homeSiteImageAdapter.startBanner();
        }

        // Only starts turning when not already turning, so repeated visibility or resume calls do
        // not restart the 4000 ms cycle.
        if (mBinding.airTransferBanner !=null && !mBinding.airTransferBanner.isTurning()) {
            mBinding.airTransferBanner.startTurning(4000);
        }
    }

    @Override
    protected void onInvisible() {
        if (mBinding == null) {
            return;
        }
        // Stops both auto-scrolling banners while hidden; the news switcher is left as is.
        if (homeSiteImageAdapter != null){
            homeSiteImageAdapter.stopBanner();
        }
        if (mBinding.airTransferBanner !=null) {
            mBinding.airTransferBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onVisible's restart of the news switcher and banners, without reloading data.
        if (mBinding != null && mPresenter != null) {
            mBinding.layoutNews.newsTextSwitcher.startFlipping();
            if (homeSiteImageAdapter != null) {
                homeSiteImageAdapter.startBanner();
            }
            if (mBinding.airTransferBanner !=null && !mBinding.airTransferBanner.isTurning()) {
                mBinding.airTransferBanner.startTurning(4000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (homeSiteImageAdapter != null){
            homeSiteImageAdapter.stopBanner();
        }
        if (mBinding.airTransferBanner !=null) {
            mBinding.airTransferBanner.stopTurning();
        }
    }

    @Override
    protected void refreshRequest() {
        // Retry from an error or empty state reloads through the same path as becoming visible.
        mPresenter.refreshData();
    }

    /**
     * 初始化  停车类型
     */
    private void initParkingTypeLayout() {
        // Card width is the screen width minus 32 dp and height is 0.536 of that; e.g. a 1080 px
        // screen at density 3 gives 1080 - 96 = 984 px wide and (int)(0.536 * 984) = 527 px high.
        int withWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 32);
        // Guards against a non-positive width, where the card keeps its inflated layout params.
        if (withWidth > 0) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBinding.layoutParkingType.layoutParkingType.getLayoutParams();
            lp.width = withWidth;
            lp.height = (int) (0.536 * withWidth);
            // Margins are zeroed because the 32 dp already subtracted from the width takes their
            // place.
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            mBinding.layoutParkingType.layoutParkingType.setLayoutParams(lp);
        }

        ImageLoaderUtils.loadGif(getThisActivity(), R.drawable.home_air_transfer_2, mBinding.layoutParkingType.toAirportTransfer);
    }

    @Override
    public void showMessageUnreadCount(int messageUnreadCount) {
        // Zero or negative counts hide the badge; otherwise the count is formatted by
        // StringFormatUtils before being shown.
        if (messageUnreadCount<=0) {
            mBinding.layoutTopTitle.tvUnreadNumber.setVisibility(View.GONE);
        } else {
            mBinding.layoutTopTitle.tvUnreadNumber.setText(StringFormatUtils.showMessageCount(messageUnreadCount));
            mBinding.layoutTopTitle.tvUnreadNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMeilvInfo(HomeMeilvBean homeMeilvBean) {

    }

    @Override
    public void showOrderGuideTips() {
        // No tips are displayed here; the presenter is told straight away to continue with its
        // next step.
        mPresenter.continueWork();
    }

    @Override
    public void showActivityDialog(WelcomeADBean welcomeADBean) {
        new BusinessActivityDialog()
                .setUrl(welcomeADBean).show(getChildFragmentManager());
    }

    @Override
    public void showMeilvPresentationDialog(MeilvPresentation meilvPresentation) {
        new MeilvPresentatationTipsDialog()
                .setMeilvPresentation(meilvPresentation).show(getChildFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled or failed returns are ignored for every
        // request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ORDER_GUIDE_CODE:
                mPresenter.continueWork();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLocationCityName(String cityName) {
        mBinding.layoutTopTitle.tvLocationCity.setText(cityName);
    }

    @Override
    public void showBanner(List<BannerBean> bannerBeanList) {
        // A null or empty list hides the whole banner card and leaves the existing pages and dots
        // untouched.
        if (bannerBeanList == null || bannerBeanList.isEmpty()) {
            mBinding.cardviewBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.cardviewBanner.setVisibility(View.VISIBLE);
        // Looping is enabled only with two or more pages, so a single banner does not scroll onto
        // itself.
        if (bannerBeanList.size()>1){
            mBinding.bannerView.setCanLoop(true);
        }else {
            mBinding.bannerView.setCanLoop(false);
        }

        if (bannerHolderCreator == null) {
            // Card width is the screen width minus 24 dp and height is width / 4.28; e.g. 1080 px
            // at density 3 gives 1008 px by (int)(1008 / 4.28) = 235 px. Sizing runs once,
            // together with creating the holder creator.
            int screenWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 24);
            ViewGroup.LayoutParams lp = mBinding.cardviewBanner.getLayoutParams();
            lp.width = screenWidth;
            lp.height = (int) (screenWidth / 4.28f);
            mBinding.cardviewBanner.setLayoutParams(lp);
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
                        // Guards against a click position outside the current list, and returns
                        // without logging or navigating.
                        if (position >= bannerBeanList.size()) {
                            return;
                        }
                        // Logs an analytics event with the page index as a string and the clicked
                        // bean before navigating.
                        Map<String, Object> map = new HashMap<>();
                        map.put("new_bannerIndex", position + "");
                        map.put("bannerImage", bannerBeanList.get(position));
                        UMengUtils.onEvent(getThisActivity(), "newhomeBannerClick", map);
                        BannerBean bean = bannerBeanList.get(position);
                        // Routes by banner type: 0 opens the detail URL in a web view (only when
                        // non-empty), 1 car rental, 2 the Meilv home, 3 the free-parking home via
                        // PageNavigationUtils, 5 the airport-transfer home; any other type does
                        // nothing.
                        switch (bean.getBannerType()) {
                            case 0:
                                //跳转线下的活动
                                if (!TextUtils.isEmpty(bean.getBannerDetail()))
                                    LoadUrlWebViewActivity.launch(getThisActivity(), bean.getBannerDetail(), bean.getBannerTitle(), "banner内容页");
                                break;
                           case 1:
                                //跳转租车首页
                                CarRentalFirstPageActivity.launch(getThisActivity());
                                break;
                            case 2:
                                //跳转美旅首页
                                MeilvV5HomeActivity.launch(getActivity());
                                break;
                            case 3:
                                //跳转免费停车首页
                                PageNavigationUtils.checkLaunchFreeParkingHome(getThisActivity());
                                break;
                            case 5:
                                //跳转接送机首页
                                AirportTransferFirstPageActivity.launch(getCurrentActivity(),1);
                                break;
                        }
                    }
                }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the dot indicator with the page; the adapter may still be null on the very
                // first setPages call, before initBannerPosition has run.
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

        // The dot list is simply the indices 0..n-1, one dot per banner, e.g. three banners give
        // [0, 1, 2].
        List<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            positionList.add(i);
        }
        // Selection is reset to the first dot before the data swap, matching the freshly set
        // pages.
        bannerPositionAdapter.setSelectIndex(0);
        bannerPositionAdapter.replaceData(positionList);
    }

    private void initBannerPosition() {
        // Created with no data; showBanner fills it through replaceData right after this call.
        bannerPositionAdapter = new BannerPositionAdapter(null);
        mBinding.bannerPositionRecycler.setLayoutManager(new LinearLayoutManager(getThisActivity(), RecyclerView.HORIZONTAL, false));
        mBinding.bannerPositionRecycler.setAdapter(bannerPositionAdapter);
        mBinding.bannerPositionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 20 px to the right of every dot, spacing the horizontal indicator row.
                outRect.set(0, 0, 20, 0);
            }
        });
    }

    @Override
    public void showBannerIconList(List<HomeBannerIcon> homeBannerIconList) {
        // The icon grid is hidden when there is no data or when the user is a V1/V2 Meilv VIP,
        // whatever the list contains.
        if (homeBannerIconList == null || homeBannerIconList.isEmpty()||UserInfoHelper.getInstance().isV1V2MeilvVip()) {
            mBinding.recyclerViewBannerIcon.setVisibility(View.GONE);
            return;
        }
        mBinding.recyclerViewBannerIcon.setVisibility(View.VISIBLE);

        if (homeBanerIconAdapter == null) {
            // Change animations are turned off so data refreshes do not make the icons flash.
            if (mBinding.recyclerViewBannerIcon.getItemAnimator() != null) {
                ((SimpleItemAnimator) mBinding.recyclerViewBannerIcon.getItemAnimator()).setSupportsChangeAnimations(false);
            }
            // Flexbox wraps icons into rows; vertical scrolling is disabled so the grid lays out
            // at full height inside the page's scroll view.
            mBinding.recyclerViewBannerIcon.setLayoutManager(new FlexboxLayoutManager(getThisActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            homeBanerIconAdapter = new HomeBanerIconAdapter(homeBannerIconList);
            mBinding.recyclerViewBannerIcon.setAdapter(homeBanerIconAdapter);
            // Routes by icon type: 1 opens the icon's third-party link, 2 opens the Meilv home, 3
            // opens the link titled as the car-owner service page; other types do nothing.
            homeBanerIconAdapter.setOnItemClickListener((adapter, view, position) -> {
                HomeBannerIcon item = homeBanerIconAdapter.getItem(position);
                if (item==null) {return;}
                if (item.getIconType()==1) {//第三方
                    LoadUrlWebViewActivity.launch(getThisActivity(),item.getThirdLink(),item.getIconName(),item.getIconName());
                } else if (item.getIconType()==2) {//美旅
                    MeilvV5HomeActivity.launch(getActivity());
                } else if (item.getIconType()==3) {//车主服务
                    LoadUrlWebViewActivity.launch(getThisActivity(),item.getThirdLink(),item.getIconName(),"车主服务");
                }
            });
        } else {
            // The adapter and its click listener already exist, so only the data is replaced.
            homeBanerIconAdapter.setNewData(homeBannerIconList);
        }
    }

    @Override
    public void showXqNews(List<XiaoqiangNewsBean> homeBannerIconList) {
        // Only null hides the news strip and stops flipping; an empty list still shows the strip.
        if (homeBannerIconList == null) {
            mBinding.layoutNews.layoutNews.setVisibility(View.GONE);
            mBinding.layoutNews.newsTextSwitcher.stopFlipping();
            return;
        }
        mBinding.layoutNews.layoutNews.setVisibility(View.VISIBLE);
        mBinding.layoutNews.newsTextSwitcher.setData(homeBannerIconList);
        // Flipping is restarted after new data so the switcher cycles the new items.
        mBinding.layoutNews.newsTextSwitcher.startFlipping();
    }

    @Override
    public void showRecommendSite(List<HomeRecommendSiteV2> recommendSiteBeans,int secondBannerIndex) {
        LogUtils.e("首页刷新 推荐站点");
        // Null is treated as an empty list so the adapter is still created or cleared.
        if (recommendSiteBeans == null) {
            recommendSiteBeans = new ArrayList<>();
        }
        if (homeSiteImageAdapter == null) {
            // Two-column staggered grid; vertical scrolling is disabled so the outer scroll view
            // does the scrolling.
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.recyclerViewSite.setLayoutManager(gridLayoutManager);
            // The decoration count check keeps repeated setup from stacking offsets.
            if (mBinding.recyclerViewSite.getItemDecorationCount() == 0) {
                mBinding.recyclerViewSite.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                        int spanIndex = layoutParams.getSpanIndex();
                        // Left column gets 12 dp outside and 4 dp inside, right column 4 dp inside
                        // and 12 dp outside, so both edges show 12 dp and the gutter is 4 + 4 = 8
                        // dp, with 8 dp below every item.
                        if (spanIndex == 0) {
                            rect.set(DisplayHelper.dp2px(getThisActivity(), 12), 0, DisplayHelper.dp2px(getThisActivity(), 4), DisplayHelper.dp2px(getThisActivity(), 8));
                        } else {
                            rect.set(DisplayHelper.dp2px(getThisActivity(), 4), 0, DisplayHelper.dp2px(getThisActivity(), 12), DisplayHelper.dp2px(getThisActivity(), 8));
                        }

                    }
                });
            }


            homeSiteImageAdapter = new HomeSiteImageAdapter(recommendSiteBeans,getThisActivity());
            // secondBannerIndex is used as the second banner's height; zero falls back to 200 dp,
            // e.g. 600 px at density 3.
            if (secondBannerIndex==0) {
                secondBannerIndex = DisplayHelper.dp2px(getThisActivity(),200);
            }   
            homeSiteImageAdapter.setSecondBannerHeight(secondBannerIndex);
            homeSiteImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Every child click requires a login; when the check fails the click stops here.
                if (!LoginNavigationUtil.checkLogin(getThisActivity())) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.layout_image:
                        HomeRecommendSiteV2 item = homeSiteImageAdapter.getItem(position);
                        if (item == null) {
                            return;
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("siteName", item.getSiteName());
                        UMengUtils.onEvent(getThisActivity(),"firstPage-recommendSite", map);
                        // Builds a minimal station from the site's id and name, which the park
                        // list screen opens on together with the site's category.
                        StationBean stationBean = new StationBean();
                        stationBean.setJcsId(item.getSiteId());
                        stationBean.setJcsSiteName(item.getSiteName());
                        ParkListTabActivityV2.launch(getThisActivity(), stationBean,item.getCategory(),false);
                        break;
                }
            });
            mBinding.recyclerViewSite.setAdapter(homeSiteImageAdapter);
            // Change animations are turned off so refreshed sites do not flash.
            if (mBinding.recyclerViewSite.getItemAnimator() != null) {
                ((SimpleItemAnimator) mBinding.recyclerViewSite.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        } else {
            // Same zero fallback as the first-time branch, applied before swapping in the new
            // data.
            if (secondBannerIndex==0) {
                secondBannerIndex = DisplayHelper.dp2px(getThisActivity(),200);
            }
            homeSiteImageAdapter.setSecondBannerHeight(secondBannerIndex);
            homeSiteImageAdapter.setNewData(recommendSiteBeans);
        }
    }

    @Override
    public void showCarOwnerService(List<CarOwnerServiceBean> carOwnerServiceBean) {

    }

    @Override
    public void showInviterBanner(boolean inviterHasRegisterActivity, String inviterActivityUrl) {

    }

    @Override
    public void showDoingOrderInfo(boolean inLocation, String orderId, int orderType, int orderStatus) {

    }

    @Override
    public void showMeilvDialog(MeilvPopupBean meilvPopupBean) {
        // Popup type 6 shows the new-user gift dialog and counts it in analytics, type 7 shows the
        // renew tip with remaining days, and every other type goes to the generic Meilv dialog.
        // Only that last dialog is shown on the child fragment manager.
        if (meilvPopupBean.getPopupType()==6){
            new NewUsreGiftDialog().setMeilvPopupBean(meilvPopupBean).show(getFragmentManager());
            UMengUtils.newUserEquityEvent(getActivity(),"新人礼包-弹出次数");
        }else if (meilvPopupBean.getPopupType()==7){
            new MeilvRenewTipDialog().setImageUrl(meilvPopupBean.getPopupPicture())
                    .setSurplusDay(meilvPopupBean.getSurplusDay())
                    .show(getFragmentManager());

        }else {
            new HomeMeilvDIalog()
                    .setMeilvPopupBean(meilvPopupBean)
                    .show(getChildFragmentManager());
        }
    }

    @Override
    public void noLocationPermissions() {

    }

    @Override
    protected View getStateContentView() {
        // The scroll view is the content that the base class swaps with its loading and error
        // views.
        return mBinding.scrollView;
    }

    private void initLocationTipsDialog() {
        // Both buttons dismiss the dialog; only the right one also jumps to the system settings
        // via JumpPermissionManagement.
        noLocationTipsDialog = new TipsConfirmDialog.Builder(getThisActivity())
                .titleString("定位服务未开启")
                .titleSize(18).contentSize(14)
                .contentString("请在系统设置中开启定位服务")
                .leftBtnString("暂不")
                .leftBtnSize(17).leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("去设置").rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        JumpPermissionManagement.goToSetting(getThisActivity());
                    }
                }).build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Fragment getCurrentFragment() {
        // Exposes this fragment and its host activity to the presenter through the view contract.
        return this;
    }
    @Override
    public Activity getCurrentActivity() {
        return getThisActivity();
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Stops the top banner's auto-turning as part of teardown.
        mBinding.bannerView.stopTurning();
    }

    @Override
    public void showAirTransferBanner(HomeCarWashBanner homeCarWashBanner) {//洗车banner
    }

    public void showAirTransferBanner(List<HomeSiteBannerBean> data) {

        try {
            // Half the screen width minus 25 dp and a 2.36 ratio; e.g. 1080 px at density 3 gives
            // 540 - 75 = 465 px by (int)(465 / 2.36) = 197 px.
            int screenWidth = DisplayHelper.getScreenWidth(getThisActivity())/2-DisplayHelper.dp2px(getThisActivity(), 25);
            ViewGroup.LayoutParams lp = mBinding.imgWashCarBanner.getLayoutParams();
            lp.width = screenWidth;
            lp.height = (int) (screenWidth / 2.36f);
            mBinding.imgWashCarBanner.setLayoutParams(lp);

            // Only the first entry is used, both for the image and for the click target.
            ImageLoaderUtils.loadGif(getThisActivity(),data.get(0).getBannerLink(),mBinding.imgWashCarBanner);
            // Clicks are throttled so a rapid double tap triggers one navigation, and the
            // subscription is handed to addDisposable.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgWashCarBanner).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    PageNavigationUtils.HomeBannerClickByType(getThisActivity(),data.get(0));
                }
            }));
        }catch (Exception e){

        }
        ImageLoaderUtils.loadImageUrl(this,"https://files.example//cashCar/homeTips%402x.png",mBinding.imgWashTitle);

        // Asks the presenter for the air-transfer banner data after the wash-car card is set up.
        mPresenter.getAirTransferBanner();

    }

    @Override
    public void showAirTransferBanner2(List<AirSpecialRouteBean> airTransferBanner) {//特惠打车
        // Uses the same half-screen width as the wash-car card, so the two cards line up side by
        // side.
        int screenWidth = DisplayHelper.getScreenWidth(getThisActivity())/2-DisplayHelper.dp2px(getThisActivity(), 25);
        initAirTransferBannerView(mBinding.airTransferBanner,airTransferBanner,screenWidth);

    }

    /**
     * 特惠打车banner
     */
    ImageView imageView;
    private void initAirTransferBannerView(ConvenientBanner airTransferBannerView, List<AirSpecialRouteBean> data, int width) {
        // Sizes the air-transfer banner with the same 2.36 width-to-height ratio as the wash-car
        // card, on every call.
        ViewGroup.LayoutParams lp = mBinding.airTransferBanner.getLayoutParams();
        lp.width = width;
        lp.height = (int) (width / 2.36f);
        mBinding.airTransferBanner.setLayoutParams(lp);

        // The holder creator is built once; later calls reuse it with the new data.
        if (airTransferBannerHolderCreator==null) {
            airTransferBannerHolderCreator = new CBViewHolderCreator<Holder<AirSpecialRouteBean>>() {
                @Override
                public Holder<AirSpecialRouteBean> createHolder() {
                    return new Holder<AirSpecialRouteBean>() {
                        // each holder keeps its own view so images land on the right page
                        private ImageView itemImageView;

                        @Override
                        public View createView(Context context) {
                            // The fragment's imageView field is overwritten with each new holder
                            // view, so it holds the most recently created one.
                            imageView = new ImageView (context);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // Each holder keeps its own view, so the image for a page is loaded
                            // into that page's view.
                            itemImageView = imageView;
                            return imageView;
                        }

                        @Override
                        public void UpdateUI(Context context, int position, AirSpecialRouteBean data) {
                            // Pictures are loaded through loadGif, so animated route pictures
                            // play.
                            ImageLoaderUtils.loadGif(getThisActivity(),data.getRoutePicture(),itemImageView);
                        }
                    };
                }
            };
        }
        airTransferBannerView.setPages(airTransferBannerHolderCreator, data)
                .setOnItemClickListener(position -> {
                    // Guards against a click position outside the current list, with no logging or
                    // navigation.
                    if (position>=data.size()){
                        return;
                    }
                    // The analytics label ends with the page index, so each banner position is
                    // counted on its own.
                    UMengUtils.airTransferEvent(getThisActivity(),"首页特价打车-轮播"+position);
                    AirportTransferSpecialOrdreConfirmActivity.launch(getThisActivity(),data.get(position));
                });


        // Looping only with more than one route, and the flag is changed only when it differs from
        // the current state.
        if (data.size()>1){
            if (!airTransferBannerView.isCanLoop()) {
                airTransferBannerView.setCanLoop(true);
            }
        }else {
            if (airTransferBannerView.isCanLoop()) {
                airTransferBannerView.setCanLoop(false);
            }
        }

    }
}
