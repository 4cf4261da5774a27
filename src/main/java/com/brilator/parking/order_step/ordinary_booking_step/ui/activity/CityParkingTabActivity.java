/*
 * Shows parking for a city grouped by scene, as a horizontal tab strip above one fragment
 * container. launch stores the city, a "longitude,latitude" string and an optional show type in
 * the intent; onCreateViewComplete hands these to the presenter and requests scene types, and the
 * presenter answers through showScenceType, which builds one fragment per scene, picks the initial
 * tab and swaps that fragment into layout_fragment. The presenter also holds search state: a
 * CityParkingSearchEvent from the search screen turns search mode on with the chosen name and
 * location, a RemoveNearHeaderEvent turns it off, and each one requests scene types again so the
 * tabs are rebuilt. Two order-process events close the screen.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCityParkingTabBinding;
import com.brilator.parking.databinding.LayoutTabLayoutBinding;
import com.brilator.parking.databinding.LayoutViewPagerBinding;
import com.brilator.parking.home.bean.CityScene;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearchEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.RemoveNearHeaderEvent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityParkingPresenterContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.CityParkingPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ShowBigImageDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.BeijingCityParkingScenceListFragment;
import com.brilator.parking.order_step.ordinary_booking_step.ui.fragment.CityNearParkListFragment;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.ui.CenterLayoutManager;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.leochuan.PageSnapHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 城市停车活动标签页
 */
public class CityParkingTabActivity extends BaseStatePageActivity implements CityParkingPresenterContract.View {
    /**
     * Default show type when the intent has none; it matches neither constant below, so the first
     * tab is shown.
     */
    public static final int FIRST_TIEM = 0;

    /**商圈*/
    public static final int BUSINESS_CENTER = 1;

    /**学校*/
    public static final int COLLEGE = 2;

    /**
     * Read from "intent3" and compared with BUSINESS_CENTER and COLLEGE to choose the initial tab.
     */
    private int showType;

    private ActivityCityParkingTabBinding mBinding;

    private CityParkingPresenter mPresenter;

    private LayoutTabLayoutBinding layoutBinding;

    private LayoutViewPagerBinding viewBinding;

    /**
     * Index of the selected tab. The tab adapter reads it to style each title, a tab tap updates
     * it, and it also picks which fragment is in layout_fragment.
     */
    private int showIndex;

    @Override
    protected boolean isLoadTitle() {
        return false;
    }


    /**
     * 启动活动
     * @param activity 上下文
     * @param location 定位信息
     * @param showType 展示类型
     */
    public static void launch(Activity activity, LocationModel location, int showType) {
        // A null activity makes this a silent no-op.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CityParkingTabActivity.class);
        String city = "";
        String coordinate = "";
        if (location != null) {
            city = location.getCity();
            // For example, longitude 116.4 and latitude 39.9 give "116.4,39.9". A null location
            // leaves both city and coordinate as empty strings.
            coordinate = location.getLongitude() + "," + location.getLatitude();
        }
        intent.putExtra("intent", city);
        intent.putExtra("intent2", coordinate);
        intent.putExtra("intent3", showType);
        activity.startActivity(intent);
    }

