/*
 * City selection page for car rental: the presenter supplies the current location, hot cities and
 * the full city list through the View callbacks, and this activity builds a list with a location
 * header, a hot-city grid header and a pinyin index bar. Tapping a city opens the address detail
 * list, tapping the search bar opens the search page, and tapping the location header posts a
 * CarCitySelectEvent. The request code read from the launch intent is passed to every page opened
 * from here and set on every event posted here. The page closes when a CarCitySelectEvent or
 * CarRentalOrderSuccessEvent arrives through RxBus, setting the chosen city as its result in the
 * first case.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCityListBean;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.contract.CarRentalCitylIndexSelectContract;
import com.brilator.parking.car_rental.presenter.CarRentalCityIndexPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCityHotCityAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCityIndexListAdapter;
import com.brilator.parking.databinding.ActivityCityIndexSelectBinding;
import com.brilator.parking.databinding.LayoutCarRentalCityLocationHeaderBinding;
import com.brilator.parking.databinding.LayoutHotCityHeaderBinding;
import com.brilator.parking.scene_select.bean.CityHeadBean;
import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * description ${城市选择页面}
 */
public class CarRentalCityIndexListActivity extends BaseStatePageActivity implements
        CarRentalCitylIndexSelectContract.View{

    /**
     * Result extra key; getCityNameByResultIntent reads the city name back from it.
     */
    public static final String SELECT_CITY = "city";

    private ActivityCityIndexSelectBinding mBinding;
    private CarRentalCityIndexListAdapter cityListAdapter;
    private LayoutCarRentalCityLocationHeaderBinding mLocationHeaderBinding;
    private LayoutHotCityHeaderBinding mHotCityHeaderBinding;
    private CarRentalCityIndexPresenter mPresenter;
    private CarRentalCityHotCityAdapter hotCityAdapter;
    /**
     * Data for SuspensionDecoration: one CityHeadBean entry followed by the cities, rebuilt on
     * every showCityList call.
     */
    private List<BaseIndexPinyinBean> allCityDataList;
    /**
     * Read from the launch intent, 0 when absent; copied into each posted CarCitySelectEvent and
     * passed to the search and address detail pages.
     */
    private int requestCode;

    public static void launch(Activity activity, int requestCode){
        if (activity == null){
            return;
        }
        Intent intent = new Intent(activity, CarRentalCityIndexListActivity.class);
        // The request code is stored under the extra key "intent", and onCreateViewComplete reads
        // the same key back. launchParkForResultRx puts the same extra.
        intent.putExtra("intent", requestCode);
        activity.startActivity(intent);
    }

    /**
     * Result-based launch: the observable emits the ActivityResultData for this request code, from
     * which getCityNameByResultIntent extracts the city.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int requestCode){
        Intent intent = new Intent(activity, CarRentalCityIndexListActivity.class);
        intent.putExtra("intent", requestCode);

        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * 获取用户选中的城市名称
     */
    public static String getCityNameByResultIntent(Intent data){
        // A null intent, such as a cancelled result, yields null rather than throwing.
        if (data == null) {
            return null;
        }
        return data.getStringExtra(SELECT_CITY);
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as a typed field so the view callbacks can call presenter-specific methods like
        // isLocationSuccess and startLocation.
        mPresenter = new CarRentalCityIndexPresenter();
        return mPresenter;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_city_index_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        // No base title bar; the layout's own search bar provides the back button.
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceStatebox) {
        requestCode = getIntent().getIntExtra("intent", 0);
        // Pinyin is configured globally with the city dictionary here, before any city list is
        // received and shown.
        CnCityDict dict = CnCityDict.getInstance(this);
        Pinyin.init(Pinyin.newConfig().with(dict));

        mBinding.searchLayout.etSearch.setHint("取车城市、机场、车站、景点");
        // Inflated here because initClickListener subscribes to its views next, and addHeaderView
        // attaches its root later.
        mLocationHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_car_rental_city_location_header, null, false);
        initClickListener();

        // Picking a place anywhere, or a finished order, closes this list. Selection results
        // travel through RxBus events, and the chosen city is also set as the result.
        addDisposable(RxBus.getDefault().toObservable(CarCitySelectEvent.class).subscribe(carCitySelectEvent -> {
            //地点已选择，关闭页面
            setResult(Activity.RESULT_OK, new Intent().putExtra(SELECT_CITY, carCitySelectEvent.getCityName()));
            CarRentalCityIndexListActivity.this.finish();
        }));

        // A completed rental order also closes this list, without setting a result.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(carRentalOrderSuccessEvent -> {
            //租借成功关闭列表
            CarRentalCityIndexListActivity.this.finish();
        }));
    }

    @Override
    public void refreshRequest() {
         // Reloads by asking the presenter for the city list again; the results come back through
         // showHotCity and showCityList.
         mPresenter.getCityList();
    }

    private void initClickListener(){
        //返回
        mBinding.searchLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //进入搜索页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.searchLayout.layoutSearch).subscribe(view -> {
            //进入搜索页
            CarRentalAddressGaodeSearchActivity.launch(getThisActivity(),"", CarRentalCityIndexListActivity.this.requestCode);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mLocationHeaderBinding.getRoot()).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // With a successful location, the selection is built from it: the city, empty area
                // and region ids, the shown address as site name and a coordinate
                // "longitude,latitude", e.g. 120.1 and 30.2 give "120.1,30.2". Without one,
                // tapping retries location instead.
                if (mPresenter.isLocationSuccess()) {
                    LocationModel locationModel = mPresenter.getLocationModel();
                    String city = locationModel.getCity();
                    String tvAddressDetail = mLocationHeaderBinding.tvAddressDetail.getText().toString();
                    searchSelect(city, "", "", tvAddressDetail, locationModel.getLongitude() + "," + locationModel.getLatitude());
                    finish();
                } else {
                    mPresenter.startLocation();
                }
            }
        }));
        // The relocate icon always restarts location, even after a success.
        addDisposable(RxJavaUtils.throttleFirstClick(mLocationHeaderBinding.imgRelocation)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        mPresenter.startLocation();
                    }
                }));
    }

    /**
     * The parameter names map to other event fields: areaId becomes cityId, regionId becomes
     * siteId and nodeName becomes siteName.
     */
    private void searchSelect(String cityName, String areaId, String regionId, String nodeName, String coordinate){
        CarCitySelectEvent carCitySelectEvent = new CarCitySelectEvent();
        carCitySelectEvent.setCityName(cityName);
        carCitySelectEvent.setCityId(areaId);
        carCitySelectEvent.setSiteName(nodeName);
        carCitySelectEvent.setSiteId(regionId);
        carCitySelectEvent.setRequestCode(requestCode);
        carCitySelectEvent.setCoordinate(coordinate);
        RxBus.getDefault().post(carCitySelectEvent);
    }
    @Override
    public void showLocationCityName(String city, String address) {
        // Success state of the location header; locationFail reverses every one of these four
        // settings.
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.tvCityName.setText(city);
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#ff333333"));
        mLocationHeaderBinding.tvAddressDetail.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.tvAddressDetail.setText(address);
    }

    @Override
    public void locationFail() {
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.GONE);
        // The header itself is the retry target: its click handler restarts location while
        // isLocationSuccess is false.
        mLocationHeaderBinding.tvCityName.setText("定位失败，点击重试");
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#FF22BA66"));
        mLocationHeaderBinding.tvAddressDetail.setVisibility(View.GONE);
    }

    @Override
    public void showHotCity(List<CarRentalCityListBean> hotCityList) {
        // 热门城市列表
        hotCityAdapter = new CarRentalCityHotCityAdapter(hotCityList);
        // A new hot-city header is created on each call; addHeaderView reads this binding, so this
        // callback must run before showCityList.
        mHotCityHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_hot_city_header, null, false);
        // Hot cities are laid out in a grid of three columns.
        mHotCityHeaderBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mHotCityHeaderBinding.recyclerView.setAdapter(hotCityAdapter);

        hotCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null, so the tap is ignored in that case.
                CarRentalCityListBean carRentalCityItem = hotCityAdapter.getItem(position);
                if (carRentalCityItem == null){
                    return;
                }

                // Hot-city taps take the same path as taps in the main list.
                setSelectCityResult(carRentalCityItem.getCityName(), carRentalCityItem.getCityId());
            }
        });
    }

    @Override
    public void showCityList(List<CarRentalCityListBean> cityList) {
        initRecyclerViewAndIndexBar(cityList); // 初始化List和IndexBar
    }

    private void initRecyclerViewAndIndexBar(List<CarRentalCityListBean> cityList) {
        // A new list and a new adapter are created on each call, so earlier data is not carried
        // over.
        allCityDataList = new ArrayList<>();
        // RecyclerView处理
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mBinding.cityRecyclerView.setLayoutManager(mManager);
        cityListAdapter = new CarRentalCityIndexListAdapter(cityList);
        mBinding.cityRecyclerView.setAdapter(cityListAdapter);
        //头部
        addHeaderView();
        allCityDataList.addAll(cityList);
        // 侧边导航栏
        SuspensionDecoration mDecoration = new SuspensionDecoration(this, allCityDataList);
        mDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        mDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));
        RecyclerViewVerticaItemDecoration recyclerItemDecoration =
                new RecyclerViewVerticaItemDecoration(DividerItemDecoration.VERTICAL,
                Color.parseColor("#FFF6F6F6"));
        recyclerItemDecoration.setLeftMargin(15);
        recyclerItemDecoration.setRightMargin(15);
        // Decorations are added only on the first build; later calls keep the ones already
        // attached instead of stacking more.
        if (mBinding.cityRecyclerView.getItemDecorationCount() == 0) {
            mBinding.cityRecyclerView.addItemDecoration(mDecoration);
            mBinding.cityRecyclerView.addItemDecoration(recyclerItemDecoration);
        }

        cityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarRentalCityListBean item = cityListAdapter.getItem(position);

                if (item == null){
                    return;
                }

                setSelectCityResult(item.getCityName(), item.getCityId());
            }
        });
        // The index bar gets the same layout manager as the list, so choosing a letter scrolls
        // this RecyclerView.
        initIndexBar(cityList, mManager);
    }

    private void addHeaderView(){
        // 添加头布局
        allCityDataList.add(new CityHeadBean());
        View locationHeader = mLocationHeaderBinding.getRoot();
        // A View can have only one parent, and Android throws when adding one that still has a
        // parent, so the location header is detached from the previous adapter before a rebuild
        // re-adds it.
        if (locationHeader.getParent() instanceof ViewGroup) {
            ((ViewGroup) locationHeader.getParent()).removeView(locationHeader);
        }
        cityListAdapter.addHeaderView(locationHeader);
        // Second header, below the location header; it needs showHotCity to have run first.
        cityListAdapter.addHeaderView(mHotCityHeaderBinding.getRoot());
    }

    // 侧边导航栏
    private void initIndexBar(List<CarRentalCityListBean> mSourceDatas,
                              LinearLayoutManager mManager){
        mBinding.indexBar.setVisibility(View.VISIBLE);
        // The header count passed here is 1.
        mBinding.indexBar.setNeedRealIndex(true)//设置需要真实的索引   //必须设置
                .setmLayoutManager(mManager)                         //设置RecyclerView的LayoutManager 必须设置；
                .setHeaderViewCount(1);                      //如果添加了HeaderView请加上这句，不加会出现索引崩溃的现象,根据HeaderView个数传入不同的int值；
        mBinding.indexBar.setmSourceDatas(mSourceDatas)       //设置数据原始数据
                .invalidate();
    }

    private void setSelectCityResult(String city, String cityId){
        // Selecting a city does not close this page; it opens the address detail list with the
        // city, its id and the request code, and this page closes later through the RxBus
        // subscriptions.
        CarRentalAddressDetailListActivity.launch(this, city, cityId, requestCode);
    }

    @Override
    public AppCompatActivity getThisActivity() {
        // Returns this activity for the View contract; the search launch also uses it as its
        // context.
        return this;
    }
}
