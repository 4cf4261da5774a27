/*
 * Shows the stations of one scene type as an indexed list with a right-side index bar. When saved
 * history exists, a header of recent stations sits above the list. The pinyin converter is set up
 * with the city dictionary, then the presenter is asked for the stations. showStationList builds
 * the adapter, header, decorations and index bar, and only then does refreshHistory act. Picking a
 * station, from the list or from history, opens the park list for the same scene type. Any
 * OrderProcessAllEvent on RxBus closes the screen.
 */
package com.brilator.parking.scene_select.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCityIndexSelectBinding;
import com.brilator.parking.databinding.LayoutStationHeaderBinding;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.bean.StationHeadBean;
import com.brilator.parking.scene_select.contract.StationIndexSelectContract;
import com.brilator.parking.scene_select.presenter.StationIndexSelectPresetner;
import com.brilator.parking.scene_select.ui.adapter.StationHistoryFlexBoxAdapter;
import com.brilator.parking.scene_select.ui.adapter.StationIndexSelectAdapter;
import com.brilator.parking.search.ui.activity.StationSearchActivity;
import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StationIndexSelectActivity extends BaseStatePageActivity implements StationIndexSelectContract.View {
    private ActivityCityIndexSelectBinding mBinding;
    private StationIndexSelectAdapter allStationAdapter;
    private StationIndexSelectPresetner indexSelectPresetner;
    private StationHistoryFlexBoxAdapter historyAdapter;
    /**
     * Decoration data: the stations, plus a StationHeadBean at index 0 when a history header
     * exists; null until the first station list is built, which refreshHistory checks.
     */
    private List<BaseIndexPinyinBean> allStationDataList;
    /**
     * Scene type read from the launch intent, or -1 when the extra is missing; it is passed to the
     * presenter, the search screen and the park list.
     */
    private int sceneType;
    /**
     * Set only at the end of initRecyclerViewAndIndexBar; until then refreshHistory ignores its
     * calls.
     */
    private boolean isInitRecyclerView;
    //是否有历史数据
    private boolean hasHistoryData;

    /**
     * A null activity is ignored; the type travels under the extra key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, int type) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StationIndexSelectActivity.class);
        intent.putExtra("intent", type);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned only here, and the other methods use it without null checks.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_index_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // A typed reference to the presenter is kept so the station, history and scene-type calls
        // can be made on it directly.
        indexSelectPresetner = new StationIndexSelectPresetner();
        return indexSelectPresetner;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The pinyin library is configured with the city dictionary before the station request
        // below is made.
        CnCityDict cnCityDict = CnCityDict.getInstance(this);
        Pinyin.init(Pinyin.newConfig().with(cnCityDict));
        // A missing extra gives -1, which matches no case in getSearchHintByType, so the generic
        // hint is shown.
        sceneType = getIntent().getIntExtra("intent", -1);
        indexSelectPresetner.setSceneType(sceneType);
        mBinding.searchLayout.etSearch.setHint(getSearchHintByType(sceneType));

        mBinding.searchLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The type id goes to the presenter as a string, e.g. 2 becomes "2"; refreshRequest
        // repeats the same call.
        indexSelectPresetner.getSiteInfoByTypeId(sceneType + "");
        // The subscription is delivered on the main-thread schedulers and handed to addDisposable;
        // each OrderProcessAllEvent simply finishes this screen.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
            .subscribe(new Consumer<OrderProcessAllEvent>() {
                @Override
                public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                    finish();
                }
            }));

        // Tapping the search bar logs the "stationSearch" event, then opens the search screen with
        // the same scene type.
        mBinding.searchLayout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMengUtils.onEvent(StationIndexSelectActivity.this, "stationSearch");
                StationSearchActivity.launch(StationIndexSelectActivity.this, sceneType);
            }
        });
    }

    /**
     * Types 1, 2 and 3 each get their own hint; any other value, including -1, falls through to
     * the generic hint.
     */
    private String getSearchHintByType(int type){
        switch (type){
            case 1:
                return "输入城市或高铁名称";
            case 2:
                return "输入城市或机场名称";
            case 3:
                return "输入城市或口岸名称";
        }
        return "输入搜索内容";
    }

    @Override
    public void refreshRequest() {
        indexSelectPresetner.getSiteInfoByTypeId(sceneType + "");
    }

    @Override
    public void refreshHistory(List<StationHistoryData> data) {
        // Skipped until the station list, its adapter and the decoration list exist.
        if (!isInitRecyclerView || allStationAdapter == null || allStationDataList == null){
            return;
        }

        //已有历史列表时直接替换数据,否则手动新建
        if (historyAdapter != null ){
            historyAdapter.replaceData(data);
            return;
        }

        //新建头部后刷新列表和索引栏
        initHeaderView();

        // The whole list and the index bar are redrawn so that their rows shift below the new
        // header.
        allStationAdapter.notifyDataSetChanged();
        mBinding.indexBar.setHeaderViewCount(1).invalidate();
    }

    @Override
    public void showStationList(List<StationBean> dataBeans) {
        // A null list is treated as empty, so the list and index bar are still built.
        if (dataBeans == null){
            dataBeans = new ArrayList<>();
        }
        initRecyclerViewAndIndexBar(dataBeans);
    }

    /**
     * 初始化RecyclerViewAndIndexBar
     * @param dataBeans
     */
    private void initRecyclerViewAndIndexBar(List<StationBean> dataBeans) {
        // A fresh list is made on each call; initHeaderView may add the placeholder before the
        // stations are appended, so it lands at index 0.
        allStationDataList = new ArrayList<>();

        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mBinding.cityRecyclerView.setLayoutManager(mManager);
        //设置RecyclerView适配器，数据源，需要继承自己建立的实体类，
        allStationAdapter = new StationIndexSelectAdapter(dataBeans);
        mBinding.cityRecyclerView.setAdapter(allStationAdapter);

        // A tap saves the station to history through the presenter and then opens the park list;
        // the last argument is true only for the valet-parking scene type.
        allStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StationBean bean = allStationAdapter.getItem(position);
                if (bean == null){
                    return;
                }
                indexSelectPresetner.saveSelectHistory(bean);
                ParkListTabActivityV2.launch(StationIndexSelectActivity.this, bean, sceneType, sceneType == BusinessConstants.SCENE_TYPE.VALET_PARKING);
            }
        });

        // Must run after allStationAdapter exists, since it adds the header view to it, and before
        // addAll, so the placeholder stays first.
        initHeaderView();
        allStationDataList.addAll(dataBeans);
        // The decoration draws its titles from allStationDataList, which includes the placeholder,
        // with the given title font and background colours.
        SuspensionDecoration mDecoration = new SuspensionDecoration(this, allStationDataList);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        mDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));

        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(RecyclerView.VERTICAL,
            Color.parseColor("#FFF6F6F6"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);

        mBinding.cityRecyclerView.addItemDecoration(mDecoration);
        mBinding.cityRecyclerView.addItemDecoration(itemDecoration);
        // The index bar gets the station list without the placeholder; the header count set there
        // accounts for the extra top row.
        initIndexBar(dataBeans, mManager);
        // From here on refreshHistory may add or update the history header.
        isInitRecyclerView = true;
    }

    private void initHeaderView(){
        // hasHistoryData records whether the history is non-empty, and initIndexBar reads it to
        // set the header count.
        List<StationHistoryData> data = indexSelectPresetner.getHistoryData();
        //判断是否有历史数据
        if (data == null || data.isEmpty()){
            hasHistoryData = false;
        }else {
            hasHistoryData = true;
        }

        if (!hasHistoryData){
            return;
        }

        // History entries are laid out by a FlexboxLayoutManager inside a header view that is
        // added to the station adapter.
        LayoutStationHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_station_header, null, false);
        headerBinding.recyclerView.setLayoutManager(new FlexboxLayoutManager(this));
        historyAdapter = new StationHistoryFlexBoxAdapter(data);
        headerBinding.recyclerView.setAdapter(historyAdapter);
        allStationAdapter.addHeaderView(headerBinding.getRoot());
        // A tap on a history entry rebuilds a StationBean from only its stored id and name and
        // opens the park list, without saving history again.
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StationHistoryData historyData = historyAdapter.getItem(position);
                if (historyData == null){
                    return;
                }

                StationBean stationBean = new StationBean();
                stationBean.setJcsId(historyData.getStationId());
                stationBean.setJcsSiteName(historyData.getStationName());
                ParkListTabActivityV2.launch(StationIndexSelectActivity.this, stationBean, sceneType, sceneType == BusinessConstants.SCENE_TYPE.VALET_PARKING);
            }
        });

        // The placeholder makes allStationDataList one entry longer than the station list,
        // matching the header row at the top.
        StationHeadBean stationHeadBean = new StationHeadBean();
        allStationDataList.add(0, stationHeadBean);
    }

    /**
     * 初始化右侧索引栏
     * @param dataBeans
     * @param mManager
     */
    private void initIndexBar(List<StationBean> dataBeans, LinearLayoutManager mManager) {
        mBinding.indexBar.setVisibility(View.VISIBLE);
        // The header count is 1 when a history header was added and 0 otherwise.
        mBinding.indexBar.setNeedRealIndex(true)
            .setmLayoutManager(mManager)
            .setHeaderViewCount(hasHistoryData ? 1 : 0);

        mBinding.indexBar.setmSourceDatas(dataBeans).invalidate();
    }
}
