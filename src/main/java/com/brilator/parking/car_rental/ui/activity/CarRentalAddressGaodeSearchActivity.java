/*
 * Searches places by free text within the city passed in the intent, using
 * AirportTransferAddressSearchPresenter, and shows its results in a list. Each keystroke and the
 * keyboard search action start a search, and results arrive through showSearchResultList, which
 * toggles between results and history. Tapping a result posts a CarCitySelectEvent with the
 * request code, the result's city and title and its coordinate, then finishes; the address list
 * screen listens for that event and closes as well.
 */
package com.brilator.parking.car_rental.ui.activity;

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
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarRentalAddressSearchBinding;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.KeyboardUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class CarRentalAddressGaodeSearchActivity extends BaseStatePageActivity implements AirportTransferAddressSearchContract.View {

    private ActivityCarRentalAddressSearchBinding mBinding;

    private AirportTransferAddressSearchPresenter mPresenter;

    /**
     * From the "intent" extra, -1 when absent; selects the title, keys the history query and is
     * copied into posted events.
     */
    private int requestCode;

    /**
     * Created on the first non-empty result set and reused afterwards, so listener and divider
     * setup run only once.
     */
    private MapAddressSearchResultAdapter mAddressSearchResultAdapter;


    /**
     * Only checked for items when results are empty, to decide whether the history views stay
     * visible.
     */
    private MapAddressSearchResultAdapter historyAddressAdapter;

    /**
     * Extra keys must match the reads in onCreateViewComplete; a null activity does nothing.
     */
    public static void launch(Activity activity, String cityName,int requestCode){
        if(activity==null){
            return;
        }
        Intent intent=new Intent(activity,CarRentalAddressGaodeSearchActivity.class);
        intent.putExtra("intent",requestCode);
        intent.putExtra("intent2",cityName);
        activity.startActivity(intent);
    }
    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_address_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AirportTransferAddressSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        requestCode=getIntent().getIntExtra("intent",-1);
        String cityName=getIntent().getStringExtra("intent2");
        mPresenter.setSearchCityName(cityName);
        mBinding.etSearch.setHint("取车城市、机场、车站、景点");
        setTopTitle(BusinessConstants.getAirCitySelectNameByType(requestCode));
        mBinding.imgBack.setOnClickListener(view -> finish());
        // Every text change triggers a search; clearing the field searches "" and calls
        // checkShowHistory.
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mPresenter.startSearch(CarRentalAddressGaodeSearchActivity.this, "");
                    checkShowHistory();
                } else {
                    mPresenter.startSearch(CarRentalAddressGaodeSearchActivity.this, s.toString());
                }
            }
        });
        // Handles only the keyboard search action: hides the keyboard, shows a toast for empty
        // text, otherwise searches, and returns true to consume the action; any other action
        // returns false.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(CarRentalAddressGaodeSearchActivity.this);
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        showInfoToast("请输入地址");
                    } else {
                        mPresenter.startSearch(CarRentalAddressGaodeSearchActivity.this, v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        // History is queried per request code, so each request code has its own history list.
        mPresenter.queryHistory(requestCode);
    }

    /**
     * Null or empty results hide the result list and show history only when the history adapter
     * has items; non-empty results hide history and fill the result list.
     */
    @Override
    public void showSearchResultList(List<MapAddressSearchItem> dataList, String query) {
        if (dataList==null||dataList.isEmpty()) {
            mBinding.recyclerViewSearchResult.setVisibility(View.GONE);
            if(historyAddressAdapter!=null&&historyAddressAdapter.getItemCount()>0){
                mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
                mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
            }else{
                mBinding.recyclerViewHistory.setVisibility(View.GONE);
                mBinding.tvHistoryTitle.setVisibility(View.GONE);
            }
        } else {
            mBinding.recyclerViewSearchResult.setVisibility(View.VISIBLE);
            mBinding.recyclerViewHistory.setVisibility(View.GONE);
            mBinding.tvHistoryTitle.setVisibility(View.GONE);
            mBinding.recyclerViewSearchResult.setVisibility(View.VISIBLE);
            if (mAddressSearchResultAdapter == null) {
                mAddressSearchResultAdapter = new MapAddressSearchResultAdapter(dataList);
                mAddressSearchResultAdapter.setSearchKey(query);
                mBinding.recyclerViewSearchResult.setAdapter(mAddressSearchResultAdapter);
                mBinding.recyclerViewSearchResult.setLayoutManager(new LinearLayoutManager(this));
                // The count check keeps a single divider on the list.
                if (mBinding.recyclerViewSearchResult.getItemDecorationCount() == 0) {
                    RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EDEDED"));
                    decoration.setLeftMargin(15);
                    decoration.setRightMargin(15);
                    mBinding.recyclerViewSearchResult.addItemDecoration(decoration);
                }
                mAddressSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
                    MapAddressSearchItem item = mAddressSearchResultAdapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    CarCitySelectEvent carCitySelectEvent = new CarCitySelectEvent();
                    carCitySelectEvent.setCityName(item.getCityName());
                    carCitySelectEvent.setCityId("");
                    carCitySelectEvent.setSiteName(item.getTitle());
                    carCitySelectEvent.setSiteId("");
                    carCitySelectEvent.setRequestCode(requestCode);
                    // Stored as "longitude,latitude", the same order the address list screen uses
                    // for located picks.
                    carCitySelectEvent.setCoordinate(item.getLatLonPoint().getLongitude()+","+item.getLatLonPoint().getLatitude());
                    RxBus.getDefault().post(carCitySelectEvent);
                    finish();
                });
            } else {
                // The key is set before replaceData so rows rebound with the new data highlight
                // the current query.
                mAddressSearchResultAdapter.setSearchKey(query);
                mAddressSearchResultAdapter.replaceData(dataList);
            }
        }
    }

    @Override
    public void showCityName(String cityName) {

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return CarRentalAddressGaodeSearchActivity.this;
    }
    private void checkShowHistory() {
    }

    @Override
    public void showHistoryList(List<MapAddressSearchItem> taskList) {

    }

}
