/*
 * Shows the equity details in two horizontally scaling, page-snapping carousels, a top row and a
 * bottom row of cards built from the same list. The screen takes a type and a selected equity id
 * from the launching Intent and requests the list with that type, both on create and on refresh.
 * showEquityList then wires both carousels and keeps them scrolling together through a shared
 * ratio of their scroll ranges. Both lists open at the item whose id matches the selected one.
 * Either purchase-success event on the RxBus closes the screen.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvEquityAndBuy2Binding;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityDetailBean;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvForFriendSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.contract.MeilvEquityBuyContract;
import com.brilator.parking.user.meilv_vip.presenter.MeilvEquityAndBuyPresenter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyEquityDetailItemAdapter;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvBuyEquityItemAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.leochuan.PageSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ScrollHelper;
import com.leochuan.ViewPagerLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 抢购权益Activity
 */
public class MeilvEquityAndBuyActivity extends BaseStatePageActivity implements MeilvEquityBuyContract.View {
    /**
     * Assigned in getChildContentView, and every later use assumes that ran before
     * onCreateViewComplete and showEquityList.
     */
    private ActivityMeilvEquityAndBuy2Binding mBinding;

    /**
     * Kept with its concrete type so this view can call presenter-specific requests; the same
     * instance is handed to the base class.
     */
    private MeilvEquityAndBuyPresenter mPresenter;

    /**
     * Starts nothing when activity is null or the login check fails. The first string is stored
     * under "intent" and read back as meilvType, the second under "intent2" as selectEquityId.
     */
    public static void launch(Activity activity, String intent, String intent2) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        Intent i = new Intent(activity, MeilvEquityAndBuyActivity.class);
        i.putExtra("intent", intent);
        i.putExtra("intent2", intent2);
        activity.startActivity(i);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_equity_and_buy2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvEquityAndBuyPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Both extras are read before the request because it needs meilvType; a missing extra
        // leaves the field null.
        selectEquityId = getIntent().getStringExtra("intent2");
        meilvType = getIntent().getStringExtra("intent");
        hideAllLayout();
        mBinding.tvDoc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvDoc.getPaint().setAntiAlias(true);//抗锯齿
        mPresenter.getMeilvBuyBeforeEquityDetail(meilvType);

        setTopRightImage(R.drawable.icon_share3);

