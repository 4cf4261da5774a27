/*
 * Shows an alphabetical station list with a side index bar and, when the presenter has stored
 * history, a flexbox header of recently chosen stations. onViewCreated gives the presenter its
 * scene type and history strategy and may load at once; otherwise onVisible loads lazily. The
 * presenter returns stations through showStationList, which builds the adapter, header,
 * decorations and index bar in one pass. allStationDataList mirrors the adapter rows, with a
 * placeholder at index 0 when the header exists, so sticky section titles line up. A tap on a
 * station or a history entry posts a SceneSiteSelectEvent on RxBus and finishes the host activity;
 * only station taps save history.
 */
package com.brilator.parking.scene_select.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentCityIndexSelectBinding;
import com.brilator.parking.databinding.LayoutStationHeaderBinding;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.bean.StationHeadBean;
import com.brilator.parking.scene_select.contract.StationIndexSelectContract;
import com.brilator.parking.scene_select.presenter.StationIndexSelectPresetner;
import com.brilator.parking.scene_select.ui.adapter.StationHistoryFlexBoxAdapter;
import com.brilator.parking.scene_select.ui.adapter.StationIndexSelectAdapter;
import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des 站点选择界面
 */
public class StationIndexSelectFragment extends MvpBaseFragment implements StationIndexSelectContract.View {
    /**
     * Scene type from "intent"; sent to the presenter as a string for requests and copied into
     * each selection event.
     */
    private int sceneType;
    private int fromType;

    private FragmentCityIndexSelectBinding mBinding;

    private StationIndexSelectAdapter allStationAdapter;

    private StationHistoryFlexBoxAdapter historyAdapter;

    /**
     * Set only at the end of initRecyclerViewAndIndexBar; refreshHistory ignores calls made before
     * then.
     */
    private boolean isInitRecyclerView;

    /**
     * True when the last initHeaderView found history; initIndexBar turns it into the index bar's
     * header count.
     */
    private boolean hasHistoryData;

    /**
     * Data for the sticky-title decoration: one placeholder for the history header, if present,
     * followed by the stations in adapter order.
     */
    private List<BaseIndexPinyinBean> allStationDataList;

    private StationIndexSelectPresetner indexSelectPresetner;

    /**
     * From "intent2"; when true the request is made in onViewCreated and onVisible never requests.
     */
    private boolean isCreateRequest;

