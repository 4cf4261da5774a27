/*
 * Fetches one home-page result for the current user and fills a banner, a points label and three
 * product lists from it. Each list's adapter, layout manager and tap handler are created on the
 * first successful response; later responses only replace the adapter data. Tapping any list item
 * opens the detail page with that item's shop id. The page reloads when it becomes visible, on
 * resume while visible, and on a refresh request, and the banner stops turning when the page
 * becomes invisible or pauses. Arguments decide the back button and the first load. With no
 * arguments, the page loads at once and hides the back button. With "intent" true, it shows the
 * back button and loads. Otherwise it hides the back button and waits for a visibility or resume
 * callback to load.
 */
package com.brilator.parking.car_owner_store.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_owner_store.bean.CarOwnerStore;
import com.brilator.parking.car_owner_store.ui.activity.CarOwnerStoreDetailActivity;
import com.brilator.parking.car_owner_store.ui.adapter.CarOwneStorerAllEquityAdapter;
import com.brilator.parking.car_owner_store.ui.adapter.CarOwneStorerMeilvEquityAdapter;
import com.brilator.parking.car_owner_store.ui.adapter.CarOwneStorerPlatformEquityAdapter;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.FragmentEquityStoreBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.views.StoreBannerHolderView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车主商城
 */

public class CarOwnerStoreFragment extends MvpBaseFragment {

    /**
     * Null until onCreateView, which is why the lifecycle callbacks below check it first.
     */
    private FragmentEquityStoreBinding mBinding;
    /**
     * A null value here also marks the first load, which alone shows the loading progress.
     */
    private CarOwneStorerPlatformEquityAdapter mPlatformEquityAdapter;
    private CarOwneStorerMeilvEquityAdapter mMeilvEquityAdapter;
    /**
     * The three adapters stay null until the first successful response creates them.
     */
    private CarOwneStorerAllEquityAdapter mCarOwneStorerAllEquityAdapter;
    /**
     * Null until the first banner is shown; the banner view is sized once, in the same step that
     * creates the holder creator.
     */
    private CBViewHolderCreator<StoreBannerHolderView> bannerHolderCreator;

    public static CarOwnerStoreFragment newInstance() {
        return new CarOwnerStoreFragment();
    }

