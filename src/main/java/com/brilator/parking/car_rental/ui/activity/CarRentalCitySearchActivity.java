/*
 * Shows a city search screen for car rental. Text typed or tapped into the search field goes to
 * CarRentalCitySearchPresenter, and the presenter sends matches back through showSearchCityList to
 * fill the list. Tapping a city opens CarRentalSiteSelectActivity with that city's name and the
 * request code this screen was launched with. Any CarCitySelectEvent posted on RxBus closes the
 * screen, so picking a site further along also dismisses this search.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCity;
import com.brilator.parking.car_rental.contract.CarRentalCitySearchContract;
import com.brilator.parking.car_rental.presenter.CarRentalCitySearchPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCitySearchResultAdapter;
import com.brilator.parking.databinding.ActivitySearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CarRentalCitySearchActivity extends BaseStatePageActivity
        implements CarRentalCitySearchContract.View {
    private ActivitySearchBinding mBinding;

    private CarRentalCitySearchPresenter mPresenter;
    private CarRentalCitySearchResultAdapter mSearchResultAdapter;
    private LayoutCommonEmptyDataBinding emptyBinding;

    /**
     * Read from the "intent" extra, defaulting to 0, and passed on unchanged to
     * CarRentalSiteSelectActivity when a result is tapped.
     */
    private int requestCode;

    /**
     * Does nothing when activity is null; the request code travels under the "intent" key that
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CarRentalCitySearchActivity.class);
        intent.putExtra("intent", requestCode);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Every later view access goes through mBinding, so the base class must call this before
        // onCreateViewComplete.
        mBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalCitySearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        requestCode = getIntent().getIntExtra("intent", 0);
        mBinding.etSearch.setHint("请输入");
        // Finishes on any CarCitySelectEvent, whatever it carries; the subscription is registered
        // through addDisposable alongside the activity's others.
        addDisposable(
                RxBus.getDefault()
                        .toObservable(CarCitySelectEvent.class)
                        .subscribe(new Consumer<CarCitySelectEvent>() {
                            @Override
                            public void accept(CarCitySelectEvent event) throws Exception {
                                finish();
                            }
                        })
        );

        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows only arrive through showSearchCityList.
        mSearchResultAdapter = new CarRentalCitySearchResultAdapter(null);
        mBinding.recyclerView.setAdapter(mSearchResultAdapter);
        RecyclerViewVerticaItemDecoration itemDecoration
                = new RecyclerViewVerticaItemDecoration(1,
                Color.parseColor("#eaeaea"));
        // Insets the one-unit #eaeaea divider by 15 on each side.
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(itemDecoration);

        mSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, and such taps are
                // ignored.
                CarRentalCity city
                        = mSearchResultAdapter.getItem(position);
                if (city == null) {
                    return;
                }

                CarRentalSiteSelectActivity
                        .launch(CarRentalCitySearchActivity.this,
                                city.getCityName(),
                                requestCode);
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void onTextChanged(
                    CharSequence s,
                    int start,
                    int before,
                    int count) {
                // Every text change starts a search with the whole current text, including empty
                // text after the last character is deleted; nothing here debounces it.
                mPresenter.startSearch(s.toString());
            }
        });
        mBinding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field searches again with its current text, so results can be
                // re-requested without editing.
                mPresenter.startSearch(
                        mBinding.etSearch.getText().toString()
                );
            }
        });

        mBinding.imgBack
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public void showSearchCityList(List<CarRentalCity> mCities) {
        // The empty view is built lazily on the first null or empty result and stays attached to
        // the adapter, so later empty results reuse it rather than inflating again.
        if (mCities == null || mCities.size() == 0) {
            if (emptyBinding == null) {
                emptyBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.layout_common_empty_data,
                        null,
                        false
                );
                emptyBinding.imgEmpty
                        .setImageResource(R.drawable.no_search_data);
                emptyBinding.tvEmpty
                        .setText("无搜索结果");
                mSearchResultAdapter
                        .setEmptyView(emptyBinding.getRoot());
            }
        }
        // Runs for empty and non-empty results alike, so an empty result clears rows left over
        // from an earlier search.
        mSearchResultAdapter.setNewData(mCities);
    }

    /**
     * Turns off the base title bar; back navigation on this screen comes from imgBack instead.
     */
    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
