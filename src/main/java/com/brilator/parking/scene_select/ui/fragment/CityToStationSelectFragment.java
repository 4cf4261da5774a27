/*
 * Shows a two-pane picker: cities in one list and the stations of the selected city in the other,
 * and a station tap ends the screen by posting the choice on RxBus. The two factories set the
 * arguments, and onViewCreated reads them and gives the presenter its scene type and history
 * strategy before building both lists. Loads start from onViewCreated, onResume, onVisible or
 * refreshRequest. The presenter answers through showCityStationList or refreshHistory. City row 0
 * is the history row when its cityId is -1, and its stations are refilled from stored history
 * rather than by a new city/station request.
 */
package com.brilator.parking.scene_select.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentCityStationSelectBinding;
import com.brilator.parking.scene_select.bean.CityAndStationListBean;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.contract.CityToStationIndexSelectContract;
import com.brilator.parking.scene_select.presenter.CityToStationIndexSelectPresetner;
import com.brilator.parking.scene_select.ui.adapter.CitySelectAdapter;
import com.brilator.parking.scene_select.ui.adapter.StationSelectAdapter;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CityToStationSelectFragment extends MvpBaseFragment implements CityToStationIndexSelectContract.View{
    /**
     * Scene type from the "intent" argument; it is passed to the presenter and copied into every
     * selection event.
     */
    private int sceneType;
    /**
     * Caller tag from "intent3", copied unchanged into the selection event.
     */
    private int fromType;
    //判断是否为代客泊车;
    private boolean isValet;

    private CityToStationIndexSelectPresetner mPresetner;

    private FragmentCityStationSelectBinding mBinding;

    private CitySelectAdapter mCitySelectAdapter;
    private StationSelectAdapter mStationSelectAdapter;

    /**
     * The isCreateRequest flag is stored under "intent2" and decides whether onViewCreated loads
     * at once; "intent4" is not set here, so Bundle.getBoolean reads the valet flag as false.
     */
    public static CityToStationSelectFragment newInstance( int sceneType,int fromType,boolean isCreateRequest) {
        CityToStationSelectFragment fragment = new CityToStationSelectFragment();
        Bundle args = new Bundle();
        args.putInt("intent", sceneType);
        args.putBoolean("intent2", isCreateRequest);
        args.putInt("intent3",fromType);
        fragment.setArguments(args);
        return fragment;
    }

    //代客泊车
    public static CityToStationSelectFragment newInstanceForValet( int sceneType,int fromType,boolean isCreateRequest){
        // Same arguments as newInstance plus "intent4" set to true, which turns on isValet in
        // onViewCreated.
        CityToStationSelectFragment fragment = new CityToStationSelectFragment();
        Bundle args = new Bundle();
        args.putInt("intent", sceneType);
        args.putBoolean("intent2", isCreateRequest);
        args.putInt("intent3",fromType);
        args.putBoolean("intent4",true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated without a parent; the binding is kept because the list setup and the null
        // checks in onResume and onVisible rely on it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_city_station_select,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as a typed field so the fragment can call presenter methods that IPresenter does
        // not declare.
        mPresetner = new CityToStationIndexSelectPresetner();
        return mPresetner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments none of the setup below runs, so both adapters stay null.
        if(getArguments() == null)return;
        sceneType = getArguments().getInt("intent");
        fromType = getArguments().getInt("intent3");
        isValet = getArguments().getBoolean("intent4");

        // The presenter needs the scene type and history strategy before any request, so these
        // calls come before list setup and the first load.
        mPresetner.setSceneType(sceneType);

        // Valet selections pass the fixed value 10086 to the history strategy instead of
        // sceneType.
        if(isValet){
            mPresetner.initHistoryStrategy(10086);
        }else{
            mPresetner.initHistoryStrategy(sceneType);
        }

        initCityRecyclerView();
        initStationRecyclerView();
        // Loads at once only when created with isCreateRequest true; otherwise the first load
        // waits for onVisible or onResume.
        if(getArguments().getBoolean("intent2")){
            mPresetner.getCitySiteInfoByTypeId(sceneType,isValet);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads once the views, the presenter and a non-empty city list exist and
        // the fragment is visible; an empty city list means nothing is reloaded here.
        if(mBinding == null ||
                mPresetner == null ||
                !isVisible)return;

        if(mCitySelectAdapter == null ||
                mCitySelectAdapter.getItemCount() == 0)return;

        CityAndStationListBean cityAndStationListBean = mCitySelectAdapter.getItem(0);
        // When row 0 is the history row (cityId -1), a reload happens only while row 0 is the
        // selected row; otherwise every qualifying resume reloads.
        if(cityAndStationListBean == null ||
                cityAndStationListBean.getCityId() == -1
        ){
            if(mCitySelectAdapter.getSelectPosition() != 0)return;
            mPresetner.getCitySiteInfoByTypeId(sceneType,isValet);
        }else{
            mPresetner.getCitySiteInfoByTypeId(sceneType,isValet);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Lazy first load, skipped when the presenter reports that a request was already made.
        if(mBinding == null ||
                mPresetner == null||
                mPresetner.isRequested())return;
        mPresetner.getCitySiteInfoByTypeId(sceneType,isValet);
    }

    @Override
    public void refreshRequest() {
        mPresetner.getCitySiteInfoByTypeId(sceneType,isValet);
    }

    private void initCityRecyclerView(){
        mBinding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mCitySelectAdapter = new CitySelectAdapter(null);
        mBinding.cityRecyclerView.setAdapter(mCitySelectAdapter);

        mCitySelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping history row 0 (cityId -1) asks the presenter to re-read history; the
                // answer arrives in refreshHistory, which then selects row 0.
                if(position == 0){
                    CityAndStationListBean cityAndStationListBean = mCitySelectAdapter.getItem(position);
                    if(cityAndStationListBean == null)return;
                    if(cityAndStationListBean.getCityId() == -1){
                        mPresetner.refreshHistory();
                        return;
                    }
                }

                // Any other row, including row 0 when it is a real city, shows that city's
                // stations.
                setStationData(position);
            }
        });
    }

    private void initStationRecyclerView(){
        mBinding.stationRecyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        // The check keeps a second divider from being added to the same list.
        if(mBinding.stationRecyclerView.getItemDecorationCount() == 0){
            RecyclerViewVerticaItemDecoration partitionLine = new RecyclerViewVerticaItemDecoration(1,ContextCompat.getColor(getThisActivity(), R.color.interval_line));
            partitionLine.setLeftMargin(15);
            partitionLine.setRightMargin(15);
            mBinding.stationRecyclerView.addItemDecoration(partitionLine);
        }

        mStationSelectAdapter = new StationSelectAdapter(null);
        mBinding.stationRecyclerView.setAdapter(mStationSelectAdapter);

        mStationSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the station to history first, then builds a StationBean with only id and
                // name, posts it with scene, caller tag and valet flag, and closes the activity.
                CityAndStationListBean.CityStationBean stationBean = mStationSelectAdapter.getItem(position);
                if(stationBean == null)return;
                //保存至历史记录
                mPresetner.saveSelectHistory(stationBean);
                //发送通知回主界面刷新站点信息;
                StationBean siteBean = new StationBean();
                siteBean.setJcsId(stationBean.getStationId());
                siteBean.setJcsSiteName(stationBean.getStationName());
                SceneSiteSelectEvent event = new SceneSiteSelectEvent();
                event.setSceneType(sceneType);
                event.setStationBean(siteBean);
                event.setFromType(fromType);
                event.setValet(isValet);
                RxBus.getDefault().post(event);
                getThisActivity().finish();
            }
        });
    }

    private void setStationData(int position){
        // Marks the row and redraws the whole city list so the highlight moves, then swaps in that
        // city's stations; if no item comes back, the station list keeps its previous contents.
        mCitySelectAdapter.setSelectPosition(position);
        mCitySelectAdapter.notifyDataSetChanged();

        CityAndStationListBean cityStationBean = mCitySelectAdapter.getItem(position);
        if(cityStationBean == null)return;
        mStationSelectAdapter.setNewData(cityStationBean.getCityStation());
    }

    @Override
    public void refreshHistory(CityAndStationListBean cityAndStationListBean) {
        if(cityAndStationListBean == null)return;
        // The new history stations are written into the existing row 0 object instead of replacing
        // the city list, and row 0 is then selected.
        CityAndStationListBean historyBean = mCitySelectAdapter.getItem(0);
        if(historyBean == null)return;

        historyBean.setCityStation(cityAndStationListBean.getCityStation());
        setStationData(0);
    }

    @Override
    public void showCityStationList(List<CityAndStationListBean> list) {
        // A null result is shown as an empty list; row 0 is selected after every load so the
        // station pane follows the first city.
        if(list == null){
            list = new ArrayList<>();
        }
        mCitySelectAdapter.replaceData(list);

        setStationData(0);
    }
}
