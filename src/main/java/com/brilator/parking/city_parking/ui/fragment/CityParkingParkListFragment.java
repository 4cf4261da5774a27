/*
 * Shows a paged, pull-to-refresh list of parking lots in one of two modes chosen by the factory
 * used: a nearby list driven by city name, coordinate and an optional search term, or a list for
 * one site ID. createPresenter must run first, because it reads the mode flags, builds the adapter
 * with them, inflates the binding and creates the presenter that onCreateView then configures and
 * starts. The presenter reports back through showParkAdvert, which may add a banner header and a
 * top-spacing decoration. It also reports through the paging view from getPagingView.
 */
package com.brilator.parking.city_parking.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingParkBean;
import com.brilator.parking.city_parking.presenter.CityParkingParkListPresenter;
import com.brilator.parking.city_parking.ui.activity.CityParkingParkDetailActivity;
import com.brilator.parking.city_parking.ui.adapter.CityParkingParkListAdapter;
import com.brilator.parking.common.CommonListContract;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.LayoutCityParkingNearHeaderBinding;
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBinding;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.RemoveNearHeaderEvent;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.List;

/**
 * 车场列表
 */
public class CityParkingParkListFragment extends MvpBaseFragment implements CommonListContract.View {
    private CityParkingParkListPresenter mPresenter;
    private CityParkingParkListAdapter mParkListAdapter;
    private LayoutRecyclerViewSmartrefreshBinding mBinding;

    /**
     * Banner header view, created on the first non-null banner and reused for later banners while
     * the adapter still has a header.
     */
    private ImageView headBannerImageView;
    /**
     * Set from the arguments in createPresenter. It is read again by the spacing decoration each
     * time items are laid out, so it turns the 10dp gaps off for search results.
     */
    private boolean isSearch;
    private String searchName;
    /**
     * True only for instances built by newInstanceForNear, which decides in onCreateView whether
     * the presenter gets city and coordinate or a site ID.
     */
    private boolean isNear;

    /**
     * Builds the nearby-mode instance. intent5 is set to true here so that onCreateView takes the
     * city/coordinate branch. name is only read back when isSearch is true.
     */
    public static CityParkingParkListFragment newInstanceForNear(String cityName, String coordinate, boolean isSearch,
                                                                 String name) {
        CityParkingParkListFragment fragment = new CityParkingParkListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent", cityName);
        bundle.putString("intent2", coordinate);
        bundle.putBoolean("intent3", isSearch);
        bundle.putString("intent4", name);
        bundle.putBoolean("intent5", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the site mode instance. intent5 is false, so onCreateView passes only siteId
     * (intent6) to the presenter and the search flag stays false.
     */
    public static CityParkingParkListFragment newInstance(String siteId) {
        CityParkingParkListFragment fragment = new CityParkingParkListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent5", false);
        bundle.putString("intent6", siteId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // The flags must be read before the adapter is built, because the adapter takes isSearch
        // and isNear as constructor arguments. Without arguments both stay false.
        if (getArguments() != null) {
            isSearch = getArguments().getBoolean("intent3");
            isNear = getArguments().getBoolean("intent5");
        }

        mParkListAdapter = new CityParkingParkListAdapter(null, isSearch, isNear);
        // Child-view clicks open the lot detail only for a logged-in user. A position with no
        // item, such as a missing row, is ignored.
        mParkListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!LoginNavigationUtil.checkLogin(getThisActivity())) {
                return;
            }
            CityParkingParkBean item = mParkListAdapter.getItem(position);
            if (item == null) {
                return;
            }
            CityParkingParkDetailActivity.launch(getThisActivity(), item.getParkId(), item.getSiteId());
        });
        // The binding is inflated here, not in onCreateView, so it exists before initRefreshLayout
        // and getPagingView use it. The root has no parent.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_smartrefresh,
                null, false);
        mPresenter = new CityParkingParkListPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on isNear already having been read in createPresenter. If the arguments are null,
        // no mode data reaches the presenter, but setNear and the first request still run.
        if (getArguments() != null) {
            if (isNear) {
                String cityName = getArguments().getString("intent");
                String coordinate = getArguments().getString("intent2");
                isSearch = getArguments().getBoolean("intent3");
                // searchName must be set here, before initRefreshLayout, because that call puts it
                // into the search header's address text.
                if (isSearch) {
                    String name = getArguments().getString("intent4");
                    this.searchName = name;
                }
                mPresenter.setSearch(isSearch);
                mPresenter.setCityName(cityName);
                mPresenter.setCoordinate(coordinate);
            } else {
                String siteId = getArguments().getString("intent6");
                mPresenter.setSiteId(siteId);
            }
        }
        // Runs for both modes and also for null arguments, with isNear false in that case.
        mPresenter.setNear(isNear);
        initRefreshLayout(isSearch);
        // Fetches the top banner and the first page at once. Its result arrives later through
        // showParkAdvert and the paging view.
        mPresenter.getTopBannerAndRequestList(true, true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F4F4F6"));
        hideContentLayout();
    }

