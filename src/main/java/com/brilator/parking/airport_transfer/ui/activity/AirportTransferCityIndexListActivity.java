/*
 * Lets the user pick a city and hands its name back to the calling screen as an OK result, stored
 * under the "city" extra. The static launchers pass a title type ("intent") and an optional point
 * type ("intent2"), which onCreateViewComplete reads before it sets up pinyin and the location
 * header. refreshRequest asks the presenter for cities, and the presenter answers through the
 * show* callbacks, which fill the history, hot-city and full city lists. addHeaderView
 * dereferences mHotCityHeaderBinding, which only showHotCity sets, so showHotCity must run before
 * showCityList. Every pick (search result, located city, history, hot city, list row) ends in
 * setSelectCityResult, which finishes the screen.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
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
import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.parking.airport_transfer.contract.AirportTransferCityIndexListContract;
import com.brilator.parking.airport_transfer.presenter.AirportTransferCityIndexListPresenter;
import com.brilator.parking.airport_transfer.ui.adapter.AirportTransferCityIndexListAdapter;
import com.brilator.parking.airport_transfer.ui.adapter.AirportTransferHotCityAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirportTransferCityIndexSelectBinding;
import com.brilator.parking.databinding.ItemHistoryCityBinding;
import com.brilator.parking.databinding.LayoutCityLocationHeaderBinding;
import com.brilator.parking.databinding.LayoutHotCityHeaderBinding;
import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
import com.brilator.parking.scene_select.bean.CityHeadBean;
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
 * 机场接送城市索引列表选择页
 */
public class AirportTransferCityIndexListActivity extends BaseStatePageActivity implements AirportTransferCityIndexListContract.View {

    /**
     * Result extra key, read back by getCityNameByResultIntent; the search page uses the same key
     * string.
     */
    public static final String SELECT_CITY = "city";
    private AirportTransferCityIndexListPresenter mPresenter;
    private ActivityAirportTransferCityIndexSelectBinding mBinding;
    //头部
    private LayoutCityLocationHeaderBinding mLocationHeaderBinding;

    /**
     * Rebuilt on every showCityList call: a CityHeadBean placeholder comes first, then every city,
     * and the suspension decoration reads this list.
     */
    private List<BaseIndexPinyinBean> allCityDataList;
    private AirportTransferCityIndexListAdapter cityListAdapter;
    private AirportTransferHotCityAdapter hotCityAdapter;
    /**
     * Read from "intent2" with a default of 0; only 1 and 2 give getPointName a non-empty name,
     * and the value is also forwarded to the search page.
     */
    private int pointNameType;
    private LayoutHotCityHeaderBinding mHotCityHeaderBinding;

