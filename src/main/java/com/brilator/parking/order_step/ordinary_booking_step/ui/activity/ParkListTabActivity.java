/*
 * Shows the car parks of one station as a tab bar over a ViewPager of list fragments, with an
 * optional advert banner above them. launch packs the station, scene type and valet flag into
 * extras. onCreateViewComplete reads them, asks the presenter for site info and the advert, and
 * subscribes to bus events that close the screen or reveal its content. The presenter calls back
 * into showParkTab, which picks the hospital or ordinary tab set, builds the fragments and chooses
 * the starting page, and into showParkAdvert, which picks a picture by the user's Meilv VIP
 * status. The content layout stays hidden until a HideParkTablayout event arrives.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkListTabBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.hospital_booking_step.ui.fragment.HospitalParkListTabFragment;
import com.brilator.parking.order_step.ordinary_booking_step.bean.HideParkTablayout;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkTypeBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SiteInfoBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkTabContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkTabPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.ParkListTabFragment;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkListEvent;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvHomeNavigationActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ParkListTabActivity extends BaseStatePageActivity implements ParkTabContract.View {
    /**
     * The same instance that createPresenter returns, kept with its concrete type so that
     * isHasMeilvPark can be called on it.
     */
    private ParkTabPresenter presenter;
    private ActivityParkListTabBinding mBinding;
    private StationBean stationBean;
    /**
     * Scene type 5 selects the hospital tab set; the value is -1 when the extra is missing.
     */
    private int sceneType;

    /**
     * Starts nothing when activity is null or the login check fails. The extra keys must match the
     * ones read in onCreateViewComplete.
     */
    public static void launch(Activity activity, StationBean stationBean, int sceneType, boolean isValetType) {
        if (null == activity) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, ParkListTabActivity.class);
        intent.putExtra("intent", stationBean);
        intent.putExtra("intent2", sceneType);
        intent.putExtra("intent3", isValetType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_list_tab, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        presenter = new ParkTabPresenter();
        return presenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopRightImage(R.drawable.customer_icon);
        // Stays hidden until a HideParkTablayout event calls showContentLayout.
        hideContentLayout();
        showTopTitleIntervalLine();

        stationBean = getIntent().getParcelableExtra("intent");
        sceneType = getIntent().getIntExtra("intent2", -1);
        isValetType = getIntent().getBooleanExtra("intent3", false);
        // Without a station neither request runs, so showParkTab is never called and no tabs are
        // built.
        if (null != stationBean) {
            presenter.getIsVipParkByStation(stationBean.getJcsId(), sceneType);
            presenter.getParkAdvert(stationBean.getJcsId());
            setTopTitle(stationBean.getJcsSiteName());
        }
        mBinding.imgCancelAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the frame; if the advert result arrives after this click,
                // showParkAdvert can make the frame visible again.
                mBinding.fralayoutAd.setVisibility(View.GONE);
            }
        });
        // throttleFirstClick drops repeated taps so the target screen is not opened twice. The
        // branch matches the picture choice in showParkAdvert: users who are not old Meilv VIPs go
        // to the Meilv home screen, and the rest go to the invitation screen.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.fralayoutAd)
                .subscribe(view -> {
                    if (!UserInfoHelper.getInstance().isOldMeilvVip()) {
                        UMengUtils.onEvent(ParkListTabActivity.this, "meilvAd-parkList");
                        MeilvHomeNavigationActivity.launch(ParkListTabActivity.this);
                    } else {
                        InviteFriendActivity.launch(ParkListTabActivity.this);
                    }
                }));

        // Either order-process event closes this screen, so later steps of the order flow can
        // dismiss it by posting one.
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessParkListEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkListEvent>() {
                    @Override
                    public void accept(OrderProcessParkListEvent bean) throws Exception {
                        ParkListTabActivity.this.finish();
                    }
                }));

        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent bean) throws Exception {
                        ParkListTabActivity.this.finish();
                    }
                }));

        addDisposable(RxBus.getDefault()
                .toObservable(HideParkTablayout.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<HideParkTablayout>() {
                    @Override
                    public void accept(HideParkTablayout bean) throws Exception {
                        // An event can be delivered after finish() has been requested, and the
                        // view work is skipped then.
                        if (ParkListTabActivity.this.isFinishing()) {
                            return;
                        }
                        // In valet mode the tab bar stays as showParkTab left it, hidden, and the
                        // event's flag is ignored; only the content is revealed.
                        if (isValetType) {
                            showContentLayout();
                            return;
                        }
                        if (bean.isShowTablayout()) {
                            mBinding.tablayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tablayout.setVisibility(View.GONE);
                        }
                        showContentLayout();
                    }
                }));
    }

    @Override
    protected void topTitleRightClick() {
        (new CustomerServiceDialog()).show(this);
    }

    @Override
    public void refreshRequest() {
        // Only the site info is requested again, so the advert banner keeps its last state.
        if (null != stationBean) {
            presenter.getIsVipParkByStation(stationBean.getJcsId(), sceneType);
        }
    }

    @Override
    public void showParkAdvert(ParkListAdvertBean parkListAdvertBean) {
        // Null comes from the presenter when the station id is empty.
        if (parkListAdvertBean == null) {
            mBinding.fralayoutAd.setVisibility(View.GONE);
            return;
        }


        // Users who are not old Meilv VIPs see the travel-card picture and the others see the
        // inviter picture. An empty URL for the chosen picture hides the whole frame.
        if (!UserInfoHelper.getInstance().isOldMeilvVip()) {
            if (TextUtils.isEmpty(parkListAdvertBean.getTravelCardPicture())) {
                mBinding.fralayoutAd.setVisibility(View.GONE);
            } else {
                mBinding.fralayoutAd.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadUrlByRatioFullWidth(this, parkListAdvertBean.getTravelCardPicture(), mBinding
                        .imageAd, 7.5f);
            }
        } else {
            if (TextUtils.isEmpty(parkListAdvertBean.getInviterPicture())) {
                mBinding.fralayoutAd.setVisibility(View.GONE);
            } else {
                mBinding.fralayoutAd.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadUrlByRatioFullWidth(this, parkListAdvertBean.getInviterPicture(), mBinding
                        .imageAd, 7.5f);
            }
        }

    }


    /**
     * 停车场切换
     */
    @Override
    public void showParkTab(SiteInfoBean siteInfoBean) {
        // A fresh adapter and fresh fragment lists are built on every call, so refreshRequest
        // rebuilds all the tabs.
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // For scene type 5 the presenter passes null as siteInfoBean; this branch never reads it,
        // while the else branch dereferences it.
        if (isHospital()) {
            initHospitalFragment(fragments, titles);
            mBinding.tablayout.setTabSpaceEqual(true);
            initTabLayoutAdapter(adapter, fragments, titles);
        } else {
            initFragment(siteInfoBean, fragments, titles);
            // Ordinary stations always get at least four tabs (ALL, MONTH, PRICE, ROOM_IN), so
            // more than four means a Meilv or VIP tab was added. For example, a travel-card
            // station gets five tabs and switches from equal spacing to fixed-width tabs.
            if (titles.size() > 4) {
                mBinding.tablayout.setTabWidthAndTabSpaceEqual(65, false);
            } else {
                mBinding.tablayout.setTabSpaceEqual(true);
            }
            initTabLayoutAdapter(adapter, fragments, titles);

            // Valet mode hides the bar here. Otherwise this method forces it visible only when it
            // adds the badge, and HideParkTablayout events also set it.
            if (isValetType) {
                mBinding.tablayout.setVisibility(View.GONE);
            } else {
                if (siteInfoBean.getIsTravelCard() == 1) {
                    if (siteInfoBean.getKnockDay() > 0) {
                        mBinding.tablayout.setVisibility(View.VISIBLE);
                        // Outside valet mode, index 1 is the Meilv tab whenever isTravelCard is 1,
                        // following initFragment's order, so the badge sits on that tab and shows
                        // the knock-day count.
                        mBinding.tablayout.showMsg(1, 0);
                        mBinding.tablayout.setMsgMargin(1, -15, 13);
                        mBinding.tablayout.getMsgView(1).setText("免" + siteInfoBean.getKnockDay() + "天");
                    }
                }
            }
            if (isValetType) {
                mBinding.viewPager.setCurrentItem(0, false);
            } else {
                // Picks the same start page that isCreateAllRequest assumes. For example,
                // isTravelCard 1 with 2 travel-card coupons opens index 1 (Meilv). A VIP park with
                // coupons opens index 2 when the Meilv tab precedes it and 1 otherwise; any other
                // case opens index 0.
                if (siteInfoBean.getIsTravelCard() == 1 && siteInfoBean.getTravelCardCouponNum() > 0) {
                    mBinding.viewPager.setCurrentItem(1, false);
                } else if (siteInfoBean.getIsVipPark() == 1 && siteInfoBean.getVipCouponNum() > 0) {
                    mBinding.viewPager.setCurrentItem(siteInfoBean.getIsTravelCard() == 1 ? 2 : 1, false);
                } else {
                    mBinding.viewPager.setCurrentItem(0, false);
                }
            }
        }
    }

    private void initTabLayoutAdapter(TabLayoutAdapter adapter, List<Fragment> fragments, List<String> titles) {
        adapter.addFrag(fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        // A limit equal to the fragment count keeps every page alive once it is created, so
        // switching tabs does not recreate the lists.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.tablayout.setSnapOnTabClick(true);
        mBinding.tablayout.setViewPager(mBinding.viewPager);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Every selection logs the same event, whatever the tab index.
                UMengUtils.onEvent(ParkListTabActivity.this, "parklistSort");
            }

            @Override
            public void onTabReselect(int i) {
            }
        });
    }

    private boolean isHospital() {
        return sceneType == 5;
    }

    /**
     * Read from the launch extra; true drops the Meilv tab and its badge, hides the tab bar and
     * forces page 0.
     */
    private boolean isValetType;

    private void initFragment(SiteInfoBean siteInfoBean, List<Fragment> fragments, List<String> titles) {
        // Holds whatever the advert request's filter has set by now, and false if that request has
        // not answered yet.
        boolean hasMeilvPark = presenter.isHasMeilvPark();
        ParkTypeBean parkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.ALL, stationBean.getJcsSiteName());
        parkTypeBean.setSceneType(sceneType);
        // Only the ALL fragment may start its own request, and only when it is the page shown
        // first (see isCreateAllRequest); every other fragment gets false.
        fragments.add(ParkListTabFragment.newInstance(parkTypeBean, isCreateAllRequest(siteInfoBean), hasMeilvPark));
        titles.add("全部");
        // The tab order must stay ALL, MEILV, VIP, MONTH, PRICE, ROOM_IN, because showParkTab
        // addresses the badge and the start page by index.
        if (siteInfoBean.getIsTravelCard() == 1) {
            if (!isValetType) {//代客与美旅互斥
                ParkTypeBean meilvParkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.MEILV, stationBean
                        .getJcsSiteName());
                meilvParkTypeBean.setSceneType(sceneType);
                fragments.add(ParkListTabFragment.newInstance(meilvParkTypeBean, false, hasMeilvPark));
                titles.add("美旅");
            }
        }
        if (siteInfoBean.getIsVipPark() == 1) {
            ParkTypeBean vipParkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.VIP, stationBean.getJcsSiteName());
            vipParkTypeBean.setSceneType(sceneType);
            fragments.add(ParkListTabFragment.newInstance(vipParkTypeBean, false, hasMeilvPark));
            titles.add("88折");
        }

        ParkTypeBean parkTypeBean2 = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.MONTH, stationBean.getJcsSiteName());
        parkTypeBean2.setSceneType(sceneType);
        fragments.add(ParkListTabFragment.newInstance(parkTypeBean2, false, hasMeilvPark));
        titles.add("月销");

        ParkTypeBean parkTypeBean3 = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.PRICE, stationBean.getJcsSiteName());
        parkTypeBean3.setSceneType(sceneType);
        fragments.add(ParkListTabFragment.newInstance(parkTypeBean3, false, hasMeilvPark));
        titles.add("价格");


        ParkTypeBean indoorParkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.ROOM_IN, stationBean.getJcsSiteName());
        indoorParkTypeBean.setSceneType(sceneType);
        fragments.add(ParkListTabFragment.newInstance(indoorParkTypeBean, false, hasMeilvPark));
        titles.add("室内");
    }

    /**
     * Hospital stations get three fixed tabs whatever the site info says, and only the first is
     * created with true.
     */
    private void initHospitalFragment(List<Fragment> fragments, List<String> titles) {
        //全部
        ParkTypeBean parkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.ALL, stationBean
                .getJcsSiteName());
        parkTypeBean.setSceneType(sceneType);
        fragments.add(HospitalParkListTabFragment.newInstance(parkTypeBean, true));
        titles.add("全部");

        //月销
        ParkTypeBean monthlyParkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.MONTH, stationBean
                .getJcsSiteName());
        monthlyParkTypeBean.setSceneType(sceneType);
        fragments.add(HospitalParkListTabFragment.newInstance(monthlyParkTypeBean, false));
        titles.add("月销");

        //价格
        ParkTypeBean priceParkTypeBean = new ParkTypeBean(stationBean.getJcsId(), BusinessConstants.PARK_LIST_TYPE.PRICE, stationBean
                .getJcsSiteName());
        priceParkTypeBean.setSceneType(sceneType);
        fragments.add(HospitalParkListTabFragment.newInstance(priceParkTypeBean, false));
        titles.add("价格");

    }

    /**
     * Returns false exactly when showParkTab will open a page other than index 0: a travel card or
     * VIP park with coupons, outside valet mode. For example, isVipPark 1 with vipCouponNum 0 and
     * no travel card gives true.
     */
    private boolean isCreateAllRequest(SiteInfoBean siteInfoBean) {
        if (isValetType) {
            return true;
        }
        if (siteInfoBean.getIsTravelCard() == 1 && siteInfoBean.getTravelCardCouponNum() > 0) {
            return false;
        } else if (siteInfoBean.getIsVipPark() == 1 && siteInfoBean.getVipCouponNum() > 0) {
            return false;
        }
        return true;
    }
}
