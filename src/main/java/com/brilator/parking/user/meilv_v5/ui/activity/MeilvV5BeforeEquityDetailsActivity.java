/*
 * Shows a purchase screen for membership benefits: a horizontal strip of titles above a paged,
 * scaling carousel of detail cards, both built from one list fetched from the server. requestData
 * loads the list and builds both RecyclerViews. After the first layout pass it moves to the entry
 * whose id matches the one passed to launch. Title taps, carousel page changes and snap settling
 * all update the shared adapter and layout-manager fields, so the highlighted title, the title
 * strip and the carousel stay in step. Payment, order-confirm and VIP-open bus events close the
 * screen, and a child click on a card opens the buy-confirmation screen.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvV5EquityBuyBinding;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.parking.user.meilv_cooperation.ui.MeilvCenterLayoutManager;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5BeforeEquityTitleAdapter;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5EquityContentAdapter;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.RecyclerViewPageChangeListenerHelper;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权益详情购买第一页
 *
 */
public class MeilvV5BeforeEquityDetailsActivity extends BaseStatePageActivity {
    /**
     * Created in getChildContentView, which the base page calls before onCreateViewComplete, so
     * the later methods can use it.
     */
    ActivityMeilvV5EquityBuyBinding mBinding;
    /**
     * Set only when the fetched list is non-empty. Every page-change listener calls
     * setSelectPositionNotify on it.
     */
    MeilvV5BeforeEquityTitleAdapter titleAdapter;
    /**
     * Scrolls the title strip to match the selected position, driven from title clicks, carousel
     * snapping and the initial preselect.
     */
    MeilvCenterLayoutManager titleLayoutManager;

    private MeilvV5EquityContentAdapter contentAdapter;
    /**
     * Layout manager for the carousel; it is also scrolled directly when a title is tapped or the
     * initial id is matched.
     */
    ScaleLayoutManager scaleLayoutManagerContent;
    /**
     * Benefit id read from the launch intent; when non-empty it picks which entry is shown first.
     */
    String equityId;


