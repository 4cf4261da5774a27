/*
 * Shows a paged list of parking sites for a city and site type taken from the fragment arguments
 * that newInstance packs. createPresenter builds the adapter, the binding and a
 * CityParkingSiteListPresenter, and sets click routing by site type. onCreateView reads the
 * arguments into the presenter, and onViewCreated adds item spacing and runs the first load only
 * when isRequest is set. Later loads come from pull-to-refresh, refreshRequest, or becoming
 * visible with an empty list.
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
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingScenceList;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityNearParkListContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.CityParkingSiteListPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectStartActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.CityParkingSiteListAdapter;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.PagingHelper;

import java.util.List;

public class BeijingCityParkingScenceListFragment extends MvpBaseFragment implements CityNearParkListContract.View {

    private LayoutRecyclerViewSmartrefreshBinding mBinding;
    private CityParkingSiteListAdapter mListAdapter;
    private CityParkingSiteListPresenter mPresenter;
    private String cityName;
    private String siteType;
    /**
     * Defaults to true, so a fragment with no arguments still loads in onViewCreated.
     */
    private boolean isRequest = true;

    /**
     * The keys "intent", "intent2" and "intent3" must match the ones onCreateView reads back.
     */
    public static BeijingCityParkingScenceListFragment newInstance(String cityName, String siteType, boolean isRequest) {
        BeijingCityParkingScenceListFragment fragment = new BeijingCityParkingScenceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent", cityName);
        bundle.putString("intent2", siteType);
        bundle.putBoolean("intent3", isRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // The adapter starts with no data, and the presenter fills it through the paging view.
        mListAdapter = new CityParkingSiteListAdapter(null);

        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_recycler_view_smartrefresh,
                null,
                false);

        mPresenter = new CityParkingSiteListPresenter();

        // Taps need a logged-in user. Site type 5 opens the Beijing park-list tab screen with a
        // StationBean. Other types build a ParkListIntent marked as coming from Beijing parking.
        // Navigation gets -1 as the scene type for site type 8 and the site type itself otherwise,
        // so type 3 navigates with 3.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!LoginNavigationUtil.checkLogin(getThisActivity())) {
                return;
            }

            CityParkingScenceList item = mListAdapter.getItem(position);
            if (item == null) {
                return;
            }

            if (item.getSiteType() == 5) {

                StationBean bean = new StationBean();
                bean.setJcsId(item.getSiteId());
                bean.setJcsSiteName(item.getSiteName());
                ParkListTabActivityV2.launchForBeijingParking(getThisActivity(), bean, item.getSiteType(), false);
            } else {
                ParkListIntent intent = new ParkListIntent();
                intent.setSiteId(item.getSiteId());
                intent.setSiteName(item.getSiteName());
                intent.setScenType(item.getSiteType());
                intent.setFromType(ParkOrderDateSelectStartActivity.FROM_BEIJING_PARKING);

                if (item.getSiteType() == 8) {
                    PageNavigationUtils.onParkListNavigationBySceneTyp(getThisActivity(), -1, intent);
                } else {
                    PageNavigationUtils.onParkListNavigationBySceneTyp(getThisActivity(), item.getSiteType(), intent);
                }
            }
        });

        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires the list before the arguments are read; the presenter passed in is the same object
        // that is configured just below.
        initRefreshLayout();

        if (getArguments() != null) {
            cityName = getArguments().getString("intent");
            siteType = getArguments().getString("intent2");
            isRequest = getArguments().getBoolean("intent3");
        }
        // With no arguments, city name and site type stay null when handed to the presenter.
        mPresenter.setCityName(cityName);
        mPresenter.setSiteType(siteType);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding comes from createPresenter and can outlive a view, so the count check stops
        // the 10dp bottom gap from being added again each time the view is created.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    parent.getChildLayoutPosition(view);

                    outRect.set(0, 0, 0, DisplayHelper.dp2px(getThisActivity(), 10));
                }

            });
        }
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F4F4F6"));

        // The first load passes false, whereas refreshRequest and onVisible pass true.
        if (isRequest) {
            mPresenter.refreshList(false);
        }
    }

    @Override
    protected void refreshRequest() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.refreshList(true);
    }

    @Override
    protected void onVisible() {
        if (mBinding == null) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        if (mListAdapter == null) {
            return;
        }

        // Loads only when the adapter's data is null or empty, so a tab that is already filled is
        // not reloaded.
        if (mListAdapter.getData() == null || mListAdapter.getData().isEmpty()) {
            mPresenter.refreshList(true);
        }
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(mListAdapter);

        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mListAdapter, mPresenter);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // These overrides only delegate to the parent; the list differs from the default only in
        // its empty-state message and image.
        SmartRefreshLayoutPagingView smartRefreshLayoutPagingView = new SmartRefreshLayoutPagingView(
                getThisActivity(),
                mListAdapter,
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
}
