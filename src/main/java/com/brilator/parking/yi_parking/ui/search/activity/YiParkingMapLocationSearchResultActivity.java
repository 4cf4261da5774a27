/*
 * Searches map addresses by keyword and serves two modes chosen by the MapSearchResultIntent
 * extra. Each text change is passed to YiParkingMapAddressSearchPresenter, which answers through
 * showSearchResultList. In search mode a tapped result is posted as a
 * YiParkingMapAddressSelectEvent, saved to history and the screen closes. In add mode a tag dialog
 * opens, the presenter saves the address with the chosen tag, and addAddressSuccess posts
 * YiParkingAddAddressSuccess before closing. A pay-success event also closes the screen.
 */
package com.brilator.parking.yi_parking.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.adapter.MapAddressSearchResultAdapter;
import com.brilator.parking.databinding.ActivityYiParkingLocationSearchResultListBinding;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.search.bean.MapSearchResultIntent;
import com.brilator.parking.yi_parking.bean.YiParkingAddAddressSuccess;
import com.brilator.parking.yi_parking.bean.YiParkingMapAddressSelectEvent;
import com.brilator.parking.yi_parking.contract.YiParkingMapAddressSearchContract;
import com.brilator.parking.yi_parking.presenter.YiParkingMapAddressSearchPresenter;
import com.brilator.parking.yi_parking.ui.search.dialog.YiParkingAddressAddTagDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class YiParkingMapLocationSearchResultActivity extends BaseStatePageActivity implements YiParkingMapAddressSearchContract.View {

    private ActivityYiParkingLocationSearchResultListBinding mBinding;
    /**
     * Created on the first non-empty result and reused afterwards, so its click listener is set
     * once.
     */
    private MapAddressSearchResultAdapter mAddressSearchResultAdapter;
    private MapSearchResultIntent mMapSearchResultIntent;
    /**
     * Kept as its concrete type because the base class only receives it as IPresenter from
     * createPresenter.
     */
    private YiParkingMapAddressSearchPresenter mPresenter;

    /**
     * Does nothing when activity is null; the extra key "intent" matches the one read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, MapSearchResultIntent intent){
        if (activity == null){
            return;
        }

        Intent intent1 = new Intent(activity, YiParkingMapLocationSearchResultActivity.class);
        intent1.putExtra("intent" ,intent);
        activity.startActivity(intent1);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_location_search_result_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new YiParkingMapAddressSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mMapSearchResultIntent = getIntent().getParcelableExtra("intent");
        if (mMapSearchResultIntent != null){
            // The title reflects the mode; a missing extra falls back to plain search.
            if (mMapSearchResultIntent.isAdd()){
                setTopTitle("添加常用地址");
            }else {
                setTopTitle("搜索地址");
            }
            // The city name is handed to the presenter before any search starts.
            mPresenter.setSearchCityName(mMapSearchResultIntent.getCityName());
        }else {
            setTopTitle("搜索地址");
        }
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class).subscribe(yiParkingPaySuccessEvent -> {
            finish();
        }));
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // An empty or null Editable is sent as the empty string rather than null.
                if (TextUtils.isEmpty(s)){
                    mPresenter.startSearch(getThisActivity(),"");
                }else {
                    mPresenter.startSearch(getThisActivity(),s.toString());
                }
            }
        });
    }

    @Override
    public void showSearchResultList(List<MapAddressSearchItem> list, String keyWords) {
        // An empty result hides the list but keeps the adapter for the next search.
        if (list == null || list.isEmpty()){
            mBinding.recyclerView.setVisibility(View.GONE);
        }else {
            mBinding.recyclerView.setVisibility(View.VISIBLE);

            mBinding.recyclerView.setVisibility(View.VISIBLE);

            if (mAddressSearchResultAdapter == null){
                mAddressSearchResultAdapter = new MapAddressSearchResultAdapter(list);
                mAddressSearchResultAdapter.setSearchKey(keyWords);
                mBinding.recyclerView.setAdapter(mAddressSearchResultAdapter);

                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
                // Guarded so the divider is added at most once.
                if (mBinding.recyclerView.getItemDecorationCount() == 0){
                    RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EDEDED"));
                    decoration.setLeftMargin(15);
                    decoration.setRightMargin(15);
                    mBinding.recyclerView.addItemDecoration(decoration);
                }
                mAddressSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
                    MapAddressSearchItem item = mAddressSearchResultAdapter.getItem(position);
                    if (item == null){
                        return;
                    }
                    // Without the extra the mode is unknown, so taps are ignored.
                    if (mMapSearchResultIntent == null){
                        return;
                    }
                    String longitude = item.getLatLonPoint().getLongitude() + "";
                    String latitude = item.getLatLonPoint().getLatitude() + "";
                    // Coordinates become "longitude,latitude", e.g. 113.3 and 23.1 give
                    // "113.3,23.1".
                    String coordinate = longitude + "," + latitude;
                    //是否添加常用地址
                    if (mMapSearchResultIntent.isAdd()){

                        // The screen stays open in add mode; it closes only in addAddressSuccess
                        // after the presenter reports the save.
                        new YiParkingAddressAddTagDialog()
                                .setOnTagSelectListener(tag -> {
                                    mPresenter.updateOrSave(item.getTitle(), tag ,coordinate);
                                })
                                .show(getSupportFragmentManager());

                    }else {
                        //页面获取
                        YiParkingMapAddressSelectEvent yiParkingMapAddressSelectEvent = new YiParkingMapAddressSelectEvent();
                        yiParkingMapAddressSelectEvent.setCoordinate(coordinate);
                        yiParkingMapAddressSelectEvent.setAddress(item.getTitle());
                        // The earlier location screen also finishes on this event, so the
                        // selection reaches whichever screen listens for it.
                        RxBus.getDefault().post(yiParkingMapAddressSelectEvent);

                        //保存记录
                        mPresenter.saveSelectHistory(item);

                        finish();
                    }
                });
            }else {
                // Later searches update the keyword on the adapter along with the data.
                mAddressSearchResultAdapter.setSearchKey(keyWords);
                mAddressSearchResultAdapter.replaceData(list);
            }
        }
    }

    @Override
    public void addAddressSuccess() {
        // The event is posted and the screen closed only in the dialog callback, which makes the
        // location screen reload its saved addresses.
        StateUITipDialog.showInfoNoIcon(this, "添加成功", dialog -> {
            RxBus.getDefault().post(new YiParkingAddAddressSuccess());
            finish();
        });
    }
}
