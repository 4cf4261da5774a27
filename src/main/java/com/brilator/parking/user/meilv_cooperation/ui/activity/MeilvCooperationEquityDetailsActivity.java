/*
 * Shows the equity details for one membership type as two linked horizontal lists: a row of titles
 * and a row of paged cards. The launch extras are read in onCreateViewComplete, and the type is
 * sent to the detail request. Each successful response rebuilds both lists. After the first layout
 * pass, both lists are moved to the item whose id matches the requested equity. Selecting a title
 * moves the cards, and settling on a card highlights and scrolls its title. The header buttons, a
 * card's child click and an RxBus success event lead to other screens or close this one.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvCooperationEquityDetailsBinding;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.parking.user.meilv_cooperation.ui.MeilvCenterLayoutManager;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvCooperationContentAdapter;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvCooperationTitleAdapter;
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
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;

import java.util.List;

public class MeilvCooperationEquityDetailsActivity extends BaseStatePageActivity {

    private ActivityMeilvCooperationEquityDetailsBinding mBinding;
    private String meiLvType, equityId, equityTitle;

    /**
     * A null activity does nothing. The three extras use the keys "intent", "intent2" and
     * "intent3", and onCreateViewComplete reads them back under the same keys.
     */
    public static void launch(Activity activity, String meiLvType, String equityId, String equityTitle) {
        if (activity == null) return;
        Intent intent = new Intent(activity, MeilvCooperationEquityDetailsActivity.class);
        intent.putExtra("intent", meiLvType);
        intent.putExtra("intent2", equityId);
        intent.putExtra("intent3", equityTitle);
        activity.startActivity(intent);

    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_cooperation_equity_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor("#20223F")
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // A missing extra leaves the field null. The request below then runs with a null type, and
        // getPointName prefixes the literal "null".
        meiLvType = getIntent().getStringExtra("intent");
        equityId = getIntent().getStringExtra("intent2");
        equityTitle = getIntent().getStringExtra("intent3");
        // Starts the first load from the type string. refreshRequest repeats the same call with
        // the stored field.
        getMeilvBuyBeforeEquityDetail(meiLvType);
        // Closes this page as soon as any OpenMeilvVIPSuccessEvent is posted on the RxBus. The
        // subscription is registered through addDisposable like the others.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(openMeilvVIPSuccessEvent -> finish()));
    }

    @Override
    protected View getTopTitleView() {
        LayoutTopTitle2ImgBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_top_title_2_img, null, false);


        binding.tvTopTitle.setText("美旅权益详情");
        binding.imgRightClick1.setImageResource(R.drawable.customer_icon3);
        binding.imgRightClick2.setImageResource(R.drawable.icon_share3);
        // Clicks are throttled so that a fast double tap fires once. Each click first creates an
        // action point under the given name, and the action point then runs the lambda that opens
        // customer service.
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick1)
                .subscribe(o -> addDisposable(OrderProcessPointUtils.createActionPoint(this, "联系客服页", () -> MQUtils.start(this, UserInfoHelper.getInstance().getUserId())))));

        // The share helper gets meiLvType converted to an int, so the share follows the type the
        // page was launched with.
        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgRightClick2)
                .subscribe(o -> addDisposable(OrderProcessPointUtils.createActionPoint(this, "分享页", () -> MeilvShareUtils.shareForBuy168(this, this, StringUtils.toInt(meiLvType))))));

        addDisposable(RxJavaUtils.throttleFirstClick(binding.imgBack)
                .subscribe(o -> finish()));

        return binding.getRoot();
    }

    @Override
    protected void refreshRequest() {
        // Reloading rebuilds both adapters and layout managers from the new response, rather than
        // updating the existing ones.
        getMeilvBuyBeforeEquityDetail(meiLvType);
    }


    /**
     * These fields are replaced on every successful load. The snap helper and scroll listener are
     * kept so that the next rebuild can detach them from the content list.
     */
    private MeilvCooperationTitleAdapter meilvCooperationTitleAdapter;
    private MeilvCooperationContentAdapter meilvCooperationContentAdapter;
    private MeilvCenterLayoutManager titleLayoutManager;
    private ScaleLayoutManager scaleLayoutManagerContent;
    private PagerSnapHelper contentSnapHelper;
    private RecyclerViewPageChangeListenerHelper contentPageChangeHelper;

    /**
     * On a null or empty list this returns early and sets up nothing for the titles. The content
     * list is still built by the caller.
     */
    private void initTitleRecyclerView(List<MeilvEquityDetailBean2> meilvEquityDetailBeans) {

        if (meilvEquityDetailBeans == null || meilvEquityDetailBeans.size() == 0)
            return;

        meilvCooperationTitleAdapter = new MeilvCooperationTitleAdapter(meilvEquityDetailBeans);
        mBinding.recyclerViewTitle.setAdapter(meilvCooperationTitleAdapter);
        titleLayoutManager = new MeilvCenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerViewTitle.setLayoutManager(titleLayoutManager);
        final int left = DisplayHelper.dp2px(this, 15);
        final int itemLeft = DisplayHelper.dp2px(this, 10);
        // The decoration is added only while the list has none. Reloading would otherwise stack
        // offsets, because the decoration is never removed. It keeps the margins captured on the
        // first call.
        if (mBinding.recyclerViewTitle.getItemDecorationCount() == 0) {
            mBinding.recyclerViewTitle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first title gets a 15dp left margin and every later title 10dp, so
                    // position 0 sits further from the screen edge than the gaps between titles.
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.set(left, 0, 0, 0);
                    } else {
                        outRect.set(itemLeft, 0, 0, 0);
                    }
                }
            });
        }

        meilvCooperationTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            scrollToPosition(position);
        });
    }

    /**
     * Highlights the title first, then smooth-scrolls both lists to the same index. A fresh
     * RecyclerView.State is passed because the layout managers' method signature requires one.
     */
    private void scrollToPosition(int position) {
        meilvCooperationTitleAdapter.setSelectPositionNotify(position);
        titleLayoutManager.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), position);
        scaleLayoutManagerContent.smoothScrollToPosition(mBinding.recyclerViewContent, new RecyclerView.State(), position);
    }

    private void initContentRecyclerView(List<MeilvEquityDetailBean2> meilvEquityDetailBeans) {

        meilvCooperationContentAdapter = new MeilvCooperationContentAdapter(meilvEquityDetailBeans);
        scaleLayoutManagerContent = new ScaleLayoutManager(this, RecyclerView.HORIZONTAL);
        // Cards away from the centre shrink down to 90% of their size.
        scaleLayoutManagerContent.setMinScale(0.9f);
        // Page changes reported by the layout manager only update the title highlight. The scroll
        // listener attached in initRecyclerView also scrolls the title row.
        scaleLayoutManagerContent.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                meilvCooperationTitleAdapter.setSelectPositionNotify(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Logs each scroll state change of the content list.
                LogUtils.e("权益  " + state);
            }
        });
        initRecyclerView(mBinding.recyclerViewContent, meilvCooperationContentAdapter, scaleLayoutManagerContent);

        meilvCooperationContentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Any child click on a card opens the purchase page with the type converted to an int.
            // The card position is not passed on.
            MeilvCooperationBuyActivity.launch(this, StringUtils.toInt(meiLvType), 2);
        });
    }

    private void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter baseQuickAdapter, ScaleLayoutManager scaleLayoutManager) {
        recyclerView.setAdapter(baseQuickAdapter);
        recyclerView.setLayoutManager(scaleLayoutManager);
        // Detaching the previous snap helper is needed on a reload.
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the list already
        // has a fling listener. The old scroll listener is removed so that page changes are not
        // reported twice.
        if (contentSnapHelper != null) contentSnapHelper.attachToRecyclerView(null);
        if (contentPageChangeHelper != null) recyclerView.removeOnScrollListener(contentPageChangeHelper);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        contentSnapHelper = pagerSnapHelper;

        // When the snap helper settles on a new page, the matching title is highlighted and
        // smooth-scrolled into view, which keeps both lists on the same index.
        RecyclerViewPageChangeListenerHelper pageChangeListenerHelper = new RecyclerViewPageChangeListenerHelper(pagerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                meilvCooperationTitleAdapter.setSelectPositionNotify(position);

                titleLayoutManager.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), position);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
        recyclerView.addOnScrollListener(pageChangeListenerHelper);
        contentPageChangeHelper = pageChangeListenerHelper;
    }


    /**
     * The parameter is the membership type from the launch extras. The second argument to the API
     * is always an empty string. Results arrive as a list after applyListResult, and failures go
     * to NetConsumerError.
     */
    public void getMeilvBuyBeforeEquityDetail(String moneyId) {

        // Skips the request once the page is detached, so no loading indicator or call is started
        // for a closing screen.
        if (isDetach()) return;

        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getNewMeilvDeatil(moneyId, "")
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvEquityDetailBeans -> {

                    // The response can arrive after the page has been detached, so it is checked
                    // again before any view is touched.
                    if (isDetach()) return;

                    initTitleRecyclerView(meilvEquityDetailBeans);
                    initContentRecyclerView(meilvEquityDetailBeans);
                    showView();

                    // The initial selection waits for the next global layout, when the rebuilt
                    // title list has been laid out. The listener removes itself on its first call,
                    // so each load selects only once.
                    mBinding.recyclerViewTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mBinding.recyclerViewTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (!TextUtils.isEmpty(equityId) && meilvEquityDetailBeans != null && !meilvEquityDetailBeans.isEmpty()) {
                                // If no item matches equityId the index stays 0. For example, with
                                // ids A, B, C and an equityId of C, the index becomes 2: the title
                                // at 2 is highlighted and smooth-scrolled, and the cards jump to 2
                                // without animation.
                                int index = 0;
                                for (int i = 0; i < meilvEquityDetailBeans.size(); i++) {
                                    if (TextUtils.equals(meilvEquityDetailBeans.get(i).getEquityDetailId(), equityId)) {
                                        index = i;
                                        break;
                                    }
                                }

                                meilvCooperationTitleAdapter.setSelectPositionNotify(index);
                                titleLayoutManager.smoothScrollToPosition(mBinding.recyclerViewTitle, new RecyclerView.State(), index);
                                scaleLayoutManagerContent.scrollToPosition(index);
                            }
                        }
                    });

                }, new NetConsumerError(this)));
    }

    @Override
    public String getPointName() {
        // Builds the action point name from the title extra.
        return equityTitle + "权益详情";
    }
}
