/*
 * Shows a pickup-place picker for one city: a header with the device's current location and recent
 * picks, then the presenter's list of places in that city. Any pick builds a CarCitySelectEvent
 * carrying the launcher's request code, has the presenter store it as history and posts it on
 * RxBus. This screen subscribes to that same event type and closes when one arrives, whether it
 * came from here or from the search screen opened by the search bar. The presenter must exist
 * before onCreateViewComplete, which loads the list using the city name and id from the intent.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCityInfoList;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.contract.CarRentalAddressListContract;
import com.brilator.parking.car_rental.presenter.CarRentalAddressListPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalAddressListAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCitySelectHistoryAdapter;
import com.brilator.parking.databinding.ActivityCarRentalAddressListBinding;
import com.brilator.parking.databinding.LayoutCarRentalCityLocationHeaderBinding;
import com.brilator.parking.db.bean.CarRentalCitySelectHistory;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CarRentalAddressDetailListActivity extends BaseStatePageActivity implements CarRentalAddressListContract.View {

    /**
     * Extra key that getCityNameByResultIntent reads the chosen city name from.
     */
    public static final String SELECT_CITY="city";

    private ActivityCarRentalAddressListBinding mBinding;

    private LayoutCarRentalCityLocationHeaderBinding mLocationHeaderBinding;

    private CarRentalAddressListAdapter cityListAdapter;

    private CarRentalAddressListPresenter mPresenter;

    /**
     * Taken from the "intent" extra, 0 when absent; copied into every event posted here and
     * forwarded to the search screen.
     */
    private int requestCode;

    /**
     * City id and name from the "intent2" and "intent3" extras; both go to the presenter's list
     * query and are stamped onto picks from the place list.
     */
    private String cityId;

    private String cityName;

    /**
     * The int parameter named intent is the request code, not an Intent. The keys written here are
     * the ones onCreateViewComplete reads, so they must change together. A null activity does
     * nothing, and because startActivity is used rather than startActivityForResult, the choice
     * travels back over RxBus.
     */
    public static void launch(Activity activity, String selectCityName, String selectCityCode,int intent){
        if(activity==null){
            return;
        }
        Intent starter=new Intent(activity,CarRentalAddressDetailListActivity.class);
        starter.putExtra("intent",intent);
        starter.putExtra("intent2",selectCityCode);
        starter.putExtra("intent3",selectCityName);
        activity.startActivity(starter);
    }

    /**
     * Returns null for a null intent, otherwise the SELECT_CITY string extra.
     */
    public static String getCityNameByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(SELECT_CITY);
    }

    /**
     * Keeps a typed reference so onCreateViewComplete, refreshRequest and the click handlers can
     * call presenter methods directly.
     */
    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalAddressListPresenter();
        return mPresenter;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_address_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        requestCode=getIntent().getIntExtra("intent",0);
        cityId=getIntent().getStringExtra("intent2");
        cityName=getIntent().getStringExtra("intent3");

        // Registers the Chinese city dictionary with the Pinyin library each time this screen is
        // created.
        CnCityDict dict = CnCityDict.getInstance(this);
        Pinyin.init(Pinyin.newConfig().with(dict));

        mBinding.searchLayout.etSearch.setHint("取车城市、机场、车站、景点");
        // The header is inflated on its own so it can later be attached to the place list in
        // showCityList; it must exist before initClickListener, which sets listeners on its views.
        mLocationHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_car_rental_city_location_header, null, false);
        mLocationHeaderBinding.bottomView.setVisibility(View.GONE);
        initClickListener();
        // Closes on any CarCitySelectEvent, including the ones selectCity posts from this screen.
        addDisposable(RxBus.getDefault().toObservable(CarCitySelectEvent.class).subscribe(new Consumer<CarCitySelectEvent>() {
            @Override
            public void accept(CarCitySelectEvent event) throws Exception {
                finish();
            }
        }));

        // A completed rental order also closes the picker.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(new Consumer<CarRentalOrderSuccessEvent>() {
            @Override
            public void accept(CarRentalOrderSuccessEvent event) throws Exception {
                finish();
            }
        }));
        // Initial load; refreshRequest issues the same request again.
        mPresenter.getCityList(cityName,cityId);
    }
    @Override
    public void refreshRequest() {
        mPresenter.getCityList(cityName,cityId);
    }
    private void initClickListener() {
        mBinding.searchLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CarRentalAddressDetailListActivity.this.finish();
            }
        });
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.searchLayout.layoutSearch).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                CarRentalAddressGaodeSearchActivity.launch(getThisActivity(),cityName,requestCode);
            }
        }));
        // Once location has succeeded, a tap picks the located city with the header's address text
        // and a "longitude,latitude" coordinate, for example 116.4 and 39.9 become "116.4,39.9",
        // with empty city and site ids; otherwise the tap starts locating again.
        addDisposable(RxJavaUtils.throttleFirstClick(mLocationHeaderBinding.linLayoutLocationInfo).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (mPresenter.isLocationSuccess()) {
                    LocationModel locationModel=mPresenter.getLocationModel();
                    String cityName=locationModel.getCity();
                    String addressDetail=mLocationHeaderBinding.tvAddressDetail.getText().toString();
                    selectCity(cityName,"","",addressDetail,
                            locationModel.getLongitude()+","+locationModel.getLatitude());
                    finish();
                }else{
                    mPresenter.startLocation();
                }
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mLocationHeaderBinding.imgRelocation).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                mPresenter.startLocation();
            }
        }));
    }

    /**
     * Saves the event to history before posting it, so the entry is stored even though the post
     * closes this screen.
     */
    private void selectCity(String cityName,String cityId,String siteId,String siteName,String coordinate){
        CarCitySelectEvent carCitySelectEvent = new CarCitySelectEvent();
        carCitySelectEvent.setCityName(cityName);
        carCitySelectEvent.setCityId(cityId);
        carCitySelectEvent.setSiteName(siteName);
        carCitySelectEvent.setSiteId(siteId);
        carCitySelectEvent.setRequestCode(requestCode);
        carCitySelectEvent.setCoordinate(coordinate);
        mPresenter.saveHistory(carCitySelectEvent);
        RxBus.getDefault().post(carCitySelectEvent);
    }

    /**
     * Each call builds a new layout manager and adapter and adds the location header to the new
     * adapter. The history row is made visible only for a non-empty list; otherwise its visibility
     * stays as the layout sets it.
     */
    @Override
    public void showCityList(List<CarRentalCitySelectHistory> history, List<CarRentalCityInfoList.TrainStationListBean> cityList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.cityRecyclerView.setLayoutManager(linearLayoutManager);
        cityListAdapter = new CarRentalAddressListAdapter(cityList);
        mBinding.cityRecyclerView.setAdapter(cityListAdapter);
        cityListAdapter.addHeaderView(mLocationHeaderBinding.getRoot());
        if(history!=null&&history.size()>0){
            mLocationHeaderBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
            mLocationHeaderBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
            // Vertical scrolling is disabled so the history chips wrap inside the header and the
            // outer list does all the scrolling.
            mLocationHeaderBinding.recyclerViewHistory.setLayoutManager(new FlexboxLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            CarRentalCitySelectHistoryAdapter adapter=new CarRentalCitySelectHistoryAdapter(history);
            mLocationHeaderBinding.recyclerViewHistory.setAdapter(adapter);
            // A history tap reuses the saved city, place name and coordinate with an empty site
            // id, and relies on the event subscriber to close the screen.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                CarRentalCitySelectHistory historyItem=adapter.getItem(position);
                if(historyItem==null){
                    return;
                }
                selectCity(historyItem.getCityName(),historyItem.getCityId(),"",historyItem.getSiteName(),historyItem.getCoordinate());

            });
        }

        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#FFF6F6F6"));
        decoration.setLeftMargin(15);
        decoration.setRightMargin(15);
        // A place tap pairs this screen's own city name and id with the tapped item's place and
        // coordinate.
        cityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarRentalCityInfoList.TrainStationListBean item = cityListAdapter.getItem(position);
                if(item==null){
                    return;
                }
                selectCity(cityName,cityId,"",item.getPlace(),item.getCoordinate());
            }
        });
    }

    /**
     * Restores the header to its located state: icon visible, dark city name, address line shown.
     */
    @Override
    public void showLocationCityName(String cityName,String addressDetail) {
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.tvCityName.setText(cityName);
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#ff333333"));
        mLocationHeaderBinding.tvAddressDetail.setVisibility(View.VISIBLE);
        mLocationHeaderBinding.tvAddressDetail.setText(addressDetail);
    }

    /**
     * Replaces the city name with a retry prompt and hides the address line; tapping the header
     * then goes to the startLocation branch while the presenter reports no success.
     */
    @Override
    public void locationFail() {
        mLocationHeaderBinding.imgLocationIcon.setVisibility(View.GONE);
        mLocationHeaderBinding.tvCityName.setText("定位失败，点击重试");
        mLocationHeaderBinding.tvCityName.setTextColor(Color.parseColor("#FF22BA66"));
        mLocationHeaderBinding.tvAddressDetail.setVisibility(View.GONE);
    }

    @Override
    public AppCompatActivity getThisActivity() {
        return CarRentalAddressDetailListActivity.this;
    }
}