    private void initRefreshLayout(boolean isSearch) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        // In search mode the header with the search term is added before the adapter is attached.
        // A banner added later by showParkAdvert therefore comes after it.
        if (isSearch) {
            LayoutCityParkingNearHeaderBinding inflate =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_city_parking_near_header, null, false);
            inflate.tvAddress.setText(searchName);
            // Cancel only posts a RemoveNearHeaderEvent on the RxBus, throttled to the first
            // click. Whatever subscribes to that event does the removal.
            addDisposable(RxJavaUtils.throttleFirstClick(inflate.layoutCancel).subscribe(
                    aVoid -> RxBus.getDefault().post(new RemoveNearHeaderEvent())));
            mParkListAdapter.addHeaderView(inflate.getRoot());
        }
        mBinding.recyclerView.setAdapter(mParkListAdapter);
        // Connects pull-to-refresh and load-more on the refresh layout to this adapter and
        // presenter.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mParkListAdapter,
                mPresenter);
    }

    @Override
    public void showParkAdvert(OrderListTopBanner banner) {
        if (mParkListAdapter == null) {
            return;
        }
        // With no banner, the gaps start at layout position 1, so the first row has no top offset.
        if (banner == null) {
            recyclerViewAddItemDecoration(mBinding.recyclerView, 1);
            return;
        }
        // With a banner, the gaps start at position 2. For example, positions 0 and 1 get no
        // offset and position 2 onward get a 10dp top gap.
        recyclerViewAddItemDecoration(mBinding.recyclerView, 2);
        // A new header is created when the adapter has no header or the image was never made. In
        // search mode the search header already exists, so the null check is what creates the
        // banner the first time.
        if (mParkListAdapter.getHeaderLayoutCount() == 0 || headBannerImageView == null) {
            headBannerImageView = new ImageView(getThisActivity());
            headBannerImageView.setBackgroundColor(Color.parseColor("#F1F7F6"));
            headBannerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mParkListAdapter.addHeaderView(headBannerImageView);
        }
        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), banner.getTravelCardPicture(),
                headBannerImageView, 7.5F, 0);
        // Each call subscribes another throttled click listener on the shared banner view. A click
        // hands the banner's isShow value to the shared banner navigation.
        addDisposable(RxJavaUtils.throttleFirstClick(headBannerImageView).subscribe(
                aVoid -> PageNavigationUtils.listBannerClick(getThisActivity(), banner.getIsShow())));
    }

    /**
     * @param startPosition item position >= startPosition (and not searching) offset = top -> dp10
     */
    protected void recyclerViewAddItemDecoration(RecyclerView recyclerView, int startPosition) {
        // Only the first call adds a decoration. Later calls with a different startPosition change
        // nothing, so the spacing start chosen by the first showParkAdvert call stays in effect.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The layout position counts header views too. isSearch is the field read at
                    // layout time, so in search mode no row gets a gap.
                    if (parent.getChildLayoutPosition(view) >= startPosition && !isSearch) {
                        outRect.set(0, DisplayHelper.dp2px(getThisActivity(), 10), 0, 0);
                    } else {
                        outRect.set(0, 0, 0, 0);

                    }
                }
            });
        }
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // The anonymous overrides only delegate to the superclass. The result adds this screen's
        // empty-state text and image to the shared paging view.
        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(getThisActivity(), mParkListAdapter,
                mBinding.smartRefreshLayout) {
            @Override
            public void showEmptyLayout() {
                super.showEmptyLayout();
            }

            @Override
            public void showRefreshList(List list) {
                super.showRefreshList(list);
            }

            @Override
            public void loadMoreEnd() {
                super.loadMoreEnd();
            }
        };
        pagingView.setEmptyString("小强正在开发停车场中，敬请期待哦~");
        pagingView.setEmptyImg(R.drawable.no_park);
        return pagingView;
    }

    @Override
    protected void refreshRequest() {
        if (mPresenter == null) {
            return;
        }
        // Pull-to-refresh reloads just the list with refreshList(true). The banner is not fetched
        // again.
        mPresenter.refreshList(true);
    }
}
