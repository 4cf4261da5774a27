/*
 * Search screen for cities: each text change and each tap on the search button sends the field's
 * text to presenter.startSearch. The presenter answers through showSearchCityList, which sets the
 * highlight key and replaces the rows; with no rows, the adapter shows a hint view. Tapping a row
 * saves the city to history through the presenter, then returns its name under "city" with
 * RESULT_OK and finishes. The back image finishes without setting a result, and the layout has its
 * own search bar in place of the common title.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportTransferCity;
import com.brilator.parking.airport_transfer.contract.AirportTransferCitySearchContract;
import com.brilator.parking.airport_transfer.presenter.AirportTransferCitySearchPresenter;
import com.brilator.parking.airport_transfer.ui.adapter.AirportTransferCitySearchResultAdapter;
import com.brilator.parking.databinding.ActivitySearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 无索引城市列表
 */
public class AirportTransferCitySearchActivity extends BaseStatePageActivity implements AirportTransferCitySearchContract.View {

    /**
     * Same key string as the index page, so either class's getCityNameByResultIntent reads the
     * other's result.
     */
    public static final String SELECT_CITY = "city";
    private ActivitySearchBinding mBinding;
    //空数据布局
    private LayoutCommonEmptyDataBinding emptyBinding;
    private AirportTransferCitySearchResultAdapter mCitySearchResultAdapter;
    private AirportTransferCitySearchPresenter mPresenter;
    private int pointNameType;

    /**
     * The type goes under "intent" and only chooses the page name; the index page passes its own
     * point type and request code 1.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(
            AppCompatActivity activity, int intentType, int requestCode) {
        Intent intent = new Intent(activity, AirportTransferCitySearchActivity.class);
        intent.putExtra("intent", intentType);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }


    /**
     * Returns null for a null intent, and also when the extra is absent.
     */
    public static String getCityNameByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(SELECT_CITY);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return mPresenter = new AirportTransferCitySearchPresenter();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Defaults to 0, for which getPointName returns an empty string.
        pointNameType = getIntent().getIntExtra("intent", 0);
        mBinding.etSearch.setHint("请输入城市名");
        initRecyclerView();

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so clearing the field also starts a search with an
                // empty string.
                mPresenter.startSearch(s.toString());
            }
        });

        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the search with the field's current text, the same path as typing.
                mPresenter.startSearch(mBinding.etSearch.getText().toString());
            }
        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller receives no data and the index page
                // ignores the result.
                finish();
            }
        });

    }

    /**
     * 展示搜索的城市数据
     *
     * @param cityData 城市数据
     */
    @Override
    public void showSearchCityList(List<AirportTransferCity> cityData) {
        // A null result becomes an empty list, so replaceData clears old rows and the empty hint
        // appears.
        if (cityData == null) {
            cityData = new ArrayList<>();
        }
        // The key is read from the field when results arrive, before replaceData, so the newly
        // bound rows use it.
        mCitySearchResultAdapter.setSearchKey(mBinding.etSearch.getText().toString());
        mCitySearchResultAdapter.replaceData(cityData);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data and an empty key; the empty view below shows until the first results
        // arrive.
        mCitySearchResultAdapter = new AirportTransferCitySearchResultAdapter(null, "");

        mBinding.recyclerView.setAdapter(mCitySearchResultAdapter);
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1,
                Color.parseColor("#eaeaea"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mCitySearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Null items, such as positions outside the data, are ignored.
                AirportTransferCity dataModel = mCitySearchResultAdapter.getItem(position);
                if (dataModel == null) {
                    return;
                }

                selectCity(dataModel.getCityName());
            }
        });

        // BaseQuickAdapter shows this view while its data is empty, and the text asks for an exact
        // city name.
        emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
        emptyBinding.imgEmpty.setImageResource(R.drawable.no_search_data);
        emptyBinding.tvEmpty.setText("请输入准确的城市名称");
        mCitySearchResultAdapter.setEmptyView(emptyBinding.getRoot());
    }


    /**
     * 选择城市
     *
     * @param cityName 城市名
     */
    private void selectCity(String cityName) {
        // History is saved here, which is why the index page does not save results that come from
        // this page.
        mPresenter.saveCityHistory(cityName);
        setSelectCityResult(cityName);
    }

    /**
     * 设置选中返回数据，并finish
     */
    private void setSelectCityResult(String cityName) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_CITY, cityName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean isLoadTitle() {
        // No common title bar is loaded, since this layout has its own search box and back image.
        return false;
    }


    @Override
    public String getPointName() {
        // 1 gives the departure-city search name, 2 the arrival-city search name, and any other
        // value an empty string.
        if (pointNameType == 1) {
            return "起飞城市搜索页";
        } else if (pointNameType == 2) {
            return "降落城市搜索页";
        }
        return "";
    }
}
