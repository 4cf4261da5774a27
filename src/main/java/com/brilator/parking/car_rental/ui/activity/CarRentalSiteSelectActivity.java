/*
 * Lets the user choose a rental site in a given city in two steps. The presenter loads site types
 * into one list, and tapping a type asks it for that type's sites, which fill a second list.
 * Tapping a site saves the choice through the presenter, posts a CarCitySelectEvent with the
 * caller's request code on RxBus and closes the screen. The search bar opens
 * CarRentalSiteSearchActivity for the same city and request code instead; because this screen also
 * finishes on any CarCitySelectEvent, a pick made there closes both screens. An order-success
 * event closes it too.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.CarRentalSite;
import com.brilator.parking.car_rental.bean.CarRentalSiteType;
import com.brilator.parking.car_rental.contract.CarRentalSiteSelectContract;
import com.brilator.parking.car_rental.presenter.CarRentalSiteSelectPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalSiteAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalSiteTypeAdapter;
import com.brilator.parking.databinding.ActivityCityStationSelectBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

/**
 * 汽车租赁->取还车站点选择
 */
public class CarRentalSiteSelectActivity extends BaseStatePageActivity implements CarRentalSiteSelectContract.View {

    private ActivityCityStationSelectBinding mBinding;
    private CarRentalSiteSelectPresenter mPresenter;
    private CarRentalSiteAdapter mStationSelectAdapter;
    private int requestCode;

    /**
     * A null activity or an empty city name starts nothing; site queries pass this city name
     * along.
     */
    public static void launch(Activity activity, String cityName, int requestCode) {
        if (activity == null || TextUtils.isEmpty(cityName)) return;
        Intent intent = new Intent(activity, CarRentalSiteSelectActivity.class);
        intent.putExtra("intent", cityName);
        intent.putExtra("intent2", requestCode);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_station_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalSiteSelectPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is missing. It is forwarded unchanged to the search screen
        // and into the posted events.
        requestCode = getIntent().getIntExtra("intent2", 0);

        showTopTitleIntervalLine();
        mBinding.searchLayout.imgBack.setOnClickListener(v -> finish());
        mBinding.searchLayout.etSearch.setHint("请输入站点名称");

        String cityName = getIntent().getStringExtra("intent");
        mPresenter.setCityName(cityName);
        // Starts with the type list only; the site list is requested from the type click handler
        // in showSiteTypeList.
        mPresenter.getSiteTypeList();

        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class)
                .subscribe(carRentalOrderSuccessEvent -> {
                    finish();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.searchLayout.layoutSearch)
                .subscribe(o -> CarRentalSiteSearchActivity.launch(CarRentalSiteSelectActivity.this
                        , cityName, requestCode)));
        // The search screen posts this event when a site is picked there, so finishing here takes
        // the user back past this list as well.
        addDisposable(RxBus.getDefault().toObservable(CarCitySelectEvent.class)
                .subscribe(event -> {
                    finish();
                }));
    }

    @Override
    public void showSiteTypeList(List<CarRentalSiteType> items) {
        // Builds a new layout manager and adapter on each call, so a reload through refreshRequest
        // replaces the type list wholesale.
        mBinding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        CarRentalSiteTypeAdapter carRentalSiteTypeAdapter = new CarRentalSiteTypeAdapter(items);
        mBinding.cityRecyclerView.setAdapter(carRentalSiteTypeAdapter);
        carRentalSiteTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarRentalSiteType cityItem = carRentalSiteTypeAdapter.getItem(position);
                if (cityItem == null) return;

                // The selected position is stored in the adapter and the whole list is redrawn so
                // the marked row changes. The city comes from the presenter, which was set in
                // onCreateViewComplete.
                carRentalSiteTypeAdapter.setSelectPosition(position);
                carRentalSiteTypeAdapter.notifyDataSetChanged();

                mPresenter.getSiteByTypeAndCity(cityItem.getSiteType(), mPresenter.getCityName());
            }
        });
    }

    @Override
    public void showSiteList(List<CarRentalSite> stations) {
        // The first call builds the list, its divider and its click handler; later calls only swap
        // the data, so the divider decoration is added once.
        if (mStationSelectAdapter == null) {
            mBinding.stationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1
                    , ContextCompat.getColor(this, R.color.interval_line));
            itemDecoration.setLeftMargin(15);
            itemDecoration.setRightMargin(15);
            mBinding.stationRecyclerView.addItemDecoration(itemDecoration);
            mStationSelectAdapter = new CarRentalSiteAdapter(stations);
            mBinding.stationRecyclerView.setAdapter(mStationSelectAdapter);
            mStationSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CarRentalSite cityItem = mStationSelectAdapter.getItem(position);
                    if (cityItem == null) return;
                    CarCitySelectEvent carCitySelectEvent = new CarCitySelectEvent();
                    carCitySelectEvent.setCityName(mPresenter.getCityName());
                    carCitySelectEvent.setCityId("");
                    carCitySelectEvent.setSiteName(cityItem.getSiteName());
                    carCitySelectEvent.setSiteId(cityItem.getSiteId());
                    carCitySelectEvent.setRequestCode(requestCode);
                    carCitySelectEvent.setCoordinate(cityItem.getSiteCoordinate());
                    // The choice goes to the presenter before the event is posted and the screen
                    // finishes. As on the search screen, the event carries an empty city id.
                    mPresenter.saveCityData(carCitySelectEvent);
                    RxBus.getDefault().post(carCitySelectEvent);
                    finish();
                }
            });
        } else {
            mStationSelectAdapter.setNewData(stations);
        }
    }

    @Override
    protected void refreshRequest() {
        // A reload starts again from the type list, which also resets the type selection because
        // showSiteTypeList creates a new adapter.
        mPresenter.getSiteTypeList();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
