/*
 * Shows a paged list of parking sites for one city and scene, with a "hot sites" row of quick
 * links and an optional banner header above the list. createPresenter builds the adapter, binding
 * and presenter. onCreateView wires the list and passes city and scene to the presenter.
 * onViewCreated starts the first load only when the isRequest argument allows it, and otherwise
 * waits for refreshRequest. The presenter reports back through showHotSite, showParkAdvert and the
 * paging view. Tapping a site, in the list or among the hot sites, opens that site's park list.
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
import com.brilator.parking.city_parking.bean.CityParkingSiteBean;
import com.brilator.parking.city_parking.contract.CityParkingSiteListContract;
import com.brilator.parking.city_parking.presenter.CityParkingSiteListPresenterV2;
import com.brilator.parking.city_parking.ui.activity.CityParkingParkListActivity;
import com.brilator.parking.city_parking.ui.adapter.CityParkingSiteListAdapterV2;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.FragmentCityParkingListBinding;
import com.brilator.parking.databinding.ItemCityParkingTopHotBinding;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.List;

public class CityParkingSiteListFragment extends MvpBaseFragment implements CityParkingSiteListContract.View {
    private CityParkingSiteListPresenterV2 mPresenter;
    private CityParkingSiteListAdapterV2 mListAdapter;
    private FragmentCityParkingListBinding mBinding;
    private String cityName;
    private String siteType;
    /**
     * Reused across showParkAdvert calls while the adapter still has a header. It is replaced when
     * the header list is empty.
     */
    private ImageView headBannerImageView;

    /**
     * Defaults to true, so a fragment without arguments still loads in onViewCreated.
     */
    private boolean isRequest = true;


    /**
     * isRequest false gives a fragment that does not fetch until refreshRequest is called.
     * cityName and siteType go to the presenter in onCreateView.
     */
    public static CityParkingSiteListFragment newInstance(String cityName, String siteType, boolean isRequest) {
        CityParkingSiteListFragment fragment = new CityParkingSiteListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent", cityName);
        bundle.putString("intent2", siteType);
        bundle.putBoolean("intent3", isRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // All three objects are built here so that onCreateView can wire them before reading the
        // arguments.
        mListAdapter = new CityParkingSiteListAdapterV2(null);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_city_parking_list, null, false);
        mPresenter = new CityParkingSiteListPresenterV2();

        // A list item opens the park list for its site only for a logged-in user. Null items are
        // skipped.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!LoginNavigationUtil.checkLogin(getThisActivity())) {
                return;
            }
            CityParkingSiteBean.SitesEntity.ListEntity item = mListAdapter.getItem(position);
            if (item == null) {
                return;
            }
            CityParkingParkListActivity.launch(getThisActivity(), item.getSiteName(), item.getSiteId());

        });
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the arguments are read. It needs only the binding, adapter and presenter
        // from createPresenter.
        initRefreshLayout();
        if (getArguments() != null) {
            cityName = getArguments().getString("intent");
            siteType = getArguments().getString("intent2");
            isRequest = getArguments().getBoolean("intent3");
        }
        mPresenter.setCityName(cityName);
        // The site type argument becomes the presenter's scene ID. Without arguments both values
        // passed are null.
        mPresenter.setSceneId(siteType);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F4F4F6"));
        hideContentLayout();
        // When isRequest is false, nothing is fetched here. The list stays hidden until
        // refreshRequest loads it.
        if (isRequest) {
            mPresenter.getTopBannerAndRequestList(true, true);
        }
    }

    @Override
    protected void refreshRequest() {
        if (mPresenter == null) {
            return;
        }
        // Unlike the park list, refresh fetches the banner and the first page again, not only the
        // list.
        mPresenter.getTopBannerAndRequestList(true, true);

    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(mListAdapter);
        // Pull-to-refresh and load-more on the refresh layout are tied to this adapter and
        // presenter.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mListAdapter, mPresenter);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(getThisActivity(), mListAdapter,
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

    /**
     * 显示热门站场
     */
    @Override
    public void showHotSite(List<CityParkingSiteBean.HotSitesEntity> hotSitesEntities) {
        // A null or empty list hides the whole hot-site section and leaves its old child views in
        // place.
        if (hotSitesEntities == null || hotSitesEntities.size() == 0) {
            mBinding.layoutHotSite.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutHotSite.setVisibility(View.VISIBLE);
        // Old items are cleared first, so repeated calls replace the row instead of adding to it.
        mBinding.maxLayout.removeAllViews();
        for (int i = 0; i < hotSitesEntities.size(); i++) {
            // Stops at the first item the container reports it cannot fit. Later hot sites are
            // dropped, not wrapped.
            if (!mBinding.maxLayout.canAddView()) {
                break;
            }
            CityParkingSiteBean.HotSitesEntity entity = hotSitesEntities.get(i);
            ItemCityParkingTopHotBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_city_parking_top_hot, null, false);
            itemBinding.tv.setText(entity.getSiteName());

            // Each tag opens the park list for its own site. The click is throttled to the first
            // tap and disposed with the fragment's other subscriptions.
            addDisposable(RxJavaUtils.throttleFirstClick(itemBinding.tv).subscribe(ign -> {
                CityParkingParkListActivity.launch(getThisActivity(), entity.getSiteName(), entity.getSiteId());
            }));
            mBinding.maxLayout.addView(itemBinding.getRoot());

        }
    }

    @Override
    public void showParkAdvert(OrderListTopBanner banner) {
        if (mListAdapter == null) {
            return;
        }
        if (banner == null) {
            // With no banner, every header is removed, so a banner from an earlier load disappears
            // on refresh.
            mListAdapter.removeAllHeaderView();
            recyclerViewAddItemDecoration(mBinding.recyclerView, 1);
            return;
        }
        // The gaps start at position 1 with or without a banner. In both cases the first row, the
        // banner header when there is one, has no top offset.
        recyclerViewAddItemDecoration(mBinding.recyclerView, 1);
        // The image view is created only when the adapter has no header. Otherwise the one from an
        // earlier call is reused and reloaded.
        if (mListAdapter.getHeaderLayoutCount() == 0) {
            headBannerImageView = new ImageView(getThisActivity());
            headBannerImageView.setBackgroundColor(Color.parseColor("#F1F7F6"));
            headBannerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mListAdapter.addHeaderView(headBannerImageView);
        }
        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), banner.getTravelCardPicture(),
                headBannerImageView, 7.5F, 0);
        // Each call adds another throttled click subscription on the banner view. A click hands
        // the banner's isShow value to the shared banner navigation.
        addDisposable(RxJavaUtils.throttleFirstClick(headBannerImageView).subscribe(ign -> PageNavigationUtils.listBannerClick(getThisActivity(), banner.getIsShow())));
    }

    /**
     * @param startPosition item position >= startPosition offset = top -> dp10
     */
    protected void recyclerViewAddItemDecoration(RecyclerView recyclerView, int startPosition) {
        // Only the first call installs the decoration, so its startPosition fixes the spacing for
        // the life of the list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // For example, with startPosition 1, position 0 gets no offset and positions
                    // 1, 2 and so on get a 10dp top gap. Header views count toward the position.
                    if (parent.getChildLayoutPosition(view) < startPosition) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, DisplayHelper.dp2px(getThisActivity(), 10), 0, 0);
                    }
                }
            });
        }
    }
}
