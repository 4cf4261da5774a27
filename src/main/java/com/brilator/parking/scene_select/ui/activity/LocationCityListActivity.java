/*
 * Lets the user pick a city and returns its name to the caller as a RESULT_OK extra under
 * SELECT_CITY, then finishes. Choices come from a located-city header, history chips, a hot-city
 * grid, a full list with sticky letter headers and a side index bar, and a separate search screen.
 * The presenter pushes data in through showLocationCityName or locationFail, showHistoryCity,
 * showHotCity and showCityList. The list setup attaches the hot-city header, so showHotCity must
 * have run before showCityList or mHotCityHeaderBinding is still null. Picks made on this screen
 * are saved to history first, while names returned by the search screen are passed straight back.
 */
package com.brilator.parking.scene_select.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityCityIndexSelectBinding;
import com.brilator.parking.databinding.ItemHistoryCityBinding;
import com.brilator.parking.databinding.LayoutCityLocationHeaderBinding;
import com.brilator.parking.databinding.LayoutHotCityHeaderBinding;
import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.parking.scene_select.bean.CityHeadBean;
import com.brilator.parking.scene_select.contract.LocationCityListContract;
import com.brilator.parking.scene_select.presenter.LocationCityListPresenter;
import com.brilator.parking.scene_select.ui.adapter.HotCityAdapter;
import com.brilator.parking.scene_select.ui.adapter.LocationCityListAdapter;
import com.brilator.parking.search.ui.activity.CitySearchActivity;
import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：定位到的城市显示页面
 */
public class LocationCityListActivity extends BaseStatePageActivity implements LocationCityListContract.View {

    /**
     * Key of the result extra; callers read it through getCityNameByResultIntent.
     */
    public static final String SELECT_CITY = "city";

    private ActivityCityIndexSelectBinding mBinding;
    private LocationCityListPresenter mPresenter;
    private LayoutCityLocationHeaderBinding mLocationHeaderBinding;
    private LayoutHotCityHeaderBinding mHotCityHeaderBinding;
    private LocationCityListAdapter locationCityListAdapter;
    private HotCityAdapter hotCityAdapter;

    /**
     * Starts with a single CityHeadBean added in addHeaderView, then holds every city;
     * SuspensionDecoration reads it to draw the letter headers.
     */
    private List<BaseIndexPinyinBean> allCityDataList;//所有城市列表用于SuspensionDecoration类

