/*
 * Screen where the user picks an address for an airport transfer within a chosen city, either by
 * keyword search or from a saved history list. The launcher passes a search type and an optional
 * city name as extras. onCreateViewComplete reads them and either hands the city to the presenter
 * or asks it to locate. It then wires the search box, the clear button and the city picker, and
 * finally requests history. The presenter answers through showHistoryList, showSearchResultList
 * and showCityName, which switch between the history list and the result list. Tapping an item in
 * either list posts that item on RxBus and closes the screen.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.contract.AirportTransferAddressSearchContract;
import com.brilator.parking.airport_transfer.presenter.AirportTransferAddressSearchPresenter;
import com.brilator.parking.airport_transfer.ui.adapter.MapAddressSearchResultAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirportTransferAddressSearchBinding;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.scene_select.ui.activity.LocationCityListActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.KeyboardUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class AirportTransferAddressSearchActivity extends BaseStatePageActivity implements AirportTransferAddressSearchContract.View {
    private ActivityAirportTransferAddressSearchBinding mBinding;
    private AirportTransferAddressSearchPresenter mPresenter;
    /**
     * Type passed by the launcher under the key "intent", or -1 when the extra is absent; it picks
     * the title and is forwarded to the history query and the city picker.
     */
    private int searchType;
    /**
     * Both adapters stay null until the first non-empty list arrives, are then reused through
     * replaceData, and checkShowHistory treats a null history adapter as no history.
     */
    private MapAddressSearchResultAdapter mAddressSearchResultAdapter;
    private MapAddressSearchResultAdapter historyAddressAdapter;

    /**
     * Puts the type and city under the keys "intent" and "intent2", which onCreateViewComplete
     * reads back, so the keys must match; a null activity starts nothing.
     */
    public static void launch(Activity activity, int type, String cityName) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AirportTransferAddressSearchActivity.class);
        intent.putExtra("intent",type);
        intent.putExtra("intent2",cityName);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_address_search,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AirportTransferAddressSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        searchType = getIntent().getIntExtra("intent",-1);
        final String cityName = getIntent().getStringExtra("intent2");
        // An empty or missing city name makes the presenter locate the user instead of searching
        // in a given city.
        if (TextUtils.isEmpty(cityName)) {
            //未传入城市时定位
            mPresenter.startLocation();
        } else {
            mPresenter.setSearchCityName(cityName);
        }
        setTopTitle(BusinessConstants.getAirCitySelectNameByType(searchType));
        mBinding.editSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, clearing included, starts a search; an empty box sends an empty
                // keyword and then shows history if any exists.
                if (TextUtils.isEmpty(editable)) {
                    mBinding.layoutClearEdit.setVisibility(View.GONE);
                    mPresenter.startSearch(AirportTransferAddressSearchActivity.this,"");
                    checkShowHistory();
                } else {
                    mBinding.layoutClearEdit.setVisibility(View.VISIBLE);
                    mPresenter.startSearch(AirportTransferAddressSearchActivity.this, editable.toString());
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled here; returning true consumes it, and
                // returning false lets other editor actions pass through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(AirportTransferAddressSearchActivity.this);
                    //判断是否已有地址和城市
                    if (TextUtils.isEmpty(mPresenter.getSearchCityName())) {
                        showInfoToast("请选择城市");
                        return true;
                    }
                    // Once a city is known, an empty box only shows a toast; otherwise the typed
                    // text is searched and the clear button is shown.
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        showInfoToast("请输入地址");
                    } else {
                        mBinding.layoutClearEdit.setVisibility(View.VISIBLE);
                        mPresenter.startSearch(AirportTransferAddressSearchActivity.this, v.getText().toString());

                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.layoutClearEdit.setOnClickListener(view -> {
            // Setting empty text also fires the text watcher above, so an empty-keyword search
            // runs as well.
            mBinding.editSearch.setText("");
            mBinding.layoutClearEdit.setVisibility(View.GONE);
            checkShowHistory();
        });


        // Clicks on the city area are throttled, and each click that passes opens the city list
        // for a result; the search type is forwarded with it.
        addDisposable(
                RxJavaUtils.throttleFirstClick(mBinding.layoutCity).flatMap(
                        unused -> AirportTransferCityIndexListActivity.launchParkForResultRx(this, searchType, 0))
                        .subscribe(data -> {
                            // A cancelled or empty pick leaves the city unchanged; otherwise the
                            // current keyword, which may be empty, is searched again in the new
                            // city.
                            if (data != null && data.data != null) {
                                String selectedCityName = LocationCityListActivity.getCityNameByResultIntent(data.data);
                                //切换为新的机场城市 进行当前关键词搜索
                                mPresenter.setSearchCityName(selectedCityName);
                                mPresenter.startSearch(this, mBinding.editSearch.getText().toString());
                            }
                        })
        );

        //查询历史
        mPresenter.queryHistory(searchType);
    }

    /**
     * Shows the history title and list only when the history adapter exists and holds at least one
     * item, so both stay hidden before the first non-empty showHistoryList call.
     */
    private void checkShowHistory() {
        if (historyAddressAdapter != null && historyAddressAdapter.getItemCount() > 0) {
            mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHistoryTitle.setVisibility(View.GONE);
            mBinding.recyclerViewHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHistoryList(List<MapAddressSearchItem> searchItems) {
        // Null or empty history hides the title and list and returns before the adapter is
        // touched.
        if (searchItems == null || searchItems.size() == 0) {
            mBinding.recyclerViewHistory.setVisibility(View.GONE);
            mBinding.tvHistoryTitle.setVisibility(View.GONE);
            return;
        }
        mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
        mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
        // The adapter, click handler, layout manager and divider are set up once; later calls only
        // swap the data.
        if (historyAddressAdapter == null) {
            historyAddressAdapter = new MapAddressSearchResultAdapter(searchItems);
            mBinding.recyclerViewHistory.setAdapter(historyAddressAdapter);
            mBinding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
            // Picking a history item posts it and closes the screen without saving it to history
            // again.
            historyAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
                MapAddressSearchItem addressSearchItem = historyAddressAdapter.getItem(position);
                if (addressSearchItem == null) {
                    return;
                }
                //通过RxBus发送所选地址
                RxBus.getDefault().post(addressSearchItem);
                finish();
            });

            // The count check keeps a repeated setup from stacking more than one divider on the
            // list.
            if(mBinding.recyclerViewHistory.getItemDecorationCount() == 0){
                RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F7F7F7"));
                decoration.setLeftMargin(15);
                decoration.setRightMargin(15);
                mBinding.recyclerViewHistory.addItemDecoration(decoration);
            }
        } else {
            historyAddressAdapter.replaceData(searchItems);
        }

    }

    @Override
    public void showSearchResultList(List<MapAddressSearchItem> addressSearchItems, String searchKey) {
        // With no results, the result list is hidden and history is shown again if it has items.
        if (addressSearchItems == null || addressSearchItems.isEmpty()) {
            mBinding.recyclerViewSearchResult.setVisibility(View.GONE);
            if (historyAddressAdapter != null && historyAddressAdapter.getItemCount() > 0) {
                mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
                mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.recyclerViewHistory.setVisibility(View.GONE);
                mBinding.tvHistoryTitle.setVisibility(View.GONE);
            }
            return;
        }

        // Results take the place of the history view while they are shown.
        mBinding.recyclerViewSearchResult.setVisibility(View.VISIBLE);
        mBinding.recyclerViewHistory.setVisibility(View.GONE);
        mBinding.tvHistoryTitle.setVisibility(View.GONE);
        mBinding.recyclerViewSearchResult.setVisibility(View.VISIBLE);
        if (mAddressSearchResultAdapter == null) {
            mAddressSearchResultAdapter = new MapAddressSearchResultAdapter(addressSearchItems);
            // The keyword travels with the data so the adapter knows which term produced these
            // results; on later calls it is set before replaceData.
            mAddressSearchResultAdapter.setSearchKey(searchKey);
            mBinding.recyclerViewSearchResult.setAdapter(mAddressSearchResultAdapter);
            mBinding.recyclerViewSearchResult.setLayoutManager(new LinearLayoutManager(this));
            if (mBinding.recyclerViewSearchResult.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EDEDED"));
                decoration.setLeftMargin(15);
                decoration.setRightMargin(15);
                mBinding.recyclerViewSearchResult.addItemDecoration(decoration);
            }

            mAddressSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
                MapAddressSearchItem addressSearchItem = mAddressSearchResultAdapter.getItem(position);
                if (addressSearchItem == null) {
                    return;
                }
                // Unlike a history pick, a search result is saved to history before it is posted
                // and the screen closes.
                mPresenter.saveSelectHistory(addressSearchItem);
                //通过RxBus发送所选地址
                RxBus.getDefault().post(addressSearchItem);
                finish();
            });
        } else {
            mAddressSearchResultAdapter.setSearchKey(searchKey);
            mAddressSearchResultAdapter.replaceData(addressSearchItems);
        }
    }

    @Override
    public void showCityName(String cityName) {
        // Displays the city name the presenter reports through the contract view.
        mBinding.tvCity.setText(cityName);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Gives the presenter this activity as its host.
        return this;
    }
}
