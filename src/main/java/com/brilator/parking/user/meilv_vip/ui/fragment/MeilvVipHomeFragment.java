/*
 * Shows the membership center for one of two card types (0 or 1) and fills its layout from the
 * data the presenter loads. onCreateView reads the type from the arguments, starts the first
 * fetch, then wires click throttles and RxBus listeners; every later fetch reuses the meilvType
 * field. The contract's view callbacks each fill one region: top banner, privilege grid, reason
 * picture, exclusive list, buy button and discount. Click handlers read the presenter's cached
 * bean and do nothing while it is null. The privilege grid is either one 4-column grid or paged
 * grids of 8 with a dot indicator, chosen by list size.
 */
package com.brilator.parking.user.meilv_vip.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvHome3Binding;
import com.brilator.parking.databinding.LayoutMeilvEquityRecyclerViewBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MeilvFragmentSwitchEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.meilv_vip.bean.MeilvFragmentShareEvent;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeV2Contract;
import com.brilator.parking.user.meilv_vip.presenter.MeilvHomeV2Presenter;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvEquityAndBuyActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipBuyActivity;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvEquityPositionAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeEquityRecyclerViewAdapterV2;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeEquityTabAdapterV2;
import com.brilator.parking.user.meilv_vip.ui.dialog.MeilvCouponBuyDialog;
import com.brilator.parking.user.meilv_vip.ui.dialog.MeilvHomeEquityDialogV2;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.ViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeilvVipHomeFragment extends MvpBaseFragment implements MeilvHomeV2Contract.View {

    /**
     * Grid column count, and also the limit: lists of at most this many privileges skip paging and
     * use the single tab grid.
     */
    private final static int SPANCOUNT = 4;

    /**
     * Card type sent with every fetch. It starts from the "intent" argument (0 when there are no
     * arguments), and the two tab clicks overwrite it with 0 or 1.
     */
    private int meilvType;

    private ActivityMeilvHome3Binding mBinding;

    /**
     * Typed reference to the presenter, kept because createPresenter returns it only as
     * IPresenter.
     */
    private MeilvHomeV2Presenter mPresenter;

    /**
     * Dot indicator adapter, created on the first multi-page layout and reused on later refreshes
     * so its selection can be reset.
     */
    private MeilvEquityPositionAdapter equityPositionAdapter;

    /**
     * The "intent" key must match the one onCreateView reads back.
     */
    public static MeilvVipHomeFragment newInstance(int meilvType) {
        MeilvVipHomeFragment fragment = new MeilvVipHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent", meilvType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        // The assignment stores the typed presenter. onCreateView dereferences mPresenter, so it
        // relies on this having run first.
        return mPresenter = new MeilvHomeV2Presenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with no parent and not attached; the root is returned as the fragment's view at
        // the end.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home_3, null, false);
        if (getArguments() != null) {
            meilvType = getArguments().getInt("intent");
        } else {
            meilvType = 0;
        }
        // The first fetch uses the type from the arguments and is issued before any listener is
        // wired.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), meilvType);
        initClickListener();

        // 分享监听
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentShareEvent.class).subscribe(meilvFragmentShareEvent -> {
            // A share event posted on the bus records analytics, then asks the presenter to share
            // to WeChat from this activity.
            UMengUtils.onEvent(getThisActivity(), "meilvShare");
            mPresenter.reqeustInfoShareToWx(getThisActivity());
        }));

        // 设置层级
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // loadTopImage pulls the grid up under the bottom of the banner. The higher elevation
            // (6 over 5) keeps the banner drawn on top where the two overlap.
            mBinding.topLayout.layoutGrid.setElevation(5f);
            mBinding.topLayout.imgSaveTop.setElevation(6f);
        }

        // 切换卡的监听
        addDisposable(RxBus.getDefault().toObservable(MeilvFragmentSwitchEvent.class).subscribe(meilvFragmentSwitchEvent -> {
            // A card-switch event refetches with the current meilvType, the same as
            // refreshRequest.
            refreshRequest();
        }));
        return mBinding.getRoot();
    }

    @Override
    protected void refreshRequest() {
        // Uses the field rather than the argument, so a reload keeps the tab last chosen.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), meilvType);
    }

    private void initClickListener() {
        // 帮助按钮
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion.getRoot()).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The help entry opens the common-problems page in the in-app web view.
                LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.help.example/wechatHtml/#/mlCommonProblem",
                        "常见问题", "帮助中心");
            }
        }));
        // 点击弹窗
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.imgSaveTop).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Ignores the tap until data is loaded and contains the miniBefore section, which
                // every dialog field below is read from.
                if (mPresenter.getMeilvHomeBeanV2() == null || mPresenter.getMeilvHomeBeanV2().getMiniBefore() == null) {
                    return;
                }
                // The type comes from the presenter's current type, not from meilvType, so it
                // matches the data that was actually loaded.
                new MeilvHomeEquityDialogV2()
                        .setTitleImageUrl(mPresenter.getMeilvHomeBeanV2().getMiniBefore().getBouncedTitle())
                        .setMeilvType(mPresenter.getCurrentMeilvType())
                        .setSaveMoney(mPresenter.getMeilvHomeBeanV2().getMiniBefore().getProvinceAmount())
                        .setMeilvEquityPopupBean(mPresenter.getMeilvHomeBeanV2().getMiniBefore().getEquityPopup()).show(getChildFragmentManager());
            }
        }));
        // 立即开通
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                UMengUtils.onEvent(getThisActivity(), "payNow-meilv");
                // Opens the buy page for the card type the presenter currently holds.
                MeilvVipBuyActivity.launch(getThisActivity(), false, "", mPresenter.getCurrentMeilvType());
            }
        }));
        // 切换卡类型
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.viewTabLeft).subscribe(view -> {
            // The field is set before the fetch, so later refreshRequest and switch-event reloads
            // stay on this tab.
            meilvType = 0;
            mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), 0);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.viewTabRight).subscribe(view -> {
            meilvType = 1;
            mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), 1);
        }));
    }

    @Override
    public void showTopImage(String imageUrl) {
        // Custom loading so the banner also repositions the grid below it; see loadTopImage.
        loadTopImage(getThisActivity(), imageUrl, mBinding.topLayout.imgSaveTop);
    }

    @Override
    public void showButtomBuyBtnImage(String imageUrl) {
        // Full-width image whose height is derived from a fixed 5.43 width-to-height ratio.
        ImageLoaderUtils.loadUrlByRatioFullWidth(getThisActivity(), imageUrl, mBinding.imgBottomOpen, 5.43f);
    }

    @Override
    public void showTabSelectImage(String imageUrl) {
        ImageLoaderUtils.loadImageUrlNoPlaceholder(this, imageUrl, mBinding.topLayout.imgTableSelect);
    }

    @Override
    public void showEqutityTab(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> travelCardPrivilegeBeanList) {
        // Eight items per page gives two rows of the 4-column grid.
        initEquityViewPager(travelCardPrivilegeBeanList, 8);
    }

    @Override
    public void showReasonPicture(String imageUrl) {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), imageUrl,
                mBinding.imgReasonPicture, 15);
    }

    @Override
    public void showEquityRecyclerView(List<MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean> exclusivePrivilegeBeanList) {
        // A null or empty list hides both the section title and the list.
        if (exclusivePrivilegeBeanList == null || exclusivePrivilegeBeanList.size() == 0) {
            mBinding.imgEquityRecyclerTitle.setVisibility(View.GONE);
            mBinding.recyclerViewEquity.setVisibility(View.GONE);
            return;
        }
        mBinding.imgEquityRecyclerTitle.setVisibility(View.VISIBLE);
        mBinding.recyclerViewEquity.setVisibility(View.VISIBLE);
        // Vertical scrolling is disabled so the list lays out every row and scrolls with the outer
        // page instead of on its own.
        mBinding.recyclerViewEquity.setLayoutManager(new LinearLayoutManager(getThisActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new adapter is built on every call, so a refetch replaces the old items and click
        // listener.
        MeilvHomeEquityRecyclerViewAdapterV2 meilvHomeEquityRecyclerViewAdapter =
                new MeilvHomeEquityRecyclerViewAdapterV2(exclusivePrivilegeBeanList);
        mBinding.recyclerViewEquity.setAdapter(meilvHomeEquityRecyclerViewAdapter);
        meilvHomeEquityRecyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check covers a position that no longer maps to an item.
                MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean item = meilvHomeEquityRecyclerViewAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                Map<String, Object> paramMap = new HashMap<>();
                // Analytics index is the zero-based position, sent as a string.
                paramMap.put("new_equityIndex", position + "");
                paramMap.put("equityName", item.getPrivilegeStandby());
                paramMap.put("equityImage", item.getPrivilegeLink());
                UMengUtils.onEvent(getThisActivity(), "exclusiveEquity-meilvCenter", paramMap);
                MeilvEquityAndBuyActivity.launch(getThisActivity(), mPresenter.getCurrentMeilvType(), item.getPrivilegeId());
            }
        });
    }


    @Override
    public void showNotPayOrderPage() {
        // Switches the page to the layout from getOtherLayout; its controls are wired in
        // layoutStateChangeListener.
        showOtherLayout();
    }

    @Override
    protected void layoutStateChangeListener(int newState, View view, View other) {
        if (newState == 6) {
            // For state 6 the other view must contain tv_tips and tv_order_details; if an id is
            // missing the lookup yields null and setText throws.
            TextView tv_tips = other.findViewById(R.id.tv_tips);
            TextView tv_details = other.findViewById(R.id.tv_order_details);
            // The string resource holds HTML markup, so it is parsed into styled text.
            tv_tips.setText(Html.fromHtml(getString(R.string.order_not_pay_next)));
            addDisposable(RxJavaUtils.throttleFirstClick(tv_details).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // The details link and the tips text both open the same parking-order details,
                    // using the order id and category from the loaded bean, and do nothing while
                    // the bean is null.
                    if (mPresenter.getMeilvHomeBeanV2() != null) {
                        PageNavigationUtils.onParkOrderDetailsNavigation(
                                getThisActivity(), mPresenter.getMeilvHomeBeanV2().getOrderId(),
                                mPresenter.getMeilvHomeBeanV2().getParkCategory());
                    }
                }
            }));
            addDisposable(RxJavaUtils.throttleFirstClick(tv_tips).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (mPresenter.getMeilvHomeBeanV2() != null) {
                        PageNavigationUtils.onParkOrderDetailsNavigation(
                                getThisActivity(), mPresenter.getMeilvHomeBeanV2().getOrderId(),
                                mPresenter.getMeilvHomeBeanV2().getParkCategory());
                    }
                }
            }));
        } else {
            // Every state other than 6 gets the base class handling.
            super.layoutStateChangeListener(newState, view, other);
        }
    }

    @Override
    public void onTabSelect(int tag) {
        // Only tags 0 and 1 record an event; any other value is ignored.
        if (tag == 0) {
            UMengUtils.onEvent(getThisActivity(), "MeilvCenter-SuperMeilv");
        } else if (tag == 1) {
            UMengUtils.onEvent(getThisActivity(), "MeilvCenter-HighQualityMeilv");
        }
    }

    @Override
    public void showCouponDialog(String imageUrl) {
        // Shown with this fragment's manager, not the child manager that the equity dialog uses.
        new MeilvCouponBuyDialog().setImageUrl(imageUrl).show(getFragmentManager());
    }

    @Override
    public void showBottomBuyDiscount(String bottomBuyDiscount) {
        // The row is shown only for a non-empty amount that BigDecimalUtils.thanZeroBigger
        // accepts; otherwise it is hidden.
        if (!TextUtils.isEmpty(bottomBuyDiscount) && BigDecimalUtils.thanZeroBigger(bottomBuyDiscount)) {
            mBinding.layoutPrice.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadGif(getActivity(), R.drawable.home_meilv_red_packet, mBinding.imgPrice);
            mBinding.tvPrice.setText(Html.fromHtml(getString(R.string.experience_meilv_price_3, bottomBuyDiscount)));
        } else {
            mBinding.layoutPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化 ViewPager
     *
     * @param list
     * @param pageNum
     */
    public void initEquityViewPager(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> list, int pageNum) {
        // Three layouts: nothing for an empty list, one tab grid for up to SPANCOUNT items, and
        // the pager otherwise.
        if (list == null || list.size() == 0) {
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
            mBinding.topLayout.recyclerViewTab.setVisibility(View.GONE);
            mBinding.topLayout.viewPagerEquity.setVisibility(View.GONE);
            return;
        }
        // With up to 4 items the pager and dots are hidden and the items fill one grid row.
        if (list.size() <= SPANCOUNT) {
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
            mBinding.topLayout.recyclerViewTab.setVisibility(View.VISIBLE);
            mBinding.topLayout.viewPagerEquity.setVisibility(View.GONE);
            initEquityRecyclerView(list, mBinding.topLayout.recyclerViewTab);
            return;
        }

        mBinding.topLayout.recyclerViewTab.setVisibility(View.GONE);
        mBinding.topLayout.viewPagerEquity.setVisibility(View.VISIBLE);

        // Rounds up so a partial last page is kept. With 10 items and pageNum 8, ceil(1.25) is 2:
        // pages of 8 and 2.
        int pageCount = (int) Math.ceil(list.size() * 1.0f / pageNum);
        // Built before the pages exist. With 5 to 8 items pageCount is 1, so the dots stay hidden.
        initPositionAdapter(pageCount);
        List<View> pageViews = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            // One grid layout is inflated per page; only its RecyclerView becomes the page view.
            LayoutMeilvEquityRecyclerViewBinding recyclerViewBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.layout_meilv_equity_recycler_view, null, false);
            pageViews.add(recyclerViewBinding.recyclerView);
            // The page's slice of the list, filled into a 4-column grid.
            List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> itemList = getItemByIndex(i, pageNum, list);
            initEquityRecyclerView(itemList, recyclerViewBinding.recyclerView);
        }
        mBinding.topLayout.viewPagerEquity.setAdapter(new ViewPagerAdapter(pageViews));
        // The limit equals the page count, so every page stays alive and is never rebuilt while
        // swiping.
        mBinding.topLayout.viewPagerEquity.setOffscreenPageLimit(pageCount);
        mBinding.topLayout.viewPagerEquity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the highlighted dot to the selected page. The adapter is null only if no
                // multi-page layout has run yet.
                if (equityPositionAdapter != null) {
                    equityPositionAdapter.setSelectIndex(position);
                    equityPositionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化 列表
     *
     * @param list
     * @param recyclerView
     */
    private void initEquityRecyclerView(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> list, RecyclerView recyclerView) {
        // Each grid has SPANCOUNT columns and no vertical scrolling, so all of its rows are laid
        // out at once.
        recyclerView.setLayoutManager(new GridLayoutManager(getThisActivity(), SPANCOUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The same setup serves the single tab grid and each pager page, so a click's position is
        // relative to its own page.
        MeilvHomeEquityTabAdapterV2 meilvHomeEquityTabAdapter = new MeilvHomeEquityTabAdapterV2(list);
        recyclerView.setAdapter(meilvHomeEquityTabAdapter);
        meilvHomeEquityTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean item = meilvHomeEquityTabAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                Map<String, Object> paramMap = new HashMap<>();
                // Analytics index is the position within this grid, not within the full list. For
                // example, the first item on page 2 reports "0".
                paramMap.put("new_equityIndex", position + "");
                paramMap.put("equityName", item.getPrivilegeName());
                paramMap.put("equityImage", item.getPrivilegeIcon());
                UMengUtils.onEvent(getThisActivity(), "equityClick-meilvCenter", paramMap);
                // Opens the privilege detail for the card type the presenter currently holds.
                MeilvEquityAndBuyActivity.launch(getThisActivity(), mPresenter.getCurrentMeilvType(), item.getPrivilegeId()
                );
            }
        });
    }

    /**
     * 初始化 下标 Adapter
     *
     * @param pageCount
     */
    public void initPositionAdapter(int pageCount) {
        // Zero or one page needs no indicator.
        if (pageCount <= 1) {
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
            return;
        }
        ArrayList<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            positionList.add(i);
        }
        // The first call creates the adapter and layout manager. Later calls reset the selection
        // to the first dot, matching the rebuilt pager, then swap in the new count.
        if (equityPositionAdapter == null) {
            equityPositionAdapter = new MeilvEquityPositionAdapter(positionList);
            mBinding.topLayout.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(getThisActivity(), RecyclerView.HORIZONTAL, false));
            mBinding.topLayout.recyclerViewPosition.setAdapter(equityPositionAdapter);
            // The check stops a second spacing decoration from being added to the same
            // RecyclerView.
            if (mBinding.topLayout.recyclerViewPosition.getItemDecorationCount() == 0) {
                mBinding.topLayout.recyclerViewPosition.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // Adds 20 px after each dot.
                        outRect.set(0, 0, 20, 0);
                    }
                });
            }
        } else {
            equityPositionAdapter.setSelectIndex(0);
            equityPositionAdapter.replaceData(positionList);
        }
        mBinding.topLayout.recyclerViewPosition.setVisibility(View.VISIBLE);
    }

    /**
     * Returns items from index*pageNum up to pageNum of them, cut off at the list end. For
     * example, index 1, pageNum 8 and 10 items gives items 8 and 9. A start past the end gives an
     * empty list.
     */
    private List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> getItemByIndex(int index, int pageNum, List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> list) {
        List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> items = new ArrayList<>();
        int start = index * pageNum;
        for (int i = start; i < start + pageNum; i++) {
            if (i >= list.size()) {
                break;
            }
            items.add(list.get(i));
        }
        return items;
    }

    @Override
    protected View getStateContentView() {
        // The loading, empty and error state views replace this scroll view.
        return mBinding.scrollView;
    }


    /**
     * Loads the image as a bitmap without disk caching, sizes the view to the full screen width
     * with the image's aspect ratio, then moves the grid to sit 26 dp above the image's bottom
     * edge.
     */
    public void loadTopImage(Context context, Object url, ImageView imageView) {
        Glide.with(context).
                asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    int width = DisplayHelper.getScreenWidth(context);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // Width-to-height ratio of the bitmap. For example, a 750×300 bitmap gives
                    // 2.5, so on a 1080 px screen the view becomes 1080×432.
                    float ratio = resource.getWidth() * 1.0f / resource.getHeight();
                    layoutParams.width = width;
                    layoutParams.height = (int) (width / ratio);
                    // 设置高度
                    imageView.setLayoutParams(layoutParams);

                    // Upscales only when the view is taller than the bitmap. In the example above,
                    // 432 is greater than 300, so the bitmap is scaled to 1080×432; otherwise the
                    // bitmap is set as loaded.
                    if (layoutParams.height > resource.getHeight()) {
                        // 判断当 layoutParams.height > bitmap 的高度 缩放 bitmap
                        Bitmap scaleBitmap = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                        imageView.setImageBitmap(scaleBitmap);
                    } else {
                        imageView.setImageBitmap(resource);
                    }

                    // 重设 layoutGrid 的上边距
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.topLayout.layoutGrid.getLayoutParams();
                    // The grid's top margin is the image height minus 26 dp, so the grid overlaps
                    // the bottom 26 dp of the banner. This relies on layoutGrid being in a
                    // FrameLayout.
                    layoutParams1.topMargin = layoutParams.height - DisplayHelper.dp2px(getActivity(), 26);
                    mBinding.topLayout.layoutGrid.setLayoutParams(layoutParams1);
                } catch (Exception e) {
                    // Any failure in sizing, scaling or placing falls back to a plain image load;
                    // the view size and grid margin are then not adjusted.
                    ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
                }

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed bitmap load retries through the common loader, which neither resizes
                // the view nor moves the grid.
                ImageLoaderUtils.loadImageUrlNoPlaceholder(context, url, imageView);
            }
        });
    }

    @Override
    protected int getOtherLayout() {
        // Layout shown by showOtherLayout for the unpaid-order state; its tv_tips and
        // tv_order_details are wired in layoutStateChangeListener.
        return R.layout.layout_order_not_pay;
    }
}