    public static StationIndexSelectFragment newInstance(int scene,int fromType,boolean needRequest) {
        StationIndexSelectFragment fragment = new StationIndexSelectFragment();
        Bundle args = new Bundle();
        args.putInt("intent",scene);
        args.putBoolean("intent2",needRequest);
        args.putInt("intent3",fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        indexSelectPresetner = new StationIndexSelectPresetner();
        return indexSelectPresetner;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_city_index_select,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() == null)return;
        sceneType = getArguments().getInt("intent");
        fromType = getArguments().getInt("intent3");
        // TinyPinyin is set up with its city-name dictionary before any request is made, so it is
        // ready before station data arrives.
        CnCityDict dict = CnCityDict.getInstance(getThisActivity());
        Pinyin.init(Pinyin.newConfig().with(dict));

        indexSelectPresetner.setSceneType(sceneType);
        // The scene type is set before the history strategy is initialised and before the first
        // request.
        indexSelectPresetner.initHistoryStrategy();

        isCreateRequest = getArguments().getBoolean("intent2");
        if(isCreateRequest){
            indexSelectPresetner.getSiteInfoByTypeId(sceneType+"");
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Lazy load on first visibility, skipped if the load already happened at creation or the
        // presenter reports a request already made.
        if(mBinding == null ||
                indexSelectPresetner == null ||
                isCreateRequest ||
                indexSelectPresetner.isRequested())return;
        indexSelectPresetner.getSiteInfoByTypeId(sceneType+"");
    }

    @Override
    public void refreshRequest() {
        indexSelectPresetner.getSiteInfoByTypeId(sceneType+"");
    }

    @Override
    public void refreshHistory(List<StationHistoryData> list) {
        // History updates are ignored until the station list exists, because the header and its
        // placeholder are tied to that list.
        if(!isInitRecyclerView ||
                allStationAdapter == null ||
                allStationDataList == null)return;

        // When a header already exists only its entries change, and no new placeholder is added,
        // so rows stay aligned.
        if(historyAdapter != null){
            historyAdapter.replaceData(list);
            return;
        }

        // Otherwise the header is created now, which inserts the placeholder at index 0, and the
        // index bar is told there is one header row.
        initHeaderView();

        allStationAdapter.notifyDataSetChanged();
        mBinding.indexBar
                .setHeaderViewCount(1)
                .invalidate();
    }

    @Override
    public void showStationList(List<StationBean> list) {
        // Null is treated as no stations, so the list, header and index bar are still set up.
        if(list == null){
            list = new ArrayList<>();
        }

        initRecyclerViewAndIndexBar(list);
    }

    private void initRecyclerViewAndIndexBar(List<StationBean> list){
        // A fresh list and adapter are made on every load, so this method also handles reloads
        // from refreshRequest.
        allStationDataList = new ArrayList<>();

        LinearLayoutManager mManager = new LinearLayoutManager(getThisActivity());
        mBinding.cityRecyclerView.setLayoutManager(mManager);

        allStationAdapter = new StationIndexSelectAdapter(list);
        mBinding.cityRecyclerView.setAdapter(allStationAdapter);
        allStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the tapped station to history, posts it with scene and caller tag, then
                // closes the activity.
                StationBean siteBean = allStationAdapter.getItem(position);
                if(siteBean == null)return;

                indexSelectPresetner.saveSelectHistory(siteBean);

                SceneSiteSelectEvent event = new SceneSiteSelectEvent();
                event.setSceneType(sceneType);
                event.setStationBean(siteBean);
                event.setFromType(fromType);
                RxBus.getDefault().post(event);
                getThisActivity().finish();
            }
        });

        // Must run before the stations are added, because it puts the header placeholder at index
        // 0. For example, with history and three stations the list holds four items, and station k
        // sits at adapter position k+1 below the header.
        initHeaderView();

        //站点信息;
        allStationDataList.addAll(list);

        // Decorations are added only when the list has none, so repeated loads do not stack them;
        // the sticky decoration takes allStationDataList as its data.
        if(mBinding.cityRecyclerView.getItemDecorationCount() == 0){
            SuspensionDecoration mDecoration = new SuspensionDecoration(getThisActivity(), allStationDataList);
            mDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
            mDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));
            RecyclerViewVerticaItemDecoration partitionLine = new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#FFF6F6F6"));
            partitionLine.setLeftMargin(15);
            partitionLine.setRightMargin(15);
            mBinding.cityRecyclerView.addItemDecoration(mDecoration);
            mBinding.cityRecyclerView.addItemDecoration(partitionLine);
        }

        //创建索引Bar
        initIndexBar(list,mManager);

        // Marks the list as built so refreshHistory may act.
        isInitRecyclerView = true;
    }

    private void initHeaderView(){
        //历史记录
        List<StationHistoryData> historyData = indexSelectPresetner.getHistoryData();
        // Nothing is added when history is null or empty, which leaves hasHistoryData false and
        // the list without a header.
        hasHistoryData = historyData != null && !historyData.isEmpty();
        if(!hasHistoryData)return;
        LayoutStationHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_station_header,null,false);
        headerBinding.recyclerView.setLayoutManager(new FlexboxLayoutManager(getThisActivity()));
        historyAdapter = new StationHistoryFlexBoxAdapter(historyData);
        headerBinding.recyclerView.setAdapter(historyAdapter);
        // The header becomes adapter position 0, ahead of every station.
        allStationAdapter.addHeaderView(headerBinding.getRoot());

        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds a StationBean from the stored id and name and posts it like a station
                // tap, without saving history again.
                StationHistoryData siteBean = historyAdapter.getItem(position);
                if(siteBean == null)return;
                //发送通知回主界面刷新站点信息;
                StationBean stationBean = new StationBean();
                stationBean.setJcsId(siteBean.getStationId());
                stationBean.setJcsSiteName(siteBean.getStationName());

                SceneSiteSelectEvent event = new SceneSiteSelectEvent();
                event.setSceneType(sceneType);
                event.setStationBean(stationBean);
                event.setFromType(fromType);

                RxBus.getDefault().post(event);
                getThisActivity().finish();
            }
        });

        /**
         * 用作历史记录头部的占位符
         * 与indexBar中设置的headerViewCount对应
         */
        StationHeadBean indexPinyinBean = new StationHeadBean();
        // The placeholder keeps allStationDataList positions equal to adapter positions once the
        // header exists.
        allStationDataList.add(0,indexPinyinBean);
    }

    private void initIndexBar(List<StationBean> list,LinearLayoutManager mManager){
        mBinding.indexBar.setVisibility(View.VISIBLE);
        // The header count is 1 only when initHeaderView added the history header, matching the
        // placeholder, so this must run after initHeaderView.
        mBinding.indexBar
                .setNeedRealIndex(true)//索引条排序是否依赖数据的真实index排序
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setHeaderViewCount(hasHistoryData ? 1 : 0);

        // The index bar gets the raw station list, without the placeholder.
        mBinding.indexBar.setmSourceDatas(list)
                .invalidate();
    }
}