        // Either success event finishes the screen; addDisposable ties each subscription to the
        // activity.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
            @Override
            public void accept(OpenMeilvVIPSuccessEvent openVipSuccessEvent) throws Exception {
                finish();
            }
        }));

        addDisposable(RxBus.getDefault().toObservable(OpenMeilvForFriendSuccessEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OpenMeilvForFriendSuccessEvent>() {
            @Override
            public void accept(OpenMeilvForFriendSuccessEvent openVipForFriendSuccessEvent) throws Exception {
                finish();
            }
        }));

        // throttleFirstClick drops repeated taps inside its window, so one burst of taps opens the
        // purchase screen once.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgOpen).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                //开通美旅会员
                UMengUtils.onEvent(MeilvEquityAndBuyActivity.this, "openNow-meilvEquity");
                MeilvVipBuyActivity.launch(MeilvEquityAndBuyActivity.this, false, "", meilvType);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDoc).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(MeilvEquityAndBuyActivity.this, "26");
        }));
    }

    @Override
    protected void refreshRequest() {
        mPresenter.getMeilvBuyBeforeEquityDetail(meilvType);
    }

    @Override
    protected View getTopTitleView() {
        // Builds the title bar: back finishes, the first right image opens customer service with
        // the current user id, and the second routes to topTitleRightClick.
        LayoutTopTitle2ImgBinding mTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title_2_img, null, false);
        mTitleBinding.tvTopTitle.setText("美旅权益详情");
        mTitleBinding.imgRightClick1.setImageResource(R.drawable.customer_icon);
        mTitleBinding.imgRightClick2.setImageResource(R.drawable.icon_share3);
        mTitleBinding.imgBack.setOnClickListener((view) -> finish());

        //打开美洽客服
        addDisposable(RxJavaUtils.throttleFirstClick(mTitleBinding.imgRightClick1).subscribe((o) -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())));
        addDisposable(RxJavaUtils.throttleFirstClick(mTitleBinding.imgRightClick2).subscribe(o -> {
            topTitleRightClick();
        }));

        return mTitleBinding.getRoot();
    }

    @Override
    protected void topTitleRightClick() {
        //分享权益
        mPresenter.reqeustInfoShareToWx(this);
    }

    /**
     * Top scroll range divided by bottom scroll range; 0 means not yet computed. It is filled the
     * first time either list scrolls while not idle and is then kept. Math.ceil turns the int
     * range into a double, so the division is not integer division. For example, ranges 1200 and
     * 2400 give 0.5.
     */
    private double moveRatio = 0;

    /**
     * Shared setup for both carousels. A tap on either list marks that position in the top
     * adapter, which works because both adapters hold the same list, so indices match. The tapped
     * view is then scrolled into its target place.
     */
    private void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter, ScaleLayoutManager scaleLayoutManager) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(scaleLayoutManager);
        new PageSnapHelper().attachToRecyclerView(recyclerView);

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

    private MeilvBuyEquityItemAdapter meilvBuyItemIconTopAdapter;
    /**
     * Equity id from "intent2"; getShowPosition uses it to pick the opening item.
     */
    private String selectEquityId;
    private String meilvType;

    @Override
    public void showEquityList(final List<MeilvEquityDetailBean> equityDetailList) {

        // A null or empty list leaves the screen unchanged.
        if (equityDetailList == null || equityDetailList.isEmpty()) {
            return;
        }

        if (equityDetailList.get(0) != null) {
            // The buy button image comes only from the first item.
            ImageLoaderUtils.loadUrlByRatioFullWidth(this, equityDetailList.get(0).getBuyButton(), mBinding.imgOpen, 4.45f, 30);
        }

        // The adapter is stored in a field so that click and page listeners can update its
        // selected position.
        meilvBuyItemIconTopAdapter = new MeilvBuyEquityItemAdapter(equityDetailList);
        ScaleLayoutManager topScaleLayoutManager = new ScaleLayoutManager(this, DisplayHelper.dp2px(this, 2));
        topScaleLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                meilvBuyItemIconTopAdapter.setSelectPositionNotify(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.e("权益  " + state);
            }
        });
        topScaleLayoutManager.setMinScale(0.75f);
        initRecyclerView(mBinding.recyclerViewTop, meilvBuyItemIconTopAdapter, topScaleLayoutManager);

        MeilvBuyEquityDetailItemAdapter meilvBuyEquityDetailItemAdapter = new MeilvBuyEquityDetailItemAdapter(equityDetailList);
        ScaleLayoutManager scaleLayoutManager = new ScaleLayoutManager(this, DisplayHelper.dp2px(this, 4));
        scaleLayoutManager.setMinScale(0.85f);
        initRecyclerView(mBinding.recyclerViewBottom, meilvBuyEquityDetailItemAdapter, scaleLayoutManager);

        // Page changes on the bottom list also update the top adapter, so the highlight follows
        // whichever list the user swipes.
        scaleLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                meilvBuyItemIconTopAdapter.setSelectPositionNotify(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtils.e("权益  " + state);
            }
        });

        // 上下两个列表联动滚动，按两者滚动范围之比换算位移
        mBinding.recyclerViewTop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a list that is being dragged or settling drives the other one. Without this
                // check, the mirrored scrollBy on the other list would be echoed back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    if (moveRatio == 0) {
                        moveRatio = Math.ceil(mBinding.recyclerViewTop.computeHorizontalScrollRange()) / mBinding.recyclerViewBottom.computeHorizontalScrollRange();
                    }
                    // Top movement is divided by the ratio. With a ratio of 0.5, a top dx of 30
                    // moves the bottom by 60.
                    int x = (int) Math.round(dx / moveRatio);
                    mBinding.recyclerViewBottom.scrollBy(x, dy);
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
                        moveRatio = Math.ceil(mBinding.recyclerViewTop.computeHorizontalScrollRange()) / mBinding.recyclerViewBottom.computeHorizontalScrollRange();
                    }
                    // Bottom movement is multiplied by the ratio. With a ratio of 0.5, a bottom dx
                    // of 40 moves the top by 20.
                    int x = (int) Math.round(dx * moveRatio);
                    mBinding.recyclerViewTop.scrollBy(x, dy);
                }
            }
        });

        // Computed once here and captured by both layout listeners below.
        int position = getShowPosition(equityDetailList);
        mBinding.recyclerViewTop.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            }
        });

        // Runs after the next layout pass, when the list has been sized, then removes itself so
        // later layouts don't jump again.
        mBinding.recyclerViewTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.recyclerViewTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollToPosition(mBinding.recyclerViewTop, topScaleLayoutManager, position);
                // The highlight is set directly as well as by the jump.
                meilvBuyItemIconTopAdapter.setSelectPositionNotify(position);
            }
        });

        mBinding.recyclerViewBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.recyclerViewBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The bottom list jumps to the same index, keeping the two carousels aligned from
                // the start.
                scrollToPosition(mBinding.recyclerViewBottom, scaleLayoutManager, position);
            }
        });
    }


    /**
     * Jumps by the offset the layout manager reports for that position, along its orientation,
     * without animation.
     */
    void scrollToPosition(RecyclerView recyclerView, ViewPagerLayoutManager lm, int position) {
        int y = lm.getOffsetToPosition(position);
        // Any orientation other than VERTICAL scrolls along x.
        if (lm.getOrientation() == LinearLayoutManager.VERTICAL) {
            recyclerView.scrollBy(0, y);
        } else {
            recyclerView.scrollBy(y, 0);
        }
    }

    /**
     * Linear scan that returns the first index whose id equals selectEquityId. TextUtils.equals
     * treats two nulls as equal, so a null id matches the first item whose id is also null. If
     * nothing matches, it returns 0. For example, ids a, b, c with "c" selected give 2.
     */
    private int getShowPosition(List<MeilvEquityDetailBean> equityDetailList) {

        for (int i = 0; i < equityDetailList.size(); i++) {
            if (TextUtils.equals(selectEquityId, equityDetailList.get(i).getEquityDetailId())) {
                return i;
            }
        }
        return 0;
    }
}