    /**
     * Returns an Observable that emits the result of this screen, with requestCode passed through
     * unchanged.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity appCompatActivity, int requestCode) {
        Intent intent = new Intent(appCompatActivity, LocationCityListActivity.class);
        return StartActivityForResult.startActivityForResultRx(appCompatActivity, intent, requestCode);
    }

    /**
     * A null intent gives null instead of failing.
     */
    public static String getCityNameByResultIntent( Intent data ){
        if( data == null ){
            return null;
        }
        return data.getStringExtra(SELECT_CITY);
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter  = new LocationCityListPresenter();
        return mPresenter;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_index_select,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        //初始化城市检索内容
        CnCityDict cnCityDict = CnCityDict.getInstance(this);
        // Sets up Pinyin with the city dictionary before any city data is shown.
        Pinyin.init(Pinyin.newConfig().with(cnCityDict));
        // 设置输入控件提示
        mBinding.searchLayout.etSearch.setHint("输入城市名称");
        // Inflated here with no parent and attached later in addHeaderView; it must exist before
        // initClickListener, which sets a listener on one of its views.
        mLocationHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_city_location_header,null,false);
        initClickListener();
    }

    @Override
    public void refreshRequest() {
        // Loads the city list through the presenter.
        mPresenter.getCityList();
    }

    /**
     * 初始化点击监听
     */
    private void initClickListener(){
        mBinding.searchLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationCityListActivity.this.finish();
            }
        });
        // throttleFirstClick drops fast repeat taps; flatMap opens the search screen and waits for
        // its result.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.searchLayout.layoutSearch)
        .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
            @Override
            public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                return CitySearchActivity.launchParkForResultRx(getThisActivity(), 1, 0);
            }
        })
        .subscribe(new Consumer<ActivityResultData>() {
            @Override
            public void accept(ActivityResultData activityResultData) throws Exception {
                // A cancelled search with no data is ignored; a returned name goes straight to the
                // result without saving history.
                if( activityResultData == null || activityResultData.data == null ){
                    return;
                }
                String cityName = CitySearchActivity.getCityNameByResultIntent(activityResultData.data);
                setSelectCityResult(cityName);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mLocationHeaderBinding.linLayoutLocationInfo).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The presenter's state decides, not the text, because after a failure the text is
                // the retry prompt; on success the shown name is chosen, otherwise location is
                // started again.
                if( mPresenter.isLocationSuccess() ){
                    String cityName = mLocationHeaderBinding.tvCityName.getText().toString();
                    selectCity(cityName);
                }else {
                    mPresenter.startLocation();
                }
            }
        }));
    }

    @Override
    public void showLocationCityName(String cityName) {
        // On success the location icon is shown and the retry icon hidden; locationFail reverses
        // this.
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.imgRelocation.setVisibility(View.GONE);
        mLocationHeaderBinding.tvCityName.setText(cityName);
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#ff333333"));
    }

    @Override
    public void locationFail() {
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.GONE);
        mLocationHeaderBinding.tvCityName.setText("定位失败，点击重试");
        mLocationHeaderBinding.imgRelocation.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#FF22BA66"));
    }

    @Override
    public void showHistoryCity(List<CityHistoryData> cityList) {
        // A null list is ignored; each entry becomes a tapped chip added to the flexbox, and
        // tapping it selects that name.
        if( cityList == null ){
            return;
        }

        for( CityHistoryData cityHistoryData:cityList ){
            ItemHistoryCityBinding historyCityBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_history_city,null,false);
            historyCityBinding.tvCityName.setText(cityHistoryData.getCityName());
            mLocationHeaderBinding.flexBoxLayoutHitory.addView(historyCityBinding.getRoot());
            historyCityBinding.tvCityName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCity(cityHistoryData.getCityName());
                }
            });
        }
    }

    @Override
    public void showHotCity(List<CityBean> hotCityList) {
        // Builds the hot-city grid of four columns; the header is only attached to the list later,
        // in addHeaderView.
        hotCityAdapter = new HotCityAdapter(hotCityList);
        mHotCityHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_hot_city_header, null, false);
        mHotCityHeaderBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        mHotCityHeaderBinding.recyclerView.setAdapter(hotCityAdapter);
        hotCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored.
                CityBean cityBean = hotCityAdapter.getItem(position);
                if( cityBean == null ){
                    return;
                }
                selectCity(cityBean.getCityName());
            }
        });
    }

    @Override
    public void showCityList(List<CityBean> cityList) {
        initRecyclerViewAndIndexBar(cityList);
    }

    /**
     * Fresh list and adapter on each call; the header placeholder goes into allCityDataList before
     * the cities so it leads the list.
     */
    private void initRecyclerViewAndIndexBar(List<CityBean> cityList){
        allCityDataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.cityRecyclerView.setLayoutManager(manager);
        locationCityListAdapter = new LocationCityListAdapter(cityList);
        mBinding.cityRecyclerView.setAdapter(locationCityListAdapter);
        //悬停头设置
        addHeaderView();
        allCityDataList.addAll(cityList);
        SuspensionDecoration mDecoration = new SuspensionDecoration(this, allCityDataList);
        mDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        mDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));

        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#FFF6F6F6"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);

        // Decorations are added only when none exist, so a repeated call does not stack them; the
        // sticky-header decoration goes first, then the divider.
        if( mBinding.cityRecyclerView.getItemDecorationCount() == 0 ){
            mBinding.cityRecyclerView.addItemDecoration(mDecoration);
            mBinding.cityRecyclerView.addItemDecoration(itemDecoration);
        }
        locationCityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored.
                CityBean item = locationCityListAdapter.getItem(position);
                if( item == null ){
                    return;
                }
                selectCity(item.getCityName());
            }
        });
        // The index bar shares the list's layout manager so a letter tap can scroll it.
        initIndexBar(cityList,manager);
    }

    /**
     * 选择城市 返回数据并结束页面
     */
    private void selectCity(String selectCityName){
        // History is saved before the result is set and the screen closes.
        mPresenter.saveCityHistory(selectCityName);
        setSelectCityResult(selectCityName);
    }


    /**
     * Header order is the location header, then the hot-city grid.
     */
    private void addHeaderView(){
        allCityDataList.add(new CityHeadBean());
        locationCityListAdapter.addHeaderView(mLocationHeaderBinding.getRoot());
        locationCityListAdapter.addHeaderView(mHotCityHeaderBinding.getRoot());
    }

    private void initIndexBar(List<CityBean> cityList,LinearLayoutManager mLayoutManager){
        mBinding.indexBar.setVisibility(View.VISIBLE);
        // Index bar built on the real city data, with one header counted before it.
        mBinding.indexBar.setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mLayoutManager)//设置RecyclerView的LayoutManager
                .setHeaderViewCount(1);
        mBinding.indexBar.setmSourceDatas(cityList).invalidate();
    }

    /**
     * Every path that picks a city ends here: the name goes into the result intent under
     * SELECT_CITY and the screen finishes.
     */
    private void setSelectCityResult(String cityName){
        Intent intent = new Intent();
        intent.putExtra(SELECT_CITY, cityName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    public AppCompatActivity getThisActivity() {
        return this;
    }
}