    /**
     * Omits "intent3", so showType falls back to FIRST_TIEM and no scene is preselected.
     */
    public static void launch(Activity activity, LocationModel location) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CityParkingTabActivity.class);
        String city = "";
        String coordinate = "";
        if (location != null) {
            city = location.getCity();
            coordinate = location.getLongitude() + "," + location.getLatitude();
        }
        intent.putExtra("intent", city);
        intent.putExtra("intent2", coordinate);
        activity.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        // Dark status-bar icons, with the top bar pushed below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(mBinding.layoutTopBar)
                .init();
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_parking_tab, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CityParkingPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout();
        if (getIntent() != null) {
            mPresenter.setLocationName(getIntent().getStringExtra("intent"));
            mPresenter.setCoordinate(getIntent().getStringExtra("intent2"));
            // getIntExtra returns FIRST_TIEM when the key is absent.
            showType = getIntent().getIntExtra("intent3",FIRST_TIEM);
        }
        mPresenter.requestScenceType(true);

        mBinding.imgBack.setOnClickListener(v -> finish());

        // 城市搜索
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSearch)
                .subscribe(unit -> CityParkingSceneSearchActivity.launch(CityParkingTabActivity.this,"北京市")));

        // Like the search and map buttons, the click stream goes through throttleFirstClick and is
        // kept with addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer)
                .subscribe(unit -> new CustomerServiceDialog().show(this)));

        // 展示地图
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShowMap)
                .subscribe(unit -> mPresenter.getCityParkPicByCityName()));

        // 订单过程中所有信息
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
        // 订单确认页面信息
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(CityParkingSearchEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(cityParkingSearchEvent -> {
                    // Ignores events that arrive once the activity is detached.
                    if (isDetach()) {
                        return;
                    }
                    // The event is dropped when it carries no search row.
                    if (cityParkingSearchEvent == null || cityParkingSearchEvent.getCityParkingSearch() == null) {
                        return;
                    }
                    // Search state is set before the request so the rebuilt near-parking tab gets
                    // the search name and the coordinate from getCoordinateBySeachState.
                    mPresenter.setShowSearch(true);
                    mPresenter.setSearchName(cityParkingSearchEvent.getCityParkingSearch().getName());
                    mPresenter.setSearchCoordinate(cityParkingSearchEvent.getCityParkingSearch().getLocation());
                    mPresenter.requestScenceType(true);
                }));

        addDisposable(RxBus.getDefault().toObservable(RemoveNearHeaderEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(removeNearHeaderEvent -> {
                    if (isDetach()) {
                        return;
                    }
                    // Clears search mode so the rebuilt tabs use the device location again.
                    mPresenter.setShowSearch(false);
                    mPresenter.setSearchName("");
                    mPresenter.setSearchCoordinate("");
                    mPresenter.requestScenceType(true);
                }));

    }

    @Override
    public void showScenceType(List<CityScene> cityScenes) {
        // A null or empty answer keeps whatever tabs are already shown.
        if (cityScenes == null || cityScenes.size() == 0) {
            return;
        }
        // Fresh fragments are built on every call, so a rebuild after a search event replaces all
        // tab content.
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        showIndex = 0;
        for (int i = 0; i < cityScenes.size(); i++) {

            CityScene scene = cityScenes.get(i);
            // Scene type 0 gets the near-parking list with location and search state; every other
            // type gets a scene list for "北京市" with the type passed as a string.
            if (scene.getSceneType() == 0) {
                tabLayoutAdapter.addFrag(CityNearParkListFragment.newInstance(mPresenter.getLocationName(), mPresenter.getCoordinateBySeachState(),
                        mPresenter.isShowSearch(), mPresenter.getSearchName()), scene.getSceneName());
            } else {
                tabLayoutAdapter.addFrag(BeijingCityParkingScenceListFragment.newInstance("北京市", scene.getSceneType() + "", true),
                        scene.getSceneName());
            }

            // Preselection runs only outside search mode and only while showIndex is still 0. For
            // example, with showType COLLEGE and scenes [0, business, college], index 2 is chosen;
            // after a match, later scenes are skipped. In search mode the first tab stays
            // selected.
            if (showIndex == 0 && !mPresenter.isShowSearch()) {

                if (showType == BUSINESS_CENTER && scene.getSceneType() == BusinessConstants.BEIJING_TYPE.BEIJINT_BUSINESS) {
                    showIndex = i;
                } else if (showType == COLLEGE && scene.getSceneType() == BusinessConstants.BEIJING_TYPE.BEIJINT_COLLEGE) {
                    showIndex = i;
                } else {
                    showIndex = 0;
                }
            }

        }
        // The strip RecyclerView survives rebuilds, so the decoration is added only once to keep
        // offsets from stacking.
        if (mBinding.recyclerTab.getItemDecorationCount() == 0) {
            mBinding.recyclerTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    int itemPosition = parent.getChildLayoutPosition(view);

                    // The first tab gets a 15dp left inset. The last tab gets a 30dp left gap and
                    // a 15dp right inset. Every other tab gets a 30dp left gap.
                    if (itemPosition == 0) {
                        outRect.set(DisplayHelper.dp2px(CityParkingTabActivity.this, 15), 0, 0, 0);
                    } else if (itemPosition == tabLayoutAdapter.getCount() - 1) {
                        outRect.set(DisplayHelper.dp2px(CityParkingTabActivity.this, 30), 0, DisplayHelper.dp2px(CityParkingTabActivity.this, 15), 0);
                    } else {
                        outRect.set(DisplayHelper.dp2px(CityParkingTabActivity.this, 30), 0, 0, 0);
                    }
                }
            });
        }
        // Bound to the fragment titles, so tab order matches fragment order.
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_parking_tab, tabLayoutAdapter.getmFragmentTitleList()) {
            @Override
            protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, String item) {
                TextView tvTitle = helper.getView(R.id.tv_title);
                // The selected tab is drawn at 16sp in green with its view shown; all other tabs
                // are 14sp dark grey with that view hidden.
                if (showIndex == helper.getLayoutPosition()) {
                    tvTitle.setTextSize(16);
                    helper.setVisible(R.id.view, true);
                    tvTitle.setTextColor(Color.parseColor("#23C993"));
                } else {
                    tvTitle.setTextSize(14);
                    helper.setVisible(R.id.view, false);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                }
                helper.setText(R.id.tv_title, item);
            }
        };

        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);


        mBinding.recyclerTab.setLayoutManager(centerLayoutManager);
        mBinding.recyclerTab.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Updates showIndex, swaps in the tapped fragment, scrolls the strip, then redraws
                // every tab so the old and new selections both restyle.
                showIndex = position;
                // commitAllowingStateLoss lets the swap go through even after the activity state
                // has been saved, instead of throwing.
                getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment, tabLayoutAdapter.getItem(position)).commitAllowingStateLoss();
                centerLayoutManager.smoothScrollToPosition(mBinding.recyclerTab,new RecyclerView.State(),position);
                adapter.notifyDataSetChanged();
            }
        });

        PageSnapHelper pageSnapHelper = new PageSnapHelper();
        pageSnapHelper.attachToRecyclerView(mBinding.recyclerTab);
        // Scrolls the strip to the preselected tab, such as a business or college scene.
        centerLayoutManager.smoothScrollToPosition(mBinding.recyclerTab,new RecyclerView.State(),showIndex);

        // Shows the preselected fragment, which is index 0 unless a business or college scene
        // matched showType.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment, tabLayoutAdapter.getItem(showIndex)).commitAllowingStateLoss();

    }

    @Override
    public void showBigImageDialog(String url) {
        new ShowBigImageDialog().setUrl(url).show(getSupportFragmentManager());
    }

    @Override
    protected void refreshRequest() {
        // Reloads scene types, passing false where the first load and the event handlers pass
        // true.
        mPresenter.requestScenceType(false);
    }
}
