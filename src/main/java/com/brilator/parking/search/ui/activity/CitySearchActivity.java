/*
 * A search screen where the user types a city or destination name and picks one result, which is
 * returned to the caller as an activity result. Callers start it through launchParkForResultRx and
 * read the chosen name back with getCityNameByResultIntent. Each text change and each tap on the
 * search button go to the presenter, which debounces them and calls back showSearchCityList.
 * Picking a row saves history through the presenter and then finishes with RESULT_OK. Two
 * order-process bus events also close the screen.
 */
package com.brilator.parking.search.ui.activity;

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
import com.brilator.parking.databinding.ActivitySearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.scene_select.bean.CityBean;
import com.brilator.parking.search.contract.CitySearchContract;
import com.brilator.parking.search.presenter.CitySearchPresenter;
import com.brilator.parking.search.ui.adapter.CitySearchResultAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CitySearchActivity extends BaseStatePageActivity implements CitySearchContract.View {

    /**
     * These values are passed as the searchType extra and on to the presenter, which saves history
     * only for CITY.
     */
    public interface SEARCH_TYPE{
        int CITY=0;
        int DESTINATION=1;
    }


    private ActivitySearchBinding mBinding;
    private CitySearchPresenter mPresenter;
    private CitySearchResultAdapter mCitySearchResultAdapter;
    private LayoutCommonEmptyDataBinding emptyBinding;
    private int searchType;/** 0:城市,1:目的地**/
    public static final String SELECT_CITY = "city";


    /**
     * @param searchType 0:城市,1:目的地
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int code, int searchType) {
        Intent intent = new Intent(activity, CitySearchActivity.class);
        // Stored under the key "intent". onCreateViewComplete reads it back with CITY as the
        // default when the extra is absent.
        intent.putExtra("intent", searchType);
        return StartActivityForResult.startActivityForResultRx(activity, intent, code);
    }

    /** 获取城市的名称 **/
    public static String getCityNameByResultIntent(Intent intent) {
        // Returns null for a null intent, as when the screen was closed with back and no result
        // data was set.
        if (intent == null)
            return null;

        return intent.getStringExtra(SELECT_CITY);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CitySearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        searchType = getIntent().getIntExtra("intent",SEARCH_TYPE.CITY);
        mBinding.etSearch.setHint("请输入城市名");
        initRecyclerView();
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every keystroke; the presenter's debounce keeps this from sending one
                // request per character.
                mPresenter.startSearch(s.toString(),searchType);
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the user re-run the current text, for example after a failed request has
                // reset the presenter's chain.
                mPresenter.startSearch(mBinding.etSearch.getText().toString(),searchType);
            }
        });
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Either order-process event closes this screen without setting a result.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent payOrderEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent payOrderEvent) throws Exception {
                        finish();
                    }
                }));
    }

    @Override
    public void showSearchCityList(List<CityBean> cityList) {
        // A null result becomes an empty list, so the adapter falls back to its empty view.
        if(cityList==null){
            cityList=new ArrayList<>();
        }
        if (emptyBinding != null) {
            // Once any search has returned, the empty view's prompt to enter a city name is
            // replaced by a message that the city input is wrong.
            emptyBinding.tvEmpty.setText("城市输入有误，请重新输入");
        }
        // Uses the box's current text, which may already differ from the key that produced this
        // list, since results arrive after the debounce.
        mCitySearchResultAdapter.setSearchKey(mBinding.etSearch.getText().toString());
        mCitySearchResultAdapter.replaceData(cityList);
    }



    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data and an empty key, so the empty view set below shows until the first
        // results arrive.
        mCitySearchResultAdapter = new CitySearchResultAdapter(null,"");
        mBinding.recyclerView.setAdapter(mCitySearchResultAdapter);
        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#eaeaea"));
        decoration.setLeftMargin(15);
        decoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(decoration);
        mCitySearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityBean cityBean = mCitySearchResultAdapter.getItem(position);
                // A position with no item is ignored.
                if (cityBean == null) {
                    return;
                }
                selectCity(cityBean.getCityName());
            }
        });

        emptyBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_common_empty_data, null, false);
        emptyBinding.imgEmpty.setImageResource(R.drawable.no_search_data);
        emptyBinding.tvEmpty.setText("请输入城市名称");
        mCitySearchResultAdapter.setEmptyView(emptyBinding.getRoot());

    }

    /** 选中城市 **/
    private void selectCity(String cityName) {
        //保存历史
        mPresenter.saveCityHistory(cityName,searchType);
        // History is saved before the result is set and the screen finishes.
        setSelectCityResult(cityName);
    }

    /** 返回选择的结果 **/
    private void setSelectCityResult(String cityName) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_CITY, cityName);
        // The chosen name travels under SELECT_CITY, the key that getCityNameByResultIntent reads.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