    /**
     * Omits "intent2", so on the opened page pointNameType stays 0 and getPointName returns an
     * empty string. The returned observable emits the result of the started activity.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(
            AppCompatActivity activity, int intentType, int requestCode) {
        Intent intent = new Intent(activity, AirportTransferCityIndexListActivity.class);
        intent.putExtra("intent", intentType);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Same as the three-argument launcher, but also stores pointType under "intent2", which sets
     * the page name and is passed on to the search page.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(
            AppCompatActivity activity, int intentType, int pointType, int requestCode) {
        Intent intent = new Intent(activity, AirportTransferCityIndexListActivity.class);
        intent.putExtra("intent", intentType);
        intent.putExtra("intent2", pointType);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Returns null for a null intent, and also when the extra is missing, because getStringExtra
     * gives null for an absent key.
     */
    public static String getCityNameByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(SELECT_CITY);
    }

    @Override
    protected IPresenter createPresenter() {
        // The assignment keeps a typed reference, so later calls such as getCityList and
        // saveCityHistory need no cast.
        return mPresenter = new AirportTransferCityIndexListPresenter();
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the binding is kept because onCreateViewComplete and the list
        // setup reach views through mBinding.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_city_index_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // If the "intent" extra is missing, -1 is passed, and BusinessConstants maps that type to
        // the title text.
        String titleName = BusinessConstants.getAirCitySelectNameByType(getIntent().getIntExtra("intent", -1));
        setTopTitle(titleName);
        pointNameType = getIntent().getIntExtra("intent2", 0);
        //初始化汉字拼音库
        CnCityDict cnCityDict = CnCityDict.getInstance(this);
        // Pinyin is configured with the Chinese city lexicon, so characters with several readings
        // convert using their city-name readings.
        Pinyin.init(Pinyin.newConfig().with(cnCityDict));

        // Must be inflated before initClickListener, which subscribes to this header's views, and
        // before addHeaderView attaches it to the list.
        mLocationHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_city_location_header, null, false);


        initClickListener();

    }

    @Override
    public void refreshRequest() {
        // Only starts the request; the data comes back later through showHistoryCity, showHotCity
        // and showCityList.
        mPresenter.getCityList();
    }

    /**
     * 初始化点击事件
     */
    private void initClickListener() {
        // throttleFirstClick drops rapid repeated taps. Each tap opens the search page with
        // request code 1. A null result or null data (for example, the user backed out) leaves
        // this page open. A found city goes straight to setSelectCityResult, because the search
        // page has already saved it to history.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSearch)
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        return AirportTransferCitySearchActivity.launchParkForResultRx(getThisActivity(), pointNameType, 1);
                    }
                }).subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData resultData) throws Exception {
                        if (resultData == null || resultData.data == null) {
                            return;
                        }
                        String cityName = AirportTransferCitySearchActivity.getCityNameByResultIntent(resultData.data);
                        setSelectCityResult(cityName);
                    }
                }));

        // Once location has succeeded, tapping the header picks the city name currently shown.
        // Otherwise the tap restarts location, which is why the failure text asks the user to tap.
        addDisposable(RxJavaUtils.throttleFirstClick(mLocationHeaderBinding.linLayoutLocationInfo)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPresenter.isLocationSuccess()) {
                            String cityName = mLocationHeaderBinding.tvCityName.getText().toString();
                            selectCity(cityName);
                        } else {
                            mPresenter.startLocation();
                        }
                    }
                }));
    }

    /**
     * 展示用户的定位信息
     *
     * @param cityName 城市名
     */
    @Override
    public void showLocationCityName(String cityName) {
        // Success state: shows the location icon, hides the relocate icon and draws the city name
        // in dark grey.
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.imgRelocation.setVisibility(View.GONE);
        mLocationHeaderBinding.tvCityName.setText(cityName);
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#ff333333"));
    }

    /**
     * 定位失败
     */
    @Override
    public void locationFail() {
        // Failure state: the name view shows a green retry prompt and the relocate icon appears,
        // and the header tap then calls startLocation.
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.GONE);
        mLocationHeaderBinding.tvCityName.setText("定位失败，点击重试");
        mLocationHeaderBinding.imgRelocation.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#FF22BA66"));
    }

    /**
     * 展示历史城市
     *
     * @param historyData 数据
     */
    @Override
    public void showHistoryCity(List<AirportTransferCityHistoryData> historyData) {
        // A null list is ignored; an empty list adds nothing. Entries are appended to whatever the
        // flex box already holds.
        if (historyData == null) {
            return;
        }

        for (final AirportTransferCityHistoryData cityHistoryData : historyData) {
            // Each entry gets its own inflated item; the final loop variable is captured by that
            // item's click listener.
            ItemHistoryCityBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_history_city, null, false);
            binding.tvCityName.setText(cityHistoryData.getCityName());
            mLocationHeaderBinding.flexBoxLayoutHitory.addView(binding.getRoot());

            binding.tvCityName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectCity(cityHistoryData.getCityName());
                }
            });
        }
    }


    /**
     * 展示热门城市
     *
     * @param cityData 数据
     */
    @Override
    public void showHotCity(List<AirportTransferCity> cityData) {
        // Sets mHotCityHeaderBinding, which addHeaderView needs later; the hot cities are laid out
        // in a grid of 4 columns.
        hotCityAdapter = new AirportTransferHotCityAdapter(cityData);

        mHotCityHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_hot_city_header, null, false);
        mHotCityHeaderBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mHotCityHeaderBinding.recyclerView.setAdapter(hotCityAdapter);

        hotCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so such taps are
                // ignored.
                AirportTransferCity dataModel = hotCityAdapter.getItem(position);
                if (dataModel == null) {
                    return;
                }
                selectCity(dataModel.getCityName());
            }
        });

    }

    /**
     * 展示城市列表
     *
     * @param cityData 城市列表数据
     */
    @Override
    public void showCityList(List<AirportTransferCity> cityData) {
        initRecyclerViewAndIndexBar(cityData);
    }

    /**
     * 初始化城市列表和索引
     *
     * @param cityData 城市列表
     */
    private void initRecyclerViewAndIndexBar(List<AirportTransferCity> cityData) {
        // A new list and adapter are made on each call, so repeated calls rebuild the list rather
        // than add to it.
        allCityDataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.cityRecyclerView.setLayoutManager(manager);
        cityListAdapter = new AirportTransferCityIndexListAdapter(cityData);
        mBinding.cityRecyclerView.setAdapter(cityListAdapter);
        // Adds the placeholder bean before addAll below, so the placeholder sits at index 0 ahead
        // of the cities.
        addHeaderView();
        allCityDataList.addAll(cityData);

        //设置索引悬浮组件
        SuspensionDecoration mDecoration = new SuspensionDecoration(this, allCityDataList);
        mDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        mDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));

        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1,
                Color.parseColor("#FFF6F6F6"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        // Decorations are added only when the view has none, so calling this again does not stack
        // extra dividers; only the first pair stays attached.
        if (mBinding.cityRecyclerView.getItemDecorationCount() == 0) {
            mBinding.cityRecyclerView.addItemDecoration(mDecoration);
            mBinding.cityRecyclerView.addItemDecoration(itemDecoration);
        }

        cityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AirportTransferCity dataModel = cityListAdapter.getItem(position);
                if (dataModel == null) {
                    return;
                }
                selectCity(dataModel.getCityName());
            }
        });

        // Gets the same layout manager as the list, so the index bar works on this list.
        initIndexBar(cityData, manager);

    }

    /**
     * 选择城市
     */
    private void selectCity(String cityName) {
        // The city is recorded in history before the result is set and the page closes.
        mPresenter.saveCityHistory(cityName);
        setSelectCityResult(cityName);
    }

    /**
     * 添加header
     */
    private void addHeaderView() {
        //添加定位布局获得的header
        allCityDataList.add(new CityHeadBean());
        // Header order is fixed: the location/history header comes first, then the hot-city grid.
        cityListAdapter.addHeaderView(mLocationHeaderBinding.getRoot());
        cityListAdapter.addHeaderView(mHotCityHeaderBinding.getRoot());
    }


    /**
     * 初始化索引
     */
    private void initIndexBar(List<AirportTransferCity> cityData, LinearLayoutManager manager) {
        // The index bar is made visible only once a city list has arrived.
        mBinding.indexBar.setVisibility(View.VISIBLE);
        //使用时先设置实际的头部布局数量，否则会影响判断
        mBinding.indexBar.setNeedRealIndex(true).setmLayoutManager(manager)
                .setHeaderViewCount(1);
        //侧边栏按首字母查询布局
        mBinding.indexBar.setmSourceDatas(cityData).invalidate();
    }

    /**
     * 设置选中返回数据，并finish
     *
     * @param cityName 城市名
     */
    private void setSelectCityResult(String cityName) {
        // The caller's observable from launchParkForResultRx receives this intent. With RESULT_OK,
        // getCityNameByResultIntent reads the name back out.
        Intent intent = new Intent();
        intent.putExtra(SELECT_CITY, cityName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public String getPointName() {
        // 1 gives the departure-city page name, 2 the arrival-city page name, and any other value
        // an empty string.
        if (pointNameType == 1) {
            return "起飞城市选择页";
        } else if (pointNameType == 2) {
            return "降落城市选择页";
        }
        return "";
    }

    @Override
    public AppCompatActivity getThisActivity() {
        // Used as the launching activity when the search page is opened from the search-box click.
        return this;
    }

    @Override
    protected boolean isLoadTitle() {
        return true;
    }
}
