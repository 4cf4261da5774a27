/*
 * Shows the membership center for one of two card types and closes itself once a purchase or order
 * flow reports back. onCreateViewComplete reads the type from the "intent" extra and asks the
 * presenter to load data for the current user. The presenter then fills the page through the View
 * callbacks: images, the privilege grid or pager, and the exclusive privilege list. The two top
 * tabs repeat that request with MEILV_SUPER or MEILV_DISCOUNT. mBinding is set in
 * getChildContentView and mPresenter in createPresenter, and both must exist before
 * onCreateViewComplete runs.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvHome2Binding;
import com.brilator.parking.databinding.LayoutMeilvEquityRecyclerViewBinding;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeV2Contract;
import com.brilator.parking.user.meilv_vip.presenter.MeilvHomeV2Presenter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvEquityPositionAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeEquityRecyclerViewAdapterV2;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvHomeEquityTabAdapterV2;
import com.brilator.parking.user.meilv_vip.ui.dialog.MeilvHomeEquityDialogV2;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.ViewPagerAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeilvVipHomeV2Activity extends BaseStatePageActivity implements MeilvHomeV2Contract.View {

    /**
     * Set in getChildContentView; every view the callbacks touch is reached through it, so it must
     * be non-null before any presenter callback arrives.
     */
    private ActivityMeilvHome2Binding mBinding;
    /**
     * Kept as the concrete presenter type, because createPresenter hands the base class only an
     * IPresenter and this class needs getTravelCardCenter, getMeilvHomeBeanV2 and
     * getCurrentMeilvType.
     */
    private MeilvHomeV2Presenter mPresenter;

    /**
     * Request type codes sent to the presenter; 0 is also the value read back when the launch
     * intent carries no type extra.
     */
    public static final int MEILV_SUPER = 0;
    public static final int MEILV_DISCOUNT = 1;
    /**
     * Raw value of the "intent" extra, used only to choose the type of the first request.
     */
    private int showMeilvType;

    /**
     * Created by initPositionAdapter the first time a pager has more than one page, and reused
     * after that; it stays null while every list fits on one page, which is why the page listener
     * checks it.
     */
    private MeilvEquityPositionAdapter equityPositionAdapter;

    /**
     * Stores the type under the extra key "intent", which onCreateViewComplete reads back; a null
     * context starts nothing.
     */
    public static void launch(Activity context, int meilvType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MeilvVipHomeV2Activity.class);
        intent.putExtra("intent", meilvType);
        context.startActivity(intent);
    }

    /**
     * Sends no type extra, so the page opens as MEILV_SUPER (0).
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MeilvVipHomeV2Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent and not attached; the base class receives the returned root.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_home_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvHomeV2Presenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Layouts stay hidden from here until a callback such as showNotPayOrderPage calls
        // showAllLayout.
        showMeilvType = getIntent().getIntExtra("intent", 0);
        hideAllLayout();
        setTopRightImage(R.drawable.icon_share3);
        // Only this first request uses the launch type; later requests come from the two tab
        // clicks wired in initClickListener.
        mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), getMeilvRequestTypeByShowType());
        initEvent();
        initClickListener();
    }

    /**
     * Any value other than MEILV_SUPER maps to MEILV_DISCOUNT, so an unexpected extra such as 3
     * still sends request type 1.
     */
    private int getMeilvRequestTypeByShowType() {
        if (showMeilvType == MEILV_SUPER) {
            return MEILV_SUPER;
        }
        return MEILV_DISCOUNT;
    }

    @Override
    protected View getTopTitleView() {
        // Builds a title bar with two right-hand icons: the first calls MQUtils.start with the
        // current user id, and the second routes through topTitleRightClick.
        LayoutTopTitle2ImgBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title_2_img, null, false);
        binding.tvTopTitle.setText("美旅会员");

        binding.imgRightClick1.setImageResource(R.drawable.customer_icon);
        binding.imgRightClick2.setImageResource(R.drawable.icon_share3);

        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick1).subscribe(view -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())));
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick2).subscribe(view -> topTitleRightClick()));

        return binding.getRoot();
    }

    @Override
    protected void topTitleRightClick() {
        // Logs the share event first, then passes this activity to the presenter's
        // reqeustInfoShareToWx.
        UMengUtils.onEvent(this, "meilvShare");
        mPresenter.reqeustInfoShareToWx(this);
    }

    /**
     * Any of the three bus events closes this page: the membership-opened event or either
     * order-process event. Each subscription is composed with the main-scheduler transformer and
     * registered through addDisposable.
     */
    private void initEvent() {
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                        finish();
                    }
                })
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                })
        );

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                })
        );
    }

    /**
     * The two top tabs (the unlabelled subscriptions at the end) call getTravelCardCenter again
     * with MEILV_SUPER or MEILV_DISCOUNT, so switching tabs reloads the page data from the
     * presenter.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion.getRoot())
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Opens the common-questions page in LoadUrlWebViewActivity with two fixed
                        // title strings.
                        LoadUrlWebViewActivity.launch(MeilvVipHomeV2Activity.this, "https://www.app-host.example/wechatHtml/#/mlCommonProblem", "常见问题", "帮助中心");
                    }
                })
        );

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.imgSaveTop)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The dialog is built from the loaded bean's miniBefore section; until the
                        // presenter holds that data, tapping the top image does nothing.
                        if (mPresenter.getMeilvHomeBeanV2() != null
                                && mPresenter.getMeilvHomeBeanV2().getMiniBefore() != null) {

                            new MeilvHomeEquityDialogV2()
                                    .setTitleImageUrl(mPresenter.getMeilvHomeBeanV2().getMiniBefore().getBouncedTitle())
                                    .setMeilvType(mPresenter.getCurrentMeilvType())
                                    .setSaveMoney(mPresenter.getMeilvHomeBeanV2().getMiniBefore().getProvinceAmount())
                                    .setMeilvEquityPopupBean(mPresenter.getMeilvHomeBeanV2().getMiniBefore().getEquityPopup())
                                    .show(getSupportFragmentManager());
                        }
                    }
                })
        );

        // 购买会员卡
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(MeilvVipHomeV2Activity.this, "payNow-meilv");
                        // Passes false, an empty string and the presenter's current type rather
                        // than showMeilvType, so the buy page follows the tab last requested.
                        MeilvVipBuyActivity.launch(MeilvVipHomeV2Activity.this, false, "", mPresenter.getCurrentMeilvType());
                    }
                })
        );

        // 切换会员
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.viewTabLeft)
                .subscribe(view -> mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), MEILV_SUPER))
        );

        // 切换会员
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topLayout.viewTabRight)
                .subscribe(view -> mPresenter.getTravelCardCenter(UserInfoHelper.getInstance().getUserId(), MEILV_DISCOUNT))
        );
    }


    @Override
    public void showTopImage(String topImageUrl) {
        ImageLoaderUtils.loadImageUrlNoPlaceholder(this, topImageUrl, mBinding.topLayout.imgSaveTop);
    }

    @Override
    public void showButtomBuyBtnImage(String url) {
        ImageLoaderUtils.loadUrlByRatioFullWidth(this, url, mBinding.imgBottomOpen, 5.43f);
    }

    @Override
    public void showBottomBuyDiscount(String discount) {

    }

    @Override
    public void showTabSelectImage(String url) {
        ImageLoaderUtils.loadImageUrlNoPlaceholder(this, url, mBinding.topLayout.imgTableSelect);
    }

    @Override
    public void showEqutityTab(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> travelCardPrivilegeList) {
        // Sets eight privileges per pager page; with SPANCOUNT 4 columns, that is two grid rows
        // per page.
        initEquityViewPager(travelCardPrivilegeList, 8);
    }

    @Override
    public void showCouponDialog(String url) {

    }


    @Override
    public void showReasonPicture(String reasonPictureUrl) {
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, reasonPictureUrl, mBinding.imgReasonPicture, 15);
    }

    @Override
    public void showEquityRecyclerView(List<MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean> equityRecyclerList) {
        // A null or empty list hides both the section title image and the list, so no empty block
        // is shown.
        if (equityRecyclerList != null && equityRecyclerList.size() != 0) {
            mBinding.imgEquityRecyclerTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerViewEquity.setVisibility(View.VISIBLE);
            // canScrollVertically returns false, so this list does not scroll vertically.
            mBinding.recyclerViewEquity.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // A new adapter and click listener replace the previous ones on each call, so repeated
            // tab loads rebuild the list.
            MeilvHomeEquityRecyclerViewAdapterV2 meilvHomeEquityRecyclerViewAdapter = new MeilvHomeEquityRecyclerViewAdapterV2(equityRecyclerList);
            mBinding.recyclerViewEquity.setAdapter(meilvHomeEquityRecyclerViewAdapter);
            meilvHomeEquityRecyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean itemBean = meilvHomeEquityRecyclerViewAdapter.getItem(position);
                    // A null item ends the click with no logging and no navigation.
                    if (itemBean == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    // The analytics map carries the position as a string, the standby field as the
                    // name and the link field as the image; the same privilege id then opens
                    // MeilvEquityAndBuyActivity.
                    map.put("new_equityIndex", "" + position);
                    map.put("equityName", itemBean.getPrivilegeStandby());
                    map.put("equityImage", itemBean.getPrivilegeLink());
                    UMengUtils.onEvent(MeilvVipHomeV2Activity.this, "exclusiveEquity-meilvCenter", map);
                    MeilvEquityAndBuyActivity.launch(MeilvVipHomeV2Activity.this, mPresenter.getCurrentMeilvType(), itemBean.getPrivilegeId());
                }
            });

        } else {
            mBinding.imgEquityRecyclerTitle.setVisibility(View.GONE);
            mBinding.recyclerViewEquity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNotPayOrderPage() {
        // Reveals the hidden layouts, then switches to the state page's other layout, which
        // getOtherLayout sets to layout_order_not_pay.
        showAllLayout();
        showOtherLayout();
    }

    @Override
    public void onTabSelect(int position) {
        // Only positions 0 and 1 are logged; any other position reports nothing.
        if (position == 0) {
            UMengUtils.onEvent(this, "MeilvCenter-SuperMeilv");
        } else if (position == 1) {
            UMengUtils.onEvent(this, "MeilvCenter-HighQualityMeilv");
        }
    }

    /**
     * 设置otherLayout的布局
     */
    @Override
    protected void layoutStateChangeListener(int layoutState, View contentLayout, View otherLayout) {

        // Only state 6 gets this setup: the tips text is filled from an HTML string resource.
        // Every other state falls through to the base class.
        if (layoutState == 6) {
            TextView tvTips = otherLayout.findViewById(R.id.tv_tips);
            TextView tvOrderDetails = otherLayout.findViewById(R.id.tv_order_details);
            tvTips.setText(Html.fromHtml(getString(R.string.order_not_pay_next)));
            addDisposable(RxJavaUtils.throttleFirstClick(tvOrderDetails)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                        }
                    })
            );

            addDisposable(RxJavaUtils.throttleFirstClick(tvTips)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                        }
                    })
            );
        } else {
            super.layoutStateChangeListener(layoutState, contentLayout, otherLayout);
        }
    }

    @Override
    protected int getOtherLayout() {
        return R.layout.layout_order_not_pay;
    }

    /**
     * Column count of every privilege grid; it is also the largest list size that is shown as a
     * single grid without paging.
     */
    private static final int SPANCOUNT = 4;

    public void initEquityViewPager(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> travelCardPrivilegeList, int numPerPage) {
        // A null or empty list hides the indicator, the single grid and the pager, and stops here.
        if (travelCardPrivilegeList == null || travelCardPrivilegeList.size() == 0) {
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
            mBinding.topLayout.recyclerViewTab.setVisibility(View.GONE);
            mBinding.topLayout.viewPagerEquity.setVisibility(View.GONE);
            return;
        }

        // Up to four items fit one grid row, so the single grid is shown and both the pager and
        // the indicator are hidden.
        if (travelCardPrivilegeList.size() <= SPANCOUNT) {
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
            mBinding.topLayout.recyclerViewTab.setVisibility(View.VISIBLE);
            mBinding.topLayout.viewPagerEquity.setVisibility(View.GONE);
            initEquityRecyclerView(travelCardPrivilegeList, mBinding.topLayout.recyclerViewTab);
        } else {
            mBinding.topLayout.recyclerViewTab.setVisibility(View.GONE);
            mBinding.topLayout.viewPagerEquity.setVisibility(View.VISIBLE);

            // Example: 13 items at numPerPage 8 gives ceil(13 / 8.0) = 2 pages. Lists of 5 to 8
            // items give 1 page, and initPositionAdapter hides the indicator for that case.
            int pageNum = (int) Math.ceil((travelCardPrivilegeList.size() * 1.0f) / numPerPage);
            initPositionAdapter(pageNum);
            List<View> viewPagerDatas = new ArrayList<>();
            for (int i = 0; i < pageNum; i++) {

                // Each page gets its own inflated RecyclerView, filled with that page's slice from
                // getItemByIndex.
                LayoutMeilvEquityRecyclerViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_meilv_equity_recycler_view, null, false);

                viewPagerDatas.add(binding.recyclerView);
                initEquityRecyclerView(getItemByIndex(i, numPerPage, travelCardPrivilegeList), binding.recyclerView);
            }

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(viewPagerDatas);
            mBinding.topLayout.viewPagerEquity.setAdapter(viewPagerAdapter);
            // An offscreen limit equal to the page count keeps every page's view in the pager
            // instead of destroying and recreating it on swipe.
            mBinding.topLayout.viewPagerEquity.setOffscreenPageLimit(pageNum);

            mBinding.topLayout.viewPagerEquity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Moves the indicator highlight to the selected page; it is skipped when no
                    // indicator adapter exists.
                    if (equityPositionAdapter != null) {
                        equityPositionAdapter.setSelectIndex(i);
                        equityPositionAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    private void initEquityRecyclerView(List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> travelCardPrivilegeList,
                                        RecyclerView recyclerView) {

        // Every grid uses SPANCOUNT columns and has vertical scrolling disabled, whether it is the
        // single grid or a pager page.
        recyclerView.setLayoutManager(new GridLayoutManager(this, SPANCOUNT) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        MeilvHomeEquityTabAdapterV2 meilvHomeEquityTabAdapter = new MeilvHomeEquityTabAdapterV2(travelCardPrivilegeList);
        recyclerView.setAdapter(meilvHomeEquityTabAdapter);
        meilvHomeEquityTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean itemBean = meilvHomeEquityTabAdapter.getItem(position);
                // A null item ends the click. Otherwise the map uses the privilege name and icon,
                // and the click is logged under a different event name from the exclusive list.
                if (itemBean == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("new_equityIndex", "" + position);
                map.put("equityName", itemBean.getPrivilegeName());
                map.put("equityImage", itemBean.getPrivilegeIcon());
                UMengUtils.onEvent(MeilvVipHomeV2Activity.this, "equityClick-meilvCenter", map);
                MeilvEquityAndBuyActivity.launch(MeilvVipHomeV2Activity.this, mPresenter.getCurrentMeilvType(), itemBean.getPrivilegeId());
            }
        });
    }

    /**
     * 初始化适配器
     *
     * @param count 一共几页
     */
    public void initPositionAdapter(int count) {
        // A count of 0 or 1 only hides the indicator; an existing adapter is left as it was.
        if (count <= 1) {
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.GONE);
        } else {
            // The indicator data is just the page indices; for example, a count of 3 gives [0, 1,
            // 2].
            List<Integer> datas = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                datas.add(i);
            }

            // The first use creates the adapter, a horizontal layout manager and the spacing.
            // Later calls reset the highlight to index 0 and swap in the new indices for the
            // rebuilt pager.
            if (equityPositionAdapter == null) {
                equityPositionAdapter = new MeilvEquityPositionAdapter(datas);
                mBinding.topLayout.recyclerViewPosition.setLayoutManager(new LinearLayoutManager(MeilvVipHomeV2Activity.this, LinearLayoutManager.HORIZONTAL, false));
                mBinding.topLayout.recyclerViewPosition.setAdapter(equityPositionAdapter);

                // The decoration count check keeps a single spacing decoration, which adds a 20 px
                // right offset to each indicator item.
                if (mBinding.topLayout.recyclerViewPosition.getItemDecorationCount() == 0) {
                    mBinding.topLayout.recyclerViewPosition.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            outRect.set(0, 0, 20, 0);
                        }
                    });
                }
            } else {
                equityPositionAdapter.setSelectIndex(0);
                equityPositionAdapter.replaceData(datas);
            }
            mBinding.topLayout.recyclerViewPosition.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 将数据切割成单页
     */
    private List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> getItemByIndex(int currentIndex, int perPage, List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> totalData) {
        List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> items = new ArrayList<>();
        // Example: page 1 at 8 per page over 13 items starts at 8. The loop would stop before 16
        // but breaks at 13, so it returns items 8 to 12; a start at or past the size returns an
        // empty list.
        int startIndex = currentIndex * perPage;
        for (int i = startIndex; i < startIndex + perPage; i++) {
            if (i >= totalData.size()) {
                break;
            }
            items.add(totalData.get(i));
        }
        return items;
    }

}
