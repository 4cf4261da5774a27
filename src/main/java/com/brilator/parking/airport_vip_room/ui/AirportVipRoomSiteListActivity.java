/*
 * Lists VIP lounge stations of one type, train station or airport, fetched from the server and
 * shown in a list with section headers and a side index bar. Before any list is built, the Pinyin
 * converter is set up with a city dictionary plus one extra mapping. Choosing a tab stores the
 * type in siteType and reloads, and each load rebuilds the adapter, the decorations and the index
 * bar. A tapped station has the current type stamped on it. In select mode the station is posted
 * on the bus and the screen closes; otherwise the lounge list opens with the coupon id. The screen
 * also closes when a purchase success event arrives.
 */
package com.brilator.parking.airport_vip_room.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.bean.AirportRoomStation;
import com.brilator.parking.airport_vip_room.bean.BuyAirportVipRoomSuccessEvent;
import com.brilator.parking.airport_vip_room.ui.adapter.AirportVipRoomSiteListAdapter;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.databinding.ActivityAirportVipRoomSiteListBinding;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirportVipRoomSiteListActivity extends BaseStatePageActivity {

    private ActivityAirportVipRoomSiteListBinding mBinding;
    private int siteType;
    private SuspensionDecoration suspensionDecoration;
    private RecyclerViewVerticaItemDecoration verticaItemDecoration;
    private boolean isSelect;
    private String couponId;//卡券ID

    /**
     * The boolean under "intent" turns on select mode. couponId under "intent2" is passed on only
     * when a station is tapped outside select mode.
     */
    public static void launch(Activity activity, boolean intent,String couponId) {
        if (activity == null) {
            return;
        }
        Intent launchIntent = new Intent(activity, AirportVipRoomSiteListActivity.class);
        launchIntent.putExtra("intent", intent);
        launchIntent.putExtra("intent2", couponId);
        activity.startActivity(launchIntent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_vip_room_site_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Pinyin.init sets a static, process-wide configuration, so it is done here before any
        // station list is built.
        CnCityDict dict = CnCityDict.getInstance(this);
        Pinyin.init(Pinyin.newConfig()
                .with(dict)
                .with(new PinyinMapDict() {
                    @Override
                    public Map<String, String[]> mapping() {
                        Map<String, String[]> pinyinMap = new HashMap<>();
                        // Gives the reading CHANG ZHI for 长治, because 长 has more than one reading.
                        pinyinMap.put("长治", new String[]{"CHANG", "ZHI"});
                        return pinyinMap;
                    }
                }));

        isSelect = getIntent().getBooleanExtra("intent", false);
        couponId = getIntent().getStringExtra("intent2");

        setTopTitle("选择站点");

        // Starts on type 1, airports by the requestSiteList doc, which is also tab index 1 because
        // the tabs are added train station first and airport second.
        siteType = 1;
        initTablayout();
        requestSiteList(siteType);


        // When a purchase succeeds elsewhere this screen finishes, so going back after buying
        // skips the station list.
        addDisposable(RxBus.getDefault().
                toObservable(BuyAirportVipRoomSuccessEvent.class).
                subscribe(buyAirportVipRoomSuccessEvent -> finish()));

    }

    private void initTablayout() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new CustomTabBean("火车站"));
        tabList.add(new CustomTabBean("机场"));
        mBinding.tablayout.setTabData(tabList);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position is sent as stationType unchanged, so the order the tabs are
                // added in must match the server's codes 0 and 1.
                siteType = position;
                requestSiteList(siteType);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.tablayout.setCurrentTab(siteType);
    }

    /**
     * 获取贵宾厅站点
     *
     * @param stationType 站点类型(火车站/机场) 0=火车站 1=机场
     */
    public void requestSiteList(int stationType) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        // The type is sent as a decimal string, for example 1 becomes "1".
        params.put("stationType", stationType + "");
        addDisposable(RetrofitUtils.getInstance().getApi().getVipRoomStationList(params).
                compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(airportRoomStationList -> {
                    // A response that arrives after the screen detached is dropped without
                    // touching any views.
                    if (isDetach()) {
                        return;
                    }
                    initRecyclerView(airportRoomStationList);
                    showView();

                }, new NetConsumerError(this)));
    }

    /**
     * Called once per successful load, and rebuilds the adapter, decorations, click handling and
     * index bar from the new list.
     */
    private void initRecyclerView(List<AirportRoomStation> airportRoomStationList) {
        // An empty or null result clears the previous tab's adapter and returns early.
        if (airportRoomStationList == null || airportRoomStationList.size() == 0) {
            mBinding.cityRecyclerView.setAdapter(null);
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.cityRecyclerView.setLayoutManager(layoutManager);
        AirportVipRoomSiteListAdapter siteListAdapter = new AirportVipRoomSiteListAdapter(airportRoomStationList);
        mBinding.cityRecyclerView.setAdapter(siteListAdapter);
        // The previous decorations are removed first because each one was built with the previous
        // list.
        if (suspensionDecoration != null) {
            mBinding.cityRecyclerView.removeItemDecoration(suspensionDecoration);
        }
        if (verticaItemDecoration != null) {
            mBinding.cityRecyclerView.removeItemDecoration(verticaItemDecoration);
        }
        suspensionDecoration = new SuspensionDecoration(this, airportRoomStationList);
        suspensionDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        suspensionDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));
        verticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#FFF6F6F6"));
        verticaItemDecoration.setLeftMargin(15);
        verticaItemDecoration.setRightMargin(15);
        // Both decorations are added only when the view has none left after the removals above, so
        // repeated loads do not stack them.
        if (mBinding.cityRecyclerView.getItemDecorationCount() == 0) {
            mBinding.cityRecyclerView.addItemDecoration(suspensionDecoration);
            mBinding.cityRecyclerView.addItemDecoration(verticaItemDecoration);
        }
        //列表点击
        siteListAdapter.setOnItemClickListener((adapter, view, position) -> {
            AirportRoomStation item = siteListAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // The type is taken from the tab current at tap time, so the receiver knows whether
            // the station is a train station or an airport.
            item.setStationType(siteType);
            if (isSelect) {
                // Any subscriber listening for AirportRoomStation on the bus receives the chosen
                // station before this screen finishes.
                RxBus.getDefault().post(item);
                finish();
            } else {
                AirportVipRoomListActivity.launch(getThisActivity(), item,couponId);
            }
        });

        //右侧排序地址栏
        initIndexBar(airportRoomStationList, layoutManager);
    }

    /**
     * Binds the index bar to the same layout manager and list that the adapter uses; invalidate
     * redraws it with the new data.
     */
    private void initIndexBar(List<AirportRoomStation> airportRoomStationList, LinearLayoutManager mManager) {
        //根据LinearLayoutManager设置使用的labelView
        mBinding.indexBar.setNeedRealIndex(true)
                .setmLayoutManager(mManager);
        //数据更新
        mBinding.indexBar.setmSourceDatas(airportRoomStationList)
                .invalidate();
    }

    @Override
    protected boolean isLoadTitle() {
        return true;
    }

    @Override
    protected void refreshRequest() {
        // 页面状态恢复默认状态
        siteType = 1;
        mBinding.tablayout.setCurrentTab(siteType);
        requestSiteList(siteType);
    }


    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; requests are made directly in this activity.
        return null;
    }
}
