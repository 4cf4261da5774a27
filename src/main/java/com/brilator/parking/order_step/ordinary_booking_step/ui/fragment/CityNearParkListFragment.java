/*
 * Shows a paged list of parks near a city coordinate, or the results of a named search, from
 * arguments packed by newInstance. createPresenter reads the search flag because the adapter is
 * built with it, then inflates the binding, creates a CityNearParkListPresenter and makes item
 * taps open park details. onCreateView reads the remaining arguments, wires the list and
 * configures the presenter, and onViewCreated adds spacing and always starts a load. In search
 * mode a header shows the search name, and its cancel control posts a RemoveNearHeaderEvent on
 * RxBus.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.LayoutCityParkingNearHeaderBinding;
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.RemoveNearHeaderEvent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityNearParkListContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.CityNearParkListPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.CityNearParkListAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CityNearParkListFragment extends MvpBaseFragment implements CityNearParkListContract.View {

    private LayoutRecyclerViewSmartrefreshBinding mBinding;
    private CityNearParkListAdapter mParkListAdapter;
    private CityNearParkListPresenter mPresenter;
    /**
     * Controls the adapter mode, the search header and item spacing; it is read in createPresenter
     * and again in onCreateView.
     */
    private boolean isSearch;
    /**
     * Set only in search mode, and it must be read before initRefreshLayout because the header
     * text comes from it.
     */
    private String searchName;

    public static CityNearParkListFragment newInstance(String cityName, String coordinate, boolean isSearch, String searchName) {
        CityNearParkListFragment fragment = new CityNearParkListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent", cityName);
        bundle.putString("intent2", coordinate);
        bundle.putBoolean("intent3", isSearch);
        bundle.putString("intent4", searchName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // Read this early because the adapter constructor below needs the search flag.
        if (getArguments() != null) {
            isSearch = getArguments().getBoolean("intent3");
        }

        mParkListAdapter = new CityNearParkListAdapter(null, isSearch);

        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_recycler_view_smartrefresh,
                null,
                false);

        mPresenter = new CityNearParkListPresenter();

        // Taps need a logged-in user. The detail intent carries the park, site and jcs type, lists
        // the tapped park's own id as excluded, and gets default dates from the jcs type before
        // navigating.
        mParkListAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!LoginNavigationUtil.checkLogin(getThisActivity())) {
                return;
            }

            ParkListBean item = mParkListAdapter.getItem(position);
            if (item == null) {
                return;
            }

            String parkId = item.getParkId();
            String siteId = item.getSiteId();

            ParkDetailIntent parkDetailIntent = new ParkDetailIntent();
            parkDetailIntent.setParkId(parkId);
            parkDetailIntent.setSiteId(siteId);
            parkDetailIntent.setSceneType(item.getJcsType());
            parkDetailIntent.setExcludeParkIds(parkId);
            PageNavigationUtils.buildParkDatailDefaultDate(parkDetailIntent, item.getJcsType());
            PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), parkDetailIntent);
        });

        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the arguments without a null check, so the fragment must be built through
        // newInstance.
        String cityName = getArguments().getString("intent");
        String coordinate = getArguments().getString("intent2");

        isSearch = getArguments().getBoolean("intent3");
        if (isSearch) {
            searchName = getArguments().getString("intent4");
        }

        // Must run after searchName is read, because the search header is built inside
        // initRefreshLayout.
        initRefreshLayout(isSearch);

        mPresenter.setSearch(isSearch);
        mPresenter.setCityName(cityName);
        mPresenter.setCoordinate(coordinate);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Search mode gives items no gap and other lists get a 10dp bottom gap; the field is
        // checked each time offsets are computed.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    parent.getChildLayoutPosition(view);
                    if (isSearch) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, 0, 0, DisplayHelper.dp2px(getThisActivity(), 10));
                    }
                }

            });
        }
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F4F4F6"));

        // Unlike the Beijing site list, this always loads on view creation, with no request flag.
        mPresenter.refreshList(true);
    }

    private void initRefreshLayout(boolean isSearch) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        // The search header is added before setAdapter. Its cancel click is throttled and only
        // posts RemoveNearHeaderEvent for listeners elsewhere, and the subscription is tracked
        // through addDisposable.
        if (isSearch) {
            LayoutCityParkingNearHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_city_parking_near_header,
                    null,
                    false);

            headerBinding.tvAddress.setText(searchName);

            addDisposable(RxJavaUtils.throttleFirstClick(headerBinding.layoutCancel).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    RxBus.getDefault().post(new RemoveNearHeaderEvent());
                }
            }));

            mParkListAdapter.addHeaderView(headerBinding.getRoot());
        }
        mBinding.recyclerView.setAdapter(mParkListAdapter);

        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mParkListAdapter, mPresenter);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // These overrides only delegate to the parent; the list differs only in its empty-state
        // message and image.
        SmartRefreshLayoutPagingView smartRefreshLayoutPagingView = new SmartRefreshLayoutPagingView(
                getThisActivity(),
                mParkListAdapter,
                mBinding.smartRefreshLayout) {
            @Override
            public void showEmptyLayout() {
                super.showEmptyLayout();
            }

            @Override
            public void showRefreshList(List data) {
                super.showRefreshList(data);
            }

            @Override
            public void loadMoreEnd() {
                super.loadMoreEnd();
            }
        };

        smartRefreshLayoutPagingView.setEmptyString("小强正在开发停车场中，敬请期待哦~");
        smartRefreshLayoutPagingView.setEmptyImg(R.drawable.no_park);

        return smartRefreshLayoutPagingView;
    }

    @Override
    protected void refreshRequest() {
        // Guards against a refresh request arriving before createPresenter has set the presenter.
        if (mPresenter == null) {
            return;
        }
        mPresenter.refreshList(true);
    }
}
