/*
 * Lets the user type a site name and pick a matching rental site in a city given by the caller.
 * Each text change, and each tap on the field, asks CarRentalSiteSearchPresenter to search with
 * the current text; results come back through showSearchCityList into the list adapter. Tapping a
 * result posts a CarCitySelectEvent on RxBus carrying the city, the site and the caller's request
 * code, then closes the screen. The screen also closes when any CarCitySelectEvent is posted while
 * it is open.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalSite;
import com.brilator.parking.car_rental.contract.CarRentalISiteSearchContract;
import com.brilator.parking.car_rental.presenter.CarRentalSiteSearchPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalSiteSearchResultAdapter;
import com.brilator.parking.databinding.ActivitySearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

/**
 * 汽车租赁->取还车站点搜索
 */
public class CarRentalSiteSearchActivity extends BaseStatePageActivity implements CarRentalISiteSearchContract.View {

    private ActivitySearchBinding mBinding;
    private CarRentalSiteSearchPresenter mPresenter;
    private CarRentalSiteSearchResultAdapter mSearchResultAdapter;
    private LayoutCommonEmptyDataBinding emptyBinding;
    /**
     * Copied from the launch extras and echoed back unchanged in the posted CarCitySelectEvent; it
     * is 0 when the extra is absent.
     */
    private int requestCode;

    /**
     * The city name goes under key "intent" and the request code under "intent2".
     * onCreateViewComplete reads the same keys, so both must change together. The result comes
     * back as a bus event, not through an activity result.
     */
    public static void launch(Activity activity, String cityName, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, CarRentalSiteSearchActivity.class);
        intent.putExtra("intent", cityName);
        intent.putExtra("intent2", requestCode);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalSiteSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Relies on mPresenter having been assigned in createPresenter. The city name has to reach
        // the presenter before the first search runs.
        mPresenter.setCityName(getIntent().getStringExtra("intent"));
        requestCode = getIntent().getIntExtra("intent2", 0);

        mBinding.etSearch.setHint("请输入");
        // Closes this screen whenever any CarCitySelectEvent is posted, including selections made
        // on other screens.
        addDisposable(RxBus.getDefault().toObservable(CarCitySelectEvent.class)
                .subscribe(citySelect -> {
                    finish();
                }));
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; data arrives only through setNewData in showSearchCityList.
        mSearchResultAdapter = new CarRentalSiteSearchResultAdapter(null);
        mBinding.recyclerView.setAdapter(mSearchResultAdapter);
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1
                , Color.parseColor("#eaeaea"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(itemDecoration);

        mSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarRentalSite searchSite = mSearchResultAdapter.getItem(position);
            if (searchSite == null) return;
            CarCitySelectEvent carCitySelectEvent = new CarCitySelectEvent();
            carCitySelectEvent.setCityName(mPresenter.getCityName());
            // The city id is left as an empty string, so only the city name identifies the city in
            // this event.
            carCitySelectEvent.setCityId("");
            carCitySelectEvent.setSiteName(searchSite.getSiteName());
            carCitySelectEvent.setSiteId(searchSite.getSiteId());
            carCitySelectEvent.setRequestCode(requestCode);
            carCitySelectEvent.setCoordinate(searchSite.getSiteCoordinate());
            RxBus.getDefault().post(carCitySelectEvent);
            finish();
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every keystroke, including when the text becomes empty, so the
                // presenter receives each intermediate string.
                mPresenter.startSearch(s.toString());
            }
        });
        mBinding.etSearch.setOnClickListener(v -> mPresenter.startSearch(mBinding.etSearch.getText().toString()));
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    public void showSearchCityList(List<CarRentalSite> searchCityResults) {
        // The empty view is inflated and attached only on the first empty result; later empty
        // results reuse it.
        if(searchCityResults.size() == 0) {
            if(emptyBinding == null) {
                emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
                emptyBinding.imgEmpty.setImageResource(R.drawable.no_search_data);
                emptyBinding.tvEmpty.setText("无搜索结果");
                mSearchResultAdapter.setEmptyView(emptyBinding.getRoot());
            }
        }
        mSearchResultAdapter.setNewData(searchCityResults);
    }

}
