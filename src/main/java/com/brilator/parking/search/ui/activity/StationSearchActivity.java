/*
 * Implements a station search screen. The scene type arrives as an intent extra and is handed to
 * the presenter, which searches whenever the input text changes or the search button is tapped,
 * then returns matches through showSearchList into the list adapter. Tapping a result saves it to
 * history through the presenter and opens the park list screen for that station, passing whether
 * the scene is valet parking. The screen stays open after that and closes itself when either of
 * two order-process bus events arrives.
 */
package com.brilator.parking.search.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivitySearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.search.bean.SearchStationBean;
import com.brilator.parking.search.contract.StationSearchContract;
import com.brilator.parking.search.presenter.StationSearchPresenter;
import com.brilator.parking.search.ui.adapter.StationSearchResultAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StationSearchActivity extends BaseStatePageActivity implements StationSearchContract .View {

    /**
     * Extra key for the chosen station in a result intent: setSelectStationResult writes it and
     * getCityNameByResultIntent reads it.
     */
    public static final String SELECT_STATION = "station";

    private ActivitySearchBinding mBinding;
    private StationSearchResultAdapter mSearchResultAdapter;
    private StationSearchPresenter mPresenter;

    /**
     * Created lazily on the first empty result, then reused for all later empty results.
     */
    private LayoutCommonEmptyDataBinding emptyBinding;

    /**
     * 启动站点搜索页面
     *
     * @param activity
     * @param sceneType
     */
    public static void launch(Activity activity,int sceneType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StationSearchActivity.class);
        // The key "intent" must match the one read in onCreateViewComplete, where a missing extra
        // becomes 0.
        intent.putExtra("intent", sceneType);
        activity.startActivity(intent);
    }

    /**
     * Returns null for a null intent, otherwise whatever string is stored under SELECT_STATION.
     */
    public static String getCityNameByResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getStringExtra(SELECT_STATION);
    }

    @Override
    protected boolean isLoadTitle() {
        // The screen's own layout supplies the back control (imgBack) instead of the base title
        // bar.
        return false;
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is given back to the base class as the screen
        // content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field as well as returned, so the view callbacks below can call the presenter
        // directly.
        mPresenter = new StationSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {

        // The scene type must be set before any search runs; a launch without the extra gives
        // scene 0.
        mPresenter.setSceneType(getIntent().getIntExtra("intent",0));

        mBinding.etSearch.setHint("请输入");

        initRecyclerView();

        // Searches on every text change, including deletions down to an empty string; the
        // presenter decides what an empty query does.
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.startSearch(s.toString());
            }
        });

        // The button reruns the search with the current text, even if it has not changed.
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.startSearch(mBinding.etSearch.getText().toString());
            }
        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StationSearchActivity.this.finish();
            }
        });
        // Main schedulers make finish run on the UI thread whichever thread posts the event.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).
                compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessAllEvent>() {
            @Override
            public void accept(OrderProcessAllEvent event) throws Exception {
                finish();
            }
        }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).
                compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
            @Override
            public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                finish();
            }
        }));
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts with no data; showSearchList fills it later.
        mSearchResultAdapter = new StationSearchResultAdapter(null);
        mBinding.recyclerView.setAdapter(mSearchResultAdapter);

        RecyclerViewVerticaItemDecoration recyclerViewVerticaItemDecoration =
                new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#eaeaea"));
        recyclerViewVerticaItemDecoration.setLeftMargin(15);
        recyclerViewVerticaItemDecoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(recyclerViewVerticaItemDecoration);

        mSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchStationBean searchStationBean = mSearchResultAdapter.getItem(position);
                // getItem can return null for a position outside the data, so the click is
                // ignored.
                if (searchStationBean == null) {
                    return;
                }
                selectCity(searchStationBean);
            }
        });
    }

    /**
     * 选择城市
     *
     * @param searchStationBean
     */
    private void selectCity(SearchStationBean searchStationBean) {
        // 设置保存历史记录
        mPresenter.saveCityHistory(searchStationBean);
        // Only the site name and id are copied into a new StationBean; the type is passed to the
        // next screen separately.
        StationBean stationBean = new StationBean();
        stationBean.setJcsSiteName(searchStationBean.getJcsSiteName());
        stationBean.setJcsId(searchStationBean.getJcsId());
        // The last argument is true only when the presenter's scene type equals VALET_PARKING;
        // this screen is not finished here.
        ParkListTabActivityV2.launch(StationSearchActivity.this,stationBean,searchStationBean.getJcsType(),mPresenter.getSceneType() == BusinessConstants.SCENE_TYPE.VALET_PARKING);
    }

    /**
     * Returns the chosen bean with RESULT_OK under SELECT_STATION and closes the screen.
     */
    private void setSelectStationResult(SearchStationBean stationBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_STATION, stationBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showSearchList(List<SearchStationBean> list) {
        // A null result is treated as an empty list, so the adapter is cleared and the empty view
        // can appear.
        if (list == null) {
            list = new ArrayList<>();
        }

        // Builds the empty view once; later empty results reuse it because emptyBinding is no
        // longer null.
        if (list.size() == 0 && emptyBinding == null) {
            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
            emptyBinding.imgEmpty.setImageResource(R.drawable.no_search_data);
            emptyBinding.tvEmpty.setText("无搜索结果");
            mSearchResultAdapter.setEmptyView(emptyBinding.getRoot());
        }

        // Replaces the whole list rather than appending.
        mSearchResultAdapter.replaceData(list);
    }
}