    /**
     * Does nothing for a null activity. The id travels under the extra key "intent", the same key
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String equityId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MeilvV5BeforeEquityDetailsActivity.class);
        intent.putExtra("intent", equityId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is handed back for the base page to host.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_equity_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Dark status-bar icons, a fixed navigation-bar colour and fitsSystemWindows so the
        // content is laid out clear of the system bars.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor("#161616")
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // May be null when the caller passed no id; requestData then skips the preselect step.
        equityId = getIntent().getStringExtra("intent");

        //订单最终完成支付
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessAllEvent>() {
            @Override
            public void accept(OrderProcessAllEvent allEvent) throws Exception {
                finish();
            }
        }));

        // Reaching order confirmation also closes this screen, like the final-payment event above.
        // Both are delivered on the main thread.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
            @Override
            public void accept(OrderProcessOrderConfirmEvent orderConfirmEvent) throws Exception {
                finish();
            }
        }));

        //开通美旅卡成功
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(openMeilvVIPSuccessEvent -> finish()));

        // The first load is started only after the bus subscriptions are registered.
        requestData();
    }

    @Override
    protected View getTopTitleView() {
        LayoutTopTitle2ImgBinding topTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title_2_img, null, false);
        topTitleBinding.tvTopTitle.setText("美旅权益详情");
        topTitleBinding.imgRightClick1.setImageResource(R.drawable.customer_icon3);
        topTitleBinding.imgRightClick2.setImageResource(R.drawable.icon_share3);

        // Clicks are throttled. The customer-service icon first records an action point, and its
        // callback opens MQUtils with the current user id. The inner disposable is tracked too.
        addDisposable(RxJavaUtils.throttleFirstClick(topTitleBinding.imgRightClick1)
                .subscribe(view -> addDisposable(OrderProcessPointUtils.createActionPoint(MeilvV5BeforeEquityDetailsActivity.this, "联系客服页", () -> MQUtils.start(MeilvV5BeforeEquityDetailsActivity.this, UserInfoHelper.getInstance().getUserId())))));
        // The share icon follows the same action-point pattern, with the share helper as the
        // callback.
        addDisposable(RxJavaUtils.throttleFirstClick(topTitleBinding.imgRightClick2)
                .subscribe(view -> addDisposable(OrderProcessPointUtils.createActionPoint(MeilvV5BeforeEquityDetailsActivity.this, "分享页", () -> MeilvShareUtils.shareForMeilvV5(MeilvV5BeforeEquityDetailsActivity.this, MeilvV5BeforeEquityDetailsActivity.this)))));

        addDisposable(RxJavaUtils.throttleFirstClick(topTitleBinding.imgBack)
                .subscribe(view -> {
                    finish();
                }));

        return topTitleBinding.getRoot();
    }

    @Override
    protected void refreshRequest() {
        // A refresh repeats the same request and rebuilds both lists from the new result.
        requestData();
    }

    private void requestData() {
        // Skips work once the page is detached, so no loading indicator is shown for a dead
        // screen.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();

        Map<String, String> paramsMap = new HashMap<>();
        // The only parameter is the app's version code as a string.
        paramsMap.put("version", AppUtils.getVersionCode(MeilvV5BeforeEquityDetailsActivity.this) + "");

        // The request runs on the schedulers from applyNewSchedulers and is unwrapped to a list by
        // applyListResult. The doFinally hook runs on success and on failure, and NetConsumerError
        // handles errors.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getMeilvV5Deatil(paramsMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(MeilvV5BeforeEquityDetailsActivity.this))
                .subscribe(meilvEquityDetailBean2s -> {
                    // Checked again because the response arrives asynchronously and the page may
                    // have closed meanwhile.
                    if (isDetach()) return;

                    initTitleRecyclerView(meilvEquityDetailBean2s);
                    initContentRecyclerView(meilvEquityDetailBean2s);

                    //如果传入了权益id，就自动滚动到指定位置
                    mBinding.recyclerViewTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removed on the first callback so the preselect runs once per load
                            // and not on every later layout.
                            mBinding.recyclerViewTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (!TextUtils.isEmpty(equityId) && meilvEquityDetailBean2s != null && !meilvEquityDetailBean2s.isEmpty()) {
                                // Falls back to 0 when no id matches. For example, ids [a, b, c]
                                // with equityId "b" break out at i = 1.
                                int goPosition = 0;
                                for (int i = 0; i < meilvEquityDetailBean2s.size(); i++) {
                                    if (TextUtils.equals(meilvEquityDetailBean2s.get(i).getEquityDetailId(), equityId)) {
                                        goPosition = i;
                                        break;
                                    }
                                }
                                titleAdapter.setSelectPositionNotify(goPosition);
                                titleLayoutManager.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), goPosition);
                                // The carousel jumps without animation while the title strip
                                // scrolls smoothly, so the opening card appears in place at once.
                                scaleLayoutManagerContent.scrollToPosition(goPosition);
                            }
                            // Called whether or not a preselect happened, so the page leaves its
                            // loading state after every successful load.
                            showView();
                        }
                    });
                }, new NetConsumerError(this)));

    }

    private void initTitleRecyclerView(List<MeilvEquityDetailBean2> equityBeans) {
        // With a null or empty list the title strip keeps its previous adapter, and titleAdapter
        // stays null on a first load.
        if (equityBeans == null || equityBeans.size() == 0) {
            return;
        }

        titleAdapter = new MeilvV5BeforeEquityTitleAdapter(equityBeans);
        mBinding.recyclerViewTitle.setAdapter(titleAdapter);
        titleLayoutManager = new MeilvCenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerViewTitle.setLayoutManager(titleLayoutManager);


        // The first title is pushed right by 35.2% of the screen width, for example 380 px on a
        // 1080 px screen. Every other title gets a 10 dp gap.
        int left = (int) (0.352f * DisplayHelper.getScreenWidth(this));
        int itemLeft = DisplayHelper.dp2px(this, 10);
        // Refreshes call this again, and the guard stops the offsets from being added twice.
        if (mBinding.recyclerViewTitle.getItemDecorationCount() == 0) {
            mBinding.recyclerViewTitle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.set(left, 0, 0, 0);
                    } else {
                        outRect.set(itemLeft, 0, 0, 0);
                    }
                }
            });
        }

        // A tapped title drives all three views through scrollToPosition.
        titleAdapter.setOnItemClickListener((adapter, view1, position) -> scrollToPosition(position));
    }

    /**
     * Highlights the title, then smooth-scrolls both the title strip and the carousel to the same
     * index.
     */
    private void scrollToPosition(int position) {
        titleAdapter.setSelectPositionNotify(position);
        titleLayoutManager.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), position);
        scaleLayoutManagerContent.smoothScrollToPosition(mBinding.recyclerViewContent, new RecyclerView.State(), position);
    }

    private void initContentRecyclerView(List<MeilvEquityDetailBean2> equityBeans) {
        contentAdapter = new MeilvV5EquityContentAdapter(equityBeans);
        // Off-centre cards shrink to 90% of their size.
        scaleLayoutManagerContent = new ScaleLayoutManager(this, RecyclerView.HORIZONTAL);
        scaleLayoutManagerContent.setMinScale(0.9f);

        scaleLayoutManagerContent.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The carousel's own page callback only moves the highlight. The snap-helper
                // listener added in initRecyclerView also scrolls the title strip.
                titleAdapter.setSelectPositionNotify(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Scroll-state changes are only logged.
                LogUtils.e("权益  " + state);
            }
        });
        initRecyclerView(mBinding.recyclerViewContent, contentAdapter, scaleLayoutManagerContent);

        // Any child click on any card launches the confirmation screen; neither the clicked
        // position nor the id is passed on.
        contentAdapter.setOnItemChildClickListener((adapter, view, position) -> MeilvV5BuyConfirmActivity.launch(this));
    }

    private void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter, ScaleLayoutManager layoutManager) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Clears any fling listener first, because attaching a SnapHelper to a RecyclerView that
        // already has one throws IllegalStateException. This matters when a refresh reattaches a
        // new helper to the same view.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);

        // Reports the page the snap helper settles on. It highlights that title and scrolls the
        // title strip to it.
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                titleAdapter.setSelectPositionNotify(position);
                titleLayoutManager.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), position);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        }));
    }

    @Override
    protected IPresenter createPresenter() {
        // The page issues its requests itself and has no presenter.
        return null;
    }
}
