/*
 * Provides a parking search screen: each change in the search box sends the city name from the
 * launching intent and the current text to the presenter, which answers through showSearchList
 * with the rows to show. Tapping a row posts a CityParkingSearchEvent on RxBus and closes the
 * screen, so the choice reaches whichever screen subscribes to that event, such as
 * CityParkingTabActivity. Two order-process events on RxBus also close the screen. selectCity
 * builds navigation to a park list for one site, taking a different route for site type 5 than for
 * other types.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivitySceneSearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingScenceList;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearch;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearchEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityParkingSceneSearchContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.CityParkingSceneSearchPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.CityParkingSceneSearchResultAdapter;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市停车搜索活动
 */
public class CityParkingSceneSearchActivity extends BaseStatePageActivity implements CityParkingSceneSearchContract.View {
    /**
     * Created in getChildContentView; all view access in the other methods goes through it.
     */
    private ActivitySceneSearchBinding mBinding;

    private CityParkingSceneSearchPresenter mPresenter;

    private CityParkingSceneSearchResultAdapter mCitySearchResultAdapter;

    /**
     * Inflated on the first showSearchList call and reused, so the adapter's empty view is set
     * only once.
     */
    private LayoutCommonEmptyDataBinding emptyBinding;

    /**
     * 启动活动
     */
    public static void launch(Activity activity, String cityName) {
        // A null activity makes this a silent no-op.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CityParkingSceneSearchActivity.class);
        // Read back under the same "intent" key in onCreateViewComplete.
        intent.putExtra("intent", cityName);
        activity.startActivity(intent);
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is handed back to the base class to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scene_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CityParkingSceneSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mBinding.tvCancel.setOnClickListener(view -> finish());
        initRecyclerView();

        // Captured by the text watcher below and sent with every search; it is null if the screen
        // was started without this extra.
        String cityName = getIntent().getStringExtra("intent");
        mBinding.etSearch.setHint("搜索商圈/地铁站/地标/目的地");
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the one that clears the box, so an empty query
                // also reaches the presenter.
                mPresenter.startSearch(cityName,s.toString());
            }
        });

        // 订单过程中所有信息
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        // Any OrderProcessAllEvent closes this screen, whatever its contents.
                        finish();
                    }
                }));

        // 订单确认页面信息
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));


        // Deferred with post so focus is requested and the keyboard is forced visible only after
        // the field is attached.
        mBinding.etSearch.post(() -> {
            mBinding.etSearch.setFocusable(true);
            mBinding.etSearch.setFocusableInTouchMode(true);
            mBinding.etSearch.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        });

    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows and an empty highlight key; showSearchList supplies both later.
        mCitySearchResultAdapter = new CityParkingSceneSearchResultAdapter(null,"");
        mBinding.recyclerView.setAdapter(mCitySearchResultAdapter);
        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F3F3F3"));
        // The divider is inset 15 on each side so it does not span the full row width.
        decoration.setLeftMargin(15);
        decoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(decoration);

        mCitySearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, so the click is ignored
                // in that case.
                CityParkingSearch item = mCitySearchResultAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Posted before finish so CityParkingTabActivity's subscriber receives the chosen
                // row and rebuilds its tabs in search mode.
                RxBus.getDefault().post(new CityParkingSearchEvent(item));
                finish();
            }
        });
    }

    /**
     * 选择城市
     */
    private void selectCity(CityParkingScenceList scenceList) {

        StationBean bean = new StationBean();
        bean.setJcsSiteName(scenceList.getSiteName());
        bean.setJcsId(scenceList.getSiteId());

        if (scenceList == null) {
            return;
        }

        // Type 5 opens ParkListTabActivityV2 with a StationBean holding the site id and name;
        // every other type is routed by PageNavigationUtils using a ParkListIntent marked
        // FROM_BEIJING_PARKING.
        if (scenceList.getSiteType() == 5) {
            StationBean stationBean = new StationBean();
            stationBean.setJcsId(scenceList.getSiteId());
            stationBean.setJcsSiteName(scenceList.getSiteName());
            ParkListTabActivityV2.launchForBeijingParking(CityParkingSceneSearchActivity.this,stationBean,scenceList.getSiteType(),false);
        }else {
            ParkListIntent parkListIntent = new ParkListIntent();
            parkListIntent.setSiteId(scenceList.getSiteId());
            parkListIntent.setSiteName(scenceList.getSiteName());
            parkListIntent.setScenType(scenceList.getSiteType());
            parkListIntent.setFromType(ParkOrderDateSelectStartActivity.FROM_BEIJING_PARKING);
            PageNavigationUtils.onParkListNavigationBySceneTyp(CityParkingSceneSearchActivity.this,scenceList.getSiteType(),parkListIntent);
        }


    }

    @Override
    public void showSearchList(List<CityParkingSearch> searchList) {
        // Null becomes an empty list so replaceData still clears old rows and the empty view
        // appears.
        if(searchList == null){
            searchList = new ArrayList<>();
        }

        if (emptyBinding == null) {
            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
            emptyBinding.imgEmpty.setImageResource(R.drawable.no_search_data);
            emptyBinding.tvEmpty.setText("该场景下暂无停车场，我们努力开发中。");
            mCitySearchResultAdapter.setEmptyView(emptyBinding.getRoot());
        }
        // The key is set before replaceData so the rows bound by the replace use the text
        // currently in the box.
        mCitySearchResultAdapter.setSearchKey(mBinding.etSearch.getText().toString());
        mCitySearchResultAdapter.replaceData(searchList);
    }

    @Override
    public String getPointName() {
        return "站点搜索页";
    }
}
