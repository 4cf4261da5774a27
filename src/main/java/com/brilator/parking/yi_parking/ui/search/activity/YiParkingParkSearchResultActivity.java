/*
 * Shows a paged list of parks for one destination chosen on the search screen, identified by
 * either a site id or a coordinate. The presenter built in createPresenter receives both values
 * and loads the pages. SwipeRefreshUtils ties the refresh layout and adapter to that presenter,
 * and getPagingView supplies the paging view with a custom empty layout. Tapping a park opens one
 * of two detail flows according to its park type. Tapping the search bar or its clear button, or a
 * payment success event, closes the screen.
 */
package com.brilator.parking.yi_parking.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityYiParkingParkSearchResultList2Binding;
import com.brilator.parking.databinding.LayoutYiParkingParkEmptyDataBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.contract.YiParkingParkSearchResultView;
import com.brilator.parking.yi_parking.presenter.YiParkingParkSearchResultPresenter;
import com.brilator.parking.yi_parking.ui.activity.YiParkingParkDetailActivity;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingParkListAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.views.VerticaItemDecorationHasBottom;

public class YiParkingParkSearchResultActivity extends BaseStatePageActivity implements YiParkingParkSearchResultView {
    private ActivityYiParkingParkSearchResultList2Binding mBinding;
    private YiParkingParkSearchResultPresenter mPresenter;
    private YiParkingParkListAdapter parkListAdapter;

    /**
     * The extras are not stored in parameter order: siteId goes under "intent", coordinate under
     * "intent2", and searchKey under "intent3". onCreateViewComplete reads them back with the same
     * keys, and callers pass an empty string for whichever id does not apply.
     */
    public static void launch(Activity activity, String searchKey, String siteId, String coordinate) {

        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, YiParkingParkSearchResultActivity.class);
        intent.putExtra("intent", siteId);
        intent.putExtra("intent2", coordinate);
        intent.putExtra("intent3", searchKey);
        activity.startActivity(intent);

    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_park_search_result_list_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // The list adapter is built here along with the presenter. onCreateViewComplete,
        // initRefreshLayout and getPagingView all read these two fields.
        parkListAdapter = new YiParkingParkListAdapter(null);
        mPresenter = new YiParkingParkSearchResultPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mPresenter.setSiteId(getIntent().getStringExtra("intent"));
        mPresenter.setLocationCoordinate(getIntent().getStringExtra("intent2"));
        mBinding.tvSearch.setText(getIntent().getStringExtra("intent3"));

        setTopTitle("选择目的地");
        initRefreshLayout();


        mBinding.fraEditClear.setOnClickListener(v -> {
            finish();
        });

        mBinding.layoutSearch.setOnClickListener(v -> {
            finish();
        });

        mPresenter.refreshList(true);
        // The adapter keeps this name, and the item click handler reads it back to build the
        // distance label.
        parkListAdapter.setSearchName(mBinding.tvSearch.getText().toString());

        addDisposable(RxBus.getDefault()
                .toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(yiParkingPaySuccessEvent -> {
                    finish();
                }));
    }

    @Override
    public PagingHelper.PagingView getPagingView() {

        // A new empty-data layout is inflated on each call, and its default image and text are
        // left unchanged. showEmptyLayout only attaches it to the adapter.
        LayoutYiParkingParkEmptyDataBinding emptyDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_yi_parking_park_empty_data, null, false);

        return new SmartRefreshLayoutPagingView(this, parkListAdapter, mBinding.smartRefreshLayout) {
            @Override
            public void showEmptyLayout() {
                parkListAdapter.setEmptyView(emptyDataBinding.getRoot());
            }
        };
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(parkListAdapter);
        // Draws a 1-unit divider in the interval_line colour, inset by 15 on the left and on the
        // right.
        VerticaItemDecorationHasBottom verticaItemDecorationHasBottom = new VerticaItemDecorationHasBottom(1, ContextCompat.getColor(this, R.color.interval_line));
        verticaItemDecorationHasBottom.setLeftMargin(15);
        verticaItemDecorationHasBottom.setRightMargin(15);

        mBinding.recyclerView.addItemDecoration(verticaItemDecorationHasBottom);

        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, parkListAdapter, mPresenter);

        parkListAdapter.setOnItemClickListener((adapter, view, position) -> {

            YiParkingPark parkSearchResult = parkListAdapter.getItem(position);
            if (parkSearchResult == null) {
                return;
            }

            // For parkType 0 the label is "距离", then the search name, then whatever
            // showKMDistanceForCity returns for the park's distance. For example, the name X gives
            // "距离X" followed by the formatted distance.
            if (parkSearchResult.getParkType() == 0) {
                YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();

                intent.setParkId(parkSearchResult.getParkId());
                intent.setSiteId(parkSearchResult.getSiteId());
                intent.setSiteDistance("距离" + parkListAdapter.getSearchName() + StringFormatUtils.showKMDistanceForCity(parkSearchResult.getDistance()));

                YiParkingParkDetailActivity.launch(getThisActivity(), intent);
            } else if (parkSearchResult.getParkType() == 1) {
                ParkDetailIntent intent = new ParkDetailIntent();

                intent.setParkId(parkSearchResult.getParkId());
                intent.setSiteId(parkSearchResult.getSiteId());
                intent.setSceneType(parkSearchResult.getParkCategory());
                PageNavigationUtils.buildParkDatailDefaultDate(intent, parkSearchResult.getParkCategory());
                intent.setExcludeParkIds(parkSearchResult.getParkId());
                PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), intent);
            }

        });
    }
}
