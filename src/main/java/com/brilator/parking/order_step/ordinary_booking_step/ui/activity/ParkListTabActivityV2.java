/*
 * Shows the parking lots of one station, with sort tabs and filter tags above a single list
 * fragment. The launch helpers put the station, scene type, valet flag and an optional Beijing
 * flag into intent extras. onCreateViewComplete reads them back and asks the presenter for the
 * station's VIP-park info. The contract callback showSiteInfo then builds the tag row and the
 * pager. Sort and filter choices are kept in sortType and screenType and posted together over
 * RxBus as one ParkListScreenEvent. Price events reveal an average-price banner, and order-process
 * events close the screen.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkListTabV2Binding;
import com.brilator.parking.order_step.hospital_booking_step.ui.fragment.HospitalParkListTabFragment;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListScreenEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkSitePriceShowEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkTypeBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SiteInfoBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkTabContractV2;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkTabPresenterV2;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkScreenTagAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.VipParkPriceTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.ParkListTabFragment;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkListEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ParkListTabActivityV2 extends BaseStatePageActivity implements ParkTabContractV2.View {

    private ActivityParkListTabV2Binding mBinding;
    private ParkTabPresenterV2         mPresenter;
    private StationBean                stationBean;
    private int                        sceneType;                               //停车类型
    private boolean                    isQueryValet;       // 请求代客停车
    /**
     * Sort code of the selected tab (0, 2, 6 or 3); it starts at the int default 0, which is the
     * first tab's code.
     */
    private int                        sortType;
    /**
     * Filter code of the selected tag (1 to 4), or 0 when no tag is selected.
     */
    private int                        screenType;
    private ParkScreenTagAdapter       parkScreenTagAdapter;
    private boolean                    isFromBeijingParking;   //北京停车跳转

    /**
     * Returns silently when the caller is null or checkLogin refuses; the scene type is saved to
     * preferences before the start. The extra keys must match the ones read in
     * onCreateViewComplete.
     */
    public static void launch(Activity mView, StationBean mStationBean, int sceneType, boolean isQueryValet) {
        if (mView == null) return;
        if (!LoginNavigationUtil.checkLogin(mView)) return;
        SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
        Intent intent = new Intent(mView, ParkListTabActivityV2.class);
        intent.putExtra("intent", mStationBean);
        intent.putExtra("intent2", sceneType);
        intent.putExtra("intent3", isQueryValet);
        mView.startActivity(intent);
    }

    /**
     * Same as launch, but also sets "intent4" to true. That flag ends up only in the hospital
     * fragment.
     */
    public static void launchForBeijingParking(Activity mView, StationBean mStationBean, int sceneType, boolean isQueryValet) {
        if (mView == null) return;
        if (!LoginNavigationUtil.checkLogin(mView)) return;
        SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
        Intent intent = new Intent(mView, ParkListTabActivityV2.class);
        intent.putExtra("intent", mStationBean);
        intent.putExtra("intent2", sceneType);
        intent.putExtra("intent3", isQueryValet);
        intent.putExtra("intent4", true);
        mView.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and without attaching, because the base class places the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_list_tab_v2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        // The layout has its own back button and station name, so the base title bar is not
        // loaded.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field of the concrete type so presenter calls need no cast.
        mPresenter = new ParkTabPresenterV2();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout();
        this.stationBean = getIntent().getParcelableExtra("intent");
        // A missing extra gives 0, which is not the hospital type 5, so the ordinary list fragment
        // is used.
        this.sceneType = getIntent().getIntExtra("intent2", 0);
        this.isQueryValet = getIntent().getBooleanExtra("intent3", false);
        this.isFromBeijingParking = getIntent().getBooleanExtra("intent4", false);
        // Without a station, no VIP lookup is sent and the name view stays empty.
        if (stationBean != null) {
            mPresenter.getIsVipParkByStation(stationBean.getJcsId());
            mBinding.tvName.setText(stationBean.getJcsSiteName());
        }
        initEvent();
        initTablayout();
        // Throttled so a burst of taps on back calls finish once per window.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBack).subscribe(o -> finish()));
    }

    private void initEvent() {
        // Either order-process event closes this screen, so it drops out of the back stack once an
        // order moves on.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkListEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessParkListEvent>() {
                    @Override
                    public void accept(OrderProcessParkListEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(ParkSitePriceShowEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers()).subscribe(mEvent -> {
                    // Drops the event if the view is already detached, so bindings are not touched
                    // after teardown.
                    if (isDetach()) return;
                    showParkAveragePrice(mEvent.getPrice());
                }));
    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(this);
    }

    @Override
    public void refreshRequest() {
        // The retry path repeats the same lookup made in onCreateViewComplete.
        if (stationBean != null)
            mPresenter.getIsVipParkByStation(stationBean.getJcsId());
    }

    /**
     * 初始化TabLayout
     */
    private void initTablayout() {
        // Tab position maps to sort code through this list: position 1 gives 2, position 2 gives 6
        // and position 3 gives 3. The listener reads the list by position, so its order must match
        // the tab order.
        final ArrayList<CustomTabBean> dateMonthTabBeans = new ArrayList<>();
        dateMonthTabBeans.add(new CustomTabBean("综合", 0));
        dateMonthTabBeans.add(new CustomTabBean("月销", 2));
        dateMonthTabBeans.add(new CustomTabBean("评分", 6));
        dateMonthTabBeans.add(new CustomTabBean("价格", 3));
        mBinding.tablayout.setTabData(new ArrayList<>(dateMonthTabBeans));
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                CustomTabBean tabBean = dateMonthTabBeans.get(position);
                if (tabBean == null) {
                    return;
                }
                // Example: tapping the price tab at position 3 sets sortType to 3 and posts it
                // together with the current screenType.
                sortType = tabBean.getType();
                sendParkScreenEvent();
            }

            // Reselecting the current tab does nothing, so no duplicate event is posted.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void showSiteInfo(SiteInfoBean siteInfoBean) {
        // The tag row is built before the pager, and both use the same site info.
        initScreenTagRecyclerView(siteInfoBean);
        initViewPager(siteInfoBean);
    }

    private void initViewPager(SiteInfoBean siteInfoBean) {
        final List<Fragment> fragmentList = new ArrayList<>();
        // The adapter reads fragmentList lazily, so filling the list after construction is fine as
        // long as it happens before setAdapter.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        };
        // The sort and filter values are copied at creation time; later changes reach the fragment
        // only through ParkListScreenEvent.
        ParkTypeBean parkTypeBean = new ParkTypeBean(stationBean.getJcsId(),
                sortType, stationBean.getJcsSiteName());
        parkTypeBean.setSceneType(sceneType);
        parkTypeBean.setScreenType(screenType);
        parkTypeBean.setQueryValet(isQueryValet);
        // Scene 5 gets the hospital fragment with the Beijing flag. Any other scene gets the
        // ordinary fragment, whose flag is true only when getIsTravelCard() is 1.
        if (isHospitalType()) {
            fragmentList.add(HospitalParkListTabFragment.newInstance(parkTypeBean, true, isFromBeijingParking));
        } else {
            fragmentList.add(ParkListTabFragment.newInstance(parkTypeBean, true, siteInfoBean.getIsTravelCard() == 1));
        }
        mBinding.viewpager.setAdapter(fragmentPagerAdapter);
    }

    private void initScreenTagRecyclerView(SiteInfoBean siteInfoBean) {
        List<CustomTabBean> tags = new ArrayList();
        // The first three tags always appear with types 1 to 3. The valet tag, type 4, is added
        // only when getIsDbMeiLv() is 1.
        tags.add(new CustomTabBean("美旅", 1));
        tags.add(new CustomTabBean("88折", 2));
        tags.add(new CustomTabBean("室内", 3));
        if (siteInfoBean.getIsDbMeiLv() == 1) {
            tags.add(new CustomTabBean("代客停车", 4));
        }
        mBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        parkScreenTagAdapter = new ParkScreenTagAdapter(tags);
        mBinding.recyclerViewTag.setAdapter(parkScreenTagAdapter);
        parkScreenTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            CustomTabBean tagBean = parkScreenTagAdapter.getItem(position);
            if (tagBean == null) return;
            // The selection must be updated before setScreenType, because setScreenType reads the
            // adapter's selection to detect a repeat tap.
            parkScreenTagAdapter.setSelectPosition(position);
            parkScreenTagAdapter.notifyDataSetChanged();
            setScreenType(tagBean);
            sendParkScreenEvent();
        });
    }

    private void setScreenType(CustomTabBean tagBean) {
        //选中标签点击的是重复的，默认重置状态
        if (parkScreenTagAdapter.getSelectPosition() == -1) {
            screenType = 0;
        } else {
            screenType = tagBean.getType();
        }
    }


    /**
     * 发送停车筛选事件，包含排序和筛选条件
     */
    private void sendParkScreenEvent() {
        // Both values are always sent, so a receiver gets the full sort and filter state from any
        // single event.
        RxBus.getDefault().post(new ParkListScreenEvent(sortType, screenType));
    }

    /**
     * 判断当前是否住院类型
     */
    private boolean isHospitalType() {
        return sceneType == 5;
    }

    public void showParkAveragePrice(String price) {
        // The price string is parsed as a BigDecimal; zero or a negative value counts as having no
        // price to show.
        if (BigDecimalUtils.newBigDecimal(price).compareTo(BigDecimal.ZERO) <= 0) {
            // An already visible banner stays visible when a non-positive price arrives, so a
            // later zero price never hides it.
            if (mBinding.layoutAdvantage.getVisibility() == View.VISIBLE)
                return;
            mBinding.layoutAdvantage.setVisibility(View.GONE);
        } else {
            mBinding.layoutAdvantage.setVisibility(View.VISIBLE);
            mBinding.fraQuestion.setVisibility(View.VISIBLE);
            // Formatted once and shared by the banner text and the tip dialog.
            final String vipPrice = StringFormatUtils.showMoney(price);
            mBinding.tvTopPrice.setText(Html.fromHtml(getString(R.string.ad_price, "站内", vipPrice)));
            // The dialog uses the scene name derived from sceneType and the price captured from
            // this event.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.fraQuestion).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    String type = BusinessConstants.getSceneByType(sceneType);
                    new VipParkPriceTipDialog().setType(type)
                            .setPrice(vipPrice)
                            .show(getSupportFragmentManager());
                }
            }));
        }
    }

}
