/*
 * Shows one tab of a paged parking-lot list, where subclasses supply the adapter, the tab's sort
 * and filter settings, and whether to fetch a banner advert up front. createPresenter inflates the
 * layout, asks for the adapter and builds a ParkListPresenter set up from the ParkTypeBean.
 * onCreateView then uses that binding, adapter and presenter to wire the RecyclerView and
 * pull-to-refresh, so it depends on createPresenter having set them. The presenter's results come
 * back through the view methods, which fill the list, post RxBus events for the price and tab
 * layout, and place a clickable banner header.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.FragmentParkListBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.HideParkTablayout;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkSitePriceShowEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkTypeBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkListContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkListPresenter;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public abstract class BaseParkListTabFragment extends MvpBaseFragment implements ParkListContract.View {

    /**
     * Inflated in createPresenter without a parent; its root is what onCreateView returns.
     */
    protected FragmentParkListBinding mBinding;
    private BaseQuickAdapter parkListAdapter;
    private ParkListPresenter parkListPresenter;
    /**
     * Latch that keeps the show-tab-layout event to one post per fragment instance, however many
     * refreshes follow.
     */
    private boolean isSendShowTablayoutRxEvent;
    protected String vipPrice;

    @Override
    protected IPresenter createPresenter() {
        // Inflated here, before the view callbacks, so that onCreateView and initRefreshLayout
        // find the binding ready.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.fragment_park_list,
                null,
                false);

        parkListAdapter = getParkListAdapter();
        ParkTypeBean parkTypeBean = getParkTypeBean();
        // Without a ParkTypeBean the presenter gets an empty site id, and none of the sort, screen
        // or valet settings are applied.
        if (parkTypeBean != null) {
            int sortType = parkTypeBean.getSortType();
            String siteId = parkTypeBean.getSiteId();

            boolean queryValet = parkTypeBean.isQueryValet();

            parkListPresenter = new ParkListPresenter(siteId);
            // Sort and screen types go to the presenter as strings built by concatenation (sort
            // type 0 becomes "0"), and the valet flag is turned into 1 or 0.
            parkListPresenter.setSortType("" + sortType);
            parkListPresenter.setScreenType(parkTypeBean.getScreenType() + "");
            parkListPresenter.setValetPark(queryValet ? 1 : 0);
        } else {
            parkListPresenter = new ParkListPresenter("");
        }

        return parkListPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initRefreshLayout();
        // Only subclasses that return true fetch the advert when the view is created.
        if (getIsCreateRequest()) {
            parkListPresenter.getParkAdvert();
        }
        return mBinding.getRoot();
    }

    @Override
    protected View getStateContentView() {
        return mBinding.smartRefreshLayout;
    }

    @Override
    protected boolean canPageStatistics() {
        return false;
    }

    @Override
    protected void refreshRequest() {
        parkListPresenter.refreshList(true);
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(parkListAdapter);

        // Hands the layout, list, adapter and presenter together to SwipeRefreshUtils, so refresh
        // gestures on this list reach this presenter.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, parkListAdapter, parkListPresenter);
    }

    /**
     * Gives every item at or after startPosition a 10dp top gap and earlier positions none.
     * Because the decoration is added only while none exists, the startPosition of the first call
     * stays in force. Example: with a banner header at position 0 and startPosition 2, positions 0
     * and 1 get no gap and position 2 onward get 10dp.
     */
    protected void recyclerViewAddItemDecoration(RecyclerView mRecyclerView, final int startPosition) {
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int itemPosition = parent.getChildLayoutPosition(view);
                    if (itemPosition < startPosition) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, DisplayHelper.dp2px(getThisActivity(), 10), 0,0);
                    }
                }

            });
        }
    }

    /**
     * Subclass hooks: createPresenter calls getParkTypeBean and getParkListAdapter, and
     * onCreateView calls getIsCreateRequest.
     */
    protected abstract boolean getIsCreateRequest();
    protected abstract ParkTypeBean getParkTypeBean();
    protected abstract BaseQuickAdapter getParkListAdapter();

    /**
     * Reloads on becoming visible only once binding, presenter and adapter all exist and the
     * adapter holds no rows, so returning to a filled tab keeps its current list.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (mBinding == null) {
            return;
        }
        if (parkListPresenter == null) {
            return;
        }
        if (parkListAdapter == null) {
            return;
        }
        if (!parkListAdapter.getData().isEmpty()) {
            return;
        }
        parkListPresenter.refreshList(true);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Wraps the adapter and refresh layout for paging. On top of the normal refresh handling,
        // it posts a HideParkTablayout with show set to true the first time a non-empty page
        // arrives for a tab whose sort type is 0.
        SmartRefreshLayoutPagingView smartRefreshLayoutPagingView = new SmartRefreshLayoutPagingView(
                getThisActivity(),
                parkListAdapter,
                mBinding.smartRefreshLayout) {
            @Override
            public void showEmptyLayout() {
                super.showEmptyLayout();
            }

            @Override
            public void showRefreshList(List data) {
                super.showRefreshList(data);

                if (!isSendShowTablayoutRxEvent) {
                    if (data != null && !data.isEmpty()) {
                        if (getParkTypeBean() != null && getParkTypeBean().getSortType() == 0) {

                            HideParkTablayout bean = new HideParkTablayout();
                            bean.setShowTablayout(true);

                            RxBus.getDefault().post(bean);

                            isSendShowTablayoutRxEvent = true;
                        }

                    }
                }
            }
        };

        // Empty-state text and image are shown when the presenter reports no parks.
        smartRefreshLayoutPagingView.setEmptyString(getString(R.string.no_park_tip));
        smartRefreshLayoutPagingView.setEmptyImg(R.drawable.no_park);

        return smartRefreshLayoutPagingView;
    }

    @Override
    public void showParkAveragePrice(String parkAveragePrice) {
        // Broadcasts the average price over RxBus for other listeners and hides the advantage
        // panel in this layout.
        RxBus.getDefault().post(new ParkSitePriceShowEvent(parkAveragePrice));
        mBinding.layoutAdvantage.setVisibility(View.GONE);
    }

    @Override
    public void showParkAdvert(ParkListAdvertBean bean) {
        // Clears any earlier headers first so that repeated calls don't stack banners. A null bean
        // leaves no header, so item gaps start at position 1. Otherwise a full-width image header
        // is added and gaps start at position 2.
        BaseQuickAdapter mAdapter = parkListAdapter;
        if (mAdapter == null) {
            return;
        }
        mAdapter.removeAllHeaderView();
        if (bean == null) {
            recyclerViewAddItemDecoration(mBinding.recyclerView, 1);
            return;
        }
        ImageView imageView = new ImageView(getThisActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mAdapter.addHeaderView(imageView);
        // Non-VIP users see the travel card picture and VIP users see the inviter picture.
        if (!UserInfoHelper.getInstance().isV5MeilvVip()) {
            ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), bean.getTravelCardPicture(), imageView, 7.5f, 0);
        } else {
            ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), bean.getInviterPicture(), imageView, 7.5f, 0);
        }
        // Clicks are throttled, and the subscription is registered with addDisposable. A click
        // from a non-VIP user first logs an analytics event, then every click opens
        // MeilvV5HomeActivity.
        addDisposable(RxJavaUtils.throttleFirstClick(imageView).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (!UserInfoHelper.getInstance().isV5MeilvVip()) {
                    UMengUtils.meilv168EquityEvent(getThisActivity(), "停车场列表页-会员banner");
                }
                MeilvV5HomeActivity.launch(getThisActivity());
            }
        }));
        recyclerViewAddItemDecoration(mBinding.recyclerView, 2);
    }

    @Override
    public void showParkAdvert2(OrderListTopBanner mOrderListTopBanner) {
        // Follows the same header and spacing rules as showParkAdvert, but always shows the travel
        // card picture. A click hands the banner's getIsShow value to
        // PageNavigationUtils.listBannerClick.
        BaseQuickAdapter mAdapter = parkListAdapter;
        if (mAdapter == null) {
            return;
        }
        mAdapter.removeAllHeaderView();
        if (mOrderListTopBanner == null) {
            recyclerViewAddItemDecoration(mBinding.recyclerView, 1);
            return;
        }
        ImageView imageView = new ImageView(getThisActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mAdapter.addHeaderView(imageView);
        ImageLoaderUtils.loadGifByRatioFullWidth(getThisActivity(), mOrderListTopBanner.getTravelCardPicture(), imageView, 7.5f, 0);
        addDisposable(RxJavaUtils.throttleFirstClick(imageView).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                PageNavigationUtils.listBannerClick(getThisActivity(), mOrderListTopBanner.getIsShow());
            }
        }));
        recyclerViewAddItemDecoration(mBinding.recyclerView, 2);
    }
}