    /**
     * The true "intent" flag makes onViewCreated show the back button and load immediately.
     */
    public static CarOwnerStoreFragment newInstanceForeActivity() {
        CarOwnerStoreFragment fragment = new CarOwnerStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the fragment makes its network call itself.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_equity_store, null, false);
        // Dark status-bar text, a white navigation bar, and the title layout adjusted for the
        // status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTitle)
                .init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content stays hidden until a successful response reaches showView.
        hideContentLayout();
        initClickListener();
        // The top background fills the width, with its height taken from the image's ratio.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.store_top_bg, mBinding.imgTop, 0);
        if (getArguments() == null) {
            getShopHomePage();
            mBinding.imgBack.setVisibility(View.GONE);
        } else {
            if (getArguments().getBoolean("intent")) {
                mBinding.imgBack.setVisibility(View.VISIBLE);
                getShopHomePage();
            } else {
                mBinding.imgBack.setVisibility(View.GONE);
            }
        }
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMyIntegral).subscribe(view -> {
            BusinessTaskCenterActivity.launch(getThisActivity());
        }));
        // The back button finishes the host activity, so it is only shown when the fragment was
        // opened with the "intent" flag.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBack).subscribe(view -> {
            getThisActivity().finish();
        }));
    }

    @Override
    protected View getStateContentView() {
        // The scroll content is the view the base class's state display works on;
        // hideContentLayout and showView act on it.
        return mBinding.scrollContent;
    }

    @Override
    protected void onVisible() {
        // Each time the page becomes visible, it reloads the data so the lists and points stay
        // current.
        if (mBinding == null) return;
        getShopHomePage();

    }

    @Override
    protected void onInvisible() {
        if (mBinding == null) return;
        mBinding.bannerView.stopTurning();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the page is also visible, so a resumed but hidden fragment makes no
        // request.
        if (mBinding != null && isVisible)
            getShopHomePage();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding == null) return;
        mBinding.bannerView.stopTurning();
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        if (mBinding == null) return;

    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        getShopHomePage();
    }

    private void getShopHomePage() {
        // Skips the request once detached, since the result would write to views no longer shown.
        if (isDetach()) return;
        if (mPlatformEquityAdapter == null) {
            showLoadingProgress();
        }
        // The only request parameter is the current user's id.
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getShopHomePage(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(store -> {
                    // Checked again because the response can arrive after the fragment has
                    // detached.
                    if (isDetach()) return;
                    hideLoadingProgress();
                    // The banner is refreshed first, then the points label and the three lists.
                    // Last, showView reveals the content hidden in onViewCreated. On error, only
                    // the message is shown as a toast.
                    showBanner(store.getShopBannerList());
                    mBinding.tvMyIntegral.setText("我的积分  " + store.getIntegral());
                    showPlatformData(store);
                    showMeilvData(store);
                    showAllFreeData(store);
                    showView();
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        CarOwnerStoreFragment.this.showInfoToast(msg);
                    }
                }));

    }

    /**
     * 平台优权
     *
     * @param store
     */
    private void showPlatformData(CarOwnerStore store) {
        if (mPlatformEquityAdapter == null) {
            mPlatformEquityAdapter = new CarOwneStorerPlatformEquityAdapter(store.getSuperValueArea());
            // Three columns with vertical scrolling turned off, so the grid lays out all its rows
            // inside the outer scroll content.
            mBinding.recyclerViewPlatform.setLayoutManager(new GridLayoutManager(getThisActivity(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.recyclerViewPlatform.setAdapter(mPlatformEquityAdapter);
            // A null item at the tapped position is ignored rather than launching the detail page.
            mPlatformEquityAdapter.setOnItemClickListener((adapter, view, position) -> {
                CarOwnerStore.SuperValueAreaEntity item = mPlatformEquityAdapter.getItem(position);
                if (item == null) return;
                CarOwnerStoreDetailActivity.launch(getThisActivity(), item.getShopId());
            });
        } else {
            // Later loads only swap the list; the layout manager and the tap listener set on the
            // first load stay in place.
            mPlatformEquityAdapter.setNewData(store.getSuperValueArea());
        }
    }

    /**
     * 美旅权益
     *
     * @param store
     */
    private void showMeilvData(CarOwnerStore store) {
        if (mMeilvEquityAdapter == null) {
            mMeilvEquityAdapter = new CarOwneStorerMeilvEquityAdapter(store.getMeilvExclusiveArea());
            // A single horizontally scrolling row, unlike the two grids.
            mBinding.recyclerViewMeilv.setLayoutManager(new LinearLayoutManager(getThisActivity(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerViewMeilv.setAdapter(mMeilvEquityAdapter);
            mMeilvEquityAdapter.setOnItemClickListener((adapter, view, position) -> {
                CarOwnerStore.SuperValueAreaEntity item = mMeilvEquityAdapter.getItem(position);
                if (item == null) return;
                CarOwnerStoreDetailActivity.launch(getThisActivity(), item.getShopId());
            });
        } else {
            mMeilvEquityAdapter.setNewData(store.getMeilvExclusiveArea());
        }
    }

    /**
     * 全权享免费
     *
     * @param store
     */
    private void showAllFreeData(CarOwnerStore store) {
        if (mCarOwneStorerAllEquityAdapter == null) {
            mCarOwneStorerAllEquityAdapter = new CarOwneStorerAllEquityAdapter(store.getWholeEnjoyArea());
            mBinding.recyclerViewAll.setLayoutManager(new GridLayoutManager(getThisActivity(), 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.recyclerViewAll.setAdapter(mCarOwneStorerAllEquityAdapter);

            // 10 dp converted to pixels; for example, 30 px on a 3x density screen.
            int offset = DisplayHelper.dp2px(getThisActivity(), 10);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Even positions form the left column, with a full left inset and a half right
                    // inset. Odd positions form the right column, with half left and full right.
                    // With 30 px, that gives 30/15 and 15/30, so the gap between the columns (15 +
                    // 15) matches the outer edges. Every item gets a top inset and no bottom
                    // inset.
                    int itemPosition = parent.getChildLayoutPosition(view);
                    if (itemPosition % 2 == 0) {
                        if (itemPosition == 0) {
                            outRect.set(offset, offset, offset / 2, 0);
                        } else {
                            outRect.set(offset, offset, offset / 2, 0);
                        }
                    } else {
                        if (itemPosition == 1) {
                            outRect.set(offset / 2, offset, offset, 0);
                        } else {
                            outRect.set(offset / 2, offset, offset, 0);
                        }
                    }
                }
            };
            // Added only inside the first-load branch, so reloads do not stack extra decorations
            // and widen the spacing.
            mBinding.recyclerViewAll.addItemDecoration(itemDecoration);

            mCarOwneStorerAllEquityAdapter.setOnItemClickListener((adapter, view, position) -> {
                CarOwnerStore.SuperValueAreaEntity item = mCarOwneStorerAllEquityAdapter.getItem(position);
                if (item == null) return;
                CarOwnerStoreDetailActivity.launch(getThisActivity(), item.getShopId());
            });

        } else {
            mCarOwneStorerAllEquityAdapter.setNewData(store.getWholeEnjoyArea());
        }
    }

    private void showBanner(final List<CarOwnerStore.ShopBannerListEntity> bannerBeanList) {
        if (bannerHolderCreator == null) {
            // Screen width minus 20 dp, with the height at width / 3.55. For example, 1080 - 60 =
            // 1020 px wide gives 287 px high.
            int bannerViewWidth = DisplayHelper.getScreenWidth(getThisActivity()) - DisplayHelper.dp2px(getThisActivity(), 20);
            ViewGroup.LayoutParams layoutParams = mBinding.bannerView.getLayoutParams();
            layoutParams.width = bannerViewWidth;
            layoutParams.height = (int) (bannerViewWidth / 3.55f);
            mBinding.bannerView.setLayoutParams(layoutParams);
            bannerHolderCreator = new CBViewHolderCreator<StoreBannerHolderView>() {
                @Override
                public StoreBannerHolderView createHolder() {
                    return new StoreBannerHolderView();
                }
            };
        }
        // Pages and the click listener are reset on every load. The listener captures this call's
        // list, so taps always index the list currently shown.
        mBinding.bannerView.setPages(bannerHolderCreator, bannerBeanList)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Positions beyond the captured list are ignored.
                        if (position >= bannerBeanList.size()) {
                            return;
                        }
                        CarOwnerStore.ShopBannerListEntity bannerBean = bannerBeanList.get(position);
                        // Type 0 opens the third-party link in a web view only when the link is
                        // non-empty. Types 1 to 6 each open a fixed page, and any other type does
                        // nothing.
                        switch (bannerBean.getBannerType()) {
                            case 0:
                                if (!TextUtils.isEmpty(bannerBean.getThirdLink())) {
                                    LoadUrlWebViewActivity.launch(getThisActivity(), bannerBean.getThirdLink(), "", "");
                                }
                                break;
                            case 1:
                                CarRentalFirstPageActivity.launch(getThisActivity());
                                break;
                            case 2:
                                MeilvV5HomeActivity.launch(getThisActivity());
                                break;
                            case 3:
                                PageNavigationUtils.checkLaunchFreeParkingHome(getThisActivity());
                                break;
                            case 4:
                                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(10086,
                                        getThisActivity(), 2);
                                break;
                            case 5:
                                AirportTransferFirstPageActivity.launch(getThisActivity(), 1);
                                break;
                            case 6:
                                CarWashLoadUrlWebViewActivity.launch(getThisActivity());
                                break;
                        }
                    }
                });
        // With two or more banners, looping is switched on and auto-turning starts with an
        // interval of 4000. With one banner or none, looping is switched off and turning stops.
        if (bannerBeanList.size() > 1) {
            if (!mBinding.bannerView.isCanLoop()) {
                mBinding.bannerView.setCanLoop(true);
            }
            mBinding.bannerView.startTurning(4000);
        } else {
            if (mBinding.bannerView.isCanLoop()) {
                mBinding.bannerView.setCanLoop(false);
            }
            mBinding.bannerView.stopTurning();
        }

    }
}
