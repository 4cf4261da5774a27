/*
 * Shows the equity details for one cooperation privilege type and lets the user go on to buy it.
 * Two horizontally paged lists, an icon strip on top and detail cards below, are built from the
 * same equity list and scroll together through a shared ratio. launch passes the privilege type
 * and tracking name as extras. onCreateViewComplete reads them and asks the presenter for details,
 * and showEquityList, the contract callback, builds both lists. The screen finishes itself when
 * purchase-success events arrive on RxBus, and the title bar offers customer service and sharing.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.Constants;
import com.brilator.parking.databinding.ActivityMeilvEquityAndBuy2Binding;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationEquityBuyContract;
import com.brilator.parking.user.meilv_cooperation.presenter.MeilvCooperationEquityAndBuyPresenter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvCooperationBuyEquityDetailItemAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvCooperationBuyEquityItemAdapter;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvForFriendSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.leochuan.PageSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ScrollHelper;
import com.leochuan.ViewPagerLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MeilvCooperationEquityAndBuyActivity extends BaseStatePageActivity implements MeilvCooperationEquityBuyContract.View {

    /**
     * Starts nothing when the caller is null or the login check fails; extra "intent" carries the
     * privilege type and "intent2" the tracking point name.
     */
    public static void launch(Activity activity, String type, String pointName) {
        if (activity == null) return;
        if (!LoginNavigationUtil.checkLogin(activity)) return;

        Intent intent = new Intent(activity, MeilvCooperationEquityAndBuyActivity.class);
        intent.putExtra("intent", type);
        intent.putExtra("intent2", pointName);
        activity.startActivity(intent);
    }

    private ActivityMeilvEquityAndBuy2Binding mBinding;
    /**
     * Created in showEquityList and read by the click and page listeners of both lists, so it
     * stays null until the first non-empty list arrives.
     */
    private MeilvCooperationBuyEquityItemAdapter meilvBuyItemIconTopAdapter;

    /**
     * Set to the fixed value "2" in onCreateViewComplete and sent both to the presenter and to the
     * share helper.
     */
    private String meilvType;

    private MeilvCooperationEquityAndBuyPresenter mPresenter;
    private String privilegeType;
    /**
     * Ratio of the top list's horizontal scroll range to the bottom list's, worked out once on the
     * first non-idle scroll; 0 means it has not been computed yet.
     */
    private double moveRatio = 0;
    /**
     * Prefix for the name returned by getPointName.
     */
    private String pointName;

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_equity_and_buy2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps the typed presenter so this screen can call its equity request directly.
        mPresenter = new MeilvCooperationEquityAndBuyPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        pointName = getIntent().getStringExtra("intent2");
        // Closes this screen once an open-VIP success event is posted.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                        finish();
                    }
                }));
        privilegeType = getIntent().getStringExtra("intent");
        meilvType = "2";

        hideAllLayout();

        // Underlines the agreement link text and smooths its edges.
        mBinding.tvDoc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvDoc.getPaint().setAntiAlias(true);

        // The same arguments are sent again by refreshRequest, so both fields must be set before
        // this call.
        mPresenter.getMeilvBuyBeforeEquityDetail(meilvType, privilegeType);

        setTopRightImage(R.drawable.share_round_black);

        // Same close-on-success handling, composed with applyMainSchedulers before finishing.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .compose(RxJavaUtils.<OpenMeilvVIPSuccessEvent>applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                        finish();
                    }
                })
        );

        // Buying for a friend also ends this screen.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvForFriendSuccessEvent.class)
                .compose(RxJavaUtils.<OpenMeilvForFriendSuccessEvent>applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvForFriendSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvForFriendSuccessEvent event) throws Exception {
                        finish();
                    }
                }));

        // Throttled tap on the banner opens the purchase screen with the privilege type converted
        // to an int and the fixed value 2.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgOpen).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //直接购买
                MeilvCooperationBuyActivity.launch(MeilvCooperationEquityAndBuyActivity.this, StringUtils.toInt(privilegeType), 2);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDoc).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the agreement web page by a fixed content key, titled with the page name.
                LoadRequestContentWebViewActivity.launch(MeilvCooperationEquityAndBuyActivity.this, "26", "美旅协议页");
            }
        }));

    }

    @Override
    protected void refreshRequest() {
        // Repeats the initial request unchanged, so a refresh replaces both lists through
        // showEquityList.
        mPresenter.getMeilvBuyBeforeEquityDetail(meilvType, privilegeType);
    }

    @Override
    protected View getTopTitleView() {
        LayoutTopTitle2ImgBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title_2_img, null, false);

        binding.tvTopTitle.setText("美旅权益详情");

        binding.imgRightClick1.setImageResource(R.drawable.customer_icon);
        binding.imgRightClick2.setImageResource(R.drawable.share_round_black);

        // Back arrow closes the screen at once, with no throttling.
        binding.imgBack.setOnClickListener(view -> finish());

        // Customer service tap is throttled and routed through createActionPoint, which is given
        // the chat start with the current user id; the returned disposable is tracked too.
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick1)
                .subscribe(view ->
                        addDisposable(OrderProcessPointUtils.createActionPoint(this,"联系客服页", () ->
                                MQUtils.start(this,  UserInfoHelper.getInstance().getUserId()))
                        )));

        // The share button goes through the same action-point helper and then topTitleRightClick.
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick2)
                .subscribe(view ->
                        addDisposable(OrderProcessPointUtils.createActionPoint(this, "分享页", () ->
                                topTitleRightClick()))
                ));


        return binding.getRoot();
    }

    @Override
    protected void topTitleRightClick() {
        // Shares using meilvType as an int, which is 2 as the field is set in
        // onCreateViewComplete.
        MeilvShareUtils.shareForBuy168(this, this,StringUtils.toInt(meilvType));
    }

    /**
     * Shared setup for both lists: adapter, scaling layout manager and page snapping. Because both
     * adapters come from the same list, a tap at position i marks icon i as selected on the top
     * strip whichever list was tapped, then scrolls the tapped view into place.
     */
    private void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter, ScaleLayoutManager layoutManager) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        PageSnapHelper pageSnapHelper = new PageSnapHelper();
        pageSnapHelper.attachToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (meilvBuyItemIconTopAdapter != null) {
                    meilvBuyItemIconTopAdapter.setSelectPositionNotify(position);
                }
                ScrollHelper.smoothScrollToTargetView(recyclerView, view);
            }
        });
    }

    @Override
    public void showEquityList(List<MeilvEquityDetailBean2> list) {
        // A null or empty list returns early and leaves both lists and the banner as they were.
        if (list == null || list.isEmpty()) return;

        if (list.get(0) != null) {
            // The first item's title picture fills the buy banner at full width with auto height.
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, list.get(0).getTitlePicture(), mBinding.imgOpen, 30);
        }

        // A new adapter is made on every call, so a refresh drops the old selection state.
        meilvBuyItemIconTopAdapter = new MeilvCooperationBuyEquityItemAdapter(list);

        {//顶部iconRecyclerView
            // Icons sit 2dp apart, and off-centre icons shrink to 75% of their size.
            ScaleLayoutManager scaleLayoutManager = new ScaleLayoutManager(this, DisplayHelper.dp2px(this, 2));
            scaleLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Settling on a page highlights the matching icon.
                    meilvBuyItemIconTopAdapter.setSelectPositionNotify(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    LogUtils.e("权益  " + state);
                }
            });
            scaleLayoutManager.setMinScale(0.75f);
            initRecyclerView(mBinding.recyclerViewTop, meilvBuyItemIconTopAdapter, scaleLayoutManager);
        }
        {//底部的recycler
            MeilvCooperationBuyEquityDetailItemAdapter meilvCooperationBuyEquityDetailItemAdapter = new MeilvCooperationBuyEquityDetailItemAdapter(list);
            // Detail cards sit 4dp apart and shrink to 85% away from the centre; the page listener
            // is attached after initRecyclerView has set this manager.
            ScaleLayoutManager layoutManagerBottom = new ScaleLayoutManager(this, DisplayHelper.dp2px(this, 4));
            layoutManagerBottom.setMinScale(0.85f);
            initRecyclerView(mBinding.recyclerViewBottom, meilvCooperationBuyEquityDetailItemAdapter, layoutManagerBottom);

            layoutManagerBottom.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Bottom page changes also move the highlight on the top icon strip, as both
                    // lists share indexes.
                    meilvBuyItemIconTopAdapter.setSelectPositionNotify(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    LogUtils.e("权益  " + state);
                }
            });

            // Only the car-wash shop block reacts, opening the shop address page; taps on other
            // child views are ignored.
            meilvCooperationBuyEquityDetailItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.layout_car_wash_shop:
                        CarWashLoadUrlWebViewActivity.launch(this, Constants.getCarwashShopAddressUrl(), "", "");
                        break;
                }
            });
        }

        // Mirrors top scrolling onto the bottom list. Only scrolls made while this list is
        // dragging or settling are forwarded; scrollBy on the other list leaves its state idle, so
        // the echoed scroll is not sent back.
        mBinding.recyclerViewTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    if (moveRatio == 0) {
                        // Example: top range 1200 and bottom range 2400 give a ratio of 0.5.
                        moveRatio = Math.ceil(mBinding.recyclerViewTop.computeHorizontalScrollRange())
                                / (double) mBinding.recyclerViewBottom.computeHorizontalScrollRange();
                    }
                    // Top moves are divided by the ratio: with 0.5, a top dx of 20 scrolls the
                    // bottom by 40.
                    int offsetTo = (int) (Math.round((double) dx / moveRatio));
                    // dy is passed through unchanged, and these lists are horizontal.
                    mBinding.recyclerViewBottom.scrollBy(offsetTo, dy);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        mBinding.recyclerViewBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    if (moveRatio == 0) {
                        moveRatio = Math.ceil(mBinding.recyclerViewTop.computeHorizontalScrollRange())
                                / (double) mBinding.recyclerViewBottom.computeHorizontalScrollRange();
                    }
                    // The reverse mapping multiplies instead: with 0.5, a bottom dx of 40 scrolls
                    // the top by 20, so the two stay aligned page for page.
                    int offsetTo = (int) (Math.round((double) dx * moveRatio));
                    mBinding.recyclerViewTop.scrollBy(offsetTo, dy);
                }
            }
        });

        mBinding.recyclerViewTop.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            }
        });

    }

    /**
     * Jumps without animation by the offset the manager reports for the adapter position, along
     * whichever axis the manager uses.
     */
    void scrollToPosition(RecyclerView recyclerView, ViewPagerLayoutManager manager, int adapterPosition) {
        int offsetToPosition = manager.getOffsetToPosition(adapterPosition);

        if (manager.getOrientation() == ViewPagerLayoutManager.HORIZONTAL) {
            recyclerView.scrollBy(offsetToPosition, 0);
        } else {
            recyclerView.scrollBy(0, offsetToPosition);
        }
    }

    @Override
    public String getPointName() {
        // The caller's point name is placed before the page title; a null name becomes the text
        // "null" through string concatenation.
        return pointName + "美旅权益详情";
    }
}
